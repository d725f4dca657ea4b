/*
 * Holds an immutable set of 23 local datastore settings, plus the mutable builder that assembles
 * one. Callers fill a Builder through chained setters, starting either empty or from an existing
 * config via toBuilder. autoBuild returns an instance only when every required property is
 * present. Ten object-typed properties are required, and their setters reject null; five
 * object-typed ones may stay null; eight booleans are tracked as set or unset through a bit mask,
 * because a primitive cannot be null. Adding a property means updating the constructor, the
 * copying builder constructor, autoBuild, equals, hashCode and toString together.
 */
package com.google.cloud.datastore.emulator.impl;

import com.google.apphosting.datastore.shared.Config;
import com.google.cloud.datastore.core.names.ProjectIdAppIdResolver;
import com.google.common.time.TimeSource;

import java.io.File;

import javax.annotation.Nullable;

/**
 * Instances are created only through the private constructor, and the only shown call to it is in
 * autoBuild. Every instance therefore has all ten required object properties non-null. Nothing is
 * mutated after construction.
 */
final class AutoValue_LocalDatastoreConfig extends LocalDatastoreConfig {

  /**
   * These are boxed rather than int so the builder can use null to mean not yet set. In a built
   * instance they are never null, because autoBuild refuses to construct with any of them missing.
   */
  private final Integer maxQueryLifetimeMs;
  private final Integer maxTxnLifetimeMs;
  private final Integer storeDelayMs;
  private final AutoIdAllocationPolicy autoIdAllocationPolicy;
  private final Long defaultHighRepJobPolicyRandomSeed;
  private final Float defaultHighRepJobPolicyUnappliedJobPercentage;
  /**
   * This and the next field, and appDirectory, indexFile and firestoreRulesFile, are the five
   * properties allowed to be null. equals, hashCode and toString all treat null explicitly for
   * them.
   */
  private final Class<? extends JobPolicy> alternateJobPolicyClass;
  private final String backingStore;
  /**
   * The booleans need no null handling here. Whether they were ever assigned is tracked only on
   * the builder, and autoBuild does not proceed until all eight are set.
   */
  private final boolean noStorage;
  private final boolean yamlIndexConfigurationFormat;
  private final boolean noIndexAutoGen;
  private final boolean jobPolicyForceStrongConsistency;
  private final File appDirectory;
  private final File indexFile;
  private final File firestoreRulesFile;
  private final TimeSource timeSource;
  private final Config.DatastoreConfig datastoreConfig;
  private final ProjectIdAppIdResolver datastoreV3ProjectIdAppIdResolver;
  private final boolean allowReservedKinds;
  private final boolean requireIndexes;
  private final boolean regenerateIndexes;
  private final ProductMode productMode;
  private final boolean enableEntityGroups;

  /**
   * Stores arguments without validation. The null checks for required properties happen in the
   * builder's setters and again in autoBuild, so this constructor relies on its single caller.
   */
  private AutoValue_LocalDatastoreConfig(
      Integer maxQueryLifetimeMs,
      Integer maxTxnLifetimeMs,
      Integer storeDelayMs,
      AutoIdAllocationPolicy autoIdAllocationPolicy,
      Long defaultHighRepJobPolicyRandomSeed,
      Float defaultHighRepJobPolicyUnappliedJobPercentage,
      @Nullable Class<? extends JobPolicy> alternateJobPolicyClass,
      @Nullable String backingStore,
      boolean noStorage,
      boolean yamlIndexConfigurationFormat,
      boolean noIndexAutoGen,
      boolean jobPolicyForceStrongConsistency,
      @Nullable File appDirectory,
      @Nullable File indexFile,
      @Nullable File firestoreRulesFile,
      TimeSource timeSource,
      Config.DatastoreConfig datastoreConfig,
      ProjectIdAppIdResolver datastoreV3ProjectIdAppIdResolver,
      boolean allowReservedKinds,
      boolean requireIndexes,
      boolean regenerateIndexes,
      ProductMode productMode,
      boolean enableEntityGroups) {
    this.maxQueryLifetimeMs = maxQueryLifetimeMs;
    this.maxTxnLifetimeMs = maxTxnLifetimeMs;
    this.storeDelayMs = storeDelayMs;
    this.autoIdAllocationPolicy = autoIdAllocationPolicy;
    this.defaultHighRepJobPolicyRandomSeed = defaultHighRepJobPolicyRandomSeed;
    this.defaultHighRepJobPolicyUnappliedJobPercentage =
        defaultHighRepJobPolicyUnappliedJobPercentage;
    this.alternateJobPolicyClass = alternateJobPolicyClass;
    this.backingStore = backingStore;
    this.noStorage = noStorage;
    this.yamlIndexConfigurationFormat = yamlIndexConfigurationFormat;
    this.noIndexAutoGen = noIndexAutoGen;
    this.jobPolicyForceStrongConsistency = jobPolicyForceStrongConsistency;
    this.appDirectory = appDirectory;
    this.indexFile = indexFile;
    this.firestoreRulesFile = firestoreRulesFile;
    this.timeSource = timeSource;
    this.datastoreConfig = datastoreConfig;
    this.datastoreV3ProjectIdAppIdResolver = datastoreV3ProjectIdAppIdResolver;
    this.allowReservedKinds = allowReservedKinds;
    this.requireIndexes = requireIndexes;
    this.regenerateIndexes = regenerateIndexes;
    this.productMode = productMode;
    this.enableEntityGroups = enableEntityGroups;
  }

  /**
   * Each accessor returns the stored field as is. Required ones never yield null, and the File and
   * Class values are the same references that were passed to the builder.
   */
  @Override
  public Integer maxQueryLifetimeMs() {
    return maxQueryLifetimeMs;
  }

  @Override
  public Integer maxTxnLifetimeMs() {
    return maxTxnLifetimeMs;
  }

  @Override
  public Integer storeDelayMs() {
    return storeDelayMs;
  }

  @Override
  public AutoIdAllocationPolicy autoIdAllocationPolicy() {
    return autoIdAllocationPolicy;
  }

  @Override
  public Long defaultHighRepJobPolicyRandomSeed() {
    return defaultHighRepJobPolicyRandomSeed;
  }

  @Override
  public Float defaultHighRepJobPolicyUnappliedJobPercentage() {
    return defaultHighRepJobPolicyUnappliedJobPercentage;
  }

  /**
   * May return null when no alternate class was given to the builder. Callers must check before
   * using it.
   */
  @Override
  @Nullable
  public Class<? extends JobPolicy> alternateJobPolicyClass() {
    return alternateJobPolicyClass;
  }

  @Override
  @Nullable
  public String backingStore() {
    return backingStore;
  }

  @Override
  public boolean noStorage() {
    return noStorage;
  }

  @Override
  public boolean yamlIndexConfigurationFormat() {
    return yamlIndexConfigurationFormat;
  }

  @Override
  public boolean noIndexAutoGen() {
    return noIndexAutoGen;
  }

  @Override
  public boolean jobPolicyForceStrongConsistency() {
    return jobPolicyForceStrongConsistency;
  }

  @Override
  @Nullable
  public File appDirectory() {
    return appDirectory;
  }

  @Override
  @Nullable
  public File indexFile() {
    return indexFile;
  }

  @Override
  @Nullable
  public File firestoreRulesFile() {
    return firestoreRulesFile;
  }

  @Override
  public TimeSource timeSource() {
    return timeSource;
  }

  @Override
  public Config.DatastoreConfig datastoreConfig() {
    return datastoreConfig;
  }

  @Override
  public ProjectIdAppIdResolver datastoreV3ProjectIdAppIdResolver() {
    return datastoreV3ProjectIdAppIdResolver;
  }

  /**
   * Package-private, unlike most accessors, so only code in this package can read this flag.
   */
  @Override
  boolean allowReservedKinds() {
    return allowReservedKinds;
  }

  @Override
  public boolean requireIndexes() {
    return requireIndexes;
  }

  @Override
  public boolean regenerateIndexes() {
    return regenerateIndexes;
  }

  @Override
  public ProductMode productMode() {
    return productMode;
  }

  @Override
  public boolean enableEntityGroups() {
    return enableEntityGroups;
  }

  /**
   * Prints every property in declaration order under the name LocalDatastoreConfig. Null optional
   * values appear as the text null, through string concatenation, instead of raising an error.
   */
  @Override
  public String toString() {
    return "LocalDatastoreConfig{"
        + "maxQueryLifetimeMs=" + maxQueryLifetimeMs + ", "
        + "maxTxnLifetimeMs=" + maxTxnLifetimeMs + ", "
        + "storeDelayMs=" + storeDelayMs + ", "
        + "autoIdAllocationPolicy=" + autoIdAllocationPolicy + ", "
        + "defaultHighRepJobPolicyRandomSeed=" + defaultHighRepJobPolicyRandomSeed + ", "
        + "defaultHighRepJobPolicyUnappliedJobPercentage="
        + defaultHighRepJobPolicyUnappliedJobPercentage + ", "
        + "alternateJobPolicyClass=" + alternateJobPolicyClass + ", "
        + "backingStore=" + backingStore + ", "
        + "noStorage=" + noStorage + ", "
        + "yamlIndexConfigurationFormat=" + yamlIndexConfigurationFormat + ", "
        + "noIndexAutoGen=" + noIndexAutoGen + ", "
        + "jobPolicyForceStrongConsistency=" + jobPolicyForceStrongConsistency + ", "
        + "appDirectory=" + appDirectory + ", "
        + "indexFile=" + indexFile + ", "
        + "firestoreRulesFile=" + firestoreRulesFile + ", "
        + "timeSource=" + timeSource + ", "
        + "datastoreConfig=" + datastoreConfig + ", "
        + "datastoreV3ProjectIdAppIdResolver=" + datastoreV3ProjectIdAppIdResolver + ", "
        + "allowReservedKinds=" + allowReservedKinds + ", "
        + "requireIndexes=" + requireIndexes + ", "
        + "regenerateIndexes=" + regenerateIndexes + ", "
        + "productMode=" + productMode + ", "
        + "enableEntityGroups=" + enableEntityGroups
        + "}";
  }

  /**
   * Compares all 23 properties. Two configs built with identical settings are equal even when they
   * are distinct objects, such as a config and the result of toBuilder().build() with no changes.
   */
  @Override
  public boolean equals(@org.jspecify.nullness.Nullable Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any LocalDatastoreConfig, not just this class, and reads the other side through its
    // accessors. Another implementation with matching values also compares equal.
    if (o instanceof LocalDatastoreConfig) {
      LocalDatastoreConfig that = (LocalDatastoreConfig) o;
      // Required fields are dereferenced directly because the constructor's only caller guarantees
      // they are non-null. For the Float percentage, equals compares bit patterns, so NaN equals
      // NaN but 0.0f and -0.0f differ.
      return this.maxQueryLifetimeMs.equals(that.maxQueryLifetimeMs())
          && this.maxTxnLifetimeMs.equals(that.maxTxnLifetimeMs())
          && this.storeDelayMs.equals(that.storeDelayMs())
          && this.autoIdAllocationPolicy.equals(that.autoIdAllocationPolicy())
          && this.defaultHighRepJobPolicyRandomSeed.equals(that.defaultHighRepJobPolicyRandomSeed())
          && this.defaultHighRepJobPolicyUnappliedJobPercentage.equals(
              that.defaultHighRepJobPolicyUnappliedJobPercentage())
          && (this.alternateJobPolicyClass == null
              ? that.alternateJobPolicyClass() == null
              : this.alternateJobPolicyClass.equals(that.alternateJobPolicyClass()))
          && (this.backingStore == null
              ? that.backingStore() == null
              : this.backingStore.equals(that.backingStore()))
          && this.noStorage == that.noStorage()
          && this.yamlIndexConfigurationFormat == that.yamlIndexConfigurationFormat()
          && this.noIndexAutoGen == that.noIndexAutoGen()
          && this.jobPolicyForceStrongConsistency == that.jobPolicyForceStrongConsistency()
          && (this.appDirectory == null
              ? that.appDirectory() == null
              : this.appDirectory.equals(that.appDirectory()))
          && (this.indexFile == null
              ? that.indexFile() == null
              : this.indexFile.equals(that.indexFile()))
          && (this.firestoreRulesFile == null
              ? that.firestoreRulesFile() == null
              : this.firestoreRulesFile.equals(that.firestoreRulesFile()))
          && this.timeSource.equals(that.timeSource())
          && this.datastoreConfig.equals(that.datastoreConfig())
          && this.datastoreV3ProjectIdAppIdResolver.equals(that.datastoreV3ProjectIdAppIdResolver())
          && this.allowReservedKinds == that.allowReservedKinds()
          && this.requireIndexes == that.requireIndexes()
          && this.regenerateIndexes == that.regenerateIndexes()
          && this.productMode.equals(that.productMode())
          && this.enableEntityGroups == that.enableEntityGroups();
    }
    // Any non-LocalDatastoreConfig, including null, is never equal.
    return false;
  }

  /**
   * Folds each property in the same order as equals by multiplying by 1000003 and XOR-ing the
   * property hash. This keeps equal configs on equal hashes and makes property order matter.
   */
  @Override
  public int hashCode() {
    // Starting at 1 and multiplying before the first XOR gives 1000003 ^ hash(maxQueryLifetimeMs)
    // after the first property. For example, a value of 0 leaves the running hash at 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= maxQueryLifetimeMs.hashCode();
    h$ *= 1000003;
    h$ ^= maxTxnLifetimeMs.hashCode();
    h$ *= 1000003;
    h$ ^= storeDelayMs.hashCode();
    h$ *= 1000003;
    h$ ^= autoIdAllocationPolicy.hashCode();
    h$ *= 1000003;
    h$ ^= defaultHighRepJobPolicyRandomSeed.hashCode();
    h$ *= 1000003;
    h$ ^= defaultHighRepJobPolicyUnappliedJobPercentage.hashCode();
    h$ *= 1000003;
    // A null optional property contributes 0, consistent with equals treating two nulls as equal.
    h$ ^= (alternateJobPolicyClass == null) ? 0 : alternateJobPolicyClass.hashCode();
    h$ *= 1000003;
    h$ ^= (backingStore == null) ? 0 : backingStore.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so a flipped flag
    // changes the hash.
    h$ ^= noStorage ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= yamlIndexConfigurationFormat ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= noIndexAutoGen ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= jobPolicyForceStrongConsistency ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (appDirectory == null) ? 0 : appDirectory.hashCode();
    h$ *= 1000003;
    h$ ^= (indexFile == null) ? 0 : indexFile.hashCode();
    h$ *= 1000003;
    h$ ^= (firestoreRulesFile == null) ? 0 : firestoreRulesFile.hashCode();
    h$ *= 1000003;
    h$ ^= timeSource.hashCode();
    h$ *= 1000003;
    h$ ^= datastoreConfig.hashCode();
    h$ *= 1000003;
    h$ ^= datastoreV3ProjectIdAppIdResolver.hashCode();
    h$ *= 1000003;
    h$ ^= allowReservedKinds ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= requireIndexes ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= regenerateIndexes ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= productMode.hashCode();
    h$ *= 1000003;
    h$ ^= enableEntityGroups ? 1231 : 1237;
    // Int multiplication overflow wraps silently in Java, which is harmless here because only the
    // distribution of the result matters.
    return h$;
  }

  /**
   * The returned builder starts with every property and every set bit already filled. Changing one
   * setter and building again yields a modified copy and leaves this instance untouched.
   */
  @Override
  public LocalDatastoreConfig.Builder toBuilder() {
    return new AutoValue_LocalDatastoreConfig.Builder(this);
  }

  /**
   * Mutable and not synchronized, so one builder should be filled from a single thread. Setters
   * return this for chaining, and the same builder can be built more than once.
   */
  static final class Builder extends LocalDatastoreConfig.Builder {

    /**
     * Object fields start as null and booleans as false. A false boolean is ambiguous on its own,
     * which is why set$0 records assignment separately.
     */
    private Integer maxQueryLifetimeMs;
    private Integer maxTxnLifetimeMs;
    private Integer storeDelayMs;
    private AutoIdAllocationPolicy autoIdAllocationPolicy;
    private Long defaultHighRepJobPolicyRandomSeed;
    private Float defaultHighRepJobPolicyUnappliedJobPercentage;
    private Class<? extends JobPolicy> alternateJobPolicyClass;
    private String backingStore;
    private boolean noStorage;
    private boolean yamlIndexConfigurationFormat;
    private boolean noIndexAutoGen;
    private boolean jobPolicyForceStrongConsistency;
    private File appDirectory;
    private File indexFile;
    private File firestoreRulesFile;
    private TimeSource timeSource;
    private Config.DatastoreConfig datastoreConfig;
    private ProjectIdAppIdResolver datastoreV3ProjectIdAppIdResolver;
    private boolean allowReservedKinds;
    private boolean requireIndexes;
    private boolean regenerateIndexes;
    private ProductMode productMode;
    private boolean enableEntityGroups;
    // One bit per primitive property, set once that property has been assigned.
    private byte set$0;

    /**
     * Starts with no properties set. Every required property and all eight booleans must then be
     * assigned before autoBuild succeeds.
     */
    Builder() {}

    /**
     * Copies every property from an existing config. Because the source was itself fully built,
     * all required values are non-null here.
     */
    private Builder(LocalDatastoreConfig source) {
      this.maxQueryLifetimeMs = source.maxQueryLifetimeMs();
      this.maxTxnLifetimeMs = source.maxTxnLifetimeMs();
      this.storeDelayMs = source.storeDelayMs();
      this.autoIdAllocationPolicy = source.autoIdAllocationPolicy();
      this.defaultHighRepJobPolicyRandomSeed = source.defaultHighRepJobPolicyRandomSeed();
      this.defaultHighRepJobPolicyUnappliedJobPercentage =
          source.defaultHighRepJobPolicyUnappliedJobPercentage();
      this.alternateJobPolicyClass = source.alternateJobPolicyClass();
      this.backingStore = source.backingStore();
      this.noStorage = source.noStorage();
      this.yamlIndexConfigurationFormat = source.yamlIndexConfigurationFormat();
      this.noIndexAutoGen = source.noIndexAutoGen();
      this.jobPolicyForceStrongConsistency = source.jobPolicyForceStrongConsistency();
      this.appDirectory = source.appDirectory();
      this.indexFile = source.indexFile();
      this.firestoreRulesFile = source.firestoreRulesFile();
      this.timeSource = source.timeSource();
      this.datastoreConfig = source.datastoreConfig();
      this.datastoreV3ProjectIdAppIdResolver = source.datastoreV3ProjectIdAppIdResolver();
      this.allowReservedKinds = source.allowReservedKinds();
      this.requireIndexes = source.requireIndexes();
      this.regenerateIndexes = source.regenerateIndexes();
      this.productMode = source.productMode();
      this.enableEntityGroups = source.enableEntityGroups();
      // All eight booleans were just copied, so every tracking bit is marked set at once; 0xFF
      // covers bits 1 through 128.
      set$0 = (byte) 0xFF;
    }

    /**
     * Rejects null at the call site with a message naming the property, so a bad argument fails
     * here rather than later in autoBuild. The other required setters behave the same way.
     */
    @Override
    public LocalDatastoreConfig.Builder maxQueryLifetimeMs(Integer maxQueryLifetimeMs) {
      if (maxQueryLifetimeMs == null) {
        throw new NullPointerException("Null maxQueryLifetimeMs");
      }
      this.maxQueryLifetimeMs = maxQueryLifetimeMs;
      return this;
    }

    @Override
    public LocalDatastoreConfig.Builder maxTxnLifetimeMs(Integer maxTxnLifetimeMs) {
      if (maxTxnLifetimeMs == null) {
        throw new NullPointerException("Null maxTxnLifetimeMs");
      }
      this.maxTxnLifetimeMs = maxTxnLifetimeMs;
      return this;
    }

    @Override
    public LocalDatastoreConfig.Builder storeDelayMs(Integer storeDelayMs) {
      if (storeDelayMs == null) {
        throw new NullPointerException("Null storeDelayMs");
      }
      this.storeDelayMs = storeDelayMs;
      return this;
    }

    @Override
    public LocalDatastoreConfig.Builder autoIdAllocationPolicy(
        AutoIdAllocationPolicy autoIdAllocationPolicy) {
      if (autoIdAllocationPolicy == null) {
        throw new NullPointerException("Null autoIdAllocationPolicy");
      }
      this.autoIdAllocationPolicy = autoIdAllocationPolicy;
      return this;
    }

    @Override
    public LocalDatastoreConfig.Builder defaultHighRepJobPolicyRandomSeed(
        Long defaultHighRepJobPolicyRandomSeed) {
      if (defaultHighRepJobPolicyRandomSeed == null) {
        throw new NullPointerException("Null defaultHighRepJobPolicyRandomSeed");
      }
      this.defaultHighRepJobPolicyRandomSeed = defaultHighRepJobPolicyRandomSeed;
      return this;
    }

    @Override
    public LocalDatastoreConfig.Builder defaultHighRepJobPolicyUnappliedJobPercentage(
        Float defaultHighRepJobPolicyUnappliedJobPercentage) {
      if (defaultHighRepJobPolicyUnappliedJobPercentage == null) {
        throw new NullPointerException("Null defaultHighRepJobPolicyUnappliedJobPercentage");
      }
      this.defaultHighRepJobPolicyUnappliedJobPercentage =
          defaultHighRepJobPolicyUnappliedJobPercentage;
      return this;
    }

    /**
     * No null check, because this property is optional. Passing null clears a value copied in by
     * toBuilder.
     */
    @Override
    public LocalDatastoreConfig.Builder alternateJobPolicyClass(
        Class<? extends JobPolicy> alternateJobPolicyClass) {
      this.alternateJobPolicyClass = alternateJobPolicyClass;
      return this;
    }

    @Override
    public LocalDatastoreConfig.Builder backingStore(String backingStore) {
      this.backingStore = backingStore;
      return this;
    }

    /**
     * Bit 1 marks noStorage as set. The other boolean setters use 2, 4, 8, 16, 32, 64 and 128 in
     * declaration order, each bit belonging to exactly one property.
     */
    @Override
    public LocalDatastoreConfig.Builder noStorage(boolean noStorage) {
      this.noStorage = noStorage;
      this.set$0 |= 1;
      return this;
    }

    @Override
    public LocalDatastoreConfig.Builder yamlIndexConfigurationFormat(
        boolean yamlIndexConfigurationFormat) {
      this.yamlIndexConfigurationFormat = yamlIndexConfigurationFormat;
      this.set$0 |= 2;
      return this;
    }

    @Override
    public LocalDatastoreConfig.Builder noIndexAutoGen(boolean noIndexAutoGen) {
      this.noIndexAutoGen = noIndexAutoGen;
      this.set$0 |= 4;
      return this;
    }

    @Override
    public LocalDatastoreConfig.Builder jobPolicyForceStrongConsistency(
        boolean jobPolicyForceStrongConsistency) {
      this.jobPolicyForceStrongConsistency = jobPolicyForceStrongConsistency;
      this.set$0 |= 8;
      return this;
    }

    @Override
    public LocalDatastoreConfig.Builder appDirectory(File appDirectory) {
      this.appDirectory = appDirectory;
      return this;
    }

    @Override
    public LocalDatastoreConfig.Builder indexFile(File indexFile) {
      this.indexFile = indexFile;
      return this;
    }

    @Override
    public LocalDatastoreConfig.Builder firestoreRulesFile(File firestoreRulesFile) {
      this.firestoreRulesFile = firestoreRulesFile;
      return this;
    }

    @Override
    public LocalDatastoreConfig.Builder timeSource(TimeSource timeSource) {
      if (timeSource == null) {
        throw new NullPointerException("Null timeSource");
      }
      this.timeSource = timeSource;
      return this;
    }

    @Override
    public LocalDatastoreConfig.Builder datastoreConfig(Config.DatastoreConfig datastoreConfig) {
      if (datastoreConfig == null) {
        throw new NullPointerException("Null datastoreConfig");
      }
      this.datastoreConfig = datastoreConfig;
      return this;
    }

    /**
     * Package-private like the matching accessor, so only code in this package can supply the
     * resolver. Yet autoBuild still requires it, so a builder used from outside the package cannot
     * build unless it came from toBuilder.
     */
    @Override
    LocalDatastoreConfig.Builder datastoreV3ProjectIdAppIdResolver(
        ProjectIdAppIdResolver datastoreV3ProjectIdAppIdResolver) {
      if (datastoreV3ProjectIdAppIdResolver == null) {
        throw new NullPointerException("Null datastoreV3ProjectIdAppIdResolver");
      }
      this.datastoreV3ProjectIdAppIdResolver = datastoreV3ProjectIdAppIdResolver;
      return this;
    }

    @Override
    public LocalDatastoreConfig.Builder allowReservedKinds(boolean allowReservedKinds) {
      this.allowReservedKinds = allowReservedKinds;
      this.set$0 |= 16;
      return this;
    }

    /**
     * Lets code holding the builder read the flag before building. It throws instead of returning
     * the default false, so an unset flag cannot be mistaken for an explicit false.
     */
    @Override
    boolean allowReservedKinds() {
      if ((set$0 & 16) == 0) {
        throw new IllegalStateException("Property \"allowReservedKinds\" has not been set");
      }
      return allowReservedKinds;
    }

    @Override
    public LocalDatastoreConfig.Builder requireIndexes(boolean requireIndexes) {
      this.requireIndexes = requireIndexes;
      this.set$0 |= 32;
      return this;
    }

    @Override
    public LocalDatastoreConfig.Builder regenerateIndexes(boolean regenerateIndexes) {
      this.regenerateIndexes = regenerateIndexes;
      this.set$0 |= 64;
      return this;
    }

    @Override
    public LocalDatastoreConfig.Builder productMode(ProductMode productMode) {
      if (productMode == null) {
        throw new NullPointerException("Null productMode");
      }
      this.productMode = productMode;
      return this;
    }

    /**
     * Like the flag getter above, this reads back the builder's value and throws if productMode
     * has not been assigned, rather than returning null.
     */
    @Override
    public ProductMode productMode() {
      if (productMode == null) {
        throw new IllegalStateException("Property \"productMode\" has not been set");
      }
      return productMode;
    }

    @Override
    public LocalDatastoreConfig.Builder enableEntityGroups(boolean enableEntityGroups) {
      this.enableEntityGroups = enableEntityGroups;
      // -128 is 0x80 as a signed byte, the eighth tracking bit. The compound assignment narrows
      // back to byte, so after all eight setters set$0 equals (byte) 0xFF, which is -1.
      this.set$0 |= -128;
      return this;
    }

    /**
     * Package-private, so only code in this package can turn a builder into a config. On success
     * it passes the current values to the constructor. The builder keeps them, so later setter
     * calls do not affect the returned instance.
     */
    @Override
    LocalDatastoreConfig autoBuild() {
      // The fast path requires all eight boolean bits and all ten required object values. Optional
      // properties are not checked and pass through as null.
      if (this.set$0 == (byte) 0xFF
          && this.maxQueryLifetimeMs != null
          && this.maxTxnLifetimeMs != null
          && this.storeDelayMs != null
          && this.autoIdAllocationPolicy != null
          && this.defaultHighRepJobPolicyRandomSeed != null
          && this.defaultHighRepJobPolicyUnappliedJobPercentage != null
          && this.timeSource != null
          && this.datastoreConfig != null
          && this.datastoreV3ProjectIdAppIdResolver != null
          && this.productMode != null) {
        return new AutoValue_LocalDatastoreConfig(
            this.maxQueryLifetimeMs,
            this.maxTxnLifetimeMs,
            this.storeDelayMs,
            this.autoIdAllocationPolicy,
            this.defaultHighRepJobPolicyRandomSeed,
            this.defaultHighRepJobPolicyUnappliedJobPercentage,
            this.alternateJobPolicyClass,
            this.backingStore,
            this.noStorage,
            this.yamlIndexConfigurationFormat,
            this.noIndexAutoGen,
            this.jobPolicyForceStrongConsistency,
            this.appDirectory,
            this.indexFile,
            this.firestoreRulesFile,
            this.timeSource,
            this.datastoreConfig,
            this.datastoreV3ProjectIdAppIdResolver,
            this.allowReservedKinds,
            this.requireIndexes,
            this.regenerateIndexes,
            this.productMode,
            this.enableEntityGroups);
      }
      // Reached only when something required is missing. It builds a message listing every absent
      // property, not just the first, each preceded by a space.
      StringBuilder missing = new StringBuilder();
      if (this.maxQueryLifetimeMs == null) {
        missing.append(" maxQueryLifetimeMs");
      }
      if (this.maxTxnLifetimeMs == null) {
        missing.append(" maxTxnLifetimeMs");
      }
      if (this.storeDelayMs == null) {
        missing.append(" storeDelayMs");
      }
      if (this.autoIdAllocationPolicy == null) {
        missing.append(" autoIdAllocationPolicy");
      }
      if (this.defaultHighRepJobPolicyRandomSeed == null) {
        missing.append(" defaultHighRepJobPolicyRandomSeed");
      }
      if (this.defaultHighRepJobPolicyUnappliedJobPercentage == null) {
        missing.append(" defaultHighRepJobPolicyUnappliedJobPercentage");
      }
      // For example, if only noStorage and enableEntityGroups were set, set$0 is 0x81. Bits 2
      // through 64 are clear, so the other six booleans are all reported missing.
      if ((set$0 & 1) == 0) {
        missing.append(" noStorage");
      }
      if ((set$0 & 2) == 0) {
        missing.append(" yamlIndexConfigurationFormat");
      }
      if ((set$0 & 4) == 0) {
        missing.append(" noIndexAutoGen");
      }
      if ((set$0 & 8) == 0) {
        missing.append(" jobPolicyForceStrongConsistency");
      }
      if (this.timeSource == null) {
        missing.append(" timeSource");
      }
      if (this.datastoreConfig == null) {
        missing.append(" datastoreConfig");
      }
      if (this.datastoreV3ProjectIdAppIdResolver == null) {
        missing.append(" datastoreV3ProjectIdAppIdResolver");
      }
      if ((set$0 & 16) == 0) {
        missing.append(" allowReservedKinds");
      }
      if ((set$0 & 32) == 0) {
        missing.append(" requireIndexes");
      }
      if ((set$0 & 64) == 0) {
        missing.append(" regenerateIndexes");
      }
      if (this.productMode == null) {
        missing.append(" productMode");
      }
      // The bit test uses -128 as an int, but after promotion set$0 is negative exactly when bit
      // 128 is on. An unset enableEntityGroups therefore yields 0 here, as expected.
      if ((set$0 & -128) == 0) {
        missing.append(" enableEntityGroups");
      }
      // With, say, only timeSource and productMode unset, the message reads Missing required
      // properties: timeSource productMode, listed in declaration order.
      throw new IllegalStateException("Missing required properties:" + missing);
    }
  }

}
