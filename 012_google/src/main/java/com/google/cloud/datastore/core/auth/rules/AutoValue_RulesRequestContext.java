/*
 * Carries the per-request state for rules authorization: the database, the HTTP request headers,
 * an already-authorized flag, an access collector, an optional validated security context, the
 * start time, stats and an optional transaction handle. Instances are immutable and come only from
 * the nested Builder. Its setters reject null for the six required reference properties, and its
 * build call reports any required property never set. The security context and transaction handle
 * may stay null, so equals, hashCode and the builder treat only those two as optional.
 */
package com.google.cloud.datastore.core.auth.rules;

import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.rules.runtime.auth.RulesValidatedSecurityContext;

import java.time.Instant;

import javax.annotation.Nullable;

final class AutoValue_RulesRequestContext extends RulesRequestContext {

  private final DatabaseRef databaseRef;
  /**
   * Stored as given; because it is an ImmutableMap, holders of this context cannot change the
   * headers after build.
   */
  private final ImmutableMap<String, String> httpRequestHeaders;
  private final boolean alreadyAuthorized;
  private final RulesAccessCollector rulesAccessCollector;
  private final RulesValidatedSecurityContext rulesValidatedSecurityContext;
  private final Instant startTime;
  private final RulesStats stats;
  /**
   * Boxed and nullable; null is a valid value that build never rejects.
   */
  private final Long transactionHandle;

  /**
   * Private, so Builder.build is the only way to create an instance and its required-property
   * checks always run first.
   */
  private AutoValue_RulesRequestContext(
      DatabaseRef databaseRef,
      ImmutableMap<String, String> httpRequestHeaders,
      boolean alreadyAuthorized,
      RulesAccessCollector rulesAccessCollector,
      @Nullable RulesValidatedSecurityContext rulesValidatedSecurityContext,
      Instant startTime,
      RulesStats stats,
      @Nullable Long transactionHandle) {
    this.databaseRef = databaseRef;
    this.httpRequestHeaders = httpRequestHeaders;
    this.alreadyAuthorized = alreadyAuthorized;
    this.rulesAccessCollector = rulesAccessCollector;
    this.rulesValidatedSecurityContext = rulesValidatedSecurityContext;
    this.startTime = startTime;
    this.stats = stats;
    this.transactionHandle = transactionHandle;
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
  public boolean alreadyAuthorized() {
    return alreadyAuthorized;
  }

  @Override
  public RulesAccessCollector rulesAccessCollector() {
    return rulesAccessCollector;
  }

  @Nullable
  @Override
  public RulesValidatedSecurityContext rulesValidatedSecurityContext() {
    return rulesValidatedSecurityContext;
  }

  @Override
  public Instant startTime() {
    return startTime;
  }

  @Override
  public RulesStats stats() {
    return stats;
  }

  @Nullable
  @Override
  public Long transactionHandle() {
    return transactionHandle;
  }

  @Override
  public String toString() {
    return "RulesRequestContext{"
        + "databaseRef=" + databaseRef + ", "
        + "httpRequestHeaders=" + httpRequestHeaders + ", "
        + "alreadyAuthorized=" + alreadyAuthorized + ", "
        + "rulesAccessCollector=" + rulesAccessCollector + ", "
        + "rulesValidatedSecurityContext=" + rulesValidatedSecurityContext + ", "
        + "startTime=" + startTime + ", "
        + "stats=" + stats + ", "
        + "transactionHandle=" + transactionHandle
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RulesRequestContext) {
      RulesRequestContext that = (RulesRequestContext) o;
      // Compares all eight properties through the other object's accessors. The two optional ones
      // are null-safe, with null equal only to null, and transactionHandle uses Long.equals so
      // equal handle values in different boxes still match.
      return (this.databaseRef.equals(that.databaseRef()))
           && (this.httpRequestHeaders.equals(that.httpRequestHeaders()))
           && (this.alreadyAuthorized == that.alreadyAuthorized())
           && (this.rulesAccessCollector.equals(that.rulesAccessCollector()))
           && (this.rulesValidatedSecurityContext == null ? that.rulesValidatedSecurityContext() == null : this.rulesValidatedSecurityContext.equals(that.rulesValidatedSecurityContext()))
           && (this.startTime.equals(that.startTime()))
           && (this.stats.equals(that.stats()))
           && (this.transactionHandle == null ? that.transactionHandle() == null : this.transactionHandle.equals(that.transactionHandle()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes each property in order by multiplying by 1000003 and XOR-ing in its hash, so equal
    // values placed in different properties generally hash differently.
    int h = 1;
    h *= 1000003;
    h ^= this.databaseRef.hashCode();
    h *= 1000003;
    h ^= this.httpRequestHeaders.hashCode();
    h *= 1000003;
    // Uses the same constants as Boolean.hashCode, 1231 for true and 1237 for false, so the flag
    // mixes in as a boxed Boolean would.
    h ^= this.alreadyAuthorized ? 1231 : 1237;
    h *= 1000003;
    h ^= this.rulesAccessCollector.hashCode();
    h *= 1000003;
    // A null security context contributes 0 so this never throws; with both optional fields null,
    // the hash still mixes in a 0 at each of their positions.
    h ^= (rulesValidatedSecurityContext == null) ? 0 : this.rulesValidatedSecurityContext.hashCode();
    h *= 1000003;
    h ^= this.startTime.hashCode();
    h *= 1000003;
    h ^= this.stats.hashCode();
    h *= 1000003;
    h ^= (transactionHandle == null) ? 0 : this.transactionHandle.hashCode();
    return h;
  }

  static final class Builder extends RulesRequestContext.Builder {
    private DatabaseRef databaseRef;
    private ImmutableMap<String, String> httpRequestHeaders;
    /**
     * Boxed so null can mean never set; once the primitive setter is called, even with false,
     * build accepts the flag.
     */
    private Boolean alreadyAuthorized;
    private RulesAccessCollector rulesAccessCollector;
    private RulesValidatedSecurityContext rulesValidatedSecurityContext;
    private Instant startTime;
    private RulesStats stats;
    private Long transactionHandle;
    @Override
    public RulesRequestContext.Builder databaseRef(DatabaseRef databaseRef) {
      // Rejects null immediately so the error points at the faulty setter call; build's
      // missing-property check then only catches setters never called.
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
    public RulesRequestContext.Builder alreadyAuthorized(boolean alreadyAuthorized) {
      this.alreadyAuthorized = alreadyAuthorized;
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
    @Override
    public RulesRequestContext.Builder rulesValidatedSecurityContext(@Nullable RulesValidatedSecurityContext rulesValidatedSecurityContext) {
      // No null check here: the security context is optional and may be set to null or left unset.
      this.rulesValidatedSecurityContext = rulesValidatedSecurityContext;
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
    public RulesRequestContext.Builder transactionHandle(@Nullable Long transactionHandle) {
      // Also optional: a null handle is stored and passes build.
      this.transactionHandle = transactionHandle;
      return this;
    }
    @Override
    public RulesRequestContext build() {
      // Checks the six required properties only; a builder given just databaseRef and startTime
      // fails with "Missing required properties: httpRequestHeaders alreadyAuthorized
      // rulesAccessCollector stats".
      String missing = "";
      if (this.databaseRef == null) {
        missing += " databaseRef";
      }
      if (this.httpRequestHeaders == null) {
        missing += " httpRequestHeaders";
      }
      if (this.alreadyAuthorized == null) {
        missing += " alreadyAuthorized";
      }
      if (this.rulesAccessCollector == null) {
        missing += " rulesAccessCollector";
      }
      if (this.startTime == null) {
        missing += " startTime";
      }
      if (this.stats == null) {
        missing += " stats";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_RulesRequestContext(
          this.databaseRef,
          this.httpRequestHeaders,
          this.alreadyAuthorized,
          this.rulesAccessCollector,
          this.rulesValidatedSecurityContext,
          this.startTime,
          this.stats,
          this.transactionHandle);
    }
  }

}
