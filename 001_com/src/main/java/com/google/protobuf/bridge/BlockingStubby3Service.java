/*
 * Static entry points that register a BlockingService with an RpcServer.Builder. The three shorter
 * overloads fill in the descriptor's simple name and the empty extension registry where these are
 * missing, then delegate to the four-argument form. That form exports through a
 * BlockingStubbyService subclass into a new Rpc1HandlerRegistry and adds the registry to the
 * builder.
 */
package com.google.protobuf.bridge;

import com.google.net.rpc3.impl.compatibility.Rpc1HandlerRegistry;
import com.google.net.rpc3.server.RpcServer;
import com.google.protobuf.BlockingService;
import com.google.protobuf.ExtensionRegistry;

/** Offers access to RpcServer.Builder. */
public class BlockingStubby3Service {
  public static void export(BlockingService service, RpcServer.Builder builder) {
    export(
        service,
        service.getDescriptorForType().getName(),
        ExtensionRegistry.getEmptyRegistry(),
        builder);
  }

  public static void export(
      BlockingService service, String serviceName, RpcServer.Builder builder) {
    export(service, serviceName, ExtensionRegistry.getEmptyRegistry(), builder);
  }

  public static void export(
      BlockingService service, ExtensionRegistry extensionRegistry, RpcServer.Builder builder) {
    export(
        service,
        service.getDescriptorForType().getName(),
        extensionRegistry,
        builder);
  }

  public static void export(
      BlockingService service,
      String serviceName,
      ExtensionRegistry extensionRegistry,
      RpcServer.Builder builder) {
    BlockingStubbyServiceAdapter stubbyServiceAdapter =
        new BlockingStubbyServiceAdapter(service, serviceName, extensionRegistry);
    // The registry takes the same name as the adapter and is filled by export before it is handed
    // to the builder.
    Rpc1HandlerRegistry handlerRegistry = new Rpc1HandlerRegistry(serviceName);
    stubbyServiceAdapter.export(handlerRegistry);
    builder.addService(handlerRegistry);
  }

  /**
   * Private subclass that only forwards its constructor arguments.
   */
  private static class BlockingStubbyServiceAdapter extends BlockingStubbyService {
    BlockingStubbyServiceAdapter(
        BlockingService service, String serviceName, ExtensionRegistry extensionRegistry) {
      super(service, serviceName, extensionRegistry);
    }
  }
}
