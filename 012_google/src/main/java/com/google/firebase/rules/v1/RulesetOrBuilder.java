package com.google.firebase.rules.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

/**
 * 
 * `Ruleset` holds a `Source` together with a name, a creation time and
 * metadata.
 * 
 *
 * Protobuf interface {@code google.firebase.rules.v1.Ruleset}
 */
public interface RulesetOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.firebase.rules.v1.Ruleset)
    MessageOrBuilder {

  /**
   * 
   * Name of the `Ruleset`.
   * 
   *
   * <code>string name = 1;</code>
   */
   String getName();
  /**
   * 
   * Name of the `Ruleset`.
   * 
   *
   * <code>string name = 1;</code>
   */
   ByteString
      getNameBytes();

  /**
   * 
   * `Source` for the `Ruleset`.
   * 
   *
   * <code>.google.firebase.rules.v1.Source source = 2;</code>
   */
   boolean hasSource();
  /**
   * 
   * `Source` for the `Ruleset`.
   * 
   *
   * <code>.google.firebase.rules.v1.Source source = 2;</code>
   */
   Source getSource();
  /**
   * 
   * `Source` for the `Ruleset`.
   * 
   *
   * <code>.google.firebase.rules.v1.Source source = 2;</code>
   */
   SourceOrBuilder getSourceOrBuilder();

  /**
   * 
   * Time the `Ruleset` was created.
   * 
   *
   * <code>.google.protobuf.Timestamp create_time = 3;</code>
   */
   boolean hasCreateTime();
  /**
   * 
   * Time the `Ruleset` was created.
   * 
   *
   * <code>.google.protobuf.Timestamp create_time = 3;</code>
   */
   Timestamp getCreateTime();
  /**
   * 
   * Time the `Ruleset` was created.
   * 
   *
   * <code>.google.protobuf.Timestamp create_time = 3;</code>
   */
   TimestampOrBuilder getCreateTimeOrBuilder();

  /**
   * 
   * `Metadata` for the `Ruleset`.
   * 
   *
   * <code>.google.firebase.rules.v1.Ruleset.Metadata metadata = 4;</code>
   */
   boolean hasMetadata();
  /**
   * 
   * `Metadata` for the `Ruleset`.
   * 
   *
   * <code>.google.firebase.rules.v1.Ruleset.Metadata metadata = 4;</code>
   */
   Ruleset.Metadata getMetadata();
  /**
   * 
   * `Metadata` for the `Ruleset`.
   * 
   *
   * <code>.google.firebase.rules.v1.Ruleset.Metadata metadata = 4;</code>
   */
   Ruleset.MetadataOrBuilder getMetadataOrBuilder();
}
