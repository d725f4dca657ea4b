/*
 * Builds DatastoreCustomizableConfig protos and resolves the config that takes effect for a call.
 * Two memoized suppliers each build a preset, one permissive and one strict, on the first get()
 * and return that same instance afterward. getCustomizableConfig lays an optional per-call
 * override over the customizable config held inside a DatastoreConfig. The unindexed-value entity
 * proto check has its own resolver, because its default lives in a separate top-level
 * DatastoreConfig flag.
 */
package com.google.cloud.datastore.core.config;

import com.google.apphosting.datastore.shared.Config.DatastoreConfig;
import com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb.DatastoreCustomizableConfig;
import com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb.DatastoreCustomizableConfig.ConcurrencyMode;
import com.google.common.base.Suppliers;

import java.util.function.Supplier;

import javax.annotation.Nullable;

/** Utilities for getting a Datastore customizable config. */
public final class DatastoreCustomizableConfigUtils {

  /**
   * The private constructor means the class is used only through its static members.
   */
  private DatastoreCustomizableConfigUtils() {}

  /**
   * A `DatastoreCustomizableConfig` proto that relaxes validation checks and raises size and
   * query limits.
   */
  public static final Supplier<DatastoreCustomizableConfig> PERMISSIVE_INSTANCE =
      Suppliers.memoize(DatastoreCustomizableConfigUtils::createPermissiveInstance);

  /**
   * A `DatastoreCustomizableConfig` proto that enables stricter validation checks on incoming
   * RPCs.
   */
  public static final Supplier<DatastoreCustomizableConfig> STRICT_VALIDATION_INSTANCE =
      Suppliers.memoize(DatastoreCustomizableConfigUtils::createStrictValidationInstance);

  /**
   * Returns the customizable config of `dsConfig` overridden with any fields present in
   * `customizableConfigOverride`.
   */
  public static DatastoreCustomizableConfig getCustomizableConfig(
      DatastoreConfig dsConfig,
      @Nullable DatastoreCustomizableConfig customizableConfigOverride) {
    // A null override returns the embedded message unchanged. Otherwise mergeFrom copies only the
    // fields set in the override. For example, if the base has max_natural_entity_size_bytes 1000
    // and the override sets only query_seek_limit, the result keeps 1000 and takes the new seek
    // limit.
    return customizableConfigOverride == null
        ? dsConfig.getCustomizableConfig()
        : dsConfig.getCustomizableConfig().toBuilder().mergeFrom(customizableConfigOverride).build();
  }

  /** Similar to getCustomizableConfig(), but specifically for override_app_eng_v3_validate_unindexed_value_entity_proto */
  public static boolean getEnableAppEngV3ValidateUnindexedValueEntityProto(DatastoreConfig dsConfig,
      @Nullable DatastoreCustomizableConfig customizableConfigOverride) {
    // The has check tells an unset field apart from an explicit false. An override that sets false
    // therefore still wins over a dsConfig value of true.
    if (customizableConfigOverride != null && customizableConfigOverride.hasOverrideAppEngV3ValidateUnindexedValueEntityProto()) {
      return customizableConfigOverride.getOverrideAppEngV3ValidateUnindexedValueEntityProto();
    }
    // The fallback reads the top-level DatastoreConfig flag, not a field of dsConfig's
    // customizable config.
    return dsConfig.getEnableAppEngV3ValidateUnindexedValueEntityProto();
  }


  /**
   * Creates a `DatastoreCustomizableConfig` that relaxes field validations and sets size and
   * query limits to their maximum.
   */
  private static DatastoreCustomizableConfig createPermissiveInstance() {
    // Every field is set explicitly, including the false booleans and the zero delays. Merging
    // this instance as an override therefore replaces all of those fields in the base. Because it
    // sets the unindexed-value override to false, passing it to
    // getEnableAppEngV3ValidateUnindexedValueEntityProto returns false whatever dsConfig holds.
    return DatastoreCustomizableConfig.newBuilder()
        .setAllowCollectionGroupUpdateField(true)
        .setEnableAppEngV3ValidateEntityRefIntraPartition(false)
        .setEnableAppEngV3ValidateGeoPoint(false)
        .setEnableAppEngV3ValidateKeyNameUtf8(false)
        .setEnableAppEngV3ValidateKindUtf8(false)
        .setEnableAppEngV3ValidateValueStringUtf8WithMeaning(false)
        .setEnableAppEngV3ValidatorValidateValueMeaningMatchesType(false)
        .setEnableMegastoreEntityV3SideChannelRead(true)
        .setEnableValidateGeoPointSameMeaning(false)
        .setDisableV1ProjectAppIdResolution(false)
        .setMaxEntityKeySizeBytes(Integer.MAX_VALUE)
        .setMaxIndexEntriesCountPerEntity(Integer.MAX_VALUE)
        .setMaxIndexEntriesBytesPerEntity(Integer.MAX_VALUE)
        .setMaxNaturalEntitySizeBytes(Integer.MAX_VALUE)
        .setQueryExhaustionSchedulingDelayMs(0)
        .setQueryExhaustionSchedulingDelayLinearBackoffMultiplier(0.0)
        .setQuerySeekLimit(Integer.MAX_VALUE)
        .setQuerySeekThreshold(Integer.MAX_VALUE)
        .setOverrideAppEngV3ValidateUnindexedValueEntityProto(false)
        .setConcurrencyMode(ConcurrencyMode.DEFAULT_TO_PESSIMISTIC_LOCKING)
        .setOnCommitWaitForApply(false)
        .build();
  }

  /**
   * Creates a `DatastoreCustomizableConfig` that causes stricter field validations to be
   * performed.
   */
  private static DatastoreCustomizableConfig createStrictValidationInstance() {
    // Only validation-related flags are set; size limits, query settings, concurrency mode and
    // commit waiting stay unset. Merging this instance through getCustomizableConfig keeps the
    // base's values for those fields. Its unindexed-value override of true makes the dedicated
    // resolver return true.
    return DatastoreCustomizableConfig.newBuilder()
        .setAllowCollectionGroupUpdateField(false)
        .setEnableAppEngV3ValidateEntityRefIntraPartition(true)
        .setEnableAppEngV3ValidateGeoPoint(true)
        .setEnableAppEngV3ValidateKeyNameUtf8(true)
        .setEnableAppEngV3ValidateKindUtf8(true)
        .setEnableAppEngV3ValidateValueStringUtf8WithMeaning(true)
        .setEnableAppEngV3ValidatorValidateValueMeaningMatchesType(true)
        .setEnableValidateGeoPointSameMeaning(true)
        .setEnableMegastoreEntityV3SideChannelRead(true)
        .setDisableV1ProjectAppIdResolution(false)
        .setOverrideAppEngV3ValidateUnindexedValueEntityProto(true)
        .build();
  }
}
