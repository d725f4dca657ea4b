package com.google.cloud.datastore.core.cloudv1.converter;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.query.exception.MismatchGqlQueryTypeError;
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
 * Converts a Cloud Datastore V1 {@link Query} into a String representation.
 */
public final class CloudDatastoreV1QueryToStringConverter {
  private final boolean normalize;

  /**
   * Return a {@link CloudDatastoreV1QueryToStringConverter} that replaces all literals with question
   * marks.
   *
   * <p>This is useful when two queries differ only in parameters.
   */
  public static final CloudDatastoreV1QueryToStringConverter NORMALIZED_INSTANCE =
      new CloudDatastoreV1QueryToStringConverter(true);

  public static final CloudDatastoreV1QueryToStringConverter INSTANCE =
      new CloudDatastoreV1QueryToStringConverter(false);

  /**
   * Shared by both instances to turn a GqlQuery and the request's partition id into a Query.
   */
  public static final CloudDatastoreV1IntraConverter V1_INTRA_CONVERTER =
      new CloudDatastoreV1IntraConverter();

  private CloudDatastoreV1QueryToStringConverter(boolean normalize) {
    this.normalize = normalize;
  }

  /**
   * Convert the given query request to string.
   *
   * @param runQueryRequest {@link RunQueryRequest} to convert to string.
   * @return String representation of the given query in {@link RunQueryRequest}.
   * @throws InvalidConversionException when there is an invalid conversion from GqlQuery to Query.
   * @throws MismatchGqlQueryTypeError when it is a mismatch between the returned {@link
   *     com.google.datastore.v1.GqlQuery} and {@link Query}.
   */
  public String convertRunQueryRequest(RunQueryRequest runQueryRequest)
      throws InvalidConversionException, MismatchGqlQueryTypeError {
    Query query = null;
    // Both query forms end up as a Query so they share a single rendering path.
    switch (runQueryRequest.getQueryTypeCase()) {
      case QUERY:
        query = runQueryRequest.getQuery();
        break;
      case GQL_QUERY:
        // GqlQuery is converted to Query before it is turned into a string.
        query =
            V1_INTRA_CONVERTER.toV1Query(
                    runQueryRequest.getGqlQuery(), runQueryRequest.getPartitionId())
                .build();
        break;
      case QUERYTYPE_NOT_SET:
        throw new IllegalStateException("Query Type needs to be set in RunQueryRequest.");
      // A query type added later that is not handled here leaves query null, and convertQuery then
      // fails on it.
      default:
        // unreachable
    }
    return convertQuery(query);
  }

  /**
   * Pretty print the given <code>query</code>.
   *
   * @param query query to print.
   * @return a String representation of the given <code>query</code>.
   */
  public String convertQuery(Query query) {
    StringBuilder queryStringBuilder = new StringBuilder();
    appendQueryTo(queryStringBuilder, query);
    return queryStringBuilder.toString();
  }

  /**
   * If the corresponding field exists, append the string representation of the given {@code query}
   * to {@code queryStringBuilder}. Otherwise, ignore the field.
   *
   * @param queryStringBuilder {@code query}'s string representation is appended to it.
   * @param query {@link Query} to be converted to String.
   */
  public void appendQueryTo(StringBuilder queryStringBuilder, Query query) {
    appendKinds(query.getKindList(), queryStringBuilder);

    if (query.hasFilter()) {
      appendFilter(query.getFilter(), queryStringBuilder);
    }

    if (!query.getProjectionList().isEmpty()) {
      appendProjections(query.getProjectionList(), queryStringBuilder);
    }

    if (!query.getDistinctOnList().isEmpty()) {
      appendDistinctOns(query.getDistinctOnList(), queryStringBuilder);
    }

    if (query.getOrderCount() > 0) {
      appendOrderBy(query.getOrderList(), queryStringBuilder);
    }

    // Cursors are literals tied to a particular result position, so normalized mode hides them as
    // "?" while offset and limit stay visible in both modes.
    if (!query.getStartCursor().isEmpty()) {
      queryStringBuilder
          .append(" | start_after(")
          .append(normalize ? "?" : query.getStartCursor())
          .append(")");
    }

    if (!query.getEndCursor().isEmpty()) {
      queryStringBuilder
          .append(" | end_before(")
          .append(normalize ? "?" : query.getEndCursor())
          .append(")");
    }

    // An offset of zero is treated the same as no offset and is left out.
    if (query.getOffset() > 0) {
      queryStringBuilder.append(" | offset(").append(query.getOffset()).append(")");
    }
    // The limit is a wrapper message, so a limit of zero that has been set is still printed,
    // unlike an offset of zero.
    if (query.hasLimit()) {
      queryStringBuilder.append(" | limit(").append(query.getLimit().getValue()).append(")");
    }
  }

  /**
   * Callers only reach this with a non-empty list; the loop writes all but the last name with a
   * trailing ", " and the last one closes the parenthesis, so [a, b] gives " | project(a, b)".
   */
  private static void appendProjections(List<Projection> projections, StringBuilder stringBuilder) {
    stringBuilder.append(" | project(");
    for (int i = 0; i < projections.size() - 1; i++) {
      stringBuilder.append(projections.get(i).getProperty().getName()).append(", ");
    }
    stringBuilder.append(Iterables.getLast(projections).getProperty().getName()).append(")");
  }

  /**
   * Same layout as projections, and likewise only called with a non-empty list.
   */
  private static void appendDistinctOns(
      List<PropertyReference> distinctOns, StringBuilder stringBuilder) {
    stringBuilder.append(" | distinct(");
    for (int i = 0; i < distinctOns.size() - 1; i++) {
      stringBuilder.append(distinctOns.get(i).getName()).append(", ");
    }
    stringBuilder.append(Iterables.getLast(distinctOns).getName()).append(")");
  }

  /**
   * Append the kind list to query's string representation.
   *
   * @param kinds list of kinds.
   * @param stringBuilder {@link StringBuilder} that the given {@code kinds}'s string representation
   *     is appended to.
   */
  private static void appendKinds(List<KindExpression> kinds, StringBuilder stringBuilder) {
    // The rendered string always begins with the collection clause, since every other clause is
    // appended with a leading " | ".
    if (kinds.isEmpty()) {
      // An empty kind list is shown as "*".
      stringBuilder.append("collection(*)");
      return;
    }
    stringBuilder.append("collection(");
    for (int i = 0; i < kinds.size() - 1; i++) {
      stringBuilder.append(kinds.get(i).getName()).append(", ");
    }
    stringBuilder.append(Iterables.getLast(kinds).getName()).append(")");
  }

  /**
   * Append the {@code filter} in the string representation format to the given{@code
   * stringBuilder}.
   *
   * @param filter {@link Filter} to compose its string representation into {@code stringBuilder}.
   * @param stringBuilder {@link StringBuilder} that the given {@code filter}'s string
   *     representation is appended to.
   */
  private void appendFilter(Filter filter, StringBuilder stringBuilder) {
    // The filter is rendered into its own builder first so the wrapping can depend on the
    // top-level filter type: a composite filter already supplies its outer parentheses, any other
    // filter gets them added here.
    StringBuilder filtersStringBuilder = new StringBuilder();
    constructFilters(filter, filtersStringBuilder);

    // Composite filters in this case end with ")", thus, they do not need to be ended
    // with ")".
    if (filter.getFilterTypeCase().equals(Filter.FilterTypeCase.COMPOSITE_FILTER)) {
      stringBuilder.append(" | filter").append(filtersStringBuilder);
    } else {
      stringBuilder.append(" | filter(").append(filtersStringBuilder).append(")");
    }
  }

  /**
   * Visitor-like traversal of Filter that appends all filters to the given {@code stringBuilder}.
   *
   * @param filter filter to be appended.
   * @param stringBuilder {@link StringBuilder} that string representation of the filter gets
   *     appended to.
   */
  private void constructFilters(Filter filter, StringBuilder stringBuilder) {
    switch (filter.getFilterTypeCase()) {
      case COMPOSITE_FILTER:
        CompositeFilter compositeFilter = filter.getCompositeFilter();
        // An empty composite filter appends nothing, so the caller still writes " | filter" with
        // nothing after it; the early return also keeps the last-element step below from reading
        // index -1.
        if (compositeFilter.getFiltersCount() == 0) {
          return;
        }
        stringBuilder.append("(");

        // Every child except the last is followed by the operator, so children a, b, c with AND
        // give "(a AND b AND c)"; nested composites recurse and bring their own parentheses.
        for (int i = 0; i < compositeFilter.getFiltersCount() - 1; i++) {
          constructFilters(compositeFilter.getFilters(i), stringBuilder);
          stringBuilder.append(toString(compositeFilter.getOp()));
        }
        constructFilters(
            compositeFilter.getFilters(compositeFilter.getFiltersCount() - 1), stringBuilder);
        stringBuilder.append(")");
        break;
      case PROPERTY_FILTER:
        stringBuilder.append(filter.getPropertyFilter().getProperty().getName());
        stringBuilder.append(toString(filter.getPropertyFilter().getOp()));
        // Array operands such as those of IN and NOT IN are written as a bracketed list, each
        // element going through convertValueToString, so in normalized mode "x IN [1, 2]" becomes
        // "x IN [?, ?]".
        if (filter.getPropertyFilter().getValue().hasArrayValue()) {
          appendArrayValue(filter.getPropertyFilter().getValue().getArrayValue(), stringBuilder);
        } else {
          stringBuilder.append(convertValueToString(filter.getPropertyFilter().getValue()));
        }
        break;
      case ST_CONTAINS_FILTER:
        stringBuilder.append(filter.getStContainsFilter().getProperty().getName());
        stringBuilder.append(toString(filter.getStContainsFilter().getContainedIn()));
        // The region of a containment filter is never printed, only its shape; the operand is
        // always "?", in both modes.
        stringBuilder.append(" " + "?");
        break;
      case FILTERTYPE_NOT_SET:
        throw new IllegalStateException("Filter needs to be set");
    }
  }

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
    // Unlike the other list appenders this one checks for emptiness itself and throws
    // IllegalArgumentException rather than failing in Iterables.getLast.
    Preconditions.checkArgument(
        !orders.isEmpty(), "orders must have at least one element to go into this method.");
    stringBuilder.append(" | sort(");
    for (int i = 0; i < orders.size() - 1; i++) {
      stringBuilder
          .append(orders.get(i).getProperty().getName())
          .append(toString(orders.get(i).getDirection()))
          .append(", ");
    }
    stringBuilder
        .append(Iterables.getLast(orders).getProperty().getName())
        .append(toString(Iterables.getLast(orders).getDirection()))
        .append(")");
  }

  /**
   * Directions carry a leading space so they sit directly after the property name, as in "age
   * DESC".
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
    throw new AssertionError("unreachable.");
  }

  private static String toString(GeoRegion geoRegion) {
    switch (geoRegion.getShapeCase()) {
      case SHAPE_NOT_SET:
        throw new IllegalStateException("GeoRegion needs to be set");
      case RECTANGLE:
        return " CONTAINED IN RECTANGLE";
      case CIRCLE:
        return " CONTAINED IN CIRCLE";
    }
    throw new AssertionError("unreachable.");
  }

  /**
   * Operators carry spaces on both sides because they are placed between child filters with no
   * other separator.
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
        // HAS_PARENT cannot be rendered and makes the whole conversion fail.
        throw new UnsupportedOperationException("HAS_PARENT operator has been deprecated");
      case NOT_IN:
        return " NOT IN ";
      case OPERATOR_UNSPECIFIED:
      case UNRECOGNIZED:
        throw new IllegalStateException("Operator needs to be set");
    }
    throw new AssertionError("unreachable.");
  }

  private String convertValueToString(Value value) {
    // Normalized mode hides every value type, nested entities and arrays included, so two queries
    // that differ only in literals give the same string.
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
        // String values are quoted, but embedded quotes are not escaped, so the result cannot
        // always be read back unambiguously.
        return "\"" + value.getStringValue() + "\"";
      case BLOB_VALUE:
        return value.getBlobValue().toString();
      case GEO_POINT_VALUE:
        return value.getGeoPointValue().toString();
      case ENTITY_VALUE:
        StringBuilder entityStringBuilder = new StringBuilder();
        entityStringBuilder.append("{ ");
        // Properties are written in the map's iteration order, each followed by a space, so one
        // property gives "{ name : \"x\"  }" with two spaces before the closing brace.
        for (Map.Entry<String, Value> e : value.getEntityValue().getPropertiesMap().entrySet()) {
          entityStringBuilder.append(e.getKey());
          entityStringBuilder.append(" : ");
          entityStringBuilder.append(convertValueToString(e.getValue()));
          entityStringBuilder.append(" ");
        }
        entityStringBuilder.append(" }");
        return entityStringBuilder.toString();
      case ARRAY_VALUE:
        StringBuilder arrayStringBuilder = new StringBuilder();
        appendArrayValue(value.getArrayValue(), arrayStringBuilder);
        return arrayStringBuilder.toString();
    }
    throw new AssertionError("unreachable.");
  }
}
