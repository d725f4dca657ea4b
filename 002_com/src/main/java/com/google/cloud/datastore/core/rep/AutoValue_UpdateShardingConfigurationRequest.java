/*
 * Holds an immutable request to change sharding configuration, made of a mode, an optional current
 * configuration and a required updated configuration. It is built through the nested Builder,
 * whose setters reject null for the mode and for the updated configuration; the current
 * configuration may be set to null or left unset. build() checks only the two required values and
 * then calls the private constructor. toBuilder() copies an existing request into a new Builder so
 * that single values can be replaced. equals and hashCode cover all three values, with a null
 * current configuration handled as its own case.
 */
package com.google.cloud.datastore.core.rep;

import javax.annotation.Nullable;

final class AutoValue_UpdateShardingConfigurationRequest
    extends UpdateShardingConfigurationRequest {

  private final UpdateShardingConfigurationRequest.UpdateShardingMode updateShardingMode;

  private final @Nullable IndexShardingConfiguration currentIndexShardingConfiguration;

  private final IndexShardingConfiguration updatedIndexShardingConfiguration;

  /**
   * Only Builder.build() calls this, after it has checked the two required values; the constructor
   * itself does no checks.
   */
  private AutoValue_UpdateShardingConfigurationRequest(
      UpdateShardingConfigurationRequest.UpdateShardingMode updateShardingMode,
      @Nullable IndexShardingConfiguration currentIndexShardingConfiguration,
      IndexShardingConfiguration updatedIndexShardingConfiguration) {
    this.updateShardingMode = updateShardingMode;
    this.currentIndexShardingConfiguration = currentIndexShardingConfiguration;
    this.updatedIndexShardingConfiguration = updatedIndexShardingConfiguration;
  }

  @Override
  public UpdateShardingConfigurationRequest.UpdateShardingMode updateShardingMode() {
    return updateShardingMode;
  }

  @Override
  public @Nullable IndexShardingConfiguration currentIndexShardingConfiguration() {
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

  @Override
  public boolean equals(@org.jspecify.nullness.Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdateShardingConfigurationRequest) {
      UpdateShardingConfigurationRequest that = (UpdateShardingConfigurationRequest) o;
      // Works against any UpdateShardingConfigurationRequest through its accessors. The current
      // configurations match only if both are null or they are equal.
      return this.updateShardingMode.equals(that.updateShardingMode())
          && (this.currentIndexShardingConfiguration == null
            ? that.currentIndexShardingConfiguration() == null
            : this.currentIndexShardingConfiguration.equals(that.currentIndexShardingConfiguration()))
          && this.updatedIndexShardingConfiguration.equals(that.updatedIndexShardingConfiguration());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and then XORs in each field's hash. A null current configuration
    // contributes 0, so it hashes the same as a configuration whose hash is 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.updateShardingMode.hashCode();
    h$ *= 1000003;
    h$ ^= (this.currentIndexShardingConfiguration == null) ? 0 : this.currentIndexShardingConfiguration.hashCode();
    h$ *= 1000003;
    h$ ^= this.updatedIndexShardingConfiguration.hashCode();
    return h$;
  }

  @Override
  public UpdateShardingConfigurationRequest.Builder toBuilder() {
    return new AutoValue_UpdateShardingConfigurationRequest.Builder(this);
  }

  static final class Builder extends UpdateShardingConfigurationRequest.Builder {
    private UpdateShardingConfigurationRequest.@org.jspecify.nullness.Nullable UpdateShardingMode updateShardingMode;
    private IndexShardingConfiguration currentIndexShardingConfiguration;
    private @org.jspecify.nullness.Nullable IndexShardingConfiguration updatedIndexShardingConfiguration;

    Builder() {
    }

    /**
     * Copies all three values, including a null current configuration, so build() succeeds on a
     * copy without further calls.
     */
    Builder(UpdateShardingConfigurationRequest source) {
      this.updateShardingMode = source.updateShardingMode();
      this.currentIndexShardingConfiguration = source.currentIndexShardingConfiguration();
      this.updatedIndexShardingConfiguration = source.updatedIndexShardingConfiguration();
    }

    @Override
    public UpdateShardingConfigurationRequest.Builder setUpdateShardingMode(
        UpdateShardingConfigurationRequest.UpdateShardingMode updateShardingMode) {
      if (updateShardingMode == null) {
        throw new NullPointerException("Null updateShardingMode");
      }
      this.updateShardingMode = updateShardingMode;
      return this;
    }

    /**
     * No null check here: null is accepted and carried unchanged into the built request.
     */
    @Override
    public UpdateShardingConfigurationRequest.Builder setCurrentIndexShardingConfiguration(
        @Nullable IndexShardingConfiguration currentIndexShardingConfiguration) {
      this.currentIndexShardingConfiguration = currentIndexShardingConfiguration;
      return this;
    }

    @Override
    public UpdateShardingConfigurationRequest.Builder setUpdatedIndexShardingConfiguration(
        IndexShardingConfiguration updatedIndexShardingConfiguration) {
      if (updatedIndexShardingConfiguration == null) {
        throw new NullPointerException("Null updatedIndexShardingConfiguration");
      }
      this.updatedIndexShardingConfiguration = updatedIndexShardingConfiguration;
      return this;
    }

    @Override
    public UpdateShardingConfigurationRequest build() {
      // The current configuration is not checked because it may be null. If both required values
      // are unset, the message reads "Missing required properties: updateShardingMode
      // updatedIndexShardingConfiguration".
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
