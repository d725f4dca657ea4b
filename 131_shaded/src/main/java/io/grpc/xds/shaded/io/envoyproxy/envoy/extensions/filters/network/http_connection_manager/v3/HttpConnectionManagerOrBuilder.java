/*
 * Read-only accessors over HTTP connection manager settings, shared by the message and its
 * builder. Callers choose routing through the route-specifier case and the matching has/get pair.
 * They walk the filter, access log, upgrade and IP detection lists by index below their counts.
 * Timeouts and limits are read through wrapper types whose has methods report presence. Enums come
 * twice: as a typed constant and as the raw wire number.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3;

import io.grpc.xds.shaded.io.envoyproxy.envoy.config.accesslog.v3.AccessLog;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.accesslog.v3.AccessLogOrBuilder;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Http1ProtocolOptions;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Http1ProtocolOptionsOrBuilder;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Http2ProtocolOptions;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Http2ProtocolOptionsOrBuilder;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Http3ProtocolOptions;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Http3ProtocolOptionsOrBuilder;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.HttpProtocolOptions;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.HttpProtocolOptionsOrBuilder;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SchemeHeaderTransformation;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SchemeHeaderTransformationOrBuilder;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfigOrBuilder;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteConfiguration;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteConfigurationOrBuilder;

import java.util.List;

import repackaged.com.google.google.protobuf.BoolValue;
import repackaged.com.google.google.protobuf.BoolValueOrBuilder;
import repackaged.com.google.google.protobuf.ByteString;
import repackaged.com.google.google.protobuf.Duration;
import repackaged.com.google.google.protobuf.DurationOrBuilder;
import repackaged.com.google.google.protobuf.MessageOrBuilder;
import repackaged.com.google.google.protobuf.UInt32Value;
import repackaged.com.google.google.protobuf.UInt32ValueOrBuilder;

public interface HttpConnectionManagerOrBuilder extends
    MessageOrBuilder {

  /**
   * The raw number survives values this enum does not list; for such a number getCodecType returns
   * UNRECOGNIZED while this still returns the integer itself.
   */
  int getCodecTypeValue();
  HttpConnectionManager.CodecType getCodecType();

  /**
   * The Bytes form returns the same text as UTF-8 bytes.
   */
  String getStatPrefix();
  ByteString
      getStatPrefixBytes();

  /**
   * Rds, route config and scoped routes are each read with a has check first; when unset, the
   * plain getter returns the type's default instance rather than null.
   */
  boolean hasRds();
  Rds getRds();

  RdsOrBuilder getRdsOrBuilder();

  boolean hasRouteConfig();
  RouteConfiguration getRouteConfig();

  RouteConfigurationOrBuilder getRouteConfigOrBuilder();

  boolean hasScopedRoutes();
  ScopedRoutes getScopedRoutes();

  ScopedRoutesOrBuilder getScopedRoutesOrBuilder();

  /**
   * Filters come back in stored order; getHttpFilters(i) needs 0 <= i < getHttpFiltersCount(), so
   * with three filters only indexes 0 to 2 are valid.
   */
  List<HttpFilter>
      getHttpFiltersList();
  HttpFilter getHttpFilters(int index);
  int getHttpFiltersCount();
  List<? extends HttpFilterOrBuilder>
      getHttpFiltersOrBuilderList();
  HttpFilterOrBuilder getHttpFiltersOrBuilder(
      int index);

  /**
   * BoolValue wrappers such as this one carry presence: without hasAddUserAgent, an unset field
   * and an explicit false both read as false.
   */
  boolean hasAddUserAgent();
  BoolValue getAddUserAgent();

  BoolValueOrBuilder getAddUserAgentOrBuilder();

  boolean hasTracing();
  HttpConnectionManager.Tracing getTracing();

  HttpConnectionManager.TracingOrBuilder getTracingOrBuilder();

  boolean hasCommonHttpProtocolOptions();
  HttpProtocolOptions getCommonHttpProtocolOptions();

  HttpProtocolOptionsOrBuilder getCommonHttpProtocolOptionsOrBuilder();

  boolean hasHttpProtocolOptions();
  Http1ProtocolOptions getHttpProtocolOptions();

  Http1ProtocolOptionsOrBuilder getHttpProtocolOptionsOrBuilder();

  boolean hasHttp2ProtocolOptions();
  Http2ProtocolOptions getHttp2ProtocolOptions();

  Http2ProtocolOptionsOrBuilder getHttp2ProtocolOptionsOrBuilder();

  boolean hasHttp3ProtocolOptions();
  Http3ProtocolOptions getHttp3ProtocolOptions();

  Http3ProtocolOptionsOrBuilder getHttp3ProtocolOptionsOrBuilder();

  String getServerName();
  ByteString
      getServerNameBytes();

  int getServerHeaderTransformationValue();
  HttpConnectionManager.ServerHeaderTransformation getServerHeaderTransformation();

  boolean hasSchemeHeaderTransformation();
  SchemeHeaderTransformation getSchemeHeaderTransformation();

  SchemeHeaderTransformationOrBuilder getSchemeHeaderTransformationOrBuilder();

  /**
   * The header size limit is a wrapped unsigned 32-bit number held in a Java int, so values above
   * 2147483647 read back negative unless widened with Integer.toUnsignedLong.
   */
  boolean hasMaxRequestHeadersKb();
  UInt32Value getMaxRequestHeadersKb();

  UInt32ValueOrBuilder getMaxRequestHeadersKbOrBuilder();

  /**
   * Each timeout is a Duration with its own has method, so an absent timeout can be told apart
   * from an explicit zero duration.
   */
  boolean hasStreamIdleTimeout();
  Duration getStreamIdleTimeout();

  DurationOrBuilder getStreamIdleTimeoutOrBuilder();

  boolean hasRequestTimeout();
  Duration getRequestTimeout();

  DurationOrBuilder getRequestTimeoutOrBuilder();

  boolean hasRequestHeadersTimeout();
  Duration getRequestHeadersTimeout();

  DurationOrBuilder getRequestHeadersTimeoutOrBuilder();

  boolean hasDrainTimeout();
  Duration getDrainTimeout();

  DurationOrBuilder getDrainTimeoutOrBuilder();

  boolean hasDelayedCloseTimeout();
  Duration getDelayedCloseTimeout();

  DurationOrBuilder getDelayedCloseTimeoutOrBuilder();

  /**
   * Access log entries follow the same list, count and indexed pattern as the filters; the
   * OrBuilder list lets a caller read entries without building them.
   */
  List<AccessLog> getAccessLogList();

  AccessLog getAccessLog(int index);

  int getAccessLogCount();

  List<? extends AccessLogOrBuilder>
      getAccessLogOrBuilderList();

  AccessLogOrBuilder getAccessLogOrBuilder(
      int index);

  boolean hasUseRemoteAddress();
  BoolValue getUseRemoteAddress();

  BoolValueOrBuilder getUseRemoteAddressOrBuilder();

  /**
   * A plain int has no presence check, so an unset hop count and an explicit 0 both read as 0.
   */
  int getXffNumTrustedHops();

  List<TypedExtensionConfig>
      getOriginalIpDetectionExtensionsList();
  TypedExtensionConfig getOriginalIpDetectionExtensions(int index);
  int getOriginalIpDetectionExtensionsCount();
  List<? extends TypedExtensionConfigOrBuilder>
      getOriginalIpDetectionExtensionsOrBuilderList();
  TypedExtensionConfigOrBuilder getOriginalIpDetectionExtensionsOrBuilder(
      int index);

  boolean hasInternalAddressConfig();
  HttpConnectionManager.InternalAddressConfig getInternalAddressConfig();

  HttpConnectionManager.InternalAddressConfigOrBuilder getInternalAddressConfigOrBuilder();

  /**
   * Plain booleans such as this read false when unset, with no way to tell that from an explicit
   * false.
   */
  boolean getSkipXffAppend();

  String getVia();
  ByteString
      getViaBytes();

  boolean hasGenerateRequestId();
  BoolValue getGenerateRequestId();

  BoolValueOrBuilder getGenerateRequestIdOrBuilder();

  boolean getPreserveExternalRequestId();

  boolean getAlwaysSetRequestIdInResponse();

  /**
   * Like the codec type, this enum is offered as a constant and as its raw number, and the raw
   * number is kept even when no constant matches.
   */
  int getForwardClientCertDetailsValue();
  HttpConnectionManager.ForwardClientCertDetails getForwardClientCertDetails();

  boolean hasSetCurrentClientCertDetails();
  HttpConnectionManager.SetCurrentClientCertDetails getSetCurrentClientCertDetails();

  HttpConnectionManager.SetCurrentClientCertDetailsOrBuilder getSetCurrentClientCertDetailsOrBuilder();

  boolean getProxy100Continue();

  boolean getRepresentIpv4RemoteAddressAsIpv4MappedIpv6();

  List<HttpConnectionManager.UpgradeConfig>
      getUpgradeConfigsList();
  HttpConnectionManager.UpgradeConfig getUpgradeConfigs(int index);
  int getUpgradeConfigsCount();
  List<? extends HttpConnectionManager.UpgradeConfigOrBuilder>
      getUpgradeConfigsOrBuilderList();
  HttpConnectionManager.UpgradeConfigOrBuilder getUpgradeConfigsOrBuilder(
      int index);

  boolean hasNormalizePath();
  BoolValue getNormalizePath();

  BoolValueOrBuilder getNormalizePathOrBuilder();

  boolean getMergeSlashes();

  int getPathWithEscapedSlashesActionValue();
  HttpConnectionManager.PathWithEscapedSlashesAction getPathWithEscapedSlashesAction();

  boolean hasRequestIdExtension();
  RequestIDExtension getRequestIdExtension();

  RequestIDExtensionOrBuilder getRequestIdExtensionOrBuilder();

  boolean hasLocalReplyConfig();
  LocalReplyConfig getLocalReplyConfig();

  LocalReplyConfigOrBuilder getLocalReplyConfigOrBuilder();

  boolean getStripMatchingHostPort();

  /**
   * A has method on a plain boolean shows the field can be unset; getStripAnyHostPort returns
   * false in that case, so check this first.
   */
  boolean hasStripAnyHostPort();

  boolean getStripAnyHostPort();

  boolean hasStreamErrorOnInvalidHttpMessage();
  BoolValue getStreamErrorOnInvalidHttpMessage();

  BoolValueOrBuilder getStreamErrorOnInvalidHttpMessageOrBuilder();

  boolean hasPathNormalizationOptions();
  HttpConnectionManager.PathNormalizationOptions getPathNormalizationOptions();

  HttpConnectionManager.PathNormalizationOptionsOrBuilder getPathNormalizationOptionsOrBuilder();

  boolean getStripTrailingHostDot();

  boolean hasProxyStatusConfig();
  HttpConnectionManager.ProxyStatusConfig getProxyStatusConfig();

  HttpConnectionManager.ProxyStatusConfigOrBuilder getProxyStatusConfigOrBuilder();

  /**
   * Returns which route-specifier member is set, or its not-set constant when none is, so callers
   * can switch once instead of testing each has method.
   */
  HttpConnectionManager.RouteSpecifierCase getRouteSpecifierCase();

  /**
   * Reports the chosen strip-port member in the same way, which matters because the plain boolean
   * getters alone read false for an unset member.
   */
  HttpConnectionManager.StripPortModeCase getStripPortModeCase();
}
