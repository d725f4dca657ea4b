package com.google.cloud.trace.v2;

import com.google.api.core.ApiFunction;
import com.google.api.core.BetaApi;
import com.google.api.gax.core.GoogleCredentialsProvider;
import com.google.api.gax.core.InstantiatingExecutorProvider;
import com.google.api.gax.grpc.InstantiatingGrpcChannelProvider;
import com.google.api.gax.httpjson.InstantiatingHttpJsonChannelProvider;
import com.google.api.gax.rpc.ApiClientHeaderProvider;
import com.google.api.gax.rpc.ClientContext;
import com.google.api.gax.rpc.ClientSettings;
import com.google.api.gax.rpc.TransportChannelProvider;
import com.google.api.gax.rpc.UnaryCallSettings;
import com.google.cloud.trace.v2.stub.TraceServiceStubSettings;
import com.google.devtools.cloudtrace.v2.BatchWriteSpansRequest;
import com.google.devtools.cloudtrace.v2.Span;
import com.google.protobuf.Empty;

import java.io.IOException;
import java.util.List;

/**
 * Settings class to configure an instance of {@link TraceServiceClient}.
 *
 * <p>The builder of this class is recursive, so contained classes are themselves builders. When
 * build() is called, the tree of builders is called to create the complete settings object. For
 * example, to set the total timeout of batchWriteSpans to 30 seconds:
 *
 * <pre>
 * <code>
 * TraceServiceSettings.Builder traceServiceSettingsBuilder =
 *     TraceServiceSettings.newBuilder();
 * traceServiceSettingsBuilder
 *     .batchWriteSpansSettings()
 *     .setRetrySettings(
 *         traceServiceSettingsBuilder.batchWriteSpansSettings().getRetrySettings().toBuilder()
 *             .setTotalTimeout(Duration.ofSeconds(30))
 *             .build());
 * TraceServiceSettings traceServiceSettings = traceServiceSettingsBuilder.build();
 * </code>
 * </pre>
 */
public class TraceServiceSettings extends ClientSettings<TraceServiceSettings> {

  /** Returns the object with the settings used for calls to batchWriteSpans. */
  public UnaryCallSettings<BatchWriteSpansRequest, Empty> batchWriteSpansSettings() {
    // The cast holds because every Builder constructor hands super a TraceServiceStubSettings
    // builder, so the stub settings are always of that type.
    return ((TraceServiceStubSettings) getStubSettings()).batchWriteSpansSettings();
  }

  /** Returns the object with the settings used for calls to createSpan. */
  public UnaryCallSettings<Span, Span> createSpanSettings() {
    return ((TraceServiceStubSettings) getStubSettings()).createSpanSettings();
  }

  /**
   * Goes through a Builder so stub-built settings take the same construction path as newBuilder.
   * Any IOException from build passes through.
   */
  public static final TraceServiceSettings create(TraceServiceStubSettings stub)
      throws IOException {
    return new TraceServiceSettings.Builder(stub.toBuilder()).build();
  }

  /** Returns a builder for the default ExecutorProvider for this service. */
  public static InstantiatingExecutorProvider.Builder defaultExecutorProviderBuilder() {
    return TraceServiceStubSettings.defaultExecutorProviderBuilder();
  }

  /** Returns the default service endpoint. */
  public static String getDefaultEndpoint() {
    return TraceServiceStubSettings.getDefaultEndpoint();
  }

  /** Returns the default service scopes. */
  public static List<String> getDefaultServiceScopes() {
    return TraceServiceStubSettings.getDefaultServiceScopes();
  }

  /** Returns a builder for the default credentials for this service. */
  public static GoogleCredentialsProvider.Builder defaultCredentialsProviderBuilder() {
    return TraceServiceStubSettings.defaultCredentialsProviderBuilder();
  }

  /** Returns a builder for the default ChannelProvider for this service. */
  public static InstantiatingGrpcChannelProvider.Builder defaultGrpcTransportProviderBuilder() {
    return TraceServiceStubSettings.defaultGrpcTransportProviderBuilder();
  }

  /** Returns a builder for the default REST ChannelProvider for this service. */
  @BetaApi
  public static InstantiatingHttpJsonChannelProvider.Builder
      defaultHttpJsonTransportProviderBuilder() {
    return TraceServiceStubSettings.defaultHttpJsonTransportProviderBuilder();
  }

  /**
   * Chooses the transport the stub settings use by default; the gRPC and REST builders above
   * configure one transport each.
   */
  public static TransportChannelProvider defaultTransportChannelProvider() {
    return TraceServiceStubSettings.defaultTransportChannelProvider();
  }

  @BetaApi("The surface for customizing headers is not stable yet and may change in the future.")
  public static ApiClientHeaderProvider.Builder defaultApiClientHeaderProviderBuilder() {
    return TraceServiceStubSettings.defaultApiClientHeaderProviderBuilder();
  }

  /** Returns a new builder for this class. */
  public static Builder newBuilder() {
    return Builder.createDefault();
  }

  /** Returns a new REST builder for this class. */
  @BetaApi
  public static Builder newHttpJsonBuilder() {
    return Builder.createHttpJsonDefault();
  }

  /** Returns a new builder for this class. */
  public static Builder newBuilder(ClientContext clientContext) {
    return new Builder(clientContext);
  }

  /** Returns a builder containing all the values of this settings class. */
  @Override
  public Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Only Builder.build calls this here; the superclass may throw IOException while resolving the
   * builder's settings.
   */
  protected TraceServiceSettings(Builder settingsBuilder) throws IOException {
    super(settingsBuilder);
  }

  /** Builder for TraceServiceSettings. */
  public static class Builder extends ClientSettings.Builder<TraceServiceSettings, Builder> {

    /**
     * The cast picks the ClientContext overload, since a bare null would be ambiguous among the
     * three single-argument constructors.
     */
    protected Builder() throws IOException {
      this((ClientContext) null);
    }

    protected Builder(ClientContext clientContext) {
      super(TraceServiceStubSettings.newBuilder(clientContext));
    }

    /**
     * gRPC defaults; createHttpJsonDefault below is the REST counterpart.
     */
    private static Builder createDefault() {
      return new Builder(TraceServiceStubSettings.newBuilder());
    }

    @BetaApi
    private static Builder createHttpJsonDefault() {
      return new Builder(TraceServiceStubSettings.newHttpJsonBuilder());
    }

    /**
     * Starts from a builder of the existing stub settings, so toBuilder carries every per-method
     * setting over.
     */
    protected Builder(TraceServiceSettings settings) {
      super(settings.getStubSettings().toBuilder());
    }

    protected Builder(TraceServiceStubSettings.Builder stubSettings) {
      super(stubSettings);
    }

    /**
     * The cast is valid because each constructor passes a TraceServiceStubSettings.Builder to
     * super.
     */
    public TraceServiceStubSettings.Builder getStubSettingsBuilder() {
      return ((TraceServiceStubSettings.Builder) getStubSettings());
    }

    /**
     * Applies the given settings updater function to all of the unary API methods in this service.
     *
     * <p>Note: This method does not support applying settings to streaming methods.
     */
    public Builder applyToAllUnaryMethods(
        ApiFunction<UnaryCallSettings.Builder<?, ?>, Void> settingsUpdater) {
      // Only the builders the stub lists as unary are passed to the updater; streaming methods
      // keep their settings.
      super.applyToAllUnaryMethods(
          getStubSettingsBuilder().unaryMethodSettingsBuilders(), settingsUpdater);
      return this;
    }

    /** Returns the builder for the settings used for calls to batchWriteSpans. */
    public UnaryCallSettings.Builder<BatchWriteSpansRequest, Empty> batchWriteSpansSettings() {
      return getStubSettingsBuilder().batchWriteSpansSettings();
    }

    /** Returns the builder for the settings used for calls to createSpan. */
    public UnaryCallSettings.Builder<Span, Span> createSpanSettings() {
      return getStubSettingsBuilder().createSpanSettings();
    }

    /**
     * A new settings object is created on each call, so later builder changes do not alter
     * settings already built.
     */
    @Override
    public TraceServiceSettings build() throws IOException {
      return new TraceServiceSettings(this);
    }
  }
}
