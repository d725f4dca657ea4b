/*
 * Registers every method of a protobuf service description with an older RPC handler registry and
 * wires up per-call handling. export walks the methods of the descriptor the subclass supplies and
 * turns each method's options into server parameters. It wraps the request, response and optional
 * stream prototypes in DowngradedMessage and registers them with a handler that the subclass
 * builds. Server-streaming methods get a stream prototype, found by full name in the service's
 * file or in that file's direct dependencies. At call time the nested handler builds a controller
 * for each RPC, and its streamReady checks each streamed message's type before passing it on.
 */
package com.google.protobuf.bridge;

import com.google.common.base.Preconditions;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;
import com.google.net.rpc.RPC;
import com.google.net.rpc.RpcCallback;
import com.google.net.rpc.RpcCancelCallback;
import com.google.net.rpc.RpcServerParameters;
import com.google.net.rpc.RpcService;
import com.google.net.rpc.RpcStreamingListener;
import com.google.net.rpc.impl.ApplicationHandler;
import com.google.net.rpc.impl.RpcHandlerRegistry;
import com.google.net.rpc.impl.RpcServerConfig;
import com.google.net.ssl.SslSecurityLevel;
import com.google.protobuf.DescriptorProtos.MethodOptions;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.MethodDescriptor;
import com.google.protobuf.Descriptors.ServiceDescriptor;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.Message;

import javax.annotation.Nullable;

/** Stubby service generic implementation. */
abstract class AbstractStubbyService extends RpcService {
  /**
   * Used both as the registration name for every method and as the name of the returned config; it
   * is not checked for null.
   */
  private final String serviceName;
  /**
   * Passed to every wrapper and handler built during export, so parsing on all of them sees the
   * same extensions.
   */
  private final ExtensionRegistry extensionRegistry;
  private static final RpcCancelCallback CANCEL_CALLBACK_HANDLER = null;

  AbstractStubbyService(String serviceName, ExtensionRegistry registry) {
    this.serviceName = serviceName;
    // A null registry fails here at construction rather than later, during parsing.
    this.extensionRegistry = Preconditions.checkNotNull(registry);
  }

  // Exports the service into Stubby, making methods available to Stubby clients
  @ResultIgnorabilityUnspecified
  @Override
  public final RpcServerConfig export(RpcHandlerRegistry handlerRegistry) {
    // Records the same server parameters that are registered for each method and is returned to
    // the caller once the loop ends.
    StubbyRpcServerConfig config = new StubbyRpcServerConfig(serviceName);

    ServiceDescriptor serviceDescriptor = getDescriptorForType();

    for (MethodDescriptor methodDescriptor : serviceDescriptor.getMethods()) {
      MethodOptions methodOptions = methodDescriptor.getOptions();

      RpcServerParameters serverParameters = new RpcServerParameters();
      serverParameters.setRpcCancelCallback(CANCEL_CALLBACK_HANDLER);
      // Each option is copied only when it is set, so unset options keep the RpcServerParameters
      // defaults. The security level is mapped by constant name, so valueOf throws
      // IllegalArgumentException if the option's name has no matching SslSecurityLevel constant.
      if (methodOptions.hasSecurityLevel()) {
        serverParameters.setSecurityLevel(
            SslSecurityLevel.valueOf(methodOptions.getSecurityLevel().toString()));
      }
      if (methodOptions.hasSecurityLabel()) {
        serverParameters.setSecurityLabel(methodOptions.getSecurityLabel());
      }
      if (methodOptions.hasServerLogging()) {
        serverParameters.setServerLogging(methodOptions.getServerLogging());
      }

      // Both prototypes come from the subclass and are wrapped fresh for each method.
      Message requestPrototype = getRequestPrototype(methodDescriptor);
      Message responsePrototype = getResponsePrototype(methodDescriptor);

      // The stream slot gets a wrapper only when getStreamType is non-null, which happens only for
      // server-streaming methods; other methods register null there.
      handlerRegistry.registerHandler(
          serviceName,
          methodDescriptor.getName(),
          new DowngradedMessage(requestPrototype, extensionRegistry),
          new DowngradedMessage(responsePrototype, extensionRegistry),
          getStreamType(methodDescriptor) != null
              ? new DowngradedMessage(getStreamPrototype(methodDescriptor), extensionRegistry)
              : null,
          serverParameters,
          newApplicationHandler(methodDescriptor, extensionRegistry));

      // The config holds the very parameters object that was registered with the handler.
      config.addMethodParameters(methodDescriptor, serverParameters);
    }

    return config;
  }

  @Nullable
  static String getStreamType(MethodDescriptor method) {
    // For server streaming, the legacy_stream_type option wins when it is set; otherwise the
    // output type's full name is used, such as "a.b.Chunk". A null result means no stream, both in
    // export and in streamReady.
    if (method.isServerStreaming()) {
      return method.getOptions().hasLegacyStreamType()
          ? method.getOptions().getLegacyStreamType()
          : method.getOutputType().getFullName(); // getOutputType() has the stream type
    } else {
      return null;
    }
  }

  /**
   * Reached only when getStreamType is non-null. The search stops at the first file that holds the
   * type, and transitive dependencies are not searched, so a type defined further away gives null
   * here. That null then reaches the DowngradedMessage constructor, which throws
   * NullPointerException.
   */
  private static Message getStreamPrototype(MethodDescriptor method) {
    String streamType = getStreamType(method);
    FileDescriptor file = method.getService().getFile();

    // Look for message type in the current service's file and continue
    // with the direct dependencies of that file.
    Message result = findStreamTypeInFile(streamType, file);
    if (result == null) {
      for (FileDescriptor subfile : file.getDependencies()) {
        result = findStreamTypeInFile(streamType, subfile);
        if (result != null) {
          break;
        }
      }
    }
    return result;
  }

  @Nullable
  private static Message findStreamTypeInFile(String streamType, FileDescriptor file) {
    // Example: stream type "a.b.Chunk" in a file with package "a.b" gives the prefix "a.b." and
    // the suffix "Chunk". That suffix is then looked up among the file's top-level message types,
    // so a nested name such as "Outer.Inner" is not found.
    String filePackagePrefix = file.getPackage() + ".";
    if (streamType.startsWith(filePackagePrefix)) {
      String suffix = streamType.substring(filePackagePrefix.length());
      Descriptor descriptor = file.findMessageTypeByName(suffix);
      if (descriptor != null) {
        // The prototype is a DynamicMessage default instance built from the descriptor, not an
        // instance of a generated class.
        return DynamicMessage.getDefaultInstance(descriptor);
      }
    }
    return null;
  }

  abstract Message getResponsePrototype(MethodDescriptor methodDescriptor);

  abstract Message getRequestPrototype(MethodDescriptor methodDescriptor);

  abstract ServiceDescriptor getDescriptorForType();

  abstract ApplicationHandler newApplicationHandler(
      MethodDescriptor methodDescriptor, ExtensionRegistry extensionRegistry);

  /**
   * Base for per-method handlers: handleRequest builds a streaming-aware controller and hands the
   * call to the subclass.
   */
  abstract static class AbstractStubbyApplicationHandler implements ApplicationHandler {
    private final ExtensionRegistry extensionRegistry;

    AbstractStubbyApplicationHandler(ExtensionRegistry registry) {
      this.extensionRegistry = registry;
    }

    @Override
    public final void handleRequest(final RPC rpc) {
      // A new controller is built for each call, so streamReady always uses this RPC's callback.
      StubbyRpcController controller = createController(rpc);
      internalHandleRequest(rpc, controller);
    }

    private StubbyRpcController createController(final RPC rpc) {
      return new StubbyRpcController(rpc) {
        @Override
        public void streamReady(Message message) {
          // A null stream type means the method is not server-streaming.
          String streamType = AbstractStubbyApplicationHandler.this.getStreamType();
          @SuppressWarnings("RpcCallBack") // RPC patterns require us to use the Callback.
          RpcCallback internalCallback = rpc.internalCallback();
          @SuppressWarnings("unchecked") // We know that method-type guarantees the internalCallback
          RpcStreamingListener<DowngradedMessage> callback = castCallback(internalCallback);
          // Both checks run before anything is sent. A non-streaming method throws
          // UnsupportedOperationException. A message whose full type name differs, such as
          // "a.b.Other" against "a.b.Chunk", throws IllegalArgumentException.
          if (streamType == null) {
            throw new UnsupportedOperationException("Method does not support streaming");
          } else if (!message.getDescriptorForType().getFullName().equals(streamType)) {
            throw new IllegalArgumentException("Wrong streaming type");
          }
          // The outgoing message is wrapped with the handler's own extension registry.
          callback.streamReady(
              new DowngradedMessage(message, AbstractStubbyApplicationHandler.this.extensionRegistry));
        }

        @SuppressWarnings("unchecked") // We know that method-type guarantees the internalCallback
        // Extracted to a separate method so we can tightly scope the @SuppressWarnings annotation.
        private RpcStreamingListener<DowngradedMessage> castCallback(RpcCallback internalCallback) {
          return (RpcStreamingListener<DowngradedMessage>) internalCallback;
        }
      };
    }

    /**
     * Subclasses run the method here and must finish the RPC through its callback.
     */
    abstract void internalHandleRequest(RPC rpc, StubbyRpcController controller);

    /**
     * Returns the stream type full name, or null for methods that do not stream.
     */
    abstract String getStreamType();
  }
}
