/*
 * Represents a Value.OneOfValue as one of nineteen cases, each a private subclass of Parent_ that
 * holds at most one field and reports its case through kind(). Values are made only through the
 * static factories near the end, which reject null references, take primitives as they are, and
 * return shared singletons for the payload-free aNull and unknown cases. Parent_ makes every case
 * accessor throw UnsupportedOperationException, and each subclass overrides only its own accessor,
 * so callers must check kind() before reading. Equality and hashing follow the held payload, and
 * payloads are compared only between objects of the same kind.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.protobuf.ByteString;
import com.google.protobuf.Timestamp;
import com.google.type.LatLng;

import java.util.Arrays;

import org.jspecify.nullness.Nullable;

final class AutoOneOf_Value_OneOfValue {
  /**
   * The timestamp factory has already rejected null, and only that factory calls this constructor,
   * so the field is never null here.
   */
  private static final class Impl_timestamp extends Parent_ {
    private final Timestamp timestamp;

    Impl_timestamp(Timestamp timestamp) {
      this.timestamp = timestamp;
    }

    @Override
    public Timestamp timestamp() {
      return this.timestamp;
    }

    @Override
    public String toString() {
      return "OneOfValue{timestamp=" + this.timestamp + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof Value.OneOfValue) {
        Value.OneOfValue that = (Value.OneOfValue) x;
        // kind() is compared first and && short-circuits, so that.timestamp() is called only when
        // the other object is also a timestamp case; for any other case the call would throw from
        // Parent_.
        return this.kind() == that.kind() && this.timestamp.equals(that.timestamp());
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hashes the payload alone; objects of different kinds may share a hash, but equals still
      // keeps them apart by kind.
      return this.timestamp.hashCode();
    }

    @Override
    public Value.Type kind() {
      return Value.Type.TIMESTAMP;
    }
  }

  private static final class Impl_entityRef extends Parent_ {
    private final EntityRef entityRef;

    Impl_entityRef(EntityRef entityRef) {
      this.entityRef = entityRef;
    }

    @Override
    public EntityRef entityRef() {
      return this.entityRef;
    }

    @Override
    public String toString() {
      return "OneOfValue{entityRef=" + this.entityRef + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof Value.OneOfValue) {
        Value.OneOfValue that = (Value.OneOfValue) x;
        // Same kind-first guard as the timestamp case, so entityRef() is never read from an object
        // of another kind.
        return this.kind() == that.kind() && this.entityRef.equals(that.entityRef());
      }
      return false;
    }

    @Override
    public int hashCode() {
      return this.entityRef.hashCode();
    }

    @Override
    public Value.Type kind() {
      return Value.Type.ENTITY_REF;
    }
  }

  /**
   * PATH is a kind of its own, separate from ENTITY_REF, so for these objects path() succeeds
   * while entityRef() throws.
   */
  private static final class Impl_path extends Parent_ {
    private final EntityRef.Path path;

    Impl_path(EntityRef.Path path) {
      this.path = path;
    }

    @Override
    public EntityRef.Path path() {
      return this.path;
    }

    @Override
    public String toString() {
      return "OneOfValue{path=" + this.path + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof Value.OneOfValue) {
        Value.OneOfValue that = (Value.OneOfValue) x;
        return this.kind() == that.kind() && this.path.equals(that.path());
      }
      return false;
    }

    @Override
    public int hashCode() {
      return this.path.hashCode();
    }

    @Override
    public Value.Type kind() {
      return Value.Type.PATH;
    }
  }

  private static final class Impl_resourceRef extends Parent_ {
    private final ResourceRef resourceRef;

    Impl_resourceRef(ResourceRef resourceRef) {
      this.resourceRef = resourceRef;
    }

    @Override
    public ResourceRef resourceRef() {
      return this.resourceRef;
    }

    @Override
    public String toString() {
      return "OneOfValue{resourceRef=" + this.resourceRef + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof Value.OneOfValue) {
        Value.OneOfValue that = (Value.OneOfValue) x;
        return this.kind() == that.kind() && this.resourceRef.equals(that.resourceRef());
      }
      return false;
    }

    @Override
    public int hashCode() {
      return this.resourceRef.hashCode();
    }

    @Override
    public Value.Type kind() {
      return Value.Type.RESOURCE_REF;
    }
  }

  /**
   * Holds a Value.EncodedString, not a java.lang.String; toString and equals rely on that type's
   * own methods.
   */
  private static final class Impl_string extends Parent_ {
    private final Value.EncodedString string;

    Impl_string(Value.EncodedString string) {
      this.string = string;
    }

    @Override
    public Value.EncodedString string() {
      return this.string;
    }

    @Override
    public String toString() {
      return "OneOfValue{string=" + this.string + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof Value.OneOfValue) {
        Value.OneOfValue that = (Value.OneOfValue) x;
        return this.kind() == that.kind() && this.string.equals(that.string());
      }
      return false;
    }

    @Override
    public int hashCode() {
      return this.string.hashCode();
    }

    @Override
    public Value.Type kind() {
      return Value.Type.STRING;
    }
  }

  private static final class Impl_bytes extends Parent_ {
    private final ByteString bytes;

    Impl_bytes(ByteString bytes) {
      this.bytes = bytes;
    }

    @Override
    public ByteString bytes() {
      return this.bytes;
    }

    @Override
    public String toString() {
      return "OneOfValue{bytes=" + this.bytes + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof Value.OneOfValue) {
        Value.OneOfValue that = (Value.OneOfValue) x;
        // ByteString.equals compares contents, so two bytes values built from separate but
        // identical byte sequences are equal.
        return this.kind() == that.kind() && this.bytes.equals(that.bytes());
      }
      return false;
    }

    @Override
    public int hashCode() {
      return this.bytes.hashCode();
    }

    @Override
    public Value.Type kind() {
      return Value.Type.BYTES;
    }
  }

  private static final class Impl_geoPoint extends Parent_ {
    private final LatLng geoPoint;

    Impl_geoPoint(LatLng geoPoint) {
      this.geoPoint = geoPoint;
    }

    @Override
    public LatLng geoPoint() {
      return this.geoPoint;
    }

    @Override
    public String toString() {
      return "OneOfValue{geoPoint=" + this.geoPoint + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof Value.OneOfValue) {
        Value.OneOfValue that = (Value.OneOfValue) x;
        // LatLng is a protobuf message, so equality compares its field values, not object
        // identity.
        return this.kind() == that.kind() && this.geoPoint.equals(that.geoPoint());
      }
      return false;
    }

    @Override
    public int hashCode() {
      return this.geoPoint.hashCode();
    }

    @Override
    public Value.Type kind() {
      return Value.Type.GEO_POINT;
    }
  }

  private static final class Impl_geoRegion extends Parent_ {
    private final GeoRegion geoRegion;

    Impl_geoRegion(GeoRegion geoRegion) {
      this.geoRegion = geoRegion;
    }

    @Override
    public GeoRegion geoRegion() {
      return this.geoRegion;
    }

    @Override
    public String toString() {
      return "OneOfValue{geoRegion=" + this.geoRegion + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof Value.OneOfValue) {
        Value.OneOfValue that = (Value.OneOfValue) x;
        return this.kind() == that.kind() && this.geoRegion.equals(that.geoRegion());
      }
      return false;
    }

    @Override
    public int hashCode() {
      return this.geoRegion.hashCode();
    }

    @Override
    public Value.Type kind() {
      return Value.Type.GEO_REGION;
    }
  }

  /**
   * Element Values are compared with ImmutableList.equals, which is order-sensitive: arrays [a, b]
   * and [b, a] are not equal.
   */
  private static final class Impl_array extends Parent_ {
    private final ImmutableList<Value> array;

    Impl_array(ImmutableList<Value> array) {
      this.array = array;
    }

    @Override
    public ImmutableList<Value> array() {
      return this.array;
    }

    @Override
    public String toString() {
      return "OneOfValue{array=" + this.array + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof Value.OneOfValue) {
        Value.OneOfValue that = (Value.OneOfValue) x;
        return this.kind() == that.kind() && this.array.equals(that.array());
      }
      return false;
    }

    @Override
    public int hashCode() {
      return this.array.hashCode();
    }

    @Override
    public Value.Type kind() {
      return Value.Type.ARRAY;
    }
  }

  private static final class Impl_vector extends Parent_ {
    private final double[] vector;

    Impl_vector(double[] vector) {
      this.vector = vector;
    }

    @Override
    public double[] vector() {
      return this.vector;
    }

    @Override
    public String toString() {
      // Arrays.toString prints the elements, for example OneOfValue{vector=[1.0, 2.5]}; a bare
      // array would print only its type and identity hash.
      return "OneOfValue{vector=" + Arrays.toString(this.vector) + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof Value.OneOfValue) {
        Value.OneOfValue that = (Value.OneOfValue) x;
        // Arrays.equals on double arrays compares element by element through
        // Double.doubleToLongBits, so {NaN} equals {NaN} but {0.0} does not equal {-0.0}. When the
        // other side is also an Impl_vector its field is read directly; otherwise vector() is
        // used.
        return this.kind() == that.kind()
            && Arrays.equals(
                this.vector,
                (that instanceof AutoOneOf_Value_OneOfValue.Impl_vector)
                    ? ((AutoOneOf_Value_OneOfValue.Impl_vector) that).vector
                    : that.vector());
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Arrays.hashCode works on the contents, which keeps the hash consistent with the
      // contents-based equals above.
      return Arrays.hashCode(this.vector);
    }

    @Override
    public Value.Type kind() {
      return Value.Type.VECTOR;
    }
  }

  private static final class Impl_map extends Parent_ {
    private final ImmutableMap<String, Value> map;

    Impl_map(ImmutableMap<String, Value> map) {
      this.map = map;
    }

    @Override
    public ImmutableMap<String, Value> map() {
      return this.map;
    }

    @Override
    public String toString() {
      return "OneOfValue{map=" + this.map + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof Value.OneOfValue) {
        Value.OneOfValue that = (Value.OneOfValue) x;
        // ImmutableMap.equals follows Map equality, so entry order does not matter: {a=1, b=2}
        // equals {b=2, a=1}.
        return this.kind() == that.kind() && this.map.equals(that.map());
      }
      return false;
    }

    @Override
    public int hashCode() {
      return this.map.hashCode();
    }

    @Override
    public Value.Type kind() {
      return Value.Type.MAP;
    }
  }

  private static final class Impl_entity extends Parent_ {
    private final Entity entity;

    Impl_entity(Entity entity) {
      this.entity = entity;
    }

    @Override
    public Entity entity() {
      return this.entity;
    }

    @Override
    public String toString() {
      return "OneOfValue{entity=" + this.entity + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof Value.OneOfValue) {
        Value.OneOfValue that = (Value.OneOfValue) x;
        return this.kind() == that.kind() && this.entity.equals(that.entity());
      }
      return false;
    }

    @Override
    public int hashCode() {
      return this.entity.hashCode();
    }

    @Override
    public Value.Type kind() {
      return Value.Type.ENTITY;
    }
  }

  private static final class Impl_aBoolean extends Parent_ {
    private final boolean aBoolean;

    Impl_aBoolean(boolean aBoolean) {
      this.aBoolean = aBoolean;
    }

    @Override
    public boolean aBoolean() {
      return this.aBoolean;
    }

    @Override
    public String toString() {
      return "OneOfValue{aBoolean=" + this.aBoolean + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof Value.OneOfValue) {
        Value.OneOfValue that = (Value.OneOfValue) x;
        // Primitive payloads are compared with ==, so no null handling is needed.
        return this.kind() == that.kind() && this.aBoolean == that.aBoolean();
      }
      return false;
    }

    @Override
    public int hashCode() {
      // 1231 and 1237 are the constants Boolean.hashCode uses for true and false.
      return (this.aBoolean) ? 1231 : 1237;
    }

    @Override
    public Value.Type kind() {
      return Value.Type.A_BOOLEAN;
    }
  }

  private static final class Impl_aDouble extends Parent_ {
    private final long aDouble;

    Impl_aDouble(long aDouble) {
      this.aDouble = aDouble;
    }

    @Override
    public long aDouble() {
      return this.aDouble;
    }

    @Override
    public String toString() {
      return "OneOfValue{aDouble=" + this.aDouble + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof Value.OneOfValue) {
        Value.OneOfValue that = (Value.OneOfValue) x;
        return this.kind() == that.kind() && this.aDouble == that.aDouble();
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the high 32 bits into the low 32 with XOR, giving the same result as Long.hashCode.
      // For example, 0x1_0000_0001 gives 1 ^ 0x1_0000_0001 = 0x1_0000_0000, which truncates to 0.
      return (int) (this.aDouble >>> 32 ^ this.aDouble);
    }

    @Override
    public Value.Type kind() {
      return Value.Type.A_DOUBLE;
    }
  }

  private static final class Impl_aLong extends Parent_ {
    private final long aLong;

    Impl_aLong(long aLong) {
      this.aLong = aLong;
    }

    @Override
    public long aLong() {
      return this.aLong;
    }

    @Override
    public String toString() {
      return "OneOfValue{aLong=" + this.aLong + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof Value.OneOfValue) {
        Value.OneOfValue that = (Value.OneOfValue) x;
        return this.kind() == that.kind() && this.aLong == that.aLong();
      }
      return false;
    }

    @Override
    public int hashCode() {
      return (int) (this.aLong >>> 32 ^ this.aLong);
    }

    @Override
    public Value.Type kind() {
      return Value.Type.A_LONG;
    }
  }

  private static final class Impl_legacyTimestampMicroseconds extends Parent_ {
    private final long legacyTimestampMicroseconds;

    Impl_legacyTimestampMicroseconds(long legacyTimestampMicroseconds) {
      this.legacyTimestampMicroseconds = legacyTimestampMicroseconds;
    }

    @Override
    public long legacyTimestampMicroseconds() {
      return this.legacyTimestampMicroseconds;
    }

    @Override
    public String toString() {
      return "OneOfValue{legacyTimestampMicroseconds=" + this.legacyTimestampMicroseconds + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof Value.OneOfValue) {
        Value.OneOfValue that = (Value.OneOfValue) x;
        return this.kind() == that.kind()
            && this.legacyTimestampMicroseconds == that.legacyTimestampMicroseconds();
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same folding as the other long-valued cases, so a microsecond count and an aLong
      // holding the same number share a hash, while equals keeps them apart by kind.
      return (int) (this.legacyTimestampMicroseconds >>> 32 ^ this.legacyTimestampMicroseconds);
    }

    @Override
    public Value.Type kind() {
      return Value.Type.LEGACY_TIMESTAMP_MICROSECONDS;
    }
  }

  /**
   * Carries no payload, so only the shared INSTANCE exists and identity serves as equality.
   * aNull() returns normally only for this case and throws from Parent_ for any other.
   */
  private static final class Impl_aNull extends Parent_ {
    static final Impl_aNull INSTANCE = new Impl_aNull();

    @Override
    public void aNull() {
      // no value carried
    }

    @Override
    public String toString() {
      return "OneOfValue{aNull}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      return x == this;
    }

    @Override
    public int hashCode() {
      return System.identityHashCode(this);
    }

    @Override
    public Value.Type kind() {
      return Value.Type.A_NULL;
    }
  }

  /**
   * Another payload-free singleton; unknown() has nothing to return and only confirms the case by
   * not throwing.
   */
  private static final class Impl_unknown extends Parent_ {
    static final Impl_unknown INSTANCE = new Impl_unknown();

    @Override
    public void unknown() {
      // no value carried
    }

    @Override
    public String toString() {
      return "OneOfValue{unknown}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      return x == this;
    }

    @Override
    public int hashCode() {
      return System.identityHashCode(this);
    }

    @Override
    public Value.Type kind() {
      return Value.Type.UNKNOWN;
    }
  }

  private static final class Impl_legacyUser extends Parent_ {
    private final Value.LegacyUser legacyUser;

    Impl_legacyUser(Value.LegacyUser legacyUser) {
      this.legacyUser = legacyUser;
    }

    @Override
    public Value.LegacyUser legacyUser() {
      return this.legacyUser;
    }

    @Override
    public String toString() {
      return "OneOfValue{legacyUser=" + this.legacyUser + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof Value.OneOfValue) {
        Value.OneOfValue that = (Value.OneOfValue) x;
        // Equality and hashing defer to Value.LegacyUser, after the usual kind check.
        return this.kind() == that.kind() && this.legacyUser.equals(that.legacyUser());
      }
      return false;
    }

    @Override
    public int hashCode() {
      return this.legacyUser.hashCode();
    }

    @Override
    public Value.Type kind() {
      return Value.Type.LEGACY_USER;
    }
  }

  /**
   * The outer class only groups the factories and case classes and is never instantiated.
   */
  private AutoOneOf_Value_OneOfValue() {}

  /** Returns a {@code timestamp} value. */
  static Value.OneOfValue timestamp(Timestamp timestamp) {
    // Each reference-typed factory rejects null up front, so the case classes can call equals,
    // hashCode and toString on their fields without null checks.
    if (timestamp == null) {
      throw new NullPointerException();
    }
    return new Impl_timestamp(timestamp);
  }

  /** Returns a {@code entityRef} value. */
  static Value.OneOfValue entityRef(EntityRef entityRef) {
    if (entityRef == null) {
      throw new NullPointerException();
    }
    return new Impl_entityRef(entityRef);
  }

  /** Returns a {@code path} value. */
  static Value.OneOfValue path(EntityRef.Path path) {
    if (path == null) {
      throw new NullPointerException();
    }
    return new Impl_path(path);
  }

  /** Returns a {@code resourceRef} value. */
  static Value.OneOfValue resourceRef(ResourceRef resourceRef) {
    if (resourceRef == null) {
      throw new NullPointerException();
    }
    return new Impl_resourceRef(resourceRef);
  }

  /** Returns a {@code string} value. */
  static Value.OneOfValue string(Value.EncodedString string) {
    if (string == null) {
      throw new NullPointerException();
    }
    return new Impl_string(string);
  }

  /** Returns a {@code bytes} value. */
  static Value.OneOfValue bytes(ByteString bytes) {
    if (bytes == null) {
      throw new NullPointerException();
    }
    return new Impl_bytes(bytes);
  }

  /** Returns a {@code geoPoint} value. */
  static Value.OneOfValue geoPoint(LatLng geoPoint) {
    if (geoPoint == null) {
      throw new NullPointerException();
    }
    return new Impl_geoPoint(geoPoint);
  }

  /** Returns a {@code geoRegion} value. */
  static Value.OneOfValue geoRegion(GeoRegion geoRegion) {
    if (geoRegion == null) {
      throw new NullPointerException();
    }
    return new Impl_geoRegion(geoRegion);
  }

  /** Returns a {@code array} value. */
  static Value.OneOfValue array(ImmutableList<Value> array) {
    if (array == null) {
      throw new NullPointerException();
    }
    return new Impl_array(array);
  }

  /** Returns a {@code vector} value. */
  static Value.OneOfValue vector(double[] vector) {
    if (vector == null) {
      throw new NullPointerException();
    }
    // The factory passes the caller's array to the case as it is.
    return new Impl_vector(vector);
  }

  /** Returns a {@code map} value. */
  static Value.OneOfValue map(ImmutableMap<String, Value> map) {
    if (map == null) {
      throw new NullPointerException();
    }
    return new Impl_map(map);
  }

  /** Returns a {@code entity} value. */
  static Value.OneOfValue entity(Entity entity) {
    if (entity == null) {
      throw new NullPointerException();
    }
    return new Impl_entity(entity);
  }

  /** Returns a {@code aBoolean} value. */
  static Value.OneOfValue aBoolean(boolean aBoolean) {
    // Primitive payloads cannot be null, so the aBoolean, aDouble, aLong and
    // legacyTimestampMicroseconds factories skip the check and allocate a new object on each call.
    return new Impl_aBoolean(aBoolean);
  }

  /** Returns a {@code aDouble} value. */
  static Value.OneOfValue aDouble(long aDouble) {
    return new Impl_aDouble(aDouble);
  }

  /** Returns a {@code aLong} value. */
  static Value.OneOfValue aLong(long aLong) {
    return new Impl_aLong(aLong);
  }

  /** Returns a {@code legacyTimestampMicroseconds} value. */
  static Value.OneOfValue legacyTimestampMicroseconds(long legacyTimestampMicroseconds) {
    return new Impl_legacyTimestampMicroseconds(legacyTimestampMicroseconds);
  }

  /** Returns a {@code aNull} value. */
  static Value.OneOfValue aNull() {
    // Returns the shared instance rather than allocating, which the identity-based equals of this
    // case depends on.
    return Impl_aNull.INSTANCE;
  }

  /** Returns a {@code unknown} value. */
  static Value.OneOfValue unknown() {
    return Impl_unknown.INSTANCE;
  }

  /** Returns a {@code legacyUser} value. */
  static Value.OneOfValue legacyUser(Value.LegacyUser legacyUser) {
    if (legacyUser == null) {
      throw new NullPointerException();
    }
    return new Impl_legacyUser(legacyUser);
  }

  /**
   * Supplies the throwing default for all nineteen accessors. The message is kind().toString() of
   * the receiver, so calling aLong() on a string value fails with a message naming the kind
   * actually held.
   */
  private abstract static class Parent_ extends Value.OneOfValue {
    @Override
    Timestamp timestamp() {
      throw new UnsupportedOperationException(this.kind().toString());
    }

    @Override
    EntityRef entityRef() {
      throw new UnsupportedOperationException(this.kind().toString());
    }

    @Override
    EntityRef.Path path() {
      throw new UnsupportedOperationException(this.kind().toString());
    }

    @Override
    ResourceRef resourceRef() {
      throw new UnsupportedOperationException(this.kind().toString());
    }

    @Override
    Value.EncodedString string() {
      throw new UnsupportedOperationException(this.kind().toString());
    }

    @Override
    ByteString bytes() {
      throw new UnsupportedOperationException(this.kind().toString());
    }

    @Override
    LatLng geoPoint() {
      throw new UnsupportedOperationException(this.kind().toString());
    }

    @Override
    GeoRegion geoRegion() {
      throw new UnsupportedOperationException(this.kind().toString());
    }

    @Override
    ImmutableList<Value> array() {
      throw new UnsupportedOperationException(this.kind().toString());
    }

    @Override
    double[] vector() {
      throw new UnsupportedOperationException(this.kind().toString());
    }

    @Override
    ImmutableMap<String, Value> map() {
      throw new UnsupportedOperationException(this.kind().toString());
    }

    @Override
    Entity entity() {
      throw new UnsupportedOperationException(this.kind().toString());
    }

    @Override
    boolean aBoolean() {
      throw new UnsupportedOperationException(this.kind().toString());
    }

    @Override
    long aDouble() {
      throw new UnsupportedOperationException(this.kind().toString());
    }

    @Override
    long aLong() {
      throw new UnsupportedOperationException(this.kind().toString());
    }

    @Override
    long legacyTimestampMicroseconds() {
      throw new UnsupportedOperationException(this.kind().toString());
    }

    /**
     * The void accessors throw here too, which lets aNull() and unknown() act as case checks that
     * succeed only on their own singletons.
     */
    @Override
    void aNull() {
      throw new UnsupportedOperationException(this.kind().toString());
    }

    @Override
    void unknown() {
      throw new UnsupportedOperationException(this.kind().toString());
    }

    @Override
    Value.LegacyUser legacyUser() {
      throw new UnsupportedOperationException(this.kind().toString());
    }
  }
}
