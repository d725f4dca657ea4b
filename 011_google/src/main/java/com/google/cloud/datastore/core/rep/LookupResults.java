package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * The response to a lookup.
 */
@AutoValue
public abstract class LookupResults {

  public abstract List<ReadResult> results();

  /**
   * True only when built through createInOrder.
   */
  public abstract boolean inOrder();

  /** Create a list of read results, in the same order as those requested by a lookup. */
  public static LookupResults createInOrder(Iterable<ReadResult> results) {
    // The results are copied, so later changes to the given Iterable do not affect this response.
    return new AutoValue_LookupResults(ImmutableList.copyOf(results), true);
  }

  /** Create a list of read results, some of which may be omitted and possibly out of order. */
  public static LookupResults create(Iterable<ReadResult> results) {
    return new AutoValue_LookupResults(ImmutableList.copyOf(results), false);
  }
}
