package io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher;

import repackaged.com.google.google.protobuf.ByteString;
import repackaged.com.google.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the RegexMatcher message and its builder, so code written against it
 * accepts either. The engine type is a oneof whose only case shown is google_re2, and the regex
 * text is a separate plain field outside that oneof.
 */
public interface RegexMatcherOrBuilder extends
    // @@protoc_insertion_point(interface_extends:envoy.type.matcher.RegexMatcher)
    MessageOrBuilder {

  /**
   * <pre>
   * Google's RE2 regex engine.
   * </pre>
   *
   * <code>.envoy.type.matcher.RegexMatcher.GoogleRE2 google_re2 = 1;</code>
   * @return Whether the googleRe2 field is set.
   */
  boolean hasGoogleRe2();
  /**
   * <pre>
   * Google's RE2 regex engine.
   * </pre>
   *
   * <code>.envoy.type.matcher.RegexMatcher.GoogleRE2 google_re2 = 1;</code>
   * @return The googleRe2.
   */
  io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.RegexMatcher.GoogleRE2 getGoogleRe2();
  /**
   * <pre>
   * Google's RE2 regex engine.
   * </pre>
   *
   * <code>.envoy.type.matcher.RegexMatcher.GoogleRE2 google_re2 = 1;</code>
   */
  io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.RegexMatcher.GoogleRE2OrBuilder getGoogleRe2OrBuilder();

  /**
   * <pre>
   * The regex match string. The string must be supported by the configured engine.
   * </pre>
   *
   * <code>string regex = 2 [(.validate.rules) = { ... }</code>
   * @return The regex.
   */
  java.lang.String getRegex();
  /**
   * <pre>
   * The regex match string. The string must be supported by the configured engine.
   * </pre>
   *
   * <code>string regex = 2 [(.validate.rules) = { ... }</code>
   * @return The bytes for regex.
   */
  ByteString
      getRegexBytes();

  /**
   * Reports which engine_type member is set; callers should check this before reading
   * getGoogleRe2, since an unset oneof still yields a default instance rather than null.
   */
  io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.RegexMatcher.EngineTypeCase getEngineTypeCase();
}
