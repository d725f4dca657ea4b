package com.google.cloud.datastore.emulator.impl.watch;

import com.google.auto.value.AutoValue;

/** The id of a {@link ListenStream} within its {@link ListenStreamManager}. */
@AutoValue
public abstract class StreamId {

  public abstract long id();

  public static StreamId of(long id) {
    return new AutoValue_StreamId(id);
  }
}
