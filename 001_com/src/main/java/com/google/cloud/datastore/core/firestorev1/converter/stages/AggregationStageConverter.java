/*
 * Turns an aggregate stage with two map arguments into an Aggregate node built through
 * Aggregate.builder. Argument 0 holds the accumulators and argument 1 holds the groups. For both
 * maps, keys become PropertyName values through FieldNameConverter and values are converted by the
 * shared expression converter. The maps are type-checked and consumed in that order, so a bad
 * accumulators map is reported before the groups map is looked at.
 */
package com.google.cloud.datastore.core.firestorev1.converter.stages;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1ExpressionConverter;
import com.google.cloud.datastore.core.firestorev1.converter.StageConverter;
import com.google.cloud.datastore.core.firestorev1.converter.common.Checks;
import com.google.cloud.datastore.core.hyperstore.ast.expressions.Expr;
import com.google.cloud.datastore.core.hyperstore.ast.stages.transform.Aggregate;
import com.google.cloud.datastore.core.rep.PropertyName;
import com.google.common.collect.Range;
import com.google.firestore.v1.Pipeline;
import com.google.firestore.v1.Value;

import java.util.Map;

final class AggregationStageConverter extends StageConverter<Aggregate> {
  static final AggregationStageConverter INSTANCE = new AggregationStageConverter();

  private AggregationStageConverter() {
    super("aggregate(accumulators: Map[FieldName, Expr], groups: Map[FieldName, Expr])", Range.singleton(2));
  }

  @Override
  public String name() { return "aggregate"; }

  @Override
  protected Aggregate doForwardInternal(
      FirestoreV1ExpressionConverter expressions, Pipeline.Stage input)
      throws InvalidConversionException {
    Aggregate.Builder builder = Aggregate.builder();

    Value accumulators = input.getArgs(0);
    // Checked before the map is read, because a non-map value would yield an empty default map
    // instead of an error.
    Checks.checkType(accumulators, Value.ValueTypeCase.MAP_VALUE, "accumulators");
    for (Map.Entry<String, Value> entry
        : accumulators.getMapValue().getFieldsMap().entrySet()) {
      PropertyName property = FieldNameConverter.INSTANCE.convert(entry.getKey());
      Expr expr = expressions.convert(entry.getValue());

      builder.addAccumulator(property, expr);
    }

    // Index 1 is read without a count check here; protobuf getArgs throws
    // IndexOutOfBoundsException if the stage carries fewer arguments.
    Value groups = input.getArgs(1);
    Checks.checkType(groups, Value.ValueTypeCase.MAP_VALUE, "groups");
    for (Map.Entry<String, Value> entry
        : groups.getMapValue().getFieldsMap().entrySet()) {
      PropertyName property = FieldNameConverter.INSTANCE.convert(entry.getKey());
      Expr expr = expressions.convert(entry.getValue());

      builder.addGrouping(property, expr);
    }

    return builder.build();
  }

  @Override
  protected Pipeline.Stage doBackward(Void context, Aggregate input) {
    throw new UnsupportedOperationException("Not implemented");
  }
}
