/*
 * Builds EntityRef.ResourceId values that hold either a string or a long number and can checksum
 * them. The two factories wrap a generated one-of instance in AutoOneOfWrapper, which delegates
 * typeOf, string and number to it. The wrapper adds a checksum computed from the active field
 * under tag 1 or 2. storedChecksum computes that checksum once and caches it in a transient
 * volatile field, while recalculateChecksum recomputes it on each call.
 */
package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoOneOf;
import com.google.cloud.datastore.core.common.checksum.Checksum;
import com.google.errorprone.annotations.Immutable;
import com.google.errorprone.annotations.concurrent.LazyInit;

import java.time.Duration;
import java.util.Optional;

import org.jspecify.nullness.Nullable;

/** A wrapper around value with transiently added checksum to ensure data integrity. */
class ChecksumProtected_ResourceId {

  private static final int STRING_ID = 1;
  private static final int NUMBER_ID = 2;

  public static EntityRef.ResourceId string(String string) {
    return new AutoOneOfWrapper(AutoOneOf_ChecksumProtected_ResourceId_AutoOneOfImpl.string(string));
  }

  public static EntityRef.ResourceId number(long number) {
    return new AutoOneOfWrapper(AutoOneOf_ChecksumProtected_ResourceId_AutoOneOfImpl.number(number));
  }

  @Immutable
  @AutoOneOf(EntityRef.ResourceId.IdType.class)
  abstract static class AutoOneOfImpl {

    public abstract EntityRef.ResourceId.IdType typeOf();

    public abstract String string();

    public abstract long number();
  }

  @Immutable
  static final class AutoOneOfWrapper extends EntityRef.ResourceId {
    private final AutoOneOfImpl internal;
    @LazyInit private transient volatile @Nullable Checksum storedChecksum;

    AutoOneOfWrapper(AutoOneOfImpl internal) {
      this.internal = internal;
      this.storedChecksum = null;
    }

    /**
     * Writes only the active field, so a string id and a number id never contribute under the same
     * tag.
     */
    Checksum calculateChecksum() {
      Checksum.Builder builder = Checksum.builder();
      switch (typeOf()) {
        case NUMBER:
          builder.put(NUMBER_ID, number());
          break;
        case STRING:
          builder.put(STRING_ID, string());
          break;
        default:
          throw new AssertionError("unreachable");
      }
      return builder.build();
    }

    @Override
    public Optional<Duration> checksumOverhead() {
      // Empty until storedChecksum has cached a value; reading the volatile field once keeps the
      // null check and the mapping consistent.
      final Checksum checksum = storedChecksum;
      return Optional.ofNullable(checksum).map(Checksum::checksumOverhead);
    }

    @Override
    public long recalculateChecksum() {
      return calculateChecksum().checksum();
    }

    @Override
    public long storedChecksum() {
      // If the checksum is not stored in memory, store it. It doesn't matter for the same value to
      // be written twice.
      if (storedChecksum == null) {
        // The second null check inside the lock stops a thread that waited on the monitor from
        // recomputing a checksum that another thread has just stored.
        synchronized (this) {
          if (storedChecksum == null) {
            Checksum checksum = calculateChecksum();
            storedChecksum = checksum;
          }
        }
      }
      return storedChecksum.checksum();
    }

    @Override
    public EntityRef.ResourceId.IdType typeOf() {
      return internal.typeOf();
    }

    @Override
    public String string() {
      return internal.string();
    }

    @Override
    public long number() {
      return internal.number();
    }

    /**
     * Equality and hashing use only the wrapped instance, never the cached checksum, and any
     * ResourceId of another class is unequal.
     */
    @Override
    public boolean equals(@Nullable Object x) {
      if (!(x instanceof AutoOneOfWrapper)) {
        return false;
      }
      AutoOneOfWrapper that = (AutoOneOfWrapper) x;
      return internal.equals(that.internal);
    }

    @Override
    public int hashCode() {
      return internal.hashCode();
    }
  }
}
