/*
 * Immutable per-request value that carries what rules evaluation needs: the target database, HTTP
 * headers, an already-authorized flag, an access collector, an optional validated security
 * context, the start time, stats and an optional transaction handle. Instances come only from
 * builder(), and AutoValue's build() rejects any unset property that is not marked @Nullable.
 */
package com.google.cloud.datastore.core.auth.rules;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.rules.runtime.auth.RulesValidatedSecurityContext;

import java.time.Instant;

import javax.annotation.Nullable;

@AutoValue
public abstract class RulesRequestContext {

  public abstract DatabaseRef databaseRef();

  public abstract ImmutableMap<String, String> httpRequestHeaders();

  public abstract boolean alreadyAuthorized();

  public abstract RulesAccessCollector rulesAccessCollector();

  @Nullable
  public abstract RulesValidatedSecurityContext rulesValidatedSecurityContext();

  public abstract Instant startTime();

  public abstract RulesStats stats();

  @Nullable
  public abstract Long transactionHandle();

  /**
   * Returns a new generated builder; set every non-nullable property before calling build().
   */
  public static Builder builder() {
    return new AutoValue_RulesRequestContext.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder alreadyAuthorized(boolean alreadyAuthorized);

    public abstract Builder databaseRef(DatabaseRef databaseRef);

    public abstract Builder httpRequestHeaders(ImmutableMap<String, String> httpRequestHeaders);

    public abstract Builder rulesAccessCollector(RulesAccessCollector rulesAccessCollector);

    public abstract Builder rulesValidatedSecurityContext(
        RulesValidatedSecurityContext rulesValidatedSecurityContext);

    public abstract Builder startTime(Instant startTime);

    public abstract Builder stats(RulesStats stats);

    public abstract Builder transactionHandle(Long transactionHandle);

    public abstract RulesRequestContext build();
  }
}
