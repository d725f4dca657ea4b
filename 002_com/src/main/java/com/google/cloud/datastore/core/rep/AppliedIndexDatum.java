/*
 * Pairs an index id with a write shard count as an immutable value, with helpers that build sets
 * of such pairs whose shard counts are zero.
 */
package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableSet;

import java.util.Collection;

@AutoValue
public abstract class AppliedIndexDatum {

  public abstract long indexId();

  public abstract int numWriteShards();

  public static AppliedIndexDatum create(long indexId, int numWriteShards) {
    return new AutoValue_AppliedIndexDatum(indexId, numWriteShards);
  }

  /**
   * Maps each datum to one with the same id and zero shards, reusing any datum already at zero;
   * because the output is a set, entries that differ only in shard count merge, so {(7, 3), (7,
   * 0)} becomes {(7, 0)}.
   */
  public static ImmutableSet<AppliedIndexDatum> withoutShardValues(
      ImmutableSet<AppliedIndexDatum> appliedIndexData) {
    ImmutableSet.Builder<AppliedIndexDatum> withoutShards = ImmutableSet.builder();
    for (AppliedIndexDatum appliedIndexDatum : appliedIndexData) {
      if (appliedIndexDatum.numWriteShards() == 0) {
        withoutShards.add(appliedIndexDatum);
      } else {
        withoutShards.add(AppliedIndexDatum.create(appliedIndexDatum.indexId(), 0));
      }
    }
    return withoutShards.build();
  }

  @VisibleForTesting
  public static ImmutableSet<AppliedIndexDatum> createUnshardedAppliedIndexDataForTest(
      Collection<Long> appliedIndexIds) {
    ImmutableSet.Builder<AppliedIndexDatum> appliedIndexData = ImmutableSet.builder();
    for (Long indexId : appliedIndexIds) {
      // Each id gets a shard count of zero; a null id fails when it is unboxed.
      appliedIndexData.add(AppliedIndexDatum.create(indexId, 0));
    }
    return appliedIndexData.build();
  }
}
