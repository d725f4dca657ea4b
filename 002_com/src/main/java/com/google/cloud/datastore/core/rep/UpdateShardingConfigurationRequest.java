package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;

import javax.annotation.Nullable;

/** Describes the request to update index sharding configuration. */
@AutoValue
public abstract class UpdateShardingConfigurationRequest {
  /** Context about what's being updated. */
  public enum UpdateShardingMode {
    /** No change to the current configuration. */
    NO_CHANGE,

    /** Setting the initial configuration for the index. */
    INITIAL_SHARDING_CONFIGURATION,

    /** Query sharding is increased. */
    INCREASE_QUERY_SHARDING,

    /** Write sharding is increased. */
    INCREASE_WRITE_SHARDING,

    /** Write sharding is decreased. */
    DECREASE_WRITE_SHARDING,

    /** Query sharding is decreased. */
    DECREASE_QUERY_SHARDING
  }

  /**
   * The updated configuration is required even for no change, so UNSHARDED fills it. The current
   * configuration stays null.
   */
  public static final UpdateShardingConfigurationRequest NO_OP_REQUEST =
      UpdateShardingConfigurationRequest.builder()
          .setUpdateShardingMode(UpdateShardingMode.NO_CHANGE)
          .setUpdatedIndexShardingConfiguration(IndexShardingConfiguration.UNSHARDED)
          .build();

  /**
   * Depends only on the mode; any configurations attached to a NO_CHANGE request are ignored by
   * this check.
   */
  public boolean isNoOp() {
    return updateShardingMode() == UpdateShardingMode.NO_CHANGE;
  }

  public abstract UpdateShardingMode updateShardingMode();

  /** The index's current sharding configuration, if known. */
  @Nullable
  public abstract IndexShardingConfiguration currentIndexShardingConfiguration();

  /** The new sharding configuration for the index. */
  public abstract IndexShardingConfiguration updatedIndexShardingConfiguration();

  public abstract Builder toBuilder();

  public static Builder builder() {
    return new AutoValue_UpdateShardingConfigurationRequest.Builder();
  }

  /**
   * Leaves the current configuration null, since none exists before the initial one.
   */
  public static UpdateShardingConfigurationRequest forInitialConfiguration(
      IndexShardingConfiguration initialIndexShardingConfiguration) {
    return builder()
        .setUpdateShardingMode(UpdateShardingMode.INITIAL_SHARDING_CONFIGURATION)
        .setUpdatedIndexShardingConfiguration(initialIndexShardingConfiguration)
        .build();
  }

  /** Builder for {@code UpdateShardingConfigurationRequest}. */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setUpdateShardingMode(UpdateShardingMode updateShardingMode);

    public abstract Builder setCurrentIndexShardingConfiguration(
        @Nullable IndexShardingConfiguration currentIndexShardingConfiguration);

    public abstract Builder setUpdatedIndexShardingConfiguration(
        IndexShardingConfiguration indexShardingConfiguration);

    /**
     * Throws IllegalStateException if the mode or updated configuration was never set; only the
     * current configuration may be omitted.
     */
    public abstract UpdateShardingConfigurationRequest build();
  }
}
