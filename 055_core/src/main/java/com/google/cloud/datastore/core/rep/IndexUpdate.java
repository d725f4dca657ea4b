package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;

import javax.annotation.Nullable;

/**
 * An IndexUpdate updates an index to a desired new workflow and error state.
 *
 * <p>The caller may optionally specify an expected current state.
 */
@AutoValue
public abstract class IndexUpdate {
  /** The index to update. */
  public abstract IndexRef indexRef();
  /** The new index state. */
  public abstract IndexState newState();

  /** The expected current index state, or null if none is given. */
  @Nullable
  public abstract IndexState expectedState();

  public static Builder builder() {
    // There are no defaults here. indexRef and newState must be set before build(), while
    // expectedState may stay unset and null.
    return new AutoValue_IndexUpdate.Builder();
  }

  /** A builder for IndexUpdates. */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder indexRef(IndexRef indexRef);

    public abstract Builder newState(IndexState newState);

    /**
     * Passing null means no expected current state is given.
     */
    public abstract Builder expectedState(@Nullable IndexState expectedState);

    public abstract IndexUpdate build();
  }
}
