/*
 * Turns internal IndexValue reps into the API IndexValue proto through the shared INSTANCE.
 * convertIndexValue switches on the value's type: fixed values reuse prebuilt constants, scalars
 * are built inline, and arrays and maps call convertIndexValue again for each element. Entity
 * references become document resource names. The relative-database entry point drops the project
 * and database ids, while the general path keeps them. Shallow truncation flags are copied onto
 * every string, bytes, array, vector, map and resource-name proto that carries one.
 */
package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.rep.IndexValue.EntityRef;
import com.google.cloud.datastore.core.rep.IndexValue.Type;
import com.google.cloud.datastore.core.rep.proto.IndexValue;
import com.google.cloud.datastore.core.rep.proto.IndexValue.ArrayValue;
import com.google.cloud.datastore.core.rep.proto.IndexValue.BytesValue;
import com.google.cloud.datastore.core.rep.proto.IndexValue.DocumentResourceName;
import com.google.cloud.datastore.core.rep.proto.IndexValue.DocumentResourceName.Segment;
import com.google.cloud.datastore.core.rep.proto.IndexValue.MapValue;
import com.google.cloud.datastore.core.rep.proto.IndexValue.MapValue.MapEntry;
import com.google.cloud.datastore.core.rep.proto.IndexValue.NumberValue;
import com.google.cloud.datastore.core.rep.proto.IndexValue.ResourceName;
import com.google.cloud.datastore.core.rep.proto.IndexValue.StringValue;
import com.google.cloud.datastore.core.rep.proto.IndexValue.VectorValue;
import com.google.cloud.datastore.core.rep.proto.Value;
import com.google.cloud.datastore.core.rep.values.LegacyUser;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.protobuf.Empty;
import com.google.protobuf.NullValue;

import java.util.Map;

public class IndexValueFromRepConverter {

  // Singleton instance.
  public static final IndexValueFromRepConverter INSTANCE = new IndexValueFromRepConverter();

  /**
   * These fixed results are built once and returned on every matching call, so no builder is
   * created for null, booleans or NaN.
   */
  private static final IndexValue API_NULL =
      IndexValue.newBuilder().setNullValue(NullValue.NULL_VALUE).build();

  private static final IndexValue API_FALSE =
      IndexValue.newBuilder().setBooleanValue(false).build();

  private static final IndexValue API_TRUE =
      IndexValue.newBuilder().setBooleanValue(true).build();

  private static final IndexValue API_NAN =
      IndexValue.newBuilder().setNanValue(Empty.getDefaultInstance()).build();

  /**
   * Callers use INSTANCE; the class keeps no mutable state, so one instance can be shared.
   */
  private IndexValueFromRepConverter() {}

  /**
   * Converts rel_database indexValueEntityRef format to API compatible IndexValue
   * representation.
   *
   * <p>The document name is relative to the database, so the project and database ids are left
   * out.
   */
  public IndexValue convertEntityRefRelDatabase(EntityRef indexValueEntityRef) {
    // Passing true means the project and database ids are not set, so the name is relative to its
    // database.
    return convertIndexValueEntityRef(true, indexValueEntityRef);
  }

  /**
   * Converts IndexValue to its RPC transmittable IndexValue proto buffer format. Will throw an
   * IllegalArgumentException if index value is an absent or decimal128 type.
   */
  public IndexValue convertIndexValue(com.google.cloud.datastore.core.rep.IndexValue indexValue) {
    switch (indexValue.type()) {
      // These two types have no API form, so the call fails with an IllegalArgumentException that
      // carries no message.
      case ABSENT_TYPE:
      case NUMBER_DECIMAL128:
        throw new IllegalArgumentException();
      case NULL:
        return API_NULL;
      case BOOLEAN:
        return (indexValue.asBoolean()) ? API_TRUE : API_FALSE;
      case NUMBER_DOUBLE:
        {
          // NaN is checked first and sent as the dedicated nan_value, so a NaN never reaches the
          // double field of a number value.
          if (indexValue.isNaN()) {
            return API_NAN;
          }
          NumberValue.Builder apiNumberValueBuilderDouble = NumberValue.newBuilder();
          apiNumberValueBuilderDouble.setDoubleValue(indexValue.asNumberDouble());
          // The raw-type flag is copied along with the value; the long case below copies it too,
          // so a long can also be flagged as raw double.
          apiNumberValueBuilderDouble.setRawTypeDouble(indexValue.isRawTypeDouble());
          return IndexValue.newBuilder().setNumberValue(apiNumberValueBuilderDouble.build()).build();
        }
      case NUMBER_LONG:
        {
          NumberValue.Builder apiNumberValueBuilderInteger = NumberValue.newBuilder();
          apiNumberValueBuilderInteger.setLongValue(indexValue.asNumberLong());
          apiNumberValueBuilderInteger.setRawTypeDouble(indexValue.isRawTypeDouble());
          return IndexValue.newBuilder()
              .setNumberValue(apiNumberValueBuilderInteger.build())
              .build();
        }
      case TIMESTAMP:
        return IndexValue.newBuilder().setTimestampValue(indexValue.asTimestamp()).build();
      case STRING:
        return IndexValue.newBuilder().setStringValue(partConvertStringIndexValue(indexValue)).build();
      case BYTES:
        return IndexValue.newBuilder()
            .setBytesValue(
                BytesValue.newBuilder()
                    .setValue(indexValue.asBytes())
                    .setTruncated(indexValue.isShallowTruncated())
                    .build())
            .build();
      case ENTITY_REF:
        // Unlike convertEntityRefRelDatabase, this path includes the project and database ids.
        return convertIndexValueEntityRef(false, indexValue.asEntityRef());
      case GEO_POINT:
        return IndexValue.newBuilder().setGeoPointValue(indexValue.asGeoPoint()).build();
      case ARRAY:
        return convertArrayIndexValue(indexValue);
      case VECTOR:
        return convertVectorIndexValue(indexValue);
      case MAP:
        return convertMapIndexValue(indexValue);
      case LEGACY_USER:
        return convertLegacyUserIndexValue(indexValue);
    }
    // Reached only for a type constant that has no case in the switch above.
    throw new AssertionError("Unhandled indexValue.type()");
  }

  // ---- private implementations after this point ---------------------------------------------

  private IndexValue convertIndexValueEntityRef(boolean relDatabase, EntityRef entityRef) {
    DocumentResourceName.Builder apiDocumentResourceNameBuilder = DocumentResourceName.newBuilder();

    // The project and database ids come in as plain strings, so partConvertString always marks
    // them untruncated.
    if (!relDatabase) {
      apiDocumentResourceNameBuilder
          .setProjectId(partConvertString(entityRef.databaseRef().projectId()))
          .setDatabaseId(partConvertString(entityRef.databaseRef().databaseId()));
    }

    // With an absent namespace, the name holds at most the project and database ids: no namespace,
    // no segments, and the truncated flag left at its default.
    if (!entityRef.namespaceId().isAbsent()) {
      apiDocumentResourceNameBuilder.setNamespaceId(
          partConvertStringIndexValue(entityRef.namespaceId()));
      boolean isDocumentResourceNameTruncated;
      if (entityRef.segments().isAbsent()) {
        // The flag is the inverse of the namespace's own flag: a namespace that is not truncated
        // gives a name marked truncated true, and a truncated namespace gives false.
        isDocumentResourceNameTruncated = !entityRef.namespaceId().isShallowTruncated();
      } else {
        for (com.google.cloud.datastore.core.rep.IndexValue segment : entityRef.segments().asArray()) {
          Segment.Builder apiSegmentBuilder = Segment.newBuilder();
          // STRING segments become string ids; a segment of any other type is read with
          // asNumberLong and becomes an integer id.
          if (segment.type() == Type.STRING) {
            apiSegmentBuilder.setStringId(partConvertStringIndexValue(segment));
          } else {
            apiSegmentBuilder.setIntegerId(segment.asNumberLong());
          }
          apiDocumentResourceNameBuilder.addSegments(apiSegmentBuilder.build());
        }
        // When segments are present, the name's truncated flag comes only from the segments array,
        // not from the namespace.
        isDocumentResourceNameTruncated = entityRef.segments().isShallowTruncated();
      }
      apiDocumentResourceNameBuilder.setTruncated(isDocumentResourceNameTruncated);
    }

    return IndexValue.newBuilder()
        .setResourceNameValue(
            ResourceName.newBuilder().setDocumentResourceName(apiDocumentResourceNameBuilder.build()).build())
        .build();
  }

  private IndexValue convertArrayIndexValue(com.google.cloud.datastore.core.rep.IndexValue arrayIndexValue) {
    ArrayValue.Builder apiArrayValueBuilder = ArrayValue.newBuilder();
    for (com.google.cloud.datastore.core.rep.IndexValue elementIndexValue : arrayIndexValue.asArray()) {
      // Each element is converted recursively, so a nested absent or decimal128 element makes the
      // whole array conversion throw.
      apiArrayValueBuilder.addValues(convertIndexValue(elementIndexValue));
    }
    apiArrayValueBuilder.setTruncated(arrayIndexValue.isShallowTruncated());
    return IndexValue.newBuilder().setArrayValue(apiArrayValueBuilder.build()).build();
  }

  private IndexValue convertVectorIndexValue(com.google.cloud.datastore.core.rep.IndexValue vectorIndexValue) {
    VectorValue.Builder apiVectorValueBuilder = VectorValue.newBuilder();
    for (double v : vectorIndexValue.asVector()) {
      apiVectorValueBuilder.addValues(v);
    }
    apiVectorValueBuilder.setTruncated(vectorIndexValue.isShallowTruncated());
    // The true length is sent alongside the values, so a truncated vector still reports its full
    // size even when fewer values are listed.
    apiVectorValueBuilder.setTrueVectorLength(vectorIndexValue.trueVectorLength());
    return IndexValue.newBuilder().setVectorValue(apiVectorValueBuilder.build()).build();
  }

  private IndexValue convertMapIndexValue(com.google.cloud.datastore.core.rep.IndexValue mapIndexValue) {
    MapValue.Builder apiMapValueBuilder = MapValue.newBuilder();
    for (Map.Entry<com.google.cloud.datastore.core.rep.IndexValue, com.google.cloud.datastore.core.rep.IndexValue> mapEntry :
        mapIndexValue.asMap().entrySet()) {
      com.google.cloud.datastore.core.rep.IndexValue keyIndexValue = mapEntry.getKey();
      com.google.cloud.datastore.core.rep.IndexValue valueIndexValue = mapEntry.getValue();
      // Keys are read with asString and keep their own truncation flag, separate from the map's
      // flag.
      MapEntry.Builder apiMapEntryBuilder =
          MapEntry.newBuilder().setKey(partConvertStringIndexValue(keyIndexValue));
      // An absent value yields an entry that has a key but no value field, instead of a conversion
      // error.
      if (!valueIndexValue.isAbsent()) {
        apiMapEntryBuilder.setValue(convertIndexValue(valueIndexValue));
      }
      apiMapValueBuilder.addEntries(apiMapEntryBuilder.build());
    }
    apiMapValueBuilder.setTruncated(mapIndexValue.isShallowTruncated());
    return IndexValue.newBuilder().setMapValue(apiMapValueBuilder.build()).build();
  }

  private StringValue partConvertStringIndexValue(com.google.cloud.datastore.core.rep.IndexValue stringIndexValue) {
    return StringValue.newBuilder()
        .setValue(stringIndexValue.asString())
        .setTruncated(stringIndexValue.isShallowTruncated())
        .build();
  }

  private StringValue partConvertString(String string) {
    // Used for ids passed as plain strings, which carry no truncation information, so truncated is
    // always false.
    return StringValue.newBuilder().setValue(string).setTruncated(false).build();
  }

  private IndexValue convertLegacyUserIndexValue(com.google.cloud.datastore.core.rep.IndexValue legacyUserIndexValue) {
    LegacyUser legacyUser = legacyUserIndexValue.asLegacyUser();
    Value.LegacyUser.Builder builder =
        Value.LegacyUser.newBuilder()
            .setEmail(legacyUser.email())
            .setAuthDomain(legacyUser.authDomain())
            .setObfuscatedGaiaId(legacyUser.obfuscatedGaiaId());

    // A null federated identity is allowed but an empty one is rejected, because null is sent as
    // the empty string; an empty field on the wire therefore always means null.
    Preconditions.checkArgument(
        legacyUser.federatedIdentity() == null || !legacyUser.federatedIdentity().isEmpty());
    builder.setFederatedIdentity(Strings.nullToEmpty(legacyUser.federatedIdentity()));

    // Same rule as the federated identity: null is sent as the empty string, and an empty provider
    // is rejected with IllegalArgumentException.
    Preconditions.checkArgument(
        legacyUser.federatedProvider() == null || !legacyUser.federatedProvider().isEmpty());
    builder.setFederatedProvider(Strings.nullToEmpty(legacyUser.federatedProvider()));

    return IndexValue.newBuilder().setLegacyUserValue(builder.build()).build();
  }
}
