package com.google.protobuf.contrib.diff;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the FieldMatcher message and its builder, so callers can inspect either
 * without building; field, indexless_field_path and match_subtree are optional and each has its
 * own presence check.
 */
public interface FieldMatcherOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.google.protobuf.contrib.diff.FieldMatcher)
    MessageOrBuilder {

  /**
   * <code>optional .com.google.protobuf.contrib.diff.ProtoField field = 1;</code>
   */
  boolean hasField();
  /**
   * <code>optional .com.google.protobuf.contrib.diff.ProtoField field = 1;</code>
   */
  ProtoField getField();
  /**
   * <code>optional .com.google.protobuf.contrib.diff.ProtoField field = 1;</code>
   */
  ProtoFieldOrBuilder getFieldOrBuilder();

  /**
   * <pre>
   * Unimplemented: If specified, the given field path will be compared without
   * the indexes.
   * For example, if indexless_field_path is /foo/bar, "/foo/3/bar" will be
   * matched with any numbered instance of foo.
   * indexless_field_path will only match if the index in /foo/_/bar is not
   * specified.
   * </pre>
   *
   * <code>optional string indexless_field_path = 2;</code>
   */
  boolean hasIndexlessFieldPath();
  /**
   * <pre>
   * Unimplemented: If specified, the given field path will be compared without
   * the indexes.
   * For example, if indexless_field_path is /foo/bar, "/foo/3/bar" will be
   * matched with any numbered instance of foo.
   * indexless_field_path will only match if the index in /foo/_/bar is not
   * specified.
   * </pre>
   *
   * <code>optional string indexless_field_path = 2;</code>
   */
  java.lang.String getIndexlessFieldPath();
  /**
   * <pre>
   * Unimplemented: If specified, the given field path will be compared without
   * the indexes.
   * For example, if indexless_field_path is /foo/bar, "/foo/3/bar" will be
   * matched with any numbered instance of foo.
   * indexless_field_path will only match if the index in /foo/_/bar is not
   * specified.
   * </pre>
   *
   * <code>optional string indexless_field_path = 2;</code>
   */
  ByteString
      getIndexlessFieldPathBytes();

  /**
   * <pre>
   * Mark the entire subtree at the field specified as a match.
   * </pre>
   *
   * <code>optional bool match_subtree = 3;</code>
   */
  boolean hasMatchSubtree();
  /**
   * <pre>
   * Mark the entire subtree at the field specified as a match.
   * </pre>
   *
   * <code>optional bool match_subtree = 3;</code>
   */
  boolean getMatchSubtree();

  /**
   * Reports which member of the matcher_spec oneof is set, so a caller can branch on the case
   * instead of probing each accessor in turn.
   */
  public FieldMatcher.MatcherSpecCase getMatcherSpecCase();
}
