/*
 * Stand-in for the Vertex AI client library (stubs/aiplatform-v1beta1): the gRPC methods of the
 * Agent Engine's session and execution services that the clients call and a local stand-in
 * server (stubs/agent-engine-server) serves.
 */
package com.google.cloud.aiplatform.v1beta1;

import com.google.api.HttpBody;
import com.google.protobuf.Empty;
import com.google.protobuf.Message;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.ProtoUtils;

public final class AgentEngineMethods {
  public static final String SESSION_SERVICE = "google.cloud.aiplatform.v1beta1.SessionService";
  public static final String EXECUTION_SERVICE = "google.cloud.aiplatform.v1beta1.ReasoningEngineExecutionService";

  public static final MethodDescriptor<CreateSessionRequest, Session> CREATE_SESSION =
      unary(SESSION_SERVICE, "CreateSession", CreateSessionRequest.getDefaultInstance(), Session.getDefaultInstance());
  public static final MethodDescriptor<GetSessionRequest, Session> GET_SESSION =
      unary(SESSION_SERVICE, "GetSession", GetSessionRequest.getDefaultInstance(), Session.getDefaultInstance());
  public static final MethodDescriptor<ListSessionsRequest, ListSessionsResponse> LIST_SESSIONS =
      unary(SESSION_SERVICE, "ListSessions", ListSessionsRequest.getDefaultInstance(), ListSessionsResponse.getDefaultInstance());
  public static final MethodDescriptor<DeleteSessionRequest, Empty> DELETE_SESSION =
      unary(SESSION_SERVICE, "DeleteSession", DeleteSessionRequest.getDefaultInstance(), Empty.getDefaultInstance());
  public static final MethodDescriptor<ListEventsRequest, ListEventsResponse> LIST_EVENTS =
      unary(SESSION_SERVICE, "ListEvents", ListEventsRequest.getDefaultInstance(), ListEventsResponse.getDefaultInstance());

  public static final MethodDescriptor<StreamQueryReasoningEngineRequest, HttpBody> STREAM_QUERY_REASONING_ENGINE =
      MethodDescriptor.<StreamQueryReasoningEngineRequest, HttpBody>newBuilder()
          .setType(MethodDescriptor.MethodType.SERVER_STREAMING)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(EXECUTION_SERVICE, "StreamQueryReasoningEngine"))
          .setRequestMarshaller(ProtoUtils.marshaller(StreamQueryReasoningEngineRequest.getDefaultInstance()))
          .setResponseMarshaller(ProtoUtils.marshaller(HttpBody.getDefaultInstance()))
          .build();

  /**
   * The grpc-java descriptors in the library's generated gRPC classes also set a schema descriptor
   * and are sampled to local tracing. These set neither and carry only the method type, full name
   * and the two marshallers.
   */
  private static <Q extends Message, R extends Message> MethodDescriptor<Q, R> unary(
      String service, String method, Q request, R response) {
    return MethodDescriptor.<Q, R>newBuilder()
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(MethodDescriptor.generateFullMethodName(service, method))
        .setRequestMarshaller(ProtoUtils.marshaller(request))
        .setResponseMarshaller(ProtoUtils.marshaller(response))
        .build();
  }

  private AgentEngineMethods() {}
}
