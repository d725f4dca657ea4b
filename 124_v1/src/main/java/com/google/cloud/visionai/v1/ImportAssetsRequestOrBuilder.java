package com.google.cloud.visionai.v1;

/**
 * Read-only view shared by the ImportAssetsRequest message and its builder.
 */
public interface ImportAssetsRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The parent.
   */
  String getParent();
  /**
   * @return The bytes for parent.
   */
  com.google.protobuf.ByteString
      getParentBytes();

  /**
   * @return Whether the assetsGcsUri field is set.
   */
  boolean hasAssetsGcsUri();
  /**
   * @return The assetsGcsUri.
   */
  String getAssetsGcsUri();
  /**
   * @return The bytes for assetsGcsUri.
   */
  com.google.protobuf.ByteString
      getAssetsGcsUriBytes();

  /**
   * Reports which member of the source oneof is set; assetsGcsUri is its only member here, so
   * hasAssetsGcsUri matches this case.
   */
  ImportAssetsRequest.SourceCase getSourceCase();
}
