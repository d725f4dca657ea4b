/*
 * Builds Value.OneOfValue instances that hold exactly one kind of value and can checksum it. Each
 * static factory hands its argument to the generated AutoOneOfImpl for that kind and wraps the
 * result in AutoOneOfWrapper, whose accessors all delegate to the wrapped instance. The wrapper
 * computes a Checksum by writing the active kind's payload under a fixed numeric tag.
 * storedChecksum computes that checksum once and keeps it, while recalculateChecksum recomputes it
 * on every call. The cached checksum is transient and volatile, so it is left out of serialized
 * forms and is visible to other threads once it has been set.
 */
package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoOneOf;
import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.common.checksum.Checksum;
import com.google.cloud.datastore.core.common.checksum.ChecksumAutoOneOf;
import com.google.cloud.datastore.core.common.checksum.ChecksumProtectionOptOut;
import com.google.errorprone.annotations.Immutable;
import com.google.errorprone.annotations.concurrent.LazyInit;

import java.time.Duration;
import java.util.Optional;

import org.jspecify.nullness.Nullable;

/** A wrapper around value with transiently added checksum to ensure data integrity. */
class ChecksumProtected_OneOfValue {

  /**
   * Tags that calculateChecksum passes to Checksum.Builder with each kind's payload, so equal
   * payloads of different kinds are keyed differently; changing a number changes what the builder
   * receives for that kind.
   */
  private static final int ENTITY_REF_ID = 5;
  private static final int PATH_ID = 6;
  private static final int STRING_ID = 8;
  private static final int BYTES_ID = 9;
  private static final int GEO_REGION_ID = 11;
  private static final int ARRAY_ID = 12;
  private static final int VECTOR_ID = 13;
  private static final int MAP_ID = 14;
  private static final int ENTITY_ID = 15;
  private static final int A_BOOLEAN_ID = 16;
  private static final int A_DOUBLE_ID = 17;
  private static final int A_LONG_ID = 18;
  private static final int LEGACY_TIMESTAMP_MICROSECONDS_ID = 19;
  private static final int A_NULL_ID = 20;
  private static final int UNKNOWN_ID = 21;
  private static final int LEGACY_USER_ID = 22;

  /**
   * Each factory builds the generated one-of instance for a single kind and wraps it; the new
   * wrapper holds no checksum until storedChecksum is first called.
   */
  public static Value.OneOfValue timestamp(com.google.protobuf.Timestamp timestamp) {
    return new AutoOneOfWrapper(AutoOneOf_ChecksumProtected_OneOfValue_AutoOneOfImpl.timestamp(timestamp));
  }

  public static Value.OneOfValue entityRef(EntityRef entityRef) {
    return new AutoOneOfWrapper(AutoOneOf_ChecksumProtected_OneOfValue_AutoOneOfImpl.entityRef(entityRef));
  }

  public static Value.OneOfValue path(EntityRef.Path path) {
    return new AutoOneOfWrapper(AutoOneOf_ChecksumProtected_OneOfValue_AutoOneOfImpl.path(path));
  }

  public static Value.OneOfValue resourceRef(ResourceRef resourceRef) {
    return new AutoOneOfWrapper(AutoOneOf_ChecksumProtected_OneOfValue_AutoOneOfImpl.resourceRef(resourceRef));
  }

  public static Value.OneOfValue string(Value.EncodedString string) {
    return new AutoOneOfWrapper(AutoOneOf_ChecksumProtected_OneOfValue_AutoOneOfImpl.string(string));
  }

  public static Value.OneOfValue bytes(com.google.protobuf.ByteString bytes) {
    return new AutoOneOfWrapper(AutoOneOf_ChecksumProtected_OneOfValue_AutoOneOfImpl.bytes(bytes));
  }

  public static Value.OneOfValue geoPoint(com.google.type.LatLng geoPoint) {
    return new AutoOneOfWrapper(AutoOneOf_ChecksumProtected_OneOfValue_AutoOneOfImpl.geoPoint(geoPoint));
  }

  public static Value.OneOfValue geoRegion(GeoRegion geoRegion) {
    return new AutoOneOfWrapper(AutoOneOf_ChecksumProtected_OneOfValue_AutoOneOfImpl.geoRegion(geoRegion));
  }

  public static Value.OneOfValue array(com.google.common.collect.ImmutableList<Value> array) {
    return new AutoOneOfWrapper(AutoOneOf_ChecksumProtected_OneOfValue_AutoOneOfImpl.array(array));
  }

  public static Value.OneOfValue vector(double[] vector) {
    return new AutoOneOfWrapper(AutoOneOf_ChecksumProtected_OneOfValue_AutoOneOfImpl.vector(vector));
  }

  public static Value.OneOfValue map(com.google.common.collect.ImmutableMap<String, Value> map) {
    return new AutoOneOfWrapper(AutoOneOf_ChecksumProtected_OneOfValue_AutoOneOfImpl.map(map));
  }

  public static Value.OneOfValue entity(Entity entity) {
    return new AutoOneOfWrapper(AutoOneOf_ChecksumProtected_OneOfValue_AutoOneOfImpl.entity(entity));
  }

  public static Value.OneOfValue aBoolean(boolean aBoolean) {
    return new AutoOneOfWrapper(AutoOneOf_ChecksumProtected_OneOfValue_AutoOneOfImpl.aBoolean(aBoolean));
  }

  public static Value.OneOfValue aDouble(long aDouble) {
    return new AutoOneOfWrapper(AutoOneOf_ChecksumProtected_OneOfValue_AutoOneOfImpl.aDouble(aDouble));
  }

  public static Value.OneOfValue aLong(long aLong) {
    return new AutoOneOfWrapper(AutoOneOf_ChecksumProtected_OneOfValue_AutoOneOfImpl.aLong(aLong));
  }

  public static Value.OneOfValue legacyTimestampMicroseconds(long legacyTimestampMicroseconds) {
    return new AutoOneOfWrapper(AutoOneOf_ChecksumProtected_OneOfValue_AutoOneOfImpl.legacyTimestampMicroseconds(legacyTimestampMicroseconds));
  }

  /**
   * aNull and unknown carry no payload, so their instances differ only by kind.
   */
  public static Value.OneOfValue aNull() {
    return new AutoOneOfWrapper(AutoOneOf_ChecksumProtected_OneOfValue_AutoOneOfImpl.aNull());
  }

  public static Value.OneOfValue unknown() {
    return new AutoOneOfWrapper(AutoOneOf_ChecksumProtected_OneOfValue_AutoOneOfImpl.unknown());
  }

  public static Value.OneOfValue legacyUser(Value.LegacyUser legacyUser) {
    return new AutoOneOfWrapper(AutoOneOf_ChecksumProtected_OneOfValue_AutoOneOfImpl.legacyUser(legacyUser));
  }

  /**
   * AutoOneOf generates its implementation from this abstract shape. kind() reports which
   * Value.Type is set, each other accessor returns the payload for the matching constant, and the
   * void accessors stand for kinds that carry no payload. CopyAnnotations leaves the two listed
   * checksum annotations off the generated class.
   */
  @Immutable
  @AutoOneOf(Value.Type.class)
  @AutoValue.CopyAnnotations(
      exclude = {ChecksumProtectionOptOut.class, ChecksumAutoOneOf.class})
  abstract static class AutoOneOfImpl {

    public abstract Value.Type kind();

    public abstract com.google.protobuf.Timestamp timestamp();

    public abstract EntityRef entityRef();

    public abstract EntityRef.Path path();

    public abstract ResourceRef resourceRef();

    public abstract Value.EncodedString string();

    public abstract com.google.protobuf.ByteString bytes();

    public abstract com.google.type.LatLng geoPoint();

    public abstract GeoRegion geoRegion();

    public abstract com.google.common.collect.ImmutableList<Value> array();

    public abstract double[] vector();

    public abstract com.google.common.collect.ImmutableMap<String, Value> map();

    public abstract Entity entity();

    public abstract boolean aBoolean();

    public abstract long aDouble();

    public abstract long aLong();

    public abstract long legacyTimestampMicroseconds();

    public abstract void aNull();

    public abstract void unknown();

    public abstract Value.LegacyUser legacyUser();
  }

  /**
   * Implements Value.OneOfValue by delegating every accessor to the generated instance and adding
   * a lazily computed checksum; internal is set once in the constructor and never replaced.
   */
  @Immutable
  @AutoValue.CopyAnnotations(
      exclude = {ChecksumProtectionOptOut.class, ChecksumAutoOneOf.class})
  static final class AutoOneOfWrapper extends Value.OneOfValue {
    private final AutoOneOfImpl internal;
    // Null until storedChecksum first computes it. It is transient, so serialized forms drop it,
    // and volatile, so a thread that reads it as non-null also sees the fully built Checksum.
    @LazyInit private transient volatile @Nullable Checksum storedChecksum;

    AutoOneOfWrapper(AutoOneOfImpl internal) {
      this.internal = internal;
      this.storedChecksum = null;
    }

    // Reads the active kind and feeds its payload to a fresh builder under that kind's tag. Nested
    // types go through putChecksumProtected, the array and map go through
    // putChecksumProtectedValues and putChecksumProtectedValueMap, and booleans, numbers, bytes
    // and the vector go through plain put. The accessors are read on each call, so the result
    // reflects the current content.
    Checksum calculateChecksum() {
      Checksum.Builder builder = Checksum.builder();
      switch (kind()) {
        case TIMESTAMP:
          break;
        case ENTITY_REF:
          builder.putChecksumProtected(ENTITY_REF_ID, entityRef());
          break;
        case PATH:
          builder.putChecksumProtected(PATH_ID, path());
          break;
        case RESOURCE_REF:
          break;
        case STRING:
          builder.putChecksumProtected(STRING_ID, string());
          break;
        case BYTES:
          builder.put(BYTES_ID, bytes());
          break;
        case GEO_POINT:
          break;
        case GEO_REGION:
          builder.putChecksumProtected(GEO_REGION_ID, geoRegion());
          break;
        case ARRAY:
          builder.putChecksumProtectedValues(ARRAY_ID, array());
          break;
        case VECTOR:
          builder.put(VECTOR_ID, vector());
          break;
        case MAP:
          builder.putChecksumProtectedValueMap(MAP_ID, map());
          break;
        case ENTITY:
          builder.putChecksumProtected(ENTITY_ID, entity());
          break;
        case A_BOOLEAN:
          builder.put(A_BOOLEAN_ID, aBoolean());
          break;
        case A_DOUBLE:
          builder.put(A_DOUBLE_ID, aDouble());
          break;
        case A_LONG:
          builder.put(A_LONG_ID, aLong());
          break;
        case LEGACY_TIMESTAMP_MICROSECONDS:
          builder.put(LEGACY_TIMESTAMP_MICROSECONDS_ID, legacyTimestampMicroseconds());
          break;
        // The null and unknown kinds have no payload, so only their distinct tag is recorded,
        // which still tells the two apart.
        case A_NULL:
          builder.putNull(A_NULL_ID, void.class);
          break;
        case UNKNOWN:
          builder.putNull(UNKNOWN_ID, void.class);
          break;
        case LEGACY_USER:
          builder.putChecksumProtected(LEGACY_USER_ID, legacyUser());
          break;
        // Reached only for a kind that has no case above.
        default:
          throw new AssertionError("unreachable");
      }
      return builder.build();
    }

    @Override
    public Optional<Duration> checksumOverhead() {
      // Reads the volatile field once so the null check and the mapping see the same value; the
      // result stays empty until storedChecksum has run.
      final Checksum checksum = storedChecksum;
      return Optional.ofNullable(checksum).map(Checksum::checksumOverhead);
    }

    @Override
    public long recalculateChecksum() {
      // Builds a new checksum on every call and never caches it, so comparing it with
      // storedChecksum shows whether the content has changed since that value was cached.
      return calculateChecksum().checksum();
    }

    @Override
    public long storedChecksum() {
      // If the checksum is not stored in memory, store it. It doesn't matter for the same value to
      // be written twice.
      if (storedChecksum == null) {
        // Double-checked locking: the unlocked check skips the monitor once the checksum is set,
        // and the check inside the lock stops two threads that both saw null from computing and
        // storing it twice.
        synchronized (this) {
          if (storedChecksum == null) {
            Checksum checksum = calculateChecksum();
            storedChecksum = checksum;
          }
        }
      }
      // Non-null here, because either the first read or the locked block set it, and nothing
      // resets it to null.
      return storedChecksum.checksum();
    }

    @Override
    public Value.Type kind() {
      return internal.kind();
    }

    @Override
    public com.google.protobuf.Timestamp timestamp() {
      return internal.timestamp();
    }

    @Override
    public EntityRef entityRef() {
      return internal.entityRef();
    }

    @Override
    public EntityRef.Path path() {
      return internal.path();
    }

    @Override
    public ResourceRef resourceRef() {
      return internal.resourceRef();
    }

    @Override
    public Value.EncodedString string() {
      return internal.string();
    }

    @Override
    public com.google.protobuf.ByteString bytes() {
      return internal.bytes();
    }

    @Override
    public com.google.type.LatLng geoPoint() {
      return internal.geoPoint();
    }

    @Override
    public GeoRegion geoRegion() {
      return internal.geoRegion();
    }

    @Override
    public com.google.common.collect.ImmutableList<Value> array() {
      return internal.array();
    }

    @Override
    public double[] vector() {
      return internal.vector();
    }

    @Override
    public com.google.common.collect.ImmutableMap<String, Value> map() {
      return internal.map();
    }

    @Override
    public Entity entity() {
      return internal.entity();
    }

    @Override
    public boolean aBoolean() {
      return internal.aBoolean();
    }

    @Override
    public long aDouble() {
      return internal.aDouble();
    }

    @Override
    public long aLong() {
      return internal.aLong();
    }

    @Override
    public long legacyTimestampMicroseconds() {
      return internal.legacyTimestampMicroseconds();
    }

    @Override
    public void aNull() {
      internal.aNull();
    }

    @Override
    public void unknown() {
      internal.unknown();
    }

    @Override
    public Value.LegacyUser legacyUser() {
      return internal.legacyUser();
    }

    // Compares only the wrapped instances, so the cached checksum never affects equality; an
    // object of any other OneOfValue implementation is unequal even when its content matches.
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
      // Consistent with equals because it hashes only the wrapped instance.
      return internal.hashCode();
    }

    @Override
    public String toString() {
      // Drops the first 13 characters, the length of the name AutoOneOfImpl, from the generated
      // text and puts OneOfValue in their place; a string shorter than 13 characters would throw.
      return "OneOfValue" + internal.toString().substring(13);
    }
  }
}
