package com.google.cloud.datastore.emulator.impl.watch;

import com.google.auto.value.AutoValue;

/** A target of one {@link ListenStream}: the stream's id with the target's id. */
@AutoValue
public abstract class StreamTarget {

  public abstract StreamId streamId();

  public abstract TargetId targetId();

  public static StreamTarget of(StreamId streamId, TargetId targetId) {
    return new AutoValue_StreamTarget(streamId, targetId);
  }
}
