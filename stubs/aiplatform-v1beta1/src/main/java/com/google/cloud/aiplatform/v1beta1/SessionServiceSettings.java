/*
 * Stand-in for the Vertex AI client library (stubs/aiplatform-v1beta1): the session client's
 * settings: the endpoint ("host:port") and each method's retry settings (their total timeout is
 * the call's deadline). A credentials provider is taken and kept, not used.
 */
package com.google.cloud.aiplatform.v1beta1;

import com.google.api.gax.core.CredentialsProvider;
import com.google.api.gax.retrying.RetrySettings;
import com.google.api.gax.rpc.UnaryCallSettings;
import com.google.protobuf.Empty;

public final class SessionServiceSettings {
  private final String endpoint;
  final RetrySettings createSession;
  final RetrySettings getSession;
  final RetrySettings listSessions;
  final RetrySettings deleteSession;

  /**
   * Only the retry settings are read here, so retryable codes set on these builders are dropped,
   * unlike the library, which retries on them.
   */
  private SessionServiceSettings(Builder builder) {
    this.endpoint = builder.endpoint;
    this.createSession = builder.createSession.getRetrySettings();
    this.getSession = builder.getSession.getRetrySettings();
    this.listSessions = builder.listSessions.getRetrySettings();
    this.deleteSession = builder.deleteSession.getRetrySettings();
  }

  public String getEndpoint() {
    return endpoint;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {
    private String endpoint = "aiplatform.googleapis.com:443";
    private CredentialsProvider credentialsProvider;
    private final UnaryCallSettings.Builder<CreateSessionRequest, Session> createSession =
        UnaryCallSettings.newUnaryCallSettingsBuilder();
    private final UnaryCallSettings.Builder<GetSessionRequest, Session> getSession =
        UnaryCallSettings.newUnaryCallSettingsBuilder();
    private final UnaryCallSettings.Builder<ListSessionsRequest, ListSessionsResponse> listSessions =
        UnaryCallSettings.newUnaryCallSettingsBuilder();
    private final UnaryCallSettings.Builder<DeleteSessionRequest, Empty> deleteSession =
        UnaryCallSettings.newUnaryCallSettingsBuilder();

    public Builder setEndpoint(String endpoint) {
      this.endpoint = endpoint;
      return this;
    }

    public Builder setCredentialsProvider(CredentialsProvider credentialsProvider) {
      this.credentialsProvider = credentialsProvider;
      return this;
    }

    public UnaryCallSettings.Builder<CreateSessionRequest, Session> createSessionSettings() {
      return createSession;
    }

    public UnaryCallSettings.Builder<GetSessionRequest, Session> getSessionSettings() {
      return getSession;
    }

    public UnaryCallSettings.Builder<ListSessionsRequest, ListSessionsResponse> listSessionsSettings() {
      return listSessions;
    }

    public UnaryCallSettings.Builder<DeleteSessionRequest, Empty> deleteSessionSettings() {
      return deleteSession;
    }

    public SessionServiceSettings build() {
      return new SessionServiceSettings(this);
    }
  }
}
