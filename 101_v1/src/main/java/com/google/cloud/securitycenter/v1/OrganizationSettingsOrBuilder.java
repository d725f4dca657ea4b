package com.google.cloud.securitycenter.v1;

/**
 * Read view shared by OrganizationSettings and its builder.
 */
public interface OrganizationSettingsOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The name.
   */
  java.lang.String getName();
  /**
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString getNameBytes();

  /**
   * @return The enableAssetDiscovery.
   */
  boolean getEnableAssetDiscovery();

  /**
   * @return Whether the assetDiscoveryConfig field is set.
   */
  boolean hasAssetDiscoveryConfig();
  /**
   * @return The assetDiscoveryConfig.
   */
  com.google.cloud.securitycenter.v1.OrganizationSettings.AssetDiscoveryConfig
      getAssetDiscoveryConfig();

  com.google.cloud.securitycenter.v1.OrganizationSettings.AssetDiscoveryConfigOrBuilder
      getAssetDiscoveryConfigOrBuilder();
}
