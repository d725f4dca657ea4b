/*
 * Static entry points that register a plain Service with an RpcServer.Builder. The shorter
 * overloads default the name to the descriptor's simple name and the registry to the empty one,
 * then call the four-argument export. That form has a StubbyService subclass export into a new
 * Rpc1HandlerRegistry named after the service and adds the registry to the builder.
 */
package com.google.protobuf.bridge;

import com.google.net.rpc3.impl.compatibility.Rpc1HandlerRegistry;
import com.google.net.rpc3.server.RpcServer;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.Service;

/** Offers access to RpcServer.Builder. */
public class Stubby3Service {
  public static void export(Service service, RpcServer.Builder builder) {
    export(
        service,
        service.getDescriptorForType().getName(),
        ExtensionRegistry.getEmptyRegistry(),
        builder);
  }

  public static void export(Service service, String serviceName, RpcServer.Builder builder) {
    export(service, serviceName, ExtensionRegistry.getEmptyRegistry(), builder);
  }

  public static void export(
      Service service, ExtensionRegistry extensionRegistry, RpcServer.Builder builder) {
    export(
        service,
        service.getDescriptorForType().getName(),
        extensionRegistry,
        builder);
  }

  public static void export(
      Service service,
      String serviceName,
      ExtensionRegistry extensionRegistry,
      RpcServer.Builder builder) {
    StubbyServiceAdapter stubbyServiceAdapter =
        new StubbyServiceAdapter(service, serviceName, extensionRegistry);
    // The registry shares the adapter's name and is handed to the builder only after export has
    // run on it.
    Rpc1HandlerRegistry handlerRegistry = new Rpc1HandlerRegistry(serviceName);
    stubbyServiceAdapter.export(handlerRegistry);
    builder.addService(handlerRegistry);
  }

  /**
   * Private subclass that only forwards its constructor arguments.
   */
  private static class StubbyServiceAdapter extends StubbyService {
    StubbyServiceAdapter(Service service, String serviceName, ExtensionRegistry extensionRegistry) {
      super(service, serviceName, extensionRegistry);
    }
  }
}
