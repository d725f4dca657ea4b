package com.google.cloud.datastore.emulator.impl.config;

import com.google.apphosting.datastore.shared.Config;
import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.emulator.impl.ProductMode;
import com.google.cloud.datastore.emulator.impl.events.EventLogger;
import com.google.cloud.datastore.emulator.impl.events.EventPublisher;
import com.google.cloud.datastore.emulator.impl.util.EmulatorRequestsListener;
import com.google.cloud.datastore.emulator.impl.util.FirestoreEmulatorLimits;
import com.google.common.collect.ImmutableList;
import com.google.common.time.TimeSource;
import com.google.firebase.rules.v1.File;
import com.google.firebase.rules.v1.Source;
import com.google.storage.onestore.v3.proto2api.OnestoreEntity;

import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Random;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Nullable;

/**
 * Immutable emulator settings. Instances come only from Builder.build(), which always wraps the
 * chosen time source so readings are monotonic at microsecond precision.
 */
@AutoValue
public abstract class FirestoreEmulatorConfig {

  /** The rules in effect when the ruleset is empty. */
  public abstract Source defaultRules();

  /** The source of the current time and any timing related operations. */
  public abstract TimeSource timeSource();

  /** The configuration parameters for the Datastore layer. */
  public abstract Config.DatastoreConfig datastoreConfig();

  /** The event publisher to shuttle events to the outside world. */
  public abstract EventPublisher eventPublisher();

  /** The source of random numbers for textual identifiers. */
  public abstract Random random();

  /** The seed data for the emulator. */
  public abstract ImmutableList<OnestoreEntity.EntityProto> seedData();

  /** An optional listener notified of emulator requests. */
  public abstract @Nullable EmulatorRequestsListener requestsListener();

  /**
   * The project ID the emulator is configured for, or null when none was set.
   */
  public abstract @Nullable String projectId();
  /**
   * Whether the Firestore emulator should enforce a single singular project ID configuration on
   * its incoming calls or not.
   */
  public abstract Boolean singleProjectMode();

  /** Whether requests for a non-configured project produce an error. */
  public abstract Boolean singleProjectModeError();

  /** Maximum read staleness we tolerate. */
  public abstract Duration maxReadStaleness();

  /** Whether we are enabled for experimental mode. */
  public abstract boolean experimentalMode();

  /** The type of database being emulated. */
  public abstract ProductMode databaseMode();

  public static Builder builder() {
    // Every required property except projectId and requestsListener gets a default here, so
    // build() succeeds with no further setters. Rules default to allowing all reads and writes.
    return new AutoValue_FirestoreEmulatorConfig.Builder()
        .defaultRules(OPEN_RULES)
        .timeSource(TimeSource.system())
        .datastoreConfig(Config.DatastoreConfig.newBuilder().setEnableVectorDataType(true).build())
        .eventPublisher(new EventLogger())
        .random(new Random())
        .singleProjectMode(false)
        .singleProjectModeError(false)
        .maxReadStaleness(FirestoreEmulatorLimits.MAX_READ_STALENESS)
        .experimentalMode(false)
        .databaseMode(ProductMode.CLOUD_FIRESTORE)
        .seedData(ImmutableList.of());
  }

  /**
   * Wraps the given timesource in one that only returns increasing values with microsecond
   * precision.
   */
  private static final class MicrosecondMonotonicTimeSourceWrapper implements TimeSource {

    private final TimeSource underlying;
    /**
     * Null until the first reading; guarded by the lock on now().
     */
    private Instant lastTime = null;

    private MicrosecondMonotonicTimeSourceWrapper(TimeSource underlying) {
      this.underlying = underlying;
    }

    @Override
    public synchronized Instant now() {
      // Truncating to micros drops sub-microsecond digits, so 1.2345678s becomes 1.234567s.
      Instant now = underlying.now().truncatedTo(ChronoUnit.MICROS);
      // A reading equal to or earlier than the last one is replaced by last plus one microsecond,
      // so two calls in the same microsecond give, for example, 1.000001s then 1.000002s. Values
      // can run ahead of the underlying clock while it lags.
      if (lastTime != null && !now.isAfter(lastTime)) {
        now = lastTime.plus(Duration.ofNanos(1000));
      }
      lastTime = now;
      return now;
    }
  }

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder defaultRules(Source rules);

    public abstract Builder timeSource(TimeSource timeSource);

    /**
     * Getter used by build() to read back whatever time source was set, default included.
     */
    abstract TimeSource timeSource();

    public abstract Builder datastoreConfig(Config.DatastoreConfig datastoreConfig);

    public abstract Builder eventPublisher(EventPublisher eventPublisher);

    public abstract Builder seedData(Iterable<OnestoreEntity.EntityProto> seedData);

    public abstract Builder random(Random random);

    public abstract Builder requestsListener(EmulatorRequestsListener requestsListener);

    public abstract Builder projectId(@Nullable String projectId);

    public abstract Builder singleProjectMode(Boolean singleProjectMode);

    public abstract Builder singleProjectModeError(Boolean singleProjectModeError);

    public abstract Builder maxReadStaleness(Duration maxReadStaleness);

    public abstract Builder experimentalMode(boolean experimentalMode);

    public abstract Builder databaseMode(ProductMode databaseMode);

    abstract FirestoreEmulatorConfig autoBuild();

    public final FirestoreEmulatorConfig build() {
      // Wrapping happens on every build(), so building twice from one builder wraps an already
      // wrapped source; the result is still monotonic.
      timeSource(new MicrosecondMonotonicTimeSourceWrapper(timeSource()));
      return autoBuild();
    }
  }

  /**
   * Declared after builder() but initialized at class load, before any call to builder() can read
   * it.
   */
  private static final Source OPEN_RULES =
      Source.newBuilder()
          .addFiles(
              File.newBuilder()
                  .setName("OPEN_RULES")
                  .setContent(
                      Stream.of(
                              "rules_version = '2';",
                              "service cloud.firestore {",
                              "  match /databases/{database}/documents {",
                              "    match /{document=**} {",
                              "      allow read, write: if true;",
                              "    }",
                              "  }",
                              "}")
                          .collect(Collectors.joining("\n"))))
          .build();
}
