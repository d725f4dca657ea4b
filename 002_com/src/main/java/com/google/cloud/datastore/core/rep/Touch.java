package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;

/** A request to touch entities: rewrite them, by key, as they are (force: also if unchanged). */
@AutoValue
public abstract class Touch {

  public abstract ImmutableList<EntityRef> keys();

  public abstract boolean force();

  public static Touch create(ImmutableList<EntityRef> keys, boolean force) {
    return new AutoValue_Touch(keys, force);
  }
}
