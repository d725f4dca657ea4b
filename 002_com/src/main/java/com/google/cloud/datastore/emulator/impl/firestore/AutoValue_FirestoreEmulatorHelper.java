/*
 * Holds the eighteen components a FirestoreEmulatorHelper exposes as final fields, and its
 * accessors return them unchanged: validators, converters, the entity store, config, limits, the
 * query, listen, event and transaction managers, a Random and a TimeSource. Instances come only
 * from the nested Builder. Each setter rejects null at once, and build throws if any component was
 * never set, so every field of a built object is non-null. Three components are AtomicReference
 * holders (compiled rules and the two trigger maps), so the object itself is fixed while the
 * values inside those holders can be replaced by whoever shares them.
 */
package com.google.cloud.datastore.emulator.impl.firestore;

import com.google.apphosting.datastore.shared.Config;
import com.google.cloud.datastore.core.names.ProjectIdAppIdResolver;
import com.google.cloud.datastore.core.query.QueryValidator;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.validator.AggregationQueryValidator;
import com.google.cloud.datastore.emulator.impl.events.EventManager;
import com.google.cloud.datastore.emulator.impl.queries.FirestoreEmulatorQuerySemantics;
import com.google.cloud.datastore.emulator.impl.rules.EmulatorRulesCompiler;
import com.google.cloud.datastore.emulator.impl.storage.LocalEntityStore;
import com.google.cloud.datastore.emulator.impl.transactions.EmulatorTransactionManager;
import com.google.cloud.datastore.emulator.impl.util.FirestoreEmulatorConverters;
import com.google.cloud.datastore.emulator.impl.util.FirestoreEmulatorLimits;
import com.google.cloud.datastore.emulator.impl.validators.CloudFirestoreEmulatorInternalValidator;
import com.google.cloud.datastore.emulator.impl.watch.ListenStreamManager;
import com.google.common.collect.ImmutableMap;
import com.google.common.time.TimeSource;
import com.google.firestore.emulator.v1.EventTrigger;
import com.google.firestore.v1.ListenRequest;
import com.google.protos.cloud.eventflow.ingress.v1.Ingress;

import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

import org.jspecify.nullness.Nullable;

final class AutoValue_FirestoreEmulatorHelper extends FirestoreEmulatorHelper {
  /**
   * Every field is final and, once built, non-null, and the class has no setters of its own.
   */
  private final CloudFirestoreEmulatorInternalValidator internalValidator;

  private final QueryValidator queryValidator;

  private final AggregationQueryValidator aggregationQueryValidator;

  private final FirestoreEmulatorConverters converters;

  private final DatabaseRef databaseRef;

  private final ProjectIdAppIdResolver projectIdAppIdResolver;

  private final LocalEntityStore localEntityStore;

  private final Config.DatastoreConfig datastoreConfig;

  private final FirestoreEmulatorLimits limits;

  private final FirestoreEmulatorQuerySemantics queryManager;

  /**
   * The holder is stored rather than its current value, so a new compilation result set on it is
   * seen by every user of this helper without rebuilding it.
   */
  private final AtomicReference<EmulatorRulesCompiler.EmulatorCompilationResult> rules;

  private final ListenStreamManager<ListenRequest> listenStreamManager;

  /**
   * The map inside is an ImmutableMap, so changing the registered triggers means setting a whole
   * new map on the holder; the same holds for triggersV2.
   */
  private final AtomicReference<ImmutableMap<String, EventTrigger>> triggersV1;

  private final AtomicReference<ImmutableMap<String, Ingress.TriggerMetadata>> triggersV2;

  private final EventManager eventManager;

  private final EmulatorTransactionManager transactionManager;

  private final Random random;

  private final TimeSource timeSource;

  /**
   * Private and without checks: only Builder.build calls it, after confirming that all eighteen
   * arguments are non-null, and it must receive them in this order.
   */
  private AutoValue_FirestoreEmulatorHelper(
      CloudFirestoreEmulatorInternalValidator internalValidator,
      QueryValidator queryValidator,
      AggregationQueryValidator aggregationQueryValidator,
      FirestoreEmulatorConverters converters,
      DatabaseRef databaseRef,
      ProjectIdAppIdResolver projectIdAppIdResolver,
      LocalEntityStore localEntityStore,
      Config.DatastoreConfig datastoreConfig,
      FirestoreEmulatorLimits limits,
      FirestoreEmulatorQuerySemantics queryManager,
      AtomicReference<EmulatorRulesCompiler.EmulatorCompilationResult> rules,
      ListenStreamManager<ListenRequest> listenStreamManager,
      AtomicReference<ImmutableMap<String, EventTrigger>> triggersV1,
      AtomicReference<ImmutableMap<String, Ingress.TriggerMetadata>> triggersV2,
      EventManager eventManager,
      EmulatorTransactionManager transactionManager,
      Random random,
      TimeSource timeSource) {
    this.internalValidator = internalValidator;
    this.queryValidator = queryValidator;
    this.aggregationQueryValidator = aggregationQueryValidator;
    this.converters = converters;
    this.databaseRef = databaseRef;
    this.projectIdAppIdResolver = projectIdAppIdResolver;
    this.localEntityStore = localEntityStore;
    this.datastoreConfig = datastoreConfig;
    this.limits = limits;
    this.queryManager = queryManager;
    this.rules = rules;
    this.listenStreamManager = listenStreamManager;
    this.triggersV1 = triggersV1;
    this.triggersV2 = triggersV2;
    this.eventManager = eventManager;
    this.transactionManager = transactionManager;
    this.random = random;
    this.timeSource = timeSource;
  }

  /**
   * Each accessor hands back the stored instance itself, so callers share the components rather
   * than receiving copies.
   */
  @Override
  public CloudFirestoreEmulatorInternalValidator internalValidator() {
    return internalValidator;
  }

  @Override
  public QueryValidator queryValidator() {
    return queryValidator;
  }

  @Override
  public AggregationQueryValidator aggregationQueryValidator() {
    return aggregationQueryValidator;
  }

  @Override
  public FirestoreEmulatorConverters converters() {
    return converters;
  }

  @Override
  public DatabaseRef databaseRef() {
    return databaseRef;
  }

  @Override
  public ProjectIdAppIdResolver projectIdAppIdResolver() {
    return projectIdAppIdResolver;
  }

  @Override
  public LocalEntityStore localEntityStore() {
    return localEntityStore;
  }

  @Override
  public Config.DatastoreConfig datastoreConfig() {
    return datastoreConfig;
  }

  @Override
  public FirestoreEmulatorLimits limits() {
    return limits;
  }

  @Override
  public FirestoreEmulatorQuerySemantics queryManager() {
    return queryManager;
  }

  /**
   * Returns the shared holder, so callers can read the current compiled rules with get or replace
   * them with set.
   */
  @Override
  public AtomicReference<EmulatorRulesCompiler.EmulatorCompilationResult> rules() {
    return rules;
  }

  @Override
  public ListenStreamManager<ListenRequest> listenStreamManager() {
    return listenStreamManager;
  }

  /**
   * Callers replace trigger maps through this holder, and readers see whichever map was set last.
   */
  @Override
  public AtomicReference<ImmutableMap<String, EventTrigger>> triggersV1() {
    return triggersV1;
  }

  @Override
  public AtomicReference<ImmutableMap<String, Ingress.TriggerMetadata>> triggersV2() {
    return triggersV2;
  }

  @Override
  public EventManager eventManager() {
    return eventManager;
  }

  @Override
  public EmulatorTransactionManager transactionManager() {
    return transactionManager;
  }

  @Override
  public Random random() {
    return random;
  }

  @Override
  public TimeSource timeSource() {
    return timeSource;
  }

  @Override
  public String toString() {
    // Lists each component's own toString in field order. The AtomicReference fields print their
    // contents at the moment of the call.
    return "FirestoreEmulatorHelper{"
        + "internalValidator=" + internalValidator + ", "
        + "queryValidator=" + queryValidator + ", "
        + "aggregationQueryValidator=" + aggregationQueryValidator + ", "
        + "converters=" + converters + ", "
        + "databaseRef=" + databaseRef + ", "
        + "projectIdAppIdResolver=" + projectIdAppIdResolver + ", "
        + "localEntityStore=" + localEntityStore + ", "
        + "datastoreConfig=" + datastoreConfig + ", "
        + "limits=" + limits + ", "
        + "queryManager=" + queryManager + ", "
        + "rules=" + rules + ", "
        + "listenStreamManager=" + listenStreamManager + ", "
        + "triggersV1=" + triggersV1 + ", "
        + "triggersV2=" + triggersV2 + ", "
        + "eventManager=" + eventManager + ", "
        + "transactionManager=" + transactionManager + ", "
        + "random=" + random + ", "
        + "timeSource=" + timeSource
        + "}";
  }

  /**
   * Accepts any FirestoreEmulatorHelper, not only this class, and reads the other side through its
   * accessors. AtomicReference and Random keep Object's identity equals, so for rules, the two
   * trigger holders and random, equality means sharing the same instances, not the same contents.
   */
  @Override
  public boolean equals(@Nullable Object o) {
    // Fast path for comparing an instance with itself.
    if (o == this) {
      return true;
    }
    if (o instanceof FirestoreEmulatorHelper) {
      FirestoreEmulatorHelper that = (FirestoreEmulatorHelper) o;
      // No null checks are needed on this side, since build guarantees every field is set.
      // Components are compared in field order, and the first mismatch ends the check.
      return this.internalValidator.equals(that.internalValidator())
          && this.queryValidator.equals(that.queryValidator())
          && this.aggregationQueryValidator.equals(that.aggregationQueryValidator())
          && this.converters.equals(that.converters())
          && this.databaseRef.equals(that.databaseRef())
          && this.projectIdAppIdResolver.equals(that.projectIdAppIdResolver())
          && this.localEntityStore.equals(that.localEntityStore())
          && this.datastoreConfig.equals(that.datastoreConfig())
          && this.limits.equals(that.limits())
          && this.queryManager.equals(that.queryManager())
          && this.rules.equals(that.rules())
          && this.listenStreamManager.equals(that.listenStreamManager())
          && this.triggersV1.equals(that.triggersV1())
          && this.triggersV2.equals(that.triggersV2())
          && this.eventManager.equals(that.eventManager())
          && this.transactionManager.equals(that.transactionManager())
          && this.random.equals(that.random())
          && this.timeSource.equals(that.timeSource());
    }
    // Reached for null and for objects of other types, since instanceof is false for both.
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each component in field order, multiplies by 1000003 and then XORs in
    // its hash, letting int arithmetic wrap on overflow. After the first component h$ is 1000003 ^
    // internalValidator.hashCode(). Swapping two components' values generally changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.internalValidator.hashCode();
    h$ *= 1000003;
    h$ ^= this.queryValidator.hashCode();
    h$ *= 1000003;
    h$ ^= this.aggregationQueryValidator.hashCode();
    h$ *= 1000003;
    h$ ^= this.converters.hashCode();
    h$ *= 1000003;
    h$ ^= this.databaseRef.hashCode();
    h$ *= 1000003;
    h$ ^= this.projectIdAppIdResolver.hashCode();
    h$ *= 1000003;
    h$ ^= this.localEntityStore.hashCode();
    h$ *= 1000003;
    h$ ^= this.datastoreConfig.hashCode();
    h$ *= 1000003;
    h$ ^= this.limits.hashCode();
    h$ *= 1000003;
    h$ ^= this.queryManager.hashCode();
    h$ *= 1000003;
    // AtomicReference's hash is identity-based, so storing a new rule set in the holder does not
    // change this helper's hash, matching equals.
    h$ ^= this.rules.hashCode();
    h$ *= 1000003;
    h$ ^= this.listenStreamManager.hashCode();
    h$ *= 1000003;
    h$ ^= this.triggersV1.hashCode();
    h$ *= 1000003;
    h$ ^= this.triggersV2.hashCode();
    h$ *= 1000003;
    h$ ^= this.eventManager.hashCode();
    h$ *= 1000003;
    h$ ^= this.transactionManager.hashCode();
    h$ *= 1000003;
    // Random's hashCode is also identity-based, so two helpers hash alike here only when they
    // share one Random, the same condition equals uses.
    h$ ^= this.random.hashCode();
    h$ *= 1000003;
    h$ ^= this.timeSource.hashCode();
    return h$;
  }

  /**
   * A mutable builder whose fields stay null until set. Setters may be called in any order, and
   * again to overwrite. build may be called more than once, each time producing a new helper from
   * the current values.
   */
  static final class Builder extends FirestoreEmulatorHelper.Builder {
    private @Nullable CloudFirestoreEmulatorInternalValidator internalValidator;

    private @Nullable QueryValidator queryValidator;

    private @Nullable AggregationQueryValidator aggregationQueryValidator;

    private @Nullable FirestoreEmulatorConverters converters;

    private @Nullable DatabaseRef databaseRef;

    private @Nullable ProjectIdAppIdResolver projectIdAppIdResolver;

    private @Nullable LocalEntityStore localEntityStore;

    /**
     * A type-use annotation on a qualified type must sit before the simple name, so this marks
     * DatastoreConfig nullable like the other fields.
     */
    private Config.@Nullable DatastoreConfig datastoreConfig;

    private @Nullable FirestoreEmulatorLimits limits;

    private @Nullable FirestoreEmulatorQuerySemantics queryManager;

    private @Nullable AtomicReference<EmulatorRulesCompiler.EmulatorCompilationResult> rules;

    private @Nullable ListenStreamManager<ListenRequest> listenStreamManager;

    private @Nullable AtomicReference<ImmutableMap<String, EventTrigger>> triggersV1;

    private @Nullable AtomicReference<ImmutableMap<String, Ingress.TriggerMetadata>> triggersV2;

    private @Nullable EventManager eventManager;

    private @Nullable EmulatorTransactionManager transactionManager;

    private @Nullable Random random;

    private @Nullable TimeSource timeSource;

    /**
     * Null is rejected here with an exception naming the property, so a later failure in build can
     * only mean this setter was never called.
     */
    @Override
    public FirestoreEmulatorHelper.Builder internalValidator(
        CloudFirestoreEmulatorInternalValidator internalValidator) {
      if (internalValidator == null) {
        throw new NullPointerException("Null internalValidator");
      }
      this.internalValidator = internalValidator;
      return this;
    }

    @Override
    public FirestoreEmulatorHelper.Builder queryValidator(QueryValidator queryValidator) {
      if (queryValidator == null) {
        throw new NullPointerException("Null queryValidator");
      }
      this.queryValidator = queryValidator;
      return this;
    }

    @Override
    public FirestoreEmulatorHelper.Builder aggregationQueryValidator(
        AggregationQueryValidator aggregationQueryValidator) {
      if (aggregationQueryValidator == null) {
        throw new NullPointerException("Null aggregationQueryValidator");
      }
      this.aggregationQueryValidator = aggregationQueryValidator;
      return this;
    }

    @Override
    public FirestoreEmulatorHelper.Builder converters(FirestoreEmulatorConverters converters) {
      if (converters == null) {
        throw new NullPointerException("Null converters");
      }
      this.converters = converters;
      return this;
    }

    @Override
    public FirestoreEmulatorHelper.Builder databaseRef(DatabaseRef databaseRef) {
      if (databaseRef == null) {
        throw new NullPointerException("Null databaseRef");
      }
      this.databaseRef = databaseRef;
      return this;
    }

    @Override
    public FirestoreEmulatorHelper.Builder projectIdAppIdResolver(
        ProjectIdAppIdResolver projectIdAppIdResolver) {
      if (projectIdAppIdResolver == null) {
        throw new NullPointerException("Null projectIdAppIdResolver");
      }
      this.projectIdAppIdResolver = projectIdAppIdResolver;
      return this;
    }

    @Override
    public FirestoreEmulatorHelper.Builder localEntityStore(LocalEntityStore localEntityStore) {
      if (localEntityStore == null) {
        throw new NullPointerException("Null localEntityStore");
      }
      this.localEntityStore = localEntityStore;
      return this;
    }

    @Override
    public FirestoreEmulatorHelper.Builder datastoreConfig(Config.DatastoreConfig datastoreConfig) {
      if (datastoreConfig == null) {
        throw new NullPointerException("Null datastoreConfig");
      }
      this.datastoreConfig = datastoreConfig;
      return this;
    }

    @Override
    public FirestoreEmulatorHelper.Builder limits(FirestoreEmulatorLimits limits) {
      if (limits == null) {
        throw new NullPointerException("Null limits");
      }
      this.limits = limits;
      return this;
    }

    @Override
    public FirestoreEmulatorHelper.Builder queryManager(
        FirestoreEmulatorQuerySemantics queryManager) {
      if (queryManager == null) {
        throw new NullPointerException("Null queryManager");
      }
      this.queryManager = queryManager;
      return this;
    }

    /**
     * Stores the given holder itself, so the built helper and the caller keep sharing it.
     */
    @Override
    public FirestoreEmulatorHelper.Builder rules(
        AtomicReference<EmulatorRulesCompiler.EmulatorCompilationResult> rules) {
      if (rules == null) {
        throw new NullPointerException("Null rules");
      }
      this.rules = rules;
      return this;
    }

    @Override
    public FirestoreEmulatorHelper.Builder listenStreamManager(
        ListenStreamManager<ListenRequest> listenStreamManager) {
      if (listenStreamManager == null) {
        throw new NullPointerException("Null listenStreamManager");
      }
      this.listenStreamManager = listenStreamManager;
      return this;
    }

    /**
     * Keeps the caller's holder of EventTrigger maps keyed by string. Whatever map is in it when
     * the helper is used is what callers see.
     */
    @Override
    public FirestoreEmulatorHelper.Builder triggersV1(
        AtomicReference<ImmutableMap<String, EventTrigger>> triggersV1) {
      if (triggersV1 == null) {
        throw new NullPointerException("Null triggersV1");
      }
      this.triggersV1 = triggersV1;
      return this;
    }

    /**
     * Follows the same sharing rule as triggersV1, but the holder's map values are
     * Ingress.TriggerMetadata.
     */
    @Override
    public FirestoreEmulatorHelper.Builder triggersV2(
        AtomicReference<ImmutableMap<String, Ingress.TriggerMetadata>> triggersV2) {
      if (triggersV2 == null) {
        throw new NullPointerException("Null triggersV2");
      }
      this.triggersV2 = triggersV2;
      return this;
    }

    @Override
    public FirestoreEmulatorHelper.Builder eventManager(EventManager eventManager) {
      if (eventManager == null) {
        throw new NullPointerException("Null eventManager");
      }
      this.eventManager = eventManager;
      return this;
    }

    @Override
    public FirestoreEmulatorHelper.Builder transactionManager(
        EmulatorTransactionManager transactionManager) {
      if (transactionManager == null) {
        throw new NullPointerException("Null transactionManager");
      }
      this.transactionManager = transactionManager;
      return this;
    }

    /**
     * The same Random is shared by every user of the built helper.
     */
    @Override
    public FirestoreEmulatorHelper.Builder random(Random random) {
      if (random == null) {
        throw new NullPointerException("Null random");
      }
      this.random = random;
      return this;
    }

    @Override
    public FirestoreEmulatorHelper.Builder timeSource(TimeSource timeSource) {
      if (timeSource == null) {
        throw new NullPointerException("Null timeSource");
      }
      this.timeSource = timeSource;
      return this;
    }

    /**
     * First does one combined null check so the common path stays short. Only when something is
     * missing does it list every missing property, so one exception names them all.
     */
    @Override
    public FirestoreEmulatorHelper build() {
      if (this.internalValidator == null
          || this.queryValidator == null
          || this.aggregationQueryValidator == null
          || this.converters == null
          || this.databaseRef == null
          || this.projectIdAppIdResolver == null
          || this.localEntityStore == null
          || this.datastoreConfig == null
          || this.limits == null
          || this.queryManager == null
          || this.rules == null
          || this.listenStreamManager == null
          || this.triggersV1 == null
          || this.triggersV2 == null
          || this.eventManager == null
          || this.transactionManager == null
          || this.random == null
          || this.timeSource == null) {
        // Each name is appended with a leading space, so with only random and timeSource unset the
        // message reads "Missing required properties: random timeSource".
        StringBuilder missing = new StringBuilder();
        if (this.internalValidator == null) {
          missing.append(" internalValidator");
        }
        if (this.queryValidator == null) {
          missing.append(" queryValidator");
        }
        if (this.aggregationQueryValidator == null) {
          missing.append(" aggregationQueryValidator");
        }
        if (this.converters == null) {
          missing.append(" converters");
        }
        if (this.databaseRef == null) {
          missing.append(" databaseRef");
        }
        if (this.projectIdAppIdResolver == null) {
          missing.append(" projectIdAppIdResolver");
        }
        if (this.localEntityStore == null) {
          missing.append(" localEntityStore");
        }
        if (this.datastoreConfig == null) {
          missing.append(" datastoreConfig");
        }
        if (this.limits == null) {
          missing.append(" limits");
        }
        if (this.queryManager == null) {
          missing.append(" queryManager");
        }
        if (this.rules == null) {
          missing.append(" rules");
        }
        if (this.listenStreamManager == null) {
          missing.append(" listenStreamManager");
        }
        if (this.triggersV1 == null) {
          missing.append(" triggersV1");
        }
        if (this.triggersV2 == null) {
          missing.append(" triggersV2");
        }
        if (this.eventManager == null) {
          missing.append(" eventManager");
        }
        if (this.transactionManager == null) {
          missing.append(" transactionManager");
        }
        if (this.random == null) {
          missing.append(" random");
        }
        if (this.timeSource == null) {
          missing.append(" timeSource");
        }
        // Thrown instead of building a partly filled helper, so a built instance never has a null
        // component. The builder keeps its values and can be completed and built again.
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments follow the constructor's parameter order, and all were checked non-null above.
      return new AutoValue_FirestoreEmulatorHelper(
          this.internalValidator,
          this.queryValidator,
          this.aggregationQueryValidator,
          this.converters,
          this.databaseRef,
          this.projectIdAppIdResolver,
          this.localEntityStore,
          this.datastoreConfig,
          this.limits,
          this.queryManager,
          this.rules,
          this.listenStreamManager,
          this.triggersV1,
          this.triggersV2,
          this.eventManager,
          this.transactionManager,
          this.random,
          this.timeSource);
    }
  }

}
