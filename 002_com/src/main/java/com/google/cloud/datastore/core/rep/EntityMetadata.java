package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import javax.annotation.Nullable;

/** The versions a mutation carries for its entity: when it was created and last updated. */
@AutoValue
public abstract class EntityMetadata {

  /** The version at which the entity was created; null when not known. */
  @Nullable
  public abstract Long createdVersion();

  /** The version at which the entity was last updated; null when not known. */
  @Nullable
  public abstract Long updatedVersion();
}
