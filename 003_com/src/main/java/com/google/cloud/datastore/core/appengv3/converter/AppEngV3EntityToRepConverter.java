/*
 * Converts a V3 OnestoreEntity.EntityProto into a rep Entity, and single V3 property values into
 * rep Values. The key and any reference values go through AppEngV3ResourceRefToRepConverter.
 * Indexed and raw properties are gathered by name into a multimap, where a null marker records a
 * multiple property so that repeated names become array values. Each value passes through
 * auxConvertValue, which validates value fields against the meaning, picks the Value kind from the
 * single set field, and recurses through convertMapOrEntity for nested ENTITY_PROTO strings. Flags
 * in the shared config turn several of these validations on or off, and checked methods throw
 * InvalidConversionException while the Unchecked variants rethrow it as IllegalArgumentException.
 */
package com.google.cloud.datastore.core.appengv3.converter;

import static com.google.cloud.datastore.core.exception.InvalidConversionException.checkConversion;
import static com.google.cloud.datastore.core.rep.converter.ConverterHelper.convertBytesToString;
import static com.google.cloud.datastore.core.rep.converter.ConverterHelper.microsecondsToTimestamp;

import com.google.apphosting.datastore.shared.Config;
import com.google.cloud.datastore.core.appengv3.UserValueObfuscator;
import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.ReservedName;
import com.google.cloud.datastore.core.rep.Value;
import com.google.common.base.Preconditions;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ListMultimap;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Timestamp;
import com.google.protobuf.UnknownFieldSet;
import com.google.storage.onestore.v3.OnestoreEntity;
import com.google.type.LatLng;

import java.util.List;

/**
 * Converts {@code OnestoreEntity.EntityProto} to an {@code Entity}.
 */
public class AppEngV3EntityToRepConverter {
  /**
   * Flags read on every conversion; each one gates one validation, so the same input can pass or
   * fail depending on this config.
   */
  private final Config.DatastoreConfig config;
  /**
   * Used only by convertUserValue, to derive whichever of the two gaia id forms a user value
   * lacks.
   */
  private final UserValueObfuscator userValueObfuscator;
  /**
   * Converts the entity key and reference-typed values into EntityRef instances.
   */
  private final AppEngV3ResourceRefToRepConverter appEngV3ResourceRefToRepConverter;

  /**
   * Each dependency is checked with checkNotNull, so a null argument fails here with
   * NullPointerException instead of later during a conversion.
   */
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
   * For callers that cannot declare the checked exception; the InvalidConversionException is kept
   * as the cause of the IllegalArgumentException.
   */
  public Entity convertEntityUnchecked(OnestoreEntity.EntityProto v3Entity) {
    try {
      return convertEntity(v3Entity);
    } catch (InvalidConversionException e) {
      throw new IllegalArgumentException(e);
    }
  }

  /**
   * The key is converted first, so a bad key is reported before any entity_group or property
   * error.
   */
  public Entity convertEntity(OnestoreEntity.EntityProto v3Entity) throws InvalidConversionException {
    // V3 key.
    OnestoreEntity.Reference v3EntityRef = v3Entity.getKey();
    EntityRef ref = appEngV3ResourceRefToRepConverter.convertEntityRef(v3EntityRef);

    // V3 entity_group.
    checkConversion(
        entityDoesV3GroupMatchKey(v3Entity),
        "OnestoreEntity.EntityProto entity_group does not match key.");

    // V3 property, raw_property, multiple.
    ImmutableMap<String, Value> propertyMap = convertEntityPropertiesToMap(v3Entity);

    return Entity.create(ref, propertyMap);
  }

  /**
   * Only the root (first) path element is compared. For example, group [A:1] with key path [A:1,
   * B:2] passes, while key path [A:2, B:2] fails. An unset group always passes, and a set group
   * with an empty key path always fails.
   */
  private boolean entityDoesV3GroupMatchKey(OnestoreEntity.EntityProto v3Entity) {
    // If entity_group is not set, there's nothing to check.
    if (v3Entity.getEntityGroup().elements().isEmpty()) {
      return true;
    }
    List<OnestoreEntity.Path.Element> v3GroupPathElements = v3Entity.getEntityGroup().elements();
    List<OnestoreEntity.Path.Element> v3KeyPathElements = v3Entity.getKey().getPath().elements();
    if (v3KeyPathElements.isEmpty()) {
      return false;
    }
    return v3GroupPathElements.get(0).equals(v3KeyPathElements.get(0));
  }

  /**
   * Indexed properties are added before raw ones, so when one name appears in both lists, the
   * indexed values come first in the resulting array.
   */
  private ImmutableMap<String, Value> convertEntityPropertiesToMap(
      OnestoreEntity.EntityProto v3Entity) throws InvalidConversionException {
    ListMultimap<String, Value> propertyMultimap = ArrayListMultimap.create();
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
      // A list longer than one means the name repeated or was flagged multiple. For example, a
      // single multiple property gives [null, v], which becomes an array of one element, while a
      // lone non-multiple property gives [v] and stays a plain value.
      if (valueList.size() > 1) {
        value = finishConvertArrayValue(valueList);
      } else {
        value = valueList.get(0);
      }
      propertyMapBuilder.put(propertyName, value);
    }
    return propertyMapBuilder.build();
  }

  /**
   * Null entries are the markers that addV3Property inserts ahead of a multiple property's first
   * value. For example, [null, 1, 2] yields an array [1, 2].
   */
  private Value finishConvertArrayValue(List<Value> valueList) {
    ImmutableList.Builder<Value> valueListBuilder = ImmutableList.builder();

    for (Value value : valueList) {
      if (value == null) {
        // Skip the marker that flags a multiple property.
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
    // V3 property name.
    byte[] nameAsBytes = v3Property.getNameAsBytes();
    // When the flag is on, a name whose bytes are not valid UTF-8 fails before it is converted to
    // a String.
    if (config.getEnableAppEngV3ValidatePropertyNameUtf8()) {
      checkConversion(ByteString.copyFrom(nameAsBytes).isValidUtf8(),
          "Property name is not UTF-8.");
    }
    String name = convertBytesToString("property name", nameAsBytes);

    // V3 deprecated stashed property.
    checkConversion(
        !v3Property.hasStashed(),
        "Property \"%s\" sets stashed.",
        name);

    // V3 deprecated computed property.
    checkConversion(
        !v3Property.hasComputed(),
        "Property \"%s\" sets computed.",
        name);

    // V3 PropertyValue.
    Value value =
        convertValueForProperty(
            name,
            v3Property.getValue(),
            isIndexed,
            v3Property.getMeaningEnum(),
            v3Property.getMeaningUri());
    // Values from raw_property are marked EXCLUDE, so their unindexed status survives into the rep
    // Value.
    if (!isIndexed) {
      value = value.withDatastoreIndexing(Value.DatastoreIndexing.EXCLUDE);
    }

    // Is it part of an array?
    if (propertyMultimap.containsKey(name)) {
      // Verify field multiple is true.
      if (config.getEnableAppEngV3ConverterValidateMultipleTrue()) {
        // When the flag is on, a repeated name needs this occurrence to be multiple and the marker
        // to exist, which means the first occurrence was multiple too. For example, a first
        // occurrence with multiple=false followed by one with multiple=true fails, because no
        // marker was added.
        checkConversion(
            v3Property.isMultiple() && propertyMultimap.containsEntry(name, null),
            "One of several properties \"%s\" set field multiple false.",
            name);
      }
    } else {
      // The marker is stored before the first value, so even a one-element multiple property
      // reaches a list size of two and is built as an array.
      if (v3Property.isMultiple()) {
        // If it's the first element of an array, add a special null value with
        // the key so that we can distinguish the difference between UNSET or NULL
        // and empty arrays.
        propertyMultimap.put(name, null);
      }
    }

    // The value is appended after any marker, so list order follows the order of the V3
    // properties.
    propertyMultimap.put(name, value);
  }

  /** Used for the map Value type. */
  public Value convertV3ValueToMapValueUnchecked(OnestoreEntity.PropertyValue v3Value) {
    // The ENTITY_PROTO meaning makes auxConvertValue parse the string bytes as a nested
    // EntityProto, giving a map or entity value. A value without a string field fails the meaning
    // check.
    try {
      return convertValue(v3Value, false, OnestoreEntity.Property.Meaning.ENTITY_PROTO, "", true);
    } catch (InvalidConversionException e) {
      throw new IllegalArgumentException(e);
    }
  }

  /**
   * Never applies the scatter exemption. Non-UTF-8 ordinary strings are accepted here only when
   * the config disables string validation.
   */
  public Value convertValue(OnestoreEntity.PropertyValue v3Value, boolean isIndexed,
      OnestoreEntity.Property.Meaning v3Meaning, String v3UriMeaning, boolean preserveMeaning)
          throws InvalidConversionException {
    return auxConvertValue(false, false, v3Value, isIndexed, v3Meaning, v3UriMeaning, preserveMeaning);
  }

  public Value convertValueForProperty(
      String propertyName,
      OnestoreEntity.PropertyValue v3Value,
      boolean isIndexed,
      OnestoreEntity.Property.Meaning v3Meaning,
      String v3UriMeaning)
      throws InvalidConversionException {
    // Only the reserved scatter property may keep a non-UTF-8 string as bytes, and only when its
    // meaning is NONE.
    boolean isScatterPropertyValue = propertyName.equals(ReservedName.SCATTER.asString());
    return auxConvertValue(false, isScatterPropertyValue, v3Value, isIndexed, v3Meaning, v3UriMeaning,
        true);
  }

  public Value convertValueForQueryCondition(OnestoreEntity.PropertyValue v3Value)
      throws InvalidConversionException {
    // Query conditions accept non-UTF-8 strings as bytes. They use NO_MEANING and never attach a
    // meaning to the result.
    return auxConvertValue(true, false, v3Value, false, OnestoreEntity.Property.Meaning.NO_MEANING, "", false);
  }

  /**
   * Validates in order (field count, meaning against fields, known meaning, meaning_uri), then
   * builds the Value from the one set field, adjusts the meaning, and finally attaches the
   * original V3 value.
   */
  private Value auxConvertValue(
      boolean acceptInvalidUtf8StringBytes,
      boolean isScatterPropertyValue,
      OnestoreEntity.PropertyValue v3Value,
      boolean isIndexed,
      OnestoreEntity.Property.Meaning v3Meaning,
      String v3UriMeaning,
      boolean preserveMeaning)
          throws InvalidConversionException {
    // V3 PropertyValue value fields.
    int numSetValueFields = countSetValueFields(v3Value);
    checkConversion(
        numSetValueFields <= 1,
        "OnestoreEntity.PropertyValue sets more than one value field.");

    // V3 PropertyValue or Property.Meaning.
    checkV3ValueMeaning(v3Value, v3Meaning, numSetValueFields);
    int v3MeaningNum = v3Meaning.getValue();
    // The rep meaning is looked up by the V3 enum's numeric value; a number with no rep
    // counterpart gives null and fails the check below.
    Value.Meaning meaning = Value.Meaning.createFromOrdinal(v3MeaningNum);
    checkConversion(
        meaning != null,
        "Unknown meaning %s.",
        v3Meaning);

    // V3 Property.meaning_uri. Note that the v3UriMeaning takes precedence over the v3Meaning for
    // the resulting meaning.
    if (!v3UriMeaning.isEmpty()) {
      // Only "ZLIB" with a string value and meaning BLOB passes; it then replaces the meaning
      // derived from v3Meaning.
      checkV3ValueUriMeaning(v3Value, v3UriMeaning, v3Meaning);
      meaning = Value.Meaning.URI_MEANING_ZLIB;
    }

    Value value;

    // V3 PropertyValue value fields.
    if (v3Value.hasBooleanValue()) {
      value = Value.createBoolean(v3Value.isBooleanValue());

    } else if (v3Value.hasInt64Value()) {
      // GD_WHEN integers are treated as microseconds and converted to a timestamp value. The
      // meaning is dropped because the timestamp type already carries it.
      if (v3Meaning == OnestoreEntity.Property.Meaning.GD_WHEN) {
        meaning = Value.Meaning.NONE;  // because Java type distinguishes
        value = convertMicroseconds(v3Value.getInt64Value());
      } else {
        value = Value.createLong(v3Value.getInt64Value());
      }

    } else if (v3Value.hasDoubleValue()) {
      value = Value.createDouble(v3Value.getDoubleValue());

    } else if (v3Value.hasReferenceValue()) {
      value = Value.createEntityRef(appEngV3ResourceRefToRepConverter.convertEntityRefForValue(v3Value.getReferenceValue()));

    } else if (v3Value.hasStringValue()) {
      if (v3Meaning == OnestoreEntity.Property.Meaning.ENTITY_PROTO) {
        // Parse the bytes as an EntityProto. If parsing fails and validation is enabled, fail;
        // otherwise keep the raw bytes.
        OnestoreEntity.EntityProto v3Entity = null;
        try {
          // parsePartialFrom does not require required fields to be set. On a parse error v3Entity
          // stays null, and the raw bytes are kept only if the validation flag is off.
          v3Entity = OnestoreEntity.EntityProto.parser().parsePartialFrom(v3Value.getStringValueAsBytes());
        } catch (InvalidProtocolBufferException exception) {
          checkConversion(
              !config.getEnableAppEngV3ValidateUnindexedValueEntityProto(),
              "String value with meaning ENTITY_PROTO is not a serialized EntityProto.");
        }
        if (v3Entity == null) {
          value = Value.createBytes(ByteString.copyFrom(v3Value.getStringValueAsBytes()));
          meaning = Value.Meaning.NONE;  // because Java type does not distinguish
        } else {
          meaning = Value.Meaning.NONE;  // because Java type does not distinguish
          value = convertMapOrEntity(v3Entity);
        }

      } else if (
          v3Meaning != OnestoreEntity.Property.Meaning.BLOB &&
          v3Meaning != OnestoreEntity.Property.Meaning.BYTESTRING) {
        // Ordinary string value; non-UTF-8 bytes are kept as bytes only where allowed.
        ByteString byteString = ByteString.copyFrom(v3Value.getStringValueAsBytes());
        // Valid UTF-8 becomes a string value. Otherwise the bytes are kept as a bytes value when
        // one of three conditions holds: the caller is a query condition, the config disables
        // string validation, or this is the scatter property with meaning NONE.
        if (byteString.isValidUtf8()) {
          value = Value.createString(v3Value.getStringValue());
        } else {
          checkConversion(
              acceptInvalidUtf8StringBytes
                  || !config.getEnableAppEngV3ValidateValueStringUtf8()
                  || (isScatterPropertyValue && (meaning == Value.Meaning.NONE)),
              "Ordinary OnestoreEntity.PropertyValue.string_value is not UTF-8.");
          value = Value.createBytes(byteString);
          meaning = Value.Meaning.NONE;  // because Java type does not distinguish
        }

      } else {
        // BLOB values must be unindexed. BYTESTRING, which also reaches this branch, may be
        // indexed.
        checkConversion(
            !(isIndexed && v3Meaning == OnestoreEntity.Property.Meaning.BLOB),
            "A property with meaning BLOB cannot be indexed.");

        value = Value.createBytes(ByteString.copyFrom(v3Value.getStringValueAsBytes()));
        // The meaning is dropped for indexed bytes and for BLOB, unless the meaning is the ZLIB
        // one. An unindexed BYTESTRING therefore keeps its meaning, which keeps it apart from an
        // unindexed BLOB that also becomes plain bytes.
        if ((isIndexed || v3Meaning == OnestoreEntity.Property.Meaning.BLOB) &&
            meaning != Value.Meaning.URI_MEANING_ZLIB) {
          meaning = Value.Meaning.NONE;  // because Java type does not distinguish
        }
      }

    } else if (v3Value.hasPointValue()) {
      // GEORSS_POINT is dropped because the geo point type implies it. NO_MEANING gets a dedicated
      // marker meaning so the absence of a V3 meaning is recorded, and any other meaning is kept
      // as mapped.
      if (v3Meaning == OnestoreEntity.Property.Meaning.GEORSS_POINT) {
        meaning = Value.Meaning.NONE; // because Java type distinguishes
      } else if (v3Meaning == OnestoreEntity.Property.Meaning.NO_MEANING) {
        meaning = Value.Meaning.GEO_POINT_WITHOUT_APP_ENG_V3_MEANING;
      }
      OnestoreEntity.PropertyValue.PointValue v3GeoPoint = v3Value.getPointValue();
      // The V3 x coordinate maps to latitude and y maps to longitude.
      LatLng geoPoint =
          LatLng.newBuilder()
              .setLatitude(v3GeoPoint.getX())
              .setLongitude(v3GeoPoint.getY())
              .build();
      value = Value.createGeoPoint(geoPoint);

    } else if (v3Value.hasUserValue()) {
      value = convertUserValue(v3Value.getUserValue());

    } else if (v3Meaning == OnestoreEntity.Property.Meaning.EMPTY_LIST) {
      // checkV3ValueMeaning has already ensured that no value field is set for EMPTY_LIST, so this
      // branch is reached only for a true empty list.
      meaning = Value.Meaning.NONE;  // because no Java meaning
      value = Value.EMPTY_ARRAY;

    } else {
      // Reached when no value field is set and the meaning is not EMPTY_LIST.
      value = Value.NULL;  // does not correspond to anything V3
    }

    // Meaning.
    if (meaning != Value.Meaning.NONE && preserveMeaning) {
      value = value.withMeaning(meaning);
    }

    // Every result carries the original V3 value and meaning alongside the converted form.
    return value.withV3Value(v3Value, v3Meaning);
  }

  /**
   * Counts the seven value fields independently, so the result ranges from 0 to 7; auxConvertValue
   * rejects anything above 1.
   */
  private int countSetValueFields(OnestoreEntity.PropertyValue v3Value)
      throws InvalidConversionException {
    int numSetValueFields = 0;
    if (v3Value.hasBooleanValue()) {
      ++numSetValueFields;
    }
    if (v3Value.hasInt64Value()) {
      ++numSetValueFields;
    }
    if (v3Value.hasDoubleValue()) {
      ++numSetValueFields;
    }
    if (v3Value.hasReferenceValue()) {
      ++numSetValueFields;
    }
    if (v3Value.hasStringValue()) {
      ++numSetValueFields;
    }
    if (v3Value.hasPointValue()) {
      ++numSetValueFields;
    }
    if (v3Value.hasUserValue()) {
      ++numSetValueFields;
    }
    return numSetValueFields;
  }

  private void checkV3ValueMeaning(
      OnestoreEntity.PropertyValue v3Value,
      OnestoreEntity.Property.Meaning v3Meaning,
      int numSetValueFields)
          throws InvalidConversionException {
    boolean predicate = true;
    // EMPTY_LIST requires no value fields. The string, integer and point meanings listed below
    // each require their specific field. Every other meaning accepts any field, or none at all.
    switch (v3Meaning) {
      case EMPTY_LIST:
        predicate = (numSetValueFields == 0);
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
      default:  // no constraint on the value fields
        break;
    }
    checkConversion(predicate, "OnestoreEntity.PropertyValue meaning does not match value fields.");
  }

  /**
   * Check V3 with meaning_uri.
   */
  private void checkV3ValueUriMeaning(
      OnestoreEntity.PropertyValue v3Value,
      String v3UriMeaning,
      OnestoreEntity.Property.Meaning v3Meaning)
          throws InvalidConversionException {
    // No other meaning_uri is legal.
    checkConversion(
        v3UriMeaning.equals("ZLIB"),
        "OnestoreEntity.PropertyValue has unknown meaning_uri \"%s\".",
        v3UriMeaning);
    // meaning_uri should have set a value.
    checkConversion(
        v3Value.hasStringValue(),
        "OnestoreEntity.PropertyValue with meaning_uri does not set stringValue.");
    // meaning_uri currently can only be used with meaning BLOB.
    checkConversion(
        v3Meaning == OnestoreEntity.Property.Meaning.BLOB,
        "OnestoreEntity.PropertyValue with meaning_uri has meaning other than BLOB.");
  }

  /**
   * Microseconds that do not form a valid timestamp are kept as a legacy microseconds value, so
   * out-of-range data converts instead of failing.
   */
  private Value convertMicroseconds(long microseconds) throws InvalidConversionException {
    try {
      Timestamp timestamp = microsecondsToTimestamp(microseconds);
      return Value.createTimestamp(timestamp);
    } catch (InvalidConversionException exception) {
      // Do not convert the timestamp, just copy the microseconds, because it does not
      // represent a valid timestamp value.
      return Value.createLegacyTimestampMicroseconds(microseconds);
    }
  }

  // Converts a nested EntityProto into a map value, or into an entity value when it has a
  // non-empty key.
  private Value convertMapOrEntity(OnestoreEntity.EntityProto v3Entity) throws InvalidConversionException {
    // V3 unknown fields.
    UnknownFieldSet v3UnknownFieldSet = v3Entity.getUnknownFields();
    // When the flag is on, a nested entity carrying unknown proto fields fails. Otherwise the
    // unknown fields are kept on the resulting map or entity value.
    checkConversion(
        !config.getEnableAppEngV3ValidateEntityNoUnknownFields() ||
        v3UnknownFieldSet.asMap().isEmpty(),
        "Nested entity has unknown fields.");

    // Nested properties follow the same rules as top-level ones, including arrays built from
    // multiple properties.
    ImmutableMap<String, Value> map = convertEntityPropertiesToMap(v3Entity);

    // If there's no key, we just return the map.
    if (!v3Entity.hasKey()) {
        return Value.createMap(map, v3UnknownFieldSet);
    }

    // If we do have a key but it's empty, return a map.
    OnestoreEntity.Reference v3EntityRef = v3Entity.getKey();
    // A key with an empty app counts as absent only if namespace, database id and path are also
    // unset; any of those being set fails the conversion.
    if (v3EntityRef.getApp().isEmpty()) {
      checkConversion(
          !v3EntityRef.hasDatabaseId()
              && !v3EntityRef.hasNameSpace()
              && v3EntityRef.getPath().elements().isEmpty(),
          "OnestoreEntity.Reference does not set app.");
      // Empty key, convert to map
      return Value.createMap(map, v3UnknownFieldSet);
    }

    // A key with an app is converted like a top-level key, and the value becomes an entity value.
    EntityRef entityRef = appEngV3ResourceRefToRepConverter.convertEntityRef(v3EntityRef);
    Entity entity = Entity.create(entityRef, map);
    return Value.createEntity(entity, v3Entity.getUnknownFields());
  }

  private Value convertUserValue(OnestoreEntity.PropertyValue.UserValue v3UserValue)
      throws InvalidConversionException {
    String email = v3UserValue.getEmail();
    checkUserFieldBytesAreValidUtf8(
        "OnestoreEntity.PropertyValue.UserValue.email", v3UserValue.getEmailAsBytes());
    String authDomain = v3UserValue.getAuthDomain();
    // email and authDomain are checked even when unset; the federated fields only when present.
    checkUserFieldBytesAreValidUtf8(
        "OnestoreEntity.PropertyValue.UserValue.authDomain",
        v3UserValue.getAuthDomainAsBytes());
    // The federated fields stay null when unset, so the LegacyUser distinguishes absent from
    // empty.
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

    // Clone so the obfuscator does not modify the caller's value.
    v3UserValue = v3UserValue.clone();
    Value.LegacyUser user;
    if (v3UserValue.getGaiaid() != 0) {
      long gaiaId = v3UserValue.getGaiaid();
      userValueObfuscator.obfuscateUserValue(v3UserValue);
      user = Value.LegacyUser.createUnobfuscated(
          email, authDomain, gaiaId, v3UserValue.getObfuscatedGaiaid(), federatedIdentity, federatedProvider);
    } else {
      String obfuscatedGaiaId = v3UserValue.getObfuscatedGaiaid();
      userValueObfuscator.unobfuscateUserValue(v3UserValue);
      user = Value.LegacyUser.createObfuscated(
          email, authDomain, v3UserValue.getGaiaid(), obfuscatedGaiaId, federatedIdentity, federatedProvider);
    }
    return Value.createLegacyUser(user);
  }

  private void checkUserFieldBytesAreValidUtf8(String fieldName, byte[] bytes)
      throws InvalidConversionException {
    // With the flag off, every user field is accepted without a UTF-8 check.
    if (!config.getEnableAppEngV3ValidateUserFieldValuesUtf8()) {
      return;
    }

    ByteString byteString = ByteString.copyFrom(bytes);
    checkConversion(byteString.isValidUtf8(), "Non-UTF-8 bytes in string field %s.", fieldName);
  }
}
