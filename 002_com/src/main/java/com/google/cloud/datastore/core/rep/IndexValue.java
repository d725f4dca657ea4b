package com.google.cloud.datastore.core.rep;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.protobuf.ByteString;
import com.google.protobuf.Timestamp;
import com.google.type.LatLng;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Objects;
import javax.annotation.Nullable;

/**
 * A value as it stands in an index: the typed, possibly truncated form that index entries,
 * cursors and query bounds hold. The order of values is given by an {@link IndexValueOrder}
 * (Datastore's or Firestore's); {@link Type} lists the kinds in Firestore's order.
 */
public final class IndexValue {

  /** The kinds of index values, in Firestore's order of kinds. */
  public enum Type {
    ABSENT_TYPE,
    NULL,
    BOOLEAN,
    NUMBER_LONG,
    NUMBER_DOUBLE,
    TIMESTAMP,
    STRING,
    BYTES,
    ENTITY_REF,
    GEO_POINT,
    ARRAY,
    VECTOR,
    MAP,
    LEGACY_USER,
  }

  /** A reference to an entity: its database, namespace (a string value) and path segments. */
  public static final class EntityRef {
    public static final EntityRef EMPTY =
        new EntityRef(DatabaseRef.EMPTY, IndexValue.EMPTY_STRING, IndexValue.EMPTY_ARRAY);

    private final DatabaseRef databaseRef;
    private final IndexValue namespaceId;
    private final IndexValue segments;

    private EntityRef(DatabaseRef databaseRef, IndexValue namespaceId, IndexValue segments) {
      this.databaseRef = Preconditions.checkNotNull(databaseRef);
      this.namespaceId = Preconditions.checkNotNull(namespaceId);
      this.segments = Preconditions.checkNotNull(segments);
    }

    /**
     * @param namespaceId a string value, or {@link IndexValue#ABSENT} when truncated away
     * @param segments an array of kind/id values, or {@link IndexValue#ABSENT} when truncated away
     */
    public static EntityRef create(
        DatabaseRef databaseRef, IndexValue namespaceId, IndexValue segments) {
      return new EntityRef(databaseRef, namespaceId, segments);
    }

    public DatabaseRef databaseRef() {
      return databaseRef;
    }

    public IndexValue namespaceId() {
      return namespaceId;
    }

    public IndexValue segments() {
      return segments;
    }

    boolean isTruncated() {
      return segments.isAbsent() || segments.isDeepTruncated() || namespaceId.isDeepTruncated();
    }

    int naturalSize() {
      return databaseRef.projectId().length() + databaseRef.databaseId().length() + 2
          + namespaceId.naturalSize() + segments.naturalSize();
    }

    @Override
    public boolean equals(Object o) {
      return o instanceof EntityRef other
          && databaseRef.equals(other.databaseRef)
          && namespaceId.equals(other.namespaceId)
          && segments.equals(other.segments);
    }

    @Override
    public int hashCode() {
      return Objects.hash(databaseRef, namespaceId, segments);
    }

    @Override
    public String toString() {
      return "EntityRef{" + databaseRef + ", " + namespaceId + ", " + segments + "}";
    }
  }

  public static final IndexValue ABSENT = new IndexValue(Type.ABSENT_TYPE, null, false, false);
  public static final IndexValue NULL = new IndexValue(Type.NULL, null, false, false);
  public static final IndexValue FALSE = new IndexValue(Type.BOOLEAN, false, false, false);
  public static final IndexValue TRUE = new IndexValue(Type.BOOLEAN, true, false, false);
  public static final IndexValue NAN = createDouble(Double.NaN);
  public static final IndexValue NEGATIVE_INFINITY = createDouble(Double.NEGATIVE_INFINITY);
  /** 0001-01-01T00:00:00Z, the earliest timestamp a value may hold. */
  public static final IndexValue MIN_VALID_TIMESTAMP =
      createTimestamp(Timestamp.newBuilder().setSeconds(RepHelper.TIMESTAMP_MIN_SECONDS).build());
  public static final IndexValue EMPTY_STRING = createString(false, "");
  public static final IndexValue EMPTY_BYTES = createBytes(false, ByteString.EMPTY);
  public static final IndexValue MIN_GEOPOINT =
      createGeoPoint(LatLng.newBuilder().setLatitude(-90).setLongitude(-180).build());
  public static final IndexValue EMPTY_ARRAY = createArray(false, ImmutableList.of());
  public static final IndexValue EMPTY_VECTOR = createUntruncatedVector(new double[0]);
  public static final IndexValue EMPTY_MAP = createMap(false, ImmutableMap.of());

  private final Type type;
  @Nullable private final Object value;
  /** Whether this value itself was cut short (a string, bytes, array, map or vector). */
  private final boolean shallowTruncated;
  /** For numbers: whether the value was given as a double (an integral double kept as a long). */
  private final boolean rawTypeDouble;
  /** For vectors: the length before truncation. */
  private int trueVectorLength;
  /** For Datastore strings kept as bytes: the size the string counts for. */
  private int naturalSizeOverride = -1;

  private IndexValue(Type type, @Nullable Object value, boolean shallowTruncated,
      boolean rawTypeDouble) {
    this.type = type;
    this.value = value;
    this.shallowTruncated = shallowTruncated;
    this.rawTypeDouble = rawTypeDouble;
  }

  public static IndexValue createBoolean(boolean value) {
    return value ? TRUE : FALSE;
  }

  public static IndexValue createLong(long value) {
    return new IndexValue(Type.NUMBER_LONG, value, false, false);
  }

  public static IndexValue createDouble(double value) {
    return new IndexValue(Type.NUMBER_DOUBLE, value, false, false);
  }

  /** A Firestore number: same as {@link #createLong}. */
  public static IndexValue createNumber(long value) {
    return createLong(value);
  }

  /**
   * A Firestore number given as a double: an integral double that a long holds exactly is kept as
   * a long (marked as given as a double), so that 1.0 and 1 are one index value.
   */
  public static IndexValue createNumber(double value) {
    if (value == Math.rint(value)
        && !Double.isInfinite(value)
        && value >= -0x1p63
        && value < 0x1p63
        && !(value == 0 && Double.doubleToRawLongBits(value) != 0)) {
      return new IndexValue(Type.NUMBER_LONG, (long) value, false, true);
    }
    return new IndexValue(Type.NUMBER_DOUBLE, value, false, true);
  }

  public static IndexValue createTimestamp(Timestamp value) {
    return new IndexValue(Type.TIMESTAMP, value, false, false);
  }

  public static IndexValue createString(boolean truncated, String value) {
    return new IndexValue(Type.STRING, value, truncated, false);
  }

  /** A string that may hold unpaired surrogates; kept as given. */
  public static IndexValue createStringUtf8Escaped(boolean truncated, String value) {
    return createString(truncated, value);
  }

  public static IndexValue createBytes(boolean truncated, ByteString value) {
    return new IndexValue(Type.BYTES, value, truncated, false);
  }

  /** Datastore indexes strings as their UTF-8 bytes; their size still counts as a string's. */
  public static IndexValue createDatastoreUntruncatedBytesWithStringNaturalSize(ByteString value) {
    IndexValue indexValue = createBytes(false, value);
    indexValue.naturalSizeOverride = value.size() + 1;
    return indexValue;
  }

  public static IndexValue createEntityRef(EntityRef value) {
    return new IndexValue(Type.ENTITY_REF, value, false, false);
  }

  public static IndexValue createDatastoreEntityRef(EntityRef value) {
    return createEntityRef(value);
  }

  public static IndexValue createGeoPoint(LatLng value) {
    return new IndexValue(Type.GEO_POINT, value, false, false);
  }

  public static IndexValue createArray(boolean truncated, ImmutableList<IndexValue> values) {
    return new IndexValue(Type.ARRAY, values, truncated, false);
  }

  public static IndexValue createMap(
      boolean truncated, ImmutableMap<IndexValue, IndexValue> entries) {
    return new IndexValue(Type.MAP, entries, truncated, false);
  }

  public static IndexValue createUntruncatedVector(double[] values) {
    return createVector(false, values, values.length);
  }

  public static IndexValue createVector(boolean truncated, double[] values, int trueVectorLength) {
    IndexValue indexValue = new IndexValue(Type.VECTOR, values.clone(), truncated, false);
    indexValue.trueVectorLength = trueVectorLength;
    return indexValue;
  }

  public static IndexValue createLegacyUser(Value.LegacyUser value) {
    return new IndexValue(Type.LEGACY_USER, value, false, false);
  }

  public Type type() {
    return type;
  }

  public boolean isAbsent() {
    return type == Type.ABSENT_TYPE;
  }

  public boolean isNumber() {
    return type == Type.NUMBER_LONG || type == Type.NUMBER_DOUBLE;
  }

  public boolean isNaN() {
    return type == Type.NUMBER_DOUBLE && Double.isNaN((Double) value);
  }

  public boolean isRawTypeDouble() {
    return rawTypeDouble;
  }

  /** Whether this value was cut short (only its own contents, not those of nested values). */
  public boolean isShallowTruncated() {
    return shallowTruncated;
  }

  /** Whether this value or a value nested in it was cut short. */
  public boolean isDeepTruncated() {
    if (shallowTruncated) {
      return true;
    }
    switch (type) {
      case ARRAY:
        return asArray().stream().anyMatch(IndexValue::isDeepTruncated);
      case MAP:
        return asMap().entrySet().stream()
            .anyMatch(e -> e.getKey().isDeepTruncated() || e.getValue().isDeepTruncated());
      case ENTITY_REF:
        return asEntityRef().isTruncated();
      default:
        return false;
    }
  }

  private Object checkType(Type expected) {
    Preconditions.checkState(type == expected, "Expected %s but was %s", expected, type);
    return value;
  }

  public boolean asBoolean() {
    return (Boolean) checkType(Type.BOOLEAN);
  }

  public long asNumberLong() {
    return (Long) checkType(Type.NUMBER_LONG);
  }

  public double asNumberDouble() {
    return (Double) checkType(Type.NUMBER_DOUBLE);
  }

  public Timestamp asTimestamp() {
    return (Timestamp) checkType(Type.TIMESTAMP);
  }

  public String asString() {
    return (String) checkType(Type.STRING);
  }

  public ByteString asBytes() {
    return (ByteString) checkType(Type.BYTES);
  }

  public EntityRef asEntityRef() {
    return (EntityRef) checkType(Type.ENTITY_REF);
  }

  public LatLng asGeoPoint() {
    return (LatLng) checkType(Type.GEO_POINT);
  }

  @SuppressWarnings("unchecked")
  public ImmutableList<IndexValue> asArray() {
    return (ImmutableList<IndexValue>) checkType(Type.ARRAY);
  }

  @SuppressWarnings("unchecked")
  public ImmutableMap<IndexValue, IndexValue> asMap() {
    return (ImmutableMap<IndexValue, IndexValue>) checkType(Type.MAP);
  }

  public double[] asVector() {
    return ((double[]) checkType(Type.VECTOR)).clone();
  }

  public int trueVectorLength() {
    checkType(Type.VECTOR);
    return trueVectorLength;
  }

  public Value.LegacyUser asLegacyUser() {
    return (Value.LegacyUser) checkType(Type.LEGACY_USER);
  }

  /** The number of bytes the value counts for in storage sizes. */
  public int naturalSize() {
    if (naturalSizeOverride >= 0) {
      return naturalSizeOverride;
    }
    switch (type) {
      case ABSENT_TYPE:
        return 0;
      case NULL:
      case BOOLEAN:
        return 1;
      case NUMBER_LONG:
      case NUMBER_DOUBLE:
      case TIMESTAMP:
        return 8;
      case STRING:
        return asString().getBytes(StandardCharsets.UTF_8).length + 1;
      case BYTES:
        return asBytes().size() + 1;
      case ENTITY_REF:
        return asEntityRef().naturalSize();
      case GEO_POINT:
        return 16;
      case ARRAY:
        return asArray().stream().mapToInt(IndexValue::naturalSize).sum();
      case VECTOR:
        return 8 * ((double[]) value).length;
      case MAP:
        return asMap().entrySet().stream()
            .mapToInt(e -> e.getKey().naturalSize() + e.getValue().naturalSize())
            .sum();
      case LEGACY_USER:
        Value.LegacyUser user = asLegacyUser();
        return user.email().length() + user.authDomain().length() + 2 + 8;
    }
    throw new AssertionError(type);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof IndexValue other)
        || type != other.type
        || shallowTruncated != other.shallowTruncated) {
      return false;
    }
    if (type == Type.VECTOR) {
      return trueVectorLength == other.trueVectorLength
          && Arrays.equals((double[]) value, (double[]) other.value);
    }
    if (type == Type.NUMBER_DOUBLE) {
      return Double.compare((Double) value, (Double) other.value) == 0;
    }
    return Objects.equals(value, other.value);
  }

  @Override
  public int hashCode() {
    int valueHash = type == Type.VECTOR ? Arrays.hashCode((double[]) value) : Objects.hashCode(value);
    return Objects.hash(type, shallowTruncated, valueHash);
  }

  @Override
  public String toString() {
    String shown = type == Type.VECTOR ? Arrays.toString((double[]) value) : String.valueOf(value);
    return type + (value == null ? "" : "(" + shown + ")") + (shallowTruncated ? "…" : "");
  }
}
