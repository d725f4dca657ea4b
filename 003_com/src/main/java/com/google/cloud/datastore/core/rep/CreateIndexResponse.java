/*
 * Immutable pair of a long index id and an optional Long minimum initialize time, built through
 * create.
 */
package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;

import javax.annotation.Nullable;

@AutoValue
public abstract class CreateIndexResponse {
  public abstract long id();

  @Nullable
  public abstract Long minInitializeTime();

  public static CreateIndexResponse create(long id, @Nullable Long minInitializeTime) {
    return new AutoValue_CreateIndexResponse(id, minInitializeTime);
  }
}
