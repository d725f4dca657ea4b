/*
 * Provides the JSON form of the HTTP adapter. Request bodies are parsed into protobuf builders
 * with the JsonFormat parser. Single replies are printed as JSON with a trailing newline, and
 * server streams are returned as one JSON array after the stream ends. Errors become an object of
 * the form {"error":{code, message, status}}, where code is the HTTP status, and every response is
 * labelled application/json.
 */
package io.gapi.emulators.grpc;

import com.google.common.annotations.Beta;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import io.gapi.emulators.protobuf.HttpConfig;
import io.grpc.Status;
import io.grpc.StatusException;
import io.grpc.stub.AbstractStub;
import io.netty.channel.ChannelHandler;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpMethod;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.protobuf.util.JsonFormat;

import org.json.simple.JSONObject;

/**
 * An {@link HttpAdapter} from HTTP+JSON to gRPC.
 *
 * <p>This class implements {@link HttpAdapter} to convert HttpJson requests to Protobuf and Protobuf
 * response to JSON.
 */
@ChannelHandler.Sharable
@Beta
public final class HttpJsonAdapter extends HttpAdapter {
  private static final String JSON_CONTENT_TYPE = "application/json";

  /**
   * Printer and parser share one type registry, which they use to resolve google.protobuf.Any
   * contents.
   */
  private final JsonFormat.Printer printer;
  private final JsonFormat.Parser parser;

  public HttpJsonAdapter() {
    this(JsonFormat.TypeRegistry.getEmptyTypeRegistry());
  }

  /** @param registry for serializing {@code google.protobuf.Any}. */
  public HttpJsonAdapter(JsonFormat.TypeRegistry registry) {
    this.printer = JsonFormat.printer().usingTypeRegistry(registry);
    this.parser = JsonFormat.parser().usingTypeRegistry(registry);
  }

  @Override
  protected boolean canHandleRequest(FullHttpRequest request) {
    // Only POST and PUT requests have their content type checked; any other verb is accepted here.
    boolean requireJson =
        request.method().equals(HttpMethod.POST) || request.method().equals(HttpMethod.PUT);
    String contentType = getContentType(request);
    // An empty content type is accepted, and a substring test is used, so POST with "text/plain"
    // is rejected while POST without the header passes.
    return !requireJson || contentType.isEmpty() || contentType.contains(JSON_CONTENT_TYPE);
  }

  @Override
  protected void postprocessResponse(FullHttpResponse response) {
    response.headers().set(HttpHeaderNames.CONTENT_TYPE, JSON_CONTENT_TYPE);
  }

  @Override
  protected void merge(ByteString input, Message.Builder target)
      throws InvalidProtocolBufferException {
    // The body is decoded as UTF-8 before parsing.
    parser.merge(input.toStringUtf8(), target);
  }

  @Override
  protected ByteString toResponse(Message message) throws StatusException {
    try {
      // A print failure is reported as INTERNAL, which maps to HTTP 500.
      return ByteString.copyFromUtf8(ensureTrailingNewline(printer.print(message)));
    } catch (InvalidProtocolBufferException e) {
      throw Status.INTERNAL.withCause(e).asException();
    }
  }

  @Override
  protected MethodHandler constructServerStreamingHandler(
      HttpConfig config, Descriptors.MethodDescriptor method, AbstractStub<?> client)
      throws ReflectiveOperationException {
    // Output shape: two messages give "[\n{...},\n{...}\n]\n", and an empty stream gives
    // "[\n\n]\n".
    return new ServerStreamingMethodHandler(HttpConfig.create(method), method, client) {

      @Override
      protected ByteString toResponse(Iterable<Message> messages) throws StatusException {
        try {
          List<String> messageStrings = new ArrayList<>();
          for (Message message : messages) {
            messageStrings.add(printer.print(message));
          }
          ByteString.Output output = ByteString.newOutput();
          output.write("[\n".getBytes(StandardCharsets.UTF_8));
          output.write(String.join(",\n", messageStrings).getBytes(StandardCharsets.UTF_8));
          output.write("\n]\n".getBytes(StandardCharsets.UTF_8));
          return output.toByteString();
        } catch (IOException e) {
          throw Status.INTERNAL.withCause(e).asException();
        }
      }
    };
  }

  @Override
  protected ByteString toResponse(Status status) {
    JSONObject valueObj = new JSONObject();
    // "code" holds the HTTP status code, not the gRPC number; for example, NOT_FOUND yields 404
    // with "status" NOT_FOUND. "message" appears only when a description exists.
    valueObj.put("code", toHttpCode(status.getCode()));
    if (status.getDescription() != null) {
      valueObj.put("message", status.getDescription());
    }
    valueObj.put("status", status.getCode().name());
    JSONObject errorObj = new JSONObject();
    errorObj.put("error", valueObj);
    return ByteString.copyFromUtf8(errorObj.toJSONString());
  }

  /**
   * "" stays empty, "{}" becomes "{}\n", and text already ending in a newline is unchanged.
   */
  private static String ensureTrailingNewline(String s) {
    if (s.isEmpty() || s.charAt(s.length() - 1) == '\n') {
      return s;
    } else {
      return s + "\n";
    }
  }
}
