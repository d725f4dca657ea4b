/*
 * Holds a database's internal identifier as a 16-byte ByteString and converts it to and from the
 * standard UUID text form through UuidUtil. Each static factory passes through create, which
 * rejects any other length with IllegalStateException.
 */
package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.auto.value.extension.memoized.Memoized;
import com.google.cloud.datastore.metadata.DatabaseMetadataApi;
import com.google.cloud.datastore.util.uuid.UuidUtil;
import com.google.common.base.Preconditions;
import com.google.errorprone.annotations.Immutable;
import com.google.protobuf.ByteString;

import java.util.UUID;

/** This is a 16 byte UUID. */
@Immutable
@AutoValue
public abstract class InternalDatabaseRef {

  public abstract ByteString uuid();

  public static InternalDatabaseRef create(ByteString uuid) {
    Preconditions.checkState(
        uuid.size() == 16, "Cannot construct invalid InternalDatabaseRef from: %s", uuid);
    return new AutoValue_InternalDatabaseRef(uuid);
  }

  public static InternalDatabaseRef createFromMetadata(DatabaseMetadataApi metadata) {
    return create(metadata.getInternalId());
  }

  public static InternalDatabaseRef parse(String toParse) {
    // UUID.fromString throws IllegalArgumentException on malformed text before any byte conversion
    // takes place.
    UUID uuid = UUID.fromString(toParse);
    return create(UuidUtil.byteStringFromUUID(uuid));
  }

  /**
   * The text is computed once per instance, since the uuid never changes.
   */
  @Memoized
  @Override
  public String toString() {
    return UuidUtil.uuidFromByteString(uuid()).toString();
  }

  public static Builder builder() {
    return new $AutoValue_InternalDatabaseRef.Builder();
  }

  /** Builder for {@link InternalDatabaseRef}. */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder uuid(ByteString value);

    public abstract InternalDatabaseRef build();
  }
}
