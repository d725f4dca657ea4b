/*
 * Renders a Datastore v1 query as SQL-like text: a RunQueryRequest is first resolved to a
 * structured Query (a GQL query is converted through the shared intra-converter), then one builder
 * is filled clause by clause by private helpers. The two public instances differ only in the
 * normalize flag, which decides whether literal values and cursors print as written or as '?'.
 * Filters are rendered recursively, and nested values go through convertValueToString, which
 * recurses into entities and arrays. Enum-to-text helpers throw IllegalStateException for unset or
 * unrecognized enum values, so a malformed query fails instead of yielding partial text.
 */
package com.google.cloud.datastore.core.cloudv1.converter;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.common.base.Preconditions;
import com.google.common.collect.Iterables;
import com.google.datastore.v1.ArrayValue;
import com.google.datastore.v1.CompositeFilter;
import com.google.datastore.v1.Filter;
import com.google.datastore.v1.GeoRegion;
import com.google.datastore.v1.KindExpression;
import com.google.datastore.v1.Projection;
import com.google.datastore.v1.PropertyFilter;
import com.google.datastore.v1.PropertyOrder;
import com.google.datastore.v1.PropertyReference;
import com.google.datastore.v1.Query;
import com.google.datastore.v1.RunQueryRequest;
import com.google.datastore.v1.Value;

import java.util.List;
import java.util.Map;

/**
 * Converts CloudDatastoreV1 queries into a SQL-like string form, optionally replacing literal
 * values and cursors with '?'.
 */
public final class CloudDatastoreV1QueryToStringConverter {

  /**
   * NORMALIZED_INSTANCE converts queries with values and cursors replaced by '?', for example:
   * "SELECT foo FROM Entity WHERE (prop1 = ? AND prop2 > ?) ORDER BY prop1 ASC START AFTER ?
   * END BEFORE ? OFFSET 1 LIMIT 10".
   */
  public static final CloudDatastoreV1QueryToStringConverter NORMALIZED_INSTANCE =
      new CloudDatastoreV1QueryToStringConverter(true /* normalize */);

  /**
   * INSTANCE converts queries with their actual values, for example:
   * "SELECT * FROM Entity WHERE (prop1 = "abc" AND prop2 < 100)".
   */
  public static final CloudDatastoreV1QueryToStringConverter INSTANCE =
      new CloudDatastoreV1QueryToStringConverter(false /* normalize */);

  /** Converter used to turn GQL queries into V1 queries */
  public static final CloudDatastoreV1IntraConverter V1_INTRA_CONVERTER =
      new CloudDatastoreV1IntraConverter();

  
  /** If normalize is true, convert to normalized query. */
  private final boolean normalize;

  /**
   * Private, so the two static instances are the only ones outside code can use; the flag is
   * final, so each instance can be shared across threads.
   */
  private CloudDatastoreV1QueryToStringConverter(boolean normalize) {
    this.normalize = normalize;
  }

  /**
   * Picks the query out of the request's oneof: a structured query is used as is, a GQL query is
   * converted using the request's partition id, and a request with neither set throws
   * IllegalStateException.
   */
  public String convertRunQueryRequest(RunQueryRequest runQueryRequest)
      throws InvalidConversionException, IncorrectQueryTypeException {
    com.google.datastore.v1.Query query = null;
    switch (runQueryRequest.getQueryTypeCase()) {
      case QUERY:
        query = runQueryRequest.getQuery();
        break;
      case GQL_QUERY:
        query = V1_INTRA_CONVERTER
            .toV1Query(runQueryRequest.getGqlQuery(), runQueryRequest.getPartitionId()).build();
        break;
      case QUERYTYPE_NOT_SET:
        throw new IllegalStateException("Query Type needs to be set in RunQueryRequest.");
    }
    return convertQuery(query);
    
  }

  /**
   * Converts a query to its string form.
   */
  public String convertQuery(Query query) {
    // A new builder per call keeps the converter free of per-call state.
    StringBuilder queryStringBuilder = new StringBuilder();
    appendQueryTo(queryStringBuilder, query);
    return queryStringBuilder.toString();
  }

  /**
   * Appends the string form of a query to the given builder.
   */
  public void appendQueryTo(StringBuilder queryStringBuilder, Query query) {
    // SELECT and FROM are always written, with '*' standing in for empty projection or kind lists;
    // every later clause appears only when its field is set, in this fixed order.
    queryStringBuilder.append("SELECT ");
    appendProjections(query.getProjectionList(), query.getDistinctOnList(), queryStringBuilder);
    queryStringBuilder.append(" FROM ");
    appendKinds(query.getKindList(), queryStringBuilder);
    if (query.hasFilter()) {
      queryStringBuilder.append(" WHERE ");
      appendFilter(query.getFilter(), queryStringBuilder);
    }
    if (query.getOrderCount() > 0) {
      queryStringBuilder.append(" ORDER BY ");
      appendOrderBy(query.getOrderList(), queryStringBuilder);
    }

    // Cursors are byte strings where empty means unset; when not normalizing, the cursor object's
    // own string form is appended.
    if (!query.getStartCursor().isEmpty()) {
      queryStringBuilder.append(" START AFTER ")
          .append(normalize ? "?" : query.getStartCursor());
    }
    if (!query.getEndCursor().isEmpty()) {
      queryStringBuilder.append(" END BEFORE ").append(normalize ? "?" : query.getEndCursor());
    }

    // An offset of zero is left out.
    if (query.getOffset() > 0) {
      queryStringBuilder.append(" OFFSET ").append(query.getOffset());
    }

    // The limit is a wrapper message, so an explicit limit of 0 still prints "LIMIT 0" while an
    // absent limit prints nothing.
    if (query.hasLimit()) {
      queryStringBuilder.append(" LIMIT ").append(query.getLimit().getValue());
    }
  }

  /**
   * With distinctOn [a] and projections [a, b], writes "DISTINCT ON (a) a, b"; with no
   * projections, writes "*".
   */
  private static void appendProjections(
      List<Projection> projections,
      List<PropertyReference> distinctOns,
      StringBuilder stringBuilder) {
    if (!distinctOns.isEmpty()) {
      appendDistinctOns(distinctOns, stringBuilder);
      stringBuilder.append(" ");
    }
    if (projections.isEmpty()) {
      stringBuilder.append("*");
    } else {
      // Writes every name but the last followed by ", ", then the last with no separator; the
      // isEmpty check above keeps getLast from failing.
      for (int i = 0; i < projections.size() - 1; i++) {
        String fld = projections.get(i).getProperty().getName();
        stringBuilder.append(fld);
        stringBuilder.append(", ");
      }

      String lastFld = Iterables.getLast(projections).getProperty().getName();
      stringBuilder.append(lastFld);
    }
  }

  /**
   * Needs a non-empty list, since getLast throws on an empty one; the only caller checks this
   * first.
   */
  private static void appendDistinctOns(List<PropertyReference> distinctOns,
      StringBuilder stringBuilder) {
    stringBuilder.append("DISTINCT ON (");
    for (int i = 0; i < distinctOns.size() - 1; i++) {
      stringBuilder.append(distinctOns.get(i).getName());
      stringBuilder.append(", ");
    }
    stringBuilder.append(Iterables.getLast(distinctOns).getName());
    stringBuilder.append(")");
  }

  /**
   * Kinds are joined like projections, e.g. [A, B] gives "A, B".
   */
  private static void appendKinds(List<KindExpression> kinds, StringBuilder stringBuilder) {
    if (kinds.isEmpty()) {
      stringBuilder.append("*");
    } else {
      for (int i = 0; i < kinds.size() - 1; i++) {
        stringBuilder.append(kinds.get(i).getName());
        stringBuilder.append(", ");
      }
      stringBuilder.append(Iterables.getLast(kinds).getName());
    }
  }

  /**
   * Recursive: a composite filter of a = 1 AND b > 2 gives "(a = 1 AND b > 2)", and a nested
   * composite adds its own parentheses. A composite with no children appends nothing at all.
   */
  private void appendFilter(Filter filter, StringBuilder stringBuilder) {
    switch (filter.getFilterTypeCase()) {
      case COMPOSITE_FILTER:
        CompositeFilter compositeFilter = filter.getCompositeFilter();
        if (compositeFilter.getFiltersCount() == 0) {
          return;
        }
        stringBuilder.append("(");
        for (int i = 0; i < compositeFilter.getFiltersCount() - 1; i++) {
          appendFilter(compositeFilter.getFilters(i), stringBuilder);
          // The composite's single operator goes between each pair of children, so n children get
          // n - 1 operators.
          stringBuilder.append(toString(compositeFilter.getOp()));
        }
        appendFilter(
            compositeFilter.getFilters(compositeFilter.getFiltersCount() - 1), stringBuilder);
        stringBuilder.append(")");
        break;
      case PROPERTY_FILTER:
        stringBuilder.append(filter.getPropertyFilter().getProperty().getName());
        stringBuilder.append(toString(filter.getPropertyFilter().getOp()));
        // Arrays are bracketed element by element, so when normalizing, IN [1, 2] prints as "[?,
        // ?]" and keeps the element count, where convertValueToString alone would give one "?".
        if (filter.getPropertyFilter().getValue().hasArrayValue()) {
          appendArrayValue(filter.getPropertyFilter().getValue().getArrayValue(), stringBuilder);
        } else {
          stringBuilder.append(convertValueToString(filter.getPropertyFilter().getValue()));
        }
        break;
      // Writes the property name and region shape, then "?" whatever the normalize flag, so region
      // coordinates never appear.
      case ST_CONTAINS_FILTER :
        stringBuilder.append(filter.getStContainsFilter().getProperty().getName());
        stringBuilder.append(toString(filter.getStContainsFilter().getContainedIn())); 
        stringBuilder.append(" ?");
        break;
      case FILTERTYPE_NOT_SET:
        throw new IllegalStateException("Filter needs to be set");
    }
  }

  /**
   * Each element goes through convertValueToString, so nested arrays and entities recurse; the
   * isEmpty guard makes an empty array print "[]".
   */
  private void appendArrayValue(ArrayValue array, StringBuilder stringBuilder) {
    List<Value> valueList = array.getValuesList();
    stringBuilder.append('[');
    for (int i = 0; i < valueList.size() - 1; i++) {
      stringBuilder.append(convertValueToString(valueList.get(i)));
      stringBuilder.append(", ");
    }
    if (!valueList.isEmpty()) {
      stringBuilder.append(convertValueToString(Iterables.getLast(valueList)));
    }
    stringBuilder.append(']');
  }

  private static void appendOrderBy(List<PropertyOrder> orders, StringBuilder stringBuilder) {
    // appendQueryTo only calls this when the order count is positive, so the check holds on that
    // path.
    Preconditions.checkArgument(
        !orders.isEmpty(), "orders must have at least one element to go into this method.");
    // Two orders, a ascending and b descending, give "a ASC, b DESC".
    for (int i = 0; i < orders.size() - 1; i++) {
      stringBuilder.append(orders.get(i).getProperty().getName());
      stringBuilder.append(toString(orders.get(i).getDirection()));
      stringBuilder.append(", ");
    }
    stringBuilder.append(Iterables.getLast(orders).getProperty().getName());
    stringBuilder.append(toString(Iterables.getLast(orders).getDirection()));
  }

  /**
   * Returned text carries a leading space so it can follow the property name directly.
   */
  private static String toString(PropertyOrder.Direction direction) {
    switch (direction) {
      case ASCENDING:
        return " ASC";
      case DESCENDING:
        return " DESC";
      case DIRECTION_UNSPECIFIED:
      case UNRECOGNIZED:
        throw new IllegalStateException("Direction needs to be set");
    }
    // javac does not treat an enum switch as exhaustive, so this throw satisfies the return check;
    // it is reached only if a new constant lacks a case.
    throw new AssertionError("unreachable.");
  }
  
  /**
   * Only the shape kind is named; the region's fields are not printed.
   */
  private static String toString(GeoRegion geoRegion) {
    switch (geoRegion.getShapeCase()) {
      case SHAPE_NOT_SET:
        throw new IllegalStateException("GeoRegion needs to be set");
      case RECTANGLE :
        return " CONTAINED IN RECTANGLE";
      case CIRCLE :
        return " CONTAINED IN CIRCLE";
    }
    
    throw new AssertionError("unreachable.");
  }

  /**
   * Padded on both sides because it sits between two rendered sub-filters.
   */
  private static String toString(CompositeFilter.Operator operator) {
    switch (operator) {
      case AND:
        return " AND ";
      case OR:
        return " OR ";
      case OPERATOR_UNSPECIFIED:
      case UNRECOGNIZED:
        throw new IllegalStateException("Operator needs to be set");
    }
    throw new AssertionError("unreachable.");
  }

  /**
   * Each operator is padded so property and value stay separated, as in "a != 3". HAS_PARENT
   * throws UnsupportedOperationException instead of being rendered.
   */
  private static String toString(PropertyFilter.Operator operator) {
    switch (operator) {
      case LESS_THAN:
        return " < ";
      case LESS_THAN_OR_EQUAL:
        return " <= ";
      case GREATER_THAN:
        return " > ";
      case GREATER_THAN_OR_EQUAL:
        return " >= ";
      case EQUAL:
        return " = ";
      case IN:
        return " IN ";
      case NOT_EQUAL:
        return " != ";
      case HAS_ANCESTOR:
        return " HAS ANCESTOR ";
      case HAS_PARENT:
        throw new UnsupportedOperationException("HAS_PARENT operator has been deprecated");
      case NOT_IN:
        return " NOT IN ";
      case OPERATOR_UNSPECIFIED:
      case UNRECOGNIZED:
        throw new IllegalStateException("Operator needs to be set");
    }
    throw new AssertionError("unreachable.");
  }

  /**
   * When normalizing, any value, including a whole entity or array, becomes a single "?";
   * otherwise scalars use their Java string form, e.g. integer 100 gives "100" and true gives
   * "true".
   */
  private String convertValueToString(Value value) {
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
      case KEY_VALUE:
        return value.getKeyValue().toString();
      case STRING_VALUE:
        // The string abc becomes "abc" wrapped in double quotes, with its content appended as is.
        return "\"" + value.getStringValue() + "\"";
      case BLOB_VALUE:
        return value.getBlobValue().toString();
      case GEO_POINT_VALUE:
        return value.getGeoPointValue().toString();
      // Each property is written as key, " : ", its recursively converted value and a space, so
      // {x: 1} gives "{ x : 1  }" with two spaces before the brace. Entries follow the map's
      // iteration order.
      case ENTITY_VALUE:
        StringBuilder entityStringBuilder = new StringBuilder();
        entityStringBuilder.append("{ ");
        for (Map.Entry<String, Value> e : value.getEntityValue().getPropertiesMap().entrySet()) {
          entityStringBuilder.append(e.getKey());
          entityStringBuilder.append(" : ");
          entityStringBuilder.append(convertValueToString(e.getValue()));
          entityStringBuilder.append(" ");
        }
        entityStringBuilder.append(" }");
        return entityStringBuilder.toString();
      // Reuses appendArrayValue on a fresh builder so array values print the same here as in
      // filters.
      case ARRAY_VALUE:
        StringBuilder arrayStringBuilder = new StringBuilder();
        appendArrayValue(value.getArrayValue(), arrayStringBuilder);
        return arrayStringBuilder.toString();
    }

    // A value whose type case is not set matches no case above and ends here with an
    // AssertionError.
    throw new AssertionError("unreachable.");
  }
}
