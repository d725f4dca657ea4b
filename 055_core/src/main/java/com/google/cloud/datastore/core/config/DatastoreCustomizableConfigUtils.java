/*
 * Supplies Datastore customizable config protos: two fixed instances and helpers that layer an
 * optional override proto over the config held in a Config.DatastoreConfig. The first fixed
 * instance turns validation off and leaves the limits unbounded, and the second turns validation
 * on. The helpers read config.getCustomizableConfig() on each call and keep no state. Each fixed
 * instance is built once, on its first get(), and that one object is shared after that.
 */
package com.google.cloud.datastore.core.config;

import com.google.appengine.repackaged.com.google.common.base.Suppliers;
import com.google.apphosting.datastore.shared.Config;
import com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb;

import java.util.function.Supplier;

import javax.annotation.Nullable;

/** Utils for working with DatastoreCustomizableConfig. */
public final class DatastoreCustomizableConfigUtils {

  private DatastoreCustomizableConfigUtils() {}

  /**
   * DatastoreCustomizableConfig instance with the validation checks disabled and the size limits
   * unbounded.
   */
  public static final Supplier<DatastoreCustomizableConfigPb.DatastoreCustomizableConfig>
      PERMISSIVE_INSTANCE =
          Suppliers.memoize(DatastoreCustomizableConfigUtils::createPermissiveInstance);

  /** DatastoreCustomizableConfig instance with the validation checks enabled. */
  public static final Supplier<DatastoreCustomizableConfigPb.DatastoreCustomizableConfig>
      STRICT_VALIDATION_INSTANCE =
          Suppliers.memoize(DatastoreCustomizableConfigUtils::createStrictValidationInstance);

  /** The config value meaning no limit for size, count and delay settings. */
  private static final int UNBOUNDED = 0;

  /**
   * Get a config proto by merging existing config from the Datastore config and the given
   * overrides.
   *
   * @param config the Datastore config.
   * @param configOverrides config overrides, can be null if there are no overrides.
   * @return a config proto
   */
  public static DatastoreCustomizableConfigPb.DatastoreCustomizableConfig getCustomizableConfig(
      Config.DatastoreConfig config,
      @Nullable DatastoreCustomizableConfigPb.DatastoreCustomizableConfig configOverrides) {
    // With no overrides, the stored customizable config is returned as it is, without a builder
    // copy.
    if (configOverrides == null) {
      return config.getCustomizableConfig();
    }
    // Fields present in configOverrides replace the matching stored fields, and unset fields keep
    // the stored value. For example, a stored query seek limit of 50 with overrides that set only
    // the collection group flag stays at 50 and takes the override's flag.
    return config.getCustomizableConfig().toBuilder().mergeFrom(configOverrides).build();
  }

  /**
   * The override proto's field wins only when it is present; otherwise the flag comes from the
   * Datastore config. The has-check lets an explicit false in the overrides turn off a true config
   * value, because the getter alone cannot tell an explicit false from an unset field.
   */
  public static boolean getEnableAppEngV3ValidateUnindexedValueEntityProto(
      Config.DatastoreConfig config,
      @Nullable DatastoreCustomizableConfigPb.DatastoreCustomizableConfig configOverrides) {
    if (configOverrides != null
        && configOverrides.hasOverrideAppEngV3ValidateUnindexedValueEntityProto()) {
      return configOverrides.getOverrideAppEngV3ValidateUnindexedValueEntityProto();
    }
    return config.getEnableAppEngV3ValidateUnindexedValueEntityProto();
  }

  private static DatastoreCustomizableConfigPb.DatastoreCustomizableConfig
      createPermissiveInstance() {
    // Turns every validation flag off and sets the size, count and delay limits to UNBOUNDED (0).
    // The seek limit and threshold take Integer.MAX_VALUE instead, and the backoff multiplier
    // takes 0.0. Side-channel read stays on, as it does in the strict instance.
    return DatastoreCustomizableConfigPb.DatastoreCustomizableConfig.newBuilder()
        .setAllowCollectionGroupUpdateField(true)
        .setEnableAppEngV3ValidateEntityRefIntraPartition(false)
        .setEnableAppEngV3ValidateGeoPoint(false)
        .setEnableAppEngV3ValidateKeyNameUtf8(false)
        .setEnableAppEngV3ValidateKindUtf8(false)
        .setEnableAppEngV3ValidateValueStringUtf8(false)
        .setEnableAppEngV3ValidateValueStringUtf8WithMeaning(false)
        .setEnableAppEngV3ValidatorValidateValueMeaningMatchesType(false)
        .setEnableMegastoreEntityV3SideChannelRead(true)
        .setEnableValidateGeoPointSameMeaning(false)
        .setDisableV1ProjectAppIdResolution(false)
        .setMaxEntityKeySizeBytes(UNBOUNDED)
        .setMaxIndexEntriesCountPerEntity(UNBOUNDED)
        .setMaxIndexEntriesBytesPerEntity(UNBOUNDED)
        .setMaxNaturalEntitySizeBytes(UNBOUNDED)
        .setQueryExhaustionSchedulingDelayMs(UNBOUNDED)
        .setQueryExhaustionSchedulingDelayLinearBackoffMultiplier(0.0)
        .setQuerySeekLimit(Integer.MAX_VALUE)
        .setQuerySeekThreshold(Integer.MAX_VALUE)
        .setOverrideAppEngV3ValidateUnindexedValueEntityProto(false)
        .build();
  }

  private static DatastoreCustomizableConfigPb.DatastoreCustomizableConfig
      createStrictValidationInstance() {
    // Turns the validation flags and the unindexed-value override on but sets no size, count, seek
    // or delay field. Those fields therefore keep the message's declared defaults rather than the
    // unbounded values of the permissive instance.
    return DatastoreCustomizableConfigPb.DatastoreCustomizableConfig.newBuilder()
        .setAllowCollectionGroupUpdateField(false)
        .setEnableAppEngV3ValidateEntityRefIntraPartition(true)
        .setEnableAppEngV3ValidateGeoPoint(true)
        .setEnableAppEngV3ValidateKeyNameUtf8(true)
        .setEnableAppEngV3ValidateKindUtf8(true)
        .setEnableAppEngV3ValidateValueStringUtf8(true)
        .setEnableAppEngV3ValidateValueStringUtf8WithMeaning(true)
        .setEnableAppEngV3ValidatorValidateValueMeaningMatchesType(true)
        .setEnableValidateGeoPointSameMeaning(true)
        .setEnableMegastoreEntityV3SideChannelRead(true)
        .setDisableV1ProjectAppIdResolution(false)
        .setOverrideAppEngV3ValidateUnindexedValueEntityProto(true)
        .build();
  }
}
