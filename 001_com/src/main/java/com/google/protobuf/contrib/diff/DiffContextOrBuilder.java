package com.google.protobuf.contrib.diff;

import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;

/**
 * Read view shared by DiffContext and its builder; extendable, so contributors attach their data
 * as extensions of DiffContext.
 */
public interface DiffContextOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:proto_diff.DiffContext)
    GeneratedMessage.ExtendableMessageOrBuilder<
        DiffContext> {

  /**
   * <pre>
   * A path to the closest ancestor common to DiffReport.{first,second}_path.
   * </pre>
   *
   * <code>optional string first_path = 1;</code>
   */
  boolean hasFirstPath();
  /**
   * <pre>
   * A path to the closest ancestor common to DiffReport.{first,second}_path.
   * </pre>
   *
   * <code>optional string first_path = 1;</code>
   */
  String getFirstPath();
  /**
   * <pre>
   * A path to the closest ancestor common to DiffReport.{first,second}_path.
   * </pre>
   *
   * <code>optional string first_path = 1;</code>
   */
  ByteString
      getFirstPathBytes();

  /**
   * <pre>
   * A path to the closest ancestor common to DiffReport.{first,second}_path.
   * </pre>
   *
   * <code>optional string second_path = 2;</code>
   */
  boolean hasSecondPath();
  /**
   * <pre>
   * A path to the closest ancestor common to DiffReport.{first,second}_path.
   * </pre>
   *
   * <code>optional string second_path = 2;</code>
   */
  String getSecondPath();
  /**
   * <pre>
   * A path to the closest ancestor common to DiffReport.{first,second}_path.
   * </pre>
   *
   * <code>optional string second_path = 2;</code>
   */
  ByteString
      getSecondPathBytes();

  /**
   * <pre>
   * Arbitrary data added to the proto by a {@link DiffContextContributor}.
   * Unless exactly one {@link DiffContextContributor} was added for the
   * particular container of this difference, this field will be unset.
   * </pre>
   *
   * <code>optional .google.protobuf.Any any_context = 3;</code>
   */
  boolean hasAnyContext();
  /**
   * <pre>
   * Arbitrary data added to the proto by a {@link DiffContextContributor}.
   * Unless exactly one {@link DiffContextContributor} was added for the
   * particular container of this difference, this field will be unset.
   * </pre>
   *
   * <code>optional .google.protobuf.Any any_context = 3;</code>
   */
  Any getAnyContext();
  /**
   * <pre>
   * Arbitrary data added to the proto by a {@link DiffContextContributor}.
   * Unless exactly one {@link DiffContextContributor} was added for the
   * particular container of this difference, this field will be unset.
   * </pre>
   *
   * <code>optional .google.protobuf.Any any_context = 3;</code>
   */
  AnyOrBuilder getAnyContextOrBuilder();
}
