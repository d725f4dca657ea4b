package com.google.cloud.visionai.v1;

/**
 * Read-side view shared by the request message and its builder. Both fields are messages, so check
 * the has methods before trusting a getter, since an unset field still returns a default instance.
 */
public interface UpdateSearchConfigRequestOrBuilder
        extends
        com.google.protobuf.MessageOrBuilder {

    /**
     * @return Whether the searchConfig field is set.
     */
    boolean hasSearchConfig();
    /**
     * @return The searchConfig.
     */
    com.google.cloud.visionai.v1.SearchConfig getSearchConfig();
    /**
     * Read-only view of the searchConfig field.
     */
    com.google.cloud.visionai.v1.SearchConfigOrBuilder getSearchConfigOrBuilder();

    /**
     * @return Whether the updateMask field is set.
     */
    boolean hasUpdateMask();
    /**
     * @return The updateMask.
     */
    com.google.protobuf.FieldMask getUpdateMask();
    /**
     * Read-only view of the updateMask field.
     */
    com.google.protobuf.FieldMaskOrBuilder getUpdateMaskOrBuilder();
}
