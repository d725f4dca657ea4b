/*
 * Holds the outcome of a write: commit timestamp, stats, results for the collapsed mutations, and
 * infos mapping each original mutation to a collapsed index. mutationResults expands the collapsed
 * results back into original order. builder() starts from the epoch timestamp, empty stats and
 * empty lists, and EMPTY is exactly those defaults.
 */
package com.google.cloud.datastore.core.rep;

import com.google.appengine.repackaged.com.google.common.collect.ImmutableList;
import com.google.auto.value.AutoValue;
import com.google.auto.value.extension.memoized.Memoized;

import java.time.Instant;

@AutoValue
public abstract class WriteResult {

  /**
   * Built straight from the builder defaults, so it has no results and an epoch commit timestamp.
   */
  public static final WriteResult EMPTY = builder().build();

  public abstract Instant commitTimestamp();

  /**
   * Returns the results for collapsed {@link Write#mutations()}.
   *
   * <p>Callers should use {@link #mutationResults()}.</p>
   */
  public abstract ImmutableList<MutationResult> collapsedMutationResults();

  /**
   * Returns the mapping from {@link Write#originalMutations()} to {@link #collapsedMutationResults()}.
   */
  public abstract ImmutableList<OriginalMutationInfo> originalMutationInfos();

  /** Returns a list of {@link MutationResult}, in the same original order to {@link Write#originalMutations()}. */
  @Memoized
  public ImmutableList<MutationResult> mutationResults() {
    // With no infos there is no mapping, so the collapsed results are returned as they are and
    // read as one-to-one with the originals.
    if (originalMutationInfos().isEmpty()) {
      return collapsedMutationResults();
    }
    ImmutableList.Builder<MutationResult> inOrder = ImmutableList.builder();
    for (OriginalMutationInfo originalMutationInfo: originalMutationInfos()) {
      // Example: info indices [0, 1, 0] over results [r0, r1] give [r0, r1, r0]; an index past the
      // collapsed list throws IndexOutOfBoundsException from get.
      inOrder.add(collapsedMutationResults().get(originalMutationInfo.collapsedMutationIndex()));
    }
    return inOrder.build();
  }

  public abstract WriteStats stats();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder commitTimestamp(Instant commitTimestamp);

    public abstract Builder collapsedMutationResults(Iterable<MutationResult> mutationResults);

    public abstract Builder originalMutationInfos(ImmutableList<OriginalMutationInfo> originalMutationInfos);

    public abstract Builder stats(WriteStats stats);

    public abstract WriteResult build();
  }

  /**
   * Presets every property so a build with nothing else set succeeds; callers override only the
   * fields they need.
   */
  public static Builder builder() {
    return new AutoValue_WriteResult.Builder()
        .commitTimestamp(Instant.EPOCH)
        .stats(WriteStats.EMPTY)
        .collapsedMutationResults(ImmutableList.of())
        .originalMutationInfos(ImmutableList.of());
  }

  public abstract Builder toBuilder();
}
