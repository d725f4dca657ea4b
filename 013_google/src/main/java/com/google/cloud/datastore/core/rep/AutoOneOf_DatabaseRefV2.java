/*
 * Creates and holds one of three kinds of DatabaseRefV2 value: a DatabaseRef, an
 * InternalDatabaseRef or an ExternalDatabaseRef. Each static factory rejects null and wraps its
 * argument in a private Impl class. Parent_ makes all three accessors throw, and each Impl
 * overrides only the accessor for its own kind plus getKind. Equality checks the kind first and
 * then compares the held values, so a value only equals another DatabaseRefV2 of the same kind
 * holding an equal reference.
 */
package com.google.cloud.datastore.core.rep;

import org.jspecify.nullness.Nullable;

final class AutoOneOf_DatabaseRefV2 {

  private AutoOneOf_DatabaseRefV2() {}

  /**
   * Rejecting null here is what lets equals, hashCode and toString in the Impl use the field
   * without null checks.
   */
  static DatabaseRefV2 databaseRef(DatabaseRef databaseRef) {
    if (databaseRef == null) {
      throw new NullPointerException();
    }
    return new Impl_databaseRef(databaseRef);
  }

  static DatabaseRefV2 internalDatabaseRef(InternalDatabaseRef internalDatabaseRef) {
    if (internalDatabaseRef == null) {
      throw new NullPointerException();
    }
    return new Impl_internalDatabaseRef(internalDatabaseRef);
  }

  static DatabaseRefV2 externalDatabaseRef(ExternalDatabaseRef externalDatabaseRef) {
    if (externalDatabaseRef == null) {
      throw new NullPointerException();
    }
    return new Impl_externalDatabaseRef(externalDatabaseRef);
  }

  /**
   * Accessors for any kind other than the one held end here; for example, calling
   * internalDatabaseRef() on a DATABASE_REF value throws UnsupportedOperationException with
   * getKind()'s string as the message.
   */
  private abstract static class Parent_ extends DatabaseRefV2 {
    @Override
    public com.google.cloud.datastore.core.rep.DatabaseRef databaseRef() {
      throw new UnsupportedOperationException(getKind().toString());
    }

    @Override
    public com.google.cloud.datastore.core.rep.InternalDatabaseRef internalDatabaseRef() {
      throw new UnsupportedOperationException(getKind().toString());
    }

    @Override
    public com.google.cloud.datastore.core.rep.ExternalDatabaseRef externalDatabaseRef() {
      throw new UnsupportedOperationException(getKind().toString());
    }
  }

  private static final class Impl_databaseRef extends Parent_ {

    private final DatabaseRef databaseRef;

    Impl_databaseRef(
        DatabaseRef databaseRef
    ) {
      this.databaseRef = databaseRef;
    }

    @Override
    public DatabaseRef databaseRef() {
      return databaseRef;
    }

    @Override
    @SuppressWarnings("EqualsUnsafeCast")
    public String toString() {
      return "DatabaseRefV2{"
          + "databaseRef=" + databaseRef
          + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof DatabaseRefV2) {
        DatabaseRefV2 that = (DatabaseRefV2) x;
        // The kind test must come first: for a different kind, that.databaseRef() would throw
        // UnsupportedOperationException instead of equals returning false.
        return (this.getKind() == that.getKind())
          && this.databaseRef.equals(that.databaseRef());
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash leaves out the kind, so values of different kinds may collide, but equals still
      // tells them apart.
      return databaseRef.hashCode();
    }

    @Override
    public DatabaseRefV2.Kind getKind() {
      return DatabaseRefV2.Kind.DATABASE_REF;
    }
  }

  private static final class Impl_internalDatabaseRef extends Parent_ {

    private final InternalDatabaseRef internalDatabaseRef;

    Impl_internalDatabaseRef(
        InternalDatabaseRef internalDatabaseRef
    ) {
      this.internalDatabaseRef = internalDatabaseRef;
    }

    @Override
    public InternalDatabaseRef internalDatabaseRef() {
      return internalDatabaseRef;
    }

    @Override
    @SuppressWarnings("EqualsUnsafeCast")
    public String toString() {
      return "DatabaseRefV2{"
          + "internalDatabaseRef=" + internalDatabaseRef
          + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof DatabaseRefV2) {
        DatabaseRefV2 that = (DatabaseRefV2) x;
        // Same order as in the other variants: the kind check keeps internalDatabaseRef() from
        // being called on an object that would throw.
        return (this.getKind() == that.getKind())
          && this.internalDatabaseRef.equals(that.internalDatabaseRef());
      }
      return false;
    }

    @Override
    public int hashCode() {
      return internalDatabaseRef.hashCode();
    }

    @Override
    public DatabaseRefV2.Kind getKind() {
      return DatabaseRefV2.Kind.INTERNAL_DATABASE_REF;
    }
  }

  /**
   * The external variant follows the same pattern, overriding only externalDatabaseRef and
   * getKind.
   */
  private static final class Impl_externalDatabaseRef extends Parent_ {

    private final ExternalDatabaseRef externalDatabaseRef;

    Impl_externalDatabaseRef(
        ExternalDatabaseRef externalDatabaseRef
    ) {
      this.externalDatabaseRef = externalDatabaseRef;
    }

    @Override
    public ExternalDatabaseRef externalDatabaseRef() {
      return externalDatabaseRef;
    }

    @Override
    @SuppressWarnings("EqualsUnsafeCast")
    public String toString() {
      return "DatabaseRefV2{"
          + "externalDatabaseRef=" + externalDatabaseRef
          + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof DatabaseRefV2) {
        DatabaseRefV2 that = (DatabaseRefV2) x;
        // A non-DatabaseRefV2 argument, including null, fails instanceof and yields false.
        return (this.getKind() == that.getKind())
          && this.externalDatabaseRef.equals(that.externalDatabaseRef());
      }
      return false;
    }

    @Override
    public int hashCode() {
      return externalDatabaseRef.hashCode();
    }

    @Override
    public DatabaseRefV2.Kind getKind() {
      return DatabaseRefV2.Kind.EXTERNAL_DATABASE_REF;
    }
  }
}
