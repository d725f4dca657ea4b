package com.google.cloud.datastore.core.rep;

import com.google.appengine.repackaged.com.google.protobuf.Timestamp;
import com.google.auto.value.AutoValue;

/**
 * Result of an index update: the target index and its minimum initialize time.
 */
@AutoValue
public abstract class BackendUpdateIndexResponse {

  public abstract CompositeIndex index();
  public abstract Timestamp minInitializeTime();

  /**
   * Constructs {@link BackendUpdateIndexResponse}
   * @param index - Target {@link CompositeIndex}.
   * @param minInitializeTime - minimum initialize {@link Timestamp} of the index.
   */
  public static BackendUpdateIndexResponse create(CompositeIndex index, Timestamp minInitializeTime) {
    // Whether null arguments are rejected depends on the generated constructor, since neither
    // accessor is marked Nullable.
    return new AutoValue_BackendUpdateIndexResponse(index, minInitializeTime);
  }
}
