/*
 * Holds a point in time as epoch seconds plus nanoseconds, as a TIMESTAMP Value with a fixed heap
 * estimate and a shared instance for the epoch.
 */
package com.google.cloud.datastore.core.rep.values;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.common.memory.SizeOf;
import com.google.errorprone.annotations.Immutable;

import java.time.Instant;

@Immutable
@AutoValue
public abstract class TimestampValue implements Value {
  private static final TimestampValue EPOCH = new AutoValue_TimestampValue(0, 0);
  private static final int STATIC_SIZE =
      SizeOf.objectSize(SizeOf.PrimitiveType.LONG, SizeOf.PrimitiveType.INT);

  static TimestampValue of(long seconds, int nanos) {
    // nanos widens to long with sign extension, so the OR is zero only when both parts are zero.
    // Any negative nanos yields a new instance.
    if ((seconds | nanos) == 0) {
      return EPOCH;
    }
    return new AutoValue_TimestampValue(seconds, nanos);
  }

  public abstract long seconds();

  public abstract int nanos();

  @Override
  public int heapSize() {
    return STATIC_SIZE;
  }

  @Override
  public Type type() {
    return Type.TIMESTAMP;
  }

  @Override
  public final String toString() {
    // Instant normalizes the two parts and prints ISO-8601 text. Seconds outside Instant's range
    // throw here.
    return Instant.ofEpochSecond(seconds(), nanos()).toString();
  }
}
