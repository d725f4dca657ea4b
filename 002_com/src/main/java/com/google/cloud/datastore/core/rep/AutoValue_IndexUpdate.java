/*
 * Immutable value describing one index update: which index, the schema-change state to move it to,
 * an optional state it is expected to be in now, and an optional sharding configuration. Instances
 * come only from the nested Builder, whose setters reject null for the two required properties and
 * whose build call fails if either was never set. Equality and hashing cover all four properties,
 * with a null optional property matching only null.
 */
package com.google.cloud.datastore.core.rep;

import javax.annotation.Nullable;

final class AutoValue_IndexUpdate extends IndexUpdate {

  private final IndexRef indexRef;

  private final SchemaChangeState newState;

  private final @Nullable SchemaChangeState expectedState;

  private final @Nullable IndexShardingConfiguration indexShardingConfiguration;

  /**
   * Private, so build is the only caller; it has already checked indexRef and newState, so those
   * two fields are never null in a built object.
   */
  private AutoValue_IndexUpdate(
      IndexRef indexRef,
      SchemaChangeState newState,
      @Nullable SchemaChangeState expectedState,
      @Nullable IndexShardingConfiguration indexShardingConfiguration
  ) {
    this.indexRef = indexRef;
    this.newState = newState;
    this.expectedState = expectedState;
    this.indexShardingConfiguration = indexShardingConfiguration;
  }

  @Override
  public IndexRef indexRef() {
    return indexRef;
  }

  @Override
  public SchemaChangeState newState() {
    return newState;
  }

  @Override
  @Nullable
  public SchemaChangeState expectedState() {
    return expectedState;
  }

  @Override
  @Nullable
  public IndexShardingConfiguration indexShardingConfiguration() {
    return indexShardingConfiguration;
  }

  @Override
  public String toString() {
    return "IndexUpdate{"
        + "indexRef=" + indexRef + ", "
        + "newState=" + newState + ", "
        + "expectedState=" + expectedState + ", "
        + "indexShardingConfiguration=" + indexShardingConfiguration
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IndexUpdate) {
      IndexUpdate that = (IndexUpdate) o;
      // Accepts any IndexUpdate and reads its values through the accessors rather than its fields,
      // so it can compare equal to another IndexUpdate implementation holding the same values.
      return this.indexRef.equals(that.indexRef())
          && this.newState.equals(that.newState())
          && (this.expectedState == null ? that.expectedState() == null : this.expectedState.equals(that.expectedState()))
          && (this.indexShardingConfiguration == null ? that.indexShardingConfiguration() == null : this.indexShardingConfiguration.equals(that.indexShardingConfiguration()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each property is folded in by multiplying by 1000003 and then XOR-ing its hash, with null
    // adding 0. For example, the first step gives 1000003 XOR indexRef.hashCode(). Equal objects
    // hash equally because both methods use the same properties.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.indexRef.hashCode();
    h$ *= 1000003;
    h$ ^= this.newState.hashCode();
    h$ *= 1000003;
    h$ ^= (expectedState == null) ? 0 : this.expectedState.hashCode();
    h$ *= 1000003;
    h$ ^= (indexShardingConfiguration == null) ? 0 : this.indexShardingConfiguration.hashCode();
    return h$;
  }

  static final class Builder extends IndexUpdate.Builder {
    /**
     * Required properties start null so build can tell which ones were never set.
     */
    private @Nullable IndexRef indexRef;
    private @Nullable SchemaChangeState newState;
    private SchemaChangeState expectedState;
    private IndexShardingConfiguration indexShardingConfiguration;
    Builder() {
    }
    @Override
    public IndexUpdate.Builder indexRef(IndexRef indexRef) {
      // Null is refused here, so the check in build only catches properties that were never set.
      if (indexRef == null) {
        throw new NullPointerException("Null indexRef");
      }
      this.indexRef = indexRef;
      return this;
    }
    @Override
    public IndexUpdate.Builder newState(SchemaChangeState newState) {
      if (newState == null) {
        throw new NullPointerException("Null newState");
      }
      this.newState = newState;
      return this;
    }
    @Override
    public IndexUpdate.Builder expectedState(@Nullable SchemaChangeState expectedState) {
      // Optional: null is stored as given and clears any value set earlier.
      this.expectedState = expectedState;
      return this;
    }
    @Override
    public IndexUpdate.Builder indexShardingConfiguration(@Nullable IndexShardingConfiguration indexShardingConfiguration) {
      this.indexShardingConfiguration = indexShardingConfiguration;
      return this;
    }
    @Override
    public IndexUpdate build() {
      // If neither required property was set, the message reads "Missing required properties:
      // indexRef newState".
      if (indexRef == null
          || newState == null) {
        StringBuilder missing = new StringBuilder();
        if (indexRef == null) {
          missing.append(" indexRef");
        }
        if (newState == null) {
          missing.append(" newState");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_IndexUpdate(
          this.indexRef,
          this.newState,
          this.expectedState,
          this.indexShardingConfiguration);
    }
  }

}
