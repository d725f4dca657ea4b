/*
 * Turns an add_fields pipeline stage from the Firestore v1 protocol into an AddFields node. Its
 * single argument must be a map from field names to expressions. Each key is parsed into a
 * PropertyPath, and each value is handed to the shared expression converter. The resulting pairs
 * are collected into an immutable map.
 */
package com.google.cloud.datastore.core.firestorev1.converter.stages;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1ExpressionConverter;
import com.google.cloud.datastore.core.firestorev1.converter.StageConverter;
import com.google.cloud.datastore.core.hyperstore.ast.expressions.Expr;
import com.google.cloud.datastore.core.hyperstore.ast.stages.transform.AddFields;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.converter.GoogleSqlPropertyPathToRepConverter;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Range;
import com.google.firestore.v1.Pipeline;
import com.google.firestore.v1.Value;

import java.util.Map;

final class AddFieldsStageConverter extends StageConverter<AddFields> {

  static final AddFieldsStageConverter INSTANCE = new AddFieldsStageConverter();

  private AddFieldsStageConverter() {
    // Range.singleton(1) covers only the count 1, which matches the single getArgs(0) read in
    // doForwardInternal.
    super("add_fields(fields: Map[FieldReference, Expr])", Range.singleton(1));
  }

  @Override
  public String name() {
    return "add_fields";
  }

  @Override
  protected AddFields doForwardInternal(FirestoreV1ExpressionConverter expressions, Pipeline.Stage input)
      throws InvalidConversionException {
    Value value = input.getArgs(0);
    Checks.checkType(value, Value.ValueTypeCase.MAP_VALUE, "fields");

    int size = value.getMapValue().getFieldsCount();
    // The builder is presized from the map's entry count. An empty map gives an AddFields with no
    // entries and no error.
    ImmutableMap.Builder<PropertyPath, Expr> builder = ImmutableMap.builderWithExpectedSize(size);
    for (Map.Entry<String, Value> entry : value.getMapValue().getFieldsMap().entrySet()) {
      String key = entry.getKey();
      // Keys go through the GoogleSQL name-form path converter. Any InvalidConversionException it
      // throws for a key propagates and aborts the whole stage.
      PropertyPath property = GoogleSqlPropertyPathToRepConverter.NAME_INSTANCE.convertPropertyPath(key);
      Expr expr = expressions.convert(entry.getValue());
      builder.put(property, expr);
    }

    // buildOrThrow throws IllegalArgumentException if two distinct keys convert to equal
    // PropertyPath values, rather than keeping one of them.
    return AddFields.of(builder.buildOrThrow());
  }

  @Override
  protected Pipeline.Stage doBackward(Void unused, AddFields input) {
    throw new UnsupportedOperationException("Not implemented");
  }
}
