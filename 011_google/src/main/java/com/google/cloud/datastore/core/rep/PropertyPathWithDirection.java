package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;

/** The path of an entity property in a specific direction (ascending/descending). */
@AutoValue
public abstract class PropertyPathWithDirection {

  // Convenience members for the KEY property.
  public static final PropertyPathWithDirection KEY_ASCENDING =
      create(PropertyPath.KEY, Direction.ASCENDING);
  /**
   * Both constants share the PropertyPath.KEY instance and differ only by direction.
   */
  public static final PropertyPathWithDirection KEY_DESCENDING =
      create(PropertyPath.KEY, Direction.DESCENDING);

  /** {@code __scatter__} ascending, the order that kindless and cross-namespace queries may use. */
  public static final PropertyPathWithDirection SCATTER_ASCENDING =
      create(PropertyPath.SCATTER, Direction.ASCENDING);

  public static PropertyPathWithDirection create(PropertyPath propertyPath, Direction direction) {
    return new AutoValue_PropertyPathWithDirection(propertyPath, direction);
  }

  public abstract PropertyPath propertyPath();

  public abstract Direction direction();
}
