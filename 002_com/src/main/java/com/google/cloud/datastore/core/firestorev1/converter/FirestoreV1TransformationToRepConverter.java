/*
 * Turns a Firestore v1 document transform into the rep's entity transformation. Each field
 * transform keeps its request order and becomes one property transformation: its field path goes
 * through the property path converter, and its transform type selects a function from
 * TransformationFunctions. Operands are converted by the entity converter, and the functions that
 * compare values get the shared value order. Functions are built while converting, so a bad
 * transform fails here, before any write applies it.
 */
package com.google.cloud.datastore.core.firestorev1.converter;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.names.ProjectIdAppIdResolver;
import com.google.cloud.datastore.core.rep.DatabaseIndexGroup;
import com.google.cloud.datastore.core.rep.EntityTransformation;
import com.google.cloud.datastore.core.rep.EntityTransformation.PropertyTransformation;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.TransformationFunctions;
import com.google.cloud.datastore.core.rep.Value;
import com.google.cloud.datastore.core.rep.ValueOrder;
import com.google.cloud.datastore.internal.InternalHeader.ApiVersion;
import com.google.common.collect.ImmutableList;
import com.google.firestore.v1.DocumentTransform;
import com.google.firestore.v1.DocumentTransform.FieldTransform;
import com.google.protobuf.Timestamp;
import java.util.function.Function;

/**
 * A Firestore v1 document transform (server timestamps, increments, maximum/minimum, array union
 * and removal) as the transformation a write applies to its document's fields.
 */
public class FirestoreV1TransformationToRepConverter {
  /**
   * Passed to the maximum, minimum, array-union and array-removal functions, which compare the
   * field's current value with the operand.
   */
  private final ValueOrder valueOrder;
  private final FirestoreV1PropertyPathToRepConverter propertyPathToRepConverter;
  private final FirestoreV1EntityToRepConverter entityToRepConverter;

  public FirestoreV1TransformationToRepConverter(
      ValueOrder valueOrder,
      FirestoreV1PropertyPathToRepConverter propertyPathToRepConverter,
      FirestoreV1EntityToRepConverter entityToRepConverter) {
    this.valueOrder = valueOrder;
    this.propertyPathToRepConverter = propertyPathToRepConverter;
    this.entityToRepConverter = entityToRepConverter;
  }

  /**
   * Every request-time server value in one call gets the same requestTime, so all its fields set
   * to the server time hold equal timestamps. A conversion failure in any field transform aborts
   * the whole transformation.
   */
  public EntityTransformation convertTransformation(
      ProjectIdAppIdResolver resolver,
      DatabaseIndexGroup databaseIndexGroup,
      ApiVersion apiVersion,
      DocumentTransform transform,
      Timestamp requestTime)
      throws InvalidConversionException {
    ImmutableList.Builder<PropertyTransformation> transformations = ImmutableList.builder();
    for (FieldTransform fieldTransform : transform.getFieldTransformsList()) {
      PropertyPath path =
          propertyPathToRepConverter.convertFieldPathToPropertyPath(fieldTransform.getFieldPath());
      // The method reference adapts the built Function to the functional type that
      // PropertyTransformation.create expects. The function itself is already built at this point.
      transformations.add(
          PropertyTransformation.create(
              path, function(resolver, fieldTransform, requestTime)::apply));
    }
    return EntityTransformation.create(transformations.build());
  }

  private Function<Value, EntityTransformation.PropertyTransformationResult> function(
      ProjectIdAppIdResolver resolver, FieldTransform transform, Timestamp requestTime)
      throws InvalidConversionException {
    switch (transform.getTransformTypeCase()) {
      case SET_TO_SERVER_VALUE:
        // Only REQUEST_TIME is accepted; any other server value, including an unspecified one,
        // fails the conversion.
        InvalidConversionException.checkConversion(
            transform.getSetToServerValue() == FieldTransform.ServerValue.REQUEST_TIME,
            "Unrecognized server value: %s.",
            transform.getSetToServerValue());
        return TransformationFunctions.setToConstant(Value.createTimestamp(requestTime));
      case INCREMENT:
        return TransformationFunctions.increment(operand(resolver, transform.getIncrement()));
      case MAXIMUM:
        return TransformationFunctions.maximum(valueOrder, operand(resolver, transform.getMaximum()));
      case MINIMUM:
        return TransformationFunctions.minimum(valueOrder, operand(resolver, transform.getMinimum()));
      case APPEND_MISSING_ELEMENTS:
        // The elements are wrapped in a single v1 array value, so the operand is converted like
        // any other value and the function receives one array.
        return TransformationFunctions.appendMissingElements(
            valueOrder,
            operand(
                resolver,
                com.google.firestore.v1.Value.newBuilder()
                    .setArrayValue(transform.getAppendMissingElements())
                    .build()));
      case REMOVE_ALL_FROM_ARRAY:
        return TransformationFunctions.removeAllFromArray(
            valueOrder,
            operand(
                resolver,
                com.google.firestore.v1.Value.newBuilder()
                    .setArrayValue(transform.getRemoveAllFromArray())
                    .build()));
      // Reached when no transform type is set.
      default:
        throw new InvalidConversionException("Field transform is missing its transform type.");
    }
  }

  /**
   * The operand is converted as a value for storage, using the caller's resolver for any names it
   * holds.
   */
  private Value operand(ProjectIdAppIdResolver resolver, com.google.firestore.v1.Value value)
      throws InvalidConversionException {
    return entityToRepConverter.convertValueForStorage(resolver, value);
  }
}
