/*
 * Stand-in for the Action Hub service on a local plaintext gRPC port, built on the service
 * descriptor that the caller hands in (the part's generated Action Hub messages). Not the real
 * service: it does the Cloud Storage actions against buckets held in memory. GetActionMetadataGCS
 * lists the buckets of the request's project; ExecuteActionGCS joins the streamed payload chunks
 * into one object of the named bucket and file. Both want the service account fields and the
 * x-goog-user-project header; every other method answers UNIMPLEMENTED.
 */
package stubs.actionhub;

import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.ServerInterceptors;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public final class LocalActionHubServer implements AutoCloseable {
  private static final Metadata.Key<String> USER_PROJECT = Metadata.Key.of("x-goog-user-project", Metadata.ASCII_STRING_MARSHALLER);

  private final Map<String, String> bucketProjects;
  private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
  private final Server server;

  /** {@code bucketProjects}: the buckets this host holds, each with its project id. */
  public LocalActionHubServer(Descriptors.ServiceDescriptor service, Map<String, String> bucketProjects) throws IOException {
    this.bucketProjects = Map.copyOf(bucketProjects);
    ServerServiceDefinition.Builder definition = ServerServiceDefinition.builder(service.getFullName());
    for (Descriptors.MethodDescriptor method : service.getMethods()) {
      MethodDescriptor.MethodType type = method.isClientStreaming()
          ? (method.isServerStreaming() ? MethodDescriptor.MethodType.BIDI_STREAMING : MethodDescriptor.MethodType.CLIENT_STREAMING)
          : (method.isServerStreaming() ? MethodDescriptor.MethodType.SERVER_STREAMING : MethodDescriptor.MethodType.UNARY);
      MethodDescriptor<DynamicMessage, DynamicMessage> grpcMethod = MethodDescriptor.<DynamicMessage, DynamicMessage>newBuilder()
          .setType(type)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(service.getFullName(), method.getName()))
          .setRequestMarshaller(new Marshaller(method.getInputType()))
          .setResponseMarshaller(new Marshaller(method.getOutputType()))
          .build();
      switch (method.getName()) {
        case "GetActionMetadataGCS" -> definition.addMethod(grpcMethod, ServerCalls.asyncUnaryCall((request, response) -> gcsMetadata(method, request, response)));
        case "ExecuteActionGCS" -> definition.addMethod(grpcMethod, ServerCalls.asyncClientStreamingCall(response -> gcsUpload(method, response)));
        default -> definition.addMethod(grpcMethod, new UnimplementedHandler(method.getName()));
      }
    }
    ServerInterceptor userProject = new ServerInterceptor() {
      @Override
      public <Q, R> ServerCall.Listener<Q> interceptCall(ServerCall<Q, R> call, Metadata metadata, ServerCallHandler<Q, R> next) {
        if (metadata.get(USER_PROJECT) == null) {
          call.close(Status.PERMISSION_DENIED.withDescription("missing x-goog-user-project"), new Metadata());
          return new ServerCall.Listener<>() {};
        }
        return next.startCall(call, metadata);
      }
    };
    // The client streams payload chunks of 4 MiB plus the request fields.
    server = NettyServerBuilder.forAddress(new InetSocketAddress("127.0.0.1", 0)).maxInboundMessageSize(16 << 20)
        .addService(ServerInterceptors.intercept(definition.build(), userProject)).build().start();
  }

  public int port() {
    return server.getPort();
  }

  /** The object stored under bucket/filename, or null. */
  public byte[] object(String bucket, String filename) {
    return objects.get(bucket + "/" + filename);
  }

  private static Object get(DynamicMessage message, String field) {
    return message.getField(message.getDescriptorForType().findFieldByName(field));
  }

  private static boolean credentialsMissing(DynamicMessage message) {
    return ((String) get(message, "client_email")).isEmpty() || ((String) get(message, "private_key")).isEmpty();
  }

  private void gcsMetadata(Descriptors.MethodDescriptor method, DynamicMessage request, StreamObserver<DynamicMessage> response) {
    DynamicMessage gcs = (DynamicMessage) get(request, "gcs_metadata_request");
    if (credentialsMissing(gcs)) {
      response.onError(Status.UNAUTHENTICATED.withDescription("service account credentials are required").asRuntimeException());
      return;
    }
    Descriptors.Descriptor out = method.getOutputType();
    Descriptors.FieldDescriptor gcsResponseField = out.findFieldByName("gcs_metadata_response");
    Descriptors.Descriptor gcsResponse = gcsResponseField.getMessageType();
    Descriptors.Descriptor bucket = gcsResponse.findFieldByName("buckets").getMessageType();
    DynamicMessage.Builder list = DynamicMessage.newBuilder(gcsResponse);
    String project = (String) get(gcs, "project_id");
    bucketProjects.entrySet().stream().filter(e -> e.getValue().equals(project)).map(Map.Entry::getKey).sorted().forEach(name ->
        list.addRepeatedField(gcsResponse.findFieldByName("buckets"), DynamicMessage.newBuilder(bucket)
            .setField(bucket.findFieldByName("name"), name)
            .setField(bucket.findFieldByName("project_id"), project).build()));
    response.onNext(DynamicMessage.newBuilder(out).setField(gcsResponseField, list.build()).build());
    response.onCompleted();
  }

  private StreamObserver<DynamicMessage> gcsUpload(Descriptors.MethodDescriptor method, StreamObserver<DynamicMessage> response) {
    return new StreamObserver<>() {
      private final ByteString.Output data = ByteString.newOutput();
      private DynamicMessage first;

      @Override
      public void onNext(DynamicMessage request) {
        DynamicMessage gcs = (DynamicMessage) get(request, "execute_action_gcs");
        if (first == null) {
          first = gcs;
        }
        try {
          ((ByteString) get((DynamicMessage) get(gcs, "payload"), "data")).writeTo(data);
        } catch (IOException e) {
          throw new UncheckedIOException(e);
        }
      }

      @Override
      public void onError(Throwable t) {}

      @Override
      public void onCompleted() {
        if (first == null || credentialsMissing(first)) {
          response.onError(Status.UNAUTHENTICATED.withDescription("service account credentials are required").asRuntimeException());
          return;
        }
        String bucket = (String) get((DynamicMessage) get(first, "bucket"), "name");
        String filename = (String) get(first, "filename");
        if (!bucketProjects.containsKey(bucket)) {
          response.onError(Status.NOT_FOUND.withDescription("bucket " + bucket + " does not exist").asRuntimeException());
          return;
        }
        if (!(Boolean) get(first, "overwrite_filename") && objects.containsKey(bucket + "/" + filename)) {
          response.onError(Status.ALREADY_EXISTS.withDescription("object " + filename + " exists").asRuntimeException());
          return;
        }
        objects.put(bucket + "/" + filename, data.toByteString().toByteArray());
        response.onNext(DynamicMessage.getDefaultInstance(method.getOutputType()));
        response.onCompleted();
      }
    };
  }

  @Override
  public void close() throws InterruptedException {
    server.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
  }

  private record UnimplementedHandler(String name) implements ServerCallHandler<DynamicMessage, DynamicMessage> {
    @Override
    public ServerCall.Listener<DynamicMessage> startCall(ServerCall<DynamicMessage, DynamicMessage> call, Metadata headers) {
      call.close(Status.UNIMPLEMENTED.withDescription(name + " is not served by this stand-in"), new Metadata());
      return new ServerCall.Listener<>() {};
    }
  }

  private record Marshaller(Descriptors.Descriptor type) implements MethodDescriptor.Marshaller<DynamicMessage> {
    @Override
    public InputStream stream(DynamicMessage value) {
      return new ByteArrayInputStream(value.toByteArray());
    }

    @Override
    public DynamicMessage parse(InputStream stream) {
      try {
        return DynamicMessage.parseFrom(type, stream);
      } catch (InvalidProtocolBufferException e) {
        throw Status.INVALID_ARGUMENT.withCause(e).asRuntimeException();
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
    }
  }
}
