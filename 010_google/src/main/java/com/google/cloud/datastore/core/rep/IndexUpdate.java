package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;

import javax.annotation.Nullable;

/**
 * Request to update index state.
 */
@AutoValue
public abstract class IndexUpdate {

  public abstract IndexRef indexRef();
  /**
   * The state to write.
   */
  public abstract Index.State newState();
  /** Expected state (if null, do not check). */
  @Nullable public abstract Index.State expectedState();

  public static Builder builder() {
    return new AutoValue_IndexUpdate.Builder();
  }

  /** Builder for creating an immutable {@link IndexUpdate} instance. */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder indexRef(IndexRef indexRef);
    public abstract Builder newState(Index.State state);
    /**
     * If this is left unset or null, the update applies whatever the current state is.
     */
    public abstract Builder expectedState(@Nullable Index.State state);
    public abstract IndexUpdate build();
  }
}
