/*
 * Turns Value protos into rep Values, the inverse of ValueProtoFromRepConverter. toValue switches
 * on whichever value field is set and builds the matching rep value. It recurses for array
 * elements and map values, and delegates entity refs and entities to their own converters. It then
 * applies the meaning, decoded from its ordinal, and the indexing flag. A missing value type, an
 * unknown meaning ordinal and unspecified indexing all fail with IllegalArgumentException, not a
 * checked exception.
 */
package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.rep.proto.Value;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Iterables;
import com.google.common.collect.Maps;

/** Converts Value protos to rep values. */
public class ValueProtoToRepConverter {
  /**
   * The class has no instance fields, so this one object is shared.
   */
  public static final ValueProtoToRepConverter INSTANCE = new ValueProtoToRepConverter();

  private ValueProtoToRepConverter() {}

  public com.google.cloud.datastore.core.rep.Value toValue(Value value) {
    // Each case below either assigns rep or throws.
    com.google.cloud.datastore.core.rep.Value rep = null;
    switch (value.getValueTypeCase()) {
      case NULL_VALUE:
        rep = com.google.cloud.datastore.core.rep.Value.NULL;
        break;
      case BOOLEAN_VALUE:
        rep = com.google.cloud.datastore.core.rep.Value.createBoolean(value.getBooleanValue());
        break;
      case LONG_VALUE:
        rep = com.google.cloud.datastore.core.rep.Value.createLong(value.getLongValue());
        break;
      case DOUBLE_VALUE:
        rep = com.google.cloud.datastore.core.rep.Value.createDouble(value.getDoubleValue());
        break;
      case TIMESTAMP_VALUE:
        rep = com.google.cloud.datastore.core.rep.Value.createTimestamp(value.getTimestampValue());
        break;
      case STRING_VALUE:
        rep = com.google.cloud.datastore.core.rep.Value.createString(value.getStringValue());
        break;
      case BYTES_VALUE:
        rep = com.google.cloud.datastore.core.rep.Value.createBytes(value.getBytesValue());
        break;
      case ENTITY_REF_VALUE:
        rep = com.google.cloud.datastore.core.rep.Value.createEntityRef(
            EntityRefProtoToRepConverter.INSTANCE.toEntityRef(value.getEntityRefValue()));
        break;
      case GEO_POINT_VALUE:
        rep = com.google.cloud.datastore.core.rep.Value.createGeoPoint(value.getGeoPointValue());
        break;
      case ARRAY_VALUE:
        // copyOf forces the lazy transform at once, so a failure in a nested element surfaces
        // here, before meaning and indexing are applied.
        rep = com.google.cloud.datastore.core.rep.Value.createArray(ImmutableList.copyOf(
            Iterables.transform(
                value.getArrayValue().getValuesList(),
                this::toValue)));
        break;
      case MAP_VALUE:
        // Keys are kept and values are converted recursively. copyOf forces the conversion
        // immediately.
        rep = com.google.cloud.datastore.core.rep.Value.createMap(ImmutableMap.copyOf(
            Maps.transformValues(value.getMapValue().getEntriesMap(), this::toValue)));
        break;
      case ENTITY_VALUE:
        rep = com.google.cloud.datastore.core.rep.Value.createEntity(
            EntityProtoToRepConverter.INSTANCE.toEntity(value.getEntityValue()));
        break;
      case USER_VALUE:
        rep = com.google.cloud.datastore.core.rep.Value.createLegacyUser(
            toLegacyUserValue(value.getUserValue()));
        break;
      case LEGACY_TIMESTAMP_MICROS_VALUE:
        rep = com.google.cloud.datastore.core.rep.Value.createLegacyTimestampMicroseconds(
            value.getLegacyTimestampMicrosValue());
        break;
      // A proto with no value field set is rejected.
      case VALUETYPE_NOT_SET:
        throw new IllegalArgumentException("Unknown value type.");
    }

    // The proto's meaning integer is read as an ordinal of the rep Meaning enum. A null result,
    // such as for an ordinal past the last constant, is rejected just below.
    com.google.cloud.datastore.core.rep.Value.Meaning meaning =
        com.google.cloud.datastore.core.rep.Value.Meaning.createFromOrdinal(value.getMeaning());
    Preconditions.checkArgument(meaning != null, "Invalid meaning: %s", value.getMeaning());
    // The meaning is applied first, then the indexing. The indexing conversion can still throw
    // after the value itself has been built.
    return rep.withMeaning(meaning).withDatastoreIndexing(toDatastoreIndexing(value.getDatastoreIndexing()));
  }

  /**
   * Empty federated strings become null, which undoes the null-to-empty mapping used when writing
   * protos.
   */
  private static com.google.cloud.datastore.core.rep.Value.LegacyUser toLegacyUserValue(
      Value.LegacyUser legacyUser) {
    return com.google.cloud.datastore.core.rep.Value.LegacyUser.create(
        legacyUser.getEmail(),
        legacyUser.getAuthDomain(),
        legacyUser.getObfuscatedGaiaId(),
        Strings.emptyToNull(legacyUser.getFederatedIdentity()),
        Strings.emptyToNull(legacyUser.getFederatedProvider()));
  }

  private static com.google.cloud.datastore.core.rep.Value.DatastoreIndexing toDatastoreIndexing(
      Value.DatastoreIndexing datastoreIndexing) {
    // Both UNSPECIFIED and UNRECOGNIZED throw, so every proto must carry INCLUDE or EXCLUDE
    // explicitly.
    switch (datastoreIndexing) {
      case UNSPECIFIED:
      case UNRECOGNIZED:
        throw new IllegalArgumentException("Unknown datastore indexing");
      case INCLUDE:
        return com.google.cloud.datastore.core.rep.Value.DatastoreIndexing.INCLUDE;
      case EXCLUDE:
        return com.google.cloud.datastore.core.rep.Value.DatastoreIndexing.EXCLUDE;
    }

    // Reached only for an indexing value the switch does not handle.
    throw new AssertionError("unreachable");
  }
}
