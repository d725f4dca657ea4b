package com.google.cloud.datastore.core.auth.rules;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.rep.EntityRef;

/** The document reads that a rules evaluation made, as an access collector records them. */
public final class LookupsToAuthorize {
  private LookupsToAuthorize() {}

  /** How the rules read a document. */
  public enum AccessType {
    GET,
    EXISTS,
  }

  /** One document read: the key, how it was read and the version seen (0 if absent). */
  @AutoValue
  public abstract static class Lookup {
    public abstract EntityRef key();

    public abstract AccessType accessType();

    public abstract long updateVersion();

    public static Builder builder() {
      return new AutoValue_LookupsToAuthorize_Lookup.Builder();
    }

    /** Builder for {@link Lookup}. */
    @AutoValue.Builder
    public abstract static class Builder {
      public abstract Builder key(EntityRef key);

      public abstract Builder accessType(AccessType accessType);

      public abstract Builder updateVersion(long updateVersion);

      public abstract Lookup build();
    }
  }
}
