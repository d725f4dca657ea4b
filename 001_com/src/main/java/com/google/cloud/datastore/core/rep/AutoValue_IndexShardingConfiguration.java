/*
 * Immutable pair of write and query shard counts, read through package-private accessors. The
 * nested Builder tracks which counts were set in a two-bit mask, and autoBuild refuses to create
 * an instance until both are set. toBuilder seeds a Builder from an existing instance with both
 * bits already set, so a copy can change one count and rebuild. No range checks are made, so zero
 * or negative counts pass through unchanged.
 */
package com.google.cloud.datastore.core.rep;

import org.jspecify.annotations.Nullable;

final class AutoValue_IndexShardingConfiguration extends IndexShardingConfiguration {

  private final int numWriteShards;
  private final int numQueryShards;

  private AutoValue_IndexShardingConfiguration(
      int numWriteShards,
      int numQueryShards) {
    this.numWriteShards = numWriteShards;
    this.numQueryShards = numQueryShards;
  }

  @Override
  int numWriteShards() {
    return numWriteShards;
  }

  @Override
  int numQueryShards() {
    return numQueryShards;
  }

  @Override
  public String toString() {
    return "IndexShardingConfiguration{"
        + "numWriteShards=" + numWriteShards + ", "
        + "numQueryShards=" + numQueryShards
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IndexShardingConfiguration) {
      IndexShardingConfiguration that = (IndexShardingConfiguration) o;
      return this.numWriteShards == that.numWriteShards()
          && this.numQueryShards == that.numQueryShards();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Example: numWriteShards 2 and numQueryShards 3 give 1000003, then 1000001 after XOR 2. The
    // next product wraps in int arithmetic to -723379965, and XOR 3 yields -723379968.
    h ^= this.numWriteShards;
    h *= 1000003;
    h ^= this.numQueryShards;
    return h;
  }

  @Override
  public IndexShardingConfiguration.Builder toBuilder() {
    return new AutoValue_IndexShardingConfiguration.Builder(this);
  }

  static final class Builder extends IndexShardingConfiguration.Builder {
    private int numWriteShards;
    private int numQueryShards;
    /**
     * Bit 0b1 marks numWriteShards and bit 0b10 marks numQueryShards. The mask is needed because
     * an int field reads 0 whether or not its setter ran.
     */
    private byte setBits;

    Builder() {
    }

    Builder(IndexShardingConfiguration source) {
      this.numWriteShards = source.numWriteShards();
      this.numQueryShards = source.numQueryShards();
      // Both counts come from an already-built instance, so both are marked set and autoBuild
      // succeeds without further calls.
      setBits = 0b11;
    }

    @Override
    public IndexShardingConfiguration.Builder numWriteShards(int numWriteShards) {
      this.numWriteShards = numWriteShards;
      setBits |= (byte) 0b1;
      return this;
    }

    @Override
    public IndexShardingConfiguration.Builder numQueryShards(int numQueryShards) {
      this.numQueryShards = numQueryShards;
      setBits |= (byte) 0b10;
      return this;
    }

    @Override
    IndexShardingConfiguration autoBuild() {
      // Each unset count is listed. For example, a builder given only numQueryShards fails with
      // "Missing required properties: numWriteShards".
      if (this.setBits != 0b11) {
        StringBuilder missing = new StringBuilder();
        if ((setBits & 0b1) == 0) {
          missing.append(" numWriteShards");
        }
        if ((setBits & 0b10) == 0) {
          missing.append(" numQueryShards");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_IndexShardingConfiguration(
          this.numWriteShards, this.numQueryShards);
    }
  }

}
