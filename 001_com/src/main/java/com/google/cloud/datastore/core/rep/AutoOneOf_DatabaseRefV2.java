/*
 * Builds DatabaseRefV2 values that hold exactly one of five references: an internal ref, an
 * external ref, a FirestoreSpannerRowDirectoryId, an external UID ref, or a ProjectRef exposed as
 * dexterDatabaseRef. Each factory rejects null and wraps the value in a private subclass that
 * reports its case through getKind() and overrides only its own accessor. Accessors for the other
 * four cases come from Parent_ and throw UnsupportedOperationException naming the kind. Equality
 * checks kind first and payload second, and hashing uses the payload alone.
 */
package com.google.cloud.datastore.core.rep;

import java.util.Objects;

import org.checkerframework.checker.nullness.qual.Nullable;

final class AutoOneOf_DatabaseRefV2 {
  /**
   * Only the static factories create values, and this holder class itself is never instantiated.
   */
  private AutoOneOf_DatabaseRefV2() {}

  static DatabaseRefV2 internalDatabaseRef(InternalDatabaseRef value) {
    Objects.requireNonNull(value);
    return new Impl_internalDatabaseRef(value);
  }

  static DatabaseRefV2 externalDatabaseRef(ExternalDatabaseRef value) {
    Objects.requireNonNull(value);
    return new Impl_externalDatabaseRef(value);
  }

  static DatabaseRefV2 firestoreSpannerRowDirectoryId(FirestoreSpannerRowDirectoryId value) {
    Objects.requireNonNull(value);
    return new Impl_firestoreSpannerRowDirectoryId(value);
  }

  static DatabaseRefV2 externalUidDatabaseRef(ExternalUidDatabaseRef value) {
    Objects.requireNonNull(value);
    return new Impl_externalUidDatabaseRef(value);
  }

  /**
   * The payload is a ProjectRef rather than one of the database ref types, yet it is tagged
   * DEXTER_DATABASE_REF and compared only against values of that kind.
   */
  static DatabaseRefV2 dexterDatabaseRef(ProjectRef value) {
    Objects.requireNonNull(value);
    return new Impl_dexterDatabaseRef(value);
  }

  /**
   * Fallback accessors: a value built by internalDatabaseRef(...) answers externalDatabaseRef(),
   * or any other foreign accessor, by throwing with message INTERNAL_DATABASE_REF. Callers
   * therefore switch on getKind() before reading.
   */
  private abstract static class Parent_ extends DatabaseRefV2 {
    @Override public InternalDatabaseRef internalDatabaseRef() {
      throw new UnsupportedOperationException(getKind().toString());
    }

    @Override public ExternalDatabaseRef externalDatabaseRef() {
      throw new UnsupportedOperationException(getKind().toString());
    }

    @Override public FirestoreSpannerRowDirectoryId firestoreSpannerRowDirectoryId() {
      throw new UnsupportedOperationException(getKind().toString());
    }

    @Override public ExternalUidDatabaseRef externalUidDatabaseRef() {
      throw new UnsupportedOperationException(getKind().toString());
    }

    @Override public ProjectRef dexterDatabaseRef() {
      throw new UnsupportedOperationException(getKind().toString());
    }
  }

  /**
   * The case for an InternalDatabaseRef. Its only state is the final payload field, set once by
   * the factory after the null check.
   */
  private static final class Impl_internalDatabaseRef extends Parent_ {
    private final InternalDatabaseRef internalDatabaseRef;

    Impl_internalDatabaseRef(InternalDatabaseRef internalDatabaseRef) {
      this.internalDatabaseRef = internalDatabaseRef;
    }

    @Override public InternalDatabaseRef internalDatabaseRef() {
      return internalDatabaseRef;
    }

    @Override public boolean equals(@Nullable Object x) {
      // The instanceof test is against the public type, so any DatabaseRefV2 of matching kind can
      // be equal. The kind test guards the call to that.internalDatabaseRef(), which would throw
      // for any other kind.
      if (x instanceof DatabaseRefV2) {
        DatabaseRefV2 that = (DatabaseRefV2) x;
        return this.getKind() == that.getKind()
            && this.internalDatabaseRef.equals(that.internalDatabaseRef());
      }
      return false;
    }

    @Override public int hashCode() {
      // The hash is the payload hash only. Equal values always have equal payloads, so equal
      // values hash alike.
      return internalDatabaseRef.hashCode();
    }

    @Override public Kind getKind() {
      return Kind.INTERNAL_DATABASE_REF;
    }
  }

  private static final class Impl_externalDatabaseRef extends Parent_ {
    private final ExternalDatabaseRef externalDatabaseRef;

    Impl_externalDatabaseRef(ExternalDatabaseRef externalDatabaseRef) {
      this.externalDatabaseRef = externalDatabaseRef;
    }

    @Override public ExternalDatabaseRef externalDatabaseRef() {
      return externalDatabaseRef;
    }

    @Override public boolean equals(@Nullable Object x) {
      if (x instanceof DatabaseRefV2) {
        DatabaseRefV2 that = (DatabaseRefV2) x;
        // A value of a different kind is rejected here before externalDatabaseRef() is read from
        // it.
        return this.getKind() == that.getKind()
            && this.externalDatabaseRef.equals(that.externalDatabaseRef());
      }
      return false;
    }

    @Override public int hashCode() {
      return externalDatabaseRef.hashCode();
    }

    @Override public Kind getKind() {
      return Kind.EXTERNAL_DATABASE_REF;
    }
  }

  private static final class Impl_firestoreSpannerRowDirectoryId extends Parent_ {
    private final FirestoreSpannerRowDirectoryId firestoreSpannerRowDirectoryId;

    Impl_firestoreSpannerRowDirectoryId(FirestoreSpannerRowDirectoryId firestoreSpannerRowDirectoryId) {
      this.firestoreSpannerRowDirectoryId = firestoreSpannerRowDirectoryId;
    }

    @Override public FirestoreSpannerRowDirectoryId firestoreSpannerRowDirectoryId() {
      return firestoreSpannerRowDirectoryId;
    }

    @Override public boolean equals(@Nullable Object x) {
      if (x instanceof DatabaseRefV2) {
        DatabaseRefV2 that = (DatabaseRefV2) x;
        // Both sides must carry FIRESTORE_SPANNER_ROW_DIRECTORY_ID before their directory ids are
        // compared with the payload's own equals.
        return this.getKind() == that.getKind()
            && this.firestoreSpannerRowDirectoryId.equals(that.firestoreSpannerRowDirectoryId());
      }
      return false;
    }

    @Override public int hashCode() {
      return firestoreSpannerRowDirectoryId.hashCode();
    }

    @Override public Kind getKind() {
      return Kind.FIRESTORE_SPANNER_ROW_DIRECTORY_ID;
    }
  }

  private static final class Impl_externalUidDatabaseRef extends Parent_ {
    private final ExternalUidDatabaseRef externalUidDatabaseRef;

    Impl_externalUidDatabaseRef(ExternalUidDatabaseRef externalUidDatabaseRef) {
      this.externalUidDatabaseRef = externalUidDatabaseRef;
    }

    @Override public ExternalUidDatabaseRef externalUidDatabaseRef() {
      return externalUidDatabaseRef;
    }

    @Override public boolean equals(@Nullable Object x) {
      if (x instanceof DatabaseRefV2) {
        DatabaseRefV2 that = (DatabaseRefV2) x;
        // The same pattern applies to the external UID case: the kind check comes first, then the
        // payload's equals.
        return this.getKind() == that.getKind()
            && this.externalUidDatabaseRef.equals(that.externalUidDatabaseRef());
      }
      return false;
    }

    @Override public int hashCode() {
      return externalUidDatabaseRef.hashCode();
    }

    @Override public Kind getKind() {
      return Kind.EXTERNAL_UID_DATABASE_REF;
    }
  }

  private static final class Impl_dexterDatabaseRef extends Parent_ {
    private final ProjectRef dexterDatabaseRef;

    Impl_dexterDatabaseRef(ProjectRef dexterDatabaseRef) {
      this.dexterDatabaseRef = dexterDatabaseRef;
    }

    @Override public ProjectRef dexterDatabaseRef() {
      return dexterDatabaseRef;
    }

    @Override public boolean equals(@Nullable Object x) {
      if (x instanceof DatabaseRefV2) {
        DatabaseRefV2 that = (DatabaseRefV2) x;
        // Two dexter refs are equal when their ProjectRef payloads are equal, and a dexter ref
        // never equals a value of any other kind.
        return this.getKind() == that.getKind()
            && this.dexterDatabaseRef.equals(that.dexterDatabaseRef());
      }
      return false;
    }

    @Override public int hashCode() {
      return dexterDatabaseRef.hashCode();
    }

    @Override public Kind getKind() {
      return Kind.DEXTER_DATABASE_REF;
    }
  }

}
