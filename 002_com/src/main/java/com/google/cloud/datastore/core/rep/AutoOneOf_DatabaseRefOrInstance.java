/*
 * Builds immutable DatabaseRefOrInstance values holding either a DatabaseRefV2 or an instance
 * String, tagged by the Kind that getKind() reports. Both factories reject null, and Parent_ makes
 * the accessor for the alternative not held throw, so callers branch on getKind() before reading.
 * Equality and hashing delegate to the held value once the kinds match.
 */
package com.google.cloud.datastore.core.rep;

import org.jspecify.nullness.Nullable;

final class AutoOneOf_DatabaseRefOrInstance  {
  private AutoOneOf_DatabaseRefOrInstance () {}

  /**
   * Throwing here keeps the stored field non-null, which equals, hashCode and toString below rely
   * on.
   */
  static DatabaseRefOrInstance  databaseRef(DatabaseRefV2 databaseRef) {
    if (databaseRef == null) {
      throw new NullPointerException();
    }
    return new Impl_databaseRef(databaseRef);
  }

  static DatabaseRefOrInstance  instance(String instance) {
    if (instance == null) {
      throw new NullPointerException();
    }
    return new Impl_instance(instance);
  }

  /**
   * Each subclass overrides only its own accessor; the other one falls through to these throwing
   * defaults, whose message is the active kind's text.
   */
  private abstract static class Parent_ extends DatabaseRefOrInstance {
    @Override
    public DatabaseRefV2 databaseRef() {
      throw new UnsupportedOperationException(getKind().toString());
    }

    @Override
    public String instance() {
      throw new UnsupportedOperationException(getKind().toString());
    }
  }

  private static final class Impl_databaseRef extends Parent_ {
    private final DatabaseRefV2 databaseRef;

    Impl_databaseRef(DatabaseRefV2 databaseRef) {
      this.databaseRef = databaseRef;
    }

    @Override
    public DatabaseRefV2 databaseRef() {
      return databaseRef;
    }

    @Override
    public String toString() {
      return "DatabaseRefOrInstance{"
          + "databaseRef=" + databaseRef
          + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof DatabaseRefOrInstance) {
        DatabaseRefOrInstance that = (DatabaseRefOrInstance) x;
        // Kinds are compared before calling that.databaseRef(), so an instance-kind argument
        // returns false instead of throwing.
        return this.getKind() == that.getKind()
            && this.databaseRef.equals(that.databaseRef());
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      return this.databaseRef.hashCode();
    }

    @Override
    public DatabaseRefOrInstance.Kind getKind() {
      return DatabaseRefOrInstance.Kind.DATABASE_REF;
    }
  }

  private static final class Impl_instance extends Parent_ {
    private final String instance;

    Impl_instance(String instance) {
      this.instance = instance;
    }

    @Override
    public String instance() {
      return instance;
    }

    @Override
    public String toString() {
      return "DatabaseRefOrInstance{"
          + "instance=" + instance
          + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof DatabaseRefOrInstance) {
        DatabaseRefOrInstance that = (DatabaseRefOrInstance) x;
        return this.getKind() == that.getKind()
            && this.instance.equals(that.instance());
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      // The hash is the String's own hash without the kind; it may collide with a databaseRef
      // value's hash, but equals still separates them by kind.
      return this.instance.hashCode();
    }

    @Override
    public DatabaseRefOrInstance.Kind getKind() {
      return DatabaseRefOrInstance.Kind.INSTANCE;
    }
  }

}
