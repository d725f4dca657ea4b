package io.grpc.xds.shaded.com.github.xds.core.v3;

import java.util.Map;

import repackaged.com.google.google.protobuf.MessageOrBuilder;

/**
 * Keys in params are unique, so getParamsCount is the number of distinct keys. getParamsOrThrow
 * throws IllegalArgumentException for a missing key; getParamsOrDefault returns the caller's
 * default instead.
 */
public interface ContextParamsOrBuilder extends
    // @@protoc_insertion_point(interface_extends:xds.core.v3.ContextParams)
    MessageOrBuilder {

  /**
   * <code>map&lt;string, string&gt; params = 1;</code>
   */
  int getParamsCount();
  /**
   * <code>map&lt;string, string&gt; params = 1;</code>
   */
  boolean containsParams(
      String key);
  /**
   * Use {@link #getParamsMap()} instead.
   */
  @Deprecated
  Map<String, String>
  getParams();
  /**
   * <code>map&lt;string, string&gt; params = 1;</code>
   */
  Map<String, String>
  getParamsMap();
  /**
   * <code>map&lt;string, string&gt; params = 1;</code>
   */

  String getParamsOrDefault(
      String key,
      String defaultValue);
  /**
   * <code>map&lt;string, string&gt; params = 1;</code>
   */

  String getParamsOrThrow(
      String key);
}
