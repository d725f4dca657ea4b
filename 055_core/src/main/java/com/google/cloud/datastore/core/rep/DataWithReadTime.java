package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;

/** DataWithReadTime is a tuple of some data T, and the read time at which it was read. */
@AutoValue
public abstract class DataWithReadTime<T> {
  public abstract T data();

  public abstract long readTimeInMicros();

  /** Constructor with a specified read time. */
  public static <T> DataWithReadTime<T> of(T data, long readTimeInMicros) {
    return new AutoValue_DataWithReadTime<T>(data, readTimeInMicros);
  }

  /** Constructor with a default read time of zero. */
  public static <T> DataWithReadTime<T> of(T data) {
    // Uses a read time of 0L; use the two-argument form when the actual read time matters.
    return of(data, 0L);
  }
}
