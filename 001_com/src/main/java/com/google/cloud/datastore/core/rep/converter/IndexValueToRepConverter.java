/*
 * Converts protobuf index values into in-memory IndexValue objects by switching on the value-type
 * case and recursing into arrays and maps with the same context DatabaseRef. Truncation flags on
 * strings, bytes, arrays, maps, vectors and document names are carried into the result. Document
 * references go through one shared helper. That helper either reads project and database ids from
 * the message or requires them to be absent and keeps the caller's DatabaseRef. The converter
 * holds no state and is reached through the single INSTANCE.
 */
package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.IndexValue;
import com.google.cloud.datastore.core.rep.IndexValue.EntityRef;
import com.google.cloud.datastore.core.rep.proto.IndexValue.BytesValue;
import com.google.cloud.datastore.core.rep.proto.IndexValue.DocumentResourceName;
import com.google.cloud.datastore.core.rep.proto.IndexValue.StringValue;
import com.google.cloud.datastore.core.rep.proto.IndexValue.ValueTypeCase;
import com.google.cloud.datastore.core.rep.proto.Value;
import com.google.cloud.datastore.core.rep.values.Values;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public class IndexValueToRepConverter {
  public static final IndexValueToRepConverter INSTANCE = new IndexValueToRepConverter();

  private IndexValueToRepConverter() {}

  public EntityRef convertEntityRefRelDatabase(
      DatabaseRef databaseRef,
      com.google.cloud.datastore.core.rep.proto.IndexValue apiEntityRefIndexValue)
      throws InvalidConversionException {
    // Only a resource-name value is accepted here. Passing false means the message must not carry
    // project or database ids, and the given databaseRef is used unchanged.
    InvalidConversionException.checkConversion(
        apiEntityRefIndexValue.getValueTypeCase() == ValueTypeCase.RESOURCE_NAME_VALUE,
        "Expected document resource name.");
    return convertIndexValueEntityRef(
        false, databaseRef, apiEntityRefIndexValue.getResourceNameValue());
  }

  public IndexValue convertIndexValue(
      DatabaseRef contextDatabaseRef,
      com.google.cloud.datastore.core.rep.proto.IndexValue apiIndexValue)
      throws InvalidConversionException {
    switch (apiIndexValue.getValueTypeCase()) {
      case NULL_VALUE:
        return IndexValue.NULL;
      case BOOLEAN_VALUE:
        return IndexValue.createBoolean(apiIndexValue.getBooleanValue());
      case NAN_VALUE:
        return IndexValue.NAN;
      case NUMBER_VALUE:
        {
          com.google.cloud.datastore.core.rep.proto.IndexValue.NumberValue apiNumberIndexValue =
              apiIndexValue.getNumberValue();
          switch (apiNumberIndexValue.getNumberTypeCase()) {
            case LONG_VALUE:
              {
                long longValue = apiNumberIndexValue.getLongValue();
                // When getRawTypeDouble is set, the integral value is widened and built as a
                // number rather than a long. For example, long 3 with the flag becomes
                // createNumber(3.0), and without it becomes createLong(3).
                if (apiNumberIndexValue.getRawTypeDouble()) {
                  return IndexValue.createNumber((double) longValue);
                } else {
                  return IndexValue.createLong(longValue);
                }
              }
            case DOUBLE_VALUE:
              return IndexValue.createDouble(apiNumberIndexValue.getDoubleValue());
            // A NumberValue with no number type set, or an unrecognised one, is rejected rather
            // than mapped to a default.
            default:
              throw new InvalidConversionException(
                  "Unknown com.google.cloud.datastore.core.rep.proto.IndexValue.NumberValue.number_type.");
          }
        }
      case TIMESTAMP_VALUE:
        return IndexValue.createTimestamp(apiIndexValue.getTimestampValue());
      case STRING_VALUE:
        return convertStringIndexValue(apiIndexValue.getStringValue());
      case BYTES_VALUE:
        {
          BytesValue apiBytesIndexValue = apiIndexValue.getBytesValue();
          return IndexValue.createBytes(
              apiBytesIndexValue.getTruncated(), apiBytesIndexValue.getValue());
        }
      case RESOURCE_NAME_VALUE:
        // Nested references pass true, so their project and database come from the message while
        // the partition id still comes from contextDatabaseRef.
        return IndexValue.createEntityRef(
            convertIndexValueEntityRef(
                true, contextDatabaseRef, apiIndexValue.getResourceNameValue()));
      case GEO_POINT_VALUE:
        return IndexValue.createGeoPoint(apiIndexValue.getGeoPointValue());
      case MAP_VALUE:
        return convertMapIndexValue(contextDatabaseRef, apiIndexValue.getMapValue());
      case ARRAY_VALUE:
        return convertArrayIndexValue(contextDatabaseRef, apiIndexValue.getArrayValue());
      case VECTOR_VALUE:
        return convertVectorIndexValue(apiIndexValue.getVectorValue());
      case LEGACY_USER_VALUE:
        return convertLegacyUserValue(apiIndexValue.getLegacyUserValue());
      // This also catches VALUETYPE_NOT_SET, so an empty IndexValue message fails conversion
      // instead of becoming NULL.
      default:
        throw new InvalidConversionException(
            "Unknown com.google.cloud.datastore.core.rep.proto.IndexValue.value_type.");
    }
  }

  private EntityRef convertIndexValueEntityRef(
      boolean useApiDatabase,
      DatabaseRef databaseRef,
      com.google.cloud.datastore.core.rep.proto.IndexValue.ResourceName apiResourceName)
      throws InvalidConversionException {
    switch (apiResourceName.getResourceTypeCase()) {
      case DOCUMENT_RESOURCE_NAME:
        {
          DocumentResourceName apiDocumentName = apiResourceName.getDocumentResourceName();
          // In this mode a truncated project or database id is rejected, because a DatabaseRef is
          // built only from complete ids.
          if (useApiDatabase) {
            StringValue apiProjectId = apiDocumentName.getProjectId();
            InvalidConversionException.checkConversion(
                !apiProjectId.getTruncated(),
                "Truncated com.google.cloud.datastore.core.rep.proto.IndexValue.DocumentResourceName.project_id.");
            String projectId = apiProjectId.getValue();

            StringValue apiDatabaseId = apiDocumentName.getDatabaseId();
            InvalidConversionException.checkConversion(
                !apiDatabaseId.getTruncated(),
                "Truncated com.google.cloud.datastore.core.rep.proto.IndexValue.DocumentResourceName.database_id.");
            String databaseId = apiDatabaseId.getValue();

            // Only the partition id is kept from the incoming ref; the project and database are
            // replaced by the decoded ids.
            databaseRef =
                DatabaseRef.createForProjectAllowingPreservedPartitionId(
                    databaseRef.partitionId(), projectId, databaseId);
          } else {
            // In relative mode, the presence of either id is an error, even if its value is empty.
            InvalidConversionException.checkConversion(
                !apiDocumentName.hasProjectId(),
                "Unexpected com.google.cloud.datastore.core.rep.proto.IndexValue.DocumentResourceName.project_id.");
            InvalidConversionException.checkConversion(
                !apiDocumentName.hasDatabaseId(),
                "Unexpected com.google.cloud.datastore.core.rep.proto.IndexValue.DocumentResourceName.database_id.");
          }

          // A missing namespace becomes ABSENT, which is distinct from an empty namespace string.
          IndexValue namespaceId =
              apiDocumentName.hasNamespaceId()
                  ? convertStringIndexValue(apiDocumentName.getNamespaceId())
                  : IndexValue.ABSENT;

          IndexValue segments;
          boolean apiHasSegments = apiDocumentName.getSegmentsCount() != 0;
          // A truncated namespace means nothing after it was kept. The message must have no
          // segments and no document-level truncated flag, and segments become ABSENT.
          if (namespaceId.isShallowTruncated()) {
            InvalidConversionException.checkConversion(
                !apiHasSegments,
                "Unexpected com.google.cloud.datastore.core.rep.proto.IndexValue.DocumentResourceName.segments.");
            InvalidConversionException.checkConversion(
                !apiDocumentName.getTruncated(),
                "Unexpected com.google.cloud.datastore.core.rep.proto.IndexValue.DocumentResourceName.truncated.");
            segments = IndexValue.ABSENT;
          } else if (!apiHasSegments) {
            segments =
                apiDocumentName.getTruncated() ? IndexValue.ABSENT : IndexValue.EMPTY_ARRAY;
          } else {
            ImmutableList.Builder<IndexValue> segmentsBuilder = ImmutableList.builder();
            // Segments keep their message order. Each one is a long for an integer id or a
            // possibly truncated string for a string id.
            for (DocumentResourceName.Segment apiSegment : apiDocumentName.getSegmentsList()) {
              IndexValue segment;
              switch (apiSegment.getIdTypeCase()) {
                case INTEGER_ID:
                  segment = IndexValue.createLong(apiSegment.getIntegerId());
                  break;
                case STRING_ID:
                  segment = convertStringIndexValue(apiSegment.getStringId());
                  break;
                default:
                  throw new InvalidConversionException(
                      "Unknown com.google.cloud.datastore.core.rep.proto.IndexValue.DocumentResourceName.id_type.");
              }
              segmentsBuilder.add(segment);
            }
            // The document-level truncated flag is applied to the segment array, marking that
            // later segments were dropped.
            segments =
                IndexValue.createArray(apiDocumentName.getTruncated(), segmentsBuilder.build());
          }

          return EntityRef.create(databaseRef, namespaceId, segments);
        }
      default:
        throw new InvalidConversionException(
            "Unknown com.google.cloud.datastore.core.rep.proto.IndexValue.ResourceName.resource_type.");
    }
  }

  private IndexValue convertArrayIndexValue(
      DatabaseRef contextDatabaseRef,
      com.google.cloud.datastore.core.rep.proto.IndexValue.ArrayValue apiArrayIndexValue)
      throws InvalidConversionException {
    // Elements are converted recursively in order, so any failing element aborts the whole array.
    ImmutableList.Builder<IndexValue> elementsBuilder = ImmutableList.builder();
    for (com.google.cloud.datastore.core.rep.proto.IndexValue apiElement :
        apiArrayIndexValue.getValuesList()) {
      elementsBuilder.add(convertIndexValue(contextDatabaseRef, apiElement));
    }
    return IndexValue.createArray(apiArrayIndexValue.getTruncated(), elementsBuilder.build());
  }

  private IndexValue convertVectorIndexValue(
      com.google.cloud.datastore.core.rep.proto.IndexValue.VectorValue apiVectorIndexValue) {
    // Values are copied into a primitive array of the same length.
    double[] vector = new double[apiVectorIndexValue.getValuesCount()];
    for (int i = 0; i < apiVectorIndexValue.getValuesCount(); i++) {
      vector[i] = apiVectorIndexValue.getValues(i);
    }
    // A truncated vector also records its true length. For example, two kept values from a true
    // length of 5 gives createVector(true, [a, b], 5). An untruncated vector needs no length.
    if (apiVectorIndexValue.getTruncated()) {
      return IndexValue.createVector(apiVectorIndexValue.getTruncated(), vector,
          apiVectorIndexValue.getTrueVectorLength());
    }
    return IndexValue.createUntruncatedVector(vector);
  }

  private IndexValue convertMapIndexValue(
      DatabaseRef contextDatabaseRef,
      com.google.cloud.datastore.core.rep.proto.IndexValue.MapValue apiMapIndexValue)
      throws InvalidConversionException {
    // buildOrThrow throws if two entries convert to equal keys, so duplicate keys in the message
    // fail conversion.
    ImmutableMap.Builder<IndexValue, IndexValue> mapBuilder = ImmutableMap.builder();
    for (int i = 0; i < apiMapIndexValue.getEntriesCount(); i++) {
      com.google.cloud.datastore.core.rep.proto.IndexValue.MapValue.MapEntry apiMapEntry =
          apiMapIndexValue.getEntries(i);
      // Every entry needs a key; an entry without one is rejected.
      InvalidConversionException.checkConversion(
          apiMapEntry.hasKey(),
          "Expected com.google.cloud.datastore.core.rep.proto.IndexValue.MapValue.MapEntry.");
      IndexValue keyIndexValue = convertStringIndexValue(apiMapEntry.getKey());
      IndexValue valueIndexValue;
      // getValue returns an empty message when the value is unset, so this test covers both a
      // missing and an empty value. The leniency applies only to the last entry.
      if (i == apiMapIndexValue.getEntriesCount() - 1
          && apiMapEntry.getValue().getValueTypeCase() == ValueTypeCase.VALUETYPE_NOT_SET) {
        valueIndexValue = IndexValue.ABSENT;
      } else {
        // For earlier entries, only a missing value becomes ABSENT. A present but empty value
        // reaches convertIndexValue, whose default case throws.
        valueIndexValue =
            apiMapEntry.hasValue()
                ? convertIndexValue(contextDatabaseRef, apiMapEntry.getValue())
                : IndexValue.ABSENT;
      }
      mapBuilder.put(keyIndexValue, valueIndexValue);
    }
    // The map's own truncated flag is kept; entries stay in message order.
    return IndexValue.createMap(apiMapIndexValue.getTruncated(), mapBuilder.buildOrThrow());
  }

  /**
   * The string's truncated flag is passed through unchanged.
   */
  private IndexValue convertStringIndexValue(
      StringValue apiStringIndexValue) {
    return IndexValue.createString(
        apiStringIndexValue.getTruncated(), apiStringIndexValue.getValue());
  }

  /**
   * Empty federated identity and provider strings become null. Email and auth domain pass through
   * as given.
   */
  private IndexValue convertLegacyUserValue(Value.LegacyUser legacyUserValue) {
    return IndexValue.createLegacyUser(
        Values.createLegacyUser(
            legacyUserValue.getEmail(),
            legacyUserValue.getAuthDomain(),
            legacyUserValue.getObfuscatedGaiaId(),
            Strings.emptyToNull(legacyUserValue.getFederatedIdentity()),
            Strings.emptyToNull(legacyUserValue.getFederatedProvider())));
  }
}
