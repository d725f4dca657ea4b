package com.google.cloud.datastore.emulator.impl;

import com.google.apphosting.datastore.shared.Config;
import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.names.Kinds;
import com.google.cloud.datastore.core.names.ProjectIdAppIdResolver;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;
import com.google.common.time.TimeSource;

import java.io.File;

import javax.annotation.Nullable;

/**
 * Configuration details for the local Cloud Datastore Emulator.
 */
@AutoValue
public abstract class LocalDatastoreConfig {
  /**
   * Specifies how auto id values will be assigned to entities with incomplete keys.
   */
  public enum AutoIdAllocationPolicy {
    /** Assign ids sequentially. */
    SEQUENTIAL,

    /** Assign scattered ids. */
    SCATTERED,
  }

  /**
   * The default query cursor lifetime is 30000 ms, or 30 s. The default transaction lifetime below
   * is 300000 ms, or 5 min.
   */
  static final int DEFAULT_MAX_QUERY_LIFETIME = 30000;
  static final int DEFAULT_MAX_TRANSACTION_LIFETIME = 300000;
  /**
   * The store delay defaults to the query cursor lifetime, 30000 ms.
   */
  static final int DEFAULT_STORE_DELAY_MS = DEFAULT_MAX_QUERY_LIFETIME;
  /**
   * Kinds whose entities may be written only when allowReservedKinds is set. Names that appear in
   * more than one of the three sources collapse into a single entry in the set.
   */
  static final ImmutableSet<String> RESERVED_KIND_WHITELIST = ImmutableSet.copyOf(
      Iterables.concat(
          ImmutableSet.of(
              "__BlobInfo__",
              "__BlobUploadSession__",
              "__BlobMigration__",
              "__MutationMarker__",
              "__MutationMarker_TestModel__",
              "__GsFileInfo__",
              "__BlobFileIndex__",
              "__BlobServingUrl__"),
          Kinds.GLOBAL_STATS_KIND_NAMES,
          Kinds.NAMESPACE_STATS_KIND_NAMES));
  private static final float DEFAULT_UNAPPLIED_JOB_PCT = 0.0F;

  /** The maximum number of milliseconds to allow a query cursor to live. */
  public abstract Integer maxQueryLifetimeMs();

  /** The maximum number of milliseconds a transaction is allowed to live. */
  public abstract Integer maxTxnLifetimeMs();

  /** The store delay in milliseconds. */
  public abstract Integer storeDelayMs();

  /** The auto id allocation policy */
  public abstract AutoIdAllocationPolicy autoIdAllocationPolicy();

  /** The default job policy random seed. */
  public abstract Long defaultHighRepJobPolicyRandomSeed();

  /** The default job policy unapplied jobs percentage. */
  public abstract Float defaultHighRepJobPolicyUnappliedJobPercentage();

  /** The alternate job policy class */
  @Nullable
  public abstract Class<? extends JobPolicy> alternateJobPolicyClass();

  /** A backing store file to save emulator state to. */
  @Nullable
  public abstract String backingStore();

  /** Whether to use a fully in-memory datastore. */
  public abstract boolean noStorage();

  /** Whether to use yaml index configuration format. */
  public abstract boolean yamlIndexConfigurationFormat();

  /** Whether to turn off the automatic generation of index.yaml files. */
  public abstract boolean noIndexAutoGen();

  /** Whether the job policy forces strong consistency. */
  public abstract boolean jobPolicyForceStrongConsistency();

  /** The app directory. */
  @Nullable
  public abstract File appDirectory();

  /** The index file to use. */
  @Nullable
  public abstract File indexFile();

  /** The firestore rules file to use. */
  @Nullable
  public abstract File firestoreRulesFile();

  /** The time source to use. */
  public abstract TimeSource timeSource();

  /** The Datastore config to use. */
  public abstract Config.DatastoreConfig datastoreConfig();

  /** The Datastore v3 projectId -> appID resolver */
  public abstract ProjectIdAppIdResolver datastoreV3ProjectIdAppIdResolver();

  /** If true, allow entities of certain reserved kinds to be written. */
  abstract boolean allowReservedKinds();

  /** If true, validate requests against the stored index definitions. */
  public abstract boolean requireIndexes();

  /** If true, generate indexes for requested queries. */
  public abstract boolean regenerateIndexes();

  /**
   * Calling build() on the returned builder rebuilds datastoreConfig from allowReservedKinds, so
   * the copied datastoreConfig is replaced.
   */
  public abstract Builder toBuilder();

  /** The Builder class for {@link LocalDatastoreConfig}. */
  @AutoValue.Builder
  public abstract static class Builder {
    /**
     * Sets the maximum number of milliseconds to allow a query cursor to live.
     *
     * @param lifetimeMs The maximum lifetime for a query.
     */
    public abstract Builder maxQueryLifetimeMs(Integer lifetimeMs);

    /**
     * Sets the maximum number of milliseconds a transaction is allowed to live.
     *
     * @param txnLifetimeMs The maximum lifetime of a transaction.
     */
    public abstract Builder maxTxnLifetimeMs(Integer txnLifetimeMs);

    /** Sets the store delay in milliseconds. */
    public abstract Builder storeDelayMs(Integer delayMs);

    /** Sets the auto id allocation policy. */
    public abstract Builder autoIdAllocationPolicy(AutoIdAllocationPolicy policy);

    /** Sets the default high replication job policy random seed. */
    public abstract Builder defaultHighRepJobPolicyRandomSeed(Long seed);

    /** Sets the default high replication job policy unapplied jobs percentage. */
    public abstract Builder defaultHighRepJobPolicyUnappliedJobPercentage(Float percentage);

    /** Sets the alternate job policy class. */
    public abstract Builder alternateJobPolicyClass(Class<? extends JobPolicy> policyClass);

    /** Sets the flag to use a fully in-memory datastore. */
    public abstract Builder noStorage(boolean noStorage);

    /** Sets whether to use the yaml index configuration format. */
    public abstract Builder yamlIndexConfigurationFormat(boolean yamlFormat);

    /** Sets whether to turn off the automatic generation of index.yaml files. */
    public abstract Builder noIndexAutoGen(boolean noIndexAutoGen);

    /** Sets the index file to use. */
    public abstract Builder indexFile(File file);

    /** Sets the firestore rules file to use. */
    public abstract Builder firestoreRulesFile(File file);

    /** Sets whether the job policy forces strong consistency. */
    public abstract Builder jobPolicyForceStrongConsistency(boolean forceStrongConsistency);

    /** Sets a backing store file to save emulator state to. */
    public abstract Builder backingStore(String backingStore);

    /** Sets the app directory. */
    public abstract Builder appDirectory(File directory);

    /** Sets the time source to use. */
    public abstract Builder timeSource(TimeSource timeSource);

    /** Sets the DatastoreConfig to use. */
    public abstract Builder datastoreConfig(Config.DatastoreConfig datastoreConfig);

    /**
     * Specifies whether or not to allow writes of entities of certain reserved kinds.
     * Defaults to false.
     */
    public abstract Builder allowReservedKinds(boolean allowReservedKinds);

    /** Sets whether or not to validate requests against the stored index definitions. */
    public abstract Builder requireIndexes(boolean requireIndexes);

    /** Sets whether or not to generate indexes for requested queries. */
    public abstract Builder regenerateIndexes(boolean regenerateIndexes);

    // package level
    abstract boolean allowReservedKinds();

    /**
     * Package-private; builder() always sets the emulator's resolver, so outside callers never
     * leave it unset.
     */
    abstract Builder datastoreV3ProjectIdAppIdResolver(ProjectIdAppIdResolver resolver);

    abstract LocalDatastoreConfig autoBuild();

    /** Builds the {@link LocalDatastoreConfig}. */
    public LocalDatastoreConfig build() {
      // Add all of our reserved kinds to the datastoreConfig allow list
      Config.DatastoreConfig.Builder datastoreConfigBuilder = Config.DatastoreConfig.newBuilder();
      // allowReservedKinds is always set by this point, since builder() defaults it to false and
      // toBuilder copies it.
      if (allowReservedKinds()) {
        datastoreConfigBuilder.addAllReservedKindsToAllow(RESERVED_KIND_WHITELIST);
      }
      // Any datastoreConfig passed to the setter is always overwritten here. The built config
      // therefore carries only the reserved-kind allow list, which is empty when reserved kinds
      // are disallowed.
      datastoreConfig(datastoreConfigBuilder.build());
      return autoBuild();
    }
  }

  public static Builder builder() {
    // The random seed defaults to the current time in milliseconds, so separate runs differ unless
    // a seed is set explicitly.
    return new AutoValue_LocalDatastoreConfig.Builder()
        // set up the defaults for our config options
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
        .timeSource(TimeSource.system());
  }
}
