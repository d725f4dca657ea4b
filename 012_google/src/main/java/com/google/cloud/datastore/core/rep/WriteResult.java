/*
 * Holds the immutable outcome of a write: a commit time, write stats, one result per collapsed
 * mutation, and per-original-mutation info pointing each original mutation at a collapsed result.
 * mutationResults() expands the collapsed list back into original order and caches it, and
 * builder() seeds every field with an empty default.
 */
package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.auto.value.extension.memoized.Memoized;
import com.google.common.collect.ImmutableList;

import java.time.Instant;

/** Result of a write. */
@AutoValue
public abstract class WriteResult {

  /**
   * Built purely from the builder() defaults: epoch commit time, empty stats and two empty lists.
   */
  public static final WriteResult EMPTY = builder().build();

  public abstract Instant commitTimestamp();

  public abstract ImmutableList<MutationResult> collapsedMutationResults();

  public abstract ImmutableList<OriginalMutationInfo> originalMutationInfos();

  /** Mutation results in the order of the original mutations. */
  @Memoized
  public ImmutableList<MutationResult> mutationResults() {
    // With no original infos, the collapsed list is returned as it stands, taken as already in
    // original order.
    if (originalMutationInfos().isEmpty()) {
      return collapsedMutationResults();
    }
    ImmutableList.Builder<MutationResult> inOrder = ImmutableList.builder();
    for (OriginalMutationInfo originalMutationInfo : originalMutationInfos()) {
      // Each original mutation looks up its collapsed result by index, so shared indices repeat a
      // result; indices 0, 0, 1 over collapsed [A, B] give [A, A, B]. An index outside the
      // collapsed list makes get throw.
      inOrder.add(collapsedMutationResults().get(originalMutationInfo.collapsedMutationIndex()));
    }
    return inOrder.build();
  }

  public abstract WriteStats stats();

  public abstract Builder toBuilder();

  /** Builder for {@link WriteResult}. */
  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder commitTimestamp(Instant commitTimestamp);

    public abstract Builder collapsedMutationResults(Iterable<MutationResult> mutationResults);

    public abstract Builder originalMutationInfos(ImmutableList<OriginalMutationInfo> value);

    public abstract Builder stats(WriteStats stats);

    public abstract WriteResult build();
  }

  /**
   * Presetting every field lets build() succeed when callers set only some of them.
   */
  public static Builder builder() {
    return new $AutoValue_WriteResult.Builder()
        .commitTimestamp(Instant.EPOCH)
        .stats(WriteStats.EMPTY)
        .collapsedMutationResults(ImmutableList.of())
        .originalMutationInfos(ImmutableList.of());
  }
}
