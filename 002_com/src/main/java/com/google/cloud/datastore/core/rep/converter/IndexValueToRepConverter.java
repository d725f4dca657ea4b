/*
 * Converts protobuf IndexValue messages back into the in-memory index value representation,
 * reversing IndexValueFromRepConverter. convertIndexValue switches on the message's value case,
 * recursing into array elements and map values. It throws InvalidConversionException for unset
 * cases and for shapes the writer does not produce, such as truncated project ids or segments
 * after a truncated namespace. Entity references take project and database either from the message
 * or, in the relative form, from a DatabaseRef passed in by the caller; the caller's partition id
 * is kept in both cases. Callers share INSTANCE.
 */
package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.proto.IndexValue;
import com.google.cloud.datastore.core.rep.proto.Value;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

/**
 * A stateless converter from {@link IndexValue} to {@link
 * com.google.cloud.datastore.core.rep.IndexValue}.
 */
public class IndexValueToRepConverter {

  /**
   * Single shared instance; the constructor is private.
   */
  public static final IndexValueToRepConverter INSTANCE = new IndexValueToRepConverter();

  private IndexValueToRepConverter() {}

  /**
   * Reads a reference written by IndexValueFromRepConverter.convertEntityRefRelDatabase: the
   * message must be a resource name with no project or database id, and databaseRef supplies both.
   */
  public com.google.cloud.datastore.core.rep.IndexValue.EntityRef convertEntityRefRelDatabase(
      DatabaseRef databaseRef, IndexValue apiEntityRefIndexValue) throws InvalidConversionException {

    InvalidConversionException.checkConversion(
        apiEntityRefIndexValue.getValueTypeCase()
            == IndexValue.ValueTypeCase.RESOURCE_NAME_VALUE,
        "Expected document resource name.");
    return convertIndexValueEntityRef(
        /*useApiDatabase=*/false, databaseRef, apiEntityRefIndexValue.getResourceNameValue());
  }

  public com.google.cloud.datastore.core.rep.IndexValue convertIndexValue(
      DatabaseRef contextDatabaseRef, IndexValue apiIndexValue)
      throws InvalidConversionException {

    // An unset value case breaks out of the switch to the exception below rather than returning.
    switch (apiIndexValue.getValueTypeCase()) {
      case NULL_VALUE:
        return com.google.cloud.datastore.core.rep.IndexValue.NULL;
      case BOOLEAN_VALUE:
        return com.google.cloud.datastore.core.rep.IndexValue.createBoolean(
            apiIndexValue.getBooleanValue());
      case NAN_VALUE:
        // NaN arrives as its own case, never as a double inside NUMBER_VALUE.
        return com.google.cloud.datastore.core.rep.IndexValue.NAN;
      case NUMBER_VALUE:
        {
          IndexValue.NumberValue apiNumberIndexValue = apiIndexValue.getNumberValue();
          switch (apiNumberIndexValue.getNumberTypeCase()) {
            case LONG_VALUE:
              {
                long longValue = apiNumberIndexValue.getLongValue();
                // The raw-type flag turns an integer back into a double-typed number, e.g. long 3
                // with the flag becomes createNumber(3.0), and without it createLong(3).
                if (apiNumberIndexValue.getRawTypeDouble()) {
                  return com.google.cloud.datastore.core.rep.IndexValue.createNumber(
                      (double) longValue);
                }
                return com.google.cloud.datastore.core.rep.IndexValue.createLong(longValue);
              }
            // Doubles are created directly; the raw-type flag is not consulted on this path.
            case DOUBLE_VALUE:
              return com.google.cloud.datastore.core.rep.IndexValue.createDouble(
                  apiNumberIndexValue.getDoubleValue());
            // Breaks out so an unset number type reaches the exception below.
            case NUMBERTYPE_NOT_SET:
              break;
          }
          throw new InvalidConversionException(
              "Unknown com.google.cloud.datastore.core.rep.proto.IndexValue.NumberValue.number_type.");
        }
      case TIMESTAMP_VALUE:
        return com.google.cloud.datastore.core.rep.IndexValue.createTimestamp(
            apiIndexValue.getTimestampValue());
      case STRING_VALUE:
        return convertStringIndexValue(apiIndexValue.getStringValue());
      case BYTES_VALUE:
        {
          IndexValue.BytesValue apiBytesIndexValue = apiIndexValue.getBytesValue();
          // The message's truncation flag goes into createBytes unchanged.
          return com.google.cloud.datastore.core.rep.IndexValue.createBytes(
              apiBytesIndexValue.getTruncated(), apiBytesIndexValue.getValue());
        }
      case RESOURCE_NAME_VALUE:
        // References nested in a value carry their own project and database ids, so useApiDatabase
        // is true; contextDatabaseRef still supplies the partition id.
        return com.google.cloud.datastore.core.rep.IndexValue.createEntityRef(
            convertIndexValueEntityRef(
                /*useApiDatabase=*/true, contextDatabaseRef, apiIndexValue.getResourceNameValue()));
      case GEO_POINT_VALUE:
        return com.google.cloud.datastore.core.rep.IndexValue.createGeoPoint(
            apiIndexValue.getGeoPointValue());
      case MAP_VALUE:
        // The context database ref is passed down so references nested in maps and arrays resolve
        // the same way as top-level ones.
        return convertMapIndexValue(contextDatabaseRef, apiIndexValue.getMapValue());
      case ARRAY_VALUE:
        return convertArrayIndexValue(contextDatabaseRef, apiIndexValue.getArrayValue());
      case VECTOR_VALUE:
        return convertVectorIndexValue(apiIndexValue.getVectorValue());
      case LEGACY_USER_VALUE:
        return convertLegacyUserValue(apiIndexValue.getLegacyUserValue());
      case VALUETYPE_NOT_SET:
        break;
    }
    throw new InvalidConversionException(
        "Unknown com.google.cloud.datastore.core.rep.proto.IndexValue.value_type.");
  }

  /**
   * @param useApiDatabase - whether to use the project_id and database_id of the document resource
   *     name instead of those of {@code databaseRef}.
   */
  private com.google.cloud.datastore.core.rep.IndexValue.EntityRef convertIndexValueEntityRef(
      boolean useApiDatabase,
      DatabaseRef databaseRef,
      IndexValue.ResourceName apiResourceName)
      throws InvalidConversionException {

    // Only document resource names are accepted; any other or unset resource type throws.
    switch (apiResourceName.getResourceTypeCase()) {
      case DOCUMENT_RESOURCE_NAME:
        {
          IndexValue.DocumentResourceName apiDocumentName =
              apiResourceName.getDocumentResourceName();
          // Absolute form: both ids must be whole, since a cut-off id cannot name a database, and
          // the rebuilt DatabaseRef keeps the partition id of the one passed in.
          if (useApiDatabase) {
            IndexValue.StringValue apiProjectId = apiDocumentName.getProjectId();
            InvalidConversionException.checkConversion(
                !apiProjectId.getTruncated(),
                "Truncated com.google.cloud.datastore.core.rep.proto.IndexValue.DocumentResourceName.project_id.");
            String projectId = apiProjectId.getValue();

            IndexValue.StringValue apiDatabaseId = apiDocumentName.getDatabaseId();
            InvalidConversionException.checkConversion(
                !apiDatabaseId.getTruncated(),
                "Truncated com.google.cloud.datastore.core.rep.proto.IndexValue.DocumentResourceName.database_id.");
            String databaseId = apiDatabaseId.getValue();

            databaseRef =
                DatabaseRef.createForProjectAllowingPreservedPartitionId(
                    databaseRef.partitionId(), projectId, databaseId);
          } else {
            // Relative form: both ids must be unset, and databaseRef is used unchanged.
            InvalidConversionException.checkConversion(
                !apiDocumentName.hasProjectId(),
                "Unexpected com.google.cloud.datastore.core.rep.proto.IndexValue.DocumentResourceName.project_id.");
            InvalidConversionException.checkConversion(
                !apiDocumentName.hasDatabaseId(),
                "Unexpected com.google.cloud.datastore.core.rep.proto.IndexValue.DocumentResourceName.database_id.");
          }

          // A missing namespace becomes ABSENT.
          com.google.cloud.datastore.core.rep.IndexValue namespaceId =
              apiDocumentName.hasNamespaceId()
                  ? convertStringIndexValue(apiDocumentName.getNamespaceId())
                  : com.google.cloud.datastore.core.rep.IndexValue.ABSENT;

          // A zero count covers both an empty path and a path cut away entirely; the truncated
          // flag below decides which.
          boolean apiHasSegments = apiDocumentName.getSegmentsCount() != 0;

          com.google.cloud.datastore.core.rep.IndexValue segments;

          // A truncated namespace ends the name: no segments may follow and the flag must be
          // false, matching how the writer encodes it, so segments stay ABSENT.
          if (namespaceId.isShallowTruncated()) {
            InvalidConversionException.checkConversion(
                !apiHasSegments,
                "Unexpected com.google.cloud.datastore.core.rep.proto.IndexValue.DocumentResourceName.segments.");
            InvalidConversionException.checkConversion(
                !apiDocumentName.getTruncated(),
                "Unexpected com.google.cloud.datastore.core.rep.proto.IndexValue.DocumentResourceName.truncated.");
            segments = com.google.cloud.datastore.core.rep.IndexValue.ABSENT;
          } else if (!apiHasSegments) {
            // No segments with truncated=true means the path was cut away (ABSENT); with
            // truncated=false the document has an empty path.
            segments =
                apiDocumentName.getTruncated()
                    ? com.google.cloud.datastore.core.rep.IndexValue.ABSENT // segments is truncated
                    : com.google.cloud.datastore.core.rep.IndexValue.EMPTY_ARRAY; // segments is empty
          } else {
            ImmutableList.Builder<com.google.cloud.datastore.core.rep.IndexValue> segmentsBuilder =
                ImmutableList.builder();
            for (IndexValue.DocumentResourceName.Segment apiSegment :
                apiDocumentName.getSegmentsList()) {
              com.google.cloud.datastore.core.rep.IndexValue segment;
              // Each segment must set an integer or string id; an unset id aborts the whole
              // conversion.
              switch (apiSegment.getIdTypeCase()) {
                case INTEGER_ID:
                  segment =
                      com.google.cloud.datastore.core.rep.IndexValue.createLong(
                          apiSegment.getIntegerId());
                  break;
                case STRING_ID:
                  segment = convertStringIndexValue(apiSegment.getStringId());
                  break;
                case IDTYPE_NOT_SET:
                default:
                  throw new InvalidConversionException(
                      "Unknown com.google.cloud.datastore.core.rep.proto.IndexValue.DocumentResourceName.id_type.");
              }
              segmentsBuilder.add(segment);
            }

            // The flag applies to the segment list, so two segments with truncated=true describe a
            // path cut after its second segment.
            segments =
                com.google.cloud.datastore.core.rep.IndexValue.createArray(
                    apiDocumentName.getTruncated(), segmentsBuilder.build());
          }

          // The database ref is either the caller's or the one rebuilt from the message ids above.
          return com.google.cloud.datastore.core.rep.IndexValue.EntityRef.create(
              databaseRef, namespaceId, segments);
        }

      case RESOURCETYPE_NOT_SET:
      default:
        throw new InvalidConversionException(
            "Unknown com.google.cloud.datastore.core.rep.proto.IndexValue.ResourceName.resource_type.");
    }
  }

  /**
   * Elements convert recursively in order, and the array keeps the message's truncated flag.
   */
  private com.google.cloud.datastore.core.rep.IndexValue convertArrayIndexValue(
      DatabaseRef contextDatabaseRef, IndexValue.ArrayValue apiArrayIndexValue)
      throws InvalidConversionException {

    ImmutableList.Builder<com.google.cloud.datastore.core.rep.IndexValue> elementsBuilder =
        ImmutableList.builder();

    for (IndexValue apiElement : apiArrayIndexValue.getValuesList()) {
      elementsBuilder.add(convertIndexValue(contextDatabaseRef, apiElement));
    }
    return com.google.cloud.datastore.core.rep.IndexValue.createArray(
        apiArrayIndexValue.getTruncated(), elementsBuilder.build());
  }

  private com.google.cloud.datastore.core.rep.IndexValue convertVectorIndexValue(
          IndexValue.VectorValue apiVectorIndexValue) {
    // Copies the repeated doubles into a primitive array for the rep value.
    double[] vector = new double[apiVectorIndexValue.getValuesCount()];
    for (int i = 0; i < apiVectorIndexValue.getValuesCount(); i++) {
      vector[i] = apiVectorIndexValue.getValues(i);
    }
    // Only truncated vectors keep trueVectorLength; an untruncated vector is built from its values
    // alone and that field is ignored.
    if (apiVectorIndexValue.getTruncated()) {
      return com.google.cloud.datastore.core.rep.IndexValue.createVector(
              apiVectorIndexValue.getTruncated(), vector, apiVectorIndexValue.getTrueVectorLength());
    } else {
      return com.google.cloud.datastore.core.rep.IndexValue.createUntruncatedVector(vector);
    }
  }

  /**
   * Rebuilds an immutable map in entry order; buildOrThrow throws IllegalArgumentException if two
   * entries decode to the same key.
   */
  private com.google.cloud.datastore.core.rep.IndexValue convertMapIndexValue(
      DatabaseRef contextDatabaseRef, IndexValue.MapValue apiMapIndexValue)
      throws InvalidConversionException {

    ImmutableMap.Builder<
            com.google.cloud.datastore.core.rep.IndexValue,
            com.google.cloud.datastore.core.rep.IndexValue>
        mapBuilder = ImmutableMap.builder();

    for (int i = 0; i < apiMapIndexValue.getEntriesCount(); i++) {

      IndexValue.MapValue.MapEntry apiMapEntry = apiMapIndexValue.getEntries(i);

      // Every entry needs a key, even one whose value is absent.
      InvalidConversionException.checkConversion(
          apiMapEntry.hasKey(),
          "Expected com.google.cloud.datastore.core.rep.proto.IndexValue.MapValue.MapEntry.");
      com.google.cloud.datastore.core.rep.IndexValue keyIndexValue =
          convertStringIndexValue(apiMapEntry.getKey());

      com.google.cloud.datastore.core.rep.IndexValue valueIndexValue;
      // On the last entry an empty value becomes ABSENT whether or not the field is set; on other
      // entries only an unset field becomes ABSENT, and a set value with no type goes to
      // convertIndexValue, which throws for VALUETYPE_NOT_SET.
      if (i == apiMapIndexValue.getEntriesCount() - 1
          && apiMapEntry.getValue().getValueTypeCase()
              == IndexValue.ValueTypeCase.VALUETYPE_NOT_SET) {
        valueIndexValue = com.google.cloud.datastore.core.rep.IndexValue.ABSENT;
      } else {
        valueIndexValue =
            apiMapEntry.hasValue()
                ? convertIndexValue(contextDatabaseRef, apiMapEntry.getValue())
                : com.google.cloud.datastore.core.rep.IndexValue.ABSENT;
      }

      mapBuilder.put(keyIndexValue, valueIndexValue);
    }

    return com.google.cloud.datastore.core.rep.IndexValue.createMap(
        apiMapIndexValue.getTruncated(), mapBuilder.buildOrThrow());
  }

  /**
   * Shared by strings, namespaces, segment ids and map keys, carrying each one's truncated flag
   * into createString.
   */
  private com.google.cloud.datastore.core.rep.IndexValue convertStringIndexValue(
      IndexValue.StringValue apiStringIndexValue) {
    return com.google.cloud.datastore.core.rep.IndexValue.createString(
        apiStringIndexValue.getTruncated(), apiStringIndexValue.getValue());
  }

  /**
   * Empty federated identity and provider become null, reversing the writer's null-to-empty
   * mapping; the other fields are copied as they are.
   */
  private com.google.cloud.datastore.core.rep.IndexValue convertLegacyUserValue(
      Value.LegacyUser legacyUserValue) {
    return com.google.cloud.datastore.core.rep.IndexValue.createLegacyUser(
        com.google.cloud.datastore.core.rep.Value.LegacyUser.create(
            legacyUserValue.getEmail(),
            legacyUserValue.getAuthDomain(),
            legacyUserValue.getObfuscatedGaiaId(),
            Strings.emptyToNull(legacyUserValue.getFederatedIdentity()),
            Strings.emptyToNull(legacyUserValue.getFederatedProvider())));
  }
}
