package com.google.cloud.datastore.core.util;

/**
 * Determines how index sharding configuration metadata is read from and written to entities.
 */
public enum IndexShardTrackingMode {
  /**
   * Constructor flags are (track, use); reading from metadata is only enabled together with
   * tracking.
   */
  DO_NOT_TRACK_INDEX_SHARDING_CONFIGURATION(false, false),
  TRACK_WRITE_SHARDING_CONFIGURATION_IN_ENTITY_METADATA(true, false),
  /**
   * Using the configuration from metadata assumes entities were already written under a tracking
   * mode.
   */
  USE_WRITE_SHARDING_CONFIGURATION_FROM_ENTITY_METADATA(true, true);

  private final boolean trackWriteShardingConfigInEntityMetadata;
  private final boolean useWriteShardingConfigFromEntityMetadata;

  IndexShardTrackingMode(boolean trackWriteShardingConfigInEntityMetadata, boolean useWriteShardingConfigFromEntityMetadata) {
    this.trackWriteShardingConfigInEntityMetadata = trackWriteShardingConfigInEntityMetadata;
    this.useWriteShardingConfigFromEntityMetadata = useWriteShardingConfigFromEntityMetadata;
  }

  /** Whether to track the write sharding configuration in entity metadata. */
  public boolean trackWriteShardingConfigInEntityMetadata() {
    return trackWriteShardingConfigInEntityMetadata;
  }

  /**
   * Whether to rely on the write sharding configuration tracked in the entity metadata.
   */
  public boolean useWriteShardingConfigFromEntityMetadata() {
    return useWriteShardingConfigFromEntityMetadata;
  }
}
