package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.errorprone.annotations.Immutable;

import java.time.Instant;

import javax.annotation.Nullable;

/**
 * Expiration (time-to-live) rule for a single field: documents whose value at {@link #ref()} is a
 * timestamp in the past become eligible for deletion, as the rule's state allows.
 */
@Immutable
@AutoValue
public abstract class ExpirationRule
    implements SchemaElement<ExpirationRule, ExpirationRule.Builder> {

  @Override
  public abstract SchemaChangeState state();

  @Override
  @Nullable
  public abstract Instant updateTime();

  /** The field whose value gives the expiration time. */
  public abstract SingleFieldRef ref();

  @Override
  @Nullable
  public String kind() {
    return ref().kind();
  }

  @Override
  public abstract Builder toBuilder();

  public static Builder builder() {
    return new AutoValue_ExpirationRule.Builder();
  }

  /** Builder for {@link ExpirationRule}. */
  @AutoValue.Builder
  public abstract static class Builder
      implements SchemaElement.Builder<ExpirationRule, ExpirationRule.Builder> {
    @Override
    public abstract Builder state(SchemaChangeState state);

    @Override
    public abstract Builder updateTime(@Nullable Instant updateTime);

    public abstract Builder ref(SingleFieldRef ref);

    abstract ExpirationRule autoBuild();

    @Override
    public ExpirationRule build() {
      return autoBuild();
    }
  }
}
