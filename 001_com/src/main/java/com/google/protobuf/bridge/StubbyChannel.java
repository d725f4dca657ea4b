/*
 * Adapts protobuf service calls, both callback-based and blocking, onto a Stubby RPC compatibility
 * stub. The constructor builds one RPC prototype per service method. Each prototype carries that
 * method's options and its full "/service.method" name. Both public call paths go through the
 * private callMethod. It checks that the method belongs to this service and validates any
 * streaming prototype. It then wraps the request and response in DowngradedMessage using the
 * channel's extension registry and starts one of four Stubby call variants. The controller must be
 * a StubbyRpcController: its RPC carries per-call settings and status, and its streaming prototype
 * and callback receive streamed messages through the callback built by newCallback.
 */
package com.google.protobuf.bridge;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;
import com.google.io.protocol.RawMessage;
import com.google.net.rpc.RPC;
import com.google.net.rpc.RpcStreamingCallback;
import com.google.net.rpc.RpcStub;
import com.google.net.rpc.RpcStubFactory;
import com.google.net.rpc.RpcStubParameters;
import com.google.net.rpc3.RpcException;
import com.google.net.rpc3.RpcStatus;
import com.google.net.rpc3.impl.compatibility.Rpc1CompatibilityStub;
import com.google.protobuf.BlockingRpcChannel;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MutableMessage;
import com.google.protobuf.RpcCallback;
import com.google.protobuf.RpcChannel;
import com.google.protobuf.RpcController;
import com.google.protobuf.ServiceException;
import com.google.protobuf.UninitializedMessageException;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Bridge protocol implementation that invokes RPC calls against a Stubby
 * server.
 * 
 */
public class StubbyChannel extends Rpc1CompatibilityStub implements RpcChannel, BlockingRpcChannel {

  // No-op callback for blocking RPCs.
  private static final RpcCallback<Message> NO_OP_CALLBACK = new RpcCallback<Message>() {
    // Blocking calls hand the response back as the return value, so the completion callback has
    // nothing left to do.
    @Override public void run(Message parameter) {}
  };

  /**
   * Per-method RPC prototypes with the method options applied, indexed by method index.
   */
  private final RPC[] prototypeRpc;

  private final Descriptors.ServiceDescriptor serviceDescriptor;
  /**
   * Used both to bridge request and response messages and to parse streamed messages; the
   * constructor rejects null.
   */
  private final ExtensionRegistry extensionRegistry;

  public StubbyChannel(Descriptors.ServiceDescriptor serviceDescriptor, RpcStubParameters rpcStubParameters) {
    // The stub name defaults to the descriptor's own name, so a service "Foo" gets method names
    // such as "/Foo.Bar".
    this(serviceDescriptor, rpcStubParameters, serviceDescriptor.getName());
  }

  public StubbyChannel(Descriptors.ServiceDescriptor serviceDescriptor, RpcStubParameters rpcStubParameters,
      ExtensionRegistry extensionRegistry) {
    this(serviceDescriptor, rpcStubParameters, serviceDescriptor.getName(), extensionRegistry);
  }

  public StubbyChannel(Descriptors.ServiceDescriptor serviceDescriptor, RpcStubParameters rpcStubParameters,
      String serviceName) {
    // With the empty registry no extensions are recognised when messages are parsed.
    this(serviceDescriptor, rpcStubParameters, serviceName,
        ExtensionRegistry.getEmptyRegistry());
  }

  public StubbyChannel(Descriptors.ServiceDescriptor serviceDescriptor, RpcStubParameters rpcStubParameters,
      String serviceName, ExtensionRegistry extensionRegistry) {
    super(serviceName, rpcStubParameters, null, extensionRegistry);
    this.serviceDescriptor = serviceDescriptor;
    // Throws NullPointerException for a null registry, even though the superclass has already been
    // given it.
    this.extensionRegistry = Preconditions.checkNotNull(extensionRegistry);

    List<Descriptors.MethodDescriptor> methodDescriptors = serviceDescriptor.getMethods();
    // Method indexes run from 0 to count minus 1, so each slot is filled exactly once by the loop
    // below.
    prototypeRpc = new RPC[methodDescriptors.size()];
    for (Descriptors.MethodDescriptor methodDescriptor : methodDescriptors) {
      DescriptorProtos.MethodOptions options = methodDescriptor.getOptions();
      RPC rpc = new RPC();
      // Options from the .proto become defaults on the prototype, before any per-call settings on
      // the controller's RPC.
      StubbyRpcController.applyMethodOptions(options, rpc);
      // Uses the given serviceName, which may differ from the descriptor's name, e.g. "Svc" and
      // method "Get" give "/Svc.Get".
      rpc.internalSetMethodName("/" + serviceName + "." + methodDescriptor.getName());
      prototypeRpc[methodDescriptor.getIndex()] = rpc;
    }
  }

  /** Returns the RPC prototype used for the given method, or null if there is no such method. */
  @Nullable
  @VisibleForTesting
  public RPC getRpcPrototype(String methodName) {
    // Looks up by the short method name, not the fully qualified one.
    Descriptors.MethodDescriptor methodDescriptor = serviceDescriptor.findMethodByName(methodName);
    if (methodDescriptor == null) {
      return null;
    } else {
      return prototypeRpc[methodDescriptor.getIndex()];
    }
  }

  @Override
  public void callMethod(Descriptors.MethodDescriptor methodDescriptor, RpcController rpcController,
      Message request, Message responsePrototype, RpcCallback<Message> done) {
    try {
      callMethod(methodDescriptor, rpcController, request, responsePrototype, done, IsBlocking.NO);
    } catch (ServiceException impossible) {
      // The non-blocking branch of callMethod never throws ServiceException, so reaching this
      // would mean that branch changed.
      throw new AssertionError(impossible);
    }
  }

  @Override
  public Message callBlockingMethod(Descriptors.MethodDescriptor methodDescriptor, RpcController rpcController,
      Message request, Message responsePrototype) throws ServiceException {
    // The no-op callback still runs when the reply finishes; the real result comes from the return
    // value.
    return callMethod(methodDescriptor, rpcController, request, responsePrototype, NO_OP_CALLBACK,
        IsBlocking.YES);
  }

  private static enum IsBlocking {
    YES,
    NO;
  }

  /**
   * Calls the specified RPC method and unwraps the resulting response, or returns null when making
   * an asynchronous RPC.
   */
  @ResultIgnorabilityUnspecified
  @Nullable private Message callMethod(Descriptors.MethodDescriptor methodDescriptor,
      RpcController rpcController, Message request, Message responsePrototype,
      RpcCallback<Message> done, IsBlocking isBlocking) throws ServiceException {
    // Compares descriptors by identity, so a method from an equal but separately built descriptor
    // is rejected.
    if (methodDescriptor.getService() != serviceDescriptor) {
      throw new IllegalArgumentException("Method isn't part of service");
    }

    // Any other RpcController implementation fails here with ClassCastException.
    StubbyRpcController controller = (StubbyRpcController) rpcController;

    // If this looks like a streaming method and is set up to call the streaming callback, check
    // that the streaming prototype and method types match.
    String streamType = AbstractStubbyService.getStreamType(methodDescriptor);
    if (streamType != null) {
      // If they didn't set up the streaming callback, that's fine, it's only used for handling
      // the reply on a streaming RPC.
      Message streamPrototype = controller.getStreamingPrototype();
      if (streamPrototype != null
          && !streamPrototype.getDescriptorForType().getFullName().equals(streamType)) {
        // Compares full type names, so a prototype of a different message type is refused before
        // any call starts.
        throw new UnsupportedOperationException("Bad prototype in callback");
      }
    }

    // Method name without the service name.
    String methodName = methodDescriptor.getName();

    // Bridge the messages using this channel's extension registry.
    DowngradedMessage bridgedRequest = new DowngradedMessage(request, extensionRegistry);
    // The response wrapper is filled by the Stubby call and read back with getProto2Message, both
    // here and in rpcFinished.
    DowngradedMessage bridgedResponse = new DowngradedMessage(responsePrototype, extensionRegistry);

    // Triggered when the server sends us a reply.
    RpcStreamingCallback<RawMessage> callback = newCallback(controller, bridgedResponse, done);

    RPC rpc = controller.getStubbyRpc();
    // The controller's RPC is the per-call instance, while the prototype supplies the method name
    // and defaults set in the constructor.
    RPC prototype = prototypeRpc[methodDescriptor.getIndex()];
    // Four cases: blocking or not, crossed with streaming or not; streaming variants also receive
    // the callback so each streamed item reaches streamReady.
    if (isBlocking == IsBlocking.YES) {
      try {
        if (streamType == null) {
          startBlockingRpc(rpc, prototype.methodName(), methodName,
              null /* stub */, bridgedRequest, bridgedResponse,
              prototype);
        } else {
          startStreamingBlockingRpc(rpc, prototype.methodName(), methodName,
              null /* stub */, bridgedRequest, bridgedResponse,
              RawMessage.IMMUTABLE_DEFAULT_INSTANCE, callback,
              prototype);
        }
      } catch (RpcException cause) {
        // Keeps the RpcException reachable through getStubbyRpcException.
        throw new StubbyServiceException(cause);
      }
      // By the time the blocking start returns, the bridged response has been filled.
      return bridgedResponse.getProto2Message();
    } else {
      if (streamType == null) {
        startNonBlockingRpc(rpc, prototype.methodName(), methodName,
            null /* stub */, bridgedRequest,
            bridgedResponse, callback,
            prototype);
      } else {
        startStreamingRpc(rpc, prototype.methodName(), methodName,
            null /* stub */, bridgedRequest,
            bridgedResponse,
            RawMessage.IMMUTABLE_DEFAULT_INSTANCE, callback,
            prototype);
      }
      // Asynchronous results arrive later through done, called from rpcFinished.
      return null;
    }
  }

  public static RpcStubFactory newFactory(final Descriptors.ServiceDescriptor descriptor) {
    return new RpcStubFactory() {
      @Override public RpcStub newRpcStub(RpcStubParameters params) {
        // Each stub the factory makes uses the descriptor's own name as its service name and the
        // empty extension registry.
        return new StubbyChannel(descriptor, params);
      }
    };
  }

  private RpcStreamingCallback<RawMessage> newCallback(final StubbyRpcController controller,
      final DowngradedMessage bridgedResponse, final RpcCallback<Message> done) {
    return new RpcStreamingCallback<RawMessage>() {
      @SuppressWarnings("unchecked")
      @Override public void rpcFinished() {
        // For blocking calls done is NO_OP_CALLBACK, so this only matters on the asynchronous
        // path.
        done.run(bridgedResponse.getProto2Message());
      }

      @SuppressWarnings("unchecked")
      @Override public void streamReady(RawMessage stream) {
        RPC rpc = controller.getStubbyRpc();
        Message streamPrototype = controller.getStreamingPrototype();
        // Streamed items that arrive without a prototype, or after the RPC has left OK or ACTIVE,
        // are dropped without parsing.
        if (streamPrototype != null && (rpc.status() == RpcStatus.OK
            || rpc.status() == RpcStatus.ACTIVE)) {
          Message message;
          try {
            // Avoid a copy for mutable messages.
            if (streamPrototype instanceof MutableMessage) {
              // A fresh mutable instance is merged in place, skipping the builder and its extra
              // copy.
              MutableMessage mutableMessage = ((MutableMessage) streamPrototype).newMessageForType();
              mutableMessage.mergeFrom(stream.toByteArray(), extensionRegistry);
              message = mutableMessage;
            } else {
              Message.Builder builder = streamPrototype.newBuilderForType();
              // build() throws UninitializedMessageException when required fields are missing,
              // which is caught below.
              message = builder.mergeFrom(stream.toByteArray(), extensionRegistry).build();
            }
            controller.streamReady(message);
          } catch (InvalidProtocolBufferException e) {
            // Parse failures are recorded on the RPC rather than thrown from the callback, so the
            // controller's failed() then reports true.
            rpc.internalSetStatus(RpcStatus.SERVER_ERROR);
            rpc.internalSetErrorDetail("client could not parse server reply");
          } catch (UninitializedMessageException e) {
            rpc.internalSetStatus(RpcStatus.SERVER_ERROR);
            rpc.internalSetErrorDetail("client could not parse server reply");
          }
        }
      }
    };
  }
}
