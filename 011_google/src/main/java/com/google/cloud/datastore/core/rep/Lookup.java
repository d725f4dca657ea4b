package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.storage.onestore.v3.OnestoreEntity;

import javax.annotation.Nullable;

/** A request to look up a set of keys. */
@AutoValue
public abstract class Lookup {

  public abstract ImmutableList<OnestoreEntity.Reference> keys();

  /** A set that includes only the unique keys from keys(). */
  public ImmutableSet<OnestoreEntity.Reference> distinctKeys() {
    // Built anew on each call. Keeps the first occurrence of each key, in order of keys().
    return ImmutableSet.copyOf(keys());
  }

  public abstract PropertyMask propertyMask();

  @Nullable
  public abstract Long readTimestamp();

  public abstract boolean isStrong();

  public abstract boolean allowDefer();

  public abstract boolean allowFailover();

  // Defaults to a strong lookup without deferral or failover and with the full property mask;
  // keys() has no default and must be set.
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

    /**
     * Any Iterable is accepted. Duplicates are kept in keys() and removed only by distinctKeys().
     */
    public abstract Builder keys(Iterable<OnestoreEntity.Reference> keys);

    public abstract Builder propertyMask(PropertyMask propertyMask);

    public abstract Builder readTimestamp(@Nullable Long readTimestamp);

    public abstract Builder isStrong(boolean isStrong);

    public abstract Builder allowDefer(boolean allowDefer);

    public abstract Builder allowFailover(boolean allowFailover);

    abstract Lookup autoBuild();

    public Lookup build() {
      Lookup lookup = autoBuild();
      // Every lookup must return the key. build() throws IllegalStateException if the mask,
      // including one set via toBuilder(), omits it.
      Preconditions.checkState(lookup.propertyMask().hasKey());
      return lookup;
    }
  }
}
