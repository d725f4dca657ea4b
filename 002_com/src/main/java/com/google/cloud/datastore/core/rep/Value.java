/*
 * Builds and reads immutable, typed datastore values. Each Value pairs a Type tag, an indexing
 * flag, a Meaning and a one-of payload (OneOfValue), plus optional unknown proto fields. Public
 * factories check their input and wrap it in a payload, then go through the private create pair,
 * which works out default indexing from type, meaning and size and refuses excluded arrays. Typed
 * accessors check the tag with assertType before reading the payload, and the with* methods build
 * a new Value rather than changing one. Strings are kept as UTF-8 bytes in EncodedString, with the
 * UTF-16 form and the checksum worked out lazily and cached.
 */
package com.google.cloud.datastore.core.rep;

import com.google.apphosting.datastore.shared.Config;
import com.google.auto.value.AutoOneOf;
import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.common.checksum.Checksum;
import com.google.cloud.datastore.core.common.checksum.ChecksumAutoOneOf;
import com.google.cloud.datastore.core.common.checksum.ChecksumProtected;
import com.google.cloud.datastore.core.common.checksum.ChecksumProtectionOptOut;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.Immutable;
import com.google.errorprone.annotations.concurrent.LazyInit;
import com.google.protobuf.ByteString;
import com.google.protobuf.TextFormat;
import com.google.protobuf.Timestamp;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.util.Timestamps;
import com.google.type.LatLng;

import java.time.Duration;
import java.util.Arrays;
import java.util.Optional;

import javax.annotation.Nullable;

/** Internal immutable datastore value representation. */
@Immutable
@AutoValue
public abstract class Value implements ChecksumProtected {
  /**
   * Upper bound on vector dimensions, enforced only in createVector; the same number is put into
   * that method's error message.
   */
  public static final int MAX_VECTOR_SIZE = 2048;

  /** Internal representation of a string. */
  @Immutable
  static final class EncodedString implements ChecksumProtected {
    // Stores UTF-8 encoded string passed to constructor
    private final ByteString utf8String;
    // Decoded UTF-16 string, calculated when needed and cached
    @LazyInit
    private String utf16String;

    /**
     * Stores only the bytes; the UTF-16 form stays null until utf16String() first decodes it, so a
     * string read as bytes is not decoded unless someone asks for text.
     */
    EncodedString(ByteString utf8String) {
      this.utf8String = utf8String;
    }

    /**
     * Keeps the caller's String as the cached UTF-16 form, so asString on a value built from a
     * Java string returns it without decoding. The encoding call comes first through this(...)
     * because a delegating constructor call must be the first statement.
     */
    EncodedString(String utf16String) {
      this(ByteString.copyFromUtf8(utf16String));
      this.utf16String = utf16String;
    }

    /**
     * Decodes on the first call and caches the result. ByteString.toStringUtf8 replaces malformed
     * UTF-8 sequences with U+FFFD, so for invalid bytes the returned text may not encode back to
     * the stored bytes.
     */
    String utf16String() {
      String result = utf16String;
      if (result == null) {
        utf16String = result = utf8String.toStringUtf8();
      }
      return result;
    }

    ByteString utf8String() {
      return utf8String;
    }

    /**
     * Computes the checksum on the first call and caches it in storedChecksum, so later calls
     * return the value captured at that moment; recalculateChecksum recomputes from the bytes, so
     * the two can be compared.
     */
    @Override
    public long storedChecksum() {
      Checksum result = storedChecksum;
      if (result == null) {
        storedChecksum = result = calculateChecksum();
      }
      return result.checksum();
    }

    /**
     * Empty until storedChecksum() has run at least once, since only then is there a Checksum
     * object to ask for its overhead.
     */
    @Override
    public Optional<Duration> checksumOverhead() {
      if (storedChecksum == null) {
        return Optional.empty();
      }
      return Optional.of(storedChecksum.checksumOverhead());
    }

    @Override
    public long recalculateChecksum() {
      return calculateChecksum().checksum();
    }

    /**
     * The checksum covers only the UTF-8 bytes; the cached UTF-16 form is derived from them and
     * takes no part.
     */
    private Checksum calculateChecksum() {
      return Checksum.builder().put(0, utf8String).build();
    }

    @LazyInit
    private Checksum storedChecksum;

    /**
     * Equality and hashing use only the UTF-8 bytes, so an instance built from a String equals one
     * built from the matching ByteString, whether or not either has decoded its UTF-16 form.
     */
    @Override
    public int hashCode() {
      return utf8String.hashCode();
    }

    @Override
    public boolean equals(Object other) {
      if (!(other instanceof EncodedString)) {
        return false;
      }
      return this.utf8String.equals(((EncodedString) other).utf8String);
    }
  }

  /** Internal sub-type of values. */
  public enum Type {
    /**
     * Each Value carries exactly one of these tags, and OneOfValue uses this enum as its kind; a
     * LEGACY_TIMESTAMP_MICROSECONDS value is nevertheless stored through createLong.
     */
    UNKNOWN,
    A_NULL,
    A_BOOLEAN,
    A_LONG,
    A_DOUBLE,
    TIMESTAMP,
    STRING,
    BYTES,
    ENTITY_REF,
    PATH,
    RESOURCE_REF,
    GEO_POINT,
    ARRAY,
    VECTOR,
    MAP,
    ENTITY,
    LEGACY_USER,
    LEGACY_TIMESTAMP_MICROSECONDS,
    GEO_REGION
  }

  /** Datastore indexing options for values. */
  public enum DatastoreIndexing {
    /**
     * isDatastoreIndexed turns INCLUDE into true and EXCLUDE into false.
     */
    INCLUDE,
    EXCLUDE;
  }

  /**
   * Shared constants built during class initialization through create, so each gets the indexing
   * computeDatastoreIndexing gives it (EXCLUDE for UNKNOWN). Field order matters:
   * EMPTY_MAP_INDEXING_EXCLUDE further down reads EMPTY_MAP, which must already be assigned.
   */
  public static final Value UNKNOWN =
      create(Meaning.NONE, Type.UNKNOWN, OneOfValue.createUnknown(), null);

  public static final Value NULL =
      create(Meaning.NONE, Type.A_NULL, OneOfValue.createNull(), null);
  public static final Value TRUE =
      create(Meaning.NONE, Type.A_BOOLEAN, OneOfValue.create(true), null);
  public static final Value FALSE =
      create(Meaning.NONE, Type.A_BOOLEAN, OneOfValue.create(false), null);
  public static final Value MIN_LONG =
      create(Meaning.NONE, Type.A_LONG, OneOfValue.createLong(Long.MIN_VALUE), null);
  public static final Value MAX_LONG =
      create(Meaning.NONE, Type.A_LONG, OneOfValue.createLong(Long.MAX_VALUE), null);
  /**
   * Holds the canonical Double.NaN bits, the same bits createDouble gives every NaN, so it equals
   * any NaN value made through createDouble.
   */
  public static final Value NAN =
      create(Meaning.NONE, Type.A_DOUBLE, OneOfValue.createDouble(Double.NaN), null);
  public static final Value NEGATIVE_INFINITY =
      create(
          Meaning.NONE, Type.A_DOUBLE, OneOfValue.createDouble(Double.NEGATIVE_INFINITY), null);
  public static final Value POSITIVE_INFINITY =
      create(
          Meaning.NONE, Type.A_DOUBLE, OneOfValue.createDouble(Double.POSITIVE_INFINITY), null);
  public static final Value MIN_VALID_TIMESTAMP =
      create(
          Meaning.NONE, Type.TIMESTAMP, OneOfValue.create(Timestamps.fromSeconds(RepHelper.TIMESTAMP_MIN_SECONDS)), null); // year 0001
  public static final Value MAX_VALID_TIMESTAMP =
      create(
          Meaning.NONE,
          Type.TIMESTAMP,
          OneOfValue.create(
                  Timestamp.newBuilder().setSeconds(RepHelper.TIMESTAMP_MAX_SECONDS).setNanos(999999999).build()), null); // year 9999
  public static final Value EMPTY_STRING =
      create(Meaning.NONE, Type.STRING, OneOfValue.create(""), null);
  public static final Value EMPTY_BYTES =
      create(Meaning.NONE, Type.BYTES, OneOfValue.create(ByteString.EMPTY), null);
  public static final Value EMPTY_RESOURCE_REF =
      create(Meaning.NONE, Type.RESOURCE_REF, OneOfValue.create(OtherServiceResourceRef.EMPTY), null);
  /**
   * Latitude and longitude are infinite on both axes, beyond any finite coordinate; these
   * constants bypass createGeoPoint, which does no range check anyway.
   */
  public static final Value MIN_VALID_GEO_POINT =
      create(
          Meaning.NONE,
          Type.GEO_POINT,
          OneOfValue.create(
                  LatLng.newBuilder()
                      .setLatitude(Double.NEGATIVE_INFINITY)
                      .setLongitude(Double.NEGATIVE_INFINITY)
                      .build()), null);
  public static final Value MAX_VALID_GEO_POINT =
      create(
          Meaning.NONE,
          Type.GEO_POINT,
          OneOfValue.create(
                  LatLng.newBuilder()
                      .setLatitude(Double.POSITIVE_INFINITY)
                      .setLongitude(Double.POSITIVE_INFINITY)
                      .build()), null);
  public static final Value EMPTY_VECTOR =
      create(Meaning.NONE, Type.VECTOR, OneOfValue.create(new double[0]), null);
  public static final Value EMPTY_ARRAY =
      create(Meaning.NONE, Type.ARRAY, OneOfValue.create(ImmutableList.of()), null);
  /**
   * Passes INCLUDE explicitly, which matches what computeDatastoreIndexing would return for MAP;
   * the EXCLUDE twin below is derived from it with withDatastoreIndexing.
   */
  public static final Value EMPTY_MAP =
      create(DatastoreIndexing.INCLUDE, Meaning.NONE, Type.MAP, OneOfValue.create(ImmutableMap.of()), null);
  public static final Value EMPTY_MAP_INDEXING_EXCLUDE =
      EMPTY_MAP.withDatastoreIndexing(DatastoreIndexing.EXCLUDE);

  /**
   * Returns the shared TRUE or FALSE constant instead of creating a new value.
   */
  public static Value createBoolean(boolean x) {
    return x ? TRUE : FALSE;
  }

  public static Value createLong(long x) {
    return create(Meaning.NONE, Type.A_LONG, OneOfValue.createLong(x), null);
  }

  /**
   * Every NaN bit pattern is turned into Double.NaN because the payload stores raw bits
   * (doubleToRawLongBits) and payload equality compares those bits; without this, two NaNs with
   * different bit patterns would be unequal. The same raw-bit comparison makes 0.0 and -0.0
   * different values.
   */
  public static Value createDouble(double x) {
    if (Double.isNaN(x)) {
      x = Double.NaN;
    }
    return create(Meaning.NONE, Type.A_DOUBLE, OneOfValue.createDouble(x), null);
  }

  /**
   * Refuses seconds outside RepHelper's bounds and nanos outside [0, NANOSECONDS_PER_SECOND); for
   * example, nanos of -1 throws IllegalArgumentException. An instant before the epoch is written
   * as negative seconds with non-negative nanos.
   */
  public static Value createTimestamp(Timestamp x) {
    long nanoseconds = x.getNanos();
    Preconditions.checkArgument(
        RepHelper.isSecondsInTimestampBounds(x.getSeconds()) && nanoseconds >= 0 && nanoseconds < RepHelper.NANOSECONDS_PER_SECOND);
    return create(Meaning.NONE, Type.TIMESTAMP, OneOfValue.create(x), null);
  }

  public static Value createEntityRef(EntityRef x) {
    return create(Meaning.NONE, Type.ENTITY_REF, OneOfValue.create(x), null);
  }

  public static Value createPath(EntityRef.Path x) {
    return create(Meaning.NONE, Type.PATH, OneOfValue.create(x), null);
  }

  /**
   * Entity references have their own ENTITY_REF type, so an EntityRef passed here is refused and
   * has to go through createEntityRef.
   */
  public static Value createResourceRef(ResourceRef x) {
    Preconditions.checkArgument(!(x instanceof EntityRef));
    return create(Meaning.NONE, Type.RESOURCE_REF, OneOfValue.create(x), null);
  }

  public static Value createString(String x) {
    return create(Meaning.NONE, Type.STRING, OneOfValue.create(x), null);
  }

  /**
   * Keeps the bytes as given without decoding them; asString decodes them lazily later.
   */
  public static Value createStringUtf8(ByteString x) {
    return create(Meaning.NONE, Type.STRING, OneOfValue.createStringUtf8(x), null);
  }

  public static Value createBytes(ByteString x) {
    return create(Meaning.NONE, Type.BYTES, OneOfValue.create(x), null);
  }

  public static Value createGeoPoint(LatLng x) {
    return create(Meaning.NONE, Type.GEO_POINT, OneOfValue.create(x), null);
  }

  public static Value createGeoRegion(GeoRegion x) {
    return create(Meaning.NONE, Type.GEO_REGION, OneOfValue.create(x), null);
  }

  /**
   * Arrays are indexed by default, and create refuses EXCLUDE for ARRAY, so a list value can never
   * be taken out of indexing.
   */
  public static Value createArray(ImmutableList<Value> x) {
    return create(Meaning.NONE, Type.ARRAY, OneOfValue.create(x), null);
  }

  /**
   * Example: a 2049-element array throws IllegalArgumentException with "Vectors must be at most
   * 2048 dimensions."; length 0 is allowed. computeDatastoreIndexing excludes vectors from
   * indexing by default.
   */
  public static Value createVector(double[] x) {
    Preconditions.checkArgument(
        x.length <= MAX_VECTOR_SIZE, "Vectors must be at most %s dimensions.", MAX_VECTOR_SIZE);
    return create(Meaning.NONE, Type.VECTOR, OneOfValue.create(x), null);
  }

  public static Value createMap(ImmutableMap<String, Value> x) {
    return create(Meaning.NONE, Type.MAP, OneOfValue.create(x), null);
  }

  /**
   * Uses the caller's indexing in place of the computed one; for maps the computed default would
   * be INCLUDE.
   */
  public static Value createMap(
      ImmutableMap<String, Value> x, DatastoreIndexing datastoreIndexing) {
    return create(datastoreIndexing, Meaning.NONE, Type.MAP, OneOfValue.create(x), null);
  }

  /**
   * The unknown field set must be non-null here; it is stored on the value but equals and hashCode
   * ignore it.
   */
  public static Value createMap(ImmutableMap<String, Value> x, UnknownFieldSet unknownFieldSet) {
    return create(
        Meaning.NONE, Type.MAP, OneOfValue.create(x), Preconditions.checkNotNull(unknownFieldSet));
  }

  public static Value createEntity(Entity x) {
    return create(Meaning.NONE, Type.ENTITY, OneOfValue.create(x), null);
  }

  public static Value createEntity(Entity x, DatastoreIndexing datastoreIndexing) {
    return create(datastoreIndexing, Meaning.NONE, Type.ENTITY, OneOfValue.create(x), null);
  }

  public static Value createEntity(Entity x, UnknownFieldSet unknownFieldSet) {
    return create(
        Meaning.NONE, Type.ENTITY, OneOfValue.create(x), Preconditions.checkNotNull(unknownFieldSet));
  }

  public static Value createLegacyUser(LegacyUser x) {
    return create(Meaning.NONE, Type.LEGACY_USER, OneOfValue.create(x), null);
  }

  public static Value createLegacyTimestampMicroseconds(long x) {
    Preconditions.checkArgument(
        !RepHelper.isMicrosecondsInTimestampBounds(x));
    // The payload is written through createLong, and asLegacyTimestampMicroseconds reads it back
    // with aLong, so both sides use the same long slot.
    return create(Meaning.NONE, Type.LEGACY_TIMESTAMP_MICROSECONDS, OneOfValue.createLong(x), null);
  }

  public abstract DatastoreIndexing datastoreIndexing();

  public abstract Meaning meaning();

  public abstract Type type();

  /**
   * Package-private payload; public callers reach it only through the as* accessors, which check
   * type() first.
   */
  abstract OneOfValue oneOfValue();

  @Nullable
  public abstract UnknownFieldSet unknownFieldSet();

  /**
   * Immutable user record stored as a LEGACY_USER payload; AutoValue supplies equals, hashCode and
   * toString over all five fields, and the two federated fields may be null.
   */
  @Immutable
  @AutoValue
  public abstract static class LegacyUser implements ChecksumProtected {
    public abstract String email();
    public abstract String authDomain();
    public abstract String obfuscatedGaiaId();
    @Nullable
    public abstract String federatedIdentity();
    @Nullable
    public abstract String federatedProvider();

    public static LegacyUser create(
        String email,
        String authDomain,
        String obfuscatedGaiaId,
        @Nullable String federatedIdentity,
        @Nullable String federatedProvider) {
      return new AutoValue_Value_LegacyUser(
          email, authDomain, obfuscatedGaiaId, federatedIdentity, federatedProvider);
    }
  }

  /** Internal value meanings. */
  public enum Meaning {
    /**
     * Each constant's number equals its ordinal (0 through 31 in declaration order), which
     * createFromOrdinal depends on; adding or reordering constants anywhere but the end would
     * break that match.
     */
    NONE(0),
    ATOM_CATEGORY(1),
    ATOM_LINK(2),
    ATOM_TITLE(3),
    ATOM_CONTENT(4),
    ATOM_SUMMARY(5),
    ATOM_AUTHOR(6),
    GD_WHEN(7),
    GD_EMAIL(8),
    GEORSS_POINT(9),
    GD_IM(10),
    GD_PHONENUMBER(11),
    GD_POSTALADDRESS(12),
    GD_RATING(13),
    BLOB(14),
    TEXT(15),
    BYTESTRING(16),
    BLOBKEY(17),
    OMITTED_BY_MEGASTORE_INDEX(18),
    INVALID_ENTITY_PROTO_BYTES(19),
    LEGACY_USER_ENTITY(20),
    DEPRECATED_LEGACY_GEO_POINT_ENTITY(21),
    URI_MEANING_ZLIB(22),
    GEO_POINT_WITHOUT_APP_ENG_V3_MEANING(23),
    EMPTY_LIST(24),
    NON_UTF8_BLOB_WITH_APP_ENG_V3_MEANING_NONE(25),
    NON_UTF8_BLOB_WITH_APP_ENG_V3_MEANING_TEXT(26),
    STORED_ENTITY(27),
    STORED_ARRAY_VALUE(28),
    LONG_WITH_APP_ENG_V3_MEANING_ATOM_CONTENT(29),
    LONG_WITH_APP_ENG_V3_MEANING_ATOM_SUMMARY(30),
    DATASTORE_VECTOR(31);

    private final int number;
    /**
     * Cached once, because values() returns a new array on every call.
     */
    private static final Meaning[] ordinalToEnumArray = values();

    Meaning(int number) {
      this.number = number;
    }

    int number() {
      return number;
    }

    /**
     * Looks up by position: 15 returns TEXT, while -1 or 32 return null. It takes a long so
     * callers need not narrow first, and casts to int only after the range check has passed.
     */
    @Nullable
    public static Meaning createFromOrdinal(long ordinal) {
      if (ordinal >= 0 && ordinal < ordinalToEnumArray.length) {
        return ordinalToEnumArray[(int) ordinal];
      } else {
        return null;
      }
    }
  }

  /**
   * Lists the meanings withMeaning may attach to each type. NONE and OMITTED_BY_MEGASTORE_INDEX
   * are left out because withMeaningAux accepts them for any type. It is declared after the
   * constants, which is fine because no constant initializer reads it.
   */
  public static final ImmutableMap<Meaning, Type> SUPPORTED_MEANING_TO_TYPE_MAP =
      new ImmutableMap.Builder<Meaning, Type>()
          .put(Meaning.ATOM_CATEGORY, Type.STRING)
          .put(Meaning.ATOM_LINK, Type.STRING)
          .put(Meaning.ATOM_TITLE, Type.STRING)
          .put(Meaning.ATOM_CONTENT, Type.STRING)
          .put(Meaning.ATOM_SUMMARY, Type.STRING)
          .put(Meaning.ATOM_AUTHOR, Type.STRING)
          .put(Meaning.GD_EMAIL, Type.STRING)
          .put(Meaning.GD_IM, Type.STRING)
          .put(Meaning.GD_PHONENUMBER, Type.STRING)
          .put(Meaning.GD_POSTALADDRESS, Type.STRING)
          .put(Meaning.GD_RATING, Type.A_LONG)
          .put(Meaning.TEXT, Type.STRING)
          .put(Meaning.BYTESTRING, Type.BYTES)
          .put(Meaning.INVALID_ENTITY_PROTO_BYTES, Type.BYTES)
          .put(Meaning.NON_UTF8_BLOB_WITH_APP_ENG_V3_MEANING_NONE, Type.BYTES)
          .put(Meaning.NON_UTF8_BLOB_WITH_APP_ENG_V3_MEANING_TEXT, Type.BYTES)
          .put(Meaning.LONG_WITH_APP_ENG_V3_MEANING_ATOM_CONTENT, Type.A_LONG)
          .put(Meaning.LONG_WITH_APP_ENG_V3_MEANING_ATOM_SUMMARY, Type.A_LONG)
          .put(Meaning.BLOBKEY, Type.STRING)
          .put(Meaning.URI_MEANING_ZLIB, Type.BYTES)
          .put(Meaning.GEO_POINT_WITHOUT_APP_ENG_V3_MEANING, Type.GEO_POINT)
          .put(Meaning.DATASTORE_VECTOR, Type.A_DOUBLE)
          .buildOrThrow();

  /**
   * Short form used by the factories and withMeaningAux. It always recomputes indexing from type,
   * meaning and payload, so any explicit indexing on a source value is dropped.
   */
  private static Value create(
      Meaning meaning, Type type, OneOfValue oneOfValue, @Nullable UnknownFieldSet unknownFieldSet) {
    DatastoreIndexing datastoreIndexing = computeDatastoreIndexing(type, meaning, oneOfValue);
    return create(datastoreIndexing, meaning, type, oneOfValue, unknownFieldSet);
  }

  /**
   * The single path to the AutoValue constructor, so every Value passes the ARRAY-must-be-indexed
   * check here.
   */
  private static Value create(
      DatastoreIndexing datastoreIndexing,
      Meaning meaning,
      Type type,
      OneOfValue oneOfValue,
      @Nullable UnknownFieldSet unknownFieldSet){
    // ArrayValues may not be excluded from indexing
    Preconditions.checkArgument(!datastoreIndexing.equals(DatastoreIndexing.EXCLUDE) || !type.equals(Type.ARRAY));
    return new AutoValue_Value(datastoreIndexing, meaning, type, oneOfValue, unknownFieldSet);
  }

  /**
   * Each as* accessor checks the type tag first, so a call on the wrong type fails with an
   * IllegalStateException naming the required type and the value, and the payload accessor is
   * never reached.
   */
  public boolean asBoolean() {
    assertType(Type.A_BOOLEAN);
    return oneOfValue().aBoolean();
  }

  public long asLong() {
    assertType(Type.A_LONG);
    return oneOfValue().aLong();
  }

  /**
   * Turns the stored raw bits back into a double, so the NaN normalization and the sign of zero
   * both survive the round trip.
   */
  public double asDouble() {
    assertType(Type.A_DOUBLE);
    return Double.longBitsToDouble(oneOfValue().aDouble());
  }

  public Timestamp asTimestamp() {
    assertType(Type.TIMESTAMP);
    return oneOfValue().timestamp();
  }

  public EntityRef asEntityRef() {
    assertType(Type.ENTITY_REF);
    return oneOfValue().entityRef();
  }

  public EntityRef.Path asPath() {
    assertType(Type.PATH);
    return oneOfValue().path();
  }

  public ResourceRef asResourceRef() {
    assertType(Type.RESOURCE_REF);
    return oneOfValue().resourceRef();
  }

  /**
   * On a value built from bytes, the first call decodes and caches the text; asStringUtf8 below
   * returns the stored bytes with no decoding.
   */
  public String asString() {
    assertType(Type.STRING);
    return oneOfValue().string().utf16String();
  }

  public ByteString asStringUtf8() {
    assertType(Type.STRING);
    return oneOfValue().string().utf8String();
  }

  public ByteString asBytes() {
    assertType(Type.BYTES);
    return oneOfValue().bytes();
  }

  public LatLng asGeoPoint() {
    assertType(Type.GEO_POINT);
    return oneOfValue().geoPoint();
  }

  public GeoRegion asGeoRegion() {
    assertType(Type.GEO_REGION);
    return oneOfValue().geoRegion();
  }

  public ImmutableList<Value> asArray() {
    assertType(Type.ARRAY);
    return oneOfValue().array();
  }

  public double[] asVector() {
    assertType(Type.VECTOR);
    return oneOfValue().vector();
  }

  public ImmutableMap<String, Value> asMap() {
    assertType(Type.MAP);
    return oneOfValue().map();
  }

  public Entity asEntity() {
    assertType(Type.ENTITY);
    return oneOfValue().entity();
  }

  public  LegacyUser asLegacyUser() {
    assertType(Type.LEGACY_USER);
    return oneOfValue().legacyUser();
  }

  public long asLegacyTimestampMicroseconds() {
    assertType(Type.LEGACY_TIMESTAMP_MICROSECONDS);
    return oneOfValue().aLong();
  }

  public boolean isNull() {
    return type().equals(Type.A_NULL);
  }

  /**
   * The type test comes first, so asDouble's state check is reached only for doubles and cannot
   * throw here.
   */
  public boolean isNaN() {
    return type().equals(Type.A_DOUBLE) && Double.isNaN(asDouble());
  }

  public boolean isNumber() {
    return type().equals(Type.A_LONG) || type().equals(Type.A_DOUBLE);
  }

  /**
   * Default indexing rule. Nulls, scalars, timestamps, references, maps, entities, arrays and geo
   * values are indexed; UNKNOWN and VECTOR are not; STRING and BYTES depend on meaning and size.
   * Byte limits are read from the default DatastoreConfig instance on each call.
   */
  private static DatastoreIndexing computeDatastoreIndexing(
      Type type, Meaning meaning, OneOfValue oneOfValue){
    switch (type) {
      case UNKNOWN:
        return DatastoreIndexing.EXCLUDE;
      case A_NULL:
      case A_BOOLEAN:
      case A_LONG:
      case A_DOUBLE:
      case TIMESTAMP:
      case ENTITY_REF:
      case PATH:
      case RESOURCE_REF:
      case MAP:
      case ENTITY:
      case LEGACY_USER:
      case LEGACY_TIMESTAMP_MICROSECONDS:
      case GEO_REGION:
        return DatastoreIndexing.INCLUDE;
      case STRING:
        {
          // Don't index strings with meaning "TEXT".
          if (meaning.equals(Meaning.TEXT)) {
            return DatastoreIndexing.EXCLUDE;
          }
          // Don't index strings that exceed server limits on indexed string length.
          // The limit applies to the number of bytes in the UTF-8 encoding.
          ByteString asStringUtf8 = oneOfValue.string().utf8String();
          // The limit counts UTF-8 bytes, not characters: a string of N characters such as 'é'
          // needs 2N bytes, so it can be excluded while its length() is still under the limit. A
          // size exactly equal to the limit is still indexed.
          int maxUtf8Bytes = Config.DatastoreConfig.getDefaultInstance().getMaxIndexedValueBytes();
          // ATOM_LINK strings are measured against their own byte limit instead of the general
          // one.
          if (meaning.equals(Meaning.ATOM_LINK)) {
            maxUtf8Bytes = Config.DatastoreConfig.getDefaultInstance().getMaxAtomLinkBytes();
          }
          if (asStringUtf8.size() <= maxUtf8Bytes) {
            return DatastoreIndexing.INCLUDE;
          } else {
            return DatastoreIndexing.EXCLUDE;
          }
        }
      case BYTES:
        {
          ByteString asBytes = oneOfValue.bytes();
          // Don't index invalid or text blobs.
          if (meaning.equals(Meaning.INVALID_ENTITY_PROTO_BYTES)
              || meaning.equals(Meaning.NON_UTF8_BLOB_WITH_APP_ENG_V3_MEANING_TEXT)) {
            return DatastoreIndexing.EXCLUDE;
          }
          // Don't index blobs that exceed server limits on indexed string length.
          if (asBytes.size() <= Config.DatastoreConfig.getDefaultInstance().getMaxIndexedValueBytes()) {
            return DatastoreIndexing.INCLUDE;
          } else {
            return DatastoreIndexing.EXCLUDE;
          }
        }
      case ARRAY:
      case GEO_POINT:
        return DatastoreIndexing.INCLUDE;
      case VECTOR:
        return DatastoreIndexing.EXCLUDE;
      // Reached only if a Type constant has no case in this switch.
      default:
        throw new IllegalArgumentException("Unsupported value type " + type);
    }
  }

  public boolean isDatastoreIndexed() {
    switch (datastoreIndexing()) {
      case INCLUDE:
        return true;
      case EXCLUDE:
        return false;
      default:
        // Reached only if DatastoreIndexing gains a constant that this switch does not handle.
        throw new AssertionError();
    }
  }
  /**
   * Return a value with the specified meaning. Throws if the meaning is not supported for the
   * value's type.
   */
  public Value withMeaning(Meaning meaning) {
    return withMeaningAux(true, meaning);
  }

  /**
   * Return a value with the specified meaning. Specified meaning is checked against the value's type
   * and set if supported.
   */
  @Nullable
  public Value withMeaningIfValid(Meaning meaning) {
    return withMeaningAux(false, meaning);
  }

  /**
   * Example: a STRING value asked for TEXT finds STRING in the map, so a new value is built and
   * its indexing recomputed to EXCLUDE. Asked for GD_RATING it finds A_LONG, which does not match,
   * so withMeaning throws IllegalArgumentException and withMeaningIfValid returns null. The same
   * meaning returns this without any lookup.
   */
  @Nullable
  private Value withMeaningAux(boolean throwIfInvalidMeaning, Meaning meaning) {
    if (meaning.equals(meaning())) {
      return this;
    }

    Type meaningsType = SUPPORTED_MEANING_TO_TYPE_MAP.get(meaning);
    if (meaning.equals(Meaning.NONE)
        || meaning.equals(Meaning.OMITTED_BY_MEGASTORE_INDEX)
        || (meaningsType != null && meaningsType.equals(type()))) {
      // Rebuilt through the recomputing create, so moving a short string from TEXT back to NONE
      // turns its indexing back to INCLUDE.
      return create(meaning, type(), oneOfValue(), unknownFieldSet());
    } else {
      Preconditions.checkArgument(
          !throwIfInvalidMeaning, "Value type %s cannot have meaning %s.", type(), meaning);
    }
    return null;
  }

  /**
   * Returns this when nothing changes; otherwise the ARRAY check in create applies, so asking an
   * array for EXCLUDE throws IllegalArgumentException.
   */
  public Value withDatastoreIndexing(DatastoreIndexing datastoreIndexing){
    if(datastoreIndexing == datastoreIndexing()){
      return this;
    }
    return create(datastoreIndexing, meaning(), type(), oneOfValue(), unknownFieldSet());
  }

  /**
   * Restores the default rule, undoing an explicit setting such as the one from createMap with
   * EXCLUDE.
   */
  public Value withAutoDatastoreIndexing(){
    return withDatastoreIndexing(computeDatastoreIndexing(type(), meaning(), oneOfValue()));
  }

  /** Returns the value specified by {@code propertyPath} starting from this. */
  @Nullable
  public Value get(PropertyPath propertyPath) {
    // Only ARRAY, MAP and ENTITY can hold nested values, so only they pass to
    // PropertyPath.getFrom, an entity being searched through its property map. Every other type,
    // LEGACY_USER included, returns null.
    switch (type()) {
      default:
      case ENTITY_REF:
      case A_NULL:
      case A_BOOLEAN:
      case TIMESTAMP:
      case A_LONG:
      case A_DOUBLE:
      case STRING:
      case PATH:
      case RESOURCE_REF:
      case BYTES:
      case GEO_REGION:
      case GEO_POINT:
      case VECTOR:
      case UNKNOWN:
      case LEGACY_TIMESTAMP_MICROSECONDS:
        return null;
      case ARRAY:
        return propertyPath.getFrom(asArray());
      case MAP:
        return propertyPath.getFrom(asMap());
      case ENTITY:
        return propertyPath.getFrom(asEntity().propertyMap());
      case LEGACY_USER:
        return null;
    }
  }

  /**
   * Compares type, indexing, meaning and payload. unknownFieldSet is left out, so two values that
   * differ only in unknown fields are equal. Final, so no subclass can change it.
   */
  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof Value) {
      Value that = (Value) other;
      return this.type().equals(that.type())
          && this.datastoreIndexing().equals(that.datastoreIndexing())
          && this.meaning().equals(that.meaning())
          && this.oneOfValue().equals(that.oneOfValue());
    } else {
      return false;
    }
  }

  /**
   * Hashes the same four fields that equals compares, so equal values always get equal hashes.
   */
  @Override
  public final int hashCode() {
    int result = 31 + datastoreIndexing().hashCode();
    result = 31 * result + meaning().hashCode();
    result = 31 * result + type().hashCode();
    result = 31 * result + oneOfValue().hashCode();
    return result;
  }

  /**
   * Example: createLong(5) prints 5L, while the string "hi" given meaning TEXT prints {value:
   * "hi", indexing: EXCLUDE, meaning: TEXT}. The bare form is used only when indexing is INCLUDE
   * and meaning is NONE.
   */
  @Override
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    if (datastoreIndexing().equals(DatastoreIndexing.INCLUDE) && meaning().equals(Meaning.NONE)) {
      buildValueString(stringBuilder);
      return stringBuilder.toString();
    }
    stringBuilder.append("{value: ");
    buildValueString(stringBuilder);
    if (datastoreIndexing() != DatastoreIndexing.INCLUDE) {
      stringBuilder.append(", indexing: ");
      stringBuilder.append(datastoreIndexing());
    }
    if (meaning() != Meaning.NONE) {
      stringBuilder.append(", meaning: ");
      stringBuilder.append(meaning());
    }
    stringBuilder.append("}");
    return stringBuilder.toString();
  }


  private void buildValueString(StringBuilder stringBuilder){
    switch(type()) {
      case UNKNOWN:
        stringBuilder.append("unknown");
        break;
      case A_NULL:
        stringBuilder.append("null");
        break;
      case A_BOOLEAN:
        stringBuilder.append(asBoolean());
        break;
      case A_LONG:
        stringBuilder.append(asLong()).append('L');
        break;
      case A_DOUBLE:
        stringBuilder.append(asDouble());
        break;
      case TIMESTAMP:
        stringBuilder.append(Timestamps.toString(asTimestamp()));
        break;
      case STRING:
        stringBuilder.append('"').append(asString()).append('"');
        break;
      case BYTES:
        // Bytes are printed as decoded UTF-8, so content that is not UTF-8 shows replacement
        // characters.
        stringBuilder.append("b\"").append(asBytes().toStringUtf8()).append('"');
        break;
      case ENTITY_REF:
        stringBuilder.append(asEntityRef());
        break;
      case PATH:
        stringBuilder.append(asPath());
        break;
      case RESOURCE_REF:
        stringBuilder.append(asResourceRef());
        break;
      case GEO_POINT:
        stringBuilder.append(TextFormat.shortDebugString(asGeoPoint()));
        break;
      case ARRAY:
        stringBuilder.append(asArray());
        break;
      case VECTOR:
        // Printed through Arrays.toString, e.g. vector([1.0, 2.0]), because a double[] has no
        // readable toString of its own.
        stringBuilder.append("vector(").append(Arrays.toString(asVector())).append(")");
        break;
      case MAP:
        stringBuilder.append(asMap());
        break;
      case ENTITY:
        stringBuilder.append(asEntity());
        break;
      case LEGACY_USER:
        stringBuilder.append(asLegacyUser());
        break;
      case LEGACY_TIMESTAMP_MICROSECONDS:
        stringBuilder.append("{legacy timestamp microseconds: ");
        stringBuilder.append(asLegacyTimestampMicroseconds());
        stringBuilder.append("}");
        break;
      case GEO_REGION:
        stringBuilder.append(asGeoRegion());
        break;
    }
  }

  /**
   * Tagged union holding exactly one payload, with a Type constant as its kind. Reading any
   * payload other than the stored kind throws, which is why Value guards each read with
   * assertType. Instances come from the ChecksumProtected_OneOfValue factories.
   */
  @Immutable
  @AutoOneOf(Type.class)
  @AutoValue.CopyAnnotations(exclude = {ChecksumProtectionOptOut.class, ChecksumAutoOneOf.class})
  abstract static class OneOfValue implements ChecksumProtected {
    abstract Type kind();

    abstract Timestamp timestamp();

    abstract EntityRef entityRef();

    abstract EntityRef.Path path();

    abstract ResourceRef resourceRef();

    abstract EncodedString string();

    abstract ByteString bytes();

    abstract LatLng geoPoint();

    abstract GeoRegion geoRegion();

    abstract ImmutableList<Value> array();

    abstract double[] vector();

    abstract ImmutableMap<String, Value> map();

    abstract Entity entity();

    abstract boolean aBoolean();

    // Holds the doubleToRawLongBits form of the double, so payload equality is bit-for-bit;
    // asDouble turns it back.
    abstract long aDouble();

    abstract long aLong();

    abstract long legacyTimestampMicroseconds();

    abstract void aNull();

    abstract void unknown();

    abstract LegacyUser legacyUser();

    private static OneOfValue create(Timestamp x) {
      return ChecksumProtected_OneOfValue.timestamp(x);
    }

    private static OneOfValue create(EntityRef x) {
      return ChecksumProtected_OneOfValue.entityRef(x);
    }

    private static OneOfValue create(EntityRef.Path x) {
      return ChecksumProtected_OneOfValue.path(x);
    }

    private static OneOfValue create(ResourceRef x) {
      return ChecksumProtected_OneOfValue.resourceRef(x);
    }

    // Wraps the String so its UTF-16 form is kept next to the UTF-8 encoding that equality and
    // checksums use.
    private static OneOfValue create(String x) {
      return ChecksumProtected_OneOfValue.string(new EncodedString(x));
    }

    private static OneOfValue create(ByteString x) {
      return ChecksumProtected_OneOfValue.bytes(x);
    }

    private static OneOfValue create(LatLng x) {
      return ChecksumProtected_OneOfValue.geoPoint(x);
    }

    private static OneOfValue create(GeoRegion x) {
      return ChecksumProtected_OneOfValue.geoRegion(x);
    }

    /** Note that this does not copy the {@code x} list. */
    private static OneOfValue create(ImmutableList<Value> x) {
      return ChecksumProtected_OneOfValue.array(x);
    }

    private static OneOfValue create(double[] x) {
      return ChecksumProtected_OneOfValue.vector(x);
    }

    /** Note that this does not copy the {@code x} map. */
    private static OneOfValue create(ImmutableMap<String, Value> x) {
      return ChecksumProtected_OneOfValue.map(x);
    }

    private static OneOfValue create(Entity x) {
      return ChecksumProtected_OneOfValue.entity(x);
    }

    private static OneOfValue create(LegacyUser x) {
      return ChecksumProtected_OneOfValue.legacyUser(x);
    }

    static OneOfValue create(boolean x) {
      return ChecksumProtected_OneOfValue.aBoolean(x);
    }

    private static OneOfValue createStringUtf8(ByteString x) {
      return ChecksumProtected_OneOfValue.string(new EncodedString(x));
    }

    static OneOfValue createLong(long x) {
      return ChecksumProtected_OneOfValue.aLong(x);
    }

    static OneOfValue createDouble(double x) {
      return ChecksumProtected_OneOfValue.aDouble(Double.doubleToRawLongBits(x));
    }

    static OneOfValue createLegacyTimestampMicroseconds(long x) {
      return ChecksumProtected_OneOfValue.legacyTimestampMicroseconds(x);
    }

    static OneOfValue createNull() {
      return ChecksumProtected_OneOfValue.aNull();
    }

    static OneOfValue createUnknown() {
      return ChecksumProtected_OneOfValue.unknown();
    }
  }

  /**
   * Keeps indexing, meaning and unknown fields and swaps only the reference; indexing is not
   * recomputed.
   */
  public Value withEntityRef(EntityRef boxed){
    assertType(Type.ENTITY_REF);
    return create(datastoreIndexing(), meaning(), type(), OneOfValue.create(boxed), unknownFieldSet());
  }

  /**
   * Works like withEntityRef for lists; the check in create still runs, but an ARRAY value never
   * holds EXCLUDE, so it passes.
   */
  public Value withImmutableList(ImmutableList<Value> x) {
    assertType(Type.ARRAY);
    return create(
        datastoreIndexing(), meaning(), type(), OneOfValue.create(x), unknownFieldSet());
  }

  /**
   * Unlike withEntityRef and withImmutableList, there is no type check here: type() is carried
   * over as it is, a map payload is installed, and indexing is not recomputed.
   */
  public Value withImmutableMap(ImmutableMap<String, Value> x) {
    return create(
        datastoreIndexing(), meaning(), type(), OneOfValue.create(x), unknownFieldSet());
  }

  /**
   * Like withImmutableMap, this keeps type(), indexing, meaning and unknown fields and replaces
   * only the payload, here with the given entity.
   */
  public Value withEntity(Entity x){
    return create(
        datastoreIndexing(), meaning(), type(), OneOfValue.create(x), unknownFieldSet());
  }

  /**
   * Preconditions formats the message only on failure, so the value's toString is built only when
   * the type does not match; for example, a string value read as A_LONG reports "Value required to
   * be of type 'A_LONG': \"x\"".
   */
  private void assertType(Type requiredType) {
    Preconditions.checkState(
        type().equals(requiredType),
        "Value required to be of type '%s': %s",
        requiredType,
        this);
  }
}
