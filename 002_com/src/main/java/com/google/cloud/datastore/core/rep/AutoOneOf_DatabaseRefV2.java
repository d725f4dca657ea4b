/*
 * Builds immutable DatabaseRefV2 values that hold exactly one of four reference forms: an internal
 * ref, an external ref, a row directory id, or an external UID ref, with getKind() reporting
 * which. Each static factory rejects null and wraps its argument in the matching subclass. Parent_
 * supplies throwing defaults for all four accessors, and each subclass overrides only the one it
 * holds, so reading any other accessor fails with UnsupportedOperationException. Equality requires
 * the same kind and an equal held value, and the hash is the held value's hash alone.
 */
package com.google.cloud.datastore.core.rep;

import org.jspecify.nullness.Nullable;

final class AutoOneOf_DatabaseRefV2  {
  private AutoOneOf_DatabaseRefV2 () {}

  /**
   * All four factories follow the same rule: null is refused here so the stored field can be
   * dereferenced in equals and hashCode.
   */
  static DatabaseRefV2  internalDatabaseRef(InternalDatabaseRef internalDatabaseRef) {
    if (internalDatabaseRef == null) {
      throw new NullPointerException();
    }
    return new Impl_internalDatabaseRef(internalDatabaseRef);
  }

  static DatabaseRefV2  externalDatabaseRef(ExternalDatabaseRef externalDatabaseRef) {
    if (externalDatabaseRef == null) {
      throw new NullPointerException();
    }
    return new Impl_externalDatabaseRef(externalDatabaseRef);
  }

  static DatabaseRefV2  firestoreSpannerRowDirectoryId(FirestoreSpannerRowDirectoryId firestoreSpannerRowDirectoryId) {
    if (firestoreSpannerRowDirectoryId == null) {
      throw new NullPointerException();
    }
    return new Impl_firestoreSpannerRowDirectoryId(firestoreSpannerRowDirectoryId);
  }

  static DatabaseRefV2  externalUidDatabaseRef(ExternalUidDatabaseRef externalUidDatabaseRef) {
    if (externalUidDatabaseRef == null) {
      throw new NullPointerException();
    }
    return new Impl_externalUidDatabaseRef(externalUidDatabaseRef);
  }

  /**
   * The exception message is the active kind's text; for example, asking an internal-ref value for
   * externalDatabaseRef() reports the INTERNAL_DATABASE_REF kind.
   */
  private abstract static class Parent_ extends DatabaseRefV2 {
    @Override
    public InternalDatabaseRef internalDatabaseRef() {
      throw new UnsupportedOperationException(getKind().toString());
    }

    @Override
    public ExternalDatabaseRef externalDatabaseRef() {
      throw new UnsupportedOperationException(getKind().toString());
    }

    @Override
    public FirestoreSpannerRowDirectoryId firestoreSpannerRowDirectoryId() {
      throw new UnsupportedOperationException(getKind().toString());
    }

    @Override
    public ExternalUidDatabaseRef externalUidDatabaseRef() {
      throw new UnsupportedOperationException(getKind().toString());
    }
  }

  private static final class Impl_internalDatabaseRef extends Parent_ {
    private final InternalDatabaseRef internalDatabaseRef;

    Impl_internalDatabaseRef(InternalDatabaseRef internalDatabaseRef) {
      this.internalDatabaseRef = internalDatabaseRef;
    }

    @Override
    public InternalDatabaseRef internalDatabaseRef() {
      return internalDatabaseRef;
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof DatabaseRefV2) {
        DatabaseRefV2 that = (DatabaseRefV2) x;
        // Any DatabaseRefV2 is accepted, not only this subclass; the kind check must stay first
        // because && stops there, so that.internalDatabaseRef() is never called on a value that
        // would throw.
        return this.getKind() == that.getKind()
            && this.internalDatabaseRef.equals(that.internalDatabaseRef());
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      // Consistent with equals: equal values share a kind and an equal internalDatabaseRef, so
      // their hashes match.
      return this.internalDatabaseRef.hashCode();
    }

    @Override
    public DatabaseRefV2.Kind getKind() {
      return DatabaseRefV2.Kind.INTERNAL_DATABASE_REF;
    }
  }

  private static final class Impl_externalDatabaseRef extends Parent_ {
    private final ExternalDatabaseRef externalDatabaseRef;

    Impl_externalDatabaseRef(ExternalDatabaseRef externalDatabaseRef) {
      this.externalDatabaseRef = externalDatabaseRef;
    }

    @Override
    public ExternalDatabaseRef externalDatabaseRef() {
      return externalDatabaseRef;
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof DatabaseRefV2) {
        DatabaseRefV2 that = (DatabaseRefV2) x;
        // Same kind-then-value order as the other alternatives; swapping the operands would make
        // comparison with a different kind throw instead of returning false.
        return this.getKind() == that.getKind()
            && this.externalDatabaseRef.equals(that.externalDatabaseRef());
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      return this.externalDatabaseRef.hashCode();
    }

    @Override
    public DatabaseRefV2.Kind getKind() {
      return DatabaseRefV2.Kind.EXTERNAL_DATABASE_REF;
    }
  }

  /**
   * Holds the row directory id form; its equals, hashCode and getKind mirror the other three
   * subclasses with only the field and kind changed.
   */
  private static final class Impl_firestoreSpannerRowDirectoryId extends Parent_ {
    private final FirestoreSpannerRowDirectoryId firestoreSpannerRowDirectoryId;

    Impl_firestoreSpannerRowDirectoryId(FirestoreSpannerRowDirectoryId firestoreSpannerRowDirectoryId) {
      this.firestoreSpannerRowDirectoryId = firestoreSpannerRowDirectoryId;
    }

    @Override
    public FirestoreSpannerRowDirectoryId firestoreSpannerRowDirectoryId() {
      return firestoreSpannerRowDirectoryId;
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof DatabaseRefV2) {
        DatabaseRefV2 that = (DatabaseRefV2) x;
        return this.getKind() == that.getKind()
            && this.firestoreSpannerRowDirectoryId.equals(that.firestoreSpannerRowDirectoryId());
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      return this.firestoreSpannerRowDirectoryId.hashCode();
    }

    @Override
    public DatabaseRefV2.Kind getKind() {
      return DatabaseRefV2.Kind.FIRESTORE_SPANNER_ROW_DIRECTORY_ID;
    }
  }

  /**
   * Last of the four alternatives; getKind() returns EXTERNAL_UID_DATABASE_REF, which is what
   * equals compares before the held value.
   */
  private static final class Impl_externalUidDatabaseRef extends Parent_ {
    private final ExternalUidDatabaseRef externalUidDatabaseRef;

    Impl_externalUidDatabaseRef(ExternalUidDatabaseRef externalUidDatabaseRef) {
      this.externalUidDatabaseRef = externalUidDatabaseRef;
    }

    @Override
    public ExternalUidDatabaseRef externalUidDatabaseRef() {
      return externalUidDatabaseRef;
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof DatabaseRefV2) {
        DatabaseRefV2 that = (DatabaseRefV2) x;
        return this.getKind() == that.getKind()
            && this.externalUidDatabaseRef.equals(that.externalUidDatabaseRef());
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      return this.externalUidDatabaseRef.hashCode();
    }

    @Override
    public DatabaseRefV2.Kind getKind() {
      return DatabaseRefV2.Kind.EXTERNAL_UID_DATABASE_REF;
    }
  }

}
