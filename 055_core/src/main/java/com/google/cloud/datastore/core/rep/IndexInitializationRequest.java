package com.google.cloud.datastore.core.rep;

import com.google.appengine.repackaged.com.google.common.base.Preconditions;
import com.google.auto.value.AutoValue;

/**
 * A request for index initialization.
 */
@AutoValue
public abstract class IndexInitializationRequest {
  public abstract String kind();
  /** The minimum initialization time in microseconds since epoch; always positive. */
  public abstract long minInitializeTimeMicros();

  public static IndexInitializationRequest create(String kind, long minInitializeTimeMicros) {
    // Zero and negative times are rejected with IllegalArgumentException.
    Preconditions.checkArgument(minInitializeTimeMicros > 0, "invalid minInitializeTimeMicros");
    return new AutoValue_IndexInitializationRequest(kind, minInitializeTimeMicros);
  }
}
