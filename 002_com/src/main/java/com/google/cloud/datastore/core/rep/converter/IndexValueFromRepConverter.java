/*
 * Converts the in-memory index value representation into its protobuf IndexValue message.
 * convertIndexValue switches on the value's type and recurses through array elements and map
 * values. Strings, bytes, entity references, arrays, vectors and maps carry a truncated flag taken
 * from isShallowTruncated, so cut-off index values stay distinct from complete ones. Entity
 * references are written either with their project and database ids or, via
 * convertEntityRefRelDatabase, without them; IndexValueToRepConverter.convertEntityRefRelDatabase
 * reads that relative form back and supplies the database from its caller. No field changes after
 * class loading, so callers share INSTANCE.
 */
package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.rep.Value;
import com.google.cloud.datastore.core.rep.proto.IndexValue;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.protobuf.Empty;
import com.google.protobuf.NullValue;

import java.util.Map;

/**
 * A stateless converter from {@link com.google.cloud.datastore.core.rep.IndexValue} to {@link
 * IndexValue}.
 */
public class IndexValueFromRepConverter {

  /**
   * Single shared instance; the constructor is private and the class keeps no per-call state.
   */
  public static final IndexValueFromRepConverter INSTANCE = new IndexValueFromRepConverter();

  // Pre-built IndexValues for canonical values.
  private static final IndexValue API_NULL =
      IndexValue.newBuilder().setNullValue(NullValue.NULL_VALUE).build();

  /**
   * Protobuf messages are immutable, so these constants are returned directly for every null,
   * boolean and NaN value instead of building a new message each time.
   */
  private static final IndexValue API_FALSE =
      IndexValue.newBuilder().setBooleanValue(false).build();

  private static final IndexValue API_TRUE =
      IndexValue.newBuilder().setBooleanValue(true).build();

  /**
   * NaN gets its own empty-message case rather than a double, so every NaN maps to this one
   * constant.
   */
  private static final IndexValue API_NAN =
      IndexValue.newBuilder().setNanValue(Empty.getDefaultInstance()).build();

  private IndexValueFromRepConverter() {}

  /**
   * Writes the reference without project and database ids, so it names a document relative to
   * whatever database the reader supplies; convertIndexValue uses the absolute form instead.
   */
  public IndexValue convertEntityRefRelDatabase(
      com.google.cloud.datastore.core.rep.IndexValue.EntityRef indexValueEntityRef) {
    return convertIndexValueEntityRef(/*relDatabase=*/true, indexValueEntityRef);
  }

  public IndexValue convertIndexValue(com.google.cloud.datastore.core.rep.IndexValue indexValue) {
    // Each case returns directly; a type not listed here falls through to the AssertionError
    // below.
    switch (indexValue.type()) {
      case NULL:
        return API_NULL;
      case BOOLEAN:
        return indexValue.asBoolean() ? API_TRUE : API_FALSE;
      case NUMBER_DOUBLE:
        {
          // Checked before building a NumberValue, so NaN never appears as a double value in the
          // message.
          if (indexValue.isNaN()) {
            return API_NAN;
          }
          IndexValue.NumberValue.Builder apiNumberValueBuilderDouble =
              IndexValue.NumberValue.newBuilder();
          apiNumberValueBuilderDouble.setDoubleValue(indexValue.asNumberDouble());
          // The raw-type flag is written for both the double and the long form; the reader
          // consults it only on the long form, e.g. long 3 with the flag set reads back as the
          // double 3.0.
          apiNumberValueBuilderDouble.setRawTypeDouble(indexValue.isRawTypeDouble());
          return IndexValue.newBuilder().setNumberValue(apiNumberValueBuilderDouble.build()).build();
        }
      case NUMBER_LONG:
        {
          IndexValue.NumberValue.Builder apiNumberValueBuilderInteger =
              IndexValue.NumberValue.newBuilder();
          // Longs keep their integer form in the message, and the flag below decides on read
          // whether they come back as long or double.
          apiNumberValueBuilderInteger.setLongValue(indexValue.asNumberLong());
          apiNumberValueBuilderInteger.setRawTypeDouble(indexValue.isRawTypeDouble());
          return IndexValue.newBuilder()
              .setNumberValue(apiNumberValueBuilderInteger.build())
              .build();
        }
      case TIMESTAMP:
        return IndexValue.newBuilder().setTimestampValue(indexValue.asTimestamp()).build();
      case STRING:
        return IndexValue.newBuilder()
            .setStringValue(partConvertStringIndexValue(indexValue))
            .build();
      // Bytes record their truncation inside BytesValue, the way strings do through
      // partConvertStringIndexValue.
      case BYTES:
        return IndexValue.newBuilder()
            .setBytesValue(
                IndexValue.BytesValue.newBuilder()
                    .setValue(indexValue.asBytes())
                    .setTruncated(indexValue.isShallowTruncated())
                    .build())
            .build();
      case ENTITY_REF:
        // References nested inside a value keep their project and database ids, unlike
        // convertEntityRefRelDatabase.
        return convertIndexValueEntityRef(/*relDatabase=*/false, indexValue.asEntityRef());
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
      // An absent value has no message form and is rejected with IllegalArgumentException; absent
      // map values are skipped in convertMapIndexValue before they reach here.
      case ABSENT_TYPE:
        throw new IllegalArgumentException();
    }

    // Reached only when type() returns a constant that none of the cases above matches.
    throw new AssertionError("Unhandled indexValue.type()");
  }

  /**
   * Builds a DocumentResourceName from the namespace and path segments, encoding which part was
   * cut so the reader can tell absent segments from an empty path.
   */
  private IndexValue convertIndexValueEntityRef(
      boolean relDatabase, com.google.cloud.datastore.core.rep.IndexValue.EntityRef entityRef) {

    IndexValue.DocumentResourceName.Builder apiDocumentResourceNameBuilder =
        IndexValue.DocumentResourceName.newBuilder();

    // In the relative form the ids stay unset; the reader checks that they are missing.
    if (!relDatabase) {
      apiDocumentResourceNameBuilder
          .setProjectId(partConvertString(entityRef.databaseRef().projectId()))
          .setDatabaseId(partConvertString(entityRef.databaseRef().databaseId()));
    }

    // With no namespace, neither segments nor the truncated flag are written.
    if (!entityRef.namespaceId().isAbsent()) {
      apiDocumentResourceNameBuilder.setNamespaceId(
          partConvertStringIndexValue(entityRef.namespaceId()));
      boolean isDocumentResourceNameTruncated;
      // Absent segments mean either the namespace itself was cut, or the whole path was cut after
      // a complete namespace, and the flag tells these apart: namespace "ns" untruncated with
      // absent segments writes truncated=true and no segments, which the reader turns back into
      // ABSENT; a truncated namespace writes truncated=false, which the reader requires.
      if (entityRef.segments().isAbsent()) {
        isDocumentResourceNameTruncated = !entityRef.namespaceId().isShallowTruncated();
      } else {
        for (com.google.cloud.datastore.core.rep.IndexValue segment :
            entityRef.segments().asArray()) {
          IndexValue.DocumentResourceName.Segment.Builder apiSegmentBuilder =
              IndexValue.DocumentResourceName.Segment.newBuilder();
          // Any segment that is not a string is read as a long integer id.
          if (segment.type() == com.google.cloud.datastore.core.rep.IndexValue.Type.STRING) {
            apiSegmentBuilder.setStringId(partConvertStringIndexValue(segment));
          } else {
            apiSegmentBuilder.setIntegerId(segment.asNumberLong());
          }
          apiDocumentResourceNameBuilder.addSegments(apiSegmentBuilder.build());
        }
        // For present segments the flag is the list's own truncation, so an empty untruncated list
        // writes no segments and truncated=false, which reads back as EMPTY_ARRAY.
        isDocumentResourceNameTruncated = entityRef.segments().isShallowTruncated();
      }
      apiDocumentResourceNameBuilder.setTruncated(isDocumentResourceNameTruncated);
    }

    return IndexValue.newBuilder()
        .setResourceNameValue(
            IndexValue.ResourceName.newBuilder()
                .setDocumentResourceName(apiDocumentResourceNameBuilder.build())
                .build())
        .build();
  }

  /**
   * Converts each element recursively in order, then records whether the array was cut short.
   */
  private IndexValue convertArrayIndexValue(
      com.google.cloud.datastore.core.rep.IndexValue arrayIndexValue) {
    IndexValue.ArrayValue.Builder apiArrayValueBuilder = IndexValue.ArrayValue.newBuilder();
    for (com.google.cloud.datastore.core.rep.IndexValue elementIndexValue :
        arrayIndexValue.asArray()) {
      apiArrayValueBuilder.addValues(convertIndexValue(elementIndexValue));
    }
    apiArrayValueBuilder.setTruncated(arrayIndexValue.isShallowTruncated());
    return IndexValue.newBuilder().setArrayValue(apiArrayValueBuilder.build()).build();
  }

  /**
   * Copies the stored components plus trueVectorLength, so the reader can restore the full length
   * of a truncated vector.
   */
  private IndexValue convertVectorIndexValue(
          com.google.cloud.datastore.core.rep.IndexValue vectorIndexValue) {
    IndexValue.VectorValue.Builder apiVectorValueBuilder = IndexValue.VectorValue.newBuilder();
    for (double value : vectorIndexValue.asVector()) {
      apiVectorValueBuilder.addValues(value);
    }
    apiVectorValueBuilder.setTruncated(vectorIndexValue.isShallowTruncated());
    apiVectorValueBuilder.setTrueVectorLength(vectorIndexValue.trueVectorLength());
    return IndexValue.newBuilder().setVectorValue(apiVectorValueBuilder.build()).build();
  }

  /**
   * Every key is written through asString; entries follow the iteration order of asMap.
   */
  private IndexValue convertMapIndexValue(
      com.google.cloud.datastore.core.rep.IndexValue mapIndexValue) {
    IndexValue.MapValue.Builder apiMapValueBuilder = IndexValue.MapValue.newBuilder();
    for (Map.Entry<com.google.cloud.datastore.core.rep.IndexValue,
                  com.google.cloud.datastore.core.rep.IndexValue>
        mapEntry : mapIndexValue.asMap().entrySet()) {
      com.google.cloud.datastore.core.rep.IndexValue keyIndexValue = mapEntry.getKey();
      com.google.cloud.datastore.core.rep.IndexValue valueIndexValue = mapEntry.getValue();
      IndexValue.MapValue.MapEntry.Builder apiMapEntryBuilder =
          IndexValue.MapValue.MapEntry.newBuilder();
      apiMapEntryBuilder.setKey(partConvertStringIndexValue(keyIndexValue));
      // An absent value leaves the entry with only its key; the reader turns a missing value back
      // into ABSENT.
      if (!valueIndexValue.isAbsent()) {
        apiMapEntryBuilder.setValue(convertIndexValue(valueIndexValue));
      }
      apiMapValueBuilder.addEntries(apiMapEntryBuilder.build());
    }
    apiMapValueBuilder.setTruncated(mapIndexValue.isShallowTruncated());
    return IndexValue.newBuilder().setMapValue(apiMapValueBuilder.build()).build();
  }

  /**
   * Shared by strings, namespaces, segment ids and map keys, so each keeps its own truncation
   * flag.
   */
  private IndexValue.StringValue partConvertStringIndexValue(
      com.google.cloud.datastore.core.rep.IndexValue stringIndexValue) {
    return IndexValue.StringValue.newBuilder()
        .setValue(stringIndexValue.asString())
        .setTruncated(stringIndexValue.isShallowTruncated())
        .build();
  }

  /**
   * Project and database ids are whole Java strings, so the flag is false here; the reader rejects
   * a truncated id.
   */
  private IndexValue.StringValue partConvertString(String string) {
    return IndexValue.StringValue.newBuilder().setValue(string).setTruncated(false).build();
  }

  /**
   * Copies the legacy user fields into a Value.LegacyUser message wrapped in an IndexValue.
   */
  private IndexValue convertLegacyUserIndexValue(
      com.google.cloud.datastore.core.rep.IndexValue legacyUserIndexValue) {
    Value.LegacyUser legacyUser = legacyUserIndexValue.asLegacyUser();
    var legacyUserBuilder = com.google.cloud.datastore.core.rep.proto.Value.LegacyUser.newBuilder();

    legacyUserBuilder.setEmail(legacyUser.email());
    legacyUserBuilder.setAuthDomain(legacyUser.authDomain());
    legacyUserBuilder.setObfuscatedGaiaId(legacyUser.obfuscatedGaiaId());

    // Proto strings have no null, so null is written as an empty string; an actual empty federated
    // identity is rejected because the reader maps empty back to null and could not tell the two
    // apart.
    Preconditions.checkArgument(
        legacyUser.federatedIdentity() == null || !legacyUser.federatedIdentity().isEmpty());
    legacyUserBuilder.setFederatedIdentity(Strings.nullToEmpty(legacyUser.federatedIdentity()));

    // Same null-to-empty rule for the federated provider.
    Preconditions.checkArgument(
        legacyUser.federatedProvider() == null || !legacyUser.federatedProvider().isEmpty());
    legacyUserBuilder.setFederatedProvider(Strings.nullToEmpty(legacyUser.federatedProvider()));

    return IndexValue.newBuilder().setLegacyUserValue(legacyUserBuilder.build()).build();
  }
}
