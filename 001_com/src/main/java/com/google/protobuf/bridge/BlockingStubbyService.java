/*
 * Binds a BlockingService to the registration logic of AbstractStubbyService. The descriptor and
 * prototypes come straight from the wrapped service, and each method gets a handler that calls
 * callBlockingMethod synchronously. The handler unwraps the request and stores the reply in the
 * response wrapper the RPC already holds. It maps the two caught exception types onto the RPC's
 * error state, then finishes the call.
 */
package com.google.protobuf.bridge;

import com.google.net.rpc.RPC;
import com.google.net.rpc.RpcCallback;
import com.google.net.rpc.impl.ApplicationHandler;
import com.google.net.rpc3.RpcStatus;
import com.google.protobuf.BlockingService;
import com.google.protobuf.Descriptors.MethodDescriptor;
import com.google.protobuf.Descriptors.ServiceDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.Message;
import com.google.protobuf.ServiceException;

/** Stubby service generic implementation. */
public class BlockingStubbyService extends AbstractStubbyService {
  /**
   * Supplies the descriptor and prototypes, and receives every blocking call.
   */
  private final BlockingService service;

  /**
   * Defaults to the descriptor's simple name and the empty extension registry.
   */
  public BlockingStubbyService(BlockingService service) {
    this(service, service.getDescriptorForType().getName(), ExtensionRegistry.getEmptyRegistry());
  }

  public BlockingStubbyService(BlockingService service, String serviceName) {
    this(service, serviceName, ExtensionRegistry.getEmptyRegistry());
  }

  public BlockingStubbyService(BlockingService service, ExtensionRegistry registry) {
    this(service, service.getDescriptorForType().getName(), registry);
  }

  public BlockingStubbyService(
      BlockingService service, String serviceName, ExtensionRegistry registry) {
    super(serviceName, registry);
    this.service = service;
  }

  @Override
  ServiceDescriptor getDescriptorForType() {
    return service.getDescriptorForType();
  }

  @Override
  Message getRequestPrototype(MethodDescriptor methodDescriptor) {
    return service.getRequestPrototype(methodDescriptor);
  }

  @Override
  Message getResponsePrototype(MethodDescriptor methodDescriptor) {
    return service.getResponsePrototype(methodDescriptor);
  }

  @Override
  ApplicationHandler newApplicationHandler(
      MethodDescriptor methodDescriptor, ExtensionRegistry extensionRegistry) {
    return new BlockingStubbyApplicationHandler(methodDescriptor, service, extensionRegistry);
  }

  static final class BlockingStubbyApplicationHandler extends AbstractStubbyApplicationHandler {
    private final MethodDescriptor methodDescriptor;
    private final BlockingService service;

    BlockingStubbyApplicationHandler(
        MethodDescriptor methodDescriptor,
        BlockingService service,
        ExtensionRegistry registry) {
      super(registry);
      this.methodDescriptor = methodDescriptor;
      this.service = service;
    }

    @Override
    void internalHandleRequest(RPC rpc, StubbyRpcController controller) {
      // Both casts rely on the RPC carrying the DowngradedMessage wrappers that export registered
      // for this method.
      DowngradedMessage query = (DowngradedMessage) rpc.internalRequest();
      DowngradedMessage response = (DowngradedMessage) rpc.internalResponse();

      try {
        Message reply =
            service.callBlockingMethod(methodDescriptor, controller, query.getProto2Message());
        // Swaps the reply into the existing response wrapper, so the response object the RPC holds
        // stays the same.
        response.setProto2Message(reply);
      } catch (StubbyServiceException e) {
        // If the status has already left OK and ACTIVE, only the error detail is attached and the
        // status is kept. Otherwise the exception's application error code and its detail are both
        // set.
        if (controller.getStubbyRpc().status() != RpcStatus.OK
            && controller.getStubbyRpc().status() != RpcStatus.ACTIVE) {
          controller
              .getStubbyRpc()
              .internalSetErrorDetail(e.getStubbyRpcException().getErrorDetail());
        } else {
          controller
              .getStubbyRpc()
              .setApplicationError(
                  e.getStubbyRpcException().getApplicationError(),
                  e.getStubbyRpcException().getErrorDetail());
        }
      } catch (ServiceException e) {
        // Any other ServiceException marks the controller failed, using the exception's message
        // text.
        controller.setFailed(e.getMessage());
      }

      @SuppressWarnings("RpcCallBack")
      RpcCallback internalCallback = rpc.internalCallback();

      // Runs after success and after both caught exception paths, so those calls finish exactly
      // once; any other runtime exception skips it.
      internalCallback.rpcFinished();
    }

    @Override
    String getStreamType() {
      // Uses the same rule as export, so streamReady checks against the stream type that was
      // registered.
      return AbstractStubbyService.getStreamType(methodDescriptor);
    }
  }
}
