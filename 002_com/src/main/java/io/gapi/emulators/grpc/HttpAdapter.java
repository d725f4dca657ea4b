/*
 * Routes Netty HTTP requests to gRPC client stub methods and turns each reply or failure back into
 * a full HTTP response. addService builds one handler for each method that is not
 * client-streaming, from that method's HTTP binding. handleRequest matches the request verb and
 * path against every handler's root and additional bindings, and picks one handler when several
 * match. A stub handler builds the protobuf input from the body, query parameters and path values,
 * copies request headers into gRPC metadata, and calls the stub method reflectively. Subclasses
 * supply the wire format through merge, both toResponse methods and canHandleRequest, and can
 * adjust responses in postprocessResponse.
 */
package io.gapi.emulators.grpc;

import static com.google.common.base.CaseFormat.LOWER_CAMEL;
import static com.google.common.base.CaseFormat.LOWER_UNDERSCORE;

import com.google.common.annotations.Beta;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Ascii;
import com.google.common.base.CharMatcher;
import com.google.common.base.Preconditions;
import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.protobuf.ByteString;
import com.google.protobuf.DescriptorProtos.MethodDescriptorProto;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FieldDescriptor.JavaType;
import com.google.protobuf.Descriptors.MethodDescriptor;
import com.google.protobuf.Descriptors.ServiceDescriptor;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Message.Builder;

import io.gapi.emulators.netty.HttpHandler;
import io.gapi.emulators.protobuf.HttpConfig;
import io.gapi.emulators.util.Observer;
import io.gapi.gax.protobuf.ProtoReflectionUtil;
import io.gapi.gax.protobuf.ValidationException;
import io.grpc.Metadata;
import io.grpc.Status;
import io.grpc.Status.Code;
import io.grpc.StatusException;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.MetadataUtils;
import io.grpc.stub.StreamObserver;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelHandler;
import io.netty.handler.codec.http.DefaultFullHttpResponse;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpVersion;

import java.lang.reflect.Method;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

/**
 * Framework for HTTP adapters.
 *
 * <p>Use this class to implement HTTP to gRPC adapters. You can add a service by calling {@code
 * addService}.
 */
@ChannelHandler.Sharable
@Beta
public abstract class HttpAdapter extends HttpHandler {
  private static final Logger logger = Logger.getLogger(HttpAdapter.class.getName());

  /**
   * Full names of services already registered, so a second addService call for the same service
   * does nothing.
   */
  private final Set<String> services = new HashSet<>();
  /**
   * Scanned in insertion order on every request; when equally ranked templates tie in the
   * ambiguity heuristic, the earlier handler wins.
   */
  private final List<MethodHandler> methodHandlers = new ArrayList<>();

  /**
   * Add all of the methods of a service to this adapter.
   *
   * @param service the service descriptor to expose over HTTP
   * @param client the corresponding gRPC client stub
   */
  public void addService(ServiceDescriptor service, AbstractStub<?> client)
      throws IllegalArgumentException {
    // A null pattern means no method is skipped.
    addService(service, client, null);
  }

  /**
   * Add all of the methods of a service to this adapter, except those which match the pattern.
   *
   * @param service the service descriptor to expose over HTTP
   * @param client the corresponding gRPC client stub
   * @param ignorePattern a pattern for methods to ignore. Matches method names in the form {@code
   *     my.package.v1.MyService.MyMethod}.
   */
  public void addService(
      ServiceDescriptor service, AbstractStub<?> client, @Nullable Pattern ignorePattern)
      throws IllegalArgumentException {
    // An early return also ignores the ignorePattern passed on this second call.
    if (this.services.contains(service.getFullName())) {
      return;
    }

    // Handlers are collected locally and published only after every method succeeds, so a failure
    // leaves both methodHandlers and services untouched and the call can be retried.
    List<MethodHandler> handlers = new ArrayList<>();
    for (MethodDescriptor method : service.getMethods()) {
      // matches() must cover the whole full name, so a pattern such as
      // "my\\.pkg\\.v1\\.Svc\\.Get.*" is needed rather than just "Get".
      if (ignorePattern != null && ignorePattern.matcher(method.getFullName()).matches()) {
        // Ignore this method.
        continue;
      }

      MethodDescriptorProto methodProto = method.toProto();

      // Ignore client streaming.
      if (methodProto.getClientStreaming()) {
        // Bidirectional methods also set client streaming, so they are dropped here too and their
        // paths never find a handler.
        continue;
      }

      try {
        // Server streaming goes through the overridable factory, which by default yields a handler
        // that answers UNIMPLEMENTED.
        if (methodProto.getServerStreaming()) {
          handlers.add(constructServerStreamingHandler(HttpConfig.create(method), method, client));
        } else {
          // The constructor looks the stub method up reflectively and throws
          // ReflectiveOperationException when the stub class does not declare it.
          handlers.add(new UnaryMethodHandler(HttpConfig.create(method), method, client));
        }
      } catch (ValidationException e) {
        logger.logp(
            Level.WARNING,
            HttpAdapter.class.getName(),
            "addService",
            "Failed to add method for service: " + method.getFullName(),
            e);
        // Rethrown after logging, so nothing from this service is registered.
        throw e;
      } catch (ReflectiveOperationException e) {
        logger.logp(
            Level.WARNING,
            HttpAdapter.class.getName(),
            "addService",
            "Failed to add method for service: " + method.getFullName(),
            e);

        // Wrapped so callers only see the declared IllegalArgumentException.
        throw new IllegalArgumentException(e);
      }
    }
    this.methodHandlers.addAll(handlers);
    // Marked as added only after all handlers are in place.
    this.services.add(service.getFullName());
  }

  /**
   * Add a method handler to the adapter. Used to add methods which are not simple proxies to gRPC
   * services.
   */
  public void addMethodHandler(MethodHandler handler) {
    // No duplicate check is made; the handler competes with stub handlers in handleRequest like
    // any other.
    Preconditions.checkNotNull(handler);
    methodHandlers.add(handler);
  }

  /** Helper class to contain relevant information for handling requests. */
  private static class HandlerAndValues {
    /**
     * The template text, used only by the length and ':' heuristic when several templates match.
     */
    final String path;
    final MethodHandler handler;
    final Map<String, String> values;

    HandlerAndValues(String path, MethodHandler handler, Map<String, String> values) {
      this.path = path;
      this.handler = handler;
      this.values = values;
    }
  }

  @Override
  public void handleRequest(FullHttpRequest request, Observer<FullHttpResponse> observer) {
    // The request is answered with a null value, the same result as when no template matches.
    if (!canHandleRequest(request)) {
      observer.onValue(null);
      return;
    }

    // '%' must be escaped before '+', otherwise the '%' in "%2B" would itself become "%252B"; for
    // example, a path "/v1/a+b" is matched as "v1/a%2Bb".
    String path =
        stripLeadingSlash(URI.create(request.uri()).getPath())
            .replace("%", "%25")
            .replace("+", "%2B");
    List<HandlerAndValues> possibleHandlers = new ArrayList<>();
    for (MethodHandler handler : methodHandlers) {
      HttpConfig rootConfig = handler.getConfig();
      Iterable<HttpConfig> allBindings =
          Iterables.concat(ImmutableList.of(rootConfig), rootConfig.additionalBindings());
      for (HttpConfig config : allBindings) {
        // Verbs are compared by name, so a GET binding only matches GET requests.
        if (!config.httpKind().name().equals(request.method().name())) {
          continue;
        }

        // A null result means the template does not match; otherwise the map holds the captured
        // variable values.
        Map<String, String> values = config.pathTemplate().match(path);
        if (values != null) {
          Map<String, String> workaroundValues = new HashMap<>();
          for (Map.Entry<String, String> entry : values.entrySet()) {
            // The reverse order matters: a literal "%2B" in the path arrives as "%252B", and
            // restoring "%2B" first leaves it intact before "%25" turns it back into "%2B". In the
            // opposite order it would become "+".
            String workaroundValue =
                entry.getValue().replace("%2B", "+").replace("%25", "%");
            workaroundValues.put(entry.getKey(), workaroundValue);
          }
          // Each matching binding adds an entry, so one handler whose two bindings both match
          // still goes through the heuristic below.
          possibleHandlers.add(
              new HandlerAndValues(
                  config.pathTemplate().toString(), handler, workaroundValues));
        }
      }
    }

    // A single match is dispatched directly without ranking.
    if (possibleHandlers.size() == 1) {
      HandlerAndValues handler = possibleHandlers.get(0);
      handler.handler.handle(handler.values, request, observer);
      return;
    }

    // No matching binding for this verb and path.
    if (possibleHandlers.isEmpty()) {
      observer.onValue(null);
      return;
    }

    // There are ambiguous path templates. Use some heuristics to specialize.
    // We do not need to be so precise here. We approximate a path template specificity
    // by its length.
    boolean hasCommand = false;
    int length = 0;
    HandlerAndValues selectedHandler = null;
    for (HandlerAndValues handler : possibleHandlers) {
      // A ':' marks a template with a custom verb suffix, such as "v1/{name=*}:cancel".
      boolean handlerHasCommand = handler.path.contains(":");
      boolean longer = handler.path.length() > length;
      // A template with ':' beats any template without one; within the same group, strictly longer
      // wins, so on equal length the earlier entry stays. Example: "v1/{name=*}" (11 chars) is
      // selected first, then "v1/{name=*}:cancel" (18 chars) replaces it.
      if ((handlerHasCommand && (longer || !hasCommand)) || (!hasCommand && longer)) {
        hasCommand = handlerHasCommand;
        length = handler.path.length();
        selectedHandler = handler;
      }
    }

    selectedHandler.handler.handle(selectedHandler.values, request, observer);
  }

  /**
   * Construct a method handler to be used for server streaming APIs. Subclasses may override this
   * to support streaming responses.
   */
  protected MethodHandler constructServerStreamingHandler(
      HttpConfig config, MethodDescriptor method, AbstractStub<?> client)
      throws ReflectiveOperationException {
    // We assume the default behavior is to reject streaming API through HTTP.
    return new UnsupportedMethodHandler(config, "Cannot use streaming API over HTTP.");
  }

  /**
   * Parse an input byte array to a message.
   *
   * @param input the input in byte array
   * @param target the message builder
   * @throws InvalidProtocolBufferException if there is trouble parsing the input
   */
  protected abstract void merge(ByteString input, Message.Builder target)
      throws InvalidProtocolBufferException;

  /**
   * Serialize a message to a byte array.
   *
   * @param message a response
   * @throws StatusException if there is trouble serializing the response
   */
  protected abstract ByteString toResponse(Message message) throws StatusException;

  /**
   * Serialize an error status to a byte array.
   *
   * @param status a response
   */
  protected abstract ByteString toResponse(Status status);

  /**
   * Check if the http request can be handled by this handler. For example, we might perform
   * content type checking here.
   */
  protected abstract boolean canHandleRequest(FullHttpRequest request);

  /**
   * Calls after response is formed but before it is returned to a caller. This method could be used
   * for additional changes to the response, e. g. change content-type header.
   *
   * @param response result that will be returned to the caller
   */
  protected void postprocessResponse(FullHttpResponse response) {
    // Empty implementation.
  }

  /** Removes a leading slash from a path. */
  private static String stripLeadingSlash(String path) {
    // Only one slash is removed: "/v1/x" gives "v1/x", "//a" gives "/a", and "" is returned
    // unchanged.
    if (!path.isEmpty() && path.charAt(0) == '/') {
      return path.substring(1);
    }
    return path;
  }

  /**
   * Splits the query on '&' and groups repeated keys, converting each key from lowerCamel to
   * lower_underscore. For example, "pageSize=10&tag=a&tag=b&flag" gives {page_size=[10], tag=[a,
   * b], flag=[""]}, and "shelf.bookId=3" gives the key "shelf.book_id". A null query gives an
   * empty map.
   */
  @VisibleForTesting
  static Map<String, List<String>> getQueryParams(String query) {
    Map<String, List<String>> params = new HashMap<>();
    if (query != null) {
      for (String param : query.split("&")) {
        // The limit of 2 keeps later '=' signs in the value: "q=a=b" yields "a=b".
        String[] parts = param.split("=", 2);
        String key = LOWER_CAMEL.to(LOWER_UNDERSCORE, parts[0]);
        params.putIfAbsent(key, new ArrayList<>());
        params.get(key).add(parts.length == 2 ? parts[1] : "");
      }
    }
    return params;
  }

  /**
   * Path values are appended after any query values with the same key; if both the query and the
   * template supply "name", that singular field gets two values and is rejected in setFieldValues.
   */
  private static void addAll(Map<String, List<String>> target, Map<String, String> source) {
    for (Entry<String, String> entry : source.entrySet()) {
      if (!target.containsKey(entry.getKey())) {
        target.put(entry.getKey(), new ArrayList<String>());
      }
      target.get(entry.getKey()).add(entry.getValue());
    }
  }

  /**
   * Parses a single string for a scalar field. Numeric parse failures throw NumberFormatException.
   * Booleans are true only for "true" in any case, and enums are looked up by value name. Byte
   * strings and messages fall through to the default case and are rejected.
   */
  private static Object toJavaType(
      JavaType type, FieldDescriptor field, String value) {
    switch (type) {
      case INT:
        return Integer.parseInt(value);
      case LONG:
        return Long.parseLong(value);
      case FLOAT:
        return Float.parseFloat(value);
      case DOUBLE:
        return Double.parseDouble(value);
      case BOOLEAN:
        return Boolean.parseBoolean(value);
      case STRING:
        return value;
      case ENUM:
        EnumValueDescriptor enumDescriptor = field.getEnumType().findValueByName(value);
        if (enumDescriptor == null) {
          throw new IllegalArgumentException("Unmapped enum value: " + value);
        }
        return enumDescriptor;
      default:
        throw new IllegalArgumentException("Unmapped JavaType: " + type.name());
    }
  }

  /**
   * Applies every parameter to the builder; names that match no field are silently skipped by
   * setFieldValues.
   */
  @VisibleForTesting
  static void mergeFields(
      Map<String, List<String>> params, Descriptor descriptor, Builder builder)
      throws InvalidProtocolBufferException {
    for (Entry<String, List<String>> entry : params.entrySet()) {
      setFieldValues(descriptor, builder, entry.getKey(), entry.getValue());
    }
  }

  /**
   * Walks a dotted name such as "shelf.book_id", descending one nested message builder per
   * segment. If any intermediate segment is unknown or is not a message, the whole parameter is
   * dropped.
   */
  private static void setFieldValues(
      Descriptor descriptor, Builder builder, String fieldStr, List<String> values)
      throws InvalidProtocolBufferException {
    List<String> path = Splitter.on('.').splitToList(fieldStr);
    for (int i = 0; i < path.size() - 1; i++) {
      String fieldName = path.get(i);
      FieldDescriptor field = descriptor.findFieldByName(fieldName);

      if (field == null || !field.getJavaType().equals(JavaType.MESSAGE)) {
        return;
      }

      builder = builder.getFieldBuilder(field);
      descriptor = field.getMessageType();
    }

    String fieldName = path.get(path.size() - 1);
    FieldDescriptor field = descriptor.findFieldByName(fieldName);

    if (field == null) {
      return;
    }

    JavaType javaType = field.getJavaType();
    // A message-typed leaf is unwrapped while its type has exactly one field. For example, a leaf
    // whose type holds only "value" gets that inner scalar set; messages with any other field
    // count are ignored.
    while (javaType.equals(JavaType.MESSAGE)) {
      builder = builder.getFieldBuilder(field);

      List<FieldDescriptor> fields = field.getMessageType().getFields();
      if (fields.size() != 1) {
        return;
      }
      field = fields.get(0);
      javaType = field.getJavaType();
    }

    // Repeated fields receive every value in order, each appended with addRepeatedField.
    if (field.isRepeated()) {
      for (String value : values) {
        builder.addRepeatedField(field, toJavaType(javaType, field, value));
      }
    } else {
      // The InvalidProtocolBufferException thrown here is turned into INVALID_ARGUMENT by the
      // caller in handle.
      if (values.size() > 1) {
        throw new InvalidProtocolBufferException("Multiple values for non-repeated field: "
            + fieldStr);
      }

      // Handle different query parameter values overriding each other.
      Object typedValue = toJavaType(javaType, field, values.get(0));
      // A value already set by the body merge or another parameter is accepted only if it is
      // equal; for example, body name "a" with path name "b" throws. This IllegalArgumentException
      // propagates out of handle, which catches only InvalidProtocolBufferException.
      if (builder.hasField(field)
          && !builder.getField(field).equals(typedValue)) {
        throw new IllegalArgumentException("Field " + field.getName()
            + " already exists with a different value.");
      }
      builder.setField(field, typedValue);
    }
  }

  /** Convert gRPC status code to HTTP code. */
  protected static int toHttpCode(Code statusCode) {
    // Examples: NOT_FOUND gives 404 and CANCELLED gives 499; DATA_LOSS, INTERNAL, UNKNOWN and any
    // unlisted code give 500.
    switch (statusCode) {
      case ABORTED:
      case ALREADY_EXISTS:
        return 409;
      case CANCELLED:
        return 499;
      case DEADLINE_EXCEEDED:
        return 504;
      case NOT_FOUND:
        return 404;
      case OK:
        return 200;
      case FAILED_PRECONDITION:
      case INVALID_ARGUMENT:
      case OUT_OF_RANGE:
        return 400;
      case PERMISSION_DENIED:
        return 403;
      case RESOURCE_EXHAUSTED:
        return 429;
      case UNAUTHENTICATED:
        return 401;
      case UNAVAILABLE:
        return 503;
      case UNIMPLEMENTED:
        return 501;
      case DATA_LOSS:
      case INTERNAL:
      case UNKNOWN:
      default:
        return 500;
    }
  }

  /**
   * gRPC exceptions keep their own code and description. Any other throwable becomes INTERNAL with
   * the description "Internal", so its message does not reach the body produced by
   * toResponse(Status).
   */
  @Override
  protected final FullHttpResponse transformError(Throwable t) {
    Status status;
    if (t instanceof StatusException) {
      status = ((StatusException) t).getStatus();
    } else if (t instanceof StatusRuntimeException) {
      status = ((StatusRuntimeException) t).getStatus();
    } else {
      status = Status.INTERNAL.withCause(t).withDescription("Internal");
    }

    return buildResponse(
        HttpResponseStatus.valueOf(toHttpCode(status.getCode())),
        Unpooled.copiedBuffer(toResponse(status).toByteArray()));
  }

  /** Handles an HTTP method. */
  public abstract static class MethodHandler {
    private final HttpConfig config;

    /**
     * This constructor and handle are package-private, so MethodHandler subclasses must be
     * declared in this package.
     */
    MethodHandler(HttpConfig config) {
      Preconditions.checkNotNull(config);
      this.config = config;
    }

    /**
     * Handles an HTTP request that matches this method.
     *
     * @param templateValues values extracted from the URL according to this method's HTTP binding
     * @param request the full HTTP request (including headers and body)
     * @param observer an observer to complete
     */
    abstract void handle(
        Map<String, String> templateValues,
        FullHttpRequest request,
        final Observer<FullHttpResponse> observer);

    HttpConfig getConfig() {
      return config;
    }
  }

  /**
   * An inner class because it calls the adapter's merge and buildResponse; each instance binds one
   * RPC to one stub.
   */
  private abstract class StubMethodHandler extends MethodHandler {
    private final MethodDescriptor method;
    private final AbstractStub<?> client;
    private final Message defaultInputInstance;
    private final Method javaMethod;

    protected StubMethodHandler(
        HttpConfig config, MethodDescriptor method, AbstractStub<?> client)
        throws ReflectiveOperationException {
      super(config);
      this.method = method;
      this.client = client;
      defaultInputInstance = ProtoReflectionUtil.getDefaultInstance(method.getInputType());

      // Looks only at the stub's own declared methods, using the lowerCamel RPC name with the
      // input message class and StreamObserver, e.g. "GetShelf" becomes getShelf(GetShelfRequest,
      // StreamObserver).
      javaMethod =
          client
              .getClass()
              .getDeclaredMethod(
                  getJavaMethodName(method.getName()),
                  defaultInputInstance.getClass(),
                  StreamObserver.class);
      javaMethod.setAccessible(true);
    }

    @Override
    public void handle(
        Map<String, String> templateValues,
        FullHttpRequest request,
        final Observer<FullHttpResponse> observer) {
      // Created first so that request conversion errors can be reported through the same observer
      // as call errors.
      StreamObserver<?> responseObserver = createStreamObserver(observer);
      Map<String, List<String>> params = getQueryParams(URI.create(request.uri()).getQuery());
      addAll(params, templateValues);
      // Copies the request content's readable bytes into an immutable ByteString for merging.
      ByteString body = ByteString.copyFrom(request.content().nioBuffer());

      Message.Builder inputBuilder;
      try {
        inputBuilder = defaultInputInstance.newBuilderForType();
        HttpConfig config = getConfig();

        // The body is read only when it is non-empty and the binding declares one; otherwise the
        // body is ignored.
        if (!body.isEmpty() && config.hasBody()) {
          // With a wildcard body the payload fills the whole input message; otherwise it fills
          // only the sub-message named by the binding's body field.
          if (config.bodyCapturesAllUnbound()) {
            merge(body, inputBuilder);
          } else {
            Descriptor inputType = method.getInputType();
            FieldDescriptor bodyField = inputType.findFieldByName(config.body());
            merge(body, inputBuilder.getFieldBuilder(bodyField));
          }
        }

        // Query and path values are merged after the body, so conflicts with body values are
        // caught by setFieldValues.
        mergeFields(params, method.getInputType(), inputBuilder);
      } catch (InvalidProtocolBufferException e) {
        logger.logp(
            Level.WARNING,
            HttpAdapter.StubMethodHandler.class.getName(),
            "handle",
            "Failed to convert request to message: " + e.getMessage(),
            e);
        // Reported as INVALID_ARGUMENT, which toHttpCode maps to 400.
        responseObserver.onError(
            Status.INVALID_ARGUMENT
                .withDescription("Payload isn't valid for request.")
                .withCause(e)
                .asException());
        return;
      }

      Set<String> filterHeaders = new HashSet<>();
      CharMatcher owsMatcher = CharMatcher.anyOf(" \t");
      Splitter listSplitter = Splitter.on(',').trimResults(owsMatcher);

      // filter out the 'Connection' header and the headers specified by it
      filterHeaders.add("connection");
      // Every token listed in Connection is also dropped; for example, "Connection: keep-alive,
      // X-Foo" removes x-foo as well. Comparison is case-insensitive.
      for (String value : request.headers().getAll("Connection")) {
        for (String token : listSplitter.split(value)) {
          filterHeaders.add(Ascii.toLowerCase(token));
        }
      }

      // filter out hop-by-hop headers
      filterHeaders.addAll(
          ImmutableList.of("proxy-connection", "keep-alive", "transfer-encoding", "upgrade"));

      // Content-Length is not forwarded.
      filterHeaders.add(HttpHeaderNames.CONTENT_LENGTH.toString().toLowerCase());

      // convert HTTP headers to gRPC headers.
      Metadata headers = new Metadata();
      for (Entry<String, String> entry : request.headers()) {
        String key = entry.getKey();
        if (filterHeaders.contains(Ascii.toLowerCase(key))) {
          continue;
        }

        // Every remaining header is forwarded as an ASCII metadata entry under its original name.
        headers.put(Metadata.Key.of(key, Metadata.ASCII_STRING_MARSHALLER), entry.getValue());
      }

      // withInterceptors returns a new stub, so these headers apply only to this call and not to
      // the shared client.
      AbstractStub<?> requestStub =
          client.withInterceptors(MetadataUtils.newAttachHeadersInterceptor(headers));

      try {
        ProtoReflectionUtil.invoke(
            void.class, javaMethod, requestStub, inputBuilder.build(), responseObserver);
      } catch (Throwable t) {
        // Failures raised while invoking the stub go straight to the HTTP observer rather than
        // through the response observer.
        observer.onError(t);
      }
    }

    protected abstract StreamObserver<?> createStreamObserver(Observer<FullHttpResponse> observer);

    /**
     * Lowercases only the first character, e.g. "ListBooks" becomes "listBooks"; an empty name is
     * returned as is.
     */
    private String getJavaMethodName(String serviceMethod) {
      if (serviceMethod.isEmpty()) {
        return serviceMethod;
      }

      return Ascii.toLowerCase(serviceMethod.substring(0, 1)) + serviceMethod.substring(1);
    }
  }

  /** Method handler for unary API. */
  public class UnaryMethodHandler extends StubMethodHandler {

    public UnaryMethodHandler(HttpConfig config, MethodDescriptor method, AbstractStub<?> client)
        throws ReflectiveOperationException {
      super(config, method, client);
    }

    @Override
    protected StreamObserver<?> createStreamObserver(final Observer<FullHttpResponse> observer) {
      return new StreamObserver<Message>() {
        // Holds the last message received; the response is built only in onCompleted.
        private Message value;

        @Override
        public void onNext(Message value) {
          this.value = value;
        }

        @Override
        public void onError(Throwable t) {
          observer.onError(t);
        }

        @Override
        public void onCompleted() {
          try {
            // Serialization failures are caught and sent to onError instead of producing a
            // response.
            observer.onValue(
                buildResponse(
                    HttpResponseStatus.OK,
                    Unpooled.copiedBuffer(
                        HttpAdapter.this.toResponse(this.value).toByteArray())));
          } catch (Throwable t) {
            observer.onError(t);
          }
        }
      };
    }
  }

  /** Method handler for server streaming API. */
  public abstract class ServerStreamingMethodHandler extends StubMethodHandler {

    protected ServerStreamingMethodHandler(
        HttpConfig config, MethodDescriptor method, AbstractStub<?> client)
        throws ReflectiveOperationException {
      super(config, method, client);
    }

    /**
     * Turns all messages of one stream into a single response body.
     */
    protected abstract ByteString toResponse(Iterable<Message> messages) throws StatusException;

    @Override
    protected StreamObserver<?> createStreamObserver(final Observer<FullHttpResponse> observer) {
      return new StreamObserver<Message>() {
        // Collects every streamed message, so nothing is sent to the client until the stream
        // completes.
        private List<Message> values = new ArrayList<>();

        @Override
        public void onNext(Message value) {
          values.add(value);
        }

        @Override
        public void onError(Throwable t) {
          observer.onError(t);
        }

        @Override
        public void onCompleted() {
          try {
            // The qualified call selects this handler's Iterable overload rather than the
            // adapter's single-message toResponse.
            observer.onValue(
                buildResponse(
                    HttpResponseStatus.OK,
                    Unpooled.copiedBuffer(
                        ServerStreamingMethodHandler.this.toResponse(values).toByteArray())));
          } catch (Throwable t) {
            observer.onError(t);
          }
        }
      };
    }
  }

  /** Returns the media type of the request's Content-Type header, without parameters. */
  protected static String getContentType(FullHttpRequest request) {
    // A missing header yields ""; "application/json; charset=utf-8" yields "application/json".
    String contentType = request.headers().get(HttpHeaderNames.CONTENT_TYPE, "");
    return contentType.split(";", 2)[0];
  }

  protected FullHttpResponse buildResponse(HttpResponseStatus status, ByteBuf content) {
    // Always answers with HTTP/1.1.
    return buildResponse(HttpVersion.HTTP_1_1, status, content);
  }

  private FullHttpResponse buildResponse(
      HttpVersion version, HttpResponseStatus status, ByteBuf content) {
    FullHttpResponse response = new DefaultFullHttpResponse(version, status);
    response.content().writeBytes(content);
    // Runs before Content-Length is set, so a subclass's header changes cannot alter the length
    // header.
    postprocessResponse(response);

    // Content-Length is the byte count of the content, not a string length.
    response.headers().setInt(HttpHeaderNames.CONTENT_LENGTH, response.content().readableBytes());

    return response;
  }

  /**
   * Registered in place of a real handler; toHttpCode maps its UNIMPLEMENTED status to 501.
   */
  public static class UnsupportedMethodHandler extends MethodHandler {
    private final String errorMessage;

    public UnsupportedMethodHandler(HttpConfig config, String errorMessage) {
      super(config);
      this.errorMessage = errorMessage;
    }

    @Override
    public void handle(
        Map<String, String> templateValues,
        FullHttpRequest request,
        Observer<FullHttpResponse> observer) {
      observer.onError(Status.UNIMPLEMENTED.withDescription(errorMessage).asException());
    }
  }
}
