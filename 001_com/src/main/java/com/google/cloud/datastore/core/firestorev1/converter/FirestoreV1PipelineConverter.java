/*
 * Converts a StructuredPipeline into a Pipeline. Each stage is converted in request order by the
 * stage converter, which receives the expression converter as its context so stage arguments can
 * become expressions. Each entry of the options map is then converted by the option converter.
 * Stages and options are combined with Pipeline.create.
 */
package com.google.cloud.datastore.core.firestorev1.converter;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.hyperstore.ast.Pipeline;
import com.google.cloud.datastore.core.hyperstore.ast.stages.Stage;
import com.google.cloud.datastore.core.hyperstore.options.Options;
import com.google.cloud.datastore.core.rep.converter.Converter;
import com.google.common.collect.ImmutableList;
import com.google.firestore.v1.StructuredPipeline;
import com.google.firestore.v1.Value;

import java.util.Map;

public final class FirestoreV1PipelineConverter extends Converter<StructuredPipeline, Pipeline, FirestoreV1ExpressionConverter, Void> {
  private final FirestoreV1StageConverter stageConverter;
  private final FirestoreV1OptionConverter optionsConverter;

  public FirestoreV1PipelineConverter(FirestoreV1StageConverter stageConverter, FirestoreV1OptionConverter optionsConverter) {
    this.stageConverter = stageConverter;
    this.optionsConverter = optionsConverter;
  }

  @Override
  protected Pipeline doForward(FirestoreV1ExpressionConverter mcontext, StructuredPipeline value) throws InvalidConversionException {
    // With zero stages an empty stage list is built and passed on.
    int size =  value.getPipeline().getStagesCount();
    ImmutableList.Builder<Stage> stages = ImmutableList.builderWithExpectedSize(size);
    for (int i = 0; i < size; i++) {
      // The same expression converter is passed to every stage, so they share its project resolver
      // and its function resolver.
      stages.add(stageConverter.convert(mcontext, value.getPipeline().getStages(i)));
    }
    Options.Builder options = Options.builder();
    for (Map.Entry<String, Value> option : value.getOptionsMap().entrySet()) {
      // An unknown option name throws InvalidConversionException, and that aborts the whole
      // pipeline conversion.
      options.add(optionsConverter.doForward(option));
    }

    return Pipeline.create(stages.build(), options.build());
  }

  @Override
  protected StructuredPipeline doBackward(Void mcontext, Pipeline value) {
    throw new UnsupportedOperationException("Not implemented");
  }
}
