/*
 * Holds an immutable request made of an update mode, an optional current index sharding
 * configuration and a required updated configuration. Values enter only through the nested
 * builder. Its setters reject null for the two required values, and build() checks that both were
 * set before calling the private constructor. toBuilder() returns a builder pre-filled from an
 * existing request, so a changed copy can be built while the original stays as it is. equals and
 * hashCode treat a null current configuration as a value of its own.
 */
package com.google.cloud.datastore.core.rep;

import javax.annotation.Nullable;

final class AutoValue_UpdateShardingConfigurationRequest extends UpdateShardingConfigurationRequest {

  private final UpdateShardingMode updateShardingMode;

  /**
   * The only nullable property; equals, hashCode and toString each handle its null case
   * explicitly.
   */
  private final @Nullable IndexShardingConfiguration currentIndexShardingConfiguration;

  private final IndexShardingConfiguration updatedIndexShardingConfiguration;

  /**
   * Private, and called only from Builder.build() after the required values are checked, so no
   * null checks are repeated here.
   */
  private AutoValue_UpdateShardingConfigurationRequest(
      UpdateShardingMode updateShardingMode,
      @Nullable IndexShardingConfiguration currentIndexShardingConfiguration,
      IndexShardingConfiguration updatedIndexShardingConfiguration) {
    this.updateShardingMode = updateShardingMode;
    this.currentIndexShardingConfiguration = currentIndexShardingConfiguration;
    this.updatedIndexShardingConfiguration = updatedIndexShardingConfiguration;
  }

  @Override
  public UpdateShardingMode updateShardingMode() {
    return updateShardingMode;
  }

  @Nullable
  @Override
  public IndexShardingConfiguration currentIndexShardingConfiguration() {
    return currentIndexShardingConfiguration;
  }

  @Override
  public IndexShardingConfiguration updatedIndexShardingConfiguration() {
    return updatedIndexShardingConfiguration;
  }

  @Override
  public String toString() {
    return "UpdateShardingConfigurationRequest{"
        + "updateShardingMode=" + updateShardingMode + ", "
        + "currentIndexShardingConfiguration=" + currentIndexShardingConfiguration + ", "
        + "updatedIndexShardingConfiguration=" + updatedIndexShardingConfiguration
        + "}";
  }

  /**
   * Compares through the accessors of the abstract type, so any request implementation holding
   * equal values is equal, not only this class.
   */
  @Override
  public boolean equals(@org.jspecify.annotations.Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdateShardingConfigurationRequest) {
      UpdateShardingConfigurationRequest that = (UpdateShardingConfigurationRequest) o;
      return this.updateShardingMode.equals(that.updateShardingMode())
          && (this.currentIndexShardingConfiguration == null ? that.currentIndexShardingConfiguration() == null : this.currentIndexShardingConfiguration.equals(that.currentIndexShardingConfiguration()))
          && this.updatedIndexShardingConfiguration.equals(that.updatedIndexShardingConfiguration());
    }
    return false;
  }

  /**
   * Multiplies by 1000003 and then XORs in each field's hash, in declaration order; a null current
   * configuration contributes 0. Because of the order, swapping the values of two fields normally
   * changes the hash.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.updateShardingMode.hashCode();
    h$ *= 1000003;
    h$ ^= (currentIndexShardingConfiguration == null) ? 0 : this.currentIndexShardingConfiguration.hashCode();
    h$ *= 1000003;
    h$ ^= this.updatedIndexShardingConfiguration.hashCode();
    return h$;
  }

  @Override
  public UpdateShardingConfigurationRequest.Builder toBuilder() {
    return new AutoValue_UpdateShardingConfigurationRequest.Builder(this);
  }

  /**
   * Fields start null, and required ones are checked only in build(), so a half-filled builder is
   * legal until then.
   */
  static final class Builder extends UpdateShardingConfigurationRequest.Builder {
    private @org.jspecify.annotations.Nullable UpdateShardingMode updateShardingMode;
    private @Nullable IndexShardingConfiguration currentIndexShardingConfiguration;
    private @org.jspecify.annotations.Nullable IndexShardingConfiguration updatedIndexShardingConfiguration;
    Builder() {
    }
    /**
     * Copies all three values; the two required ones are non-null in any built request, so build()
     * succeeds without further setter calls.
     */
    Builder(UpdateShardingConfigurationRequest source) {
      this.updateShardingMode = source.updateShardingMode();
      this.currentIndexShardingConfiguration = source.currentIndexShardingConfiguration();
      this.updatedIndexShardingConfiguration = source.updatedIndexShardingConfiguration();
    }

    @Override
    public UpdateShardingConfigurationRequest.Builder setUpdateShardingMode(UpdateShardingMode updateShardingMode) {
      // Rejects null at set time; a value that is never set is caught later by build().
      if (updateShardingMode == null) {
        throw new NullPointerException("Null updateShardingMode");
      }
      this.updateShardingMode = updateShardingMode;
      return this;
    }
    @Override
    public UpdateShardingConfigurationRequest.Builder setCurrentIndexShardingConfiguration(@Nullable IndexShardingConfiguration currentIndexShardingConfiguration) {
      this.currentIndexShardingConfiguration = currentIndexShardingConfiguration;
      return this;
    }
    @Override
    public UpdateShardingConfigurationRequest.Builder setUpdatedIndexShardingConfiguration(IndexShardingConfiguration updatedIndexShardingConfiguration) {
      if (updatedIndexShardingConfiguration == null) {
        throw new NullPointerException("Null updatedIndexShardingConfiguration");
      }
      this.updatedIndexShardingConfiguration = updatedIndexShardingConfiguration;
      return this;
    }
    @Override
    public UpdateShardingConfigurationRequest build() {
      // Reports every missing required property at once: with neither set, the message is "Missing
      // required properties: updateShardingMode updatedIndexShardingConfiguration".
      if (this.updateShardingMode == null
          || this.updatedIndexShardingConfiguration == null) {
        StringBuilder missing = new StringBuilder();
        if (this.updateShardingMode == null) {
          missing.append(" updateShardingMode");
        }
        if (this.updatedIndexShardingConfiguration == null) {
          missing.append(" updatedIndexShardingConfiguration");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_UpdateShardingConfigurationRequest(
          this.updateShardingMode,
          this.currentIndexShardingConfiguration,
          this.updatedIndexShardingConfiguration);
    }
  }

}
