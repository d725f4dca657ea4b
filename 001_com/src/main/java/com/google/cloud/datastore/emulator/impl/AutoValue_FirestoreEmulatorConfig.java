/*
 * Immutable bundle of emulator settings: default rules source, time source, datastore config,
 * event publisher and random generator. Instances come only from the nested Builder, whose setters
 * reject null and whose build() reports every unset property at once, so each field of a built
 * config is non-null. equals, hashCode and toString cover all five fields in declaration order.
 */
package com.google.cloud.datastore.emulator.impl;

import com.google.apphosting.datastore.shared.Config;
import com.google.cloud.datastore.emulator.impl.events.EventPublisher;
import com.google.common.time.TimeSource;
import com.google.firebase.rules.v1.Source;

import java.util.Random;

final class AutoValue_FirestoreEmulatorConfig extends FirestoreEmulatorConfig {

  private final Source defaultRules;

  private final TimeSource timeSource;

  private final Config.DatastoreConfig datastoreConfig;

  private final EventPublisher eventPublisher;

  private final Random random;

  /**
   * Private, so only Builder.build calls this, and it does so after checking all five values are
   * set; that is why there are no null checks here.
   */
  private AutoValue_FirestoreEmulatorConfig(
      Source defaultRules,
      TimeSource timeSource,
      Config.DatastoreConfig datastoreConfig,
      EventPublisher eventPublisher,
      Random random) {
    this.defaultRules = defaultRules;
    this.timeSource = timeSource;
    this.datastoreConfig = datastoreConfig;
    this.eventPublisher = eventPublisher;
    this.random = random;
  }

  @Override
  public Source defaultRules() {
    return defaultRules;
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
  public EventPublisher eventPublisher() {
    return eventPublisher;
  }

  @Override
  public Random random() {
    return random;
  }

  @Override
  public String toString() {
    return "FirestoreEmulatorConfig{"
         + "defaultRules=" + defaultRules + ", "
         + "timeSource=" + timeSource + ", "
         + "datastoreConfig=" + datastoreConfig + ", "
         + "eventPublisher=" + eventPublisher + ", "
         + "random=" + random
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FirestoreEmulatorConfig) {
      FirestoreEmulatorConfig that = (FirestoreEmulatorConfig) o;
      // Compares through the accessors of any FirestoreEmulatorConfig. java.util.Random does not
      // override equals, so two configs are equal only when they share the same Random instance.
      return this.defaultRules.equals(that.defaultRules())
          && this.timeSource.equals(that.timeSource())
          && this.datastoreConfig.equals(that.datastoreConfig())
          && this.eventPublisher.equals(that.eventPublisher())
          && this.random.equals(that.random());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same folding as other value types: multiply by 1000003, then XOR in the next field's hash,
    // wrapping on overflow.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= defaultRules.hashCode();
    h$ *= 1000003;
    h$ ^= timeSource.hashCode();
    h$ *= 1000003;
    h$ ^= datastoreConfig.hashCode();
    h$ *= 1000003;
    h$ ^= eventPublisher.hashCode();
    h$ *= 1000003;
    h$ ^= random.hashCode();
    return h$;
  }


  /**
   * Mutable builder whose fields start null and stay null until their setter runs. Each setter
   * returns this for chaining and may be called again to replace an earlier value.
   */
  static final class Builder extends FirestoreEmulatorConfig.Builder {
    private Source defaultRules;
    private TimeSource timeSource;
    private Config.DatastoreConfig datastoreConfig;
    private EventPublisher eventPublisher;
    private Random random;
    Builder() {
    }
    @Override
    public FirestoreEmulatorConfig.Builder defaultRules(Source defaultRules) {
      // Rejecting null at set time means a null field at build time can only mean the setter was
      // never called.
      if (defaultRules == null) {
        throw new NullPointerException("Null defaultRules");
      }
      this.defaultRules = defaultRules;
      return this;
    }
    @Override
    public FirestoreEmulatorConfig.Builder timeSource(TimeSource timeSource) {
      if (timeSource == null) {
        throw new NullPointerException("Null timeSource");
      }
      this.timeSource = timeSource;
      return this;
    }
    @Override
    public FirestoreEmulatorConfig.Builder datastoreConfig(Config.DatastoreConfig datastoreConfig) {
      if (datastoreConfig == null) {
        throw new NullPointerException("Null datastoreConfig");
      }
      this.datastoreConfig = datastoreConfig;
      return this;
    }
    @Override
    public FirestoreEmulatorConfig.Builder eventPublisher(EventPublisher eventPublisher) {
      if (eventPublisher == null) {
        throw new NullPointerException("Null eventPublisher");
      }
      this.eventPublisher = eventPublisher;
      return this;
    }
    @Override
    public FirestoreEmulatorConfig.Builder random(Random random) {
      if (random == null) {
        throw new NullPointerException("Null random");
      }
      this.random = random;
      return this;
    }
    @Override
    public FirestoreEmulatorConfig build() {
      // Builds one space-led name per unset property so the error lists them all. With only
      // timeSource and random unset, missing becomes " timeSource random" and the message reads
      // "Missing required properties: timeSource random".
      String missing = "";
      if (defaultRules == null) {
        missing = String.valueOf(missing).concat(" defaultRules");
      }
      if (timeSource == null) {
        missing = String.valueOf(missing).concat(" timeSource");
      }
      if (datastoreConfig == null) {
        missing = String.valueOf(missing).concat(" datastoreConfig");
      }
      if (eventPublisher == null) {
        missing = String.valueOf(missing).concat(" eventPublisher");
      }
      if (random == null) {
        missing = String.valueOf(missing).concat(" random");
      }
      if (!missing.isEmpty()) {
        String missingString = String.valueOf(missing);
        throw new IllegalStateException(missingString.length() != 0
            ? "Missing required properties:".concat(missingString)
            : new String("Missing required properties:"));
      }
      // The config gets the builder's current references, and its fields are final, so later
      // setter calls on this builder do not change a config already built.
      return new AutoValue_FirestoreEmulatorConfig(
          this.defaultRules,
          this.timeSource,
          this.datastoreConfig,
          this.eventPublisher,
          this.random);
    }
  }

}
