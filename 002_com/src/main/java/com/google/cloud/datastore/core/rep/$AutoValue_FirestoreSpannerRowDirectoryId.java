/*
 * Immutable pair of a spannerDatabase string and a directory id held as a ByteString, both
 * required and rejected when null at construction. Equals accepts any
 * FirestoreSpannerRowDirectoryId with matching parts, and hashCode mixes the two field hashes with
 * the multiplier 1000003 so that equal values hash alike.
 */
package com.google.cloud.datastore.core.rep;

import com.google.protobuf.ByteString;

import org.jspecify.nullness.Nullable;

abstract class $AutoValue_FirestoreSpannerRowDirectoryId extends FirestoreSpannerRowDirectoryId {

  private final String spannerDatabase;

  private final ByteString directoryId;

  $AutoValue_FirestoreSpannerRowDirectoryId(
      String spannerDatabase,
      ByteString directoryId) {
    if (spannerDatabase == null) {
      throw new NullPointerException("Null spannerDatabase");
    }
    this.spannerDatabase = spannerDatabase;
    if (directoryId == null) {
      throw new NullPointerException("Null directoryId");
    }
    this.directoryId = directoryId;
  }

  @Override
  public String spannerDatabase() {
    return spannerDatabase;
  }

  @Override
  public ByteString directoryId() {
    return directoryId;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FirestoreSpannerRowDirectoryId) {
      FirestoreSpannerRowDirectoryId that = (FirestoreSpannerRowDirectoryId) o;
      // Directory ids match by byte content, because ByteString equality compares bytes.
      return this.spannerDatabase.equals(that.spannerDatabase())
          && this.directoryId.equals(that.directoryId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= spannerDatabase.hashCode();
    h$ *= 1000003;
    h$ ^= directoryId.hashCode();
    return h$;
  }

}
