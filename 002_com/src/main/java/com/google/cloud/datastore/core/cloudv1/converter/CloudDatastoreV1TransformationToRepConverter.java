/*
 * Builds a rep EntityTransformation from the property transforms of a v1 mutation, one
 * PropertyTransformation per transform, in input order. Each transform's property path is
 * converted separately. The transform type is then turned into a function over the current
 * property value, taken from TransformationFunctions. The ValueOrder given at construction drives
 * the comparisons in maximum, minimum and the two array operations. The entity converter turns v1
 * operands into rep values.
 */
package com.google.cloud.datastore.core.cloudv1.converter;

import com.google.cloud.datastore.core.cloudv1.PartitionIdResolver;
import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.names.ProjectIdAppIdResolver;
import com.google.cloud.datastore.core.rep.EntityTransformation;
import com.google.cloud.datastore.core.rep.EntityTransformation.PropertyTransformation;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.TransformationFunctions;
import com.google.cloud.datastore.core.rep.Value;
import com.google.cloud.datastore.core.rep.ValueOrder;
import com.google.common.collect.ImmutableList;
import com.google.datastore.v1.PropertyTransform;
import com.google.protobuf.Timestamp;

import java.util.List;

/** Converts the property transforms of a Cloud Datastore v1 mutation to a rep transformation. */
public class CloudDatastoreV1TransformationToRepConverter {
  /**
   * Ordering passed to every comparison-based transform function this converter creates.
   */
  private final ValueOrder valueOrder;
  /**
   * Converts v1 operand values, including array operands, into rep values.
   */
  private final CloudV1EntityToRepConverter entityToRepConverter;

  public CloudDatastoreV1TransformationToRepConverter(
      ValueOrder valueOrder, CloudV1EntityToRepConverter entityToRepConverter) {
    this.valueOrder = valueOrder;
    this.entityToRepConverter = entityToRepConverter;
  }

  /** The transforms, in order; {@code requestTime} is the value of REQUEST_TIME. */
  public EntityTransformation convertTransformation(
      ProjectIdAppIdResolver projectIdAppIdResolver,
      PartitionIdResolver partitionIdResolver,
      List<PropertyTransform> transforms,
      Timestamp requestTime)
      throws InvalidConversionException {
    // An empty transform list produces an EntityTransformation with no property transformations.
    ImmutableList.Builder<PropertyTransformation> transformations = ImmutableList.builder();
    for (PropertyTransform transform : transforms) {
      PropertyPath path =
          CloudDatastoreV1PropertyPathToRepConverter.INSTANCE.convertPropertyPath(
              transform.getProperty());
      // Each function is built here, eagerly, so a bad operand or unknown transform type fails
      // convertTransformation itself rather than a later application. The ::apply reference adapts
      // the java.util.function.Function to the parameter type create expects.
      transformations.add(
          PropertyTransformation.create(
              path,
              function(projectIdAppIdResolver, partitionIdResolver, transform, requestTime)::apply));
    }
    return EntityTransformation.create(transformations.build());
  }

  /**
   * Picks the rep transformation function for one transform and converts its operand up front.
   * Every SET_TO_SERVER_VALUE in one call receives the same requestTime, so all such properties
   * get an identical timestamp.
   */
  private java.util.function.Function<Value, EntityTransformation.PropertyTransformationResult>
      function(
          ProjectIdAppIdResolver projectIdAppIdResolver,
          PartitionIdResolver partitionIdResolver,
          PropertyTransform transform,
          Timestamp requestTime)
          throws InvalidConversionException {
    switch (transform.getTransformTypeCase()) {
      case SET_TO_SERVER_VALUE:
        // Only REQUEST_TIME is accepted; any other server value, including an unspecified one,
        // fails with its name in the message.
        InvalidConversionException.checkConversion(
            transform.getSetToServerValue() == PropertyTransform.ServerValue.REQUEST_TIME,
            "Unrecognized server value: %s.",
            transform.getSetToServerValue());
        return TransformationFunctions.setToConstant(Value.createTimestamp(requestTime));
      case INCREMENT:
        return TransformationFunctions.increment(
            operand(projectIdAppIdResolver, partitionIdResolver, transform.getIncrement()));
      case MAXIMUM:
        return TransformationFunctions.maximum(
            valueOrder, operand(projectIdAppIdResolver, partitionIdResolver, transform.getMaximum()));
      case MINIMUM:
        return TransformationFunctions.minimum(
            valueOrder, operand(projectIdAppIdResolver, partitionIdResolver, transform.getMinimum()));
      // The v1 ArrayValue is wrapped in a v1 Value so the ordinary value converter yields a rep
      // array operand; REMOVE_ALL_FROM_ARRAY below does the same.
      case APPEND_MISSING_ELEMENTS:
        return TransformationFunctions.appendMissingElements(
            valueOrder,
            entityToRepConverter.convertValue(
                projectIdAppIdResolver,
                partitionIdResolver,
                com.google.datastore.v1.Value.newBuilder()
                    .setArrayValue(transform.getAppendMissingElements())
                    .build()));
      case REMOVE_ALL_FROM_ARRAY:
        return TransformationFunctions.removeAllFromArray(
            valueOrder,
            entityToRepConverter.convertValue(
                projectIdAppIdResolver,
                partitionIdResolver,
                com.google.datastore.v1.Value.newBuilder()
                    .setArrayValue(transform.getRemoveAllFromArray())
                    .build()));
      // Reached when the transform-type oneof is unset or holds a case not listed above.
      default:
        throw new InvalidConversionException("Property transform is missing its transform type.");
    }
  }

  /**
   * Shared operand conversion for increment, maximum and minimum.
   */
  private Value operand(
      ProjectIdAppIdResolver projectIdAppIdResolver,
      PartitionIdResolver partitionIdResolver,
      com.google.datastore.v1.Value value)
      throws InvalidConversionException {
    return entityToRepConverter.convertValue(projectIdAppIdResolver, partitionIdResolver, value);
  }
}
