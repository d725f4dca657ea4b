/*
 * Converts one sort key into an Ordering; the key is a map with exactly an "expression" entry and
 * a string "direction" entry. The map is checked in full before any conversion runs. Each required
 * key is removed from a copy, anything left over is reported as unexpected, and only then are the
 * expression and the direction string converted. SortStageConverter calls this once per sort
 * argument.
 */
package com.google.cloud.datastore.core.firestorev1.converter.stages;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1ExpressionConverter;
import com.google.cloud.datastore.core.firestorev1.converter.common.Checks;
import com.google.cloud.datastore.core.hyperstore.ast.expressions.Expr;
import com.google.cloud.datastore.core.hyperstore.ast.stages.transform.Ordering;
import com.google.cloud.datastore.core.rep.Direction;
import com.google.cloud.datastore.core.rep.converter.Converter;
import com.google.cloud.datastore.core.rep.converter.EnumConverter;
import com.google.firestore.v1.MapValue;
import com.google.firestore.v1.Value;
import com.google.firestore.v1.Value.ValueTypeCase;

import java.util.HashMap;
import java.util.Map;

final class OrderConverter
    extends Converter<MapValue, Ordering, FirestoreV1ExpressionConverter, Void> {
  /**
   * Accepts only the lowercase spellings "ascending" and "descending"; how other strings are
   * reported is up to EnumConverter.
   */
  private static final EnumConverter<Direction> DIRECTION = EnumConverter
      .<Direction>builder()
      .name("direction")
      .addMapping(Direction.ASCENDING, "ascending")
      .addMapping(Direction.DESCENDING, "descending")
      .build();

  public static final OrderConverter INSTANCE = new OrderConverter();

  private OrderConverter() {
  }

  @Override
  protected Ordering doForward(
      FirestoreV1ExpressionConverter expressions,
      MapValue input)
      throws InvalidConversionException {
    // Copied into a HashMap because the protobuf map view cannot be modified, and removing keys is
    // how the leftover check below finds extras.
    Map<String, Value> fields = new HashMap<>(input.getFieldsMap());

    Value expression = fields.remove("expression");
    InvalidConversionException.checkConversion(
        expression != null,
        "Order is missing 'expression' field.");

    Value direction = fields.remove("direction");
    InvalidConversionException.checkConversion(
        direction != null,
        "Order is missing 'direction' field.");
    Checks.checkType(direction, ValueTypeCase.STRING_VALUE, "Order.direction");

    // Example: {expression, direction: "ascending", nulls: "first"} fails here naming [nulls],
    // before the expression is ever converted.
    InvalidConversionException.checkConversion(
        fields.isEmpty(),
        "Order has unexpected fields: %s.",
        fields.keySet());

    Expr expr = expressions.convert(expression);
    Direction dir = DIRECTION.convert(direction.getStringValue());
    return Ordering.create(expr, dir);
  }

  @Override
  protected MapValue doBackward(Void unused, Ordering input) {
    throw new UnsupportedOperationException("Not implemented");
  }
}
