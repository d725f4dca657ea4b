package com.google.cloud.datastore.core.cloudv1.converter;

import com.google.cloud.datastore.core.cloudv1.PartitionIdResolver;
import com.google.cloud.datastore.core.common.DatastoreCoreConfig;
import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.names.ProjectIdAppIdResolver;
import com.google.cloud.datastore.core.rep.ConverterHelper;
import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.Value;
import com.google.cloud.datastore.core.rep.converter.UserIdObfuscator;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.datastore.v1.ArrayValueOrBuilder;
import com.google.datastore.v1.EntityOrBuilder;
import com.google.datastore.v1.Key;
import com.google.datastore.v1.ValueOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.util.Timestamps;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Converts Cloud V1 API entities to core entity representations.
 */
public class CloudV1EntityToRepConverter {
  /**
   * Consulted only when a legacy user value carries a user_id property.
   */
  private final UserIdObfuscator userIdObfuscator;

  public CloudV1EntityToRepConverter(UserIdObfuscator userIdObfuscator) {
    this.userIdObfuscator = userIdObfuscator;
  }

  public Entity convertEntity(
      ProjectIdAppIdResolver projectIdAppIdResolver,
      PartitionIdResolver partitionIdResolver,
      EntityOrBuilder apiEntity)
          throws InvalidConversionException {
        // Key and properties are converted independently; an InvalidConversionException from
        // either propagates to the caller.
        return Entity.create(
            CloudV1KeyToRepConverter.INSTANCE.convertEntityRef(
              projectIdAppIdResolver,
              partitionIdResolver,
              apiEntity.getKey()),
            convertMap(
                projectIdAppIdResolver, partitionIdResolver, apiEntity.getPropertiesMap()));
  }

  public Value convertValue(
    ProjectIdAppIdResolver projectIdAppIdResolver,
    PartitionIdResolver partitionIdResolver,
    ValueOrBuilder apiValue)
        throws InvalidConversionException {
    // Working copy of the meaning; branches set it to 0 once the meaning has been turned into the
    // rep value's type, so it is not attached a second time.
    int apiMeaning = apiValue.getMeaning();
    Value value;
    com.google.datastore.v1.Value.ValueTypeCase apiValueTypeCase = apiValue.getValueTypeCase();
    switch (apiValueTypeCase) {
      case ENTITY_VALUE:
        {
          EntityOrBuilder apiEntity = apiValue.getEntityValue();
          boolean isLegacyUser =
            apiMeaning == Value.Meaning.LEGACY_USER_ENTITY.ordinal();
          // A key equal to the default instance counts as absent, matching how the rep-to-API
          // converter emits map values with no key.
          if (apiEntity.getKey().equals(Key.getDefaultInstance())) {
            // No key: either a legacy user or a plain map.
            Map<String, com.google.datastore.v1.Value> apiProperties = apiEntity
                .getPropertiesMap();
            if (isLegacyUser) {
              apiMeaning = 0;
              value = Value.createLegacyUser(convertLegacyUser(apiProperties));
            } else {
              // Plain map value.
              value =
                  Value.createMap(
                      convertMap(projectIdAppIdResolver, partitionIdResolver, apiProperties));
            }
          } else {
            // A keyed entity cannot be a legacy user, so that meaning with a key fails conversion;
            // any other meaning stays on the nested entity value.
            InvalidConversionException.checkConversion(!isLegacyUser,
                "Entity has meaning legacy user and a non-default key.");
            value =
                Value.createEntity(
                    convertEntity(projectIdAppIdResolver, partitionIdResolver, apiEntity));
          }
        }
        break;
      case NULL_VALUE:
        value = Value.NULL;
        break;
      case BOOLEAN_VALUE:
        value = Value.createBoolean(apiValue.getBooleanValue());
        break;
      case INTEGER_VALUE:
        {
          long longValue = apiValue.getIntegerValue();
          // On an integer, GD_WHEN marks a legacy microsecond count, which convertMicroseconds
          // turns into a timestamp where it can.
          if (apiMeaning == Value.Meaning.GD_WHEN.ordinal()) {
            // Legacy microsecond timestamp.
            apiMeaning = 0;
            value = convertMicroseconds(longValue);
          } else {
            value = Value.createLong(longValue);
          }
        }
        break;
      case DOUBLE_VALUE:
        value = Value.createDouble(apiValue.getDoubleValue());
        break;
      case TIMESTAMP_VALUE:
        // Truncate to microsecond precision.
        value = Value.createTimestamp(Timestamps.fromMicros(
            Timestamps.toMicros(apiValue.getTimestampValue())));
        break;
      case KEY_VALUE:
        value =
            Value.createEntityRef(CloudV1KeyToRepConverter.INSTANCE.convertEntityRef(
                projectIdAppIdResolver,
                partitionIdResolver,
                apiValue.getKeyValue()));
        break;
      case STRING_VALUE:
        // Keeps the raw bytes; no UTF-8 decoding happens here.
        value = Value.createStringUtf8(apiValue.getStringValueBytes());
        break;
      case BLOB_VALUE:
        // With the flag off, a blob may carry neither of the two non-UTF-8 meanings nor the
        // invalid-entity-proto meaning; with it on, all three pass.
        if (!DatastoreCoreConfig.cloudV1EnableNonUtf8StringMeanings) {
          InvalidConversionException.checkConversion(
              apiMeaning != Value.Meaning.NON_UTF8_BLOB_WITH_APP_ENG_V3_MEANING_NONE.ordinal() &&
              apiMeaning != Value.Meaning.NON_UTF8_BLOB_WITH_APP_ENG_V3_MEANING_TEXT.ordinal(),
              "Blob value has non-UTF-8 meaning but that feature is not enabled for Cloud V1.");
          InvalidConversionException.checkConversion(
              apiMeaning != Value.Meaning.INVALID_ENTITY_PROTO_BYTES.ordinal(),
              "Blob value has invalid entity proto meaning but that feature is not"
              + " enabled for Cloud V1.");
        }
        // Indexed blobs keep no meaning.
        if (!apiValue.getExcludeFromIndexes()) {
          // Example: a blob with a nonzero meaning and excludeFromIndexes false ends up with
          // meaning 0.
          apiMeaning = 0;
        }
        value = Value.createBytes(apiValue.getBlobValue());
        break;
      case GEO_POINT_VALUE:
        value = Value.createGeoPoint(apiValue.getGeoPointValue());
        break;
      case ARRAY_VALUE:
        // The vector meaning demands excludeFromIndexes true, while any other array must be
        // indexed, so an ordinary array that is excluded fails.
        if (apiMeaning == Value.Meaning.DATASTORE_VECTOR.ordinal()) {
          InvalidConversionException.checkConversion(
              apiValue.getExcludeFromIndexes(),
              "Vector's must be excluded from indexes.");
          apiMeaning = 0;
          value = convertVector(apiValue.getArrayValue());
        } else {
          InvalidConversionException.checkConversion(
              !apiValue.getExcludeFromIndexes(),
              "Array value excluded from indexes.");
          value = Value.createArray(
              convertArray(projectIdAppIdResolver, partitionIdResolver, apiValue.getArrayValue()));
        }
        break;
      default:
        // This also covers a value with no type set, VALUETYPE_NOT_SET.
        throw new InvalidConversionException("Unrecognized value_type: " + apiValueTypeCase);
    }
    // Indexing comes straight from excludeFromIndexes; the meaning number that survived the switch
    // is handed to ConverterHelper.valueAddLongMeaning.
    Value.DatastoreIndexing datastoreIndexing = apiValue.getExcludeFromIndexes() ?
        Value.DatastoreIndexing.EXCLUDE
        : Value.DatastoreIndexing.INCLUDE;
    return ConverterHelper.valueAddLongMeaning(value, apiMeaning)
        .withDatastoreIndexing(datastoreIndexing);
  }

  private Value convertVector(ArrayValueOrBuilder apiArrayValue)
      throws InvalidConversionException {
    List<com.google.datastore.v1.Value> valueList = apiArrayValue.getValuesList();
    double[] doubleArray = new double[valueList.size()];
    for (int i = 0; i < valueList.size(); i++) {
      com.google.datastore.v1.Value v = valueList.get(i);
      // Each element must be a double; its own meaning and indexing flag are not examined. An
      // empty array yields an empty vector.
      InvalidConversionException.checkConversion(
          v.getValueTypeCase() == com.google.datastore.v1.Value.ValueTypeCase.DOUBLE_VALUE,
          "Vector must only contain values of type 'double'.");
      doubleArray[i] = v.getDoubleValue();
    }
    return Value.createVector(doubleArray);
  }

  private ImmutableList<Value> convertArray(
      ProjectIdAppIdResolver projectIdAppIdResolver,
      PartitionIdResolver partitionIdResolver,
      ArrayValueOrBuilder apiArrayValue)
          throws InvalidConversionException {
    ImmutableList.Builder<Value> listBuilder = ImmutableList.builder();
    // Order is kept, and each element goes through the full convertValue rules, so an array nested
    // inside an array meets the same indexing check.
    for (ValueOrBuilder apiElementValue : apiArrayValue.getValuesList()) {
      listBuilder.add(
          convertValue(projectIdAppIdResolver, partitionIdResolver, apiElementValue));
    }
    return listBuilder.build();
  }

  private ImmutableMap<String, Value> convertMap(
      ProjectIdAppIdResolver projectIdAppIdResolver,
      PartitionIdResolver partitionIdResolver,
      Map<String, com.google.datastore.v1.Value> apiMap)
          throws InvalidConversionException {
    ImmutableMap.Builder<String, Value> mapBuilder = ImmutableMap.builder();
    for (Map.Entry<String, com.google.datastore.v1.Value> entry : apiMap.entrySet()) {
      String name = entry.getKey();
      ValueOrBuilder apiValue = entry.getValue();
      mapBuilder.put(name, convertValue(projectIdAppIdResolver, partitionIdResolver, apiValue));
    }
    // buildOrThrow fails on duplicate keys, which cannot occur here because the source is a Map.
    return mapBuilder.buildOrThrow();
  }

  /**
   * The only names allowed on a legacy user entity; any other name rejects the whole value.
   */
  private static final ImmutableSet<String> LEGACY_USER_PROPERTY_NAMES = ImmutableSet.of(
      "email",
      "auth_domain",
      "user_id",
      "internal_id",
      "federated_identity",
      "federated_provider");

    private Value.LegacyUser convertLegacyUser(
      Map<String, com.google.datastore.v1.Value> legacyUserProperties)
          throws InvalidConversionException {
    // Copies the key set so that removeAll leaves the caller's map untouched; whatever remains is
    // unexpected, and one of those names, in HashSet order, is reported.
    Set<String> propertyNameSet = new HashSet<>(legacyUserProperties.keySet());
    propertyNameSet.removeAll(LEGACY_USER_PROPERTY_NAMES);
    if (!propertyNameSet.isEmpty()) {
      throw new InvalidConversionException(String.format(
          "Legacy user value contains unexpected property %s.", propertyNameSet.iterator().next()));
    }
    String email = legacyUserValueRequiredStringProperty(legacyUserProperties, "email");
    String authDomain = legacyUserValueRequiredStringProperty(legacyUserProperties, "auth_domain");
    String userId = legacyUserValueOptionalStringProperty(legacyUserProperties, "user_id");
    String federatedId =
        legacyUserValueOptionalStringProperty(legacyUserProperties, "federated_identity");
    String federatedProvider =
        legacyUserValueOptionalStringProperty(legacyUserProperties, "federated_provider");
    if (userId != null) {
      userIdObfuscator.checkValidObfuscatedId(userId);
      return Value.LegacyUser.create(
          email, authDomain, userId, federatedId, federatedProvider);
    }
    return Value.LegacyUser.create(
        email, authDomain, "", federatedId, federatedProvider);
  }

  private String legacyUserValueRequiredStringProperty(
      Map<String, com.google.datastore.v1.Value> legacyUserProperties,
      String propertyName)
          throws InvalidConversionException {
    // Reuses the optional reader, so a present property meets the same string, meaning and
    // indexing rules; only absence is treated differently.
    String apiValue = legacyUserValueOptionalStringProperty(legacyUserProperties, propertyName);
    InvalidConversionException.checkConversion(
        apiValue != null, "Legacy user value missing property %s.", propertyName);
    return apiValue;
  }

  @Nullable
  private String legacyUserValueOptionalStringProperty(
      Map<String, com.google.datastore.v1.Value> legacyUserProperties,
      String propertyName)
          throws InvalidConversionException {
    ValueOrBuilder apiValue = legacyUserProperties.get(propertyName);
    if (apiValue == null) return null;
    // A present property must be a string with meaning 0 and excludeFromIndexes true, the exact
    // shape the rep-to-API converter writes.
    InvalidConversionException.checkConversion(
        apiValue.getValueTypeCase() == com.google.datastore.v1.Value.ValueTypeCase.STRING_VALUE,
        "Legacy user value property %s is not a string.", propertyName);
    int apiMeaning = apiValue.getMeaning();
    InvalidConversionException.checkConversion(
        apiMeaning == 0,
        "Legacy user value property %s has unexpected meaning %d.",
        propertyName,
        apiMeaning);
    InvalidConversionException.checkConversion(
        apiValue.getExcludeFromIndexes(),
        "Legacy user value property %s does not set exclude_from_indexes.",
        propertyName);
    return apiValue.getStringValue();
  }

  /**
   * If ConverterHelper.microsecondsToTimestamp throws InvalidConversionException, the count is
   * kept as a legacy microsecond value instead, so this path never fails conversion.
   */
  private Value convertMicroseconds(long microseconds) {
    try {
      Timestamp timestamp = ConverterHelper.microsecondsToTimestamp(microseconds);
      return Value.createTimestamp(timestamp);
    } catch (InvalidConversionException exception) {
      return Value.createLegacyTimestampMicroseconds(microseconds);
    }
  }
}
