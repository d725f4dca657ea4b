/*
 * Describes an ordered, non-empty list of per-property rewrites and applies them to an entity
 * through an EntityUpdater. Each PropertyTransformation pairs a path with a function. The function
 * gets the current value at that path, or null when nothing is there, and returns both the value
 * to store and a separate value to report. transform(Entity) wraps the entity in a fresh updater
 * and runs the transformations in list order on that one updater, so each one sees the edits made
 * before it. It returns the rebuilt entity with one reported value per transformation, in the same
 * order.
 */
package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.rep.values.Value;
import com.google.cloud.datastore.core.rep.values.Values;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.function.Function;

import javax.annotation.Nullable;

@AutoValue
public abstract class EntityTransformation {

  /**
   * Result of one property function: the value written back to the entity and the value reported
   * to the caller, which may differ.
   */
  @AutoValue
  public abstract static class PropertyTransformationResult {
    /** Return the resulting property value after the transformation. */
    @Nullable
    public abstract Value newPropertyValue();

    /**
     * Reported value; a null here appears as Values.NULL in the list built by
     * transform(EntityUpdater).
     */
    @Nullable
    abstract Value writeResultValue();

    public static PropertyTransformationResult create(
        @Nullable Value newPropertyValue, @Nullable Value writeResultValue) {
      return new AutoValue_EntityTransformation_PropertyTransformationResult(
          newPropertyValue, writeResultValue);
    }

    /**
     * Form where the reported value is the same as the stored value.
     */
    public static PropertyTransformationResult create(@Nullable Value newPropertyValue) {
      return new AutoValue_EntityTransformation_PropertyTransformationResult(
          newPropertyValue, newPropertyValue);
    }
  }

  @AutoValue
  public abstract static class PropertyTransformation {
    public abstract PropertyPath propertyPath();

    abstract Function<Value, PropertyTransformationResult> function();

    public PropertyTransformationResult apply(@Nullable Value originalPropertyValue) {
      return function().apply(originalPropertyValue);
    }

    /**
     * Both arguments are null-checked, so every transformation has a path and a function.
     */
    public static PropertyTransformation create(
        PropertyPath propertyPath, Function<Value, PropertyTransformationResult> function) {
      return new AutoValue_EntityTransformation_PropertyTransformation(
          Preconditions.checkNotNull(propertyPath), Preconditions.checkNotNull(function));
    }
  }

  public abstract ImmutableList<PropertyTransformation> propertyTransformations();

  public static EntityTransformation create(
      ImmutableList<PropertyTransformation> propertyTransformations) {
    // An empty list throws IllegalArgumentException, so a transformation always reports at least
    // one value.
    Preconditions.checkArgument(!propertyTransformations.isEmpty());
    return new AutoValue_EntityTransformation(propertyTransformations);
  }

  public TransformationResult transform(Entity entity) {
    EntityUpdater updater = EntityUpdater.create(entity);
    ImmutableList<Value> results = transform(updater);
    return TransformationResult.create(updater.toEntity(), results);
  }

  /**
   * Adds exactly one entry per transformation, so the result's size equals
   * propertyTransformations().size(). Callers that hold their own updater can run several
   * transformations on it before building the entity.
   */
  public ImmutableList<Value> transform(EntityUpdater updater) {
    ImmutableList.Builder<Value> results = ImmutableList.builder();
    for (PropertyTransformation propertyTransformation : propertyTransformations()) {
      // A null write result is reported as the null value.
      Value writeResultValue = updater.apply(propertyTransformation);
      results.add(writeResultValue != null ? writeResultValue : Values.NULL);
    }
    return results.build();
  }

  @AutoValue
  public abstract static class TransformationResult {
    public abstract Entity transformedEntity();

    public abstract ImmutableList<Value> transformedValues();

    public static TransformationResult create(Entity entity, ImmutableList<Value> values) {
      return new AutoValue_EntityTransformation_TransformationResult(entity, values);
    }
  }
}
