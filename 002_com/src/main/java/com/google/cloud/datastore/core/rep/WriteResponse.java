package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.auto.value.extension.memoized.Memoized;
import com.google.common.collect.ImmutableList;

import java.time.Instant;

/** Response of a commit: its time, the results of the (collapsed) mutations and the write stats. */
@AutoValue
public abstract class WriteResponse {

  public static final WriteResponse EMPTY = builder().build();

  public abstract Instant commitTime();

  public abstract ImmutableList<MutationResult> collapsedMutationResults();

  public abstract ImmutableList<OriginalMutationInfo> originalMutationInfos();

  /** Mutation results in the order of the original mutations. */
  @Memoized
  public ImmutableList<MutationResult> mutationResults() {
    if (originalMutationInfos().isEmpty()) {
      return collapsedMutationResults();
    }
    ImmutableList.Builder<MutationResult> inOrder = ImmutableList.builder();
    for (OriginalMutationInfo originalMutationInfo : originalMutationInfos()) {
      inOrder.add(collapsedMutationResults().get(originalMutationInfo.collapsedMutationIndex()));
    }
    return inOrder.build();
  }

  public abstract WriteStats stats();

  public abstract Builder toBuilder();

  /** Builder for {@link WriteResponse}. */
  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder commitTime(Instant commitTime);

    public abstract Builder collapsedMutationResults(Iterable<MutationResult> mutationResults);

    public abstract Builder originalMutationInfos(ImmutableList<OriginalMutationInfo> value);

    public abstract Builder stats(WriteStats stats);

    public abstract WriteResponse build();
  }

  /** Every field has a default (epoch time, empty stats, empty lists). */
  public static Builder builder() {
    return new $AutoValue_WriteResponse.Builder()
        .commitTime(Instant.EPOCH)
        .stats(WriteStats.EMPTY)
        .collapsedMutationResults(ImmutableList.of())
        .originalMutationInfos(ImmutableList.of());
  }
}
