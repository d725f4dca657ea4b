package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.errorprone.annotations.Immutable;

/** Represents the response from executing a DML.  */
@Immutable
@AutoValue
public abstract class DmlResponse {
  /** A count of the number of rows that were updated. */
  public abstract int writeCount();

  /**
   * No range check is made; the count is stored as given.
   */
  public static DmlResponse create(int writeCount) {
    return new AutoValue_DmlResponse(writeCount);
  }
}
