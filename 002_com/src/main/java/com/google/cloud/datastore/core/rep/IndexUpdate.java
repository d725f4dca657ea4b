package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;

import javax.annotation.Nullable;

/**
 * Single logical update to index state.
 */
@AutoValue
public abstract class IndexUpdate {

  public abstract IndexRef indexRef();

  public abstract SchemaChangeState newState();

  // If present, the state of the index that this operation assumes.
  @Nullable
  public abstract SchemaChangeState expectedState();

  /**
   * Null when the update does not change sharding.
   */
  @Nullable
  public abstract UpdateShardingConfigurationRequest updateShardingConfigurationRequest();

  public static Builder builder() {
    return new AutoValue_IndexUpdate.Builder();
  }

  /** Builder for Index update */
  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder indexRef(IndexRef indexRef);

    public abstract Builder newState(SchemaChangeState newState);

    /**
     * Null means the update assumes no particular current state.
     */
    public abstract Builder expectedState(@Nullable SchemaChangeState expectedState);

    public abstract Builder updateShardingConfigurationRequest(
        @Nullable UpdateShardingConfigurationRequest request);

    public abstract IndexUpdate build();
  }
}
