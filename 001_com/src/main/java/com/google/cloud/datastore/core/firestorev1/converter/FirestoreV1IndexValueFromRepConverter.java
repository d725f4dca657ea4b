/*
 * Converts internal rep index values into the protobuf IndexValue message, with one case per value
 * type. It recurses through arrays and maps and copies each part's shallow-truncation flag into
 * the matching proto field. Entity references become document resource names, and the project and
 * database are left out when the reference is relative to the current database. The class is a
 * stateless singleton, and its messages for null, true, false and NaN are built once and shared.
 */
package com.google.cloud.datastore.core.firestorev1.converter;

import com.google.cloud.datastore.core.rep.proto.IndexValue;
import com.google.protobuf.Empty;
import com.google.protobuf.NullValue;

import java.util.Map;

public class FirestoreV1IndexValueFromRepConverter {
  public static final FirestoreV1IndexValueFromRepConverter INSTANCE =
      new FirestoreV1IndexValueFromRepConverter();

  /**
   * Protobuf messages are immutable, so these fixed results are built once and returned on every
   * call that needs them.
   */
  private static final IndexValue API_NULL =
      IndexValue.newBuilder().setNullValue(NullValue.NULL_VALUE).build();
  private static final IndexValue API_FALSE =
      IndexValue.newBuilder().setBooleanValue(false).build();
  private static final IndexValue API_TRUE = IndexValue.newBuilder().setBooleanValue(true).build();
  private static final IndexValue API_NAN =
      IndexValue.newBuilder().setNanValue(Empty.getDefaultInstance()).build();

  private FirestoreV1IndexValueFromRepConverter() {}

  /**
   * Used for references relative to the current database, so the project and database ids are left
   * unset.
   */
  IndexValue convertEntityRefRelDatabase(
      com.google.cloud.datastore.core.rep.IndexValue.EntityRef indexValueEntityRef) {
    return convertIndexValueEntityRef(true, indexValueEntityRef);
  }

  public IndexValue convertIndexValue(com.google.cloud.datastore.core.rep.IndexValue indexValue) {
    // LEGACY_USER and ABSENT_TYPE throw IllegalArgumentException. The AssertionError after the
    // switch is reached only if type() returns a constant that the switch does not list.
    switch (indexValue.type()) {
      case NULL:
        return API_NULL;
      case BOOLEAN:
        return indexValue.asBoolean() ? API_TRUE : API_FALSE;
      case NUMBER:
        // NaN is tested by equality before the double/long split, so it becomes the dedicated
        // nan_value instead of a double field.
        if (indexValue.equals(com.google.cloud.datastore.core.rep.IndexValue.NAN)) {
          return API_NAN;
        }
        IndexValue.NumberValue.Builder apiNumberValueBuilder =
            IndexValue.NumberValue.newBuilder();
        // Keeps the stored number form: a long 3 becomes long_value 3, and a double 3.0 becomes
        // double_value 3.0.
        if (indexValue.isNumberDouble()) {
          apiNumberValueBuilder.setDoubleValue(indexValue.asNumberDouble());
        } else {
          apiNumberValueBuilder.setLongValue(indexValue.asNumberLong());
        }
        return IndexValue.newBuilder().setNumberValue(apiNumberValueBuilder.build()).build();
      case TIMESTAMP:
        return IndexValue.newBuilder().setTimestampValue(indexValue.asTimestamp()).build();
      case STRING:
        return IndexValue.newBuilder()
            .setStringValue(partConvertStringIndexValue(indexValue))
            .build();
      case BYTES:
        return IndexValue.newBuilder()
            .setBytesValue(
                IndexValue.BytesValue.newBuilder()
                    .setValue(indexValue.asBytes())
                    .setTruncated(indexValue.isShallowTruncated())
                    .build())
            .build();
      case ENTITY_REF:
        return convertIndexValueEntityRef(false, indexValue.asEntityRef());
      case GEO_POINT:
        return IndexValue.newBuilder().setGeoPointValue(indexValue.asGeoPoint()).build();
      case ARRAY:
        return convertArrayIndexValue(indexValue);
      case MAP:
        return convertMapIndexValue(indexValue);
      case LEGACY_USER:
      case ABSENT_TYPE:
        // These types are not expected here.
        throw new IllegalArgumentException();
    }
    throw new AssertionError("Unhandled indexValue.type()");
  }

  private IndexValue convertIndexValueEntityRef(boolean relDatabase,
      com.google.cloud.datastore.core.rep.IndexValue.EntityRef entityRef) {
    IndexValue.DocumentResourceName.Builder apiDocumentResourceNameBuilder =
        IndexValue.DocumentResourceName.newBuilder();
    if (!relDatabase) {
      // These ids come from plain Strings, so partConvertString always marks them as not
      // truncated.
      apiDocumentResourceNameBuilder.setProjectId(partConvertString(entityRef.databaseRef.projectId()))
          .setDatabaseId(partConvertString(entityRef.databaseRef.databaseId()));
    }

    // ABSENT is an identity sentinel. With no namespace, the name gets no namespace, no segments
    // and no truncated flag, even when segments exist.
    if (entityRef.namespaceId != com.google.cloud.datastore.core.rep.IndexValue.ABSENT) {
      apiDocumentResourceNameBuilder.setNamespaceId(partConvertStringIndexValue(entityRef.namespaceId));

      boolean isDocumentResourceNameTruncated;
      if (entityRef.segments == com.google.cloud.datastore.core.rep.IndexValue.ABSENT) {
        // With a namespace but no segments, the flag is the inverse of the namespace's own flag.
        // An untruncated namespace gives truncated = true, and a truncated one gives false.
        isDocumentResourceNameTruncated = !entityRef.namespaceId.isShallowTruncated();
      } else {
        for (com.google.cloud.datastore.core.rep.IndexValue segment
            : entityRef.segments.asArray()) {
          IndexValue.DocumentResourceName.Segment.Builder apiSegmentBuilder =
              IndexValue.DocumentResourceName.Segment.newBuilder();
          // STRING segments become string ids, and any other segment is read as a long integer id.
          if (segment.type() == com.google.cloud.datastore.core.rep.IndexValue.Type.STRING) {
            apiSegmentBuilder.setStringId(partConvertStringIndexValue(segment));
          } else {
            apiSegmentBuilder.setIntegerId(segment.asNumberLong());
          }
          apiDocumentResourceNameBuilder.addSegments(apiSegmentBuilder.build());
        }
        // The flag comes from the segments array as a whole; each segment's own string flag is
        // already on its StringValue.
        isDocumentResourceNameTruncated = entityRef.segments.isShallowTruncated();
      }
      apiDocumentResourceNameBuilder.setTruncated(isDocumentResourceNameTruncated);
    }

    return IndexValue.newBuilder().setResourceNameValue(
        IndexValue.ResourceName.newBuilder()
        .setDocumentResourceName(apiDocumentResourceNameBuilder.build())
        .build()).build();
  }

  private IndexValue convertArrayIndexValue(
      com.google.cloud.datastore.core.rep.IndexValue arrayIndexValue) {
    IndexValue.ArrayValue.Builder apiArrayValueBuilder = IndexValue.ArrayValue.newBuilder();
    // Elements are converted recursively, in array order, and may be of any supported type.
    for (com.google.cloud.datastore.core.rep.IndexValue indexValue : arrayIndexValue.asArray()) {
      apiArrayValueBuilder.addValues(convertIndexValue(indexValue));
    }
    apiArrayValueBuilder.setTruncated(arrayIndexValue.isShallowTruncated());
    return IndexValue.newBuilder().setArrayValue(apiArrayValueBuilder.build()).build();
  }

  private IndexValue convertMapIndexValue(
      com.google.cloud.datastore.core.rep.IndexValue mapIndexValue) {
    IndexValue.MapValue.Builder apiMapValueBuilder = IndexValue.MapValue.newBuilder();
    for (Map.Entry<com.google.cloud.datastore.core.rep.IndexValue,
        com.google.cloud.datastore.core.rep.IndexValue> entry
        : mapIndexValue.asMap().entrySet()) {
      // Map keys are read with asString and so must be string index values.
      com.google.cloud.datastore.core.rep.IndexValue key = entry.getKey();
      com.google.cloud.datastore.core.rep.IndexValue value = entry.getValue();
      IndexValue.MapValue.MapEntry.Builder apiMapEntryBuilder =
          IndexValue.MapValue.MapEntry.newBuilder().setKey(partConvertStringIndexValue(key));

      // An ABSENT value yields an entry that has a key but no value field.
      if (value != com.google.cloud.datastore.core.rep.IndexValue.ABSENT) {
        apiMapEntryBuilder.setValue(convertIndexValue(value));
      }

      apiMapValueBuilder.addEntries(apiMapEntryBuilder.build());
    }
    apiMapValueBuilder.setTruncated(mapIndexValue.isShallowTruncated());
    return IndexValue.newBuilder().setMapValue(apiMapValueBuilder.build()).build();
  }

  private IndexValue.StringValue partConvertStringIndexValue(
      com.google.cloud.datastore.core.rep.IndexValue stringIndexValue) {
    return IndexValue.StringValue.newBuilder()
        .setValue(stringIndexValue.asString())
        .setTruncated(stringIndexValue.isShallowTruncated())
        .build();
  }

  /**
   * Used for the plain-String project and database ids; the truncated flag is set explicitly to
   * false.
   */
  private IndexValue.StringValue partConvertString(String string) {
    return IndexValue.StringValue.newBuilder()
        .setValue(string)
        .setTruncated(false)
        .build();
  }
}
