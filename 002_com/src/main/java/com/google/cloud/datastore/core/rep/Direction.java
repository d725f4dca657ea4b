package com.google.cloud.datastore.core.rep;

/** The order of an index field or a query's sort: ascending or descending. */
public enum Direction {
  ASCENDING,
  DESCENDING;

  /** The other direction. */
  public Direction flip() {
    return this == ASCENDING ? DESCENDING : ASCENDING;
  }
}
