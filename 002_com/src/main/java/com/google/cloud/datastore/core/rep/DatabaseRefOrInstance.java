package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoOneOf;

/** A one-of type for {@link DatabaseRefV2} or an instance name. */
@AutoOneOf(DatabaseRefOrInstance.Kind.class)
public abstract class DatabaseRefOrInstance {

  /**
   * Calling the accessor for the kind not held throws.
   */
  public enum Kind {
    DATABASE_REF,
    INSTANCE
  }

  /** Returns what kind of value this holds. */
  public abstract Kind getKind();

  /** Returns the {@code DatabaseRefV2} typed value. */
  public abstract DatabaseRefV2 databaseRef();

  /** Returns the String typed value. */
  public abstract String instance();

  public static DatabaseRefOrInstance ofDatabaseRef(DatabaseRefV2 databaseRef) {
    return AutoOneOf_DatabaseRefOrInstance.databaseRef(databaseRef);
  }

  /**
   * The ref is wrapped as a DatabaseRefV2, so both overloads yield kind DATABASE_REF.
   */
  public static DatabaseRefOrInstance ofDatabaseRef(DatabaseRef databaseRef) {
    return ofDatabaseRef(DatabaseRefV2.of(databaseRef));
  }

  public static DatabaseRefOrInstance ofInstance(String instance) {
    return AutoOneOf_DatabaseRefOrInstance.instance(instance);
  }
}
