package com.google.cloud.datastore.core.cloudv1.converter;

import static com.google.cloud.datastore.core.exception.InvalidConversionException.checkConversion;
import static com.google.cloud.datastore.core.rep.ConverterHelper.valueAddLongMeaning;

import com.google.cloud.datastore.core.cloudv1.PartitionIdResolver;
import com.google.cloud.datastore.core.common.DatastoreCoreConfig;
import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.names.ProjectIdAppIdResolver;
import com.google.cloud.datastore.core.number.decimal128.Decimal128;
import com.google.cloud.datastore.core.rep.ConverterHelper;
import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.converter.UserIdObfuscator;
import com.google.cloud.datastore.core.rep.values.Meaning;
import com.google.cloud.datastore.core.rep.values.Value;
import com.google.cloud.datastore.core.rep.values.Values;
import com.google.common.base.Pair;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.datastore.v1.ArrayValueOrBuilder;
import com.google.datastore.v1.EntityOrBuilder;
import com.google.datastore.v1.Key;
import com.google.datastore.v1.Value.ValueTypeCase;
import com.google.datastore.v1.ValueOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.util.Timestamps;
import com.google.type.LatLng;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Converts Cloud V1 API entities and values into rep form. The meaning and the
 * exclude_from_indexes flag of each API value are folded into the rep value itself, and nested
 * arrays, maps and entities are converted recursively.
 */
public class CloudV1EntityToRepConverter {

  private final UserIdObfuscator userIdObfuscator;

  public CloudV1EntityToRepConverter(UserIdObfuscator userIdObfuscator) {
    this.userIdObfuscator = userIdObfuscator;
  }

  public Entity convertEntity(
      ProjectIdAppIdResolver projectIdAppIdResolver,
      PartitionIdResolver partitionIdResolver,
      EntityOrBuilder apiEntity)
      throws InvalidConversionException {
    return Entity.create(
        CloudV1KeyToRepConverter.INSTANCE.convertEntityRef(
            projectIdAppIdResolver, partitionIdResolver, apiEntity.getKey()),
        convertMap(projectIdAppIdResolver, partitionIdResolver, apiEntity.getPropertiesMap()));
  }

  /**
   * Converts an API value to a rep {@link Value} together with the meaning to attach to it.
   *
   * @throws InvalidConversionException if the API value cannot be converted.
   */
  private Pair<Value, Integer> convertToValueAndMeaning(
      ProjectIdAppIdResolver projectIdAppIdResolver,
      PartitionIdResolver partitionIdResolver,
      ValueOrBuilder apiValue)
      throws InvalidConversionException {
    int apiMeaning = apiValue.getMeaning();
    ValueTypeCase apiValueTypeCase = apiValue.getValueTypeCase();
    switch (apiValueTypeCase) {
      case NULL_VALUE:
        // Special case: a null_value is always just a null_value, so don't bother with checking the
        // meaning and provide a quick path.
        return Pair.of(Values.NULL, apiMeaning);
      case BOOLEAN_VALUE:
        return Pair.of(Values.createBoolean(apiValue.getBooleanValue()), apiMeaning);
      case INTEGER_VALUE:
        {
          long longValue = apiValue.getIntegerValue();
          // We support integers with the legacy timestamp meaning. If we see this pair then just
          // drop the timestamp meaning
          if (apiMeaning == Meaning.GD_WHEN.number()) {
            // The value is microseconds since the epoch, for example 1_500_000 becomes 1.5 s after
            // the epoch. The meaning is dropped because the result is already a timestamp, or a
            // legacy timestamp if out of range.
            return Pair.of(convertMicroseconds(longValue), Meaning.NONE.number());
          }
          return Pair.of(Values.createLong(longValue), apiMeaning);
        }

      case DOUBLE_VALUE:
        return Pair.of(Values.createDouble(apiValue.getDoubleValue()), apiMeaning);
      case TIMESTAMP_VALUE:
        // Truncates the proto 'Timestamp' nanoseconds to microseconds.
        return Pair.of(
            Values.createTimestamp(Timestamps.fromMicros(Timestamps.toMicros(apiValue.getTimestampValue()))),
            apiMeaning);
      case KEY_VALUE:
        return Pair.of(
            Values.createEntityRef(
                CloudV1KeyToRepConverter.INSTANCE.convertEntityRef(
                    projectIdAppIdResolver, partitionIdResolver, apiValue.getKeyValue())),
            apiMeaning);
      case STRING_VALUE:
        if (apiMeaning == Meaning.DATASTORE_DECIMAL128.number()) {
          // Decimal128 values arrive as strings carrying the DATASTORE_DECIMAL128 meaning.
          return Pair.of(
              Values.createDecimal128(Decimal128.bigDecimalFromString(apiValue.getStringValue())),
              Meaning.NONE.number());
        } else {
          return Pair.of(Values.createString(apiValue.getStringValue()), apiMeaning);
        }
      case BLOB_VALUE:
        // Blobs can have non-UTF-8 meanings and deal with invalid Entity protos so if those
        // fields are in use then make sure the feature for non-UTF-8 strings is enabled for this
        // Cloud V1 API instance.
        if (!DatastoreCoreConfig.cloudV1EnableNonUtf8StringMeanings) {
          // These checks run on the meaning as received, before the indexed-blob reset below, so a
          // disallowed meaning is rejected even on an indexed blob that would otherwise lose it.
          checkConversion(
              apiMeaning != Meaning.NON_UTF8_BLOB_WITH_APP_ENG_V3_MEANING_NONE.number()
                  && apiMeaning != Meaning.NON_UTF8_BLOB_WITH_APP_ENG_V3_MEANING_TEXT.number(),
              "Blob value has non-UTF-8 meaning but that feature is not enabled for Cloud V1.");
          checkConversion(apiMeaning != Meaning.INVALID_ENTITY_PROTO_BYTES.number(),
            "Blob value has invalid entity proto meaning but that feature is not enabled for Cloud V1.");
        }

        // Indexed blobs keep no meaning.
        if (!apiValue.getExcludeFromIndexes()) {
          // The reset applies only after the feature checks above; an excluded blob keeps its
          // meaning.
          apiMeaning = Meaning.NONE.number();
        }
        return Pair.of(Values.createBytes(apiValue.getBlobValue()), apiMeaning);
      case GEO_POINT_VALUE:
        LatLng geo = apiValue.getGeoPointValue();
        return Pair.of(
            Values.createGeoPoint(geo.getLatitude(), geo.getLongitude()), apiMeaning);
      case ENTITY_VALUE:
        // In rest embedded entities can be represented as either 'legacy user values' or they can
        // be represented as a regular embedded entity which has an empty key/path.
        EntityOrBuilder apiEntity = apiValue.getEntityValue();
        boolean isLegacyUser = apiMeaning == Meaning.LEGACY_USER_ENTITY.number();
        // Only an exactly default key counts as keyless. Any key that is set is converted as a
        // full entity reference, and the key converter rejects an empty path.
        if (apiEntity.getKey().equals(Key.getDefaultInstance())) {
          Map<String, com.google.datastore.v1.Value> apiProperties = apiEntity.getPropertiesMap();
          // An entity without a key is either a legacy user value or a plain map.
          if (isLegacyUser) {
            // The legacy user type carries the meaning, so none is added again.
            return Pair.of(convertLegacyUser(apiProperties), Meaning.NONE.number());
          } else {
            return Pair.of(
                Values.createMap(
                    convertMap(projectIdAppIdResolver, partitionIdResolver, apiProperties)),
                apiMeaning);
          }
        } else {
          checkConversion(
              !isLegacyUser,
              "Entity has meaning legacy user and a non-default key.");
          return Pair.of(
            Values.createEntity(
              convertEntity(projectIdAppIdResolver, partitionIdResolver, apiEntity)),
            apiMeaning);
        }
      case ARRAY_VALUE:
        // Arrays with the vector meaning are vectors and must be excluded from indexes.
        if (apiMeaning == Meaning.DATASTORE_VECTOR.number()) {
          checkConversion(apiValue.getExcludeFromIndexes(), "Vector's must be excluded from indexes.");
          return Pair.of(convertVector(apiValue.getArrayValue()), Meaning.NONE.number());
        }

        // The array itself may not be excluded from indexes. Indexing is set per element instead,
        // because convertArray passes each element through convertValue.
        checkConversion(!apiValue.getExcludeFromIndexes(), "Array value excluded from indexes.");
        return Pair.of(
            Values.createArray(
                convertArray(projectIdAppIdResolver, partitionIdResolver, apiValue.getArrayValue())),
            apiMeaning);

      case VALUETYPE_NOT_SET:
        // A value with no type set is input error, not a programming error, so it is reported as a
        // conversion failure.
        throw new InvalidConversionException("Value missing type.");
      default:
        throw new AssertionError("unreachable");
    }
  }

  public Value convertValue(
      ProjectIdAppIdResolver projectIdAppIdResolver,
      PartitionIdResolver partitionIdResolver,
      ValueOrBuilder apiValue) throws InvalidConversionException {
    // Cases that fold the meaning into the value's type return Meaning.NONE here, so no meaning is
    // added to them again.
    Pair<Value, Integer> valueAndMeaning =
            convertToValueAndMeaning(projectIdAppIdResolver, partitionIdResolver, apiValue);
    Value value = valueAndMeaning.getFirst();
    int meaning = valueAndMeaning.getSecond();

    // Some metadata like data-indexing is part of the value in Rep style whereas
    // it is part of the index metadata in API style. So we add it to the value.
    Value.DatastoreIndexing datastoreIndexing =
        apiValue.getExcludeFromIndexes() ? Value.DatastoreIndexing.EXCLUDE : Value.DatastoreIndexing.INCLUDE;
    return valueAddLongMeaning(value, meaning).withDatastoreIndexing(datastoreIndexing);
  }

  /**
   * An empty array gives a zero-length vector. Only the type of each element is checked; element
   * meanings and indexing flags are ignored.
   */
  private Value convertVector(com.google.datastore.v1.ArrayValueOrBuilder apiArrayValue) throws InvalidConversionException {
    List<com.google.datastore.v1.Value> valueList = apiArrayValue.getValuesList();

    // Vectors are represented with double-value entries.
    double[] doubleArray = new double[valueList.size()];
    for (int i = 0; i < valueList.size(); i++) {
      com.google.datastore.v1.Value v = valueList.get(i);
      checkConversion(
              v.getValueTypeCase() == ValueTypeCase.DOUBLE_VALUE,
              "Vector must only contain values of type 'double'.");
      doubleArray[i] = v.getDoubleValue();
    }

    return Values.createVector(doubleArray);
  }

  private ImmutableList<Value> convertArray(
          ProjectIdAppIdResolver projectIdAppIdResolver,
          PartitionIdResolver partitionIdResolver,
          ArrayValueOrBuilder apiArrayValue)
          throws InvalidConversionException {
    ImmutableList.Builder<Value> listBuilder = ImmutableList.builder();
    for (ValueOrBuilder apiElementValue : apiArrayValue.getValuesList()) {
      listBuilder.add(convertValue(projectIdAppIdResolver, partitionIdResolver, apiElementValue));
    }
    return listBuilder.build();
  }

  private ImmutableMap<String, Value> convertMap(
      ProjectIdAppIdResolver projectIdAppIdResolver,
      PartitionIdResolver partitionIdResolver,
      Map<String, com.google.datastore.v1.Value> apiMap) throws InvalidConversionException {
    ImmutableMap.Builder<String, Value> mapBuilder = ImmutableMap.builder();
    for (Map.Entry<String, com.google.datastore.v1.Value> entry : apiMap.entrySet()) {
      String name = entry.getKey();
      ValueOrBuilder apiValue = entry.getValue();
      mapBuilder.put(name, convertValue(projectIdAppIdResolver, partitionIdResolver, apiValue));
    }
    // Keys come from a Map, so the duplicate check in buildOrThrow is never hit.
    return mapBuilder.buildOrThrow();
  }

  private static final ImmutableSet<String> LEGACY_USER_PROPERTY_NAMES =
      ImmutableSet.of(
          "email",
          "auth_domain",
          "user_id",
          "internal_id",
          "federated_identity",
          "federated_provider");

  private Value convertLegacyUser(Map<String, com.google.datastore.v1.Value> legacyUserProperties)
      throws InvalidConversionException {
    // A copy is taken so that removing the known names leaves the input map unchanged. Only the
    // first unexpected name is reported.
    Set<String> propertyNameSet = new HashSet<>(legacyUserProperties.keySet());
    propertyNameSet.removeAll(LEGACY_USER_PROPERTY_NAMES);

    if (!propertyNameSet.isEmpty()) {
      throw new InvalidConversionException(
          String.format(
              "Legacy user value contains unexpected property %s.", propertyNameSet.iterator().next()));
    }

    // Only email and auth_domain are required. internal_id is accepted but its value is never
    // read.
    String email = legacyUserValueRequiredStringProperty(legacyUserProperties, "email");
    String authDomain = legacyUserValueRequiredStringProperty(legacyUserProperties, "auth_domain");
    String userId = legacyUserValueOptionalStringProperty(legacyUserProperties, "user_id");
    String federatedId =
        legacyUserValueOptionalStringProperty(legacyUserProperties, "federated_identity");
    String federatedProvider =
        legacyUserValueOptionalStringProperty(legacyUserProperties, "federated_provider");

    if (userId != null) {
      userIdObfuscator.checkValidObfuscatedId(userId);
      return Values.createLegacyUser(email, authDomain, userId, federatedId, federatedProvider);
    }

    // A missing user ID is stored as the empty string.
    return Values.createLegacyUser(email, authDomain, "", federatedId, federatedProvider);
  }

  private String legacyUserValueRequiredStringProperty(
      Map<String, com.google.datastore.v1.Value> legacyUserProperties, String propertyName)
      throws InvalidConversionException {
    String apiValue = legacyUserValueOptionalStringProperty(legacyUserProperties, propertyName);
    checkConversion(
        apiValue != null,
        "Legacy user value missing property %s.",
        propertyName);
    return apiValue;
  }

  @Nullable
  private String legacyUserValueOptionalStringProperty(
      Map<String, com.google.datastore.v1.Value> legacyUserProperties, String propertyName)
      throws InvalidConversionException {
    ValueOrBuilder apiValue = legacyUserProperties.get(propertyName);
    if (apiValue == null) {
      return null;
    }
    // Each property must be a string with meaning 0 and exclude_from_indexes set. A missing
    // property returns null, not an error.
    checkConversion(
        apiValue.getValueTypeCase() == ValueTypeCase.STRING_VALUE,
        "Legacy user value property %s is not a string.",
        propertyName);

    int apiMeaning = apiValue.getMeaning();
    checkConversion(
        apiMeaning == 0,
        "Legacy user value property %s has unexpected meaning %d.",
        propertyName,
        apiMeaning);

    checkConversion(
        apiValue.getExcludeFromIndexes(),
        "Legacy user value property %s does not set exclude_from_indexes.",
        propertyName);

    return apiValue.getStringValue();
  }

  /**
   * Converts a signed number of microseconds from the epoch to a rep {@link Value}. The value
   * becomes a timestamp if possible, otherwise a legacy timestamp.
   */
  private Value convertMicroseconds(long microseconds) {
    try {
      Timestamp timestamp = ConverterHelper.microsecondsToTimestamp(microseconds);
      return Values.createTimestamp(timestamp);
    } catch (InvalidConversionException exception) {
      // Out of range for a timestamp, so keep the raw microseconds as a legacy timestamp.
      return Values.createLegacyTimestamp(microseconds);
    }
  }
}
