/*
 * Stand-in for the Vertex AI client library (stubs/aiplatform-v1beta1): the Agent Engine's session
 * client (create, get, list and delete sessions, list a session's events) over gRPC to the
 * settings' endpoint. Create and delete answer with a future of their result.
 */
package com.google.cloud.aiplatform.v1beta1;

import com.google.api.core.ApiFuture;
import com.google.protobuf.Empty;

public class SessionServiceClient implements AutoCloseable {
  private final SessionServiceSettings settings;
  private final AgentEngineChannel channel;

  protected SessionServiceClient(SessionServiceSettings settings) {
    this.settings = settings;
    this.channel = new AgentEngineChannel(settings.getEndpoint());
  }

  public static SessionServiceClient create(SessionServiceSettings settings) {
    return new SessionServiceClient(settings);
  }

  /**
   * This gives a plain future of the session, unlike the library, where create and delete are
   * long-running operations that return an OperationFuture.
   */
  public final ApiFuture<Session> createSessionAsync(CreateSessionRequest request) {
    return channel.futureCall(AgentEngineMethods.CREATE_SESSION, settings.createSession, request);
  }

  public final Session getSession(GetSessionRequest request) {
    return channel.call(AgentEngineMethods.GET_SESSION, settings.getSession, request);
  }

  public final ApiFuture<Empty> deleteSessionAsync(DeleteSessionRequest request) {
    return channel.futureCall(AgentEngineMethods.DELETE_SESSION, settings.deleteSession, request);
  }

  public final PagedResponse<Session> listSessions(ListSessionsRequest request) {
    return new PagedResponse<>(sessionsPage(request));
  }

  private PagedResponse.Page<Session> sessionsPage(ListSessionsRequest request) {
    ListSessionsResponse response = channel.call(AgentEngineMethods.LIST_SESSIONS, settings.listSessions, request);
    return new PagedResponse.Page<>(response.getSessionsList(), response.getNextPageToken(),
        token -> sessionsPage(request.toBuilder().setPageToken(token).build()));
  }

  public final PagedResponse<SessionEvent> listEvents(ListEventsRequest request) {
    return new PagedResponse<>(eventsPage(request));
  }

  private PagedResponse.Page<SessionEvent> eventsPage(ListEventsRequest request) {
    // No retry settings are passed, since these settings have none for listEvents, unlike the
    // library's listEventsSettings.
    ListEventsResponse response = channel.call(AgentEngineMethods.LIST_EVENTS, null, request);
    return new PagedResponse.Page<>(response.getSessionEventsList(), response.getNextPageToken(),
        token -> eventsPage(request.toBuilder().setPageToken(token).build()));
  }

  @Override
  public void close() {
    channel.close();
  }
}
