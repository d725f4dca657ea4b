/*
 * Read-only accessors for an HTTP connection manager configuration message, implemented by both
 * the message and its builder so either can be inspected. Each singular sub-message has a has
 * check, a getter returning the message and an OrBuilder getter; repeated fields get list, indexed
 * and count accessors; enums read as raw numbers or constants; strings also come as UTF-8 bytes.
 * The route source is a oneof whose active member getRouteSpecifierCase reports.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.network.http_connection_manager.v2;

import io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.RouteConfiguration;
import io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.RouteConfigurationOrBuilder;
import io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Http1ProtocolOptions;
import io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Http1ProtocolOptionsOrBuilder;
import io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Http2ProtocolOptions;
import io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Http2ProtocolOptionsOrBuilder;
import io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.HttpProtocolOptions;
import io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.HttpProtocolOptionsOrBuilder;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.AccessLog;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.AccessLogOrBuilder;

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
   * Raw enum number, which keeps values with no matching constant, while getCodecType maps such
   * values to UNRECOGNIZED.
   */
  int getCodecTypeValue();
  HttpConnectionManager.CodecType getCodecType();

  java.lang.String getStatPrefix();
  /**
   * The stat prefix string as UTF-8 bytes.
   */
  ByteString
      getStatPrefixBytes();

  /**
   * Each of the three route sources below has its own has check; getRouteSpecifierCase at the end
   * names the one the oneof holds.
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
   * Indexed getters accept 0 through getHttpFiltersCount() minus one; any other index throws
   * IndexOutOfBoundsException.
   */
  java.util.List<HttpFilter> 
      getHttpFiltersList();
  HttpFilter getHttpFilters(int index);
  int getHttpFiltersCount();
  java.util.List<? extends HttpFilterOrBuilder> 
      getHttpFiltersOrBuilderList();
  HttpFilterOrBuilder getHttpFiltersOrBuilder(
      int index);

  /**
   * Wrapped boolean: hasAddUserAgent tells an unset option from an explicit false, since
   * getAddUserAgent returns a default instance whose value is false when unset.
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

  /**
   * The field named http protocol options holds the Http1ProtocolOptions type, while
   * HttpProtocolOptions sits under the common name above.
   */
  boolean hasHttpProtocolOptions();
  Http1ProtocolOptions getHttpProtocolOptions();
  Http1ProtocolOptionsOrBuilder getHttpProtocolOptionsOrBuilder();

  boolean hasHttp2ProtocolOptions();
  Http2ProtocolOptions getHttp2ProtocolOptions();
  Http2ProtocolOptionsOrBuilder getHttp2ProtocolOptionsOrBuilder();

  java.lang.String getServerName();
  ByteString
      getServerNameBytes();

  int getServerHeaderTransformationValue();
  HttpConnectionManager.ServerHeaderTransformation getServerHeaderTransformation();

  /**
   * UInt32Value keeps an unsigned 32-bit value in a Java int, so readings above 2147483647 come
   * back negative and need Integer.toUnsignedLong.
   */
  boolean hasMaxRequestHeadersKb();
  UInt32Value getMaxRequestHeadersKb();
  UInt32ValueOrBuilder getMaxRequestHeadersKbOrBuilder();

  /**
   * Deprecated: callers compile with warnings, though these accessors behave like the other
   * duration fields.
   */
  @java.lang.Deprecated boolean hasIdleTimeout();
  @java.lang.Deprecated Duration getIdleTimeout();
  @java.lang.Deprecated DurationOrBuilder getIdleTimeoutOrBuilder();

  /**
   * When unset, the getter returns the default Duration of zero seconds and zero nanos, so check
   * hasStreamIdleTimeout to tell unset from an explicit zero.
   */
  boolean hasStreamIdleTimeout();
  Duration getStreamIdleTimeout();
  DurationOrBuilder getStreamIdleTimeoutOrBuilder();

  boolean hasRequestTimeout();
  Duration getRequestTimeout();
  DurationOrBuilder getRequestTimeoutOrBuilder();

  boolean hasDrainTimeout();
  Duration getDrainTimeout();
  DurationOrBuilder getDrainTimeoutOrBuilder();

  boolean hasDelayedCloseTimeout();
  Duration getDelayedCloseTimeout();
  DurationOrBuilder getDelayedCloseTimeoutOrBuilder();

  /**
   * Access logs follow the same pattern as the filter list: a List view plus indexed and count
   * forms.
   */
  java.util.List<AccessLog> 
      getAccessLogList();
  AccessLog getAccessLog(int index);
  int getAccessLogCount();
  java.util.List<? extends AccessLogOrBuilder> 
      getAccessLogOrBuilderList();
  AccessLogOrBuilder getAccessLogOrBuilder(
      int index);

  boolean hasUseRemoteAddress();
  BoolValue getUseRemoteAddress();
  BoolValueOrBuilder getUseRemoteAddressOrBuilder();

  int getXffNumTrustedHops();

  boolean hasInternalAddressConfig();
  HttpConnectionManager.InternalAddressConfig getInternalAddressConfig();
  HttpConnectionManager.InternalAddressConfigOrBuilder getInternalAddressConfigOrBuilder();

  boolean getSkipXffAppend();

  /**
   * Empty string when unset; getViaBytes gives the same text as UTF-8 bytes.
   */
  java.lang.String getVia();
  ByteString
      getViaBytes();

  boolean hasGenerateRequestId();
  BoolValue getGenerateRequestId();
  BoolValueOrBuilder getGenerateRequestIdOrBuilder();

  boolean getPreserveExternalRequestId();

  int getForwardClientCertDetailsValue();
  HttpConnectionManager.ForwardClientCertDetails getForwardClientCertDetails();

  boolean hasSetCurrentClientCertDetails();
  HttpConnectionManager.SetCurrentClientCertDetails getSetCurrentClientCertDetails();
  HttpConnectionManager.SetCurrentClientCertDetailsOrBuilder getSetCurrentClientCertDetailsOrBuilder();

  boolean getProxy100Continue();

  boolean getRepresentIpv4RemoteAddressAsIpv4MappedIpv6();

  java.util.List<HttpConnectionManager.UpgradeConfig> 
      getUpgradeConfigsList();
  HttpConnectionManager.UpgradeConfig getUpgradeConfigs(int index);
  int getUpgradeConfigsCount();
  java.util.List<? extends HttpConnectionManager.UpgradeConfigOrBuilder> 
      getUpgradeConfigsOrBuilderList();
  HttpConnectionManager.UpgradeConfigOrBuilder getUpgradeConfigsOrBuilder(
      int index);

  boolean hasNormalizePath();
  BoolValue getNormalizePath();
  BoolValueOrBuilder getNormalizePathOrBuilder();

  boolean getMergeSlashes();

  boolean hasRequestIdExtension();
  RequestIDExtension getRequestIdExtension();
  RequestIDExtensionOrBuilder getRequestIdExtensionOrBuilder();

  /**
   * Returns which route source alternative is set, or the not-set case when no member of the oneof
   * has been assigned.
   */
  public HttpConnectionManager.RouteSpecifierCase getRouteSpecifierCase();
}
