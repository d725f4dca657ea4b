package com.google.cloud.looker.logging.v1;

/**
 * Read-only view shared by the LicenseComplianceEvent message and its builder. The seven user
 * counts are proto3 int32 fields, so an unset count reads as zero and cannot be told apart from a
 * real zero; code that sums them should treat zero as possibly absent. Only event_time has
 * presence, checked through hasEventTime before getEventTime is trusted. request_id and
 * looker_instance_slug read as empty strings when unset, never null, and their Bytes getters give
 * the raw UTF-8 form.
 */
public interface LicenseComplianceEventOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.looker.logging.v1.LicenseComplianceEvent)
    com.google.protobuf.MessageOrBuilder {

    /**
     * <pre>
     * The id of the message.
     * </pre>
     *
     * <code>string request_id = 1;</code>
     *
     * @return The requestId.
     */
    java.lang.String getRequestId();
    /**
     * <pre>
     * The id of the message.
     * </pre>
     *
     * <code>string request_id = 1;</code>
     *
     * @return The bytes for requestId.
     */
    com.google.protobuf.ByteString getRequestIdBytes();

    /**
     * <pre>
     * The unique slug for the identified Looker instance
     * </pre>
     *
     * <code>string looker_instance_slug = 2;</code>
     *
     * @return The lookerInstanceSlug.
     */
    java.lang.String getLookerInstanceSlug();
    /**
     * <pre>
     * The unique slug for the identified Looker instance
     * </pre>
     *
     * <code>string looker_instance_slug = 2;</code>
     *
     * @return The bytes for lookerInstanceSlug.
     */
    com.google.protobuf.ByteString getLookerInstanceSlugBytes();

    /**
     * <code>.google.protobuf.Timestamp event_time = 3;</code>
     *
     * @return Whether the eventTime field is set.
     */
    boolean hasEventTime();
    /**
     * <code>.google.protobuf.Timestamp event_time = 3;</code>
     *
     * @return The eventTime.
     */
    com.google.protobuf.Timestamp getEventTime();
    /**
     * <code>.google.protobuf.Timestamp event_time = 3;</code>
     */
    com.google.protobuf.TimestampOrBuilder getEventTimeOrBuilder();

    /**
     * <code>int32 disabled_user_count = 4;</code>
     *
     * @return The disabledUserCount.
     */
    int getDisabledUserCount();

    /**
     * <code>int32 googler_count = 5;</code>
     *
     * @return The googlerCount.
     */
    int getGooglerCount();

    /**
     * <code>int32 developer_count = 6;</code>
     *
     * @return The developerCount.
     */
    int getDeveloperCount();

    /**
     * <code>int32 external_explore_user_count = 7;</code>
     *
     * @return The externalExploreUserCount.
     */
    int getExternalExploreUserCount();

    /**
     * <code>int32 standard_user_count = 8;</code>
     *
     * @return The standardUserCount.
     */
    int getStandardUserCount();

    /**
     * <code>int32 external_view_user_count = 9;</code>
     *
     * @return The externalViewUserCount.
     */
    int getExternalViewUserCount();

    /**
     * <code>int32 view_only_user_count = 10;</code>
     *
     * @return The viewOnlyUserCount.
     */
    int getViewOnlyUserCount();
}
