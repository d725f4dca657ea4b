package com.google.cloud.looker.logging.v1;

/**
 * Read-only view of LoginConfigurationEvent fields, shared by message and builder.
 * groupRoleMappingCount and userAttributeMappingCount are counts, yet they are typed as String
 * here, so callers must parse them and handle empty or non-numeric text. Every accessor is a plain
 * string with no presence check, so an unset field reads as an empty string, never null. Each
 * field has a Bytes getter giving its raw UTF-8 form, which skips decoding when the text is only
 * passed along.
 */
public interface LoginConfigurationEventOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.looker.logging.v1.LoginConfigurationEvent)
    com.google.protobuf.MessageOrBuilder {

    /**
     * <pre>
     * The id of the login configuration.
     * </pre>
     *
     * @return The configId.
     */
    java.lang.String getConfigId();
    /**
     * <pre>
     * The id of the login configuration.
     * </pre>
     *
     * @return The bytes for configId.
     */
    com.google.protobuf.ByteString getConfigIdBytes();

    /**
     * <pre>
     * The default role for users logging in from this config
     * </pre>
     *
     * @return The defaultRoleConfigured.
     */
    java.lang.String getDefaultRoleConfigured();
    /**
     * <pre>
     * The default role for users logging in from this config
     * </pre>
     *
     * @return The bytes for defaultRoleConfigured.
     */
    com.google.protobuf.ByteString getDefaultRoleConfiguredBytes();

    /**
     * <pre>
     * The default group for users logging in from this config
     * </pre>
     *
     * @return The defaultGroupConfigured.
     */
    java.lang.String getDefaultGroupConfigured();
    /**
     * <pre>
     * The default group for users logging in from this config
     * </pre>
     *
     * @return The bytes for defaultGroupConfigured.
     */
    com.google.protobuf.ByteString getDefaultGroupConfiguredBytes();

    /**
     * <pre>
     * The count of group mappings.
     * </pre>
     *
     * @return The groupRoleMappingCount.
     */
    java.lang.String getGroupRoleMappingCount();
    /**
     * <pre>
     * The count of group mappings.
     * </pre>
     *
     * @return The bytes for groupRoleMappingCount.
     */
    com.google.protobuf.ByteString getGroupRoleMappingCountBytes();

    /**
     * <pre>
     * The count of user attribute mappings.
     * </pre>
     *
     * @return The userAttributeMappingCount.
     */
    java.lang.String getUserAttributeMappingCount();
    /**
     * <pre>
     * The count of user attribute mappings.
     * </pre>
     *
     * @return The bytes for userAttributeMappingCount.
     */
    com.google.protobuf.ByteString getUserAttributeMappingCountBytes();

    /**
     * <pre>
     * The merge strategy for user accounts.
     * </pre>
     *
     * @return The mergeUserStrategy.
     */
    java.lang.String getMergeUserStrategy();
    /**
     * <pre>
     * The merge strategy for user accounts.
     * </pre>
     *
     * @return The bytes for mergeUserStrategy.
     */
    com.google.protobuf.ByteString getMergeUserStrategyBytes();

    /**
     * <pre>
     * The action that triggered the login configuration event.
     * </pre>
     *
     * @return The action.
     */
    java.lang.String getAction();
    /**
     * <pre>
     * The action that triggered the login configuration event.
     * </pre>
     *
     * @return The bytes for action.
     */
    com.google.protobuf.ByteString getActionBytes();
  }
