/*
 * Stand-in for the Error Reporting client library (stubs/errorreporting-v1beta1): the client's
 * settings, its endpoint ("host:port"; the service's own host unless set).
 */
package com.google.devtools.clouderrorreporting.v1beta1;

public final class ReportErrorsServiceSettings {
  private final String endpoint;

  private ReportErrorsServiceSettings(Builder builder) {
    this.endpoint = builder.endpoint;
  }

  public String getEndpoint() {
    return endpoint;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {
    private String endpoint = "clouderrorreporting.googleapis.com:443";

    public Builder setEndpoint(String endpoint) {
      this.endpoint = endpoint;
      return this;
    }

    public ReportErrorsServiceSettings build() {
      return new ReportErrorsServiceSettings(this);
    }
  }
}
