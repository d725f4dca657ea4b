/*
 * Renders Firestore v1 structured queries as a readable string of stages joined by " | ". The
 * stages are collection, filter, project, sort, start and end cursors, find_nearest, offset and
 * limit, written to one StringBuilder in that fixed order. The two request entry points unwrap
 * their structured query and delegate to convertStructuredQuery, which calls private append
 * helpers. Filters recurse through constructFilters, and every literal value passes through
 * convertValueToString. A normalizing instance turns each value into "?", so queries that differ
 * only in literals give the same string. Shape checks go through
 * InvalidConversionException.checkConversion, and enum switches throw IllegalStateException for
 * unset or unknown operators.
 */
package com.google.cloud.datastore.core.firestorev1.converter;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.common.collect.Iterables;
import com.google.firestore.v1.ArrayValue;
import com.google.firestore.v1.Cursor;
import com.google.firestore.v1.PartitionQueryRequest;
import com.google.firestore.v1.RunQueryRequest;
import com.google.firestore.v1.StructuredQuery;
import com.google.firestore.v1.Value;

import java.util.List;
import java.util.Map;

/**
 * Converts the various types of Firestore (Public API) query representation into a debug string.
 * When normalized, every value is printed as "?".
 */
public final class FirestoreV1QueryToStringConverter {
  /**
   * The constructor is private, so these two shared instances are the only ones; each holds just
   * the final flag, and every conversion builds its own local StringBuilder.
   */
  public static final FirestoreV1QueryToStringConverter NORMALIZED_INSTANCE =
      new FirestoreV1QueryToStringConverter(true);
  public static final FirestoreV1QueryToStringConverter INSTANCE =
      new FirestoreV1QueryToStringConverter(false);

  /**
   * When true, every value prints as "?", including cursor values, array elements and the query
   * vector; field paths, operators, offset and limit numbers still print as is.
   */
  private final boolean normalize;

  private FirestoreV1QueryToStringConverter(boolean normalize) {
    this.normalize = normalize;
  }

  public String convertRunQueryRequest(RunQueryRequest runQueryRequest)
      throws InvalidConversionException {
    // Only the structured query is printed, with no parent, so an empty from list yields
    // "collection(*)".
    return convertStructuredQuery(runQueryRequest.getStructuredQuery());
  }

  public String convertPartitionQueryRequest(PartitionQueryRequest partitionQueryRequest)
      throws InvalidConversionException {
    // For example, a query over collection users gives "collection(users) | partition()".
    StringBuilder stringBuilder = new StringBuilder();
    return stringBuilder
        .append(convertStructuredQuery(partitionQueryRequest.getStructuredQuery()))
        .append(" | partition()")
        .toString();
  }

  public String convertStructuredQuery(StructuredQuery structuredQuery)
      throws InvalidConversionException {
    // No parent is known here, so the collection() argument is left without one.
    return convertStructuredQuery(structuredQuery, "");
  }

  /**
   * The parent is read only when the from list is empty; otherwise the collection selector decides
   * the first stage.
   */
  public String convertStructuredQuery(StructuredQuery structuredQuery, String parent)
      throws InvalidConversionException {
    StringBuilder queryStringBuilder = new StringBuilder();

    // Handle from
    List<StructuredQuery.CollectionSelector> apiFroms = structuredQuery.getFromList();
    if (apiFroms.isEmpty()) {
      // The stages all start with collection(), so add it.
      queryStringBuilder
          .append("collection(")
          .append(parent)
          .append(parent.isEmpty() ? "*" : "/*")
          .append(")");
    } else {
      // appendCollections accepts only exactly one selector; the empty case never reaches it.
      appendCollections(apiFroms, queryStringBuilder);
    }

    // Handle where
    if (structuredQuery.hasWhere()) {
      appendFilters(structuredQuery.getWhere(), queryStringBuilder);
    }

    // Handle projection
    if (structuredQuery.getSelect().getFieldsCount() > 0) {
      // The count check matters because appendProjections reads the last field unconditionally and
      // would fail on an empty projection.
      appendProjections(structuredQuery.getSelect(), queryStringBuilder);
    }

    // Handle sort (order by)
    if (structuredQuery.getOrderByCount() > 0) {
      // appendOrderBy also needs a non-empty list, since it takes the last order with
      // Iterables.getLast.
      appendOrderBy(structuredQuery.getOrderByList(), queryStringBuilder);
    }

    if (structuredQuery.hasStartAt()) {
      // A cursor may hold at most one value per explicit sort field; with two orderBy entries a
      // cursor of 0 to 2 values passes, and a third value fails the check.
      InvalidConversionException.checkConversion(
          structuredQuery.getStartAt().getValuesCount() <= structuredQuery.getOrderByCount(),
          "Cursor has too many values.");
      // getBefore picks the stage name; the cursor values then follow directly, for example " |
      // start_after(1, "x")".
      if (structuredQuery.getStartAt().getBefore()) {
        queryStringBuilder.append(" | start_before");
      } else {
        queryStringBuilder.append(" | start_after");
      }
      appendCursors(structuredQuery.getStartAt(), queryStringBuilder);
    }

    if (structuredQuery.hasEndAt()) {
      InvalidConversionException.checkConversion(
          structuredQuery.getEndAt().getValuesCount() <= structuredQuery.getOrderByCount(),
          "Cursor has too many values.");
      if (structuredQuery.getEndAt().getBefore()) {
        queryStringBuilder.append(" | end_before");
      } else {
        queryStringBuilder.append(" | end_after");
      }
      appendCursors(structuredQuery.getEndAt(), queryStringBuilder);
    }

    if (structuredQuery.hasFindNearest()) {
      appendFindNearest(structuredQuery.getFindNearest(), queryStringBuilder);
    }

    // Only a positive offset is printed, so offset 0 adds nothing.
    if (structuredQuery.getOffset() > 0) {
      queryStringBuilder.append(" | offset(").append(structuredQuery.getOffset()).append(")");
    }

    // Handle limit
    if (structuredQuery.hasLimit()) {
      // Limit is a wrapper checked with hasLimit, so an explicit limit of 0 still prints as
      // "limit(0)".
      queryStringBuilder
          .append(" | limit(")
          .append(structuredQuery.getLimit().getValue())
          .append(")");
    }

    return queryStringBuilder.toString();
  }

  /**
   * Prints field path, distance measure enum name, query vector and limit; an unset limit prints
   * as "limit=0", the default wrapper value.
   */
  private void appendFindNearest(
      StructuredQuery.FindNearest findNearest, StringBuilder queryBuilder) {
    queryBuilder.append(" | find_nearest(");
    queryBuilder.append(findNearest.getVectorField().getFieldPath());
    queryBuilder.append(", ");
    queryBuilder.append(findNearest.getDistanceMeasure().name());
    queryBuilder.append(", ");
    queryBuilder.append(convertValueToString(findNearest.getQueryVector()));
    queryBuilder.append(", ");
    queryBuilder.append("limit=");
    queryBuilder.append(findNearest.getLimit().getValue());
    queryBuilder.append(")");
  }

  private void appendCollections(
      List<StructuredQuery.CollectionSelector> apiFroms, StringBuilder queryBuilder)
      throws InvalidConversionException {
    // The message speaks of more than one selector, but the caller already handled the empty case,
    // so this check catches only lists of two or more.
    InvalidConversionException.checkConversion(
        apiFroms.size() == 1,
        "StructuredQuery.from cannot have more than one collection selector.");
    // A selector over all descendants is shown as collection_group instead of collection.
    if (apiFroms.get(0).getAllDescendants()) {
      queryBuilder.append("collection_group(");
    } else {
      queryBuilder.append("collection(");
    }
    String apiCollectionId = apiFroms.get(0).getCollectionId();
    // An empty collection id is shown as "*", matching the wildcard used when no from is given.
    if (apiCollectionId.isEmpty()) {
      queryBuilder.append("*)");
    } else {
      queryBuilder
          .append(FirestoreV1ResourceRefToRepConverter.convertEntityCollectionId(apiCollectionId))
          .append(")");
    }
  }

  private void appendProjections(
      StructuredQuery.Projection projection, StringBuilder queryBuilder) {
    queryBuilder.append(" | project(");
    // The loop stops before the last field so ", " falls only between entries; fields a, b, c give
    // " | project(a, b, c)".
    for (int i = 0; i < projection.getFieldsCount() - 1; i++) {
      queryBuilder.append(projection.getFields(i).getFieldPath()).append(", ");
    }
    queryBuilder.append(projection.getFields(projection.getFieldsCount() - 1).getFieldPath());
    queryBuilder.append(")");
  }

  private void appendFilters(StructuredQuery.Filter filter, StringBuilder queryBuilder) {
    StringBuilder filtersStringBuilder = new StringBuilder();
    constructFilters(filter, filtersStringBuilder);
    // A composite filter already wraps itself in parentheses, so only single filters get outer
    // ones: "a = 1" becomes " | filter(a = 1)", and an AND of a = 1 and b > 2 becomes " | filter(a
    // = 1 AND b > 2)".
    if (filter.getFilterTypeCase().equals(StructuredQuery.Filter.FilterTypeCase.COMPOSITE_FILTER)) {
      queryBuilder.append(" | filter").append(filtersStringBuilder);
    } else {
      queryBuilder.append(" | filter(").append(filtersStringBuilder).append(")");
    }
  }

  /**
   * Recurses for composite filters, so nesting shows as nested parentheses, for example "(a = 1
   * AND (b = 2 OR c = 3))".
   */
  private void constructFilters(StructuredQuery.Filter filter, StringBuilder stringBuilder) {
    switch (filter.getFilterTypeCase()) {
      case FIELD_FILTER:
        {
          final StructuredQuery.FieldFilter fieldFilter = filter.getFieldFilter();
          stringBuilder.append(fieldFilter.getField().getFieldPath());
          appendFieldOperationSeparator(fieldFilter.getOp(), stringBuilder);
          // Array operands go through appendArrayValue rather than convertValueToString, so under
          // normalization an IN list prints as "[?, ?]" and keeps its element count instead of
          // collapsing to a single "?".
          if (fieldFilter.getValue().hasArrayValue()) {
            appendArrayValue(fieldFilter.getValue().getArrayValue(), stringBuilder);
          } else {
            stringBuilder.append(convertValueToString(fieldFilter.getValue()));
          }
          break;
        }
      case UNARY_FILTER:
        {
          final StructuredQuery.UnaryFilter unaryFilter = filter.getUnaryFilter();
          stringBuilder.append(unaryFilter.getField().getFieldPath());
          appendUnaryOperationSeparator(unaryFilter.getOp(), stringBuilder);
          break;
        }
      case COMPOSITE_FILTER:
        {
          final StructuredQuery.CompositeFilter compositeFilter = filter.getCompositeFilter();
          final int compositeFiltersCount = compositeFilter.getFiltersCount();
          stringBuilder.append("(");
          // An empty composite filter prints as "( AND )" or "( OR )".
          if (compositeFiltersCount == 0) {
            // With no sub-filters, only the operator is printed.
            appendCompositeOperationSeparator(compositeFilter.getOp(), stringBuilder);
          } else {
            // Same separator pattern as the projection: the operator goes between sub-filters,
            // never after the last.
            for (int i = 0; i < compositeFiltersCount - 1; i++) {
              constructFilters(compositeFilter.getFilters(i), stringBuilder);
              appendCompositeOperationSeparator(compositeFilter.getOp(), stringBuilder);
            }
            constructFilters(compositeFilter.getFilters(compositeFiltersCount - 1), stringBuilder);
          }
          stringBuilder.append(")");
          break;
        }
      // An unset filter type is rejected here; any case this switch does not list hits the
      // AssertionError.
      case FILTERTYPE_NOT_SET:
        throw new IllegalStateException("The field filter must be set.");
      default:
        throw new AssertionError("unreachable.");
    }
  }

  private void appendFieldOperationSeparator(
      StructuredQuery.FieldFilter.Operator operator, StringBuilder stringBuilder) {
    switch (operator) {
      case LESS_THAN:
        stringBuilder.append(" < ");
        break;
      case LESS_THAN_OR_EQUAL:
        stringBuilder.append(" <= ");
        break;
      case GREATER_THAN:
        stringBuilder.append(" > ");
        break;
      case GREATER_THAN_OR_EQUAL:
        stringBuilder.append(" >= ");
        break;
      case EQUAL:
        stringBuilder.append(" = ");
        break;
      case NOT_EQUAL:
        stringBuilder.append(" != ");
        break;
      case ARRAY_CONTAINS:
        // The array-contains forms have no leading space so they attach to the field path, as in
        // "tags[*] = "x"" and "tags[*] IN [1, 2]".
        stringBuilder.append("[*] = ");
        break;
      case IN:
        stringBuilder.append(" IN ");
        break;
      case ARRAY_CONTAINS_ANY:
        stringBuilder.append("[*] IN ");
        break;
      case NOT_IN:
        stringBuilder.append(" NOT IN ");
        break;
      // UNRECOGNIZED is the protobuf case for numeric enum values outside the known set; both it
      // and unspecified are rejected.
      case UNRECOGNIZED:
      case OPERATOR_UNSPECIFIED:
        throw new IllegalStateException("The field filter must be set.");
      default:
        throw new AssertionError("unreachable.");
    }
  }

  private void appendUnaryOperationSeparator(
      StructuredQuery.UnaryFilter.Operator operator, StringBuilder stringBuilder) {
    switch (operator) {
      case IS_NAN:
        stringBuilder.append(" IS NAN");
        break;
      case IS_NULL:
        stringBuilder.append(" IS NULL");
        break;
      case IS_NOT_NAN:
        stringBuilder.append(" IS NOT NAN");
        break;
      case IS_NOT_NULL:
        stringBuilder.append(" IS NOT NULL");
        break;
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
      case AND:
        stringBuilder.append(" AND ");
        break;
      case OR:
        stringBuilder.append(" OR ");
        break;
      case OPERATOR_UNSPECIFIED:
      case UNRECOGNIZED:
        throw new IllegalStateException("The composite filter must be set.");
      default:
        throw new AssertionError("unreachable.");
    }
  }

  private void appendArrayValue(ArrayValue array, StringBuilder queryBuilder) {
    appendListValues(array.getValuesList(), true, queryBuilder);
  }

  private void appendCursors(Cursor cursor, StringBuilder queryBuilder) {
    appendListValues(cursor.getValuesList(), false, queryBuilder);
  }

  /**
   * arrayContainer chooses square brackets for array values and parentheses for cursors.
   */
  private void appendListValues(
      List<Value> valueList, boolean arrayContainer, StringBuilder queryBuilder) {
    // The early return is needed because the loop and Iterables.getLast below assume at least one
    // value.
    if (valueList.isEmpty()) {
      queryBuilder.append(arrayContainer ? "[]" : "()");
      return;
    }

    queryBuilder.append(arrayContainer ? '[' : '(');
    // Values are joined with ", "; the last is appended after the loop, so [1, 2, 3] prints as
    // "[1, 2, 3]".
    for (int i = 0; i < valueList.size() - 1; i++) {
      queryBuilder.append(convertValueToString(valueList.get(i)));
      queryBuilder.append(", ");
    }
    queryBuilder.append(convertValueToString(Iterables.getLast(valueList)));
    queryBuilder.append(arrayContainer ? ']' : ')');
  }

  private void appendOrderBy(List<StructuredQuery.Order> orders, StringBuilder queryBuilder) {
    queryBuilder.append(" | sort(");
    for (int i = 0; i < orders.size() - 1; i++) {
      queryBuilder
          .append(orders.get(i).getField().getFieldPath())
          .append(toString(orders.get(i).getDirection()))
          .append(", ");
    }
    queryBuilder
        .append(Iterables.getLast(orders).getField().getFieldPath())
        .append(toString(Iterables.getLast(orders).getDirection()))
        .append(")");
  }

  /**
   * An unspecified direction prints as " ASC", the same as ascending; only UNRECOGNIZED throws.
   */
  private String toString(StructuredQuery.Direction direction) {
    switch (direction) {
      case ASCENDING:
      case DIRECTION_UNSPECIFIED:
        return " ASC";
      case DESCENDING:
        return " DESC";
      case UNRECOGNIZED:
        throw new IllegalStateException("Direction must be set.");
      default:
        throw new AssertionError("unreachable.");
    }
  }

  private String convertValueToString(Value value) {
    // The check comes before the type switch, so under normalization even values of unsupported or
    // unset type print "?" instead of throwing.
    if (normalize) {
      return "?";
    }
    switch (value.getValueTypeCase()) {
      case NULL_VALUE:
        return "null";
      case BOOLEAN_VALUE:
        return value.getBooleanValue() ? "true" : "false";
      case INTEGER_VALUE:
        return String.valueOf(value.getIntegerValue());
      case DOUBLE_VALUE:
        return String.valueOf(value.getDoubleValue());
      case TIMESTAMP_VALUE:
        return value.getTimestampValue().toString();
      case STRING_VALUE:
        // String values are wrapped in double quotes; the other scalar types print without quotes.
        return "\"" + value.getStringValue() + "\"";
      case BYTES_VALUE:
        return value.getBytesValue().toString();
      case REFERENCE_VALUE:
        return value.getReferenceValue();
      case GEO_POINT_VALUE:
        return value.getGeoPointValue().toString();
      case ARRAY_VALUE:
        {
          StringBuilder arrayStringBuilder = new StringBuilder();
          // Nested arrays reuse appendArrayValue, so [1, [2, 3]] prints with inner brackets.
          appendArrayValue(value.getArrayValue(), arrayStringBuilder);
          return arrayStringBuilder.toString();
        }
      case MAP_VALUE:
        {
          StringBuilder mapStringBuilder = new StringBuilder();
          mapStringBuilder.append("{");
          boolean first = true;
          // The first flag puts ", " before every entry but the first, giving output like {"a" :
          // 1, "b" : "x"}; map values recurse through this method.
          for (Map.Entry<String, Value> entry : value.getMapValue().getFieldsMap().entrySet()) {
            if (first) {
              first = false;
            } else {
              mapStringBuilder.append(", ");
            }
            mapStringBuilder
                .append("\"")
                .append(entry.getKey())
                .append("\" : ")
                .append(convertValueToString(entry.getValue()));
          }
          mapStringBuilder.append("}");
          return mapStringBuilder.toString();
        }
      // These value kinds have no debug form here and raise IllegalArgumentException.
      case FIELD_REFERENCE_VALUE:
      case FUNCTION_VALUE:
      case PIPELINE_VALUE:
        throw new IllegalArgumentException("Unsupported value type.");
      case VALUETYPE_NOT_SET:
        throw new IllegalArgumentException("Value type must be set.");
      default:
        throw new AssertionError("unreachable.");
    }
  }
}
