/*
 * Turns a collection stage into a Collection node; its only argument is a reference value that
 * names a collection. The reference string is resolved by the injected resource converter through
 * convertCollectionRef, so parsing and validating the collection name happen there.
 */
package com.google.cloud.datastore.core.firestorev1.converter.stages;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1ExpressionConverter;
import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1ResourceRefToRepConverter;
import com.google.cloud.datastore.core.firestorev1.converter.StageConverter;
import com.google.cloud.datastore.core.firestorev1.converter.common.Checks;
import com.google.cloud.datastore.core.hyperstore.ast.stages.input.Collection;
import com.google.common.collect.Range;
import com.google.firestore.v1.Pipeline;
import com.google.firestore.v1.Value;

final class CollectionStageConverter extends StageConverter<Collection> {
  private final FirestoreV1ResourceRefToRepConverter resourceConverter;

  CollectionStageConverter(FirestoreV1ResourceRefToRepConverter resourceConverter) {
    super("collection(collection_name: Collection)", Range.singleton(1));

    this.resourceConverter = resourceConverter;
  }

  @Override
  public String name() { return "collection"; }

  @Override
  protected Collection doForwardInternal(
      FirestoreV1ExpressionConverter unused, Pipeline.Stage input)
      throws InvalidConversionException
  {
    // Checked first, because getReferenceValue returns an empty string for any other value case,
    // and that string would be passed on to convertCollectionRef.
    Checks.checkType(
        input.getArgs(0),
        Value.ValueTypeCase.REFERENCE_VALUE,
        "collection_name");
    String value = input.getArgs(0).getReferenceValue();

    // Unlike the collection_group converter, an empty reference is not special-cased here and goes
    // straight to convertCollectionRef.
    return Collection.of(resourceConverter.convertCollectionRef(value));
  }

  @Override
  protected Pipeline.Stage doBackward(Void unused, Collection input) {
    throw new UnsupportedOperationException("Not implemented");
  }
}
