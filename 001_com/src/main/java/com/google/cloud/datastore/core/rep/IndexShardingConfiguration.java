/*
 * Holds the write and query shard counts for an index, where zero in both means unsharded. The
 * builder validates the pair before returning it, and the public getters refuse to report counts
 * for an unsharded configuration.
 */
package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.errorprone.annotations.Immutable;

@Immutable
@AutoValue
public abstract class IndexShardingConfiguration {
  public static final IndexShardingConfiguration UNSHARDED =
      IndexShardingConfiguration.builder().numQueryShards(0).numWriteShards(0).build();

  /**
   * Zero marks the configuration as unsharded; build() then guarantees the query count is zero
   * too.
   */
  abstract int numWriteShards();

  abstract int numQueryShards();

  public boolean isSharded() {
    return numWriteShards() > 0;
  }

  public int getNumWriteShards() {
    // Throws IllegalArgumentException for an unsharded configuration rather than returning 0.
    Preconditions.checkArgument(isSharded());
    return numWriteShards();
  }

  public int getNumQueryShards() {
    Preconditions.checkArgument(isSharded());
    return numQueryShards();
  }

  public static Builder builder() {
    return new AutoValue_IndexShardingConfiguration.Builder();
  }

  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder numWriteShards(int numWriteShards);

    public abstract Builder numQueryShards(int numQueryShards);

    abstract IndexShardingConfiguration autoBuild();

    public IndexShardingConfiguration build() {
      IndexShardingConfiguration configuration = autoBuild();

      // Valid pairs are both zero, or both positive with at least as many query shards as write
      // shards; e.g. 4 write and 8 query passes, while 4 and 2, or 0 and 3, throws
      // IllegalArgumentException.
      Preconditions.checkArgument(
          (configuration.numWriteShards() == 0 && configuration.numQueryShards() == 0)
              || (configuration.numWriteShards() > 0
                  && configuration.numQueryShards() > 0
                  && configuration.numQueryShards() >= configuration.numWriteShards()));

      return configuration;
    }
  }
}
