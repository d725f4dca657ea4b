package com.google.cloud.datastore.emulator.apiserver;

import com.google.cloud.datastore.emulator.impl.LocalDatastore;
import com.google.common.collect.ImmutableList;
import com.google.protos.apphosting.tools.devappserver2.CallHandlerGrpc;

import io.grpc.ServerServiceDefinition;

import java.util.List;

/**
 * Serves {@code apphosting.tools.devappserver2.CallHandler} (App Engine API calls) over a
 * {@link LocalDatastore}. HandleCall answers UNIMPLEMENTED: its {@code GrpcService} Request and
 * Response messages hold no fields here (no part holds their descriptor), so a call carries
 * nothing to convert to the datastore_v3 API.
 */
public final class ApiServerEmulatorGrpcAdapter extends CallHandlerGrpc.CallHandlerImplBase {
  private final LocalDatastore datastore;

  private ApiServerEmulatorGrpcAdapter(LocalDatastore datastore) {
    this.datastore = datastore;
  }

  public static List<ServerServiceDefinition> build(LocalDatastore datastore) {
    return ImmutableList.of(new ApiServerEmulatorGrpcAdapter(datastore).bindService());
  }
}
