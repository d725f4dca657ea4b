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

/**
 * Local Datastore configuration options.
 */
@AutoValue
public abstract class LocalDatastoreConfig {
  /**
   * All three values are in milliseconds: a 30000 ms (30 s) query lifetime, a 300000 ms (5 min)
   * transaction lifetime and a 30000 ms store delay.
   */
  static final int DEFAULT_MAX_QUERY_LIFETIME = 30000;
  static final int DEFAULT_MAX_TRANSACTION_LIFETIME = 300000;
  static final int DEFAULT_STORE_DELAY_MS = 30000;

  /**
   * SEQUENTIAL is the value set by builder().
   */
  public enum AutoIdAllocationPolicy {
    /**
     * AutoId policy is generating sequential UIDs. This is the default policy for the emulator.
     */
    SEQUENTIAL,
    /** AutoId policy is generating scattered UIDs. */
    SCATTERED
  }

  /**
   * A list of extra kinds to allow while running in emulator mode.
   *
   * <p>Reserved kinds are not allowed to be written to while running in emulator mode, except for
   * the kinds listed here when reserved kinds are allowed.
   */
  static final ImmutableSet<String> RESERVED_KIND_WHITELIST =
      Streams.concat(
              ImmutableSet.of(
                      "__BlobInfo__",
                      "__BlobUploadSession__",
                      "__BlobMigration__",
                      "__MutationMarker__",
                      "__MutationMarker_TestModel__",
                      "__GsFileInfo__",
                      "__BlobFileIndex__",
                      "__BlobServingUrl__")
                  .stream(),
              Kinds.STATS_KIND_NAMES.stream())
          .collect(ImmutableSet.toImmutableSet());

  /**
   * Default for defaultHighRepJobPolicyUnappliedJobPercentage.
   */
  private static final float DEFAULT_UNAPPLIED_JOB_PCT = 0.0F;

  public abstract Integer maxQueryLifetimeMs();

  public abstract Integer maxTxnLifetimeMs();

  public abstract Integer storeDelayMs();

  public abstract AutoIdAllocationPolicy autoIdAllocationPolicy();

  /**
   * Defaults to the current time, so two runs get different seeds unless one is set explicitly.
   */
  public abstract Long defaultHighRepJobPolicyRandomSeed();

  public abstract Float defaultHighRepJobPolicyUnappliedJobPercentage();

  /**
   * This has no builder default, so it stays null unless it is set.
   */
  @Nullable
  public abstract Class<? extends JobPolicy> alternateJobPolicyClass();

  /** The backing store. */
  @Nullable
  public abstract String backingStore();
  /** Disable storage on the backing. */
  public abstract boolean noStorage();
  /** Use the yaml format for the index configuration. */
  public abstract boolean yamlIndexConfigurationFormat();
  /** Disable the automatic generation of index configs */
  public abstract boolean noIndexAutoGen();
  /** Force strongly consistent job policy */
  public abstract boolean jobPolicyForceStrongConsistency();

  /** The directory where the application lives. */
  @Nullable
  public abstract File appDirectory();
  /** The path to the index configuration. */
  @Nullable
  public abstract File indexFile();

  @Nullable
  public abstract File firestoreRulesFile();

  /** The time source. */
  public abstract TimeSource timeSource();

  /**
   * Always replaced in build(), so any value passed to the builder's datastoreConfig setter is
   * discarded.
   */
  public abstract Config.DatastoreConfig datastoreConfig();

  /**
   * The setter is package-private. Outside this package the value is always the
   * DatastoreEmulatorV3ProjectIdAppIdResolver set by builder().
   */
  public abstract ProjectIdAppIdResolver datastoreV3ProjectIdAppIdResolver();

  /** Allow reserved kind names to be created */
  abstract boolean allowReservedKinds();

  /** Require indexes be specified */
  public abstract boolean requireIndexes();

  /** Regenerate required indices if found */
  public abstract boolean regenerateIndexes();

  /** Set the product mode for the emulator. */
  public abstract ProductMode productMode();

  /** Shows intent to make a multiple entity groups */
  public abstract boolean enableEntityGroups();

  public abstract Builder toBuilder();

  /**
   * Starts every required property at a default. backingStore, appDirectory and
   * alternateJobPolicyClass remain null. datastoreConfig is filled in by build().
   */
  public static Builder builder() {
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
        .productMode(ProductMode.CLOUD_DATASTORE)
        .enableEntityGroups(true);
  }

  /**
   * Builder for {@link LocalDatastoreConfig}.
   */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder datastoreConfig(Config.DatastoreConfig config);
    public abstract Builder maxQueryLifetimeMs(Integer v);
    public abstract Builder maxTxnLifetimeMs(Integer v);
    public abstract Builder storeDelayMs(Integer v);
    public abstract Builder autoIdAllocationPolicy(AutoIdAllocationPolicy v);
    public abstract Builder defaultHighRepJobPolicyRandomSeed(Long v);
    public abstract Builder defaultHighRepJobPolicyUnappliedJobPercentage(Float v);
    public abstract Builder alternateJobPolicyClass(Class<? extends JobPolicy> v);
    public abstract Builder noStorage(boolean v);
    public abstract Builder yamlIndexConfigurationFormat(boolean v);
    public abstract Builder noIndexAutoGen(boolean v);
    public abstract Builder indexFile(File v);
    public abstract Builder firestoreRulesFile(File v);
    public abstract Builder jobPolicyForceStrongConsistency(boolean v);
    public abstract Builder backingStore(String v);
    public abstract Builder appDirectory(File v);
    public abstract Builder timeSource(TimeSource v);
    public abstract Builder allowReservedKinds(boolean v);
    /**
     * build() reads this value. It is always set because builder() defaults it to false.
     */
    abstract boolean allowReservedKinds();  // For parsing in build() method.
    public abstract Builder requireIndexes(boolean v);
    public abstract Builder regenerateIndexes(boolean v);
    public abstract Builder productMode(ProductMode mode);
    /**
     * build() reads this value to decide whether to force strong consistency. builder() defaults
     * it to CLOUD_DATASTORE.
     */
    public abstract ProductMode productMode();
    abstract Builder datastoreV3ProjectIdAppIdResolver(ProjectIdAppIdResolver resolver);
    public abstract Builder enableEntityGroups(boolean v);

    abstract LocalDatastoreConfig autoBuild();

    /**
     * Derived properties must be written before autoBuild(), because the built value cannot be
     * changed afterwards.
     */
    public LocalDatastoreConfig build() {
      // Starts from an empty DatastoreConfig every time, so the whitelist appears only when
      // allowReservedKinds is true.
      Config.DatastoreConfig.Builder builder = Config.DatastoreConfig.newBuilder();
      if (this.allowReservedKinds()) {
        builder.addAllReservedKindsToAllow(RESERVED_KIND_WHITELIST);
      }
      this.datastoreConfig(builder.build());

      // This overrides an explicit jobPolicyForceStrongConsistency(false).
      if (this.productMode().ensureStrongConsistency()) {
        // Product modes that ensure strong consistency force the strongly consistent job policy.
        this.jobPolicyForceStrongConsistency(true);
      }

      return autoBuild();
    }
  }
}
