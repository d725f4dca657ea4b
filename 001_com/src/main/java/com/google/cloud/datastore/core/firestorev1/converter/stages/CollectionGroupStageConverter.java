/*
 * Turns a collection_group stage into a CollectionGroup node, built from an ancestor reference and
 * a collection id string. Turning the ancestor reference into a Path is left to the injected
 * resource converter, so this class has a constructor taking that dependency instead of a shared
 * INSTANCE.
 */
package com.google.cloud.datastore.core.firestorev1.converter.stages;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1ExpressionConverter;
import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1ResourceRefToRepConverter;
import com.google.cloud.datastore.core.firestorev1.converter.StageConverter;
import com.google.cloud.datastore.core.firestorev1.converter.common.Checks;
import com.google.cloud.datastore.core.hyperstore.ast.stages.input.CollectionGroup;
import com.google.cloud.datastore.core.rep.path.Path;
import com.google.common.collect.Range;
import com.google.firestore.v1.Pipeline;
import com.google.firestore.v1.Value;

final class CollectionGroupStageConverter extends StageConverter<CollectionGroup> {
  private final FirestoreV1ResourceRefToRepConverter resourceConverter;

  CollectionGroupStageConverter(FirestoreV1ResourceRefToRepConverter resourceConverter) {
    super("collection_group(ancestor: Path, collection_id: String)", Range.singleton(2));

    this.resourceConverter = resourceConverter;
  }

  @Override
  public String name() { return "collection_group"; }

  @Override
  protected CollectionGroup doForwardInternal(
      FirestoreV1ExpressionConverter unused, Pipeline.Stage input)
      throws InvalidConversionException {
    // Needed because getReferenceValue returns an empty string for any other value case, which
    // would otherwise be taken as no ancestor.
    Checks.checkType(
        input.getArgs(0),
        Value.ValueTypeCase.REFERENCE_VALUE,
        "ancestor");
    String value = input.getArgs(0).getReferenceValue();
    // An empty reference string skips the resource converter and yields Path.EMPTY; any other
    // string must be a path that convertPath accepts.
    Path ancestor = value.isEmpty() ? Path.EMPTY : resourceConverter.convertPath(value);

    Value collectionIdValue = input.getArgs(1);
    Checks.checkType(collectionIdValue, Value.ValueTypeCase.STRING_VALUE, "collection_id");
    String collectionId = collectionIdValue.getStringValue();

    return CollectionGroup.of(ancestor, collectionId);
  }

  @Override
  protected Pipeline.Stage doBackward(Void unused, CollectionGroup input) {
    throw new UnsupportedOperationException("Not implemented");
  }
}
