package com.google.cloud.datastore.core.rep;

/**
 * Where an index stands in its life: created, being built (enabling), serving, being removed
 * (disabling), built but not serving, or deleted. Whether it failed is kept beside it.
 */
public enum WorkflowState {
  CREATED,
  ENABLING,
  SERVING,
  DISABLING,
  NON_SERVING,
  DELETED;

  /** On the way to serving, or serving. */
  public boolean up() {
    return this == CREATED || this == ENABLING || this == SERVING;
  }

  /** Being removed, or removed. */
  public boolean down() {
    return this == DISABLING || this == DELETED;
  }

  /** No work is in progress in this state. */
  public boolean terminal() {
    return this == SERVING || this == NON_SERVING || this == DELETED;
  }

  /** Writes keep the index's entries up to date in this state. */
  public boolean write() {
    return this == ENABLING || this == SERVING || this == NON_SERVING;
  }

  /** The index's entries are being cleaned up; the only state an index with an error may be in. */
  public boolean finalizing() {
    return this == DISABLING;
  }
}
