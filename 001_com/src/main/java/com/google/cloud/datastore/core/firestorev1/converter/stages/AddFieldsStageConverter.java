/*
 * Turns an add_fields stage into an AddFields node; the stage's single argument maps field names
 * to expressions. Each map key becomes a PropertyName through FieldNameConverter, and each value
 * is handed to the shared expression converter. The pairs are collected into an ImmutableMap in
 * the order the protobuf map yields them.
 */
package com.google.cloud.datastore.core.firestorev1.converter.stages;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1ExpressionConverter;
import com.google.cloud.datastore.core.firestorev1.converter.StageConverter;
import com.google.cloud.datastore.core.firestorev1.converter.common.Checks;
import com.google.cloud.datastore.core.hyperstore.ast.expressions.Expr;
import com.google.cloud.datastore.core.hyperstore.ast.stages.transform.AddFields;
import com.google.cloud.datastore.core.rep.PropertyName;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Range;
import com.google.firestore.v1.Pipeline;
import com.google.firestore.v1.Value;

import java.util.Map;

final class AddFieldsStageConverter extends StageConverter<AddFields> {
  static final AddFieldsStageConverter INSTANCE = new AddFieldsStageConverter();

  private AddFieldsStageConverter() { super("add_fields(fields: Map[FieldName, Expr])", Range.singleton(1)); }

  @Override
  public String name() { return "add_fields"; }

  @Override
  protected AddFields doForwardInternal(
      FirestoreV1ExpressionConverter expressions, Pipeline.Stage input)
      throws InvalidConversionException
  {
    Value value = input.getArgs(0);
    // Must run before getMapValue, because for any other protobuf value case getMapValue returns
    // an empty default map, which would silently produce an AddFields with no fields.
    Checks.checkType(value, Value.ValueTypeCase.MAP_VALUE, "fields");
    int size = value.getMapValue().getFieldsCount();

    ImmutableMap.Builder<PropertyName, Expr> builder =
        ImmutableMap.builderWithExpectedSize(size);
    for (Map.Entry<String, Value> entry : value.getMapValue().getFieldsMap().entrySet()) {
      PropertyName property = FieldNameConverter.INSTANCE.convert(entry.getKey());
      Expr expr = expressions.convert(entry.getValue());

      builder.put(property, expr);
    }

    // buildOrThrow throws IllegalArgumentException if two keys convert to equal PropertyName
    // values; the protobuf keys themselves are distinct strings.
    return AddFields.of(builder.buildOrThrow());
  }

  @Override
  protected Pipeline.Stage doBackward(Void context, AddFields input) {
    throw new UnsupportedOperationException("Not implemented");
  }
}
