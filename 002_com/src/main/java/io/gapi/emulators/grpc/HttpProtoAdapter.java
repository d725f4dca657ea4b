/*
 * Carries gRPC calls over HTTP/1.x with binary protobuf bodies through the hooks of HttpAdapter
 * that it overrides. It claims requests of content type application/x-protobuf, merges the body
 * bytes into the request builder, answers with the response message's bytes, and stamps the same
 * content type on replies. An error status is encoded as a google.rpc.Status holding the gRPC code
 * number and the description.
 */
package io.gapi.emulators.grpc;

import com.google.common.annotations.Beta;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import io.grpc.Status;
import io.netty.channel.ChannelHandler;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.HttpHeaderNames;

/**
 * An {@link HttpAdapter} from HTTP+protobuf to gRPC: the request body is the binary request
 * message, the response body the binary response message, an error a binary
 * {@code google.rpc.Status}.
 */
@ChannelHandler.Sharable
@Beta
public final class HttpProtoAdapter extends HttpAdapter {
  private static final String PROTO_CONTENT_TYPE = "application/x-protobuf";

  @Override
  protected boolean canHandleRequest(FullHttpRequest request) {
    // Only an exact, case-sensitive match of the content type claims the request.
    return getContentType(request).equals(PROTO_CONTENT_TYPE);
  }

  @Override
  protected void postprocessResponse(FullHttpResponse response) {
    response.headers().set(HttpHeaderNames.CONTENT_TYPE, PROTO_CONTENT_TYPE);
  }

  @Override
  protected void merge(ByteString input, Message.Builder target)
      throws InvalidProtocolBufferException {
    // mergeFrom adds to whatever the builder already holds; malformed bytes throw
    // InvalidProtocolBufferException.
    target.mergeFrom(input);
  }

  @Override
  protected ByteString toResponse(Message message) {
    return message.toByteString();
  }

  @Override
  protected ByteString toResponse(Status status) {
    com.google.rpc.Status.Builder proto =
        com.google.rpc.Status.newBuilder().setCode(status.getCode().value());
    // The message is set only when a description exists, since protobuf setters reject null.
    if (status.getDescription() != null) {
      proto.setMessage(status.getDescription());
    }
    return proto.build().toByteString();
  }
}
