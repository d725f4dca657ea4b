/*
 * Identifies a database by a single uuid byte string, which must be non-null both in the
 * constructor and in the builder. Equality and hashing depend only on uuid, which is compared by
 * byte content as ByteString.equals does.
 */
package com.google.cloud.datastore.core.rep;

import com.google.protobuf.ByteString;

import org.jspecify.nullness.Nullable;

abstract class $AutoValue_InternalDatabaseRef extends InternalDatabaseRef {

  private final ByteString uuid;

  $AutoValue_InternalDatabaseRef(
      ByteString uuid) {
    if (uuid == null) {
      throw new NullPointerException("Null uuid");
    }
    this.uuid = uuid;
  }

  @Override
  public ByteString uuid() {
    return uuid;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InternalDatabaseRef) {
      InternalDatabaseRef that = (InternalDatabaseRef) o;
      return this.uuid.equals(that.uuid());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With one field the result is 1000003 XOR the uuid's hash; a uuid whose hash is 0 gives
    // 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= uuid.hashCode();
    return h$;
  }

  static class Builder extends InternalDatabaseRef.Builder {
    private @Nullable ByteString uuid;
    Builder() {
    }
    @Override
    public InternalDatabaseRef.Builder uuid(ByteString uuid) {
      if (uuid == null) {
        throw new NullPointerException("Null uuid");
      }
      this.uuid = uuid;
      return this;
    }
    @Override
    public InternalDatabaseRef build() {
      // The setter already rejects null, so this check fires only when build() is called without
      // any uuid(...) call.
      if (uuid == null) {
        String missing = " uuid";
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_InternalDatabaseRef(
          this.uuid);
    }
  }

}
