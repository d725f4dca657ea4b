/*
 * Read-only accessors for a router filter configuration message, implemented by both the message
 * and its builder. Plain flags are read directly, the dynamic-stats option is wrapped so its
 * presence is visible, and repeated access logs and header names come as lists with indexed and
 * count accessors.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.http.router.v2;

import io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.AccessLog;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.AccessLogOrBuilder;

import repackaged.com.google.google.protobuf.BoolValue;
import repackaged.com.google.google.protobuf.BoolValueOrBuilder;
import repackaged.com.google.google.protobuf.ByteString;
import repackaged.com.google.google.protobuf.MessageOrBuilder;

public interface RouterOrBuilder extends
    MessageOrBuilder {

  /**
   * A false hasDynamicStats means the option is unset, which differs from a set value of false.
   */
  boolean hasDynamicStats();
  BoolValue getDynamicStats();
  BoolValueOrBuilder getDynamicStatsOrBuilder();

  boolean getStartChildSpan();

  java.util.List<AccessLog> 
      getUpstreamLogList();
  AccessLog getUpstreamLog(int index);
  int getUpstreamLogCount();
  java.util.List<? extends AccessLogOrBuilder> 
      getUpstreamLogOrBuilderList();
  AccessLogOrBuilder getUpstreamLogOrBuilder(
      int index);

  boolean getSuppressEnvoyHeaders();

  java.util.List<java.lang.String>
      getStrictCheckHeadersList();
  int getStrictCheckHeadersCount();
  java.lang.String getStrictCheckHeaders(int index);
  ByteString
      getStrictCheckHeadersBytes(int index);

  boolean getRespectExpectedRqTimeout();
}
