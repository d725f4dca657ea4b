/*
 * Turns rep Value objects into Value protos. toValueProto switches on the rep type and sets the
 * matching proto field. It calls itself for array elements and map values, and hands entity refs
 * and entities to their own converters. Every proto it builds also gets the meaning ordinal and
 * the indexing flag. GEO_REGION and RESOURCE_REF values are rejected with
 * IllegalArgumentException.
 */
package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.rep.proto.Value;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.Iterables;
import com.google.common.collect.Maps;
import com.google.protobuf.NullValue;

/** Converts rep values to Value protos. */
public class ValueProtoFromRepConverter {
  /**
   * The class has no instance fields, so this one object is shared.
   */
  public static final ValueProtoFromRepConverter INSTANCE = new ValueProtoFromRepConverter();

  private ValueProtoFromRepConverter() {}

  public Value toValueProto(com.google.cloud.datastore.core.rep.Value value) {
    Value.Builder builder = Value.newBuilder();
    switch (value.type()) {
      case NULL:
        builder.setNullValue(NullValue.NULL_VALUE);
        break;
      case BOOLEAN:
        builder.setBooleanValue(value.asBoolean());
        break;
      case LONG:
        builder.setLongValue(value.asLong());
        break;
      case DOUBLE:
        builder.setDoubleValue(value.asDouble());
        break;
      case TIMESTAMP:
        builder.setTimestampValue(value.asTimestamp());
        break;
      case STRING:
        builder.setStringValue(value.asString());
        break;
      case BYTES:
        builder.setBytesValue(value.asBytes());
        break;
      case ENTITY_REF:
        builder.setEntityRefValue(
            EntityRefProtoFromRepConverter.INSTANCE.toEntityRefProto(value.asEntityRef()));
        break;
      case GEO_POINT:
        builder.setGeoPointValue(value.asGeoPoint());
        break;
      case ARRAY:
        // Iterables.transform is lazy. addAllValues consumes it, converting each element
        // recursively, so nested arrays are handled to any depth.
        builder.getArrayValueBuilder().addAllValues(Iterables.transform(
            value.asArray(),
            this::toValueProto));
        break;
      case MAP:
        // Map keys are kept as they are, and only the values are converted recursively.
        builder.getMapValueBuilder().putAllEntries(Maps.transformValues(
            value.asMap(),
            this::toValueProto));
        break;
      case ENTITY:
        builder.setEntityValue(
            EntityProtoFromRepConverter.INSTANCE.toEntityProto(value.asEntity()));
        break;
      case LEGACY_USER:
        builder.setUserValue(toUserValueProto(value.asLegacyUser()));
        break;
      case LEGACY_TIMESTAMP_MICROSECONDS:
        builder.setLegacyTimestampMicrosValue(value.asLegacyTimestampMicroseconds());
        break;
      // These two types throw, so no proto is produced for them.
      case GEO_REGION:
      case RESOURCE_REF:
        throw new IllegalArgumentException("Unexpected value type " + value.type());
    }

    // The meaning is stored as its enum ordinal, and ValueProtoToRepConverter reads it back by
    // ordinal. Reordering the Meaning constants would change what stored numbers mean.
    builder.setMeaning(value.meaning().ordinal());
    builder.setDatastoreIndexing(toDatastoreIndexingProto(value.datastoreIndexing()));
    return builder.build();
  }

  private static Value.LegacyUser toUserValueProto(
      com.google.cloud.datastore.core.rep.Value.LegacyUser legacyUser) {
    Value.LegacyUser.Builder builder = Value.LegacyUser.newBuilder();
    builder.setEmail(legacyUser.email());
    builder.setAuthDomain(legacyUser.authDomain());
    builder.setObfuscatedGaiaId(legacyUser.obfuscatedGaiaId());
    // A null federated field is written as an empty string, while an empty string in the rep is
    // rejected. Together with emptyToNull on the reading side, this keeps the round trip
    // one-to-one.
    Preconditions.checkArgument(legacyUser.federatedIdentity() == null || !legacyUser.federatedIdentity().isEmpty());
    builder.setFederatedIdentity(Strings.nullToEmpty(legacyUser.federatedIdentity()));
    Preconditions.checkArgument(legacyUser.federatedProvider() == null || !legacyUser.federatedProvider().isEmpty());
    builder.setFederatedProvider(Strings.nullToEmpty(legacyUser.federatedProvider()));
    return builder.build();
  }

  private static Value.DatastoreIndexing toDatastoreIndexingProto(
      com.google.cloud.datastore.core.rep.Value.DatastoreIndexing indexing) {
    // Maps the two rep indexing values one to one.
    switch (indexing) {
      case INCLUDE:
        return Value.DatastoreIndexing.INCLUDE;
      case EXCLUDE:
        return Value.DatastoreIndexing.EXCLUDE;
    }

    // Reached only for an indexing value the switch does not handle.
    throw new AssertionError("unreachable");
  }
}
