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
  DELETED
}
