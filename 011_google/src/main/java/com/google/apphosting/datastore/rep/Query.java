package com.google.apphosting.datastore.rep;

import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.storage.onestore.v3.OnestoreEntity;

import java.util.List;

import javax.annotation.Nullable;

/**
 * The {@link Query} object specifies how entities are filtered, in which order they appear, which
 * entities to include in the result and from which scope to include them.
 */
public class Query {

  private final QueryScope scope;

  private final DatastoreV3Pb.Query v3Query;

  public Query(QueryScope scope, DatastoreV3Pb.Query v3Query) {
    this.scope = scope;
    this.v3Query = v3Query;
  }

  /** Returns the scope of this query. */
  public QueryScope getScope() {
    return scope;
  }

  /**
   * Returns the kind of entity to return, or {@code null} if no kind is set or it is empty.
   */
  @Nullable
  public String getKind() {
    // An empty kind string is treated the same as an unset kind.
    return (v3Query.hasKind() && !v3Query.getKind().isEmpty()) ? v3Query.getKind() : null;
  }

  /** If true, this query selects only the entity keys. */
  public boolean selectOnlyKeys() {
    return v3Query.isKeysOnly();
  }

  /**
   * Returns true if this query may return duplicate results.
   */
  public boolean allowDuplicateResults() {
    // An explicit distinct flag wins. Otherwise only projection queries, those with property
    // names, may return duplicates.
    return v3Query.hasDistinct() ? !v3Query.isDistinct() : !v3Query.propertyNames().isEmpty();
  }

  /**
   * Returns the ancestor scope constraint, or {@code null}.
   */
  @Nullable
  public OnestoreEntity.Reference getAncestor() {
    return v3Query.hasAncestor() ? v3Query.getAncestor() : null;
  }

  /**
   * If non-empty, the query is a projection query which selects only the listed property names.
   */
  public List<String> getProjection() {
    // Returns the proto's list directly. An empty list means no projection.
    return v3Query.propertyNames();
  }

  /**
   * Offset from the beginning of the result set to start returning results.
   */
  public int getOffset() {
    return v3Query.getOffset();
  }

  /**
   * Maximum number of results to return, or {@code null}.
   */
  @Nullable
  public Integer getLimit() {
    // Boxed so an unset limit is distinguishable from a limit of zero.
    return v3Query.hasLimit() ? v3Query.getLimit() : null;
  }

  /**
   * Returns the compiled cursor the query's results start at, or {@code null}.
   */
  @Nullable
  public DatastoreV3Pb.CompiledCursor getStartCursor() {
    if (!v3Query.hasCompiledCursor()) {
      return null;
    }
    return v3Query.getCompiledCursor();
  }

  /**
   * Returns the compiled cursor the query's results end at, or {@code null}.
   */
  @Nullable
  public DatastoreV3Pb.CompiledCursor getEndCursor() {
    if (!v3Query.hasEndCompiledCursor()) {
      return null;
    }
    return v3Query.getEndCompiledCursor();
  }

  /** Returns a list of query filters. Note: this does not include the ancestor. */
  public List<DatastoreV3Pb.Query.Filter> getFilters() {
    return v3Query.filters();
  }

  /** Returns a list query orders of this query. */
  public List<DatastoreV3Pb.Query.Order> getOrders() {
    return v3Query.orders();
  }

  /**
   * A list of property names by which the query results are grouped.
   */
  public List<String> getGroupByPropertyNames() {
    return v3Query.groupByPropertyNames();
  }

  /**
   * Returns whether this query is shallow.
   */
  public boolean isShallow() {
    return v3Query.isShallow();
  }

  /**
   * Returns a compact string representation of this query.
   */
  public String getLoggableString() {
    return v3Query.toFlatString();
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof Query)) {
      return false;
    }

    Query other = (Query) object;
    // Both scope and proto must match. hashCode uses only the proto, which stays consistent
    // because equal queries have equal protos.
    return scope.equals(other.scope) && v3Query.equals(other.v3Query);
  }

  @Override
  public int hashCode() {
    return v3Query.hashCode();
  }

  /**
   * Returns the underlying pb query.
   */
  @Deprecated
  public DatastoreV3Pb.Query xjGetV3Query() {
    // Returns the held proto instance itself, so changes to it alter this query.
    return v3Query;
  }
}
