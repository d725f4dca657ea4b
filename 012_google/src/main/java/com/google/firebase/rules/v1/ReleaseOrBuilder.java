package com.google.firebase.rules.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

/**
 * 
 * `Release` is a named reference to a `Ruleset`.
 * 
 *
 * Protobuf interface {@code google.firebase.rules.v1.Release}
 */
public interface ReleaseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.firebase.rules.v1.Release)
    MessageOrBuilder {

  /**
   * 
   * Name of the release.
   * 
   *
   * <code>string name = 1;</code>
   */
   String getName();
  /**
   * 
   * Name of the release.
   * 
   *
   * <code>string name = 1;</code>
   */
   ByteString
      getNameBytes();

  /**
   * 
   * Name of the `Ruleset` referred to by this `Release`.
   * 
   *
   * <code>string ruleset_name = 2;</code>
   */
   String getRulesetName();
  /**
   * 
   * Name of the `Ruleset` referred to by this `Release`.
   * 
   *
   * <code>string ruleset_name = 2;</code>
   */
   ByteString
      getRulesetNameBytes();

  /**
   * 
   * Name of the `TestSuite` associated with this `Release`.
   * 
   *
   * <code>string test_suite_name = 6;</code>
   */
   String getTestSuiteName();
  /**
   * 
   * Name of the `TestSuite` associated with this `Release`.
   * 
   *
   * <code>string test_suite_name = 6;</code>
   */
   ByteString
      getTestSuiteNameBytes();

  /**
   * 
   * Time the release was created.
   * 
   *
   * <code>.google.protobuf.Timestamp create_time = 4;</code>
   */
   boolean hasCreateTime();
  /**
   * 
   * Time the release was created.
   * 
   *
   * <code>.google.protobuf.Timestamp create_time = 4;</code>
   */
   Timestamp getCreateTime();
  /**
   * 
   * Time the release was created.
   * 
   *
   * <code>.google.protobuf.Timestamp create_time = 4;</code>
   */
   TimestampOrBuilder getCreateTimeOrBuilder();

  /**
   * 
   * Time the release was updated.
   * 
   *
   * <code>.google.protobuf.Timestamp update_time = 5;</code>
   */
   boolean hasUpdateTime();
  /**
   * 
   * Time the release was updated.
   * 
   *
   * <code>.google.protobuf.Timestamp update_time = 5;</code>
   */
   Timestamp getUpdateTime();
  /**
   * 
   * Time the release was updated.
   * 
   *
   * <code>.google.protobuf.Timestamp update_time = 5;</code>
   */
   TimestampOrBuilder getUpdateTimeOrBuilder();

  /**
   * 
   * Whether the release is disabled.
   * 
   *
   * <code>bool disabled = 7;</code>
   */
   boolean getDisabled();
}
