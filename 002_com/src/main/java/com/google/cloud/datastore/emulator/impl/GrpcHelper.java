package com.google.cloud.datastore.emulator.impl;

import io.grpc.ManagedChannel;
import io.grpc.netty.NettyChannelBuilder;

/** gRPC plumbing shared by the emulator's adapters. */
public final class GrpcHelper {
  private GrpcHelper() {}

  /**
   * A plaintext channel to the emulator's own gRPC endpoint. It connects lazily, so it may be built
   * before the server listens.
   */
  public static ManagedChannel buildGrpcManagedChannel(String host, int port) {
    return NettyChannelBuilder.forAddress(host, port).usePlaintext().build();
  }
}
