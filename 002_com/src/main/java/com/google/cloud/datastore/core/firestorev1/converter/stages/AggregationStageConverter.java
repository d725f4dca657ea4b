/*
 * Converts an aggregate pipeline stage into an Aggregate node from two map arguments: the grouping
 * expressions and the accumulator expressions. Both maps go through the same steps. Each is
 * type-checked, each key is parsed into a PropertyPath with the GoogleSQL name converter, and each
 * value is converted with the shared expression converter. Groups are processed fully before
 * accumulators are looked at, so a fault in the groups argument is reported first.
 */
package com.google.cloud.datastore.core.firestorev1.converter.stages;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1ExpressionConverter;
import com.google.cloud.datastore.core.firestorev1.converter.StageConverter;
import com.google.cloud.datastore.core.hyperstore.ast.expressions.Expr;
import com.google.cloud.datastore.core.hyperstore.ast.stages.transform.Aggregate;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.converter.GoogleSqlPropertyPathToRepConverter;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Range;
import com.google.firestore.v1.Pipeline;
import com.google.firestore.v1.Value;

import java.util.Map;

final class AggregationStageConverter extends StageConverter<Aggregate> {

  static final AggregationStageConverter INSTANCE = new AggregationStageConverter();

  private AggregationStageConverter() {
    // The range covers only the count 2: one argument for groups (getArgs(0)) and one for
    // accumulators (getArgs(1)).
    super(
        "aggregate("
            + "groups: Map[FieldReference, Expr], "
            + "accumulators: Map[FieldReference, Expr])",
        Range.singleton(2));
  }

  @Override
  public String name() {
    return "aggregate";
  }

  @Override
  protected Aggregate doForwardInternal(FirestoreV1ExpressionConverter expressions, Pipeline.Stage input)
      throws InvalidConversionException {
    Value groups = input.getArgs(0);
    // A non-map groups argument fails here with a message naming 'groups', before any accumulator
    // is read.
    Checks.checkType(groups, Value.ValueTypeCase.MAP_VALUE, "groups");

    ImmutableMap.Builder<PropertyPath, Expr> groupsBuilder = ImmutableMap.builder();
    for (Map.Entry<String, Value> entry : groups.getMapValue().getFieldsMap().entrySet()) {
      String key = entry.getKey();
      PropertyPath property = GoogleSqlPropertyPathToRepConverter.NAME_INSTANCE.convertPropertyPath(key);
      Expr expr = expressions.convert(entry.getValue());
      groupsBuilder.put(property, expr);
    }

    Value accumulators = input.getArgs(1);
    Checks.checkType(accumulators, Value.ValueTypeCase.MAP_VALUE, "accumulators");

    // Accumulators get a separate builder, so a name used both as a group key and as an
    // accumulator key is not caught as a duplicate in this method.
    ImmutableMap.Builder<PropertyPath, Expr> accumulatorsBuilder = ImmutableMap.builder();
    for (Map.Entry<String, Value> entry : accumulators.getMapValue().getFieldsMap().entrySet()) {
      String key = entry.getKey();
      PropertyPath property = GoogleSqlPropertyPathToRepConverter.NAME_INSTANCE.convertPropertyPath(key);
      Expr expr = expressions.convert(entry.getValue());
      accumulatorsBuilder.put(property, expr);
    }

    // Either buildOrThrow call throws IllegalArgumentException if two keys of the same map convert
    // to equal paths. An empty map on either side yields an empty map, not an error.
    return Aggregate.of(groupsBuilder.buildOrThrow(), accumulatorsBuilder.buildOrThrow());
  }

  @Override
  protected Pipeline.Stage doBackward(Void unused, Aggregate input) {
    throw new UnsupportedOperationException("Not implemented");
  }
}
