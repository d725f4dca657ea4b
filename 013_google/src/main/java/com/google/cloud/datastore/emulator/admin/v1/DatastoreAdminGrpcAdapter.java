package com.google.cloud.datastore.emulator.admin.v1;

import com.google.cloud.datastore.emulator.impl.LocalDatastore;
import com.google.common.collect.ImmutableList;
import com.google.datastore.admin.v1.DatastoreAdminGrpc;

import io.grpc.ServerServiceDefinition;

import java.util.List;

/**
 * Serves {@code google.datastore.admin.v1.DatastoreAdmin} over a {@link LocalDatastore}. No
 * method is served yet: each call answers UNIMPLEMENTED (export, import and index listing are
 * still to be written).
 */
public final class DatastoreAdminGrpcAdapter extends DatastoreAdminGrpc.DatastoreAdminImplBase {
  private final LocalDatastore datastore;

  private DatastoreAdminGrpcAdapter(LocalDatastore datastore) {
    this.datastore = datastore;
  }

  public static List<ServerServiceDefinition> build(LocalDatastore datastore) {
    return ImmutableList.of(new DatastoreAdminGrpcAdapter(datastore).bindService());
  }
}
