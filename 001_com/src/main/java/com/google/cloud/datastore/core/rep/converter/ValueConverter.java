/*
 * Translates between the in-memory rep Value and the proto Value in both directions. toProto
 * switches on the rep type to set one field of the proto value, then writes the meaning and
 * datastore indexing. toRep switches on the proto's set field and reapplies meaning and indexing
 * to the rep it built. Arrays and maps recurse element by element through these same methods,
 * while entity references and entities go through EntityRefConverter and EntityConverter. Rep
 * types with no proto field, and proto values with no field set, raise IllegalArgumentException.
 */
package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.number.decimal128.Decimal128;
import com.google.cloud.datastore.core.rep.proto.Value;
import com.google.cloud.datastore.core.rep.values.GeoPointValue;
import com.google.cloud.datastore.core.rep.values.LegacyUser;
import com.google.cloud.datastore.core.rep.values.Meaning;
import com.google.cloud.datastore.core.rep.values.TimestampValue;
import com.google.cloud.datastore.core.rep.values.Values;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Iterables;
import com.google.common.collect.Maps;
import com.google.common.primitives.Doubles;
import com.google.protobuf.NullValue;
import com.google.protobuf.Timestamp;
import com.google.type.LatLng;

import java.util.List;
import java.util.Map;

/** Converts between the rep value and the {@link Value} proto. */
public class ValueConverter {

  private ValueConverter() {}

  public static Value toProto(com.google.cloud.datastore.core.rep.values.Value rep) {
    Value.Builder builder = Value.newBuilder();
    switch (rep.type()) {
      case NULL:
        builder.setNullValue(NullValue.NULL_VALUE);
        break;
      case BOOLEAN:
        builder.setBooleanValue(rep.asBoolean().value());
        break;
      case LONG:
        builder.setLongValue(rep.asLong().value());
        break;
      case DOUBLE:
        builder.setDoubleValue(rep.asDouble().value());
        break;
      // Seconds and nanos are copied separately as the rep stores them, so no precision is lost.
      case TIMESTAMP:
        TimestampValue value = rep.asTimestamp();
        Timestamp.Builder timestamp =
            Timestamp.newBuilder().setSeconds(value.seconds()).setNanos(value.nanos());
        builder.setTimestampValue(timestamp);
        break;
      case STRING:
        builder.setStringValue(rep.asString().value());
        break;
      case BYTES:
        builder.setBytesValue(rep.asBytes().value());
        break;
      case ENTITY_REF:
        builder.setEntityRefValue(EntityRefConverter.toProto(rep.asEntityRef().value()));
        break;
      case GEO_POINT:
        GeoPointValue geo = rep.asGeoPoint();
        LatLng.Builder latLng =
            LatLng.newBuilder().setLatitude(geo.latitude()).setLongitude(geo.longitude());
        builder.setGeoPointValue(latLng);
        break;
      // Each array element, and each map entry below, goes through a recursive toProto call, so
      // nested values keep their own meaning and indexing.
      case ARRAY:
        builder.setArrayValue(convertArray(rep.asArray().value()));
        break;
      case VECTOR:
        builder.setVectorValue(convertVector(rep.asVector().value()));
        break;
      case MAP:
        builder.setMapValue(convertPropertyMap(rep.asMap().value()));
        break;
      case ENTITY:
        builder.setEntityValue(EntityConverter.toProto(rep.asEntity().value()));
        break;
      case LEGACY_USER:
        builder.setUserValue(toProto(rep.asLegacyUser()));
        break;
      case LEGACY_TIMESTAMP_MICROSECONDS:
        builder.setLegacyTimestampMicrosValue(rep.asLegacyTimestamp().value());
        break;
      case DECIMAL128:
        builder.setDecimal128Value(Decimal128.bigDecimalToString(rep.asDecimal128().value()));
        break;
      // These rep types have no proto field, so they throw rather than produce a proto with no
      // value set.
      case GEO_REGION:
      case PATH:
      case RESOURCE_REF:
      case UNKNOWN:
        throw new IllegalArgumentException("Unexpected value type " + rep.type());
    }
    // Meaning is written as its enum ordinal and read back by Meaning.createFromOrdinal, so
    // reordering the Meaning constants changes the stored numbers.
    return builder
        .setMeaning(rep.meaning().ordinal())
        .setDatastoreIndexing(toProto(rep.datastoreIndexing()))
        .build();
  }

  /**
   * The proto uses an empty string for an unset federated field: null is written as empty, and
   * toRep maps empty back to null. A non-null empty string is rejected because it would read back
   * as null and not round-trip.
   */
  private static Value.LegacyUser toProto(LegacyUser rep) {
    Value.LegacyUser.Builder builder =
        Value.LegacyUser.newBuilder()
            .setEmail(rep.email())
            .setAuthDomain(rep.authDomain())
            .setObfuscatedGaiaId(rep.obfuscatedGaiaId());

    // For federated_identity and federated_provider, use empty string (default value) as the
    // "unset" value.
    Preconditions.checkArgument(
        rep.federatedIdentity() == null || !rep.federatedIdentity().isEmpty());
    builder.setFederatedIdentity(Strings.nullToEmpty(rep.federatedIdentity()));

    Preconditions.checkArgument(
        rep.federatedProvider() == null || !rep.federatedProvider().isEmpty());
    return builder.setFederatedProvider(Strings.nullToEmpty(rep.federatedProvider())).build();
  }

  /**
   * The throw after the switch is needed because Java does not treat a switch over enum constants
   * as exhaustive; it is reached only if a new constant lacks a case.
   */
  private static Value.DatastoreIndexing toProto(
      com.google.cloud.datastore.core.rep.values.Value.DatastoreIndexing indexing) {
    switch (indexing) {
      case INCLUDE:
        return Value.DatastoreIndexing.INCLUDE;
      case EXCLUDE:
        return Value.DatastoreIndexing.EXCLUDE;
    }
    throw new AssertionError("unreachable");
  }

  /**
   * Returns the builder unbuilt; the proto setters in toProto accept builders directly.
   */
  private static Value.MapValue.Builder convertPropertyMap(
      Map<String, com.google.cloud.datastore.core.rep.values.Value> map) {
    Value.MapValue.Builder builder = Value.MapValue.newBuilder();
    for (Map.Entry<String, com.google.cloud.datastore.core.rep.values.Value> entry :
        map.entrySet()) {
      builder.putEntries(entry.getKey(), toProto(entry.getValue()));
    }
    return builder;
  }

  private static Value.ArrayValue.Builder convertArray(
      List<com.google.cloud.datastore.core.rep.values.Value> values) {
    Value.ArrayValue.Builder builder = Value.ArrayValue.newBuilder();
    for (com.google.cloud.datastore.core.rep.values.Value value : values) {
      builder.addValues(toProto(value));
    }
    return builder;
  }

  private static Value.VectorValue.Builder convertVector(double[] vectorValues) {
    Value.VectorValue.Builder builder = Value.VectorValue.newBuilder();
    for (double v : vectorValues) {
      builder.addValues(v);
    }
    return builder;
  }

  /**
   * rep stays null until a case assigns it. Each listed case either assigns or throws, and meaning
   * and indexing are applied after the switch.
   */
  public static com.google.cloud.datastore.core.rep.values.Value toRep(Value proto) {
    com.google.cloud.datastore.core.rep.values.Value rep = null;
    switch (proto.getValueTypeCase()) {
      case NULL_VALUE:
        rep = Values.NULL;
        break;
      case BOOLEAN_VALUE:
        rep = Values.createBoolean(proto.getBooleanValue());
        break;
      case LONG_VALUE:
        rep = Values.createLong(proto.getLongValue());
        break;
      case DOUBLE_VALUE:
        rep = Values.createDouble(proto.getDoubleValue());
        break;
      case TIMESTAMP_VALUE:
        Timestamp timestamp = proto.getTimestampValue();
        rep = Values.createTimestamp(timestamp.getSeconds(), timestamp.getNanos());
        break;
      case STRING_VALUE:
        rep = Values.createString(proto.getStringValue());
        break;
      case BYTES_VALUE:
        rep = Values.createBytes(proto.getBytesValue());
        break;
      case ENTITY_REF_VALUE:
        rep = Values.createEntityRef(EntityRefConverter.toRep(proto.getEntityRefValue()));
        break;
      case GEO_POINT_VALUE:
        LatLng latLng = proto.getGeoPointValue();
        rep = Values.createGeoPoint(latLng.getLatitude(), latLng.getLongitude());
        break;
      // Iterables.transform and Maps.transformValues are lazy views. Copying them into
      // ImmutableList and ImmutableMap runs toRep on each element once, immediately, so an invalid
      // nested value throws here rather than on later access.
      case ARRAY_VALUE:
        rep =
            Values.createArray(
                ImmutableList.copyOf(
                    Iterables.transform(
                        proto.getArrayValue().getValuesList(), ValueConverter::toRep)));
        break;
      case VECTOR_VALUE:
        // Doubles.toArray unboxes the proto's list into the double array the rep vector holds.
        List<Double> vector = proto.getVectorValue().getValuesList();
        rep = Values.createVector(Doubles.toArray(vector));
        break;
      case MAP_VALUE:
        rep =
            Values.createMap(
                ImmutableMap.copyOf(
                    Maps.transformValues(
                        proto.getMapValue().getEntriesMap(), ValueConverter::toRep)));
        break;
      case ENTITY_VALUE:
        rep = Values.createEntity(EntityConverter.toRep(proto.getEntityValue()));
        break;
      case USER_VALUE:
        rep = toRep(proto.getUserValue());
        break;
      case LEGACY_TIMESTAMP_MICROS_VALUE:
        rep = Values.createLegacyTimestamp(proto.getLegacyTimestampMicrosValue());
        break;
      case DECIMAL128_VALUE:
        rep = Values.createDecimal128(Decimal128.bigDecimalFromString(proto.getDecimal128Value()));
        break;
      case VALUETYPE_NOT_SET:
        throw new IllegalArgumentException("Unknown value type.");
    }
    // A meaning number with no matching constant yields null and is rejected.
    Meaning meaning = Meaning.createFromOrdinal(proto.getMeaning());
    Preconditions.checkArgument(meaning != null, "Invalid meaning: %s", proto.getMeaning());
    return rep.withMeaning(meaning).withDatastoreIndexing(toRep(proto.getDatastoreIndexing()));
  }

  /**
   * emptyToNull undoes the empty-string encoding written by the LegacyUser toProto.
   */
  private static LegacyUser toRep(Value.LegacyUser proto) {
    return Values.createLegacyUser(
        proto.getEmail(),
        proto.getAuthDomain(),
        proto.getObfuscatedGaiaId(),
        Strings.emptyToNull(proto.getFederatedIdentity()),
        Strings.emptyToNull(proto.getFederatedProvider()));
  }

  /**
   * UNSPECIFIED and UNRECOGNIZED are both rejected, so every proto value must carry INCLUDE or
   * EXCLUDE. The trailing throw exists for the same exhaustiveness reason as in the matching
   * toProto.
   */
  private static com.google.cloud.datastore.core.rep.values.Value.DatastoreIndexing toRep(
      Value.DatastoreIndexing datastoreIndexing) {
    switch (datastoreIndexing) {
      case UNSPECIFIED:
      case UNRECOGNIZED:
        throw new IllegalArgumentException("Unknown datastore indexing");
      case INCLUDE:
        return com.google.cloud.datastore.core.rep.values.Value.DatastoreIndexing.INCLUDE;
      case EXCLUDE:
        return com.google.cloud.datastore.core.rep.values.Value.DatastoreIndexing.EXCLUDE;
    }
    throw new AssertionError("unreachable");
  }
}
