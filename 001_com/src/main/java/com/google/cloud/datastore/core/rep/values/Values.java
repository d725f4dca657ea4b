/*
 * Static entry point for building Values. Each create method forwards to the package-private
 * factory of the matching class, and constants cover unknown, null, the two booleans and NaN. Some
 * factories return shared instances, such as the empty string or the epoch timestamp, while
 * vectors are checked against their size limit as they are built.
 */
package com.google.cloud.datastore.core.rep.values;

import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.GeoRegion;
import com.google.cloud.datastore.core.rep.ResourceRef;
import com.google.cloud.datastore.core.rep.path.Path;
import com.google.errorprone.annotations.Immutable;
import com.google.protobuf.ByteString;
import com.google.protobuf.Timestamp;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

@Immutable
public final class Values {
  private Values() {}

  public static final Value UNKNOWN = UnknownValue.INSTANCE;
  public static final Value NULL = NullValue.INSTANCE;
  public static final Value TRUE = createBoolean(true);
  public static final Value FALSE = createBoolean(false);
  public static final Value NAN = createDouble(Double.NaN);

  public static BooleanValue createBoolean(boolean value) {
    return BooleanValue.of(value);
  }

  public static LongValue createLong(long value) {
    return LongValue.of(value);
  }

  public static DoubleValue createDouble(double value) {
    return DoubleValue.of(value);
  }

  /**
   * Splits a count of microseconds since the epoch into whole seconds and a nanosecond remainder.
   */
  public static TimestampValue createTimestamp(long microseconds) {
    // Floor division keeps nanoseconds non-negative for times before the epoch.
    long seconds = Math.floorDiv(microseconds, 1000000L);
    // Worked example: -1 microseconds gives seconds -1 and a floorMod of 999999, which times 1000
    // is 999999000 nanos. 1500000 microseconds gives 1 second and 500000000 nanos. The product is
    // at most 999999000, so the int cast never overflows.
    int nanoseconds = (int) (Math.floorMod(microseconds, 1000000L) * 1000);
    return TimestampValue.of(seconds, nanoseconds);
  }

  public static TimestampValue createTimestamp(long seconds, int nanos) {
    return TimestampValue.of(seconds, nanos);
  }

  public static TimestampValue createTimestamp(Instant value) {
    // Instant always supplies nanos from 0 to 999999999, so the pair is already normalized.
    return TimestampValue.of(value.getEpochSecond(), value.getNano());
  }

  public static TimestampValue createTimestamp(Timestamp value) {
    // Protobuf Timestamp fields pass through as they are, with no range check here.
    return TimestampValue.of(value.getSeconds(), value.getNanos());
  }

  public static StringValue createString(String value) {
    // Empty input returns the shared empty instance rather than a new object.
    return StringValue.of(value);
  }

  public static BytesValue createBytes(ByteString value) {
    return BytesValue.of(value);
  }

  public static EntityRefValue createEntityRef(EntityRef value) {
    return EntityRefValue.of(value);
  }

  public static PathValue createPath(Path value) {
    return PathValue.of(value);
  }

  public static ResourceRefValue createResourceRef(ResourceRef value) {
    return ResourceRefValue.of(value);
  }

  public static GeoPointValue createGeoPoint(double latitude, double longitude) {
    return GeoPointValue.of(latitude, longitude);
  }

  public static ArrayValue createArray(List<Value> value) {
    return ArrayValue.of(value);
  }

  public static VectorValue createVector(double[] value) {
    // Arrays longer than VectorValue.MAX_SIZE are rejected with IllegalArgumentException.
    return VectorValue.of(value);
  }

  public static MapValue createMap(Map<String, Value> value) {
    return MapValue.of(value);
  }

  public static EntityValue createEntity(Entity entity) {
    return EntityValue.of(entity);
  }

  public static LegacyUser createLegacyUser(
      String email,
      String authDomain,
      String obfuscatedGaiaId,
      @Nullable String identity,
      @Nullable String provider) {
    return LegacyUser.of(email, authDomain, obfuscatedGaiaId, identity, provider);
  }

  public static LegacyTimestampValue createLegacyTimestamp(long value) {
    return LegacyTimestampValue.of(value);
  }

  public static GeoRegionValue createGeoRegion(GeoRegion value) {
    return GeoRegionValue.of(value);
  }

  public static Decimal128Value createDecimal128(BigDecimal value) {
    return Decimal128Value.of(value);
  }
}
