package com.google.cloud.looker.logging.v1;

/**
 * Read-only view shared by the GroupMirroringEvent message and its builder. groups_mapped is
 * described as a subset of groups_received, but nothing here enforces that it is no larger. Both
 * counts read as zero when unset. Only create_time has presence; without hasCreateTime an unset
 * time reads as the default Timestamp. getConfigTypeValue keeps wire numbers that match no
 * ConfigType constant, while getConfigType maps those to an unrecognized value.
 */
public interface GroupMirroringEventOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.looker.logging.v1.GroupMirroringEvent)
    com.google.protobuf.MessageOrBuilder {

    /**
     * <pre>
     * Total number of groups received by Looker.
     * </pre>
     *
     * <code>int32 groups_received = 1;</code>
     *
     * @return The groupsReceived.
     */
    int getGroupsReceived();

    /**
     * <pre>
     * Subset of groups_received that revolves around permissions.
     * </pre>
     *
     * <code>int32 groups_mapped = 2;</code>
     *
     * @return The groupsMapped.
     */
    int getGroupsMapped();

    /**
     * <pre>
     * When this event this recorded.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp create_time = 3;</code>
     *
     * @return Whether the createTime field is set.
     */
    boolean hasCreateTime();
    /**
     * <pre>
     * When this event this recorded.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp create_time = 3;</code>
     *
     * @return The createTime.
     */
    com.google.protobuf.Timestamp getCreateTime();
    /**
     * <pre>
     * When this event this recorded.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp create_time = 3;</code>
     */
    com.google.protobuf.TimestampOrBuilder getCreateTimeOrBuilder();

    /**
     * <pre>
     * The type of login configuration.
     * </pre>
     *
     * <code>.google.cloud.looker.logging.v1.GroupMirroringEvent.ConfigType config_type = 4;</code>
     *
     * @return The enum numeric value on the wire for configType.
     */
    int getConfigTypeValue();
    /**
     * <pre>
     * The type of login configuration.
     * </pre>
     *
     * <code>.google.cloud.looker.logging.v1.GroupMirroringEvent.ConfigType config_type = 4;</code>
     *
     * @return The configType.
     */
    com.google.cloud.looker.logging.v1.GroupMirroringEvent.ConfigType getConfigType();

    /**
     * <pre>
     * The unique slug for the identified Looker instance
     * </pre>
     *
     * <code>string looker_instance_slug = 5;</code>
     *
     * @return The lookerInstanceSlug.
     */
    java.lang.String getLookerInstanceSlug();
    /**
     * <pre>
     * The unique slug for the identified Looker instance
     * </pre>
     *
     * <code>string looker_instance_slug = 5;</code>
     *
     * @return The bytes for lookerInstanceSlug.
     */
    com.google.protobuf.ByteString getLookerInstanceSlugBytes();
}
