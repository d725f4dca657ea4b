package com.google.cloud.configdelivery.v1beta;

/**
 * Read-only view shared by the UpdateResourceBundleRequest message and its builder, with the same
 * shape as the release update request. hasUpdateMask and hasResourceBundle report presence
 * separately from the getters, because a message-typed getter returns a default instance rather
 * than null when the field is unset. requestId has no has-method, so empty and unset cannot be
 * told apart; its bytes form carries the same value as the string.
 */
public interface UpdateResourceBundleRequestOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.configdelivery.v1beta.UpdateResourceBundleRequest)
    com.google.protobuf.MessageOrBuilder {

    /**
     *
     *
     * <pre>
     * Field mask is used to specify the fields to be overwritten in the
     * ResourceBundle resource by the update.
     * </pre>
     *
     * @return Whether the updateMask field is set.
     */
    boolean hasUpdateMask();
    /**
     *
     *
     * <pre>
     * Field mask is used to specify the fields to be overwritten in the
     * ResourceBundle resource by the update.
     * </pre>
     *
     * @return The updateMask.
     */

    com.google.protobuf.FieldMask getUpdateMask();
    /**
     *
     *
     * <pre>
     * Field mask is used to specify the fields to be overwritten in the
     * ResourceBundle resource by the update.
     * </pre>
     */

    com.google.protobuf.FieldMaskOrBuilder getUpdateMaskOrBuilder();

    /**
     *
     *
     * <pre>
     * The updated resource.
     * </pre>
     *
     * @return Whether the resourceBundle field is set.
     */
    boolean hasResourceBundle();
    /**
     *
     *
     * <pre>
     * The updated resource.
     * </pre>
     *
     * @return The resourceBundle.
     */

    com.google.cloud.configdelivery.v1beta.ResourceBundle getResourceBundle();
    /**
     *
     *
     * <pre>
     * The updated resource.
     * </pre>
     */

    com.google.cloud.configdelivery.v1beta.ResourceBundleOrBuilder getResourceBundleOrBuilder();

    /**
     *
     *
     * <pre>
     * The ID to use for this request, to identify duplicate requests.
     * </pre>
     *
     * @return The requestId.
     */
    java.lang.String getRequestId();
    /**
     *
     *
     * <pre>
     * The ID to use for this request, to identify duplicate requests.
     * </pre>
     *
     * @return The bytes for requestId.
     */
    com.google.protobuf.ByteString getRequestIdBytes();
}
