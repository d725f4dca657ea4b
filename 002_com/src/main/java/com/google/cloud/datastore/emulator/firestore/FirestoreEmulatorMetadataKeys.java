package com.google.cloud.datastore.emulator.firestore;

import io.grpc.Context;
import io.grpc.Metadata;

/**
 * The request headers the emulator reads: each is copied from the gRPC metadata (or the WebChannel
 * handshake headers) into a {@link Context} key, where the routers read it.
 */
public enum FirestoreEmulatorMetadataKeys {
  /** The caller's credentials ("Bearer ..."), read by the security rules. */
  AUTHORIZATION("authorization"),
  /** The database the request is for ("projects/P/databases/D"). */
  DATABASE_REF("google-cloud-resource-prefix"),
  /** The routing header the client libraries send, consulted when DATABASE_REF is absent. */
  GAPIC_ROUTING_HEADER("x-goog-request-params");

  private final Metadata.Key<String> metadataKey;
  private final Context.Key<String> contextKey;

  FirestoreEmulatorMetadataKeys(String header) {
    this.metadataKey = Metadata.Key.of(header, Metadata.ASCII_STRING_MARSHALLER);
    this.contextKey = Context.key(header);
  }

  public Metadata.Key<String> metadataKey() {
    return metadataKey;
  }

  public Context.Key<String> contextKey() {
    return contextKey;
  }
}
