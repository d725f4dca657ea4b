package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import java.util.function.Function;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * A transformation of a set of properties within an {@link Entity}.
 *
 * <p>For each property to be modified, a {@link PropertyTransformation} is specified describing the
 * {@link PropertyPath} to modify and an update {@link Value}.
 */
@AutoValue
public abstract class EntityTransformation {

  /** Describes the transformation result for particular a property. */
  @AutoValue
  public abstract static class PropertyTransformationResult {

    /** The value to write to the property's spot within an entity. */
    @Nullable
    public abstract Value newPropertyValue();

    /** The value to use for the property when returning a write result. */
    @Nullable
    abstract Value writeResultValue();

    /**
     * Either value may be null. The written value and the value reported back can differ.
     */
    public static PropertyTransformationResult create(
        @Nullable Value newPropertyValue, @Nullable Value writeResultValue) {
      return new AutoValue_EntityTransformation_PropertyTransformationResult(
          newPropertyValue, writeResultValue);
    }

    /**
     * The same value is both written and reported.
     */
    public static PropertyTransformationResult create(@Nullable Value newPropertyValue) {
      return new AutoValue_EntityTransformation_PropertyTransformationResult(
          newPropertyValue, newPropertyValue);
    }
  }

  /** A transformation rule describing a {@link PropertyPath} to update an a resulting value. */
  @AutoValue
  public abstract static class PropertyTransformation {

    public abstract PropertyPath propertyPath();

    /** Specifies how this property's value should change. */
    abstract Function<Value, PropertyTransformationResult> function();

    /** Returns the {@link PropertyTransformationResult} describing the result of this transformation for this property. */
    public PropertyTransformationResult apply(@Nullable Value originalPropertyValue) {
      return function().apply(originalPropertyValue);
    }

    /** Constructs a PropertyTransformation from a {@code propertyPath} and a {@code function}. */
    public static PropertyTransformation create(
        PropertyPath propertyPath,
        Function<Value, PropertyTransformationResult> function) {
      // A null path or function fails here at construction rather than later in transform.
      return new AutoValue_EntityTransformation_PropertyTransformation(
          Preconditions.checkNotNull(propertyPath),
          Preconditions.checkNotNull(function)
      );
    }
  }

  public abstract ImmutableList<PropertyTransformation> propertyTransformations();

  public static EntityTransformation create(
      ImmutableList<PropertyTransformation> propertyTransformations) {
    // At least one transformation is required. An empty list throws IllegalArgumentException.
    Preconditions.checkArgument(!propertyTransformations.isEmpty());
    return new AutoValue_EntityTransformation(propertyTransformations);
  }

  /**
   * Transform an entity according to the property transformations
   */
  public TransformationResult transform(Entity entity) {

    // Takes the map of original entity values that have been specified in the transformations.
    Map<PropertyPath, Value> transformValues = originalValues(entity);

    // While we step through the transformations in order, we also want to record the
    // result of each one.
    ImmutableList.Builder<Value> transformResultSequence = ImmutableList.builder();

    // Step through each transformation and note the result.
    for (PropertyTransformation propertyTransformation : propertyTransformations()) {
      // Transformations on the same path chain together: each sees the previous one's new value,
      // not the original. For example, two +1 steps on 5 see 5, then 6, and store 7.
      Value previousValue = transformValues.get(propertyTransformation.propertyPath());
      PropertyTransformationResult propertyTransformationResult = propertyTransformation.apply(previousValue);
      // The result list has one entry per transformation, in order, including repeated paths. A
      // null write result is reported as the null value.
      Value writeResultValue = propertyTransformationResult.writeResultValue();
      transformResultSequence.add(writeResultValue != null ? writeResultValue : Value.NULL);
      // The new value may be null, which the HashMap stores as is.
      transformValues.put(propertyTransformation.propertyPath(), propertyTransformationResult.newPropertyValue());
    }

    // Use the transformed paths as a property mask and copy the transformed values
    // into the original entity.
    Entity maskEntity = Entity.create(entity.ref(), transformValues);
    // Every touched path is in the mask, even if its value ended up unchanged. Paths outside the
    // mask are kept from the original entity.
    PropertyMask mask = PropertyMaskHelper.convertPathsToMask(transformValues.keySet());
    Entity transformedEntity = mask.maskInto(maskEntity, entity);
    return TransformationResult.create(transformedEntity, transformResultSequence.build());
  }

  /** Retrieves the set of values for all relevant paths in the {@code entity}. */
  private Map<PropertyPath, Value> originalValues(Entity entity) {
    Map<PropertyPath, Value> result = new HashMap<>();
    for (PropertyTransformation propertyTransformation : propertyTransformations()) {
      PropertyPath path = propertyTransformation.propertyPath();
      // Only the first occurrence reads the entity. Later transformations on the same path must
      // see the chained value from transform.
      if (result.containsKey(path)) {
        continue;
      }
      result.put(path, path.getFrom(entity.propertyMap()));
    }

    return result;
  }

  /** Describes the result of performing an entity transformation. */
  @AutoValue
  public abstract static class TransformationResult {
    /** The transformed entity. */
    public abstract Entity transformedEntity();

    /** The resulting values of the transformation on each individual property path. */
    public abstract ImmutableList<Value> transformedValues();

    public static TransformationResult create(Entity transformedEntity,
        ImmutableList<Value> transformedValues) {
      return new AutoValue_EntityTransformation_TransformationResult(
          transformedEntity, transformedValues);
    }
  }
}
