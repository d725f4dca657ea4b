package com.google.cloud.datastore.core.rep;

import com.google.apphosting.datastore.DatastoreV3Pb;

import javax.annotation.Nullable;

/** Properties related to the query that are known at execution time. */
public interface QueryInfo {
  /**
   * May be null, so callers must handle a query with no compiled form.
   */
  @Nullable
  DatastoreV3Pb.CompiledQuery getCompiledQuery();

  String getPlanLabel();

  /** Whether the query returns only keys. */
  boolean hasOnlyKeys();

  /** Whether the query is index only. */
  boolean isIndexOnly();

  /** Whether the query uses small operations. */
  boolean isSmallOps();

  /** The snapshot version for this query. */
  long getSnapshotVersion();
}
