/*
 * Converts one ordering, given as a protocol map with exactly the keys 'expression' and
 * 'direction', into an Ordering made of an expression and a Direction. It is a plain Converter
 * rather than a stage converter, and it receives the shared expression converter as its forward
 * context. The map's shape is validated first, and the expression is converted last.
 */
package com.google.cloud.datastore.core.firestorev1.converter.stages;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1ExpressionConverter;
import com.google.cloud.datastore.core.hyperstore.ast.expressions.Expr;
import com.google.cloud.datastore.core.hyperstore.ast.stages.transform.Ordering;
import com.google.cloud.datastore.core.rep.Direction;
import com.google.cloud.datastore.core.rep.converter.Converter;
import com.google.cloud.datastore.core.rep.converter.EnumConverter;
import com.google.firestore.v1.MapValue;
import com.google.firestore.v1.Value;

import java.util.HashMap;
import java.util.Map;

final class OrderConverter extends
    Converter<MapValue, Ordering, FirestoreV1ExpressionConverter, Void> {
  /**
   * Direction names are the lowercase words 'ascending' and 'descending'.
   */
  private static final EnumConverter<Direction> DIRECTION =
      EnumConverter.<Direction>builder()
          .name("direction")
          .addMapping(Direction.ASCENDING, "ascending")
          .addMapping(Direction.DESCENDING, "descending")
          .build();
  public static final OrderConverter INSTANCE = new OrderConverter();

  private OrderConverter() {
  }

  @Override
  protected Ordering doForward(
      FirestoreV1ExpressionConverter expressions, MapValue input)
      throws InvalidConversionException {

    // The protocol map is copied into a mutable HashMap so that each expected key can be removed
    // as it is consumed, leaving only unknown keys behind.
    Map<String, Value> fields = new HashMap<>(input.getFieldsMap());
    Value expression = fields.remove("expression");
    InvalidConversionException.checkConversion(expression != null,
        "Order is missing 'expression' field.");
    Value direction = fields.remove("direction");
    InvalidConversionException.checkConversion(direction != null,
        "Order is missing 'direction' field.");
    // Only the direction is checked as a string here; its text is mapped through DIRECTION after
    // the shape checks.
    Checks.checkType(direction, Value.ValueTypeCase.STRING_VALUE, "Order.direction");

    // For example, a map with expression, direction and 'nulls' reaches this check holding only
    // 'nulls', and fails listing [nulls].
    InvalidConversionException.checkConversion(fields.isEmpty(),
        "Order has unexpected fields: %s.", fields.keySet());

    // The expression's kind is not checked in this method; the expression converter decides what
    // it accepts. Because the shape checks above run first, a malformed map fails before any
    // expression conversion.
    Expr expr = expressions.convert(expression);
    Direction dir = DIRECTION.convert(direction.getStringValue());
    return Ordering.create(expr, dir);
  }

  @Override
  protected MapValue doBackward(Void unused, Ordering input) {
    throw new UnsupportedOperationException("Not implemented");
  }
}
