/*
 * Abstract immutable description of a key read: the keys, an optional transaction and three flags,
 * created through its Builder.
 */
package com.google.apphosting.datastore.rep;

import com.google.common.collect.ImmutableList;
import com.google.storage.onestore.v3.OnestoreEntity;

import javax.annotation.Nullable;

public abstract class Lookup {
  public abstract ImmutableList<OnestoreEntity.Reference> keys();

  @Nullable
  public abstract Long transaction();

  public abstract boolean isStrong();

  public abstract boolean allowDefer();

  public abstract boolean allowFailover();

  public static Builder builder() {
    // Presets isStrong to true and both allow flags to false, so keys is the only property a
    // caller still has to set before build().
    return new AutoValue_Lookup.Builder().isStrong(true).allowDefer(false).allowFailover(false);
  }

  public abstract Builder toBuilder();

  public abstract static class Builder {
    public abstract Builder keys(Iterable<OnestoreEntity.Reference> keys);

    public abstract Builder transaction(@Nullable Long transaction);

    public abstract Builder isStrong(boolean isStrong);

    public abstract Builder allowDefer(boolean allowDefer);

    public abstract Builder allowFailover(boolean allowFailover);

    public abstract Lookup build();
  }
}
