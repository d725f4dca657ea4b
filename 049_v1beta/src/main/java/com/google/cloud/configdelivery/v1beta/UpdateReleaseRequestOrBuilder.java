package com.google.cloud.configdelivery.v1beta;

/**
 * Read-only view shared by the UpdateReleaseRequest message and its builder, so code can take
 * either. Message-typed fields such as updateMask and release pair a has-method with their getter,
 * which lets callers tell an unset field from a default instance. requestId is a plain string with
 * no presence check, so an empty value and an unset one look the same.
 */
public interface UpdateReleaseRequestOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.configdelivery.v1beta.UpdateReleaseRequest)
    com.google.protobuf.MessageOrBuilder {

    /**
     *
     *
     * <pre>
     * Field mask is used to specify the fields to be overwritten in the
     * Release resource by the update.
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
     * Release resource by the update.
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
     * Release resource by the update.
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
     * @return Whether the release field is set.
     */
    boolean hasRelease();
    /**
     *
     *
     * <pre>
     * The updated resource.
     * </pre>
     *
     * @return The release.
     */

    com.google.cloud.configdelivery.v1beta.Release getRelease();
    /**
     *
     *
     * <pre>
     * The updated resource.
     * </pre>
     */

    com.google.cloud.configdelivery.v1beta.ReleaseOrBuilder getReleaseOrBuilder();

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
