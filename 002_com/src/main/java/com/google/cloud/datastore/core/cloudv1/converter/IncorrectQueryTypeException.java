/*
 * Validation failure raised when a request carries one kind of query but was sent to the RPC meant
 * for the other kind; it records both kinds and points the caller at the matching RPC.
 */
package com.google.cloud.datastore.core.cloudv1.converter;

import com.google.cloud.datastore.core.exception.ValidationException;
import com.google.datastore.v1.Datastore;

/** Exception thrown when a query type does not match the requested method. */
public class IncorrectQueryTypeException extends ValidationException {
  /**
   * Ties each query kind to the v1 RPC method that accepts it.
   */
  public enum QueryType {
    AGGREGATION_QUERY(Datastore.Method.RunAggregationQuery),
    ENTITY_QUERY(Datastore.Method.RunQuery);

    private final Datastore.Method rpcMethod;

    QueryType(Datastore.Method rpcMethod) {
      this.rpcMethod = rpcMethod;
    }

    public Datastore.Method getRpcMethod() {
      return rpcMethod;
    }
  }

  private final QueryType expected;
  private final QueryType actual;

  /**
   * The hint names the RPC of the actual kind: expecting ENTITY_QUERY but getting
   * AGGREGATION_QUERY tells the caller to use the service's RunAggregationQuery method.
   */
  public IncorrectQueryTypeException(QueryType expected, QueryType actual) {
    super(
        String.format(
            "Expecting %s, but got %s. Use %s.%s API instead for such queries.",
            expected,
            actual,
            Datastore.getServiceDescriptor().getName(),
            actual.getRpcMethod()));
    this.expected = expected;
    this.actual = actual;
  }

  public QueryType getExpectedQueryType() {
    return this.expected;
  }

  public QueryType getActualQueryType() {
    return this.actual;
  }
}
