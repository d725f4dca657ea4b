package com.google.datastore.v1;

import com.google.protobuf.Descriptors;

/**
 * The {@code google.datastore.v1.Datastore} service as the converters name it: its descriptor and
 * the methods they point callers at (written from IncorrectQueryTypeException, its caller; the
 * gRPC stub is {@link DatastoreGrpc}).
 */
public final class Datastore {
  /** Methods of the service. */
  public enum Method {
    RunQuery,
    RunAggregationQuery
  }

  public static Descriptors.ServiceDescriptor getServiceDescriptor() {
    return DatastoreProto.getDescriptor().findServiceByName("Datastore");
  }

  private Datastore() {}
}
