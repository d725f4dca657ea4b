/*
 * Converts Values in both directions between the native form and the proto form. toProto switches
 * on the native type and sets the matching proto field. Arrays, vectors and maps are converted one
 * element at a time, with each element going back through toProto. Entity refs and entities are
 * handed to EntityRefConverter and EntityConverter. The meaning ordinal and the indexing flag are
 * then copied onto the result. toRep does the reverse and rejects protos with no value type, an
 * unknown meaning ordinal, or an unspecified or unrecognized indexing value. For legacy users, a
 * null optional field on the native side corresponds to an empty string in the proto.
 */
package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.rep.proto.Value;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Iterables;
import com.google.common.collect.Maps;
import com.google.protobuf.NullValue;

import java.util.List;
import java.util.Map;

/**
 * Utilities for converting {@link Value}s between the proto and native representations.
 * <p>
 * The proto representations allows the following not-well-defined states, which are not representable
 * in the native representation:
 *
 * <ul>
 * <li> A {@code Value} with no {@code valueType} set.
 * </ul>
 */
public class ValueConverter {
  private ValueConverter() {}

  /* Converts the native value representation to the proto representation. */
  public static Value toProto(com.google.cloud.datastore.core.rep.Value rep) {
    Value.Builder proto = Value.newBuilder();
    // If the native type enum gains a constant that is not listed here, no branch matches. The
    // proto then gets only its meaning and indexing, with no value type set, and toRep would later
    // reject it.
    switch (rep.type()) {
      case A_NULL:
        proto.setNullValue(NullValue.NULL_VALUE);
        break;
      case A_BOOLEAN:
        proto.setBooleanValue(rep.asBoolean());
        break;
      case A_LONG:
        proto.setLongValue(rep.asLong());
        break;
      case A_DOUBLE:
        proto.setDoubleValue(rep.asDouble());
        break;
      case TIMESTAMP:
        proto.setTimestampValue(rep.asTimestamp());
        break;
      case STRING:
        // The string is written from its UTF-8 bytes through the bytes setter, so no Java String
        // is produced on this path.
        proto.setStringValueBytes(rep.asStringUtf8());
        break;
      case BYTES:
        proto.setBytesValue(rep.asBytes());
        break;
      case ENTITY_REF:
        proto.setEntityRefValue(EntityRefConverter.toProto(rep.asEntityRef()));
        break;
      case GEO_POINT:
        proto.setGeoPointValue(rep.asGeoPoint());
        break;
      case ARRAY:
        // Each element goes back through toProto, so nested arrays and maps are converted at every
        // depth.
        proto.setArrayValue(convertArray(rep.asArray()));
        break;
      case VECTOR:
        proto.setVectorValue(convertVector(rep.asVector()));
        break;
      case MAP:
        proto.setMapValue(convertPropertyMap(rep.asMap()));
        break;
      case ENTITY:
        proto.setEntityValue(EntityConverter.toProto(rep.asEntity()));
        break;

      case LEGACY_USER:
        // This call resolves to the private LegacyUser overload because of the argument type, not
        // to the public toProto(Value).
        proto.setUserValue(toProto(rep.asLegacyUser()));
        break;
      case LEGACY_TIMESTAMP_MICROSECONDS:
        proto.setLegacyTimestampMicrosValue(rep.asLegacyTimestampMicroseconds());
        break;

      case PATH:
      case GEO_REGION:
      case RESOURCE_REF:
      case UNKNOWN:
        // These native types have no proto field in this conversion, so they are rejected rather
        // than silently dropped.
        throw new IllegalArgumentException("Unexpected value type " + rep.type());
    }
    // The meaning is stored by ordinal, and toRep reads it back with createFromOrdinal. Reordering
    // the Meaning constants would therefore change how stored values are read.
    return proto
        .setMeaning(rep.meaning().ordinal())
        .setDatastoreIndexing(toProto(rep.datastoreIndexing()))
        .build();
  }

  private static Value.LegacyUser toProto(com.google.cloud.datastore.core.rep.Value.LegacyUser rep) {
    Value.LegacyUser.Builder builder =
        Value.LegacyUser.newBuilder()
            .setEmail(rep.email())
            .setAuthDomain(rep.authDomain())
            .setObfuscatedGaiaId(rep.obfuscatedGaiaId());
    // Null is allowed but the empty string is not. Null is written as "" and toRep turns "" back
    // into null, so a native empty string would not survive a round trip.
    Preconditions.checkArgument(rep.federatedIdentity() == null || !rep.federatedIdentity().isEmpty());
    builder.setFederatedIdentity(Strings.nullToEmpty(rep.federatedIdentity()));
    Preconditions.checkArgument(rep.federatedProvider() == null || !rep.federatedProvider().isEmpty());
    return builder.setFederatedProvider(Strings.nullToEmpty(rep.federatedProvider())).build();
  }

  private static Value.DatastoreIndexing toProto(com.google.cloud.datastore.core.rep.Value.DatastoreIndexing indexing) {
    switch (indexing) {
      case INCLUDE:
        return Value.DatastoreIndexing.INCLUDE;
      case EXCLUDE:
        return Value.DatastoreIndexing.EXCLUDE;
    }
    // Reached only if the native indexing enum gains a constant that the switch does not cover.
    throw new AssertionError("unreachable");
  }

  private static Value.MapValue.Builder convertPropertyMap(
      ImmutableMap<String, com.google.cloud.datastore.core.rep.Value> in) {
    Value.MapValue.Builder out = Value.MapValue.newBuilder();
    // Keys are copied unchanged, and each value is converted recursively through toProto.
    for (Map.Entry<String, com.google.cloud.datastore.core.rep.Value> i : in.entrySet()) {
      out.putEntries(i.getKey(), toProto(i.getValue()));
    }
    return out;
  }

  private static Value.ArrayValue.Builder convertArray(
      ImmutableList<com.google.cloud.datastore.core.rep.Value> in) {
    Value.ArrayValue.Builder out = Value.ArrayValue.newBuilder();
    for (com.google.cloud.datastore.core.rep.Value i : in) {
      out.addValues(toProto(i));
    }
    return out;
  }

  /** Converts double vector to proto vector {@code VectorValue} */
  private static Value.VectorValue.Builder convertVector(double[] vector) {
    Value.VectorValue.Builder out = Value.VectorValue.newBuilder();
    // Each primitive double is added in order, so the proto list has the same length and order as
    // the array.
    for (double i : vector) {
      out.addValues(i);
    }
    return out;
  }

  /** Converts this proto representation to the native representation. */
  public static com.google.cloud.datastore.core.rep.Value toRep(Value proto) {
    com.google.cloud.datastore.core.rep.Value value = null;
      // The switch is on the proto's oneof case, so exactly one branch applies to a well-formed
      // proto.
      switch (proto.getValueTypeCase()) {
        case NULL_VALUE:
          value = com.google.cloud.datastore.core.rep.Value.NULL;
          break;
        case BOOLEAN_VALUE:
          value = com.google.cloud.datastore.core.rep.Value.createBoolean(proto.getBooleanValue());
          break;
        case LONG_VALUE:
          value = com.google.cloud.datastore.core.rep.Value.createLong(proto.getLongValue());
          break;
        case DOUBLE_VALUE:
          value = com.google.cloud.datastore.core.rep.Value.createDouble(proto.getDoubleValue());
          break;
        case TIMESTAMP_VALUE:
          value = com.google.cloud.datastore.core.rep.Value.createTimestamp(proto.getTimestampValue());
          break;
        case STRING_VALUE:
          value = com.google.cloud.datastore.core.rep.Value.createString(proto.getStringValue());
          break;
        case BYTES_VALUE:
          value = com.google.cloud.datastore.core.rep.Value.createBytes(proto.getBytesValue());
          break;
        case ENTITY_REF_VALUE:
          value = com.google.cloud.datastore.core.rep.Value.createEntityRef(EntityRefConverter.toRep(
              proto.getEntityRefValue()));
          break;
        case GEO_POINT_VALUE:
          value = com.google.cloud.datastore.core.rep.Value.createGeoPoint(proto.getGeoPointValue());
          break;
        case ARRAY_VALUE:
          // Iterables.transform is lazy. ImmutableList.copyOf forces it, so every element is
          // converted now and any element that fails makes this whole call throw.
          value = com.google.cloud.datastore.core.rep.Value.createArray(
              ImmutableList.copyOf(Iterables.transform(
                proto.getArrayValue().getValuesList(),
                ValueConverter::toRep)));
          break;
        case VECTOR_VALUE:
          // The boxed Double list is unboxed into a primitive array of the same size, which is
          // what createVector takes.
          List<Double> protoList = proto.getVectorValue().getValuesList();
          double[] vectorValues = new double[protoList.size()];
          for(int i = 0; i < protoList.size(); i++) {
            vectorValues[i] = protoList.get(i);
          }
          value = com.google.cloud.datastore.core.rep.Value.createVector(vectorValues);
          break;
        case MAP_VALUE:
          // As with arrays, copyOf forces the lazy transformValues view, so every map value is
          // converted eagerly here.
          value = com.google.cloud.datastore.core.rep.Value.createMap(
              ImmutableMap.copyOf(Maps.transformValues(
                  proto.getMapValue().getEntriesMap(),
                  ValueConverter::toRep)));
          break;
        case ENTITY_VALUE:
          value = com.google.cloud.datastore.core.rep.Value.createEntity(EntityConverter.toRep(
              proto.getEntityValue()));
          break;
        case USER_VALUE:
          // This calls the private LegacyUser overload, which maps empty optional fields back to
          // null.
          value = com.google.cloud.datastore.core.rep.Value.createLegacyUser(toRep(proto.getUserValue()));
          break;
        case LEGACY_TIMESTAMP_MICROS_VALUE:
          value = com.google.cloud.datastore.core.rep.Value.createLegacyTimestampMicroseconds(
              proto.getLegacyTimestampMicrosValue());
          break;
        case VALUETYPE_NOT_SET:
          throw new IllegalArgumentException("Unknown value type.");
        default:
          break;
      }
      // createFromOrdinal yields null for an ordinal that matches no Meaning constant, and the
      // next line turns that into an IllegalArgumentException.
      com.google.cloud.datastore.core.rep.Value.Meaning meaning = com.google.cloud.datastore.core.rep.Value.Meaning.createFromOrdinal(
          proto.getMeaning());
      Preconditions.checkArgument(meaning != null, "Invalid meaning: %s", proto.getMeaning());
      // Meaning and indexing are applied after the typed value is built. An UNSPECIFIED or
      // UNRECOGNIZED indexing value makes the whole conversion fail.
      return value
          .withMeaning(meaning)
          .withDatastoreIndexing(ValueConverter.toRep(proto.getDatastoreIndexing()));
  }

  /**
   * This is the inverse of the native-to-proto user conversion: empty federated fields become
   * null.
   */
  private static com.google.cloud.datastore.core.rep.Value.LegacyUser toRep(Value.LegacyUser proto) {
    return com.google.cloud.datastore.core.rep.Value.LegacyUser.create(
        proto.getEmail(),
        proto.getAuthDomain(),
        proto.getObfuscatedGaiaId(),
        Strings.emptyToNull(proto.getFederatedIdentity()),
        Strings.emptyToNull(proto.getFederatedProvider()));
  }

  private static com.google.cloud.datastore.core.rep.Value.DatastoreIndexing toRep(Value.DatastoreIndexing datastoreIndexing) {
    switch (datastoreIndexing) {
      case INCLUDE:
        return com.google.cloud.datastore.core.rep.Value.DatastoreIndexing.INCLUDE;
      case EXCLUDE:
        return com.google.cloud.datastore.core.rep.Value.DatastoreIndexing.EXCLUDE;
      // Both the proto's unspecified value and any number unknown to the generated enum are
      // rejected, so a proto must carry INCLUDE or EXCLUDE explicitly.
      case UNSPECIFIED:
      case UNRECOGNIZED:
        throw new IllegalArgumentException("Unknown datastore indexing");
    }
    throw new AssertionError("unreachable");
  }
}
