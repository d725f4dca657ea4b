package com.google.cloud.datastore.core.common.memory;

/** An object with a measurable memory footprint. */
public interface MemorySize {

  /** Returns the approximate number of bytes needed to store this object in memory. */
  int heapSize();
}
