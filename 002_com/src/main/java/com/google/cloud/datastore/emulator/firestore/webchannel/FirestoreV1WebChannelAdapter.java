/*
 * Runs a WebChannel dev server that bridges browser streams to the Firestore V1 router's Write and
 * Listen bidirectional streams. For each new channel, the handshake URL and headers become gRPC
 * Context values. The URL prefix then picks a handler, which opens the router stream inside that
 * Context. Incoming JSON strings are converted to protobuf requests and fed to the router, while
 * router responses return through WebChannelObserver as compact JSON wrapped in brackets.
 * Construct the adapter, then call start; shutdown stops the same server instance.
 */
package com.google.cloud.datastore.emulator.firestore.webchannel;

import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.emulator.firestore.FirestoreEmulatorMetadataKeys;
import com.google.protobuf.util.JsonFormat;
import com.google.cloud.datastore.emulator.impl.firestore.CloudFirestoreV1Router;
import com.google.cloud.datastore.emulator.impl.util.WrappedStreamObserver;
import com.google.common.flogger.GoogleLogger;
import com.google.firestore.v1.ListenRequest;
import com.google.firestore.v1.ListenResponse;
import com.google.firestore.v1.WriteRequest;
import com.google.firestore.v1.WriteResponse;
import com.google.gson.JsonObject;
import com.google.net.webchannel.server.AsyncWebChannel;
import com.google.net.webchannel.server.ErrorStatus;
import com.google.net.webchannel.server.WebChannelServerSupport;
import com.google.net.webchannel.server.WebChannelServers;
import com.google.net.webchannel.server.v8.WebChannelImpl;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import io.grpc.Context;
import io.grpc.Status;
import io.grpc.StatusException;
import io.grpc.stub.StreamObserver;
import io.netty.handler.codec.http.QueryStringDecoder;

import java.io.IOException;
import java.util.Optional;

/**
 * Adapts the Firestore V1 GAPIC interface to WebChannel streams.
 */
public class FirestoreV1WebChannelAdapter {

  private static final GoogleLogger logger
      = GoogleLogger.forInjectedClassName(
          "com/google/cloud/datastore/emulator/firestore/webchannel/FirestoreV1WebChannelAdapter");

  /**
   * Created and given its handler in the constructor, so start and shutdown act on a server that
   * already routes channels.
   */
  private final WebChannelServerSupport webchannelServer;

  public FirestoreV1WebChannelAdapter(CloudFirestoreV1Router router, String host, int port) {
    webchannelServer = WebChannelServers.createDevServer(host, port);
    webchannelServer.setHandler(new FirestoreServerHandler(router));
  }

  public void start() throws IOException {
    webchannelServer.start();
  }

  public void shutdown() {
    webchannelServer.shutdown();
  }

  /**
   * Receives each new channel from the server and holds only the router, which all channels share.
   */
  private static final class FirestoreServerHandler
      implements WebChannelServerSupport.ServerHandler {

    private final CloudFirestoreV1Router router;

    private FirestoreServerHandler(CloudFirestoreV1Router router) {
      this.router = router;
    }

    @Override
    public void doChannel(AsyncWebChannel<?> newChannel) {
      // Any setup failure is logged and aborts just this channel instead of propagating to the
      // server. This covers a channel that is not a WebChannelImpl and a router error rethrown
      // from a handler constructor.
      try {
        wrapper((WebChannelImpl) newChannel);
      } catch (Exception e) {
        logger.atWarning().withCause(e).log("failed to set up stream");
        newChannel.abort();
      }
    }

    /**
     * Context values are added in the order below, so a later source replaces an earlier one
     * written under the same key.
     */
    private void wrapper(AsyncWebChannel<String> channel) {
      Context ctx = Context.current();

      String url = channel.getHandshakeHeaders().getUrl();

      QueryStringDecoder decoder = new QueryStringDecoder(url);
      // Only the first value of a repeated database query parameter is kept, e.g.
      // ?database=a&database=b yields a; with no such parameter db stays empty.
      Optional<String> db = Optional.ofNullable(decoder.parameters().get("database"))
          .map(vs -> vs.get(0));

      Optional<String> auth = Optional.ofNullable(
          channel.getHandshakeHeaders().getHeader("Authorization"))
          .map(hdr -> hdr.value());


      if (db.isPresent()) {
        ctx = ctx.withValue(
            FirestoreEmulatorMetadataKeys.GAPIC_ROUTING_HEADER.contextKey(),
            db.get());
      }
      // Applied after the query parameter, so a routing header in the handshake replaces the
      // database value stored under the same context key.
      if (channel.getHandshakeHeaders().getHeader(
          FirestoreEmulatorMetadataKeys.GAPIC_ROUTING_HEADER.metadataKey().name()) != null) {
        ctx = ctx.withValue(
            FirestoreEmulatorMetadataKeys.GAPIC_ROUTING_HEADER.contextKey(),
            channel.getHandshakeHeaders().getHeader(
                FirestoreEmulatorMetadataKeys.GAPIC_ROUTING_HEADER.metadataKey().name())
                .value());
      }

      if (channel.getHandshakeHeaders().getHeader(
          FirestoreEmulatorMetadataKeys.DATABASE_REF.metadataKey().name()) != null) {
        ctx = ctx.withValue(
            FirestoreEmulatorMetadataKeys.DATABASE_REF.contextKey(),
            channel.getHandshakeHeaders().getHeader(
                FirestoreEmulatorMetadataKeys.DATABASE_REF.metadataKey().name()).value());
      }
      // The raw header value is stored as-is, without checking its format.
      if (auth.isPresent()) {
        ctx = ctx.withValue(
            FirestoreEmulatorMetadataKeys.AUTHORIZATION.contextKey(),
            auth.get());
      }

      // Handlers are built inside ctx.run so the router's stream is opened while these values are
      // the current Context.
      ctx.run(() -> {
        AsyncWebChannel.Handler<String> handler;
        // Routing is by path prefix; because of the trailing slash, a bare
        // /google.firestore.v1.Firestore/Write does not match and is aborted.
        if (url.startsWith("/google.firestore.v1.Firestore/Write/")) {
          handler = new FirestoreWriteHandler(router, channel);
        } else if (url.startsWith("/google.firestore.v1.Firestore/Listen/")){
          handler = new FirestoreListenHandler(router, channel);
        } else {
          logger.atWarning().log("unknown route: %s", url);
          channel.abort();
          return;
        }

        // Reached only once a handler exists, so a channel with an unknown route is aborted
        // without ever being started.
        channel.start(handler);
      });
    }
  }

  /**
   * Adapt Write messages from WebChannel to StreamObserver and back. This requires reading request
   * messages in JSON format and mapping them to protobuf requests and then sending responses in
   * JSON format.
   */
  private static final class FirestoreWriteHandler
      extends AsyncWebChannel.Handler<String> {

    /**
     * Router-side input of the write stream; channel messages, close and errors are all forwarded
     * to it.
     */
    private final StreamObserver<WriteRequest> requestObserver;

    private FirestoreWriteHandler(
        CloudFirestoreV1Router router,
        AsyncWebChannel<String> channel) {
      StreamObserver<WriteResponse> responseObserver = new WrappedStreamObserver<>(
          new WebChannelObserver<>(channel)
      );

      // DatastoreException is checked, so it is rethrown unchecked; doChannel then catches it and
      // aborts the channel.
      try {
        requestObserver = router.writeStream(responseObserver);
      } catch (DatastoreException e) {
        throw new RuntimeException(e);
      }

    }

    public void onClose() {
      logger.atInfo().log("channel closed");
      // A close from the browser ends the request side of the router stream normally.
      requestObserver.onCompleted();
    }

    public void onError(ErrorStatus error) {
      logger.atWarning().log("[ERROR] %s", error);
      // Channel errors reach the router as a CANCELLED status whose description is the error's
      // text.
      requestObserver.onError(
          Status.CANCELLED.withDescription(String.valueOf(error)).asException());
    }

    public void onMetadata(String key, String metadata) {
      // Metadata is only logged and is never passed to the router.
      logger.atInfo().log("channel metadata: %s = %s", key, metadata);
    }

    public void onMessage(String message) {
      // Each channel message is one JSON-encoded WriteRequest, converted to protobuf before it
      // reaches the router.
      requestObserver.onNext(JsonToProtoConverter.toWriteRequest(message));
    }
  }

  /**
   * Adapt Listen messages from WebChannel to StreamObserver and back. This requires reading request
   * messages in JSON format and mapping them to protobuf requests and then sending responses in
   * JSON format.
   */
  private static final class FirestoreListenHandler
      extends AsyncWebChannel.Handler<String> {

    /**
     * Same role as in the write handler, but it carries Listen requests.
     */
    private final StreamObserver<ListenRequest> requestObserver;

    private FirestoreListenHandler(
        CloudFirestoreV1Router router,
        AsyncWebChannel<String> channel) {
      StreamObserver<ListenResponse> responseObserver = new WrappedStreamObserver<>(
          new WebChannelObserver<>(channel)
      );

      try {
        requestObserver = router.listenStream(responseObserver);
      } catch (DatastoreException e) {
        throw new RuntimeException(e);
      }
    }

    public void onClose() {
      logger.atInfo().log("channel closed");
      requestObserver.onCompleted();
    }

    public void onError(ErrorStatus error) {
      logger.atWarning().log("[ERROR] %s", error);
      requestObserver.onError(
          Status.CANCELLED.withDescription(String.valueOf(error)).asException());
    }

    public void onMetadata(String key, String metadata) {
      logger.atInfo().log("channel metadata: %s = %s", key, metadata);
    }

    public void onMessage(String message) {
      // Each channel message is parsed as one JSON-encoded ListenRequest.
      requestObserver.onNext(JsonToProtoConverter.toListenRequest(message));
    }
  }

  /**
   * Sink for router responses on one channel: values and errors are sent as JSON text, and
   * completion closes the channel.
   */
  private static final class WebChannelObserver<T extends Message>
      implements StreamObserver<T> {

    private final AsyncWebChannel<String> channel;

    WebChannelObserver(AsyncWebChannel<String> channel) {
      this.channel = channel;
    }

    @Override
    public void onNext(T value) {
      try {
        // Prints compact proto3 JSON, which is then wrapped in brackets, so a message printed as
        // {"x":1} is sent as [{"x":1}].
        String msg = JsonFormat.printer().omittingInsignificantWhitespace().print(value);
        channel.send("[" + msg + "]");
      } catch (InvalidProtocolBufferException e) {
        // This should never happen
        throw new RuntimeException(e);
      }
    }

    @Override
    public void onError(Throwable t) {
      JsonObject err = new JsonObject();
      err.addProperty("message", t.getMessage());

      // Only a StatusException supplies a gRPC code name such as CANCELLED; every other throwable
      // is reported with status UNKNOWN.
      if (t instanceof StatusException) {
        err.addProperty("status", ((StatusException) t).getStatus().getCode().name());
      } else {
        err.addProperty("status", "UNKNOWN");
      }

      JsonObject msg = new JsonObject();
      msg.add("error", err);
      // Sent as a one-element array like data messages, e.g.
      // [{"error":{"message":"...","status":"UNKNOWN"}}]; the channel is left open here.
      channel.send("[" + msg.toString() + "]");
    }

    @Override
    public void onCompleted() {
      // Completion from the router closes the channel.
      channel.close();
    }
  }

}
