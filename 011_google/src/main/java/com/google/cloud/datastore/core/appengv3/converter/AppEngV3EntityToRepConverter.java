package com.google.cloud.datastore.core.appengv3.converter;

import com.google.apphosting.datastore.shared.Config;
import com.google.cloud.datastore.core.appengv3.UserValueObfuscator;
import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.Value;
import com.google.cloud.datastore.core.rep.converter.ConverterHelper;
import com.google.common.base.Preconditions;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ListMultimap;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Timestamp;
import com.google.storage.onestore.v3.OnestoreEntity;
import com.google.type.LatLng;

import java.util.List;

/**
 * AppEngV3EntityToRepConverter converts from a datastore daemon-style v3 onestore entity
 * (datastore.onestore.v3.EntityProto) into an entity rep.
 */
public class AppEngV3EntityToRepConverter {
  private final Config.DatastoreConfig config;
  private final UserValueObfuscator userValueObfuscator;
  private final AppEngV3ResourceRefToRepConverter appEngV3ResourceRefToRepConverter;

  public AppEngV3EntityToRepConverter(
      Config.DatastoreConfig config,
      UserValueObfuscator userValueObfuscator,
      AppEngV3ResourceRefToRepConverter appEngV3ResourceRefToRepConverter) {
    this.config = Preconditions.checkNotNull(config);
    this.userValueObfuscator = Preconditions.checkNotNull(userValueObfuscator);
    this.appEngV3ResourceRefToRepConverter =
        Preconditions.checkNotNull(appEngV3ResourceRefToRepConverter);
  }

  /**
   * Converts a datastore daemon v3 entity to an entity rep. An invalid conversion is rethrown as
   * IllegalArgumentException.
   */
  public Entity convertEntityUnchecked(OnestoreEntity.EntityProto v3Entity) {
    try {
      return convertEntity(v3Entity);
    } catch (InvalidConversionException e) {
      // Callers that do not declare the checked exception receive the same cause unchecked.
      throw new IllegalArgumentException(e);
    }
  }

  /**
   * Converts a datastore daemon v3 entity to an entity rep.
   *
   * @param v3Entity datastore daemon v3 entity
   * @return the entity rep
   * @throws InvalidConversionException if the conversion is not valid
   */
  public Entity convertEntity(OnestoreEntity.EntityProto v3Entity)
      throws InvalidConversionException {

    OnestoreEntity.Reference v3EntityRef = v3Entity.getKey();

    EntityRef ref = appEngV3ResourceRefToRepConverter.convertEntityRef(v3EntityRef);

    // The key is converted first, so an invalid key is reported before a group mismatch.
    InvalidConversionException.checkConversion(
        entityDoesV3GroupMatchKey(v3Entity),
        "OnestoreEntity.EntityProto entity_group does not match key.");

    ImmutableMap<String, Value> propertyMap = convertEntityPropertiesToMap(v3Entity);

    return Entity.create(ref, propertyMap);
  }

  private boolean entityDoesV3GroupMatchKey(OnestoreEntity.EntityProto v3Entity) {
    // An empty entity group is accepted as is. Otherwise only the root path elements are compared.
    if (v3Entity.getEntityGroup().elements().isEmpty()) {
      return true;
    }

    List<OnestoreEntity.Path.Element> v3GroupPathElements =
        v3Entity.getEntityGroup().elements();

    List<OnestoreEntity.Path.Element> v3KeyPathElements =
        v3Entity.getKey().getPath().elements();

    // A key with no path cannot match a non-empty group.
    if (v3KeyPathElements.isEmpty()) {
      return false;
    }

    return v3GroupPathElements.get(0).equals(v3KeyPathElements.get(0));
  }

  private ImmutableMap<String, Value> convertEntityPropertiesToMap(
      OnestoreEntity.EntityProto v3Entity) throws InvalidConversionException {
    ListMultimap<String, Value> propertyMultimap = ArrayListMultimap.create();

    // Indexed properties are added before unindexed ones, so in a mixed array the indexed values
    // come first.
    for (OnestoreEntity.Property indexedPropertyV3 : v3Entity.propertys()) {
      addV3Property(true, indexedPropertyV3, propertyMultimap);
    }

    for (OnestoreEntity.Property unindexedPropertyV3 : v3Entity.rawPropertys()) {
      addV3Property(false, unindexedPropertyV3, propertyMultimap);
    }

    ImmutableMap.Builder<String, Value> propertyMapBuilder = ImmutableMap.builder();

    for (String propertyName : propertyMultimap.keySet()) {
      List<Value> valueList = propertyMultimap.get(propertyName);

      Value value;
      // More than one entry means either a null marker or a repeated name. For example, [null, 5]
      // gives an array holding only 5, and [3, 7] gives [3, 7].
      if (valueList.size() > 1) {
        value = finishConvertArrayValue(valueList);
      } else {
        // A single property that is not marked multiple.
        value = valueList.get(0);
      }

      propertyMapBuilder.put(propertyName, value);
    }

    return propertyMapBuilder.build();
  }

  private Value finishConvertArrayValue(List<Value> valueList) {
    // Null entries are the markers of multiple properties and are left out of the array.
    ImmutableList.Builder<Value> valueListBuilder = ImmutableList.builder();
    for (Value value : valueList) {
      if (value == null) {
        continue;
      }

      valueListBuilder.add(value);
    }
    return Value.createArray(valueListBuilder.build());
  }

  private void addV3Property(
      boolean isIndexed,
      OnestoreEntity.Property v3Property,
      ListMultimap<String, Value> propertyMultimap) throws InvalidConversionException {
    byte[] nameAsBytes = v3Property.getNameAsBytes();

    // When enabled, invalid UTF-8 names are rejected here, before the string conversion.
    if (config.getEnableAppEngV3ValidatePropertyNameUtf8()) {
      // Verify that the property name is valid UTF-8 before converting it to a JVM utf16 string.
      InvalidConversionException.checkConversion(
          ByteString.copyFrom(nameAsBytes).isValidUtf8(), "Property name is not UTF-8.");
    }

    String name = ConverterHelper.convertBytesToString("property name", nameAsBytes);

    // Stashed and computed properties are never converted.
    InvalidConversionException.checkConversion(
        !v3Property.hasStashed(), "Property \"%s\" sets stashed.", name);
    InvalidConversionException.checkConversion(
        !v3Property.hasComputed(), "Property \"%s\" sets computed.", name);

    Value value =
        convertValue(
            v3Property.getValue(),
            isIndexed,
            v3Property.getMeaningEnum(),
            v3Property.getMeaningUri(),
            true);

    // EXCLUDE is set on each element value, not on the array that finishConvertArrayValue builds
    // later.
    if (!isIndexed) {
      value = value.withDatastoreIndexing(Value.DatastoreIndexing.EXCLUDE);
    }

    // A repeated name is accepted only if this property is multiple and the first one left a null
    // marker. With validation off, repeated names simply accumulate into one array.
    if (propertyMultimap.containsKey(name)) {
      if (config.getEnableAppEngV3ConverterValidateMultipleTrue()) {
        InvalidConversionException.checkConversion(
            v3Property.isMultiple() && propertyMultimap.containsEntry(name, null),
            "One of several properties \"%s\" set field multiple false.",
            name);
      }
    } else {
      // The marker goes in before the first value, so a multiple property always has at least two
      // entries. For example, one value v becomes [null, v], which turns into the array [v].
      if (v3Property.isMultiple()) {
        // A null marker records that the property is multiple, so that even a single value
        // becomes an array.
        propertyMultimap.put(name, null);
      }
    }

    propertyMultimap.put(name, value);
  }

  /**
   * Converts a datastore daemon v3 PropertyValue value to a Value in an Entity rep.
   *
   * @param v3Value the datastore daemon V3 property value
   * @param isIndexed true if the property is indexed
   * @param v3Meaning the V3 property meaning enum
   * @param v3UriMeaning the V3 property uri_meaning
   * @param preserveMeaning if the Meaning should be stored as Value.meaning
   * @return the full entity rep Value
   * @throws InvalidConversionException if the daemon V3 data is not convertable
   */
  public Value convertValue(
      OnestoreEntity.PropertyValue v3Value,
      boolean isIndexed,
      OnestoreEntity.Property.Meaning v3Meaning,
      String v3UriMeaning,
      boolean preserveMeaning)
      throws InvalidConversionException {
    return auxConvertValue(false, v3Value, isIndexed, v3Meaning, v3UriMeaning, preserveMeaning);
  }

  /**
   * Converts a datastore daemon v3 PropertyValue value to a Value in an Entity rep. This method is
   * for query conditions, which may have invalid UTF-8 strings.
   *
   * @param v3Value the datastore daemon V3 property value
   * @return the full entity rep Value
   * @throws InvalidConversionException if the daemon V3 data is not convertable
   */
  public Value convertValueForQueryCondition(OnestoreEntity.PropertyValue v3Value)
      throws InvalidConversionException {
    // Query conditions are treated as unindexed values with no meaning, and any meaning is
    // dropped.
    return auxConvertValue(
        true, v3Value, false, OnestoreEntity.Property.Meaning.NO_MEANING, "", false);
  }

  /**
   * Auxiliary method common to convertValue and convertValueForQueryCondition, that converts a v3
   * value to a Value in an Entity rep.
   *
   * @param acceptInvalidUtf8StringBytes if the value is being parsed from a query condition, where
   *     non-UTF8 strings should be converted to byte arrays instead of rejected
   * @param v3Value the datastore daemon V3 property value
   * @param isIndexed true if the property is indexed
   * @param v3Meaning the V3 property meaning enum
   * @param v3UriMeaning the V3 property uri_meaning
   * @param preserveMeaning if the Meaning should be stored as Value.meaning
   * @return the full entity rep Value
   * @throws InvalidConversionException if the daemon V3 data is not convertable
   */
  private Value auxConvertValue(
      boolean acceptInvalidUtf8StringBytes,
      OnestoreEntity.PropertyValue v3Value,
      boolean isIndexed,
      OnestoreEntity.Property.Meaning v3Meaning,
      String v3UriMeaning,
      boolean preserveMeaning)
      throws InvalidConversionException {

    int numSetValueFields = countSetValueFields(v3Value);
    InvalidConversionException.checkConversion(
        numSetValueFields <= 1, "OnestoreEntity.PropertyValue sets more than one value field.");

    // The count is taken first because EMPTY_LIST requires exactly zero set fields.
    checkV3ValueMeaning(v3Value, v3Meaning, numSetValueFields);

    int v3MeaningNum = v3Meaning.getValue();
    // Meanings are matched by their v3 enum number. A number with no rep counterpart is rejected.
    Value.Meaning meaning = Value.Meaning.createFromOrdinal(v3MeaningNum);
    InvalidConversionException.checkConversion(meaning != null, "Unknown meaning %s.", v3Meaning);

    // Any non-empty uri meaning must be exactly "ZLIB" on a BLOB string value. It replaces the
    // enum meaning, so the BLOB branch below keeps URI_MEANING_ZLIB instead of clearing it.
    if (!v3UriMeaning.isEmpty()) {
      checkV3ValueUriMeaning(v3Value, v3UriMeaning, v3Meaning);
      meaning = Value.Meaning.URI_MEANING_ZLIB;
    }

    Value value;
    if (v3Value.hasBooleanValue()) {
      value = Value.createBoolean(v3Value.isBooleanValue());

    } else if (v3Value.hasInt64Value()) {
      // A GD_WHEN integer is microseconds since the epoch, e.g. 1500000 becomes a timestamp 1.5 s
      // after the epoch. The timestamp type replaces the meaning, so it is cleared.
      if (v3Meaning == OnestoreEntity.Property.Meaning.GD_WHEN) {
        meaning = Value.Meaning.NONE;
        value = convertMicroseconds(v3Value.getInt64Value());

      } else {
        value = Value.createLong(v3Value.getInt64Value());
      }

    } else if (v3Value.hasDoubleValue()) {
      value = Value.createDouble(v3Value.getDoubleValue());

    } else if (v3Value.hasReferenceValue()) {
      value =
          Value.createEntityRef(
              appEngV3ResourceRefToRepConverter.convertEntityRefForValue(
                  v3Value.getReferenceValue()));

    } else if (v3Value.hasStringValue()) {
      // parsePartialFrom accepts protos with missing required fields. Only bytes that do not parse
      // at all reach the catch block.
      if (v3Meaning == OnestoreEntity.Property.Meaning.ENTITY_PROTO) {

        try {
          OnestoreEntity.EntityProto v3Entity =
              OnestoreEntity.EntityProto.parser().parsePartialFrom(v3Value.getStringValueAsBytes());

          meaning = Value.Meaning.NONE;
          // The nested proto goes through the same property conversion as a top-level entity.
          // Whether it becomes a map or an entity depends on its key.
          value = convertMapOrEntity(v3Entity);

        } catch (InvalidProtocolBufferException exception) {
          // This fails only when validation is on. Otherwise the raw bytes are kept, with no
          // meaning.
          InvalidConversionException.checkConversion(
              !config.getEnableAppEngV3ValidateUnindexedValueEntityProto(),
              "String value with meaning ENTITY_PROTO is not a serialized EntityProto.");

          // If the entity proto string isn't valid, put it back as bytes.
          value = Value.createBytes(ByteString.copyFrom(v3Value.getStringValueAsBytes()));
          meaning = Value.Meaning.NONE;
        }
      } else if (v3Meaning == OnestoreEntity.Property.Meaning.BLOB
             || v3Meaning == OnestoreEntity.Property.Meaning.BYTESTRING) {

        // BYTESTRING may be indexed, but BLOB may not.
        InvalidConversionException.checkConversion(
            !isIndexed || v3Meaning != OnestoreEntity.Property.Meaning.BLOB,
            "A property with meaning " + "BLOB cannot be indexed.");

        value = Value.createBytes(ByteString.copyFrom(v3Value.getStringValueAsBytes()));

        // The meaning is kept only for unindexed BYTESTRING values and for zlib URI meanings.
        if ((isIndexed || v3Meaning == OnestoreEntity.Property.Meaning.BLOB)
            && meaning != Value.Meaning.URI_MEANING_ZLIB) {
          meaning = Value.Meaning.NONE;
        }

      } else {
        ByteString byteString = ByteString.copyFrom(v3Value.getStringValueAsBytes());

        if (byteString.isValidUtf8()) {
          value = Value.createString(v3Value.getStringValue());
        } else {
          // Non-UTF-8 bytes become a bytes value only for query conditions or when string
          // validation is off. Otherwise they are rejected.
          InvalidConversionException.checkConversion(
              acceptInvalidUtf8StringBytes || !config.getEnableAppEngV3ValidateValueStringUtf8(),
              "Ordinary OnestoreEntity.PropertyValue.string_value is not UTF-8.");
          value = Value.createBytes(byteString);
          meaning = Value.Meaning.NONE;
        }
      }

    } else if (v3Value.hasPointValue()) {
      // GEORSS_POINT is implied by the point type and is dropped. NO_MEANING is recorded
      // explicitly so the absence of a v3 meaning survives. Any other meaning is kept as given.
      if (v3Meaning == OnestoreEntity.Property.Meaning.GEORSS_POINT) {
        meaning = Value.Meaning.NONE;
      } else if (v3Meaning == OnestoreEntity.Property.Meaning.NO_MEANING) {
        meaning = Value.Meaning.GEO_POINT_WITHOUT_APP_ENG_V3_MEANING;
      }

      OnestoreEntity.PropertyValue.PointValue v3GeoPoint = v3Value.getPointValue();

      // v3 x maps to latitude and y to longitude.
      LatLng geoPoint =
          LatLng.newBuilder()
              .setLatitude(v3GeoPoint.getX())
              .setLongitude(v3GeoPoint.getY())
              .build();

      value = Value.createGeoPoint(geoPoint);

    } else if (v3Value.hasUserValue()) {
      value = convertUserValue(v3Value.getUserValue());

    } else if (v3Meaning == OnestoreEntity.Property.Meaning.EMPTY_LIST) {
      meaning = Value.Meaning.NONE;
      value = Value.EMPTY_ARRAY;

    } else {
      // No value field is set.
      value = Value.NULL;
    }

    // Query conditions pass preserveMeaning false, so they never carry a meaning.
    if (meaning != Value.Meaning.NONE && preserveMeaning) {
      value = value.withMeaning(meaning);
    }

    // The original v3 value and meaning are attached in every case, including when the meaning was
    // cleared above.
    return value.withV3Value(v3Value, v3Meaning);
  }

  private int countSetValueFields(OnestoreEntity.PropertyValue v3Value)
      throws InvalidConversionException {
    int numSetValueFields = 0;

    if (v3Value.hasBooleanValue()) {
      numSetValueFields++;
    }

    if (v3Value.hasInt64Value()) {
      numSetValueFields++;
    }

    if (v3Value.hasDoubleValue()) {
      numSetValueFields++;
    }

    if (v3Value.hasReferenceValue()) {
      numSetValueFields++;
    }

    if (v3Value.hasStringValue()) {
      numSetValueFields++;
    }

    if (v3Value.hasPointValue()) {
      numSetValueFields++;
    }

    if (v3Value.hasUserValue()) {
      numSetValueFields++;
    }

    return numSetValueFields;
  }

  private void checkV3ValueMeaning(
      OnestoreEntity.PropertyValue v3Value,
      OnestoreEntity.Property.Meaning v3Meaning,
      int numSetValueFields)
      throws InvalidConversionException {
    boolean predicate = true;
    switch (v3Meaning) {
      case EMPTY_LIST:
        predicate = numSetValueFields == 0;
        break;

      case BLOB:
      case TEXT:
      case BYTESTRING:
      case ATOM_CATEGORY:
      case ATOM_LINK:
      case ATOM_TITLE:
      case ATOM_CONTENT:
      case ATOM_SUMMARY:
      case ATOM_AUTHOR:
      case GD_EMAIL:
      case GD_IM:
      case GD_PHONENUMBER:
      case GD_POSTALADDRESS:
      case BLOBKEY:
      case ENTITY_PROTO:
        predicate = v3Value.hasStringValue();
        break;

      case GD_WHEN:
      case GD_RATING:
        predicate = v3Value.hasInt64Value();
        break;
      case GEORSS_POINT:
        predicate = v3Value.hasPointValue();
        break;
      // Other meanings place no requirement on which value field is set.
      default:
    }

    InvalidConversionException.checkConversion(
        predicate, "OnestoreEntity.PropertyValue meaning does not match value fields.");
  }

  private void checkV3ValueUriMeaning(
      OnestoreEntity.PropertyValue v3Value,
      String v3UriMeaning,
      OnestoreEntity.Property.Meaning v3Meaning)
      throws InvalidConversionException {
    InvalidConversionException.checkConversion(
        v3UriMeaning.equals("ZLIB"),
        "OnestoreEntity.PropertyValue has unknown meaning_uri \"%s\".",
        v3UriMeaning);

    InvalidConversionException.checkConversion(
        v3Value.hasStringValue(),
        "OnestoreEntity.PropertyValue with meaning_uri does not set stringValue.");

    InvalidConversionException.checkConversion(
        v3Meaning == OnestoreEntity.Property.Meaning.BLOB,
        "OnestoreEntity.PropertyValue with meaning_uri has meaning other than BLOB.");
  }

  private Value convertMicroseconds(long microseconds) throws InvalidConversionException {
    try {
      Timestamp timestamp = ConverterHelper.microsecondsToTimestamp(microseconds);

      // Values outside the Timestamp range fall through to the catch block.
      return Value.createTimestamp(timestamp);

    } catch (InvalidConversionException exception) {
      // Outside the Timestamp range: keep the raw microseconds.
      return Value.createLegacyTimestampMicroseconds(microseconds);
    }
  }

  private Value convertMapOrEntity(OnestoreEntity.EntityProto v3Entity)
      throws InvalidConversionException {

    ImmutableMap<String, Value> map = convertEntityPropertiesToMap(v3Entity);

    // A nested proto with no key becomes a map.
    if (!v3Entity.hasKey()) {
      return Value.createMap(map, v3Entity.getUnknownFields());
    }

    OnestoreEntity.Reference v3EntityRef = v3Entity.getKey();

    // A key with an empty app is allowed only if it sets nothing else. Such a key also yields a
    // map.
    if (v3EntityRef.getApp().isEmpty()) {
      InvalidConversionException.checkConversion(
          !v3EntityRef.hasDatabaseId()
              && !v3EntityRef.hasNameSpace()
              && v3EntityRef.getPath().elements().isEmpty(),
          "OnestoreEntity.Reference does not set app.");

      return Value.createMap(map, v3Entity.getUnknownFields());
    }

    // Only a key with an app produces an embedded entity.
    EntityRef entityRef = appEngV3ResourceRefToRepConverter.convertEntityRef(v3EntityRef);
    Entity entity = Entity.create(entityRef, map);

    return Value.createEntity(entity, v3Entity.getUnknownFields());
  }

  private Value convertUserValue(OnestoreEntity.PropertyValue.UserValue v3UserValue)
      throws InvalidConversionException {

    checkUserFieldBytesAreValidUtf8(
        "OnestoreEntity.PropertyValue.UserValue.email", v3UserValue.getEmailAsBytes());
    String email = v3UserValue.getEmail();

    String authDomain = v3UserValue.getAuthDomain();
    checkUserFieldBytesAreValidUtf8(
        "OnestoreEntity.PropertyValue.UserValue.authDomain", v3UserValue.getAuthDomainAsBytes());

    String federatedIdentity = null;
    if (v3UserValue.hasFederatedIdentity()) {
      checkUserFieldBytesAreValidUtf8(
          "OnestoreEntity.PropertyValue.UserValue.federatedIdentity",
          v3UserValue.getFederatedIdentityAsBytes());
      federatedIdentity = v3UserValue.getFederatedIdentity();
    }

    String federatedProvider = null;
    if (v3UserValue.hasFederatedProvider()) {
      checkUserFieldBytesAreValidUtf8(
          "OnestoreEntity.PropertyValue.UserValue.federatedProvider",
          v3UserValue.getFederatedProviderAsBytes());
      federatedProvider = v3UserValue.getFederatedProvider();
    }

    v3UserValue = v3UserValue.clone();

    Value.LegacyUser user;
    if (v3UserValue.getGaiaid() != 0) {
      long gaiaId = v3UserValue.getGaiaid();

      userValueObfuscator.obfuscateUserValue(v3UserValue);

      user =
          Value.LegacyUser.createUnobfuscated(
              email,
              authDomain,
              gaiaId,
              v3UserValue.getObfuscatedGaiaid(),
              federatedIdentity,
              federatedProvider);

    } else {
      String obfuscatedGaiaId = v3UserValue.getObfuscatedGaiaid();

      userValueObfuscator.unobfuscateUserValue(v3UserValue);

      user =
          Value.LegacyUser.createObfuscated(
              email,
              authDomain,
              v3UserValue.getGaiaid(),
              obfuscatedGaiaId,
              federatedIdentity,
              federatedProvider);
    }

    return Value.createLegacyUser(user);
  }

  private void checkUserFieldBytesAreValidUtf8(String fieldName, byte[] bytes)
      throws InvalidConversionException {
    // With validation off, no UTF-8 check is made on user fields.
    if (!config.getEnableAppEngV3ValidateUserFieldValuesUtf8()) {
      return;
    }
    InvalidConversionException.checkConversion(
        ByteString.copyFrom(bytes).isValidUtf8(), "Non-UTF-8 bytes in string field %s.", fieldName);
  }
}
