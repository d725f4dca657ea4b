/*
 * Builds immutable tagged values that each hold exactly one payload together with a Value.Type tag
 * saying which payload it is. Callers go through the static factories, which reject null
 * references and return one private subclass per kind. Parent_ makes every payload accessor throw,
 * and each subclass overrides only its own accessor and kind(), so reading the wrong payload fails
 * at once. Equality first compares kind() and only then the payload, and hashing uses only the
 * payload. The aNull and unknown kinds carry no payload and are shared singletons compared by
 * identity.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.protobuf.ByteString;
import com.google.protobuf.Timestamp;
import com.google.type.LatLng;

import java.util.Arrays;

import org.jspecify.nullness.Nullable;

/**
 * Static factory holder for the tagged values; the private constructor below keeps it from being
 * instantiated, so every value is obtained through these methods.
 */
final class AutoOneOf_ChecksumProtected_OneOfValue_AutoOneOfImpl {
  private AutoOneOf_ChecksumProtected_OneOfValue_AutoOneOfImpl() {}

  /**
   * Rejects null here so that each Impl holds a non-null reference, which its equals and hashCode
   * rely on when they call methods on the stored field without checking it.
   */
  static ChecksumProtected_OneOfValue.AutoOneOfImpl timestamp(Timestamp timestamp) {
    if (timestamp == null) { throw new NullPointerException(); }
    return new Impl_timestamp(timestamp);
  }

  static ChecksumProtected_OneOfValue.AutoOneOfImpl entityRef(EntityRef entityRef) {
    if (entityRef == null) { throw new NullPointerException(); }
    return new Impl_entityRef(entityRef);
  }

  static ChecksumProtected_OneOfValue.AutoOneOfImpl path(EntityRef.Path path) {
    if (path == null) { throw new NullPointerException(); }
    return new Impl_path(path);
  }

  static ChecksumProtected_OneOfValue.AutoOneOfImpl resourceRef(ResourceRef resourceRef) {
    if (resourceRef == null) { throw new NullPointerException(); }
    return new Impl_resourceRef(resourceRef);
  }

  static ChecksumProtected_OneOfValue.AutoOneOfImpl string(Value.EncodedString string) {
    if (string == null) { throw new NullPointerException(); }
    return new Impl_string(string);
  }

  static ChecksumProtected_OneOfValue.AutoOneOfImpl bytes(ByteString bytes) {
    if (bytes == null) { throw new NullPointerException(); }
    return new Impl_bytes(bytes);
  }

  static ChecksumProtected_OneOfValue.AutoOneOfImpl geoPoint(LatLng geoPoint) {
    if (geoPoint == null) { throw new NullPointerException(); }
    return new Impl_geoPoint(geoPoint);
  }

  static ChecksumProtected_OneOfValue.AutoOneOfImpl geoRegion(GeoRegion geoRegion) {
    if (geoRegion == null) { throw new NullPointerException(); }
    return new Impl_geoRegion(geoRegion);
  }

  /**
   * The list is stored as given, and its equals and hashCode decide equality and hash of the
   * wrapper.
   */
  static ChecksumProtected_OneOfValue.AutoOneOfImpl array(ImmutableList<Value> array) {
    if (array == null) { throw new NullPointerException(); }
    return new Impl_array(array);
  }

  /**
   * The array is stored by reference and the same array is later returned by vector(), so equality
   * and hash follow its current contents rather than a snapshot taken here.
   */
  static ChecksumProtected_OneOfValue.AutoOneOfImpl vector(double[] vector) {
    if (vector == null) { throw new NullPointerException(); }
    return new Impl_vector(vector);
  }

  static ChecksumProtected_OneOfValue.AutoOneOfImpl map(ImmutableMap<String,Value> map) {
    if (map == null) { throw new NullPointerException(); }
    return new Impl_map(map);
  }

  static ChecksumProtected_OneOfValue.AutoOneOfImpl entity(Entity entity) {
    if (entity == null) { throw new NullPointerException(); }
    return new Impl_entity(entity);
  }

  /**
   * Primitive payloads need no null check; each call allocates a new wrapper, and wrappers with
   * equal values compare equal by value.
   */
  static ChecksumProtected_OneOfValue.AutoOneOfImpl aBoolean(boolean aBoolean) {
    return new Impl_aBoolean(aBoolean);
  }

  static ChecksumProtected_OneOfValue.AutoOneOfImpl aDouble(long aDouble) {
    return new Impl_aDouble(aDouble);
  }

  static ChecksumProtected_OneOfValue.AutoOneOfImpl aLong(long aLong) {
    return new Impl_aLong(aLong);
  }

  /**
   * Stores the long exactly as passed; no unit conversion or range check is done here.
   */
  static ChecksumProtected_OneOfValue.AutoOneOfImpl legacyTimestampMicroseconds(long legacyTimestampMicroseconds) {
    return new Impl_legacyTimestampMicroseconds(legacyTimestampMicroseconds);
  }

  /**
   * Returns the one shared instance rather than a new object, which is what lets Impl_aNull define
   * equality as identity.
   */
  static ChecksumProtected_OneOfValue.AutoOneOfImpl aNull() {
    return Impl_aNull.INSTANCE;
  }

  /**
   * Same singleton pattern as aNull: every call yields the identical object.
   */
  static ChecksumProtected_OneOfValue.AutoOneOfImpl unknown() {
    return Impl_unknown.INSTANCE;
  }

  static ChecksumProtected_OneOfValue.AutoOneOfImpl legacyUser(Value.LegacyUser legacyUser) {
    if (legacyUser == null) { throw new NullPointerException(); }
    return new Impl_legacyUser(legacyUser);
  }

  /**
   * Base for every kind: each accessor throws UnsupportedOperationException, and a subclass
   * overrides only the accessor matching its kind, so for example calling entity() on a timestamp
   * value throws with the message built from kind().toString().
   */
  private static abstract class Parent_ extends ChecksumProtected_OneOfValue.AutoOneOfImpl {
    @Override
    public Timestamp timestamp() {
      // kind() is abstract here and supplied by each subclass, so the message names the actual
      // kind held rather than the kind that was asked for.
      throw new UnsupportedOperationException(kind().toString());
    }

    @Override
    public EntityRef entityRef() {
      throw new UnsupportedOperationException(kind().toString());
    }

    @Override
    public EntityRef.Path path() {
      throw new UnsupportedOperationException(kind().toString());
    }

    @Override
    public ResourceRef resourceRef() {
      throw new UnsupportedOperationException(kind().toString());
    }

    @Override
    public Value.EncodedString string() {
      throw new UnsupportedOperationException(kind().toString());
    }

    @Override
    public ByteString bytes() {
      throw new UnsupportedOperationException(kind().toString());
    }

    @Override
    public LatLng geoPoint() {
      throw new UnsupportedOperationException(kind().toString());
    }

    @Override
    public GeoRegion geoRegion() {
      throw new UnsupportedOperationException(kind().toString());
    }

    @Override
    public ImmutableList<Value> array() {
      throw new UnsupportedOperationException(kind().toString());
    }

    @Override
    public double[] vector() {
      throw new UnsupportedOperationException(kind().toString());
    }

    @Override
    public ImmutableMap<String,Value> map() {
      throw new UnsupportedOperationException(kind().toString());
    }

    @Override
    public Entity entity() {
      throw new UnsupportedOperationException(kind().toString());
    }

    @Override
    public boolean aBoolean() {
      throw new UnsupportedOperationException(kind().toString());
    }

    @Override
    public long aDouble() {
      throw new UnsupportedOperationException(kind().toString());
    }

    @Override
    public long aLong() {
      throw new UnsupportedOperationException(kind().toString());
    }

    @Override
    public long legacyTimestampMicroseconds() {
      throw new UnsupportedOperationException(kind().toString());
    }

    /**
     * For the void accessors, returning normally is the only signal; Impl_aNull overrides this
     * with an empty body, so a call that does not throw confirms the value is aNull.
     */
    @Override
    public void aNull() {
      throw new UnsupportedOperationException(kind().toString());
    }

    @Override
    public void unknown() {
      throw new UnsupportedOperationException(kind().toString());
    }

    @Override
    public Value.LegacyUser legacyUser() {
      throw new UnsupportedOperationException(kind().toString());
    }
  }

  /**
   * Wrapper for the TIMESTAMP kind; the payload field is final and set once by the factory after
   * its null check.
   */
  private static final class Impl_timestamp extends Parent_ {
    private final Timestamp timestamp;

    Impl_timestamp(Timestamp timestamp) {
      this.timestamp = timestamp;
    }

    @Override
    public Timestamp timestamp() {
      return timestamp;
    }

    @Override
    public String toString() {
      return "AutoOneOfImpl{"
          + "timestamp=" + timestamp + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      // Accepts any instance of the parent type, not only this class, so a value of the same kind
      // from another subclass compares by its accessor's payload.
      if (x instanceof ChecksumProtected_OneOfValue.AutoOneOfImpl) {
        ChecksumProtected_OneOfValue.AutoOneOfImpl that = (ChecksumProtected_OneOfValue.AutoOneOfImpl) x;
        // The kind comparison must come first: && short-circuits, so that.timestamp() is only
        // called when the other value is also TIMESTAMP; otherwise the Parent_ accessor would
        // throw UnsupportedOperationException.
        return this.kind() == that.kind()
            && this.timestamp.equals(that.timestamp());
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Only the payload hash is used, with no kind mixed in, so values of different kinds whose
      // payloads hash alike collide but still differ under equals.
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
      return entityRef;
    }

    @Override
    public String toString() {
      return "AutoOneOfImpl{"
          + "entityRef=" + entityRef + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof ChecksumProtected_OneOfValue.AutoOneOfImpl) {
        ChecksumProtected_OneOfValue.AutoOneOfImpl that = (ChecksumProtected_OneOfValue.AutoOneOfImpl) x;
        // Same order as in Impl_timestamp: the kind check guards the entityRef() call on the other
        // value.
        return this.kind() == that.kind()
            && this.entityRef.equals(that.entityRef());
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

  private static final class Impl_path extends Parent_ {
    private final EntityRef.Path path;

    Impl_path(EntityRef.Path path) {
      this.path = path;
    }

    @Override
    public EntityRef.Path path() {
      return path;
    }

    @Override
    public String toString() {
      return "AutoOneOfImpl{"
          + "path=" + path + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof ChecksumProtected_OneOfValue.AutoOneOfImpl) {
        ChecksumProtected_OneOfValue.AutoOneOfImpl that = (ChecksumProtected_OneOfValue.AutoOneOfImpl) x;
        // Two paths compare equal only when both kinds are PATH and the EntityRef.Path values are
        // equal.
        return this.kind() == that.kind()
            && this.path.equals(that.path());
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
      return resourceRef;
    }

    @Override
    public String toString() {
      return "AutoOneOfImpl{"
          + "resourceRef=" + resourceRef + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof ChecksumProtected_OneOfValue.AutoOneOfImpl) {
        ChecksumProtected_OneOfValue.AutoOneOfImpl that = (ChecksumProtected_OneOfValue.AutoOneOfImpl) x;
        return this.kind() == that.kind()
            && this.resourceRef.equals(that.resourceRef());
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

  private static final class Impl_string extends Parent_ {
    private final Value.EncodedString string;

    Impl_string(Value.EncodedString string) {
      this.string = string;
    }

    @Override
    public Value.EncodedString string() {
      return string;
    }

    @Override
    public String toString() {
      return "AutoOneOfImpl{"
          + "string=" + string + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof ChecksumProtected_OneOfValue.AutoOneOfImpl) {
        ChecksumProtected_OneOfValue.AutoOneOfImpl that = (ChecksumProtected_OneOfValue.AutoOneOfImpl) x;
        // Compares the stored Value.EncodedString with equals, so the equality rule for strings is
        // whatever that type defines.
        return this.kind() == that.kind()
            && this.string.equals(that.string());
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
      return bytes;
    }

    @Override
    public String toString() {
      return "AutoOneOfImpl{"
          + "bytes=" + bytes + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof ChecksumProtected_OneOfValue.AutoOneOfImpl) {
        ChecksumProtected_OneOfValue.AutoOneOfImpl that = (ChecksumProtected_OneOfValue.AutoOneOfImpl) x;
        // ByteString equality compares the byte contents, so two wrappers around distinct
        // ByteString objects with the same bytes are equal.
        return this.kind() == that.kind()
            && this.bytes.equals(that.bytes());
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
      return geoPoint;
    }

    @Override
    public String toString() {
      return "AutoOneOfImpl{"
          + "geoPoint=" + geoPoint + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof ChecksumProtected_OneOfValue.AutoOneOfImpl) {
        ChecksumProtected_OneOfValue.AutoOneOfImpl that = (ChecksumProtected_OneOfValue.AutoOneOfImpl) x;
        return this.kind() == that.kind()
            && this.geoPoint.equals(that.geoPoint());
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
      return geoRegion;
    }

    @Override
    public String toString() {
      return "AutoOneOfImpl{"
          + "geoRegion=" + geoRegion + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof ChecksumProtected_OneOfValue.AutoOneOfImpl) {
        ChecksumProtected_OneOfValue.AutoOneOfImpl that = (ChecksumProtected_OneOfValue.AutoOneOfImpl) x;
        return this.kind() == that.kind()
            && this.geoRegion.equals(that.geoRegion());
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

  private static final class Impl_array extends Parent_ {
    private final ImmutableList<Value> array;

    Impl_array(ImmutableList<Value> array) {
      this.array = array;
    }

    @Override
    public ImmutableList<Value> array() {
      return array;
    }

    @Override
    public String toString() {
      return "AutoOneOfImpl{"
          + "array=" + array + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof ChecksumProtected_OneOfValue.AutoOneOfImpl) {
        ChecksumProtected_OneOfValue.AutoOneOfImpl that = (ChecksumProtected_OneOfValue.AutoOneOfImpl) x;
        return this.kind() == that.kind()
            && this.array.equals(that.array());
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

  /**
   * Wrapper for the VECTOR kind; unlike the other reference payloads its field is an array, so
   * equals, hashCode and toString use java.util.Arrays to work on contents.
   */
  private static final class Impl_vector extends Parent_ {
    private final double[] vector;

    Impl_vector(double[] vector) {
      this.vector = vector;
    }

    @Override
    public double[] vector() {
      return vector;
    }

    @Override
    public String toString() {
      // Arrays.toString prints the elements, for example [1.0, 2.0], instead of the array's
      // identity string.
      return "AutoOneOfImpl{"
          + "vector=" + Arrays.toString(vector) + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof ChecksumProtected_OneOfValue.AutoOneOfImpl) {
        ChecksumProtected_OneOfValue.AutoOneOfImpl that = (ChecksumProtected_OneOfValue.AutoOneOfImpl) x;
        return this.kind() == that.kind()
            && Arrays.equals(this.vector, that instanceof Impl_vector ? ((Impl_vector) that).vector : that.vector());
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Content-based hash that agrees with the Arrays.equals test above, so equal vectors hash
      // alike.
      return Arrays.hashCode(this.vector);
    }

    @Override
    public Value.Type kind() {
      return Value.Type.VECTOR;
    }
  }

  private static final class Impl_map extends Parent_ {
    private final ImmutableMap<String,Value> map;

    Impl_map(ImmutableMap<String,Value> map) {
      this.map = map;
    }

    @Override
    public ImmutableMap<String,Value> map() {
      return map;
    }

    @Override
    public String toString() {
      return "AutoOneOfImpl{"
          + "map=" + map + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof ChecksumProtected_OneOfValue.AutoOneOfImpl) {
        ChecksumProtected_OneOfValue.AutoOneOfImpl that = (ChecksumProtected_OneOfValue.AutoOneOfImpl) x;
        // ImmutableMap equality compares entries, not iteration order.
        return this.kind() == that.kind()
            && this.map.equals(that.map());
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
      return entity;
    }

    @Override
    public String toString() {
      return "AutoOneOfImpl{"
          + "entity=" + entity + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof ChecksumProtected_OneOfValue.AutoOneOfImpl) {
        ChecksumProtected_OneOfValue.AutoOneOfImpl that = (ChecksumProtected_OneOfValue.AutoOneOfImpl) x;
        // Entity equality is delegated to the Entity type's equals.
        return this.kind() == that.kind()
            && this.entity.equals(that.entity());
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
      return aBoolean;
    }

    @Override
    public String toString() {
      return "AutoOneOfImpl{"
          + "aBoolean=" + aBoolean + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof ChecksumProtected_OneOfValue.AutoOneOfImpl) {
        ChecksumProtected_OneOfValue.AutoOneOfImpl that = (ChecksumProtected_OneOfValue.AutoOneOfImpl) x;
        return this.kind() == that.kind()
            && this.aBoolean == that.aBoolean();
      }
      return false;
    }

    @Override
    public int hashCode() {
      // 1231 and 1237 are the values java.lang.Boolean.hashCode uses for true and false, so this
      // hash equals Boolean.hashCode of the payload.
      return aBoolean ? 1231 : 1237;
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
      return aDouble;
    }

    @Override
    public String toString() {
      return "AutoOneOfImpl{"
          + "aDouble=" + aDouble + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof ChecksumProtected_OneOfValue.AutoOneOfImpl) {
        ChecksumProtected_OneOfValue.AutoOneOfImpl that = (ChecksumProtected_OneOfValue.AutoOneOfImpl) x;
        // The long payload is compared with ==, so equality is exact on all 64 bits.
        return this.kind() == that.kind()
            && this.aDouble == that.aDouble();
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the high 32 bits into the low ones, the same formula Long.hashCode uses; for example
      // 5 gives (0 ^ 5) = 5.
      return (int) ((aDouble >>> 32) ^ aDouble);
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
      return aLong;
    }

    @Override
    public String toString() {
      return "AutoOneOfImpl{"
          + "aLong=" + aLong + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof ChecksumProtected_OneOfValue.AutoOneOfImpl) {
        ChecksumProtected_OneOfValue.AutoOneOfImpl that = (ChecksumProtected_OneOfValue.AutoOneOfImpl) x;
        return this.kind() == that.kind()
            && this.aLong == that.aLong();
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold as Impl_aDouble; for -1 the shift gives 0x00000000FFFFFFFF, XOR with -1 gives
      // 0xFFFFFFFF00000000, and the int cast keeps the low half, so the hash is 0.
      return (int) ((aLong >>> 32) ^ aLong);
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
      return legacyTimestampMicroseconds;
    }

    @Override
    public String toString() {
      return "AutoOneOfImpl{"
          + "legacyTimestampMicroseconds=" + legacyTimestampMicroseconds + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof ChecksumProtected_OneOfValue.AutoOneOfImpl) {
        ChecksumProtected_OneOfValue.AutoOneOfImpl that = (ChecksumProtected_OneOfValue.AutoOneOfImpl) x;
        return this.kind() == that.kind()
            && this.legacyTimestampMicroseconds == that.legacyTimestampMicroseconds();
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same fold as aLong, so aLong(5) and legacyTimestampMicroseconds(5) both hash to 5
      // but are unequal because their kinds differ.
      return (int) ((legacyTimestampMicroseconds >>> 32) ^ legacyTimestampMicroseconds);
    }

    @Override
    public Value.Type kind() {
      return Value.Type.LEGACY_TIMESTAMP_MICROSECONDS;
    }
  }

  /**
   * Payload-free kind held as a single shared instance that the aNull() factory always returns.
   */
  private static final class Impl_aNull extends Parent_ {
    static final Impl_aNull INSTANCE = new Impl_aNull();

    /**
     * Empty override: it lets aNull() return normally instead of throwing from Parent_, which
     * marks this value as the aNull kind.
     */
    @Override
    public void aNull() {
    }

    @Override
    public String toString() {
      return "AutoOneOfImpl{"
          + "aNull}";
    }

    /**
     * Identity equality is enough because the factory only hands out INSTANCE; it also means
     * another subclass reporting A_NULL is never equal to this one.
     */
    @Override
    public boolean equals(@Nullable Object x) {
      return x == this;
    }

    @Override
    public int hashCode() {
      // Identity hash matches the identity-based equals above.
      return System.identityHashCode(this);
    }

    @Override
    public Value.Type kind() {
      return Value.Type.A_NULL;
    }
  }

  /**
   * Same singleton design as Impl_aNull, for the UNKNOWN kind.
   */
  private static final class Impl_unknown extends Parent_ {
    static final Impl_unknown INSTANCE = new Impl_unknown();

    @Override
    public void unknown() {
    }

    @Override
    public String toString() {
      return "AutoOneOfImpl{"
          + "unknown}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      // Identity comparison; only INSTANCE equals itself.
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

  /**
   * Wrapper for the LEGACY_USER kind; payload is non-null because the factory checks it.
   */
  private static final class Impl_legacyUser extends Parent_ {
    private final Value.LegacyUser legacyUser;

    Impl_legacyUser(Value.LegacyUser legacyUser) {
      this.legacyUser = legacyUser;
    }

    @Override
    public Value.LegacyUser legacyUser() {
      return legacyUser;
    }

    @Override
    public String toString() {
      return "AutoOneOfImpl{"
          + "legacyUser=" + legacyUser + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof ChecksumProtected_OneOfValue.AutoOneOfImpl) {
        ChecksumProtected_OneOfValue.AutoOneOfImpl that = (ChecksumProtected_OneOfValue.AutoOneOfImpl) x;
        // The kind check guards the legacyUser() call on the other value, as in the other payload
        // kinds.
        return this.kind() == that.kind()
            && this.legacyUser.equals(that.legacyUser());
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Payload hash only, consistent with the payload-based equals above.
      return this.legacyUser.hashCode();
    }

    @Override
    public Value.Type kind() {
      return Value.Type.LEGACY_USER;
    }
  }
}
