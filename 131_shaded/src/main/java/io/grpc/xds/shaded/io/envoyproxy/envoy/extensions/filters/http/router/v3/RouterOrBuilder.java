/*
 * Read-only accessors for router filter settings, implemented by both the message and its builder.
 * Nested values come with has, value and OrBuilder getters. Lists come with list, count and
 * indexed getters, and string list entries are also available as bytes.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.http.router.v3;

import io.grpc.xds.shaded.io.envoyproxy.envoy.config.accesslog.v3.AccessLog;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.accesslog.v3.AccessLogOrBuilder;

import java.util.List;

import repackaged.com.google.google.protobuf.BoolValue;
import repackaged.com.google.google.protobuf.BoolValueOrBuilder;
import repackaged.com.google.google.protobuf.ByteString;
import repackaged.com.google.google.protobuf.MessageOrBuilder;

public interface RouterOrBuilder extends MessageOrBuilder {

  /**
   * Only this check tells an unset wrapper from one holding false, because the getter then returns
   * a default BoolValue.
   */
  boolean hasDynamicStats();
  BoolValue getDynamicStats();
  BoolValueOrBuilder getDynamicStatsOrBuilder();

  boolean getStartChildSpan();

  List<AccessLog> getUpstreamLogList();
  AccessLog getUpstreamLog(int index);
  int getUpstreamLogCount();
  List<? extends AccessLogOrBuilder>
      getUpstreamLogOrBuilderList();
  AccessLogOrBuilder getUpstreamLogOrBuilder(
      int index);

  boolean getSuppressEnvoyHeaders();

  List<String>
      getStrictCheckHeadersList();
  int getStrictCheckHeadersCount();
  String getStrictCheckHeaders(int index);
  ByteString
      getStrictCheckHeadersBytes(int index);

  boolean getRespectExpectedRqTimeout();

  boolean getSuppressGrpcRequestFailureCodeStats();
}
