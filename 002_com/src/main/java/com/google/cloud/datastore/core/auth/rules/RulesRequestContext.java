package com.google.cloud.datastore.core.auth.rules;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.computation.CScheduler;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.firebear.client.JwtToken;

import java.time.Instant;

import javax.annotation.Nullable;

/** Context used to authorize requests using Firebase Rules. */
@AutoValue
public abstract class RulesRequestContext {

  /** The database for which to perform rules authorization. */
  public abstract DatabaseRef databaseRef();

  /** The HTTP headers of the request for which authorization is being performed. */
  public abstract ImmutableMap<String, String> httpRequestHeaders();

  /** The object used to accrue requirements which are sent during batch authorization. */
  public abstract RulesAccessCollector rulesAccessCollector();

  /** The auth token in the request for which authorization is being performed. */
  @Nullable
  public abstract JwtToken jwtToken();

  /** The timestamp when the request was started. */
  public abstract Instant startTime();

  /**
   * Statistics for the rules evaluation of this request.
   */
  public abstract RulesStats stats();

  @Nullable
  public abstract Long transactionHandle();

  public abstract CScheduler scheduler();

  /**
   * Returns a builder pre-filled with this context's values, for deriving a modified copy.
   */
  public abstract Builder toBuilder();

  public static Builder builder() {
    return new AutoValue_RulesRequestContext.Builder();
  }

  /** Builder for {@link RulesRequestContext}. */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder databaseRef(DatabaseRef databaseRef);

    public abstract Builder httpRequestHeaders(ImmutableMap<String, String> httpRequestHeaders);

    public abstract Builder rulesAccessCollector(RulesAccessCollector authorizationBundle);

    public abstract Builder jwtToken(@Nullable JwtToken jwtToken);

    public abstract Builder startTime(Instant startTime);

    public abstract Builder stats(RulesStats stats);

    public abstract Builder transactionHandle(Long handle);

    public abstract Builder scheduler(CScheduler scheduler);

    public abstract RulesRequestContext build();
  }
}
