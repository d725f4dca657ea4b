/*
 * Converts a collection pipeline stage into a Collection node from a parent reference and a
 * collection id string. The parent is resolved through the resource converter supplied to the
 * constructor, and the id is taken as given.
 */
package com.google.cloud.datastore.core.firestorev1.converter.stages;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1ExpressionConverter;
import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1ResourceRefToRepConverter;
import com.google.cloud.datastore.core.firestorev1.converter.StageConverter;
import com.google.cloud.datastore.core.hyperstore.ast.stages.input.Collection;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.common.collect.Range;
import com.google.firestore.v1.Pipeline;
import com.google.firestore.v1.Value;

final class CollectionStageConverter extends StageConverter<Collection> {

  /**
   * Holds the converter that turns a non-empty parent reference string into an EntityRef.Path.
   */
  private final FirestoreV1ResourceRefToRepConverter resourceConverter;

  CollectionStageConverter(
      FirestoreV1ResourceRefToRepConverter resourceConverter) {
    super("collection(parent: Path, collection_id: String)", Range.singleton(2));
    this.resourceConverter = resourceConverter;
  }

  @Override
  public String name() {
    return "collection";
  }

  @Override
  protected Collection doForwardInternal(
      FirestoreV1ExpressionConverter unused, Pipeline.Stage input)
      throws InvalidConversionException {

    // Checking the oneof case first matters because getReferenceValue on a value of another kind
    // would return the empty string, which the next line treats as the empty path.
    Checks.checkType(input.getArgs(0), Value.ValueTypeCase.REFERENCE_VALUE, "parent");
    String value = input.getArgs(0).getReferenceValue();
    // An empty parent reference becomes EntityRef.Path.EMPTY directly. Only non-empty strings are
    // parsed by convertPath.
    EntityRef.Path parent = value.isEmpty() ? EntityRef.Path.EMPTY : resourceConverter.convertPath(value);

    Value collectionIdValue = input.getArgs(1);
    Checks.checkType(collectionIdValue, Value.ValueTypeCase.STRING_VALUE, "collection_id");
    // No check is made on the id's content, so any string value, including an empty one, is
    // accepted.
    String collectionId = collectionIdValue.getStringValue();

    return Collection.of(parent, collectionId);
  }

  @Override
  protected Pipeline.Stage doBackward(Void unused, Collection input) {
    throw new UnsupportedOperationException("Not implemented");
  }
}
