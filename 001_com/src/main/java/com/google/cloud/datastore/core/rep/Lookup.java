/*
 * Immutable description of a key lookup: the keys, a property mask, an optional read timestamp,
 * and flags for strong reads, deferral and failover, built through an AutoValue builder.
 */
package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.auto.value.extension.memoized.Memoized;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.storage.onestore.v3.OnestoreEntity;

import javax.annotation.Nullable;

/** Attributes required to represent a lookup operation. */
@AutoValue
public abstract class Lookup {

  /** The keys to read. */
  public abstract ImmutableList<OnestoreEntity.Reference> keys();

  /**
   * Computed on first call and cached; collapses duplicate keys while keeping first-seen order, so
   * keys [a, b, a] give {a, b}.
   */
  @Memoized
  public ImmutableSet<OnestoreEntity.Reference> distinctKeys() {
    return ImmutableSet.copyOf(keys());
  }

  public abstract PropertyMask propertyMask();

  @Nullable
  public abstract Long readTimestamp();

  public abstract boolean isStrong();

  public abstract boolean allowDefer();

  public abstract boolean allowFailover();

  /**
   * Defaults are a strong read, no deferral, no failover and the full property mask; readTimestamp
   * may stay null, but keys has no default, so build fails unless it is set.
   */
  public static Builder builder() {
    return new $AutoValue_Lookup.Builder()
        .isStrong(true)
        .allowDefer(false)
        .allowFailover(false)
        .propertyMask(PropertyMask.FULL);
  }

  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder keys(Iterable<OnestoreEntity.Reference> keys);

    public abstract Builder propertyMask(PropertyMask propertyMask);

    public abstract Builder readTimestamp(@Nullable Long readTimestamp);

    public abstract Builder isStrong(boolean isStrong);

    public abstract Builder allowDefer(boolean allowDefer);

    public abstract Builder allowFailover(boolean allowFailover);

    public abstract Lookup build();
  }
}
