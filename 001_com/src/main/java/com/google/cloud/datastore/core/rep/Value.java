/*
 * Holds one Datastore property value as an immutable tagged record: a Type tag, a Meaning
 * refinement, an indexing mode, optional preserved unknown fields, and a payload kept either in a
 * primitive long slot or in an Object slot. Static factories check their arguments and pick the
 * slot; shared constants cover common and boundary values. Typed accessors read the payload back,
 * withMeaning and withDatastoreIndexing return modified copies, and isDatastoreIndexed decides
 * indexing from the mode, type, meaning and the size limits in the default DatastoreConfig.
 * Equality and hashing cover every field except the unknown fields.
 */
package com.google.cloud.datastore.core.rep;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.base.Preconditions.checkState;

import com.google.apphosting.datastore.shared.Config;
import com.google.auto.value.AutoValue;
import com.google.common.base.Utf8;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.protobuf.ByteString;
import com.google.protobuf.Timestamp;
import com.google.protobuf.UnknownFieldSet;
import com.google.type.LatLng;

import java.util.Objects;

import javax.annotation.Nullable;

/** Datastore representation of a property value in an entity or an index. */
public class Value {

  /**
   * How Datastore should index this value. INCLUDE indexes it, EXCLUDE leaves it out, and AUTO
   * indexes it only if it is indexable.
   */
  public enum DatastoreIndexing {
    INCLUDE,
    EXCLUDE,
    AUTO
  }

  // Used whenever we fill in fields that are unused for this value.
  private static final Object BOXED_UNUSED = new Object();

  /**
   * NULL stores -1 in the long slot and BOXED_UNUSED in the object slot. TRUE and FALSE store 1
   * and 0, which asBoolean reads back as unboxed != 0; createBoolean returns these shared
   * instances rather than allocating.
   */
  public static final Value NULL =
      new Value(DatastoreIndexing.INCLUDE, Meaning.NONE, Type.NULL, -1, BOXED_UNUSED, null);
  public static final Value TRUE =
      new Value(DatastoreIndexing.INCLUDE, Meaning.NONE, Type.BOOLEAN, 1, BOXED_UNUSED, null);
  public static final Value FALSE =
      new Value(DatastoreIndexing.INCLUDE, Meaning.NONE, Type.BOOLEAN, 0, BOXED_UNUSED, null);

  /**
   * Long bounds use the same layout as createLong, so createLong(Long.MIN_VALUE) equals MIN_LONG.
   */
  public static final Value MIN_LONG =
      new Value(
          DatastoreIndexing.INCLUDE, Meaning.NONE, Type.LONG, Long.MIN_VALUE, BOXED_UNUSED, null);
  public static final Value MAX_LONG =
      new Value(
          DatastoreIndexing.INCLUDE, Meaning.NONE, Type.LONG, Long.MAX_VALUE, BOXED_UNUSED, null);

  /**
   * The double constants hold raw bit patterns, the same encoding createDouble uses. Because
   * createDouble maps every NaN to Double.NaN first, createDouble of any NaN equals NAN bit for
   * bit.
   */
  public static final Value NAN =
      new Value(
          DatastoreIndexing.INCLUDE,
          Meaning.NONE,
          Type.DOUBLE,
          Double.doubleToRawLongBits(Double.NaN),
          BOXED_UNUSED,
          null);
  public static final Value NEGATIVE_INFINITY =
      new Value(
          DatastoreIndexing.INCLUDE,
          Meaning.NONE,
          Type.DOUBLE,
          Double.doubleToRawLongBits(Double.NEGATIVE_INFINITY),
          BOXED_UNUSED,
          null);
  public static final Value POSITIVE_INFINITY =
      new Value(
          DatastoreIndexing.INCLUDE,
          Meaning.NONE,
          Type.DOUBLE,
          Double.doubleToRawLongBits(Double.POSITIVE_INFINITY),
          BOXED_UNUSED,
          null);

  /**
   * Timestamp bounds keep the payload in the object slot with -1 in the long slot; the seconds
   * here mark the ends of the range that createTimestamp accepts through RepHelper.
   */
  public static final Value MIN_VALID_TIMESTAMP =
      new Value(
          DatastoreIndexing.INCLUDE,
          Meaning.NONE,
          Type.TIMESTAMP,
          -1,
          Timestamp.newBuilder().setSeconds(-62135596800L).build(),
          null);
  public static final Value MAX_VALID_TIMESTAMP =
      new Value(
          DatastoreIndexing.INCLUDE,
          Meaning.NONE,
          Type.TIMESTAMP,
          -1,
          Timestamp.newBuilder()
              .setSeconds(253402300799L)
              .setNanos(999999999)
              .build(),
          null);

  /**
   * Empty-payload constants; they equal what the matching factory returns for an empty argument,
   * because equals compares payloads with equals.
   */
  public static final Value EMPTY_STRING =
      new Value(DatastoreIndexing.INCLUDE, Meaning.NONE, Type.STRING, -1, "", null);
  public static final Value EMPTY_BYTES =
      new Value(DatastoreIndexing.INCLUDE, Meaning.NONE, Type.BYTES, -1, ByteString.EMPTY, null);

  public static final Value EMPTY_RESOURCE_REF =
      new Value(
          DatastoreIndexing.INCLUDE,
          Meaning.NONE,
          Type.RESOURCE_REF,
          -1,
          OtherServiceResourceRef.EMPTY,
          null);

  /**
   * Geo point bounds set both latitude and longitude to infinity, negative for the minimum and
   * positive for the maximum; createGeoPoint applies no coordinate check, so these are built the
   * same way.
   */
  public static final Value MIN_VALID_GEO_POINT =
      new Value(
          DatastoreIndexing.INCLUDE,
          Meaning.NONE,
          Type.GEO_POINT,
          -1,
          LatLng.newBuilder()
              .setLatitude(Double.NEGATIVE_INFINITY)
              .setLongitude(Double.NEGATIVE_INFINITY)
              .build(),
          null);
  public static final Value MAX_VALID_GEO_POINT =
      new Value(
          DatastoreIndexing.INCLUDE,
          Meaning.NONE,
          Type.GEO_POINT,
          -1,
          LatLng.newBuilder()
              .setLatitude(Double.POSITIVE_INFINITY)
              .setLongitude(Double.POSITIVE_INFINITY)
              .build(),
          null);

  /**
   * EMPTY_ARRAY uses INCLUDE; the constructor rejects EXCLUDE for any ARRAY value.
   */
  public static final Value EMPTY_ARRAY =
      new Value(DatastoreIndexing.INCLUDE, Meaning.NONE, Type.ARRAY, -1, ImmutableList.of(), null);
  public static final Value EMPTY_MAP =
      new Value(DatastoreIndexing.INCLUDE, Meaning.NONE, Type.MAP, -1, ImmutableMap.of(), null);

  @AutoValue
  public abstract static class LegacyUser {

    public abstract String email();

    public abstract String authDomain();

    public abstract long gaiaId();

    public abstract String obfuscatedGaiaId();

    @Nullable
    public abstract String federatedIdentity();

    @Nullable
    public abstract String federatedProvider();

    public static LegacyUser create(
        String email,
        String authDomain,
        long gaiaId,
        String obfuscatedGaiaId,
        @Nullable String federatedIdentity,
        @Nullable String federatedProvider) {
      return new AutoValue_Value_LegacyUser(
          email, authDomain, gaiaId, obfuscatedGaiaId, federatedIdentity, federatedProvider);
    }
  }

  /**
   * Returns a shared constant, so boolean values can be compared by identity as well as by equals.
   */
  public static Value createBoolean(boolean x) {
    return x ? TRUE : FALSE;
  }

  /**
   * The long is kept unboxed; the object slot gets BOXED_UNUSED so equals can call boxed.equals
   * without a null check.
   */
  public static Value createLong(long x) {
    return new Value(DatastoreIndexing.INCLUDE, Meaning.NONE, Type.LONG, x, BOXED_UNUSED, null);
  }

  /**
   * Stores raw bits, so equality is bitwise: createDouble(0.0) and createDouble(-0.0) are not
   * equal, while every NaN input compares equal after the canonicalization below.
   */
  public static Value createDouble(double x) {
    // Standardize on one NaN representation.
    if (Double.isNaN(x)) {
      x = Double.NaN;
    }
    return new Value(
        DatastoreIndexing.INCLUDE,
        Meaning.NONE,
        Type.DOUBLE,
        Double.doubleToRawLongBits(x),
        BOXED_UNUSED,
        null);
  }

  /**
   * Seconds must pass RepHelper's bounds and nanos must lie in [0, 1_000_000_000); for example
   * nanos of 1_000_000_000 or -1 throw IllegalArgumentException.
   */
  public static Value createTimestamp(Timestamp x) {
    long nanoseconds = x.getNanos();
    checkArgument(
        RepHelper.isSecondsInTimestampBounds(x.getSeconds())
            && nanoseconds >= 0
            && nanoseconds < 1_000_000_000L);
    return new Value(DatastoreIndexing.INCLUDE, Meaning.NONE, Type.TIMESTAMP, -1, x, null);
  }

  public static Value createEntityRef(EntityRef x) {
    return new Value(DatastoreIndexing.INCLUDE, Meaning.NONE, Type.ENTITY_REF, -1, x, null);
  }

  public static Value createResourceRef(ResourceRef x) {
    // An EntityRef must go through createEntityRef, so entity references always carry type
    // ENTITY_REF and never RESOURCE_REF.
    checkArgument(!(x instanceof EntityRef));
    return new Value(DatastoreIndexing.INCLUDE, Meaning.NONE, Type.RESOURCE_REF, -1, x, null);
  }

  public static Value createString(String x) {
    return new Value(DatastoreIndexing.INCLUDE, Meaning.NONE, Type.STRING, -1, x, null);
  }

  public static Value createBytes(ByteString x) {
    return new Value(DatastoreIndexing.INCLUDE, Meaning.NONE, Type.BYTES, -1, x, null);
  }

  public static Value createGeoPoint(LatLng x) {
    return new Value(DatastoreIndexing.INCLUDE, Meaning.NONE, Type.GEO_POINT, -1, x, null);
  }

  public static Value createGeoRegion(GeoRegion x) {
    return new Value(DatastoreIndexing.INCLUDE, Meaning.NONE, Type.GEO_REGION, -1, x, null);
  }

  /**
   * Always INCLUDE, since arrays cannot be EXCLUDE; the list elements are stored as given.
   */
  public static Value createArray(ImmutableList<Value> x) {
    return new Value(DatastoreIndexing.INCLUDE, Meaning.NONE, Type.ARRAY, -1, x, null);
  }

  public static Value createMap(ImmutableMap<String, Value> x) {
    return createMap(x, DatastoreIndexing.INCLUDE, null);
  }

  public static Value createMap(ImmutableMap<String, Value> x, DatastoreIndexing datastoreIndexing) {
    return createMap(x, datastoreIndexing, null);
  }

  /**
   * The public overloads taking an UnknownFieldSet require it non-null; a null field set only
   * arises from the overloads without that parameter.
   */
  public static Value createMap(ImmutableMap<String, Value> x, UnknownFieldSet unknownFieldSet) {
    return createMap(x, DatastoreIndexing.INCLUDE, checkNotNull(unknownFieldSet));
  }

  /**
   * All three createMap overloads end here with meaning NONE; the indexing argument is checked by
   * the constructor, where EXCLUDE is allowed for maps.
   */
  private static Value createMap(
      ImmutableMap<String, Value> x,
      DatastoreIndexing datastoreIndexing,
      @Nullable UnknownFieldSet unknownFieldSet) {
    return new Value(datastoreIndexing, Meaning.NONE, Type.MAP, -1, x, unknownFieldSet);
  }

  public static Value createEntity(Entity x) {
    return createEntity(x, DatastoreIndexing.INCLUDE, null);
  }

  public static Value createEntity(Entity x, DatastoreIndexing datastoreIndexing) {
    return createEntity(x, datastoreIndexing, null);
  }

  public static Value createEntity(Entity x, UnknownFieldSet unknownFieldSet) {
    return createEntity(x, DatastoreIndexing.INCLUDE, checkNotNull(unknownFieldSet));
  }

  /**
   * Same pattern as the map factories, with the Entity object held in the object slot.
   */
  private static Value createEntity(
      Entity x, DatastoreIndexing datastoreIndexing, @Nullable UnknownFieldSet unknownFieldSet) {
    return new Value(datastoreIndexing, Meaning.NONE, Type.ENTITY, -1, x, unknownFieldSet);
  }

  public static Value createLegacyUser(LegacyUser x) {
    return new Value(DatastoreIndexing.INCLUDE, Meaning.NONE, Type.LEGACY_USER, -1, x, null);
  }

  /**
   * The microseconds go in the long slot and are read back by asLegacyTimestampMicroseconds, which
   * checks the type first.
   */
  public static Value createLegacyTimestampMicroseconds(long x) {
    // Only microsecond values outside the valid timestamp range are accepted.
    checkArgument(!RepHelper.isMicrosecondsInTimestampBounds(x));
    return new Value(
        DatastoreIndexing.INCLUDE, Meaning.NONE, Type.LEGACY_TIMESTAMP_MICROSECONDS, x, BOXED_UNUSED, null);
  }

  /** Datastore's value type enum. */
  public enum Type {
    NULL,
    BOOLEAN,
    LONG,
    DOUBLE,
    TIMESTAMP,
    STRING,
    BYTES,
    ENTITY_REF,
    RESOURCE_REF,
    GEO_POINT,
    ARRAY,
    MAP,
    ENTITY,
    LEGACY_USER,
    LEGACY_TIMESTAMP_MICROSECONDS,
    GEO_REGION,
    RANGE
  }

  /**
   * These three fields plus the payload make up the identity that equals and hashCode compare.
   */
  private final DatastoreIndexing datastoreIndexing;
  private final Meaning meaning;
  private final Type type;

  // Payload storage: unboxed holds BOOLEAN, LONG, DOUBLE (raw bits) and
  // LEGACY_TIMESTAMP_MICROSECONDS values; every other type keeps its payload in boxed.
  private final long unboxed;
  private final Object boxed;

  /** If non-null, unknown fields found when parsing this value that should be preserved. */
  @Nullable private final UnknownFieldSet unknownFieldSet;

  /**
   * Every factory, constant and copy method builds through this constructor, so the rule below
   * holds for every Value: an ARRAY is never EXCLUDE.
   */
  private Value(
      DatastoreIndexing datastoreIndexing,
      Meaning meaning,
      Type type,
      long unboxed,
      Object boxed,
      @Nullable UnknownFieldSet unknownFieldSet) {
    // Reached also through withDatastoreIndexing, so calling withDatastoreIndexing(EXCLUDE) on an
    // array throws IllegalArgumentException.
    checkArgument(datastoreIndexing != DatastoreIndexing.EXCLUDE || type != Type.ARRAY);
    this.datastoreIndexing = datastoreIndexing;
    this.meaning = meaning;
    this.type = type;
    this.unboxed = unboxed;
    this.boxed = boxed;
    this.unknownFieldSet = unknownFieldSet;
  }

  public DatastoreIndexing datastoreIndexing() {
    return datastoreIndexing;
  }

  public Meaning meaning() {
    return meaning;
  }

  /**
   * Returns the logical type of this value.
   *
   * <p>Note that the type is not the same as meaning. Types are the kind of data that the
   * value holds. Meaning helps to further classify the type.
   */
  public Type type() {
    return type;
  }

  public UnknownFieldSet unknownFieldSet() {
    return unknownFieldSet;
  }

  /**
   * The unboxed accessors check the type through assertType and throw IllegalStateException on a
   * mismatch.
   */
  public boolean asBoolean() {
    assertType(Type.BOOLEAN);
    return unboxed != 0;
  }

  public long asLong() {
    assertType(Type.LONG);
    return unboxed;
  }

  /**
   * Converts the stored raw bits back; a NaN always comes back as Double.NaN because of
   * createDouble.
   */
  public double asDouble() {
    assertType(Type.DOUBLE);
    return Double.longBitsToDouble(unboxed);
  }

  /**
   * A mismatched type fails only at the cast with ClassCastException, including on unboxed types
   * whose object slot holds BOXED_UNUSED.
   */
  public Timestamp asTimestamp() {
    // The boxed accessors do not check the type.
    return (Timestamp) boxed;
  }

  public EntityRef asEntityRef() {
    return (EntityRef) boxed;
  }

  public ResourceRef asResourceRef() {
    return (ResourceRef) boxed;
  }

  public String asString() {
    return (String) boxed;
  }

  public ByteString asBytes() {
    return (ByteString) boxed;
  }

  public LatLng asGeoPoint() {
    return (LatLng) boxed;
  }

  public GeoRegion asGeoRegion() {
    return (GeoRegion) boxed;
  }

  public ValueRange asRange() {
    return (ValueRange) boxed;
  }

  public ImmutableList<Value> asArray() {
    return (ImmutableList<Value>) boxed;
  }

  /** Returns the map inside this value. */
  public ImmutableMap<String, Value> asMap() {
    return (ImmutableMap<String, Value>) boxed;
  }

  /** Returns the entity inside this value. */
  public Entity asEntity() {
    return (Entity) boxed;
  }

  public LegacyUser asLegacyUser() {
    return (LegacyUser) boxed;
  }

  public long asLegacyTimestampMicroseconds() {
    assertType(Type.LEGACY_TIMESTAMP_MICROSECONDS);
    return unboxed;
  }

  /** Returns true if this value has type NULL. */
  public boolean isNull() {
    return type() == Type.NULL;
  }

  /** Returns true if this is a DOUBLE-typed NaN value. */
  public boolean isNaN() {
    // The type test runs first so asDouble's state check never throws here.
    return type() == Type.DOUBLE && Double.isNaN(asDouble());
  }

  /** Returns true if Datastore can index this value. */
  public boolean isDatastoreIndexable() {
    // Scalar, container and legacy types are always indexable; only STRING and BYTES depend on
    // meaning and size, and any other type throws.
    switch (type) {
      case NULL:
      case BOOLEAN:
      case LONG:
      case DOUBLE:
      case TIMESTAMP:
      case ENTITY_REF:
      case GEO_POINT:
      case LEGACY_TIMESTAMP_MICROSECONDS:
      case LEGACY_USER:
      case ARRAY:
      case MAP:
      case ENTITY:
        return true;
      case STRING:
        // TEXT-meaning strings are never indexable, whatever their length.
        if (meaning.equals(Meaning.TEXT)) {
          return false;
        } else {
          // ATOM_LINK strings get their own byte limit; all other strings use the general
          // indexed-value limit.
          int maxUtf8Bytes =
              meaning.equals(Meaning.ATOM_LINK)
                  ? Config.DatastoreConfig.getDefaultInstance().getMaxAtomLinkBytes()
                  : Config.DatastoreConfig.getDefaultInstance().getMaxIndexedValueBytes();
          // For example, with a limit of 1500 bytes, a 400-char string passes on 3 × 400 = 1200
          // without encoding, a 600-char string needs the exact count because 1800 exceeds the
          // limit, and a 1600-char string fails at once.
          int numUtf16Chars = asString().length();
          // A string of u UTF-16 chars encodes to between u and 3u UTF-8 bytes, so the exact
          // (linear-time) encoded length is only computed when these bounds don't decide.
          return numUtf16Chars <= maxUtf8Bytes
              && (3 * numUtf16Chars <= maxUtf8Bytes
                  || Utf8.encodedLength(asString()) <= maxUtf8Bytes);
        }
      // Bytes are indexable unless marked as invalid entity proto bytes or as a non-UTF-8 blob
      // with TEXT meaning, and only if their size is within the general limit.
      case BYTES:
        return !meaning.equals(Meaning.INVALID_ENTITY_PROTO_BYTES)
            && !meaning.equals(Meaning.NON_UTF8_BLOB_WITH_APP_ENG_V3_MEANING_TEXT)
            && asBytes().size() <= Config.DatastoreConfig.getDefaultInstance().getMaxIndexedValueBytes();
      // RESOURCE_REF, GEO_REGION and RANGE reach this branch, so asking about their indexability
      // throws IllegalArgumentException.
      default:
        throw new IllegalArgumentException("Unsupported value type " + type());
    }
  }

  /** Returns true if this value is indexed in Datastore. */
  public boolean isDatastoreIndexed() {
    // Only AUTO consults the type and size rules; INCLUDE and EXCLUDE decide outright.
    switch (datastoreIndexing) {
      case INCLUDE:
        return true;
      case EXCLUDE:
        return false;
      case AUTO:
        return isDatastoreIndexable();
      default:
        throw new AssertionError();
    }
  }

  /**
   * Returns a value with the desired meaning and the same value as this. Throws an
   * IllegalArgumentException if the meaning is not valid for this value's type; see
   * {@code withMeaningIfValid} for another option.
   */
  public Value withMeaning(Meaning meaning) {
    return withMeaningAux(true, meaning);
  }

  @Nullable
  public Value withMeaningIfValid(Meaning meaning) {
    return withMeaningAux(false, meaning);
  }

  @Nullable
  private Value withMeaningAux(boolean throwIfInvalidMeaning, Meaning meaning) {
    // Returning this when the meaning is unchanged avoids an allocation and keeps identity.
    if (meaning == this.meaning) {
      return this;
    }
    // NONE and OMITTED_BY_MEGASTORE_INDEX fit any type; any other meaning must map to this exact
    // type. Meanings absent from the map, such as GD_WHEN, look up null and are always rejected.
    // For example, TEXT on a STRING is accepted, while TEXT on a LONG throws or returns null.
    if (meaning != Meaning.NONE
        && meaning != Meaning.OMITTED_BY_MEGASTORE_INDEX
        && SUPPORTED_MEANING_TO_TYPE_MAP.get(meaning) != type()) {
      // In the throwing mode checkArgument fails here; in the other mode it passes and null is
      // returned.
      checkArgument(
          !throwIfInvalidMeaning, "Value type %s cannot have meaning %s.", type(), meaning);
      return null;
    }

    return new Value(datastoreIndexing, meaning, type, unboxed, boxed, unknownFieldSet);
  }

  /**
   * The copy keeps meaning, payload and unknown fields; the constructor's ARRAY rule still
   * applies.
   */
  public Value withDatastoreIndexing(DatastoreIndexing datastoreIndexing) {
    if (datastoreIndexing == this.datastoreIndexing) {
      return this;
    }
    return new Value(datastoreIndexing, meaning, type, unboxed, boxed, unknownFieldSet);
  }

  /** Returns the sub-value of this value that corresponds to the given path, if it exists. */
  @Nullable
  public Value get(PropertyPath propertyPath) {
    // Only containers have sub-values; an entity is searched through its property map, and every
    // other type yields null.
    switch (type()) {
      case ARRAY:
        return propertyPath.getFrom(asArray());
      case MAP:
        return propertyPath.getFrom(asMap());
      case ENTITY:
        return propertyPath.getFrom(asEntity().propertyMap());
      default:
        return null;
    }
  }

  /**
   * Used only by the unboxed accessors, whose long slot would otherwise silently return the -1 or
   * other bits of a different type.
   */
  private void assertType(Type requiredType) {
    checkState(type == requiredType);
  }

  /**
   * Every listed meaning is tied to STRING, LONG, BYTES or GEO_POINT; withMeaningAux uses it to
   * validate meaning changes.
   */
  public static final ImmutableMap<Meaning, Type> SUPPORTED_MEANING_TO_TYPE_MAP =
      ImmutableMap.<Meaning, Type>builder()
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
          .put(Meaning.GD_RATING, Type.LONG)
          .put(Meaning.TEXT, Type.STRING)
          .put(Meaning.BYTESTRING, Type.BYTES)
          .put(Meaning.INVALID_ENTITY_PROTO_BYTES, Type.BYTES)
          .put(Meaning.NON_UTF8_BLOB_WITH_APP_ENG_V3_MEANING_NONE, Type.BYTES)
          .put(Meaning.NON_UTF8_BLOB_WITH_APP_ENG_V3_MEANING_TEXT, Type.BYTES)
          .put(Meaning.BLOBKEY, Type.STRING)
          .put(Meaning.URI_MEANING_ZLIB, Type.BYTES)
          .put(Meaning.GEO_POINT_WITHOUT_APP_ENG_V3_MEANING, Type.GEO_POINT)
          .build();

  // Compares indexing, meaning, type and payload; unknown fields are not compared.
  @Override
  public boolean equals(Object object) {
    // Works for every type because the object slot is never null in values built here: unboxed
    // types share BOXED_UNUSED, which equals itself.
    if (!(object instanceof Value)) {
      return false;
    }
    Value other = (Value) object;

    // The cheap primitive and enum comparisons run before the possibly deep boxed.equals on lists,
    // maps or entities.
    return this.unboxed == other.unboxed
        && this.type == other.type
        && this.datastoreIndexing == other.datastoreIndexing
        && this.meaning == other.meaning
        && this.boxed.equals(other.boxed);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, leaving out unknown fields as equals does, so
    // equal values get equal hashes.
    return Objects.hash(datastoreIndexing, meaning, type, unboxed, boxed);
  }

  @Override
  public String toString() {
    // Output looks like {value: 5, meaning: GD_RATING}; indexing appears only when not INCLUDE and
    // meaning only when not NONE.
    StringBuilder sb = new StringBuilder();

    sb.append("{value: ");
    switch (type) {
      case NULL:
        sb.append("null");
        break;
      case BOOLEAN:
        sb.append(asBoolean());
        break;
      case LONG:
        sb.append(asLong());
        break;
      case DOUBLE:
        sb.append(asDouble());
        break;
      case TIMESTAMP:
        sb.append(asTimestamp());
        break;
      case ENTITY_REF:
        sb.append(asEntityRef());
        break;
      case GEO_POINT:
        sb.append(asGeoPoint());
        break;

      case LEGACY_TIMESTAMP_MICROSECONDS:
        sb.append("{legacy timestamp microseconds: ");
        sb.append(asLegacyTimestampMicroseconds());
        sb.append("}");
        break;
      case LEGACY_USER:
        sb.append(asLegacyUser());
        break;
      case ARRAY:
        sb.append(asArray());
        break;
      case MAP:
        sb.append(asMap());
        break;
      case ENTITY:
        sb.append(asEntity());
        break;

      case STRING:
        sb.append(asString());
        break;
      case BYTES:
        sb.append(asBytes());
        break;

      case RESOURCE_REF:
        sb.append(asResourceRef());
        break;

      case GEO_REGION:
        sb.append(asGeoRegion());
        break;

      case RANGE:
        sb.append(asRange());
    }
    // INCLUDE is the default from every factory, so it is left out to keep the common output
    // short.
    if (datastoreIndexing != DatastoreIndexing.INCLUDE) {
      sb.append(", indexing: ");
      sb.append(datastoreIndexing);
    }
    if (meaning != Meaning.NONE) {
      sb.append(", meaning: ");
      sb.append(meaning);
    }
    sb.append("}");
    return sb.toString();
  }

  /**
   * Datastore's value meaning enum.
   *
   * <p>This list is separate from Type because some values can have any of multiple meanings.
   */
  public enum Meaning {
    /**
     * Declaration order is significant: createFromOrdinal maps numbers to constants by position,
     * so inserting or reordering constants changes what each stored ordinal decodes to.
     */
    NONE,
    ATOM_CATEGORY,
    ATOM_LINK,
    ATOM_TITLE,
    ATOM_CONTENT,
    ATOM_SUMMARY,
    ATOM_AUTHOR,
    GD_WHEN,
    GD_EMAIL,
    GEORSS_POINT,
    GD_IM,
    GD_PHONENUMBER,
    GD_POSTALADDRESS,
    GD_RATING,
    BLOB,
    TEXT,
    BYTESTRING,
    BLOBKEY,
    OMITTED_BY_MEGASTORE_INDEX,
    INVALID_ENTITY_PROTO_BYTES,
    LEGACY_USER_ENTITY,
    DEPRECATED_LEGACY_GEO_POINT_ENTITY,
    URI_MEANING_ZLIB,
    GEO_POINT_WITHOUT_APP_ENG_V3_MEANING,
    EMPTY_LIST,
    NON_UTF8_BLOB_WITH_APP_ENG_V3_MEANING_NONE,
    NON_UTF8_BLOB_WITH_APP_ENG_V3_MEANING_TEXT;

    // used by createFromOrdinal
    private static final Meaning[] ordinalToEnumArray = Meaning.values();

    /**
     * Returns the Meaning enum constant that corresponds to the given ordinal, or null if the
     * ordinal is out of range.
     */
    @Nullable
    public static Meaning createFromOrdinal(long ordinal) {
      // The range check happens on the long before the cast, so a large ordinal such as 2^32
      // yields null instead of wrapping to index 0.
      return ordinal < 0 || ordinal >= ordinalToEnumArray.length
          ? null
          : ordinalToEnumArray[(int) ordinal];
    }
  }
}
