/*
 * Plain local stand-in for the Vertex AI Agent Engine (a remote host that runs a deployed agent):
 * the session service (create, get, list, delete sessions; list a session's events) and the
 * reasoning engine's stream query, over gRPC on a loopback port in plaintext. Sessions and their
 * events are held in memory. The agent is not a model: a query ("async_stream_query" with the
 * input's user_id, session_id and message) is recorded as the user's event, and the agent answers
 * with one complete event, "You said: " and the message's text (for an answer to a confirmation
 * request: whether it was confirmed), streamed as one JSON event in an HttpBody the way a deployed
 * agent's events come (top-level partial / turn_complete flags, epoch-seconds timestamp); both
 * events join the session's events.
 *
 * Run by hand: java -cp ... stubs.agentengine.LocalAgentEngineServer [port]
 */
package stubs.agentengine;

import com.google.api.HttpBody;
import com.google.cloud.aiplatform.v1beta1.AgentEngineMethods;
import com.google.cloud.aiplatform.v1beta1.Content;
import com.google.cloud.aiplatform.v1beta1.CreateSessionRequest;
import com.google.cloud.aiplatform.v1beta1.DeleteSessionRequest;
import com.google.cloud.aiplatform.v1beta1.FunctionResponse;
import com.google.cloud.aiplatform.v1beta1.GetSessionRequest;
import com.google.cloud.aiplatform.v1beta1.ListEventsRequest;
import com.google.cloud.aiplatform.v1beta1.ListEventsResponse;
import com.google.cloud.aiplatform.v1beta1.ListSessionsRequest;
import com.google.cloud.aiplatform.v1beta1.ListSessionsResponse;
import com.google.cloud.aiplatform.v1beta1.Part;
import com.google.cloud.aiplatform.v1beta1.ReasoningEngineName;
import com.google.cloud.aiplatform.v1beta1.Session;
import com.google.cloud.aiplatform.v1beta1.SessionEvent;
import com.google.cloud.aiplatform.v1beta1.StreamQueryReasoningEngineRequest;
import com.google.gson.JsonParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.Empty;
import com.google.protobuf.Struct;
import com.google.protobuf.Timestamp;
import com.google.protobuf.Value;
import com.google.protobuf.util.JsonFormat;
import com.google.protobuf.util.Timestamps;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LocalAgentEngineServer implements AutoCloseable {
  private static final Pattern USER_FILTER = Pattern.compile("\\s*user_id\\s*=\\s*(\"(?:[^\"\\\\]|\\\\.)*\")\\s*");

  private final Map<String, Session> sessions = new LinkedHashMap<>();
  private final Map<String, List<SessionEvent>> events = new LinkedHashMap<>();
  private long lastMicros;
  private long nextId = 1;
  private Server server;

  /** Starts the service on the given loopback port (0 picks a free one). */
  public static LocalAgentEngineServer start(int port) throws IOException {
    LocalAgentEngineServer engine = new LocalAgentEngineServer();
    ServerServiceDefinition sessionService = ServerServiceDefinition.builder(AgentEngineMethods.SESSION_SERVICE)
        .addMethod(AgentEngineMethods.CREATE_SESSION, ServerCalls.asyncUnaryCall(unary(engine::createSession)))
        .addMethod(AgentEngineMethods.GET_SESSION, ServerCalls.asyncUnaryCall(unary(engine::getSession)))
        .addMethod(AgentEngineMethods.LIST_SESSIONS, ServerCalls.asyncUnaryCall(unary(engine::listSessions)))
        .addMethod(AgentEngineMethods.DELETE_SESSION, ServerCalls.asyncUnaryCall(unary(engine::deleteSession)))
        .addMethod(AgentEngineMethods.LIST_EVENTS, ServerCalls.asyncUnaryCall(unary(engine::listEvents)))
        .build();
    ServerServiceDefinition executionService = ServerServiceDefinition.builder(AgentEngineMethods.EXECUTION_SERVICE)
        .addMethod(AgentEngineMethods.STREAM_QUERY_REASONING_ENGINE, ServerCalls.asyncServerStreamingCall(engine::streamQuery))
        .build();
    engine.server = NettyServerBuilder.forAddress(new InetSocketAddress(InetAddress.getLoopbackAddress(), port))
        .addService(sessionService)
        .addService(executionService)
        .build()
        .start();
    return engine;
  }

  /** The endpoint ("host:port") a client's settings point at. */
  public String endpoint() {
    return "localhost:" + server.getPort();
  }

  @Override
  public void close() throws InterruptedException {
    server.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
  }

  /**
   * Returns the session itself, while the real CreateSession answers with a long-running operation
   * whose result is the session.
   */
  private synchronized Session createSession(CreateSessionRequest request) {
    engine(request.getParent());
    if (request.getSession().getUserId().isEmpty()) {
      throw invalid("a session needs a user_id");
    }
    Timestamp now = now();
    Session.Builder session = request.getSession().toBuilder()
        .setName(request.getParent() + "/sessions/" + nextId++)
        .setCreateTime(now)
        .setUpdateTime(now);
    // The expire_time is only recorded: a session is still served and listed after it passes,
    // whereas the real service expires such sessions.
    if (session.hasTtl()) {
      session.setExpireTime(Timestamps.add(now, session.getTtl()));
    }
    Session created = session.build();
    sessions.put(created.getName(), created);
    events.put(created.getName(), new ArrayList<>());
    return created;
  }

  private synchronized Session getSession(GetSessionRequest request) {
    return session(request.getName());
  }

  private synchronized Empty deleteSession(DeleteSessionRequest request) {
    session(request.getName());
    sessions.remove(request.getName());
    events.remove(request.getName());
    return Empty.getDefaultInstance();
  }

  private synchronized ListSessionsResponse listSessions(ListSessionsRequest request) {
    engine(request.getParent());
    String userId = null;
    if (!request.getFilter().isEmpty()) {
      Matcher m = USER_FILTER.matcher(request.getFilter());
      // Only one user_id equality with a quoted, JSON-escaped value is accepted, such as user_id =
      // "u1"; the wider filters the real service takes fail here with INVALID_ARGUMENT.
      if (!m.matches()) {
        throw invalid("unsupported filter: " + request.getFilter());
      }
      userId = JsonParser.parseString(m.group(1)).getAsString();
    }
    List<Session> found = new ArrayList<>();
    for (Session s : sessions.values()) {
      if (s.getName().startsWith(request.getParent() + "/sessions/") && (userId == null || userId.equals(s.getUserId()))) {
        found.add(s);
      }
    }
    found.sort(order(request.getOrderBy(), Map.of(
        "create_time", s -> s.getCreateTime(), "update_time", s -> s.getUpdateTime())));
    int from = offset(request.getPageToken());
    int to = end(from, request.getPageSize(), found.size());
    return ListSessionsResponse.newBuilder()
        .addAllSessions(found.subList(from, to))
        .setNextPageToken(to < found.size() ? String.valueOf(to) : "")
        .build();
  }

  private synchronized ListEventsResponse listEvents(ListEventsRequest request) {
    session(request.getParent());
    List<SessionEvent> found = new ArrayList<>(events.get(request.getParent()));
    found.sort(order(request.getOrderBy(), Map.of("timestamp", SessionEvent::getTimestamp)));
    int from = offset(request.getPageToken());
    int to = end(from, request.getPageSize(), found.size());
    return ListEventsResponse.newBuilder()
        .addAllSessionEvents(found.subList(from, to))
        .setNextPageToken(to < found.size() ? String.valueOf(to) : "")
        .build();
  }

  private void streamQuery(StreamQueryReasoningEngineRequest request, StreamObserver<HttpBody> response) {
    String json;
    try {
      json = answer(request);
    } catch (StatusRuntimeException e) {
      response.onError(e);
      return;
    }
    response.onNext(HttpBody.newBuilder()
        .setContentType("application/json")
        .setData(ByteString.copyFrom(json, StandardCharsets.UTF_8))
        .build());
    response.onCompleted();
  }

  /** Records the user's message and the agent's answer; gives the answer as the JSON event. */
  private synchronized String answer(StreamQueryReasoningEngineRequest request) {
    engine(request.getName());
    if (!request.getClassMethod().equals("async_stream_query")) {
      throw invalid("unknown class_method: " + request.getClassMethod());
    }
    Map<String, Value> input = request.getInput().getFieldsMap();
    String userId = input.getOrDefault("user_id", Value.getDefaultInstance()).getStringValue();
    String sessionName = request.getName() + "/sessions/" + input.getOrDefault("session_id", Value.getDefaultInstance()).getStringValue();
    Session session = session(sessionName);
    if (!session.getUserId().equals(userId)) {
      throw Status.PERMISSION_DENIED.withDescription("session " + sessionName + " is not of user " + userId).asRuntimeException();
    }
    Content.Builder message = Content.newBuilder();
    try {
      JsonFormat.parser().merge(JsonFormat.printer().print(input.getOrDefault("message", Value.getDefaultInstance())), message);
    } catch (IOException e) {
      throw invalid("the message is not a content: " + e.getMessage());
    }
    StringBuilder said = new StringBuilder();
    for (Part part : message.getPartsList()) {
      if (part.hasText()) {
        said.append(part.getText());
      } else if (part.hasFunctionResponse()) {
        FunctionResponse answer = part.getFunctionResponse();
        said.append(answer.getName()).append(": ")
            .append(answer.getResponse().getFieldsOrDefault("confirmed", Value.getDefaultInstance()).getBoolValue() ? "confirmed" : "not confirmed");
      }
    }
    String invocationId = "e-" + UUID.randomUUID();
    List<SessionEvent> sessionEvents = events.get(sessionName);
    sessionEvents.add(SessionEvent.newBuilder().setInvocationId(invocationId).setContent(message.setRole("user")).setTimestamp(now()).build());
    Content reply = Content.newBuilder().setRole("model").addParts(Part.newBuilder().setText("You said: " + said)).build();
    Timestamp replyTime = now();
    sessionEvents.add(SessionEvent.newBuilder().setInvocationId(invocationId).setContent(reply).setTimestamp(replyTime).build());
    sessions.put(sessionName, session.toBuilder().setUpdateTime(replyTime).build());
    try {
      Struct.Builder event = Struct.newBuilder()
          .putFields("author", Value.newBuilder().setStringValue("agent").build())
          .putFields("invocation_id", Value.newBuilder().setStringValue(invocationId).build())
          .putFields("partial", Value.newBuilder().setBoolValue(false).build())
          .putFields("turn_complete", Value.newBuilder().setBoolValue(true).build())
          .putFields("timestamp", Value.newBuilder().setNumberValue(replyTime.getSeconds() + replyTime.getNanos() / 1e9).build());
      Struct.Builder content = Struct.newBuilder();
      JsonFormat.parser().merge(JsonFormat.printer().print(reply), content);
      event.putFields("content", Value.newBuilder().setStructValue(content).build());
      return JsonFormat.printer().omittingInsignificantWhitespace().print(event);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  private static void engine(String name) {
    if (!ReasoningEngineName.isParsableFrom(name)) {
      throw invalid("not a reasoning engine name: " + name);
    }
  }

  private Session session(String name) {
    Session session = sessions.get(name);
    if (session == null) {
      throw Status.NOT_FOUND.withDescription("no session " + name).asRuntimeException();
    }
    return session;
  }

  /** A timestamp later than every one given before (microsecond steps). */
  private Timestamp now() {
    lastMicros = Math.max(lastMicros + 1, TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis()));
    return Timestamps.fromMicros(lastMicros);
  }

  /** The order_by ("field" or "field desc") over the fields given; empty keeps the held order. */
  private static <T> Comparator<T> order(String orderBy, Map<String, Function<T, Timestamp>> fields) {
    if (orderBy.isBlank()) {
      return (a, b) -> 0;
    }
    String[] words = orderBy.trim().split("\\s+");
    Function<T, Timestamp> field = fields.get(words[0]);
    if (field == null || words.length > 2 || (words.length == 2 && !words[1].equalsIgnoreCase("desc") && !words[1].equalsIgnoreCase("asc"))) {
      throw invalid("unsupported order_by: " + orderBy);
    }
    Comparator<T> ascending = Comparator.comparing(field, Timestamps::compare);
    return words.length == 2 && words[1].equalsIgnoreCase("desc") ? ascending.reversed() : ascending;
  }

  private static int offset(String pageToken) {
    try {
      return pageToken.isEmpty() ? 0 : Integer.parseInt(pageToken);
    } catch (NumberFormatException e) {
      throw invalid("bad page_token: " + pageToken);
    }
  }

  private static int end(int from, int pageSize, int size) {
    if (from > size) {
      throw invalid("page_token past the end");
    }
    return pageSize > 0 ? Math.min(size, from + pageSize) : size;
  }

  private static StatusRuntimeException invalid(String description) {
    return Status.INVALID_ARGUMENT.withDescription(description).asRuntimeException();
  }

  private static <Q, R> ServerCalls.UnaryMethod<Q, R> unary(Function<Q, R> method) {
    return (request, response) -> {
      R answer;
      try {
        answer = method.apply(request);
      } catch (StatusRuntimeException e) {
        response.onError(e);
        return;
      }
      response.onNext(answer);
      response.onCompleted();
    };
  }

  public static void main(String[] args) throws Exception {
    LocalAgentEngineServer engine = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
    System.out.println("Agent Engine stand-in on " + engine.endpoint());
    engine.server.awaitTermination();
  }
}
