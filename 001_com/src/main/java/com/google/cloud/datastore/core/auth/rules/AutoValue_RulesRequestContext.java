/*
 * Holds the per-request values that rules evaluation reads: the target database, HTTP request
 * headers, an access collector, an optional JWT, a start time, stats, an optional transaction
 * handle and a scheduler. Instances are immutable and are made only through the nested Builder,
 * whose build() checks that every required value is set. toBuilder() starts a new Builder from an
 * existing instance so that a changed copy can be made. equals and hashCode compare all eight
 * values and handle the two optional ones null-safely.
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
  private final RulesAccessCollector rulesAccessCollector;
  /**
   * Null when the request carries no token; equals, hashCode and toString all accept null here.
   */
  @Nullable
  private final JwtToken jwtToken;
  private final Instant startTime;
  private final RulesStats stats;
  /**
   * Optional like jwtToken; it is a boxed Long so that null can mean there is no transaction.
   */
  @Nullable
  private final Long transactionHandle;
  private final CScheduler scheduler;


  /**
   * Private, so instances come only from Builder.build(), which has already rejected null for the
   * six required values; this constructor itself checks nothing.
   */
  private AutoValue_RulesRequestContext(
      DatabaseRef databaseRef,
      ImmutableMap<String, String> httpRequestHeaders,
      RulesAccessCollector rulesAccessCollector,
      @Nullable JwtToken jwtToken,
      Instant startTime,
      RulesStats stats,
      @Nullable Long transactionHandle,
      CScheduler scheduler) {
      super();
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
  @Nullable
  public JwtToken jwtToken() {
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
  @Nullable
  public Long transactionHandle() {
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

  /**
   * Accepts any RulesRequestContext, not only this class, and reads the other side through its
   * accessors, so another implementation holding the same eight values compares equal.
   */
  @Override
  public boolean equals(@org.jspecify.annotations.Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RulesRequestContext) {
      RulesRequestContext that = (RulesRequestContext) o;
      // Required fields are compared directly because build() guarantees they are non-null; the
      // two nullable ones are equal when both are null or when equals holds.
      return this.databaseRef.equals(that.databaseRef())
          && this.httpRequestHeaders.equals(that.httpRequestHeaders())
          && this.rulesAccessCollector.equals(that.rulesAccessCollector())
          && (this.jwtToken == null ? that.jwtToken() == null : this.jwtToken.equals(that.jwtToken()))
          && this.startTime.equals(that.startTime())
          && this.stats.equals(that.stats())
          && (this.transactionHandle == null ? that.transactionHandle() == null : this.transactionHandle.equals(that.transactionHandle()))
          && this.scheduler.equals(that.scheduler());
    }
    return false;
  }

  /**
   * Mixes the eight fields in declaration order by multiplying the running value by 1000003 and
   * XOR-ing in each field's hash, with 0 for a null optional field, so the result agrees with
   * equals.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.databaseRef.hashCode();
    h$ *= 1000003;
    h$ ^= this.httpRequestHeaders.hashCode();
    h$ *= 1000003;
    h$ ^= this.rulesAccessCollector.hashCode();
    h$ *= 1000003;
    h$ ^= (jwtToken == null) ? 0 : this.jwtToken.hashCode();
    h$ *= 1000003;
    h$ ^= this.startTime.hashCode();
    h$ *= 1000003;
    h$ ^= this.stats.hashCode();
    h$ *= 1000003;
    h$ ^= (transactionHandle == null) ? 0 : this.transactionHandle.hashCode();
    h$ *= 1000003;
    h$ ^= this.scheduler.hashCode();
    return h$;
  }

  /**
   * Copies every current value, including null optional ones, into a fresh Builder; later changes
   * to that Builder never affect this instance.
   */
  @Override
  public RulesRequestContext.Builder toBuilder() {
    return new AutoValue_RulesRequestContext.Builder(this);
  }

  /**
   * Collects values one setter at a time; required fields start as null and are checked together
   * in build().
   */
  static final class Builder extends RulesRequestContext.Builder {
    private @org.jspecify.annotations.Nullable DatabaseRef databaseRef;
    private @org.jspecify.annotations.Nullable ImmutableMap<String, String> httpRequestHeaders;
    private @org.jspecify.annotations.Nullable RulesAccessCollector rulesAccessCollector;
    /**
     * This field and transactionHandle carry no nullable mark but may stay null, because their
     * setters accept null and build() does not require them.
     */
    private JwtToken jwtToken;
    private @org.jspecify.annotations.Nullable Instant startTime;
    private @org.jspecify.annotations.Nullable RulesStats stats;
    private Long transactionHandle;
    private @org.jspecify.annotations.Nullable CScheduler scheduler;
    Builder() {
    }
    /**
     * Used by toBuilder(); because it reads through the accessors, any RulesRequestContext can
     * seed the Builder.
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
    /**
     * Each required setter throws NullPointerException at once on null, so a bad value is reported
     * at the call site rather than later in build().
     */
    @Override
    public RulesRequestContext.Builder databaseRef(DatabaseRef databaseRef) {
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
     * No null check here: passing null clears a token set earlier, for example one copied in by
     * toBuilder().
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
    /**
     * Fails with IllegalStateException if any required value was never set, and the message names
     * all of them; with startTime and stats unset it reads "Missing required properties: startTime
     * stats".
     */
    @Override
    public RulesRequestContext build() {
      if (this.databaseRef == null
          || this.httpRequestHeaders == null
          || this.rulesAccessCollector == null
          || this.startTime == null
          || this.stats == null
          || this.scheduler == null) {
        StringBuilder missing = new StringBuilder();
        if (this.databaseRef == null) {
          missing.append(" databaseRef");
        }
        if (this.httpRequestHeaders == null) {
          missing.append(" httpRequestHeaders");
        }
        if (this.rulesAccessCollector == null) {
          missing.append(" rulesAccessCollector");
        }
        if (this.startTime == null) {
          missing.append(" startTime");
        }
        if (this.stats == null) {
          missing.append(" stats");
        }
        if (this.scheduler == null) {
          missing.append(" scheduler");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Builder keeps its values after build(), so it can be changed and built again to get
      // further instances.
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
