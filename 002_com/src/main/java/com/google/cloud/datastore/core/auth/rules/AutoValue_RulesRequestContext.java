/*
 * Immutable bundle of per-request values used by rules checks: the database, HTTP headers, the
 * access collector, an optional JWT token, the start time, stats, an optional transaction handle
 * and a scheduler. Six properties are required and must be non-null, while the token and the
 * transaction handle may be null. The builder rejects a null required value as soon as it is set,
 * and build reports every required value still missing. toBuilder copies all eight values into a
 * fresh builder, so a changed copy can be built while this instance stays unchanged.
 */
package com.google.cloud.datastore.core.auth.rules;

import com.google.cloud.datastore.computation.CScheduler;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.firebear.client.JwtToken;

import java.time.Instant;

import javax.annotation.Nullable;

final class AutoValue_RulesRequestContext extends RulesRequestContext {

  private final DatabaseRef databaseRef;

  private final ImmutableMap<String, String> httpRequestHeaders;

  /**
   * Held by reference, so copies made through toBuilder share this collector, and lookups
   * registered through either copy land in the same place.
   */
  private final RulesAccessCollector rulesAccessCollector;

  private final @Nullable JwtToken jwtToken;

  private final Instant startTime;

  /**
   * Also shared by reference with any toBuilder copy, so counters accumulated through either copy
   * add up in one object.
   */
  private final RulesStats stats;

  /**
   * Boxed so it can be null; equals and hashCode treat null as a valid value of its own.
   */
  private final @Nullable Long transactionHandle;

  private final CScheduler scheduler;

  private AutoValue_RulesRequestContext(
      DatabaseRef databaseRef,
      ImmutableMap<String, String> httpRequestHeaders,
      RulesAccessCollector rulesAccessCollector,
      @Nullable JwtToken jwtToken,
      Instant startTime,
      RulesStats stats,
      @Nullable Long transactionHandle,
      CScheduler scheduler) {
    this.databaseRef = databaseRef;
    this.httpRequestHeaders = httpRequestHeaders;
    this.rulesAccessCollector = rulesAccessCollector;
    this.jwtToken = jwtToken;
    this.startTime = startTime;
    this.stats = stats;
    this.transactionHandle = transactionHandle;
    this.scheduler = scheduler;
  }

  @Override
  public DatabaseRef databaseRef() {
    return databaseRef;
  }

  @Override
  public ImmutableMap<String, String> httpRequestHeaders() {
    return httpRequestHeaders;
  }

  @Override
  public RulesAccessCollector rulesAccessCollector() {
    return rulesAccessCollector;
  }

  @Override
  public @Nullable JwtToken jwtToken() {
    return jwtToken;
  }

  @Override
  public Instant startTime() {
    return startTime;
  }

  @Override
  public RulesStats stats() {
    return stats;
  }

  @Override
  public @Nullable Long transactionHandle() {
    return transactionHandle;
  }

  @Override
  public CScheduler scheduler() {
    return scheduler;
  }

  @Override
  public String toString() {
    return "RulesRequestContext{"
         + "databaseRef=" + databaseRef + ", "
         + "httpRequestHeaders=" + httpRequestHeaders + ", "
         + "rulesAccessCollector=" + rulesAccessCollector + ", "
         + "jwtToken=" + jwtToken + ", "
         + "startTime=" + startTime + ", "
         + "stats=" + stats + ", "
         + "transactionHandle=" + transactionHandle + ", "
         + "scheduler=" + scheduler
        + "}";
  }

  @Override
  public boolean equals(@org.jspecify.nullness.Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RulesRequestContext) {
      RulesRequestContext that = (RulesRequestContext) o;
      // Compares any RulesRequestContext through its accessors; the two optional values are
      // compared null-safely, so two contexts that both lack a token are equal on that property.
      return databaseRef.equals(that.databaseRef())
          && httpRequestHeaders.equals(that.httpRequestHeaders())
          && rulesAccessCollector.equals(that.rulesAccessCollector())
          && (jwtToken == null ? that.jwtToken() == null : jwtToken.equals(that.jwtToken()))
          && startTime.equals(that.startTime())
          && stats.equals(that.stats())
          && (transactionHandle == null ? that.transactionHandle() == null : transactionHandle.equals(that.transactionHandle()))
          && scheduler.equals(that.scheduler());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the multiply-by-1000003-and-XOR scheme, with a null token or handle contributing 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= databaseRef.hashCode();
    h$ *= 1000003;
    h$ ^= httpRequestHeaders.hashCode();
    h$ *= 1000003;
    h$ ^= rulesAccessCollector.hashCode();
    h$ *= 1000003;
    h$ ^= (jwtToken == null) ? 0 : jwtToken.hashCode();
    h$ *= 1000003;
    h$ ^= startTime.hashCode();
    h$ *= 1000003;
    h$ ^= stats.hashCode();
    h$ *= 1000003;
    h$ ^= (transactionHandle == null) ? 0 : transactionHandle.hashCode();
    h$ *= 1000003;
    h$ ^= scheduler.hashCode();
    return h$;
  }

  @Override
  public RulesRequestContext.Builder toBuilder() {
    // The new builder starts with every value of this instance, so only setters called afterwards
    // change the resulting context.
    return new AutoValue_RulesRequestContext.Builder(this);
  }

  static final class Builder extends RulesRequestContext.Builder {
    private @org.jspecify.nullness.Nullable DatabaseRef databaseRef;
    private @org.jspecify.nullness.Nullable ImmutableMap<String, String> httpRequestHeaders;
    private @org.jspecify.nullness.Nullable RulesAccessCollector rulesAccessCollector;
    /**
     * Token and handle need no null marker because they are optional; leaving them unset builds a
     * context with null for both.
     */
    private JwtToken jwtToken;
    private @org.jspecify.nullness.Nullable Instant startTime;
    private @org.jspecify.nullness.Nullable RulesStats stats;
    private Long transactionHandle;
    private @org.jspecify.nullness.Nullable CScheduler scheduler;
    Builder() {
    }
    /**
     * No null checks run here; a source built by this builder already holds every required value.
     */
    Builder(RulesRequestContext source) {
      this.databaseRef = source.databaseRef();
      this.httpRequestHeaders = source.httpRequestHeaders();
      this.rulesAccessCollector = source.rulesAccessCollector();
      this.jwtToken = source.jwtToken();
      this.startTime = source.startTime();
      this.stats = source.stats();
      this.transactionHandle = source.transactionHandle();
      this.scheduler = source.scheduler();
    }
    @Override
    public RulesRequestContext.Builder databaseRef(DatabaseRef databaseRef) {
      // Rejecting null here makes a missing database show up at the setter call rather than only
      // at build.
      if (databaseRef == null) {
        throw new NullPointerException("Null databaseRef");
      }
      this.databaseRef = databaseRef;
      return this;
    }
    @Override
    public RulesRequestContext.Builder httpRequestHeaders(ImmutableMap<String, String> httpRequestHeaders) {
      if (httpRequestHeaders == null) {
        throw new NullPointerException("Null httpRequestHeaders");
      }
      this.httpRequestHeaders = httpRequestHeaders;
      return this;
    }
    @Override
    public RulesRequestContext.Builder rulesAccessCollector(RulesAccessCollector rulesAccessCollector) {
      if (rulesAccessCollector == null) {
        throw new NullPointerException("Null rulesAccessCollector");
      }
      this.rulesAccessCollector = rulesAccessCollector;
      return this;
    }
    /**
     * Accepts null, which lets a copy from toBuilder drop a token that the source had.
     */
    @Override
    public RulesRequestContext.Builder jwtToken(@Nullable JwtToken jwtToken) {
      this.jwtToken = jwtToken;
      return this;
    }
    @Override
    public RulesRequestContext.Builder startTime(Instant startTime) {
      if (startTime == null) {
        throw new NullPointerException("Null startTime");
      }
      this.startTime = startTime;
      return this;
    }
    @Override
    public RulesRequestContext.Builder stats(RulesStats stats) {
      if (stats == null) {
        throw new NullPointerException("Null stats");
      }
      this.stats = stats;
      return this;
    }
    @Override
    public RulesRequestContext.Builder transactionHandle(Long transactionHandle) {
      this.transactionHandle = transactionHandle;
      return this;
    }
    @Override
    public RulesRequestContext.Builder scheduler(CScheduler scheduler) {
      if (scheduler == null) {
        throw new NullPointerException("Null scheduler");
      }
      this.scheduler = scheduler;
      return this;
    }
    @Override
    public RulesRequestContext build() {
      // Only the six required values are checked; if just databaseRef and stats were set, the
      // message is "Missing required properties: httpRequestHeaders rulesAccessCollector startTime
      // scheduler".
      if (databaseRef == null
          || httpRequestHeaders == null
          || rulesAccessCollector == null
          || startTime == null
          || stats == null
          || scheduler == null) {
        StringBuilder missing = new StringBuilder();
        if (databaseRef == null) {
          missing.append(" databaseRef");
        }
        if (httpRequestHeaders == null) {
          missing.append(" httpRequestHeaders");
        }
        if (rulesAccessCollector == null) {
          missing.append(" rulesAccessCollector");
        }
        if (startTime == null) {
          missing.append(" startTime");
        }
        if (stats == null) {
          missing.append(" stats");
        }
        if (scheduler == null) {
          missing.append(" scheduler");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Values are passed by reference, so the built context and this builder share the same
      // header map, collector, stats and scheduler objects.
      return new AutoValue_RulesRequestContext(
          this.databaseRef,
          this.httpRequestHeaders,
          this.rulesAccessCollector,
          this.jwtToken,
          this.startTime,
          this.stats,
          this.transactionHandle,
          this.scheduler);
    }
  }

}
