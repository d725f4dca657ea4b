package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;

/** The stream a write is sent on, and the last version the client acknowledged on it. */
@AutoValue
public abstract class WriteStreamContext {

  public abstract WriteStreamRef ref();

  public abstract long ackVersion();

  public static WriteStreamContext create(WriteStreamRef ref, long ackVersion) {
    return new AutoValue_WriteStreamContext(ref, ackVersion);
  }
}
