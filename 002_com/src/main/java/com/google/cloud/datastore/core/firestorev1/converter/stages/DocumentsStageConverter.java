/*
 * Converts a documents stage, which lists one or more document references, into a Documents node
 * holding their converted paths as a set. Each argument is type-checked, converted through the
 * resource converter supplied to the constructor, and added to the set. A path seen twice aborts
 * the conversion.
 */
package com.google.cloud.datastore.core.firestorev1.converter.stages;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1ExpressionConverter;
import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1ResourceRefToRepConverter;
import com.google.cloud.datastore.core.firestorev1.converter.StageConverter;
import com.google.cloud.datastore.core.hyperstore.ast.stages.input.Documents;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.common.collect.Range;
import com.google.common.collect.Sets;
import com.google.firestore.v1.Pipeline;
import com.google.firestore.v1.Value;

import java.util.Set;

final class DocumentsStageConverter extends StageConverter<Documents> {

  private final FirestoreV1ResourceRefToRepConverter resourceConverter;

  DocumentsStageConverter(
      FirestoreV1ResourceRefToRepConverter resourceConverter) {
    // Range.atLeast(1) has no upper bound, matching the repeated Path* parameter.
    super("documents(paths: Path*)", Range.atLeast(1));
    this.resourceConverter = resourceConverter;
  }

  @Override
  public String name() {
    return "documents";
  }

  @Override
  protected Documents doForwardInternal(
      FirestoreV1ExpressionConverter unused, Pipeline.Stage input)
      throws InvalidConversionException {
    // This is a HashSet presized to the argument count, so the order of the arguments is not kept
    // in the result.
    Set<EntityRef.Path> paths = Sets.newHashSetWithExpectedSize(input.getArgsCount());
    for (int i = 0; i < input.getArgsCount(); i++) {
      // The field label carries the argument's index; for example, a bad third argument is
      // reported as 'paths[2]'.
      Checks.checkType(input.getArgs(i), Value.ValueTypeCase.REFERENCE_VALUE, "paths[" + i + "]");
      // Unlike the collection stages, an empty reference string is not special-cased here; it is
      // passed to convertPath like any other.
      EntityRef.Path path = resourceConverter.convertPath(input.getArgs(i).getReferenceValue());
      // Set.add returns false for a path already present. So when two references convert to equal
      // paths, conversion fails on the later one and its path is named in the message.
      InvalidConversionException.checkConversion(
          paths.add(path), "Duplicate path '%s' specified in document stage.", path);
    }

    return Documents.of(paths);
  }

  @Override
  protected Pipeline.Stage doBackward(Void unused, Documents input) {
    throw new UnsupportedOperationException("Not implemented");
  }
}
