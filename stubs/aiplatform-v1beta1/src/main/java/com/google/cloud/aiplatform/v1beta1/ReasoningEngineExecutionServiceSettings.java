/*
 * Stand-in for the Vertex AI client library (stubs/aiplatform-v1beta1): the execution client's
 * settings: the endpoint ("host:port") and the stream query's retry settings (their total timeout
 * is the call's deadline). A credentials provider is taken and kept, not used.
 */
package com.google.cloud.aiplatform.v1beta1;

import com.google.api.HttpBody;
import com.google.api.gax.core.CredentialsProvider;
import com.google.api.gax.retrying.RetrySettings;
import com.google.api.gax.rpc.ServerStreamingCallSettings;

public final class ReasoningEngineExecutionServiceSettings {
  private final String endpoint;
  final RetrySettings streamQuery;

  private ReasoningEngineExecutionServiceSettings(Builder builder) {
    this.endpoint = builder.endpoint;
    this.streamQuery = builder.streamQuery.getRetrySettings();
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
    private final ServerStreamingCallSettings.Builder<StreamQueryReasoningEngineRequest, HttpBody> streamQuery =
        ServerStreamingCallSettings.newBuilder();

    public Builder setEndpoint(String endpoint) {
      this.endpoint = endpoint;
      return this;
    }

    public Builder setCredentialsProvider(CredentialsProvider credentialsProvider) {
      this.credentialsProvider = credentialsProvider;
      return this;
    }

    public ServerStreamingCallSettings.Builder<StreamQueryReasoningEngineRequest, HttpBody>
        streamQueryReasoningEngineSettings() {
      return streamQuery;
    }

    public ReasoningEngineExecutionServiceSettings build() {
      return new ReasoningEngineExecutionServiceSettings(this);
    }
  }
}
