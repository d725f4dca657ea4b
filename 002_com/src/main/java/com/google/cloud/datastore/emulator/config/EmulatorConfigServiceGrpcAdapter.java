/*
 * Adapts an EmulatorConfigService to gRPC. build wraps the service in this adapter and returns the
 * bound definition as a one-element list. Each RPC then calls the service and finishes the call
 * with either one response or an error.
 */
package com.google.cloud.datastore.emulator.config;

import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.emulator.config.v1.Config;
import com.google.cloud.datastore.emulator.config.v1.EmulatorConfigGrpc;
import com.google.cloud.datastore.emulator.config.v1.GetConfigRequest;
import com.google.cloud.datastore.emulator.config.v1.UpdateConfigRequest;
import com.google.common.collect.ImmutableList;

import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import java.util.List;

/** Serves {@code google.datastore.emulator.config.v1.EmulatorConfig} from an emulator's settings. */
public final class EmulatorConfigServiceGrpcAdapter extends EmulatorConfigGrpc.EmulatorConfigImplBase {
  private final EmulatorConfigService service;

  private EmulatorConfigServiceGrpcAdapter(EmulatorConfigService service) {
    this.service = service;
  }

  public static List<ServerServiceDefinition> build(EmulatorConfigService service) {
    return ImmutableList.of(new EmulatorConfigServiceGrpcAdapter(service).bindService());
  }

  @Override
  public void getConfig(GetConfigRequest request, StreamObserver<Config> responseObserver) {
    // getConfig declares no checked exception, so this RPC has no error branch of its own.
    responseObserver.onNext(service.getConfig());
    responseObserver.onCompleted();
  }

  @Override
  public void updateConfig(UpdateConfigRequest request, StreamObserver<Config> responseObserver) {
    Config config;
    try {
      // The request's config is passed on whole; any DatastoreException it raises becomes
      // INVALID_ARGUMENT carrying the exception's message, whatever code the exception had.
      config = service.updateConfig(request.getConfig());
    } catch (DatastoreException e) {
      responseObserver.onError(
          Status.INVALID_ARGUMENT.withDescription(e.getMessage()).withCause(e).asException());
      // Returning here keeps onNext and onCompleted from following onError on the same call.
      return;
    }
    responseObserver.onNext(config);
    responseObserver.onCompleted();
  }
}
