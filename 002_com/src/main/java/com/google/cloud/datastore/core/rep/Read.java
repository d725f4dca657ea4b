package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.auto.value.extension.memoized.Memoized;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;

/** Execution parameters for reads (gets). */
@AutoValue
public abstract class Read {

  /** Returns the keys to read. Duplicate keys are permitted. */
  public abstract ImmutableList<EntityRef> keys();

  /** Returns the distinct keys of {@link #keys()}, in order of first appearance. */
  @Memoized
  public ImmutableSet<EntityRef> distinctKeys() {
    // Memoized, so the set is built once per instance; a list with repeats yields fewer keys.
    return ImmutableSet.copyOf(keys());
  }

  /**
   * Properties to include in the response. Only requests the properties given by this parameter.
   */
  public abstract PropertyMask propertyMask();

  /**
   * Whether results should be returned for this request.
   */
  public abstract boolean returnResults();

  /** The time at which the reads should be performed, or null if unspecified. */
  public abstract @Nullable ReadTime readTime();

  /** {@code true} if the reads should be strongly consistent. */
  public abstract boolean isStrong();

  /**
   * Whether the read may be deferred.
   */
  public abstract boolean allowDefer();

  /**
   * Ignore migration state during the read.
   */
  public abstract boolean ignoreMigration();

  public abstract @Nullable String debugTag();

  public static Builder builder() {
    // Defaults are a strong read of the full entity that returns results, is not deferred and does
    // not ignore migration.
    return new $AutoValue_Read.Builder()
      .isStrong(true)
      .returnResults(true)
      .allowDefer(false)
      .ignoreMigration(false)
      .propertyMask(PropertyMask.FULL);
  }

  public abstract Builder toBuilder();

  /**
   * Builder for {@link Read}.
   */
  @AutoValue.Builder
  public abstract static class Builder {

    public Builder keys(EntityRef... keys) {
      return keys(ImmutableList.copyOf(keys));
    }

    public abstract Builder keys(Iterable<EntityRef> keys);

    public abstract Builder returnResults(boolean returnResults);

    public abstract Builder propertyMask(PropertyMask propertyMask);

    public abstract Builder readTime(@Nullable ReadTime readTime);

    public abstract Builder isStrong(boolean isStrong);

    public abstract Builder allowDefer(boolean allowDefer);


    /**
     * If set, the requests ignore migration state.
     */
    public abstract Builder ignoreMigration(boolean ignoreMigration);

    public abstract Builder debugTag(@Nullable String debugTag);

    public abstract Read build();
  }


  /**
   * Builds a read of these keys with all builder defaults; keys may repeat.
   */
  public static Read of(EntityRef... keys) {
    return builder().keys(keys).build();
  }
}
