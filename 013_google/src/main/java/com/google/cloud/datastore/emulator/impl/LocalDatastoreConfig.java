/*
 * Immutable emulator settings built with AutoValue. builder() presets defaults for most
 * properties; backingStore, appDirectory and alternateJobPolicyClass are nullable and stay null
 * unless set. Callers must finish with build(), which derives datastoreConfig from
 * allowReservedKinds and may force strong consistency from the product mode before the generated
 * autoBuild() runs.
 */
package com.google.cloud.datastore.emulator.impl;

import com.google.apphosting.datastore.shared.Config;
import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.names.Kinds;
import com.google.cloud.datastore.core.names.ProjectIdAppIdResolver;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Streams;
import com.google.common.time.TimeSource;

import java.io.File;

import javax.annotation.Nullable;

@AutoValue
public abstract class LocalDatastoreConfig {

  /** How to choose an id when assigning a new auto-id. */
  public enum AutoIdAllocationPolicy {
    /** Always return the next free auto id in the id space. */
    SEQUENTIAL,
    /** Return random id from the appropriate chunk of the id space. */
    SCATTERED,
  }

  /**
   * All three lifetimes and delays are in milliseconds: 30 * 1000 = 30000 ms, and 300 * 1000 =
   * 300000 ms.
   */
  static final int DEFAULT_MAX_QUERY_LIFETIME = 30 * 1000; // 30 seconds
  static final int DEFAULT_MAX_TRANSACTION_LIFETIME = 300 * 1000; // 300 seconds
  static final int DEFAULT_STORE_DELAY_MS = 30 * 1000; // 30 seconds

  /**
   * These names, joined with the stats kind names, make up the set of reserved kinds that build()
   * allows when allowReservedKinds is true.
   */
  private static final ImmutableSet<String> BLOB_KIND_NAMES =
      ImmutableSet.of(
          "__BlobInfo__",
          "__BlobUploadSession__",
          "__BlobMigration__",
          "__MutationMarker__",
          "__MutationMarker_TestModel__",
          "__GsFileInfo__",
          "__BlobFileIndex__",
          "__BlobServingUrl__");

  /**
   * This is a list of kinds that are reserved within Cloud Datastore, but are required within the
   * Local Datastore emulator.
   */
  static final ImmutableSet<String> RESERVED_KIND_WHITELIST =
      Streams.concat(BLOB_KIND_NAMES.stream(), Kinds.STATS_KIND_NAMES.stream())
          .collect(ImmutableSet.toImmutableSet());

  /**
   * Default for defaultHighRepJobPolicyUnappliedJobPercentage, applied by builder().
   */
  private static final float DEFAULT_UNAPPLIED_JOB_PCT = 0.0f;

  public abstract Integer maxQueryLifetimeMs();

  public abstract Integer maxTxnLifetimeMs();

  public abstract Integer storeDelayMs();

  public abstract AutoIdAllocationPolicy autoIdAllocationPolicy();

  /**
   * builder() defaults this to the current time in milliseconds, so two configs differ in seed
   * unless it is set explicitly.
   */
  public abstract Long defaultHighRepJobPolicyRandomSeed();

  public abstract Float defaultHighRepJobPolicyUnappliedJobPercentage();

  public abstract @Nullable Class<? extends JobPolicy> alternateJobPolicyClass();

  public abstract @Nullable String backingStore();

  public abstract boolean noStorage();

  public abstract boolean yamlIndexConfigurationFormat();

  public abstract boolean noIndexAutoGen();

  public abstract boolean jobPolicyForceStrongConsistency();

  public abstract @Nullable File appDirectory();

  public abstract @Nullable File indexFile();

  public abstract @Nullable File firestoreRulesFile();

  public abstract TimeSource timeSource();

  /**
   * build() always overwrites this, so any value set earlier on the builder is discarded.
   */
  public abstract Config.DatastoreConfig datastoreConfig();

  /**
   * Each builder() call creates its own resolver, and the setter is package-private.
   */
  public abstract ProjectIdAppIdResolver datastoreV3ProjectIdAppIdResolver();

  /**
   * Package-private; it is read only by build() to decide the reserved-kind list.
   */
  abstract boolean allowReservedKinds();

  public abstract boolean requireIndexes();

  public abstract boolean regenerateIndexes();

  public abstract ProductMode productMode();

  /**
   * Rebuilding from toBuilder() re-runs build(), so datastoreConfig is derived again from
   * allowReservedKinds.
   */
  public abstract Builder toBuilder();

  public static Builder builder() {
    // No default is set for datastoreConfig here because build() supplies it.
    return new AutoValue_LocalDatastoreConfig.Builder()
        .maxQueryLifetimeMs(DEFAULT_MAX_QUERY_LIFETIME)
        .maxTxnLifetimeMs(DEFAULT_MAX_TRANSACTION_LIFETIME)
        .storeDelayMs(DEFAULT_STORE_DELAY_MS)
        .autoIdAllocationPolicy(AutoIdAllocationPolicy.SEQUENTIAL)
        .defaultHighRepJobPolicyRandomSeed(System.currentTimeMillis())
        .defaultHighRepJobPolicyUnappliedJobPercentage(DEFAULT_UNAPPLIED_JOB_PCT)
        .noStorage(false)
        .yamlIndexConfigurationFormat(false)
        .noIndexAutoGen(false)
        .indexFile(null)
        .firestoreRulesFile(null)
        .jobPolicyForceStrongConsistency(false)
        .allowReservedKinds(false)
        .requireIndexes(false)
        .regenerateIndexes(true)
        .datastoreV3ProjectIdAppIdResolver(new DatastoreEmulatorV3ProjectIdAppIdResolver())
        .timeSource(TimeSource.system())
        .productMode(ProductMode.CLOUD_DATASTORE);
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder maxQueryLifetimeMs(Integer newMaxQueryLifetimeMs);

    public abstract Builder maxTxnLifetimeMs(Integer newMaxTxnLifetimeMs);

    public abstract Builder storeDelayMs(Integer newStoreDelayMs);

    public abstract Builder autoIdAllocationPolicy(AutoIdAllocationPolicy newAutoIdAllocationPolicy);

    public abstract Builder defaultHighRepJobPolicyRandomSeed(
        Long newDefaultHighRepJobPolicyRandomSeed);

    public abstract Builder defaultHighRepJobPolicyUnappliedJobPercentage(
        Float newDefaultHighRepJobPolicyUnappliedJobPercentage);

    public abstract Builder alternateJobPolicyClass(
        Class<? extends JobPolicy> newAlternateJobPolicyClass);

    public abstract Builder noStorage(boolean newNoStorage);

    public abstract Builder yamlIndexConfigurationFormat(
        boolean newYamlIndexConfigurationFormat);

    public abstract Builder noIndexAutoGen(boolean newNoIndexAutoGen);

    public abstract Builder indexFile(File newIndexFile);

    public abstract Builder firestoreRulesFile(File newFirestoreRulesFile);

    public abstract Builder jobPolicyForceStrongConsistency(boolean newJobPolicyForceStrongConsistency);

    public abstract Builder backingStore(String newBackingStore);

    public abstract Builder appDirectory(File newAppDirectory);

    public abstract Builder timeSource(TimeSource newTimeSource);

    public abstract Builder datastoreConfig(Config.DatastoreConfig newDatastoreConfig);

    public abstract Builder allowReservedKinds(boolean newAllowReservedKinds);

    /**
     * Builder getter that build() reads; builder() presets it to false so it is always set.
     */
    abstract boolean allowReservedKinds();

    public abstract Builder requireIndexes(boolean newRequireIndexes);

    public abstract Builder regenerateIndexes(boolean newRegenerateIndexes);

    public abstract Builder productMode(ProductMode newProductMode);

    /**
     * Builder getter read by build(); builder() presets CLOUD_DATASTORE.
     */
    public abstract ProductMode productMode();

    /**
     * Package-private, so outside callers keep the resolver created by builder().
     */
    abstract Builder datastoreV3ProjectIdAppIdResolver(ProjectIdAppIdResolver projectIdResolver);

    /** Build package private bean.*/
    abstract LocalDatastoreConfig autoBuild();

    /**
     * Order matters: the derived properties must be set before autoBuild() freezes the values.
     */
    public LocalDatastoreConfig build() {
      Config.DatastoreConfig.Builder configBuilder = Config.DatastoreConfig.newBuilder();
      // For example, with allowReservedKinds true the config allows every blob and stats kind
      // name; with false it is built empty.
      if (allowReservedKinds()) {
        configBuilder.addAllReservedKindsToAllow(RESERVED_KIND_WHITELIST);
      }
      // This replaces any datastoreConfig that was set on the builder before.
      datastoreConfig(configBuilder.build());
      // This can only turn strong consistency on: a caller's true is kept, and a caller's false is
      // overridden when the product mode asks for it.
      if (productMode().ensureStrongConsistency()) {
        jobPolicyForceStrongConsistency(true);
      }
      // The generated autoBuild() checks the required properties, which builder() presets, and
      // returns the immutable instance.
      return autoBuild();
    }
  }
}
