package com.google.cloud.datastore.core.rep;

import com.google.apphosting.datastore.DatastoreV3Pb;

import javax.annotation.Nullable;

/** Information about how the query will be executed. */
public interface QueryInfo {
  /** The compiled query, if any. */
  @Nullable DatastoreV3Pb.CompiledQuery compiledQuery();

  /** A human readable name describing the query plan that was selected. */
  String planLabel();

  /** Information regarding the type and methods used while scanning indexes. */
  IndexScanType indexScanType();

  /** Whether the query is a projection of keys only query. */
  boolean hasOnlyKeys();

  /** Whether the query is index-only. */
  boolean isIndexOnly();

  /** The snapshot version for the query. */
  long snapshotVersion();

  /** The first sort direction on the query. */
  @Nullable
  Direction firstSortDirection();
}
