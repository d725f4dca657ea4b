/*
 * Converts a StructuredPipeline into a Pipeline by converting each stage in order through the
 * stage converter. The expression converter travels as the conversion context, so each stage can
 * turn its Values into expressions. Backward conversion is not supported and throws.
 */
package com.google.cloud.datastore.core.firestorev1.converter;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.hyperstore.ast.Pipeline;
import com.google.cloud.datastore.core.hyperstore.ast.stages.Stage;
import com.google.cloud.datastore.core.rep.converter.Converter;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.firestore.v1.StructuredPipeline;

public final class FirestoreV1PipelineConverter
    extends Converter<
        com.google.firestore.v1.StructuredPipeline,
        com.google.cloud.datastore.core.hyperstore.ast.Pipeline,
        FirestoreV1ExpressionConverter,
        Void> {
  private final FirestoreV1StageConverter stageConverter;

  public FirestoreV1PipelineConverter(FirestoreV1StageConverter stageConverter) {
    this.stageConverter = stageConverter;
  }

  @Override
  protected Pipeline doForward(FirestoreV1ExpressionConverter expressions, StructuredPipeline input)
      throws InvalidConversionException {
    int size = input.getPipeline().getStagesCount();
    ImmutableList.Builder<Stage> stages = ImmutableList.builderWithExpectedSize(size);
    // Stage order is preserved; the first stage that fails to convert aborts the whole pipeline.
    for (int i = 0; i < size; i++) {
      stages.add(stageConverter.convert(expressions, input.getPipeline().getStages(i)));
    }
    // The pipeline is created with an empty map as its second argument.
    return Pipeline.create(stages.build(), ImmutableMap.of());
  }

  @Override
  protected StructuredPipeline doBackward(Void unused, Pipeline input) {
    throw new UnsupportedOperationException("Not implemented");
  }
}
