/*
 * Stand-in for the Vertex AI client library (stubs/aiplatform-v1): the client settings, of which
 * only the endpoint ("host:port") is used; a credentials provider is taken and kept, not used.
 */
package com.google.cloud.aiplatform.v1;

import com.google.api.gax.core.CredentialsProvider;

public final class PredictionServiceSettings {
  private final String endpoint;

  private PredictionServiceSettings(Builder builder) {
    this.endpoint = builder.endpoint;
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

    public String getEndpoint() {
      return endpoint;
    }

    public Builder setEndpoint(String endpoint) {
      this.endpoint = endpoint;
      return this;
    }

    public CredentialsProvider getCredentialsProvider() {
      return credentialsProvider;
    }

    public Builder setCredentialsProvider(CredentialsProvider credentialsProvider) {
      this.credentialsProvider = credentialsProvider;
      return this;
    }

    public PredictionServiceSettings build() {
      return new PredictionServiceSettings(this);
    }
  }
}
