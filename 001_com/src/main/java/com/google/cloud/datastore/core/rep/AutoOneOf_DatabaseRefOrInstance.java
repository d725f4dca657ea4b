/*
 * Builds DatabaseRefOrInstance values that hold either a DatabaseRefV2 or an instance String,
 * never both. Each factory rejects null and returns a private subclass whose getKind() names its
 * case. The parent makes the accessor for the other case throw UnsupportedOperationException
 * carrying the kind. Equality requires the same kind and an equal payload, and the hash is the
 * payload's hash.
 */
package com.google.cloud.datastore.core.rep;

import java.util.Objects;

import org.jspecify.annotations.Nullable;

final class AutoOneOf_DatabaseRefOrInstance {
  private AutoOneOf_DatabaseRefOrInstance() {}

  static DatabaseRefOrInstance databaseRef(DatabaseRefV2 value) {
    Objects.requireNonNull(value);
    return new Impl_databaseRef(value);
  }

  static DatabaseRefOrInstance instance(String value) {
    Objects.requireNonNull(value);
    return new Impl_instance(value);
  }

  /**
   * Fallbacks for both accessors: instance() on a databaseRef value throws with message
   * DATABASE_REF, and databaseRef() on an instance value throws with message INSTANCE.
   */
  private abstract static class Parent_ extends DatabaseRefOrInstance {
    @Override public DatabaseRefV2 databaseRef() {
      throw new UnsupportedOperationException(getKind().toString());
    }

    @Override public String instance() {
      throw new UnsupportedOperationException(getKind().toString());
    }
  }

  private static final class Impl_databaseRef extends Parent_ {
    private final DatabaseRefV2 databaseRef;

    Impl_databaseRef(DatabaseRefV2 databaseRef) {
      this.databaseRef = databaseRef;
    }

    @Override public DatabaseRefV2 databaseRef() {
      return databaseRef;
    }

    @Override public String toString() {
      return "DatabaseRefOrInstance{databaseRef=" + databaseRef + "}";
    }

    @Override public boolean equals(@Nullable Object x) {
      // The kind is compared before that.databaseRef() is called, so comparing against an
      // instance-kind value returns false instead of throwing.
      if (x instanceof DatabaseRefOrInstance) {
        DatabaseRefOrInstance that = (DatabaseRefOrInstance) x;
        return this.getKind() == that.getKind()
            && this.databaseRef.equals(that.databaseRef());
      }
      return false;
    }

    @Override public int hashCode() {
      return databaseRef.hashCode();
    }

    @Override public Kind getKind() {
      return Kind.DATABASE_REF;
    }
  }

  private static final class Impl_instance extends Parent_ {
    private final String instance;

    Impl_instance(String instance) {
      this.instance = instance;
    }

    @Override public String instance() {
      return instance;
    }

    @Override public String toString() {
      return "DatabaseRefOrInstance{instance=" + instance + "}";
    }

    @Override public boolean equals(@Nullable Object x) {
      if (x instanceof DatabaseRefOrInstance) {
        DatabaseRefOrInstance that = (DatabaseRefOrInstance) x;
        return this.getKind() == that.getKind()
            && this.instance.equals(that.instance());
      }
      return false;
    }

    @Override public int hashCode() {
      // This uses the String hash of the instance, so equal strings give equal hashes, as equals
      // requires.
      return instance.hashCode();
    }

    @Override public Kind getKind() {
      return Kind.INSTANCE;
    }
  }

}
