/*
 * Defines the contract shared by property values: each reports its Type and heap size, and the
 * defaults supply meaning NONE and indexing INCLUDE. Changing meaning or indexing never mutates
 * anything. The defaults return this when nothing changes and otherwise wrap the value in
 * WithMeaning or WrappedValue, which override these methods to avoid stacking wrappers. The asX
 * accessors cast to the concrete class, and the wrappers forward cast to the nested value, so
 * callers can check type() and then cast through a wrapper.
 */
package com.google.cloud.datastore.core.rep.values;

import com.google.cloud.datastore.core.common.memory.MemorySize;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.Immutable;

@Immutable
public interface Value extends MemorySize {
  Type type();

  default boolean isNull() {
    return type() == Type.NULL;
  }

  default boolean isNumber() {
    return type() == Type.LONG || type() == Type.DOUBLE;
  }

  default boolean isNaN() {
    // Checks the type first so that asDouble is called only when the cast can succeed.
    return type() == Type.DOUBLE && Double.isNaN(asDouble().value());
  }

  default <T extends Value> T cast(Class<T> clazz) {
    // Throws ClassCastException when this is not an instance of clazz.
    return clazz.cast(this);
  }

  default Meaning meaning() {
    return Meaning.NONE;
  }

  default DatastoreIndexing datastoreIndexing() {
    return DatastoreIndexing.INCLUDE;
  }

  default Value withDatastoreIndexing(DatastoreIndexing indexing) {
    if (indexing == datastoreIndexing()) {
      return this;
    }
    // Keeps the current meaning, so a value with a custom meaning does not lose it when only its
    // indexing changes.
    return new WrappedValue(this, meaning(), indexing);
  }

  default Value withMeaning(Meaning meaning) {
    if (meaning == meaning()) {
      return this;
    }
    ImmutableSet<Type> types = meaning.supportedTypes();
    // Throws IllegalArgumentException when the meaning does not list this value's type among its
    // supported types.
    Preconditions.checkArgument(types.contains(type()), "%s does not support %s.", type(), meaning);
    return new WithMeaning(this, meaning);
  }

  default BooleanValue asBoolean() {
    return cast(BooleanValue.class);
  }

  default LongValue asLong() {
    return cast(LongValue.class);
  }

  default DoubleValue asDouble() {
    return cast(DoubleValue.class);
  }

  default TimestampValue asTimestamp() {
    return cast(TimestampValue.class);
  }

  default StringValue asString() {
    return cast(StringValue.class);
  }

  default BytesValue asBytes() {
    return cast(BytesValue.class);
  }

  default EntityRefValue asEntityRef() {
    return cast(EntityRefValue.class);
  }

  default PathValue asPath() {
    return cast(PathValue.class);
  }

  default ResourceRefValue asResourceRef() {
    return cast(ResourceRefValue.class);
  }

  default GeoPointValue asGeoPoint() {
    return cast(GeoPointValue.class);
  }

  default ArrayValue asArray() {
    return cast(ArrayValue.class);
  }

  default VectorValue asVector() {
    return cast(VectorValue.class);
  }

  default MapValue asMap() {
    return cast(MapValue.class);
  }

  default EntityValue asEntity() {
    return cast(EntityValue.class);
  }

  default LegacyUser asLegacyUser() {
    return cast(LegacyUser.class);
  }

  default LegacyTimestampValue asLegacyTimestamp() {
    return cast(LegacyTimestampValue.class);
  }

  default GeoRegionValue asGeoRegion() {
    return cast(GeoRegionValue.class);
  }

  default Decimal128Value asDecimal128() {
    return cast(Decimal128Value.class);
  }

  enum Type {
    UNKNOWN,
    NULL,
    BOOLEAN,
    LONG,
    DOUBLE,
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
    GEO_REGION,
    DECIMAL128,
  }

  enum DatastoreIndexing {
    INCLUDE,
    EXCLUDE
  }
}
