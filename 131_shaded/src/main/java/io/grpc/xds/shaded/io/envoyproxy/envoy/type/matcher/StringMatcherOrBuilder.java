package io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher;

import repackaged.com.google.google.protobuf.ByteString;
import repackaged.com.google.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the StringMatcher message and its builder. The exact, prefix, suffix,
 * regex and safe_regex fields form the match_pattern oneof, so setting one clears the others and
 * at most one has* method returns true at a time. ignore_case sits outside the oneof and keeps its
 * value whichever pattern is chosen; by the field's own notes it affects only exact, prefix and
 * suffix, so a value such as *Data* against *data* matches only for those three. The prefix and
 * suffix fields carry validation rules that forbid the empty string, yet a builder can still hold
 * one until validated, so code reading them should not assume non-empty. The deprecated regex
 * field and safe_regex describe the same pattern in different forms; new callers should read
 * safe_regex and treat regex only as a fallback for older configs.
 */
public interface StringMatcherOrBuilder extends
    // @@protoc_insertion_point(interface_extends:envoy.type.matcher.StringMatcher)
    MessageOrBuilder {

  /**
   * <pre>
   * The input string must match exactly the string specified here.
   * Examples:
   * * *abc* only matches the value *abc*.
   * </pre>
   *
   * <code>string exact = 1;</code>
   * @return Whether the exact field is set.
   */
  boolean hasExact();
  /**
   * <pre>
   * The input string must match exactly the string specified here.
   * Examples:
   * * *abc* only matches the value *abc*.
   * </pre>
   *
   * <code>string exact = 1;</code>
   * @return The exact.
   */
  java.lang.String getExact();
  /**
   * <pre>
   * The input string must match exactly the string specified here.
   * Examples:
   * * *abc* only matches the value *abc*.
   * </pre>
   *
   * <code>string exact = 1;</code>
   * @return The bytes for exact.
   */
  ByteString
      getExactBytes();

  /**
   * <pre>
   * The input string must have the prefix specified here.
   * Note: empty prefix is not allowed, please use regex instead.
   * Examples:
   * * *abc* matches the value *abc.xyz*
   * </pre>
   *
   * <code>string prefix = 2 [(.validate.rules) = { ... }</code>
   * @return Whether the prefix field is set.
   */
  boolean hasPrefix();
  /**
   * <pre>
   * The input string must have the prefix specified here.
   * Note: empty prefix is not allowed, please use regex instead.
   * Examples:
   * * *abc* matches the value *abc.xyz*
   * </pre>
   *
   * <code>string prefix = 2 [(.validate.rules) = { ... }</code>
   * @return The prefix.
   */
  java.lang.String getPrefix();
  /**
   * <pre>
   * The input string must have the prefix specified here.
   * Note: empty prefix is not allowed, please use regex instead.
   * Examples:
   * * *abc* matches the value *abc.xyz*
   * </pre>
   *
   * <code>string prefix = 2 [(.validate.rules) = { ... }</code>
   * @return The bytes for prefix.
   */
  ByteString
      getPrefixBytes();

  /**
   * <pre>
   * The input string must have the suffix specified here.
   * Note: empty prefix is not allowed, please use regex instead.
   * Examples:
   * * *abc* matches the value *xyz.abc*
   * </pre>
   *
   * <code>string suffix = 3 [(.validate.rules) = { ... }</code>
   * @return Whether the suffix field is set.
   */
  boolean hasSuffix();
  /**
   * <pre>
   * The input string must have the suffix specified here.
   * Note: empty prefix is not allowed, please use regex instead.
   * Examples:
   * * *abc* matches the value *xyz.abc*
   * </pre>
   *
   * <code>string suffix = 3 [(.validate.rules) = { ... }</code>
   * @return The suffix.
   */
  java.lang.String getSuffix();
  /**
   * <pre>
   * The input string must have the suffix specified here.
   * Note: empty prefix is not allowed, please use regex instead.
   * Examples:
   * * *abc* matches the value *xyz.abc*
   * </pre>
   *
   * <code>string suffix = 3 [(.validate.rules) = { ... }</code>
   * @return The bytes for suffix.
   */
  ByteString
      getSuffixBytes();

  /**
   * <pre>
   * String matching is deprecated, use safe_regex instead.
   * </pre>
   *
   * <code>string regex = 4 [deprecated = true];</code>
   * @deprecated envoy.type.matcher.StringMatcher.regex is deprecated.
   * @return Whether the regex field is set.
   */
  @java.lang.Deprecated boolean hasRegex();
  /**
   * <pre>
   * String matching is deprecated, use safe_regex instead.
   * </pre>
   *
   * <code>string regex = 4 [deprecated = true];</code>
   * @deprecated envoy.type.matcher.StringMatcher.regex is deprecated.
   * @return The regex.
   */
  @java.lang.Deprecated java.lang.String getRegex();
  /**
   * <pre>
   * String matching is deprecated, use safe_regex instead.
   * </pre>
   *
   * <code>string regex = 4 [deprecated = true];</code>
   * @deprecated envoy.type.matcher.StringMatcher.regex is deprecated.
   * @return The bytes for regex.
   */
  @java.lang.Deprecated ByteString
      getRegexBytes();

  /**
   * <pre>
   * Use this field instead,
   * the value is the same as regex.
   * </pre>
   *
   * <code>.envoy.type.matcher.RegexMatcher safe_regex = 5;</code>
   * @return Whether the safeRegex field is set.
   */
  boolean hasSafeRegex();
  /**
   * <pre>
   * Use this field instead,
   * the value is the same as regex.
   * </pre>
   *
   * <code>.envoy.type.matcher.RegexMatcher safe_regex = 5;</code>
   * @return The safeRegex.
   */
  io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.RegexMatcher getSafeRegex();
  /**
   * <pre>
   * Use this field instead,
   * the value is the same as regex.
   * </pre>
   *
   * <code>.envoy.type.matcher.RegexMatcher safe_regex = 5;</code>
   */
  io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.RegexMatcherOrBuilder getSafeRegexOrBuilder();

  /**
   * <pre>
   * If true, indicates the exact/prefix/suffix matching should be case insensitive. This has no
   * effect for the safe_regex match.
   * For example, the matcher *data* will match both input string *Data* and *data* if set to true.
   * </pre>
   *
   * <code>bool ignore_case = 6;</code>
   * @return The ignoreCase.
   */
  boolean getIgnoreCase();

  /**
   * Selects which pattern field is live; branch on this rather than on getters, because string
   * getters of unset members return an empty string, which cannot be told apart from an explicitly
   * set exact match on the empty string except through hasExact or this case.
   */
  io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.StringMatcher.MatchPatternCase getMatchPatternCase();
}
