package com.google.cloud.datastore.core.rep;

import com.google.appengine.repackaged.com.google.common.collect.ImmutableList;
import com.google.auto.value.AutoValue;

/**
 * A request for index finalization.
 *
 * <p>Finalization can be used to move one or more indexes to the SERVING and DELETED states, or
 * mark it to be in error.
 */
@AutoValue
public abstract class IndexFinalizationRequest {
  /** The top-level collection id of all indexes. */
  public abstract String kind();
  /** The indexes to finalize. */
  public abstract ImmutableList<CompositeIndex> indexes();
  /** The minimum start time in microseconds since epoch. */
  public abstract long minStartTimeMicros();
  /**
   * Whether the indexes are in error. Defaults to false.
   */
  public abstract boolean isError();

  public static Builder builder() {
    // isError starts false, so build() succeeds without it. The other properties have no default,
    // and build() throws if any is unset.
    return new AutoValue_IndexFinalizationRequest.Builder().isError(false);
  }

  /** A builder for IndexFinalizationRequest. */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder kind(String kind);

    public abstract Builder indexes(ImmutableList<CompositeIndex> indexes);

    public abstract Builder minStartTimeMicros(long minStartTimeMicros);

    /**
     * Setting this overrides the false default set in builder().
     */
    public abstract Builder isError(boolean isError);

    public abstract IndexFinalizationRequest build();
  }
}
