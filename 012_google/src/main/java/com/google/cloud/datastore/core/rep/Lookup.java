package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.auto.value.extension.memoized.Memoized;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;

@AutoValue
public abstract class Lookup {

  /**
   * The keys to fetch.
   *
   * <p>May contain duplicates; {@link #distinctKeys} returns them deduplicated.
   */
  public abstract ImmutableList<EntityRef> keys();
  
  /** Returns the distinct set of keys being fetched. */
  @Memoized
  public ImmutableSet<EntityRef> distinctKeys() {
    // Computed once per instance. The set keeps the order of first occurrence, so repeats later in
    // keys() are dropped.
    return ImmutableSet.copyOf(keys());
  }

  /** Returns the desired projection for each entity. */
  public abstract PropertyMask propertyMask();
  
  /** The read timestamp, or {@code null} if none is set. */
  public abstract @Nullable Long readTimestamp();

  /**
   * Whether the lookup is strong.
   */
  public abstract boolean isStrong();
  
  /**
   * Whether the lookup may be deferred.
   */
  public abstract boolean allowDefer();
  
  /**
   * Whether the lookup may fail over.
   */
  public abstract boolean allowFailover();
  
  /** Returns a builder with the default settings applied. */
  public static Builder builder() {
      // Keys and the read timestamp are not preset. Building without keys fails, while the read
      // timestamp stays null.
      return new $AutoValue_Lookup.Builder()
          .isStrong(true)
          .allowDefer(false)
          .allowFailover(false)
          .propertyMask(PropertyMask.FULL);
  }
  
  /** Returns a builder initialized with the values of this instance. */
  public abstract Builder toBuilder();
  
  /** Builder for {@link Lookup}s. */
  @AutoValue.Builder
  public static abstract class Builder {

    /**
     * Any iterable is accepted and copied into the list on build. Duplicates are kept.
     */
    public abstract Builder keys(Iterable<EntityRef> value);
    
    public abstract Builder propertyMask(PropertyMask value);

    /**
     * Null means no read timestamp.
     */
    public abstract Builder readTimestamp(@Nullable Long value);

    public abstract Builder isStrong(boolean value);

    public abstract Builder allowDefer(boolean value);

    public abstract Builder allowFailover(boolean value);
    
    public abstract Lookup build();
  }
}
