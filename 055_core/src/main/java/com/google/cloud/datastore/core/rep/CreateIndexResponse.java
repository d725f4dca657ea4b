package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;

import javax.annotation.Nullable;

/** The response from requesting creating a missing index. */
@AutoValue
public abstract class CreateIndexResponse {
  public abstract CompositeIndex index();

  /**
   * The min initialize time of the index is the time at which any entities targeted by this request
   * will also be served by this index.
   */
  @Nullable
  public abstract Long minInitializeTime();

  /**
   * minInitializeTime may be null. AutoValue rejects a null index with a NullPointerException.
   */
  public static CreateIndexResponse create(CompositeIndex index, @Nullable Long minInitializeTime) {
    return new AutoValue_CreateIndexResponse(index, minInitializeTime);
  }
}
