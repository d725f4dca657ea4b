package com.google.firebase.rules.v1;

/**
 * Read access shared by Ruleset and its builder, so code can read fields from either without
 * copying. Under ProtoNonnullApi the getters return non-null values: an unset string reads as ""
 * and an unset message field reads as its default instance. Use the has* methods to tell unset
 * from default. Fields marked OUTPUT_ONLY (name, create_time, metadata) are filled in by the
 * server. attachment_point is IMMUTABLE, so it can be set at creation but not changed afterward.
 * source is REQUIRED, but only the service enforces that; these accessors never reject a missing
 * value. getNameBytes and getAttachmentPointBytes return the UTF-8 form of the same values their
 * String getters return.
 */
public interface RulesetOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.firebase.rules.v1.Ruleset)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Read-only. Name of the `Ruleset` resource, of the form
   * `projects/{project}/rulesets/{ruleset}`.
   * </pre>
   *
   * <code>
   * string name = 1 [(.google.api.field_behavior) = OUTPUT_ONLY, (.google.api.audit_logging_options) = { ... }]
   * </code>
   *
   * @return The name.
   */
  java.lang.String getName();
  /**
   * <pre>
   * Read-only. Name of the `Ruleset` resource, of the form
   * `projects/{project}/rulesets/{ruleset}`.
   * </pre>
   *
   * <code>
   * string name = 1 [(.google.api.field_behavior) = OUTPUT_ONLY, (.google.api.audit_logging_options) = { ... }]
   * </code>
   *
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString getNameBytes();

  /**
   * <pre>
   * `Source` for the `Ruleset`.
   * </pre>
   *
   * <code>
   * .google.firebase.rules.v1.Source source = 2 [(.google.api.field_behavior) = REQUIRED];
   * </code>
   *
   * @return Whether the source field is set.
   */
  boolean hasSource();

  /**
   * <pre>
   * `Source` for the `Ruleset`.
   * </pre>
   *
   * <code>
   * .google.firebase.rules.v1.Source source = 2 [(.google.api.field_behavior) = REQUIRED];
   * </code>
   *
   * @return The source.
   */
  com.google.firebase.rules.v1.Source getSource();

  /**
   * <pre>
   * `Source` for the `Ruleset`.
   * </pre>
   *
   * <code>
   * .google.firebase.rules.v1.Source source = 2 [(.google.api.field_behavior) = REQUIRED];
   * </code>
   */
  com.google.firebase.rules.v1.SourceOrBuilder getSourceOrBuilder();

  /**
   * <pre>
   * Read-only. Time the `Ruleset` was created.
   * </pre>
   *
   * <code>
   * .google.protobuf.Timestamp create_time = 3 [(.google.api.field_behavior) = OUTPUT_ONLY, (.google.api.audit_logging_options) = { ... }];
   * </code>
   *
   * @return Whether the createTime field is set.
   */
  boolean hasCreateTime();

  /**
   * <pre>
   * Read-only. Time the `Ruleset` was created.
   * </pre>
   *
   * <code>
   * .google.protobuf.Timestamp create_time = 3 [(.google.api.field_behavior) = OUTPUT_ONLY, (.google.api.audit_logging_options) = { ... }];
   * </code>
   *
   * @return The createTime.
   */
  com.google.protobuf.Timestamp getCreateTime();

  /**
   * <pre>
   * Read-only. Time the `Ruleset` was created.
   * </pre>
   *
   * <code>
   * .google.protobuf.Timestamp create_time = 3 [(.google.api.field_behavior) = OUTPUT_ONLY, (.google.api.audit_logging_options) = { ... }];
   * </code>
   */
  com.google.protobuf.TimestampOrBuilder getCreateTimeOrBuilder();

  /**
   * <pre>
   * Output only. The metadata for this ruleset.
   * </pre>
   *
   * <code>
   * .google.firebase.rules.v1.Ruleset.Metadata metadata = 4 [(.google.api.field_behavior) = OUTPUT_ONLY, (.google.api.audit_logging_options) = { ... }];
   * </code>
   *
   * @return Whether the metadata field is set.
   */
  boolean hasMetadata();

  /**
   * <pre>
   * Output only. The metadata for this ruleset.
   * </pre>
   *
   * <code>
   * .google.firebase.rules.v1.Ruleset.Metadata metadata = 4 [(.google.api.field_behavior) = OUTPUT_ONLY, (.google.api.audit_logging_options) = { ... }];
   * </code>
   *
   * @return The metadata.
   */
  com.google.firebase.rules.v1.Ruleset.Metadata getMetadata();

  /**
   * <pre>
   * Output only. The metadata for this ruleset.
   * </pre>
   *
   * <code>
   * .google.firebase.rules.v1.Ruleset.Metadata metadata = 4 [(.google.api.field_behavior) = OUTPUT_ONLY, (.google.api.audit_logging_options) = { ... }];
   * </code>
   */
  com.google.firebase.rules.v1.Ruleset.MetadataOrBuilder getMetadataOrBuilder();

  /**
   * <pre>
   * Immutable. Name of the RulesetAttachmentPoint.
   * </pre>
   *
   * <code>
   * string attachment_point = 5 [(.google.api.field_behavior) = IMMUTABLE, (.google.api.audit_logging_options) = { ... }];
   * </code>
   *
   * @return The attachmentPoint.
   */
  java.lang.String getAttachmentPoint();
  /**
   * <pre>
   * Immutable. Name of the RulesetAttachmentPoint.
   * </pre>
   *
   * <code>
   * string attachment_point = 5 [(.google.api.field_behavior) = IMMUTABLE, (.google.api.audit_logging_options) = { ... }];
   * </code>
   *
   * @return The bytes for attachmentPoint.
   */
  com.google.protobuf.ByteString getAttachmentPointBytes();
}
