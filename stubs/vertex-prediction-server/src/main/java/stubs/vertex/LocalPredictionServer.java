/*
 * Small local stand-in for the Vertex AI prediction service (a remote host): gRPC
 * PredictionService.Predict and GenerateContent on a loopback port, in plaintext. Each instance's "content" text is
 * turned into a real embedding: a hashed bag of words (each lower-cased word adds +1 or -1 to one
 * of the dimensions its hash picks), scaled to unit length, with as many dimensions as the
 * parameters' outputDimensionality asks (768 when unset). Texts that share words get similar
 * vectors. The answer has the predictions' shape {embeddings: {values: [...]}}.
 * GenerateContent is not a model either: its one candidate completes the conversation's last text
 * with the JSON object that text holds (from its first '{' to its last '}'), or else the text
 * itself, as the model's turn.
 *
 * Run by hand: java -cp ... stubs.vertex.LocalPredictionServer [port]
 */
package stubs.vertex;

import com.google.cloud.aiplatform.v1.Candidate;
import com.google.cloud.aiplatform.v1.Content;
import com.google.cloud.aiplatform.v1.GenerateContentRequest;
import com.google.cloud.aiplatform.v1.GenerateContentResponse;
import com.google.cloud.aiplatform.v1.Part;
import com.google.cloud.aiplatform.v1.PredictRequest;
import com.google.cloud.aiplatform.v1.PredictResponse;
import com.google.cloud.aiplatform.v1.PredictionServiceMethods;
import com.google.protobuf.ListValue;
import com.google.protobuf.Struct;
import com.google.protobuf.Value;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class LocalPredictionServer implements AutoCloseable {
  private static final int DEFAULT_DIMENSIONS = 768;
  private static final Pattern MODEL_NAME =
      Pattern.compile("projects/[^/]+/locations/[^/]+/publishers/[^/]+/models/[^/]+");
  private static final Pattern WORD = Pattern.compile("[^\\p{L}\\p{N}]+");

  private final Server server;

  private LocalPredictionServer(Server server) {
    this.server = server;
  }

  /** Starts the service on the given loopback port (0 picks a free one). */
  public static LocalPredictionServer start(int port) throws IOException {
    ServerServiceDefinition service =
        ServerServiceDefinition.builder(PredictionServiceMethods.SERVICE_NAME)
            .addMethod(PredictionServiceMethods.PREDICT, ServerCalls.asyncUnaryCall(LocalPredictionServer::predict))
            .addMethod(PredictionServiceMethods.GENERATE_CONTENT, ServerCalls.asyncUnaryCall(LocalPredictionServer::generateContent))
            .build();
    Server server =
        NettyServerBuilder.forAddress(new InetSocketAddress(InetAddress.getLoopbackAddress(), port))
            .addService(service)
            .build()
            .start();
    return new LocalPredictionServer(server);
  }

  /** The endpoint ("host:port") a client's settings point at. */
  public String endpoint() {
    return "localhost:" + server.getPort();
  }

  @Override
  public void close() throws InterruptedException {
    server.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
  }

  private static void predict(PredictRequest request, StreamObserver<PredictResponse> response) {
    if (!MODEL_NAME.matcher(request.getEndpoint()).matches()) {
      response.onError(Status.INVALID_ARGUMENT.withDescription("not a model name: " + request.getEndpoint()).asRuntimeException());
      return;
    }
    Value dimensionsValue = request.getParameters().getStructValue().getFieldsOrDefault("outputDimensionality", null);
    int dimensions = dimensionsValue == null ? DEFAULT_DIMENSIONS : (int) dimensionsValue.getNumberValue();
    if (dimensions <= 0) {
      response.onError(Status.INVALID_ARGUMENT.withDescription("outputDimensionality must be positive").asRuntimeException());
      return;
    }
    PredictResponse.Builder answer = PredictResponse.newBuilder();
    for (Value instance : request.getInstancesList()) {
      Value content = instance.getStructValue().getFieldsOrDefault("content", null);
      if (content == null || content.getKindCase() != Value.KindCase.STRING_VALUE) {
        response.onError(Status.INVALID_ARGUMENT.withDescription("an instance has no content text").asRuntimeException());
        return;
      }
      ListValue.Builder values = ListValue.newBuilder();
      for (double x : embed(content.getStringValue(), dimensions)) {
        values.addValues(Value.newBuilder().setNumberValue(x));
      }
      Struct embeddings = Struct.newBuilder().putFields("values", Value.newBuilder().setListValue(values).build()).build();
      answer.addPredictions(Value.newBuilder().setStructValue(
          Struct.newBuilder().putFields("embeddings", Value.newBuilder().setStructValue(embeddings).build())));
    }
    response.onNext(answer.build());
    response.onCompleted();
  }

  private static void generateContent(GenerateContentRequest request, StreamObserver<GenerateContentResponse> response) {
    if (!MODEL_NAME.matcher(request.getModel()).matches()) {
      response.onError(Status.INVALID_ARGUMENT.withDescription("not a model name: " + request.getModel()).asRuntimeException());
      return;
    }
    if (request.getContentsCount() == 0 || request.getContents(request.getContentsCount() - 1).getPartsCount() == 0) {
      response.onError(Status.INVALID_ARGUMENT.withDescription("no content to continue").asRuntimeException());
      return;
    }
    Content last = request.getContents(request.getContentsCount() - 1);
    String text = last.getParts(last.getPartsCount() - 1).getText();
    int start = text.indexOf('{');
    int end = text.lastIndexOf('}');
    String answer = start >= 0 && end > start ? text.substring(start, end + 1) : text;
    response.onNext(GenerateContentResponse.newBuilder()
        .addCandidates(Candidate.newBuilder().setContent(
            Content.newBuilder().setRole("model").addParts(Part.newBuilder().setText(answer))))
        .build());
    response.onCompleted();
  }

  /** The hashed bag of words of the text, of unit length (all zeros for a text without words). */
  static double[] embed(String text, int dimensions) {
    double[] vector = new double[dimensions];
    for (String word : WORD.split(text.toLowerCase(Locale.ROOT))) {
      if (word.isEmpty()) {
        continue;
      }
      int hash = fnv1a(word.getBytes(StandardCharsets.UTF_8));
      vector[Math.floorMod(hash, dimensions)] += (hash >>> 31) == 0 ? 1 : -1;
    }
    double norm = 0;
    for (double x : vector) {
      norm += x * x;
    }
    norm = Math.sqrt(norm);
    if (norm > 0) {
      for (int i = 0; i < dimensions; i++) {
        vector[i] /= norm;
      }
    }
    return vector;
  }

  private static int fnv1a(byte[] bytes) {
    int hash = 0x811c9dc5;
    for (byte b : bytes) {
      hash ^= b & 0xff;
      hash *= 0x01000193;
    }
    return hash;
  }

  public static void main(String[] args) throws Exception {
    LocalPredictionServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
    System.out.println("Vertex prediction stand-in on " + server.endpoint());
    server.server.awaitTermination();
  }
}
