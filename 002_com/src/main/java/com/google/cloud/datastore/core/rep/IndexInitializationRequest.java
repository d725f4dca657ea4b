package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;

import java.time.Instant;

/** A request to initialize an index for a kind. */
@AutoValue
public abstract class IndexInitializationRequest {

  /** Returns the kind of the index to initialize. */
  public abstract String kind();

  /** Returns the minimum instant when the initialization can be performed. */
  public abstract Instant minInitializeTime();

  /**
   * Creates a request to initialize an index (given by kind string) to be executed at or after the
   * specified instant.
   *
   * @param kind the kind of the index
   * @param minInitializeTime the minimum instant when the initialization can be performed
   */
  public static IndexInitializationRequest create(String kind, Instant minInitializeTime) {
    // Instant.EPOCH itself and any earlier instant fail with IllegalArgumentException. A null kind
    // or time is rejected by the AutoValue constructor.
    Preconditions.checkArgument(minInitializeTime.isAfter(Instant.EPOCH), "invalid minInitializeTime");
    return new AutoValue_IndexInitializationRequest(kind, minInitializeTime);
  }
}
