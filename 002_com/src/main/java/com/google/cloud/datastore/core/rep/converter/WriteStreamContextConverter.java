package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.rep.WriteStreamContext;
import com.google.cloud.datastore.core.rep.WriteStreamRef;

/** Converts the write stream context of a request into its rep form. */
public final class WriteStreamContextConverter {

  private WriteStreamContextConverter() {}

  public static WriteStreamContext toRep(
      com.google.cloud.datastore.core.rep.proto.WriteStreamContext proto) {
    return WriteStreamContext.create(WriteStreamRef.create(proto.getStreamId()), proto.getAckVersion());
  }
}
