package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableSet;

/** Index configuration update arguments: a field reference and the index modes for it. */
@AutoValue
public abstract class UpdateIndexConfigurationRequest {
  public abstract SingleFieldRef ref();

  public abstract ImmutableSet<SingleFieldIndex.Mode> modes();

  public static UpdateIndexConfigurationRequest create(
      SingleFieldRef ref, Iterable<SingleFieldIndex.Mode> modes) {
    // The modes are copied into an ImmutableSet, so duplicates collapse to one, and an empty
    // iterable gives an empty set.
    return new AutoValue_UpdateIndexConfigurationRequest(ref, ImmutableSet.copyOf(modes));
  }
}
