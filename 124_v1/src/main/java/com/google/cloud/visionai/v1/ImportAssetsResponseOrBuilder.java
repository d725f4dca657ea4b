/*
 * Read-only view of the import-assets response, adding no fields beyond MessageOrBuilder.
 */
package com.google.cloud.visionai.v1;

public interface ImportAssetsResponseOrBuilder extends
    com.google.protobuf.MessageOrBuilder {
}
