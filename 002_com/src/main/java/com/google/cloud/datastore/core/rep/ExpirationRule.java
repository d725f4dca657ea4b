package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import java.time.Instant;
import javax.annotation.Nullable;

/** A field's time-to-live rule: the field whose time expires its document, and the rule's state. */
@AutoValue
public abstract class ExpirationRule {

  public abstract SchemaChangeState state();

  public abstract @Nullable Instant updateTime();

  public abstract SingleFieldRef ref();

  public abstract Builder toBuilder();

  public static Builder builder() {
    return new AutoValue_ExpirationRule.Builder();
  }

  /** Builder for {@link ExpirationRule}. */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder state(SchemaChangeState state);

    public abstract Builder updateTime(@Nullable Instant updateTime);

    public abstract Builder ref(SingleFieldRef ref);

    abstract ExpirationRule autoBuild();

    public ExpirationRule build() {
      return autoBuild();
    }
  }
}
