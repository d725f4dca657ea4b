/*
 * Renders a Firestore v1 structured query, optionally under a request parent, as one SQL-like text
 * line. Both public entry points reach a private builder that appends clauses in a fixed order
 * (SELECT, FROM, WHERE, ORDER BY, START, END, OFFSET, LIMIT) into a single StringBuilder through
 * small append helpers. Filters are walked recursively through composite filters, and every
 * literal goes through one value formatter. The only instance state is the final normalize flag,
 * which decides whether literals print as their values or as "?".
 */
package com.google.cloud.datastore.core.firestorev1.converter;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.common.collect.Iterables;
import com.google.firestore.v1.ArrayValue;
import com.google.firestore.v1.Cursor;
import com.google.firestore.v1.RunQueryRequest;
import com.google.firestore.v1.StructuredQuery;
import com.google.firestore.v1.Value;

import java.util.List;
import java.util.StringJoiner;

public final class FirestoreV1QueryToStringConverter {

  /**
   * Normalizing instance: queries that differ only in literal values give the same string, e.g. "a
   * = ?".
   */
  public static final FirestoreV1QueryToStringConverter INSTANCE =
      new FirestoreV1QueryToStringConverter(true);

  /**
   * Pass false to print literal values instead of "?" placeholders.
   */
  public static FirestoreV1QueryToStringConverter create(boolean normalize) {
    return new FirestoreV1QueryToStringConverter(normalize);
  }

  /**
   * Read only by convertValueToString; brackets and separators are still written when it is true,
   * so a two-value cursor prints "(?, ?)".
   */
  private final boolean normalize;

  private FirestoreV1QueryToStringConverter(boolean normalize) {
    this.normalize = normalize;
  }

  public String convertRunQueryRequest(RunQueryRequest runQueryRequest)
      throws InvalidConversionException {
    // The request parent becomes the FROM prefix, e.g. parent "p" with collection "c" gives " FROM
    // p/c".
    return convertStructuredQuery(
        runQueryRequest.getStructuredQuery(), runQueryRequest.getParent());
  }

  public String convertStructuredQuery(StructuredQuery structuredQuery)
      throws InvalidConversionException {
    return convertStructuredQuery(structuredQuery, "");
  }

  private String convertStructuredQuery(StructuredQuery structuredQuery, String parent)
      throws InvalidConversionException {
    StringBuilder queryStringBuilder = new StringBuilder();
    // A present but empty projection still prints "SELECT *", because appendSelect writes '*' for
    // zero fields.
    if (structuredQuery.hasSelect()) {
      queryStringBuilder.append("SELECT ");
      appendSelect(structuredQuery.getSelect(), queryStringBuilder);
    } else {
      queryStringBuilder.append("SELECT *");
    }

    List<StructuredQuery.CollectionSelector> apiFroms = structuredQuery.getFromList();
    if (apiFroms.isEmpty()) {
      queryStringBuilder.append(" FROM ").append(parent).append("/*");
    } else {
      queryStringBuilder.append(" FROM ").append(parent);
      appendFrom(apiFroms, queryStringBuilder);
    }

    if (structuredQuery.hasWhere()) {
      queryStringBuilder.append(" WHERE ");
      appendWhereClause(structuredQuery.getWhere(), queryStringBuilder);
    }

    if (structuredQuery.getOrderByCount() > 0) {
      queryStringBuilder.append(" ORDER BY ");
      appendOrderBy(structuredQuery.getOrderByList(), queryStringBuilder);
    }

    if (structuredQuery.hasStartAt()) {
      // Each cursor value lines up with one ORDER BY entry, so with two orderings a cursor may
      // hold at most two values; more throws InvalidConversionException.
      InvalidConversionException.checkConversion(
          structuredQuery.getStartAt().getValuesCount() <= structuredQuery.getOrderByCount(),
          "Cursor has too many values.");
      // The cursor's before flag picks BEFORE or AFTER; the end cursor below follows the same
      // rule.
      if (structuredQuery.getStartAt().getBefore()) {
        queryStringBuilder.append(" START BEFORE ");
      } else {
        queryStringBuilder.append(" START AFTER ");
      }
      appendCursors(structuredQuery.getStartAt(), queryStringBuilder);
    }

    if (structuredQuery.hasEndAt()) {
      InvalidConversionException.checkConversion(
          structuredQuery.getEndAt().getValuesCount() <= structuredQuery.getOrderByCount(),
          "Cursor has too many values.");
      if (structuredQuery.getEndAt().getBefore()) {
        queryStringBuilder.append(" END BEFORE ");
      } else {
        queryStringBuilder.append(" END AFTER ");
      }
      appendCursors(structuredQuery.getEndAt(), queryStringBuilder);
    }

    // Zero and negative offsets are left out.
    if (structuredQuery.getOffset() > 0) {
      queryStringBuilder.append(" OFFSET ").append(structuredQuery.getOffset());
    }

    // Limit is a wrapper message, so hasLimit separates unset from an explicit zero; a set limit
    // of 0 prints " LIMIT 0".
    if (structuredQuery.hasLimit()) {
      queryStringBuilder.append(" LIMIT ").append(structuredQuery.getLimit().getValue());
    }
    return queryStringBuilder.toString();
  }

  /**
   * Convert Firestore V1 {@link StructuredQuery.CollectionSelector} to querystring from.
   */
  private void appendFrom(
      List<StructuredQuery.CollectionSelector> apiFroms, StringBuilder queryBuilder)
      throws InvalidConversionException {

    // Only a list of exactly one selector passes; the caller already handles the empty list.
    InvalidConversionException.checkConversion(
        apiFroms.size() == 1,
        "StructuredQuery.from cannot have more than one collection selector.");

    if (apiFroms.get(0).getAllDescendants()) {
      queryBuilder.append("/**/");
    } else {
      queryBuilder.append("/");
    }

    // Append the kind to queryBuilder.
    String apiCollectionId = apiFroms.get(0).getCollectionId();
    if (apiCollectionId.isEmpty()) {
      queryBuilder.append('*');
    } else {
      queryBuilder.append(
          FirestoreV1ResourceRefToRepConverter.convertEntityCollectionId(apiCollectionId));
    }
  }

  private void appendSelect(StructuredQuery.Projection projection, StringBuilder queryBuilder) {
    // Fields are joined by ", ": the loop writes every field but the last with a separator, then
    // the last alone.
    if (projection.getFieldsCount() == 0) {
      queryBuilder.append('*');
    } else {
      int size = projection.getFieldsCount();
      for (int i = 0; i < size - 1; i++) {
        queryBuilder.append(projection.getFields(i).getFieldPath()).append(", ");
      }
      queryBuilder.append(projection.getFields(size - 1).getFieldPath());
    }
  }

  /**
   * Writes one filter in place; composite filters recurse, so nesting depth follows the filter
   * tree.
   */
  private void appendWhereClause(StructuredQuery.Filter filter, StringBuilder queryBuilder) {
    switch (filter.getFilterTypeCase()) {
      case FIELD_FILTER:
        {
          StructuredQuery.FieldFilter fieldFilter = filter.getFieldFilter();
          queryBuilder.append(fieldFilter.getField().getFieldPath());
          appendFieldOperationSeparator(fieldFilter.getOp(), queryBuilder);
          // Array operands go straight to appendArrayValue so their brackets survive normalizing:
          // IN [1, 2] prints "[?, ?]" rather than the single "?" that convertValueToString would
          // return for the whole array.
          if (fieldFilter.getValue().hasArrayValue()) {
            appendArrayValue(fieldFilter.getValue().getArrayValue(), queryBuilder);
          } else {
            queryBuilder.append(convertValueToString(fieldFilter.getValue()));
          }
          return;
        }
      case UNARY_FILTER:
        {
          StructuredQuery.UnaryFilter unaryFilter = filter.getUnaryFilter();
          queryBuilder.append(unaryFilter.getField().getFieldPath());
          appendUnaryOperationSeparator(unaryFilter.getOp(), queryBuilder);
          return;
        }
      case COMPOSITE_FILTER:
        {
          StructuredQuery.CompositeFilter compositeFilter = filter.getCompositeFilter();
          int compositeFiltersCount = compositeFilter.getFiltersCount();
          // Each composite is wrapped in parentheses, so nested ones stay grouped, e.g. "(a = ?
          // AND (b = ? OR c = ?))".
          queryBuilder.append('(');
          for (int i = 0; i < compositeFiltersCount - 1; i++) {
            appendWhereClause(compositeFilter.getFilters(i), queryBuilder);
            appendCompositeOperationSeparator(compositeFilter.getOp(), queryBuilder);
          }
          appendWhereClause(compositeFilter.getFilters(compositeFiltersCount - 1), queryBuilder);
          queryBuilder.append(')');
          return;
        }
      case FILTERTYPE_NOT_SET:
        // An unset filter throws an unchecked IllegalStateException, not
        // InvalidConversionException.
        throw new IllegalStateException("The field filter must be set.");
      default:
        throw new AssertionError("unreachable.");
    }
  }

  private void appendFieldOperationSeparator(
      StructuredQuery.FieldFilter.Operator operator, StringBuilder stringBuilder) {
    switch (operator) {
      case LESS_THAN:
        {
          stringBuilder.append(" < ");
          return;
        }
      case LESS_THAN_OR_EQUAL:
        {
          stringBuilder.append(" <= ");
          return;
        }
      case GREATER_THAN:
        {
          stringBuilder.append(" > ");
          return;
        }
      case GREATER_THAN_OR_EQUAL:
        {
          stringBuilder.append(" >= ");
          return;
        }
      case EQUAL:
        {
          stringBuilder.append(" = ");
          return;
        }
      case NOT_EQUAL:
        {
          stringBuilder.append(" != ");
          return;
        }
      case ARRAY_CONTAINS:
        {
          // Array membership is written as a "[*]" suffix on the field with no leading space, e.g.
          // "tags[*] = ?" and "tags[*] IN [?]".
          stringBuilder.append("[*] = ");
          return;
        }
      case IN:
        {
          stringBuilder.append(" IN ");
          return;
        }
      case ARRAY_CONTAINS_ANY:
        {
          stringBuilder.append("[*] IN ");
          return;
        }
      case NOT_IN:
        {
          stringBuilder.append(" NOT IN ");
          return;
        }
      case UNRECOGNIZED:
      // Unknown or unspecified operators throw instead of writing an operator.
      case OPERATOR_UNSPECIFIED:
        throw new IllegalStateException("The field filter must be set.");
      default:
        throw new AssertionError("unreachable.");
    }
  }

  private void appendUnaryOperationSeparator(
      StructuredQuery.UnaryFilter.Operator operator, StringBuilder stringBuilder) {
    switch (operator) {
      // Unary operators take no operand, e.g. "x IS NULL".
      case IS_NAN:
        {
          stringBuilder.append(" IS NAN");
          return;
        }
      case IS_NULL:
        {
          stringBuilder.append(" IS NULL");
          return;
        }
      case IS_NOT_NAN:
        {
          stringBuilder.append(" IS NOT NAN");
          return;
        }
      case IS_NOT_NULL:
        {
          stringBuilder.append(" IS NOT NULL");
          return;
        }
      case UNRECOGNIZED:
      case OPERATOR_UNSPECIFIED:
        throw new IllegalStateException("The unary filter must be set.");
      default:
        throw new AssertionError("unreachable.");
    }
  }

  private void appendCompositeOperationSeparator(
      StructuredQuery.CompositeFilter.Operator operator, StringBuilder stringBuilder) {
    switch (operator) {
      // One operator is written between each pair of child filters, none after the last.
      case AND:
        {
          stringBuilder.append(" AND ");
          return;
        }
      case OR:
        {
          stringBuilder.append(" OR ");
          return;
        }
      case OPERATOR_UNSPECIFIED:
      case UNRECOGNIZED:
        throw new IllegalStateException("The composite filter must be set.");
      default:
        throw new AssertionError("unreachable.");
    }
  }

  private void appendArrayValue(ArrayValue array, StringBuilder queryBuilder) {
    // true selects square brackets; cursors pass false for parentheses.
    appendListValues(array.getValuesList(), true, queryBuilder);
  }

  /** Cursors are ordered value lists too, so they are appended as a parenthesized list. */
  private void appendCursors(Cursor cursor, StringBuilder queryBuilder) {
    appendListValues(cursor.getValuesList(), false, queryBuilder);
  }

  /**
   * An empty list prints as "[]" or "()"; otherwise values are joined by ", ", e.g. "(1, \"a\")".
   */
  private void appendListValues(
      List<Value> valueList, boolean arrayContainer, StringBuilder queryBuilder) {

    if (valueList.isEmpty()) {
      queryBuilder.append(arrayContainer ? "[]" : "()");
      return;
    }

    queryBuilder.append(arrayContainer ? '[' : '(');
    for (int i = 0; i < valueList.size() - 1; i++) {
      queryBuilder.append(convertValueToString(valueList.get(i)));
      queryBuilder.append(", ");
    }
    // After the loop has written all but the final element, getLast supplies it without a trailing
    // separator.
    queryBuilder.append(convertValueToString(Iterables.getLast(valueList)));
    queryBuilder.append(arrayContainer ? ']' : ')');
  }

  /**
   * Needs a non-empty list; the caller only calls it when getOrderByCount is above zero.
   */
  private void appendOrderBy(List<StructuredQuery.Order> orders, StringBuilder queryBuilder) {
    int size = orders.size();
    for (int i = 0; i < size - 1; i++) {
      queryBuilder.append(orders.get(i).getField().getFieldPath());
      appendDirection(orders.get(i).getDirection(), queryBuilder);
      queryBuilder.append(", ");
    }
    queryBuilder.append(orders.get(size - 1).getField().getFieldPath());
    appendDirection(orders.get(size - 1).getDirection(), queryBuilder);
  }

  private void appendDirection(StructuredQuery.Direction direction, StringBuilder queryBuilder) {
    switch (direction) {
      case ASCENDING:
      // An unspecified direction is printed as ascending.
      case DIRECTION_UNSPECIFIED:
        {
          queryBuilder.append(" ASC");
          return;
        }
      case DESCENDING:
        {
          queryBuilder.append(" DESC");
          return;
        }
      case UNRECOGNIZED:
        throw new IllegalStateException("Direction must be set.");
      default:
        throw new AssertionError("unreachable.");
    }
  }

  private String convertValueToString(Value value) {
    // Returning before the type switch means any value, even one with no type set, prints "?"
    // without reaching the AssertionError.
    if (normalize) {
      return "?";
    }
    switch (value.getValueTypeCase()) {
      case NULL_VALUE:
        return "null";
      case BOOLEAN_VALUE:
        // Numbers use Java's own formatting, so a double 1 prints "1.0" and an integer 1 prints
        // "1".
        return value.getBooleanValue() ? "true" : "false";
      case INTEGER_VALUE:
        return String.valueOf(value.getIntegerValue());
      case DOUBLE_VALUE:
        return String.valueOf(value.getDoubleValue());
      case TIMESTAMP_VALUE:
        // Timestamp, bytes and geo point rely on the protobuf messages' toString, so their text
        // follows that library.
        return value.getTimestampValue().toString();
      case STRING_VALUE:
        // The string is wrapped in double quotes, e.g. abc prints "abc".
        return "\"" + value.getStringValue() + "\"";
      case BYTES_VALUE:
        return value.getBytesValue().toString();
      case REFERENCE_VALUE:
        // References are printed bare, without quotes.
        return value.getReferenceValue();
      case GEO_POINT_VALUE:
        return value.getGeoPointValue().toString();
      case ARRAY_VALUE:
        {
          // Nested arrays reuse appendArrayValue; normalize is already false on this path, so
          // their elements print as values.
          StringBuilder arrayStringBuilder = new StringBuilder();
          appendArrayValue(value.getArrayValue(), arrayStringBuilder);
          return arrayStringBuilder.toString();
        }
      case MAP_VALUE:
        {
          // Each map entry prints as "\"key\" : value", e.g. {"a" : 1, "b" : "x"}, with values
          // formatted recursively and in the map's iteration order.
          StringJoiner joiner = new StringJoiner(", ", "{", "}");
          value
              .getMapValue()
              .getFieldsMap()
              .forEach(
                  (k, v) -> {
                    joiner.add("\"" + k + "\" : " + convertValueToString(v));
                  });
          return joiner.toString();
        }

      default:
        // Without normalizing, a value with no type set ends here and throws AssertionError.
        throw new AssertionError("unreachable.");
    }
  }
}
