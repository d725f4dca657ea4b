package com.google.cloud.looker.logging.v1;

/**
 * Read-only view shared by the ContentAccess message and its builder, so code can read fields
 * without knowing which one it holds. Under proto3, unset string fields read as an empty string
 * and never null, so an empty content_id or hostname cannot be told apart from one never sent.
 * Only actor has a presence check: call hasActor before trusting getActor, which otherwise returns
 * a default Actor with empty id and email. The Bytes getters return the raw UTF-8 form of each
 * string field.
 */
public interface ContentAccessOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.looker.logging.v1.ContentAccess)
    com.google.protobuf.MessageOrBuilder {

    /**
     * <pre>
     * The log payload message.
     * </pre>
     *
     * <code>string message = 1;</code>
     *
     * @return The message.
     */
    java.lang.String getMessage();
    /**
     * <pre>
     * The log payload message.
     * </pre>
     *
     * <code>string message = 1;</code>
     *
     * @return The bytes for message.
     */
    com.google.protobuf.ByteString getMessageBytes();

    /**
     * <pre>
     * The API client that performed the action.
     * </pre>
     *
     * <code>.google.cloud.looker.logging.v1.Actor actor = 2;</code>
     *
     * @return Whether the actor field is set.
     */
    boolean hasActor();
    /**
     * <pre>
     * The API client that performed the action.
     * </pre>
     *
     * <code>.google.cloud.looker.logging.v1.Actor actor = 2;</code>
     *
     * @return The actor.
     */
    com.google.cloud.looker.logging.v1.Actor getActor();
    /**
     * <pre>
     * The API client that performed the action.
     * </pre>
     *
     * <code>.google.cloud.looker.logging.v1.Actor actor = 2;</code>
     */
    com.google.cloud.looker.logging.v1.ActorOrBuilder getActorOrBuilder();

    /**
     * <pre>
     * event properties
     * </pre>
     *
     * <code>string content_type = 3;</code>
     *
     * @return The contentType.
     */
    java.lang.String getContentType();
    /**
     * <pre>
     * event properties
     * </pre>
     *
     * <code>string content_type = 3;</code>
     *
     * @return The bytes for contentType.
     */
    com.google.protobuf.ByteString getContentTypeBytes();

    /**
     * <code>string content_id = 4;</code>
     *
     * @return The contentId.
     */
    java.lang.String getContentId();
    /**
     * <code>string content_id = 4;</code>
     *
     * @return The bytes for contentId.
     */
    com.google.protobuf.ByteString getContentIdBytes();

    /**
     * <code>string ip_address = 5;</code>
     *
     * @return The ipAddress.
     */
    java.lang.String getIpAddress();
    /**
     * <code>string ip_address = 5;</code>
     *
     * @return The bytes for ipAddress.
     */
    com.google.protobuf.ByteString getIpAddressBytes();

    /**
     * <code>string hostname = 6;</code>
     *
     * @return The hostname.
     */
    java.lang.String getHostname();
    /**
     * <code>string hostname = 6;</code>
     *
     * @return The bytes for hostname.
     */
    com.google.protobuf.ByteString getHostnameBytes();
}
