/*
 * Turns a documents stage into a Documents node holding one Path per argument; each argument is a
 * reference that names a document. The arguments are type-checked and resolved through the
 * injected resource converter in index order. A Path that appears twice rejects the whole stage.
 */
package com.google.cloud.datastore.core.firestorev1.converter.stages;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1ExpressionConverter;
import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1ResourceRefToRepConverter;
import com.google.cloud.datastore.core.firestorev1.converter.StageConverter;
import com.google.cloud.datastore.core.firestorev1.converter.common.Checks;
import com.google.cloud.datastore.core.hyperstore.ast.stages.input.Documents;
import com.google.cloud.datastore.core.rep.path.Path;
import com.google.common.collect.Range;
import com.google.common.collect.Sets;
import com.google.firestore.v1.Pipeline;
import com.google.firestore.v1.Value;

import java.util.Set;

final class DocumentsStageConverter extends StageConverter<Documents> {
  private final FirestoreV1ResourceRefToRepConverter resourceConverter;

  DocumentsStageConverter(FirestoreV1ResourceRefToRepConverter resourceConverter) {
    super("documents(paths: Path*)", Range.atLeast(1));

    this.resourceConverter = resourceConverter;
  }

  @Override
  public String name() { return "documents"; }

  @Override
  protected Documents doForwardInternal(
      FirestoreV1ExpressionConverter unused, Pipeline.Stage input)
      throws InvalidConversionException {
    // A HashSet serves both to detect duplicates and as the result, so Documents.of does not
    // receive the paths in argument order.
    Set<Path> paths = Sets.newHashSetWithExpectedSize(input.getArgsCount());
    for (int i = 0; i < input.getArgsCount(); ++i) {
      // The label carries the index, so a bad third argument is reported as paths[2].
      Checks.checkType(
          input.getArgs(i),
          Value.ValueTypeCase.REFERENCE_VALUE,
          "paths[" + i + "]");
      Path path = resourceConverter.convertPath(input.getArgs(i).getReferenceValue());
      // add returns false when an equal Path is already present, as when the same document is
      // listed at indexes 0 and 3, and that fails the conversion.
      InvalidConversionException.checkConversion(
          paths.add(path),
          "Duplicate path '%s' specified in document stage.",
          path);
    }

    return Documents.of(paths);
  }

  @Override
  protected Pipeline.Stage doBackward(Void unused, Documents input) {
    throw new UnsupportedOperationException("Not implemented");
  }
}
