package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;

/**
 * Where one mutation of a write, in the order the client sent them, went after mutations on the
 * same key were collapsed: the index of its collapsed mutation, and how many property
 * transformations it carried itself (0 when none), so results can be handed back per original
 * mutation.
 */
@AutoValue
public abstract class OriginalMutationInfo {

  public abstract int collapsedMutationIndex();

  public abstract int transformationSize();

  public static Builder builder() {
    return new AutoValue_OriginalMutationInfo.Builder().transformationSize(0);
  }

  /** Builds an {@link OriginalMutationInfo}; the transformation size defaults to 0. */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder collapsedMutationIndex(int collapsedMutationIndex);

    public abstract Builder transformationSize(int transformationSize);

    public abstract OriginalMutationInfo build();
  }
}
