package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.auto.value.extension.memoized.Memoized;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * {@code SingleFieldRef} represents a reference to a rep field inside the context of a Kind.
 *
 * <p>It has three forms:
 * <ul>
 *   <li>{@code <Kind, PropertyPath>}
 *   <li>{@code <Kind, null>}
 *   <li>{@code <null, null>}
 * </ul>
 *
 * <p>The first form refers to a specific top-level or sub-object field on a kind. The second
 * form refers to all fields on a kind, and the third form refers to all fields in the database.
 */
@AutoValue
public abstract class SingleFieldRef {

  @Nullable
  public abstract String kind();

  @Nullable
  public abstract PropertyPath propertyPath();

  public boolean isDatabase() {
    // Compares by value against the shared instance, so any (null, null) ref counts as the
    // database.
    return this.equals(DATABASE);
  }

  public boolean isKind() {
    // Kind-level: a kind is set and there is no property path.
    return !isDatabase() && propertyPath() == null;
  }

  public static SingleFieldRef database() {
    return SingleFieldRef.of(null, null);
  }

  /** Static factory method. */
  public static SingleFieldRef of(@Nullable String kind, @Nullable PropertyPath propertyPath) {
    // A property path requires a kind; (null, path) is rejected.
    Preconditions.checkArgument(
        kind != null || propertyPath == null,
        "if a propertyPath is specified, the kind must be specified as well");
    Preconditions.checkArgument(
        propertyPath == null || RepHelper.isTrivialPropertyPath(propertyPath),
        "only trivial paths are allowed in SFI property paths");
    // The database form always returns the shared instance.
    if (kind == null && propertyPath == null) {
      return DATABASE;
    }

    return new AutoValue_SingleFieldRef(kind, propertyPath);
  }

  @Nullable
  @Memoized
  public SingleFieldRef parent() {
    // A kind ref's parent is the database, and the database has no parent (null).
    if (propertyPath() == null) {
      return kind() == null ? null : SingleFieldRef.database();
    } else {
      // Built through of(), so the shortened path is checked again against the trivial-path rule.
      return of(kind(), propertyPath().dropLastPathSegment());
    }
  }

  // Shared instance for the database-level reference.
  private static final SingleFieldRef DATABASE = new AutoValue_SingleFieldRef(null, null);
}
