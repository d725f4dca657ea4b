package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;

/**
 * The indexes selected for a prepared query, together with the query's handle.
 */
@AutoValue
public abstract class PrepareQueryResult {

  public abstract ImmutableList<Index> indexes();

  public abstract long handle();

  /**
   * The handle is stored as given; nothing here validates it.
   */
  public static PrepareQueryResult create(ImmutableList<Index> indexes, long handle) {
    return new AutoValue_PrepareQueryResult(indexes, handle);
  }
}
