/*
 * Holds an immutable set of local datastore emulator settings, together with the mutable builder
 * that assembles them. Callers fill a Builder through its chained setters in any order, then call
 * autoBuild. autoBuild checks that every required property was supplied and passes all twenty-two
 * values to the private constructor. Required object properties count as set when they are
 * non-null; the seven boolean properties are tracked by bits in the builder's set$0 mask, since a
 * boolean has no unset state. Five properties may stay null: alternateJobPolicyClass,
 * backingStore, appDirectory, indexFile and firestoreRulesFile. toBuilder copies a built config
 * back into a builder so that single settings can be changed and a new config built.
 */
package com.google.cloud.datastore.emulator.impl;

import com.google.apphosting.datastore.shared.Config;
import com.google.cloud.datastore.core.names.ProjectIdAppIdResolver;
import com.google.common.time.TimeSource;

import java.io.File;

import javax.annotation.Nullable;

/**
 * Value class whose accessors, equals, hashCode and toString all read final fields assigned once
 * in the constructor; it has no setters, so an instance keeps the values autoBuild gave it.
 */
final class AutoValue_LocalDatastoreConfig extends LocalDatastoreConfig {

  /**
   * Boxed Integer rather than int, so the builder can tell an unset value (null) from a set one;
   * autoBuild refuses to build while it is null.
   */
  private final Integer maxQueryLifetimeMs;

  private final Integer maxTxnLifetimeMs;

  private final Integer storeDelayMs;

  private final AutoIdAllocationPolicy autoIdAllocationPolicy;

  /**
   * equals and hashCode call methods on this field without a null check, which relies on autoBuild
   * having rejected a null seed.
   */
  private final Long defaultHighRepJobPolicyRandomSeed;

  private final Float defaultHighRepJobPolicyUnappliedJobPercentage;

  /**
   * May be null. equals, hashCode and toString handle null here and in the other four optional
   * fields.
   */
  private final Class<? extends JobPolicy> alternateJobPolicyClass;

  private final String backingStore;

  /**
   * Primitive, so it can never be null; whether it was set is known only inside the builder,
   * through set$0.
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

  /**
   * Required. The builder exposes a getter for it before building, which throws while it is still
   * unset.
   */
  private final ProductMode productMode;

  /**
   * Private, so instances come only from Builder.autoBuild; nothing is checked here, so non-null
   * required fields depend entirely on the check in autoBuild.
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
      ProductMode productMode) {
    this.maxQueryLifetimeMs = maxQueryLifetimeMs;
    this.maxTxnLifetimeMs = maxTxnLifetimeMs;
    this.storeDelayMs = storeDelayMs;
    this.autoIdAllocationPolicy = autoIdAllocationPolicy;
    this.defaultHighRepJobPolicyRandomSeed = defaultHighRepJobPolicyRandomSeed;
    this.defaultHighRepJobPolicyUnappliedJobPercentage = defaultHighRepJobPolicyUnappliedJobPercentage;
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
  }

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
   * Returns null when no alternate job policy class was given to the builder.
   */
  @Nullable
  @Override
  public Class<? extends JobPolicy> alternateJobPolicyClass() {
    return alternateJobPolicyClass;
  }

  /**
   * Returns null when no backing store was configured.
   */
  @Nullable
  @Override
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

  @Nullable
  @Override
  public File appDirectory() {
    return appDirectory;
  }

  @Nullable
  @Override
  public File indexFile() {
    return indexFile;
  }

  @Nullable
  @Override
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
   * Package access only; an override cannot narrow visibility, so the overridden declaration has
   * package access too.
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

  /**
   * Lists every property as name=value in field order, labelled LocalDatastoreConfig rather than
   * with this class's own name; a null optional field prints as "null".
   */
  @Override
  public String toString() {
    return "LocalDatastoreConfig{"
        + "maxQueryLifetimeMs=" + maxQueryLifetimeMs + ", "
        + "maxTxnLifetimeMs=" + maxTxnLifetimeMs + ", "
        + "storeDelayMs=" + storeDelayMs + ", "
        + "autoIdAllocationPolicy=" + autoIdAllocationPolicy + ", "
        + "defaultHighRepJobPolicyRandomSeed=" + defaultHighRepJobPolicyRandomSeed + ", "
        + "defaultHighRepJobPolicyUnappliedJobPercentage=" + defaultHighRepJobPolicyUnappliedJobPercentage + ", "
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
        + "productMode=" + productMode
        + "}";
  }

  /**
   * Accepts any LocalDatastoreConfig, not only this class, and reads the other object through its
   * accessors, so another implementation holding equal values compares equal. Booleans compare
   * with ==, the five optional fields with a null-aware test, and all other fields with equals.
   */
  @Override
  public boolean equals(@org.jspecify.nullness.Nullable Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) falls through to return false.
    if (o instanceof LocalDatastoreConfig) {
      LocalDatastoreConfig that = (LocalDatastoreConfig) o;
      return this.maxQueryLifetimeMs.equals(that.maxQueryLifetimeMs())
          && this.maxTxnLifetimeMs.equals(that.maxTxnLifetimeMs())
          && this.storeDelayMs.equals(that.storeDelayMs())
          && this.autoIdAllocationPolicy.equals(that.autoIdAllocationPolicy())
          && this.defaultHighRepJobPolicyRandomSeed.equals(that.defaultHighRepJobPolicyRandomSeed())
          && this.defaultHighRepJobPolicyUnappliedJobPercentage.equals(that.defaultHighRepJobPolicyUnappliedJobPercentage())
          && (this.alternateJobPolicyClass == null ? that.alternateJobPolicyClass() == null : this.alternateJobPolicyClass.equals(that.alternateJobPolicyClass()))
          && (this.backingStore == null ? that.backingStore() == null : this.backingStore.equals(that.backingStore()))
          && this.noStorage == that.noStorage()
          && this.yamlIndexConfigurationFormat == that.yamlIndexConfigurationFormat()
          && this.noIndexAutoGen == that.noIndexAutoGen()
          && this.jobPolicyForceStrongConsistency == that.jobPolicyForceStrongConsistency()
          && (this.appDirectory == null ? that.appDirectory() == null : this.appDirectory.equals(that.appDirectory()))
          && (this.indexFile == null ? that.indexFile() == null : this.indexFile.equals(that.indexFile()))
          && (this.firestoreRulesFile == null ? that.firestoreRulesFile() == null : this.firestoreRulesFile.equals(that.firestoreRulesFile()))
          && this.timeSource.equals(that.timeSource())
          && this.datastoreConfig.equals(that.datastoreConfig())
          && this.datastoreV3ProjectIdAppIdResolver.equals(that.datastoreV3ProjectIdAppIdResolver())
          && this.allowReservedKinds == that.allowReservedKinds()
          && this.requireIndexes == that.requireIndexes()
          && this.regenerateIndexes == that.regenerateIndexes()
          && this.productMode.equals(that.productMode());
    }
    return false;
  }

  /**
   * Folds each property into h$ in the same order that equals compares them: multiply by 1000003,
   * then XOR in that field's hash. Tracing the start: h$ goes 1, then 1000003, then 1000003 XOR
   * maxQueryLifetimeMs.hashCode(). A lifetime of 0 hashes to 0, so h$ stays 1000003. Later
   * products exceed the int range and wrap around, as Java int arithmetic does.
   */
  @Override
  public int hashCode() {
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
    // A null optional field adds 0, so two configs that equals treats as equal also get the same
    // hash.
    h$ ^= (alternateJobPolicyClass == null) ? 0 : this.alternateJobPolicyClass.hashCode();
    h$ *= 1000003;
    h$ ^= (backingStore == null) ? 0 : this.backingStore.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are what Boolean.hashCode returns for true and false, so each primitive flag
    // hashes as its boxed form would.
    h$ ^= noStorage ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= yamlIndexConfigurationFormat ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= noIndexAutoGen ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= jobPolicyForceStrongConsistency ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (appDirectory == null) ? 0 : this.appDirectory.hashCode();
    h$ *= 1000003;
    h$ ^= (indexFile == null) ? 0 : this.indexFile.hashCode();
    h$ *= 1000003;
    h$ ^= (firestoreRulesFile == null) ? 0 : this.firestoreRulesFile.hashCode();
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
    return h$;
  }

  /**
   * The returned builder is pre-filled with this config's values and has all seven boolean bits
   * set, so calling autoBuild on it unchanged yields a config equal to this one.
   */
  @Override
  public LocalDatastoreConfig.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Collects values before autoBuild. Object fields start as null and booleans as false, so false
   * alone cannot show whether a boolean was given; set$0 records that instead.
   */
  static final class Builder extends LocalDatastoreConfig.Builder {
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
    /**
     * Bit mask of the boolean properties that have been set. Bit 0 is noStorage, 1
     * yamlIndexConfigurationFormat, 2 noIndexAutoGen, 3 jobPolicyForceStrongConsistency, 4
     * allowReservedKinds, 5 requireIndexes and 6 regenerateIndexes. All seven set gives 0b1111111,
     * which is 127 and fits in a byte.
     */
    private byte set$0;
    /**
     * Starts empty, with every object field null and set$0 at zero, so each required property must
     * be supplied before autoBuild.
     */
    Builder() {
    }
    /**
     * Reads every property from any LocalDatastoreConfig through its accessors and stores the
     * references it receives as they are.
     */
    private Builder(LocalDatastoreConfig source) {
      this.maxQueryLifetimeMs = source.maxQueryLifetimeMs();
      this.maxTxnLifetimeMs = source.maxTxnLifetimeMs();
      this.storeDelayMs = source.storeDelayMs();
      this.autoIdAllocationPolicy = source.autoIdAllocationPolicy();
      this.defaultHighRepJobPolicyRandomSeed = source.defaultHighRepJobPolicyRandomSeed();
      this.defaultHighRepJobPolicyUnappliedJobPercentage = source.defaultHighRepJobPolicyUnappliedJobPercentage();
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
      // Marks all seven booleans as set, because the source already holds definite values for
      // them; without this, autoBuild would report them as missing.
      set$0 = (byte) 0b1111111;
    }
    @Override
    public LocalDatastoreConfig.Builder maxQueryLifetimeMs(Integer maxQueryLifetimeMs) {
      // Required properties reject null in the setter itself, so the failure names the property at
      // the call that passed null rather than surfacing later in autoBuild.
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
    public LocalDatastoreConfig.Builder autoIdAllocationPolicy(AutoIdAllocationPolicy autoIdAllocationPolicy) {
      if (autoIdAllocationPolicy == null) {
        throw new NullPointerException("Null autoIdAllocationPolicy");
      }
      this.autoIdAllocationPolicy = autoIdAllocationPolicy;
      return this;
    }
    @Override
    public LocalDatastoreConfig.Builder defaultHighRepJobPolicyRandomSeed(Long defaultHighRepJobPolicyRandomSeed) {
      if (defaultHighRepJobPolicyRandomSeed == null) {
        throw new NullPointerException("Null defaultHighRepJobPolicyRandomSeed");
      }
      this.defaultHighRepJobPolicyRandomSeed = defaultHighRepJobPolicyRandomSeed;
      return this;
    }
    @Override
    public LocalDatastoreConfig.Builder defaultHighRepJobPolicyUnappliedJobPercentage(Float defaultHighRepJobPolicyUnappliedJobPercentage) {
      if (defaultHighRepJobPolicyUnappliedJobPercentage == null) {
        throw new NullPointerException("Null defaultHighRepJobPolicyUnappliedJobPercentage");
      }
      this.defaultHighRepJobPolicyUnappliedJobPercentage = defaultHighRepJobPolicyUnappliedJobPercentage;
      return this;
    }
    /**
     * Optional: null is accepted, and passing it clears any earlier value.
     */
    @Override
    public LocalDatastoreConfig.Builder alternateJobPolicyClass(Class<? extends JobPolicy> alternateJobPolicyClass) {
      this.alternateJobPolicyClass = alternateJobPolicyClass;
      return this;
    }
    @Override
    public LocalDatastoreConfig.Builder backingStore(String backingStore) {
      this.backingStore = backingStore;
      return this;
    }
    @Override
    public LocalDatastoreConfig.Builder noStorage(boolean noStorage) {
      this.noStorage = noStorage;
      // Records that noStorage was given even when the value is false, which is also the field's
      // default.
      set$0 |= (byte) 0b1;
      return this;
    }
    @Override
    public LocalDatastoreConfig.Builder yamlIndexConfigurationFormat(boolean yamlIndexConfigurationFormat) {
      this.yamlIndexConfigurationFormat = yamlIndexConfigurationFormat;
      set$0 |= (byte) 0b10;
      return this;
    }
    @Override
    public LocalDatastoreConfig.Builder noIndexAutoGen(boolean noIndexAutoGen) {
      this.noIndexAutoGen = noIndexAutoGen;
      set$0 |= (byte) 0b100;
      return this;
    }
    @Override
    public LocalDatastoreConfig.Builder jobPolicyForceStrongConsistency(boolean jobPolicyForceStrongConsistency) {
      this.jobPolicyForceStrongConsistency = jobPolicyForceStrongConsistency;
      set$0 |= (byte) 0b1000;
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
     * Package access only. autoBuild still requires this value, so it must be supplied from within
     * this package before building.
     */
    @Override
    LocalDatastoreConfig.Builder datastoreV3ProjectIdAppIdResolver(ProjectIdAppIdResolver datastoreV3ProjectIdAppIdResolver) {
      if (datastoreV3ProjectIdAppIdResolver == null) {
        throw new NullPointerException("Null datastoreV3ProjectIdAppIdResolver");
      }
      this.datastoreV3ProjectIdAppIdResolver = datastoreV3ProjectIdAppIdResolver;
      return this;
    }
    @Override
    public LocalDatastoreConfig.Builder allowReservedKinds(boolean allowReservedKinds) {
      this.allowReservedKinds = allowReservedKinds;
      set$0 |= (byte) 0b10000;
      return this;
    }
    /**
     * Lets code holding the builder read the value before building; it throws
     * IllegalStateException rather than return the default false when the setter has not been
     * called.
     */
    @Override
    boolean allowReservedKinds() {
      if ((set$0 & 0b10000) == 0) {
        throw new IllegalStateException("Property \"allowReservedKinds\" has not been set");
      }
      return allowReservedKinds;
    }
    @Override
    public LocalDatastoreConfig.Builder requireIndexes(boolean requireIndexes) {
      this.requireIndexes = requireIndexes;
      set$0 |= (byte) 0b100000;
      return this;
    }
    @Override
    public LocalDatastoreConfig.Builder regenerateIndexes(boolean regenerateIndexes) {
      this.regenerateIndexes = regenerateIndexes;
      set$0 |= (byte) 0b1000000;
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
     * An unset productMode shows as null, so this throws instead of returning null.
     */
    @Override
    public ProductMode productMode() {
      if (this.productMode == null) {
        throw new IllegalStateException("Property \"productMode\" has not been set");
      }
      return productMode;
    }
    /**
     * Fails if any boolean bit is clear or any required object is null, and names every missing
     * property in one message, in field order. For example, a builder lacking only timeSource and
     * requireIndexes throws "Missing required properties: timeSource requireIndexes". Each name is
     * appended with a leading space, which separates it from the colon and from the other names.
     */
    @Override
    LocalDatastoreConfig autoBuild() {
      // set$0 must equal exactly 127, meaning all seven bits are set; the per-property checks
      // below run only when this combined test fails, and serve only to build the message.
      if (set$0 != 0b1111111
          || this.maxQueryLifetimeMs == null
          || this.maxTxnLifetimeMs == null
          || this.storeDelayMs == null
          || this.autoIdAllocationPolicy == null
          || this.defaultHighRepJobPolicyRandomSeed == null
          || this.defaultHighRepJobPolicyUnappliedJobPercentage == null
          || this.timeSource == null
          || this.datastoreConfig == null
          || this.datastoreV3ProjectIdAppIdResolver == null
          || this.productMode == null) {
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
        if ((set$0 & 0b1) == 0) {
          missing.append(" noStorage");
        }
        if ((set$0 & 0b10) == 0) {
          missing.append(" yamlIndexConfigurationFormat");
        }
        if ((set$0 & 0b100) == 0) {
          missing.append(" noIndexAutoGen");
        }
        if ((set$0 & 0b1000) == 0) {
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
        if ((set$0 & 0b10000) == 0) {
          missing.append(" allowReservedKinds");
        }
        if ((set$0 & 0b100000) == 0) {
          missing.append(" requireIndexes");
        }
        if ((set$0 & 0b1000000) == 0) {
          missing.append(" regenerateIndexes");
        }
        if (this.productMode == null) {
          missing.append(" productMode");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Optional fields pass through as they are, possibly null. The builder is not reset
      // afterwards, so calling autoBuild again creates another config from its current state.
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
          this.productMode);
    }
  }

}
