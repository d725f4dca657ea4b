/*
 * Turns a literals stage into a Literals node holding a list of property maps; the stage takes any
 * number of map arguments, each describing one document. Each argument is type-checked as a map
 * and then converted by the private convert helper. That helper maps keys through
 * FieldNameConverter and values through the value converter and project resolver taken from the
 * expression converter. The list keeps argument order.
 */
package com.google.cloud.datastore.core.firestorev1.converter.stages;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1ExpressionConverter;
import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1ValueToRepConverter;
import com.google.cloud.datastore.core.firestorev1.converter.StageConverter;
import com.google.cloud.datastore.core.firestorev1.converter.common.Checks;
import com.google.cloud.datastore.core.hyperstore.ast.stages.input.Literals;
import com.google.cloud.datastore.core.names.ProjectIdAppIdResolver;
import com.google.cloud.datastore.core.rep.PropertyName;
import com.google.cloud.datastore.core.rep.values.Value;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Range;
import com.google.firestore.v1.MapValue;
import com.google.firestore.v1.Pipeline;

import java.util.Map;

final class LiteralsStageConverter extends StageConverter<Literals> {
  static final LiteralsStageConverter INSTANCE = new LiteralsStageConverter();

  /**
   * Range.all() sets no bound, and the loop below runs once per argument, so a stage with no
   * arguments yields Literals of an empty list.
   */
  LiteralsStageConverter() { super("literals(documents: Map[FieldName, Value]*)", Range.all()); }

  @Override
  public String name() { return "literals"; }

  /**
   * Values go through the value converter, not expressions.convert, so each document holds rep
   * Values rather than Expr nodes.
   */
  private ImmutableMap<PropertyName, Value> convert(
      FirestoreV1ExpressionConverter expressions, MapValue input)
      throws InvalidConversionException
  {
    FirestoreV1ValueToRepConverter valueConverter = expressions.valueConverter();
    ProjectIdAppIdResolver projectResolver = expressions.projectResolver();

    ImmutableMap.Builder<PropertyName, Value> map =
        ImmutableMap.builderWithExpectedSize(input.getFieldsCount());

    for (Map.Entry<String, com.google.firestore.v1.Value> entry : input.getFieldsMap().entrySet()) {
      PropertyName property = FieldNameConverter.INSTANCE.convert(entry.getKey());
      map.put(property, valueConverter.convert(projectResolver, entry.getValue()));
    }

    // buildOrThrow fails with IllegalArgumentException if two keys convert to equal PropertyName
    // values; an empty map argument gives an empty document.
    return map.buildOrThrow();
  }

  @Override
  protected Literals doForwardInternal(
      FirestoreV1ExpressionConverter expressions, Pipeline.Stage input)
      throws InvalidConversionException {
    int size = input.getArgsCount();
    ImmutableList.Builder<ImmutableMap<PropertyName, Value>> builder =
        ImmutableList.builderWithExpectedSize(size);

    for (int i = 0; i < size; ++i) {
      com.google.firestore.v1.Value arg = input.getArgs(i);
      // The label names the argument index, so a non-map fourth argument is reported as
      // documents[3].
      Checks.checkType(
          arg,
          com.google.firestore.v1.Value.ValueTypeCase.MAP_VALUE,
          ("documents[" + i + "]"));
      builder.add(convert(expressions, arg.getMapValue()));
    }

    return Literals.of(builder.build());
  }

  @Override
  protected Pipeline.Stage doBackward(Void unused, Literals input) {
    throw new UnsupportedOperationException("Not implemented");
  }
}
