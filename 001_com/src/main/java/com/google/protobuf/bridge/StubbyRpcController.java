package com.google.protobuf.bridge;

import com.google.common.time.Durations;
import com.google.net.rpc.RPC;
import com.google.net.rpc3.RpcConstants;
import com.google.net.rpc3.RpcStatus;
import com.google.net.ssl.SslSecurityLevel;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Message;
import com.google.protobuf.RpcCallback;
import com.google.protobuf.RpcController;

/**
 * Implementation of {@link RpcController} which wraps a stubby RPC instance for passing settings
 * through and acts as a transport for a {@link #setStreamingCallback streaming callback}.
 * 
 */
public class StubbyRpcController implements RpcController {

  /**
   * Settings, status and cancellation all pass through to this RPC; the controller holds no state
   * of its own for them.
   */
  private final RPC rpc;

  // Fields for streaming callbacks on streaming RPCs.
  private Message streamingPrototype;
  @SuppressWarnings("rawtypes")
  private RpcCallback streamingCallback;

  // Application error code for failures (there's only one error code).
  private static final int FAILURE_APPLICATION_ERROR = 1;

  /** Creates an RpcController that can be applied to the given Stubby RPC. */
  public StubbyRpcController(RPC rpc) {
    this.rpc = rpc;
  }

  /** Gets the underlying Stubby RPC instance. */
  public RPC getStubbyRpc() {
    return rpc;
  }

  @Override public void reset() {
    // Only the streaming setup is cleared; status and error of the wrapped RPC are left as they
    // are.
    streamingPrototype = null;
    streamingCallback = null;
  }

  @Override public boolean failed() {
    // Any status other than OK counts as failed, including ACTIVE while the call is still running.
    return rpc.status() != RpcStatus.OK;
  }

  @Override public String errorText() {
    return rpc.errorText();
  }

  @Override public void startCancel() {
    rpc.startCancel();
  }

  @Override public void setFailed(String reason) {
    // Every failure uses the same application error code, 1, so the code cannot tell reasons
    // apart; only the text does.
    rpc.setApplicationError(FAILURE_APPLICATION_ERROR, reason);
  }

  @Override public boolean isCanceled() {
    return rpc.isCancelled();
  }

  @Override public void notifyOnCancel(RpcCallback<Object> callback) {
    // Cancel notification is not supported; callers must poll isCanceled().
    throw new UnsupportedOperationException();
  }

  /**
   * Sets a callback to receive the RPC reply when the server uses a streaming RPC call.
   *
   * @param streamingPrototype prototype of the type in the stream callback.
   * @param streamingCallback callback to fire for each message in the stream.
   */
  @SuppressWarnings("unchecked")
  public <T extends Message> void setStreamingCallback(T streamingPrototype,
      RpcCallback<T> streamingCallback) {
    this.streamingPrototype = streamingPrototype;
    this.streamingCallback = streamingCallback;
  }

  /**
   * This method is invoked by the client stub to invoke the streaming callback with an instance
   * of the message.
   *
   * The expectation of use of this method is that the message here is the same return type as the
   * prototype passed into {@link #setStreamingCallback} but if not, then a
   * {@link ClassCastException} would be thrown so any use of this should be wrapped.
   * 
   * @param streamingObject the input value to the callback
   */
  @SuppressWarnings("unchecked")
  public void streamReady(Message streamingObject) {
    // Throws NullPointerException if no callback was set; StubbyChannel only calls this when a
    // prototype was set too.
    RpcCallback<Message> temp = streamingCallback;
    temp.run(streamingObject);
  }

  /**
   * Gets the prototype of the message type used in the streaming callback.
   *
   * @return the streamingPrototype property
   */
  Message getStreamingPrototype() {
    return streamingPrototype;
  }

  /**
   * Allows the MethodOptions for a method to be set, overriding the values in the .proto. Not all
   * options are settable.
   */
  public void setMethodOptions(DescriptorProtos.MethodOptions options) {
    applyMethodOptions(options, rpc);
  }

  /**
   * Only options present in the message are applied; absent ones keep the RPC's current values.
   */
  static void applyMethodOptions(DescriptorProtos.MethodOptions options, RPC rpc) {
    if (options.hasProtocol()) {
      // Enums are converted by name, so the proto and RPC enums must share constant names or
      // valueOf throws IllegalArgumentException.
      rpc.setProtocol(RPC.Protocol.valueOf(options.getProtocol().name()));
    }
    if (options.hasDeadline()) {
      // The deadline option is read as a number of seconds.
      rpc.setDeadline(Durations.ofSeconds(options.getDeadline()));
    }
    if (options.hasDuplicateSuppression()) {
      rpc.setDuplicateSuppression(options.getDuplicateSuppression());
    }
    if (options.hasFailFast()) {
      rpc.setFailFast(options.getFailFast());
    }
    if (options.hasEndUserCredsRequested()) {
      rpc.setEndUserCredsRequested(options.getEndUserCredsRequested());
    }
    if (options.hasClientLogging()) {
      rpc.setClientLogging(options.getClientLogging());
    }
    if (options.hasServerLogging()) {
      rpc.setServerLogging(options.getServerLogging());
    }
    if (options.hasSecurityLevel()) {
      rpc.setRequestedSecurityLevel(SslSecurityLevel.valueOf(options.getSecurityLevel().name()));
    }
    if (options.hasResponseFormat()) {
      rpc.setResponseFormat(RpcConstants.Format.valueOf(options.getResponseFormat().name()));
    }
  }
}
