package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;

/** Names a write stream: the id the client got when it opened the stream. */
@AutoValue
public abstract class WriteStreamRef {

  public abstract String streamId();

  public static WriteStreamRef create(String streamId) {
    return new AutoValue_WriteStreamRef(streamId);
  }
}
