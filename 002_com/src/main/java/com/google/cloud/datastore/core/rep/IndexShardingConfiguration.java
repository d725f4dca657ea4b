/*
 * Holds the write and query shard counts, where both being zero means the index is unsharded. The
 * builder checks the counts after AutoValue assembles them, and the public getters throw unless
 * isSharded is true, so callers test isSharded first.
 */
package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.errorprone.annotations.Immutable;

/**
 * Immutable configuration for all sharded indexes.
 */
@Immutable
@AutoValue
public abstract class IndexShardingConfiguration {

  /**
   * Both counts being zero passes the build check and makes isSharded false.
   */
  public static final IndexShardingConfiguration UNSHARDED =
      builder().numQueryShards(0).numWriteShards(0).build();

  abstract int numWriteShards();

  abstract int numQueryShards();

  public boolean isSharded() {
    // Only the write count is tested, because the build check keeps the query count positive
    // whenever the write count is.
    return numWriteShards() > 0;
  }

  public int getNumWriteShards() {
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
    public abstract Builder numWriteShards(Integer numWriteShards);

    public abstract Builder numQueryShards(Integer numQueryShards);

    abstract IndexShardingConfiguration autoBuild();

    public IndexShardingConfiguration build() {
      IndexShardingConfiguration config = autoBuild();

      // Example: 4 query shards with 2 write shards pass; 2 query with 4 write, or 0 query with 3
      // write, throw IllegalArgumentException.
      Preconditions.checkArgument(
          (config.numQueryShards() == 0 && config.numWriteShards() == 0)
              || (config.numQueryShards() > 0
                  && config.numWriteShards() > 0
                  && config.numQueryShards() >= config.numWriteShards()));

      return config;
    }
  }
}
