/*
 * Rewrites a map Value whose reserved type entry names a legacy encoding into the matching typed
 * Value, and returns every other value unchanged. convertValue is the entry point.
 * convertValueHelper reads the type string and hands the map to one per-encoding method. Each of
 * those methods pulls its entries through shared typed getters, which raise
 * InvalidConversionException when a required key is missing or a value has the wrong type. Several
 * per-encoding methods also count the entries they consume and reject maps with leftover keys. The
 * class holds no mutable state, so the single shared instance is all callers need.
 */
package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.number.decimal128.Decimal128;
import com.google.cloud.datastore.core.rep.ConverterHelper;
import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.RepHelper;
import com.google.cloud.datastore.core.rep.ReservedName;
import com.google.cloud.datastore.core.rep.values.Value;
import com.google.cloud.datastore.core.rep.values.Values;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/** Converts legacy map Values into Value types. */
public class LegacyMapValueToValueConverter {

  /**
   * Shared instance; the private constructor leaves this as the only way to obtain the converter.
   */
  public static final LegacyMapValueToValueConverter INSTANCE =
      new LegacyMapValueToValueConverter();

  /**
   * Starts with isInLegacyMapValue false, so a top-level meaning wrapper is accepted. The only
   * nested value examined again is a wrapper's own value; other map entries and array elements are
   * not searched for legacy maps.
   */
  public Value convertValue(Value value) throws InvalidConversionException {
    return convertValueHelper(false, value);
  }

  private Value convertValueHelper(boolean isInLegacyMapValue, Value value)
      throws InvalidConversionException {
    // Only MAP values can carry a legacy encoding. Every other type, and any map without a type
    // entry, is returned as the same object.
    if (value.type() != Value.Type.MAP) {
      return value;
    }
    ImmutableMap<String, Value> map = value.asMap().value();
    Value typeValue = map.get(ReservedName.TYPE.asString());
    if (typeValue == null) {
      return value; // no type == no conversion.
    }
    // A type entry that exists but is not a string fails the whole conversion rather than being
    // left alone.
    InvalidConversionException.checkConversion(
        typeValue.type() == Value.Type.STRING, "Field %s is not a string.", ReservedName.TYPE);
    String type = typeValue.asString().value();
    // The type string is compared against each known name in turn. A string that matches none
    // returns the map unchanged, so ordinary maps that use the type key with some other value are
    // not rejected.
    if (LegacyMapValueConverterHelper.LEGACY_MEANING_WRAPPER_TYPE_NAME_VALUE
        .asString()
        .value()
        .equals(type)) {
      // A legacy meaning wrapper may not directly wrap another legacy meaning wrapper.
      InvalidConversionException.checkConversion(
          !isInLegacyMapValue, "Legacy value map's value is another legacy value map.");
      return convertLegacyMeaningWrapperMap(map);
    }
    if (LegacyMapValueConverterHelper.LEGACY_ENTITY_TYPE_NAME_VALUE
        .asString()
        .value()
        .equals(type)) {
      return convertLegacyEntityMap(map);
    }
    if (LegacyMapValueConverterHelper.LEGACY_USER_TYPE_NAME_VALUE
        .asString()
        .value()
        .equals(type)) {
      return convertLegacyUserMap(map);
    }
    if (LegacyMapValueConverterHelper.LEGACY_TIMESTAMP_MICROSECONDS_TYPE_NAME_VALUE
        .asString()
        .value()
        .equals(type)) {
      return convertLegacyTimestampMicrosecondsMap(map);
    }
    if (LegacyMapValueConverterHelper.VECTOR_TYPE_NAME_VALUE.asString().value().equals(type)) {
      return convertVectorMap(map);
    }
    if (LegacyMapValueConverterHelper.DECIMAL128_TYPE_NAME_VALUE.asString().value().equals(type)) {
      return convertDecimal128Map(map);
    }
    return value;
  }

  /**
   * Expects exactly three entries: type, value and meaning. numMapEntries starts at the map size,
   * drops by one for the already-read type key and then once per consumed key. For {type, value,
   * meaning} it ends at 3 - 1 - 1 - 1 = 0; any extra key leaves it positive and fails.
   */
  private Value convertLegacyMeaningWrapperMap(ImmutableMap<String, Value> legacyMeaningWrapperMap)
      throws InvalidConversionException {
    int numMapEntries = legacyMeaningWrapperMap.size();
    numMapEntries--;

    Value value = legacyMeaningWrapperMap.get("value");
    InvalidConversionException.checkConversion(
        value != null, "Legacy value map has no value for key \"%s\".", "value");
    numMapEntries--;
    // Since values could be of any type, make a last-ditch effort to convert it too if it's a
    // legacy value map.
    value = convertValueHelper(true, value);

    // The map flavor passed here is "value", so errors for a missing or non-integer meaning
    // describe a legacy value map.
    Long longMeaning =
        legacyMapGetLongValueRequired("value", legacyMeaningWrapperMap, "meaning");
    numMapEntries--;

    InvalidConversionException.checkConversion(
        numMapEntries == 0, "Legacy value map has extraneous entries.");
    // The wrapped value has already been passed through the recursive call, so it may be a typed
    // value by now; ConverterHelper attaches the meaning to it.
    return ConverterHelper.valueAddLongMeaning(value, longMeaning);
  }

  /**
   * The entity key comes from the reserved name entry and must be an entity reference. Every
   * remaining entry except name and type becomes a property of the entity, and no entry count is
   * checked on this path.
   */
  private Value convertLegacyEntityMap(ImmutableMap<String, Value> legacyEntityMap)
      throws InvalidConversionException {
    EntityRef entityRef = legacyMapGetEntityRefValueRequired(
        "entity",
        legacyEntityMap,
        ReservedName.NAME.asString());

    // Copied into a HashMap because entries cannot be removed from the incoming ImmutableMap; the
    // result is copied back to an ImmutableMap for Entity.create.
    Map<String, Value> propertyMap = new HashMap<>(legacyEntityMap);
    propertyMap.remove(ReservedName.NAME.asString());
    propertyMap.remove(ReservedName.TYPE.asString());

    return Values.createEntity(
        Entity.create(entityRef, ImmutableMap.copyOf(propertyMap)));
  }

  /**
   * Requires email, auth_domain and gaia_id as strings, and allows federated_identity and
   * federated_provider. For example, a map with the type key, the three required keys and
   * federated_provider has 5 entries: 5 - 1 - 3 - 1 = 0, so it passes. An unknown sixth key would
   * leave 1 and fail.
   */
  private Value convertLegacyUserMap(ImmutableMap<String, Value> legacyUserMap)
      throws InvalidConversionException {
    int numMapEntries = legacyUserMap.size();
    numMapEntries--;

    String mapType = "user";

    String email = legacyMapGetStringValueRequired(
        mapType, legacyUserMap, "email");
    numMapEntries--;

    String authDomain =
        legacyMapGetStringValueRequired(
            mapType, legacyUserMap, "auth_domain");
    numMapEntries--;

    String obfuscatedGaiaId =
        legacyMapGetStringValueRequired(
            mapType, legacyUserMap, "gaia_id");
    numMapEntries--;

    String federatedIdentity =
        legacyMapGetStringValue(
            mapType, legacyUserMap, "federated_identity");
    // Optional keys are subtracted only when present, so a missing optional key does not hide an
    // unknown extra key.
    if (federatedIdentity != null) {
      numMapEntries--;
    }

    String federatedProvider =
        legacyMapGetStringValue(
            mapType, legacyUserMap, "federated_provider");
    if (federatedProvider != null) {
      numMapEntries--;
    }

    InvalidConversionException.checkConversion(
        numMapEntries == 0, "Legacy user map has extraneous entries.");
    // Absent optional fields reach createLegacyUser as null.
    return Values.createLegacyUser(
        email, authDomain, obfuscatedGaiaId, federatedIdentity, federatedProvider);
  }

  /**
   * Accepts exactly the type key plus an integer microseconds entry. The pre-decrement inside the
   * check accounts for microseconds, so {type, microseconds} gives 2 - 1 - 1 = 0.
   */
  private Value convertLegacyTimestampMicrosecondsMap(Map<String, Value> input)
      throws InvalidConversionException {
    int numMapEntries = input.size();
    numMapEntries--;

    Long microseconds = legacyMapGetLongValueRequired(
        "legacy timestamp", input, "microseconds");

    InvalidConversionException.checkConversion(
        --numMapEntries == 0, "Legacy timestamp map has extraneous entries.");
    // Only microsecond counts outside the normal timestamp bounds are kept as a legacy timestamp.
    // A count inside the bounds is rejected because, as the message states, that time is
    // representable by a timestamp.
    InvalidConversionException.checkConversion(
        !RepHelper.isMicrosecondsInTimestampBounds(microseconds),
        "Legacy timestamp microseconds map represents a time representable by a timestamp.");
    return Values.createLegacyTimestamp(microseconds);
  }

  /**
   * Requires a value entry holding a non-empty array of at most 2048 doubles, and no keys besides
   * type and value. The null check must come before arrayValue.type() is called. Because both
   * presence and type are checked first, a map missing value reports that key rather than
   * extraneous entries. Elements are copied in order, and the first non-double element fails the
   * conversion.
   */
  private Value convertVectorMap(Map<String, Value> vectorMap) throws InvalidConversionException {
    String key = "value";
    Value arrayValue = vectorMap.get(key);
    InvalidConversionException.checkConversion(
        arrayValue != null, "Vector map is missing key '%s'.", key);
    InvalidConversionException.checkConversion(
        arrayValue.type() == Value.Type.ARRAY, "Vector Value type must be an array.");
    InvalidConversionException.checkConversion(
        vectorMap.size() == 2, "Vector Value map has extraneous entries.");
    ImmutableList<Value> valueList = arrayValue.asArray().value();
    InvalidConversionException.checkConversion(
        !valueList.isEmpty(), "Cannot have a zero length vector.");
    InvalidConversionException.checkConversion(
        valueList.size() <= 2048,
        "Vectors must be at most %s dimensions.",
        2048);
    double[] doubleArray = new double[valueList.size()];
    for (int i = 0; i < valueList.size(); ++i) {
      Value v = valueList.get(i);
      InvalidConversionException.checkConversion(
          v.type() == Value.Type.DOUBLE, "Vector must only contain values of type 'double'");
      doubleArray[i] = v.asDouble().value();
    }
    return Values.createVector(doubleArray);
  }

  /**
   * Requires a string value entry and parses it with Decimal128.bigDecimalFromString; other
   * entries in the map are not examined.
   */
  private Value convertDecimal128Map(Map<String, Value> decimal128Map)
      throws InvalidConversionException {
    String key = "value";
    Value decimal128StringValue = decimal128Map.get(key);
    InvalidConversionException.checkConversion(
        decimal128StringValue != null, "decimal128 map is missing key '%s'.", key);
    InvalidConversionException.checkConversion(
        decimal128StringValue.type() == Value.Type.STRING,
        "decimal128 value type must be a string.");
    BigDecimal bigDecimal = Decimal128.bigDecimalFromString(decimal128StringValue.asString().value());
    return Values.createDecimal128(bigDecimal);
  }

  /**
   * A missing key fails here, while a present non-long value fails inside legacyMapGetLongValue.
   * The null check is what makes unboxing on return possible.
   */
  private long legacyMapGetLongValueRequired(
      String mapFlavor, Map<String, Value> map, String key) throws InvalidConversionException {
    Long boxedLong = legacyMapGetLongValue(mapFlavor, map, key);
    InvalidConversionException.checkConversion(
        boxedLong != null, "Legacy %s map is missing value for key \"%s\".", mapFlavor, key);
    return boxedLong;
  }

  /**
   * Returns null only when the key is absent; a present value of any type other than LONG throws
   * instead.
   */
  @Nullable
  private Long legacyMapGetLongValue(String mapFlavor, Map<String, Value> map, String key)
      throws InvalidConversionException {
    Value value = map.get(key);
    if (value == null) {
      return null;
    }
    InvalidConversionException.checkConversion(
        value.type() == Value.Type.LONG,
        "Legacy %s map key \"%s\" value is not a integer.",
        mapFlavor,
        key);
    return value.asLong().value();
  }

  private String legacyMapGetStringValueRequired(
      String mapFlavor, Map<String, Value> map, String key) throws InvalidConversionException {
    String string = legacyMapGetStringValue(mapFlavor, map, key);
    InvalidConversionException.checkConversion(
        string != null, "Legacy %s map is missing value for key \"%s\".", mapFlavor, key);
    return string;
  }

  /**
   * As with the long getter, null means absent and a non-string value throws. The user converter
   * relies on the null result to decide whether an optional entry was consumed.
   */
  @Nullable
  private String legacyMapGetStringValue(String mapFlavor, Map<String, Value> map, String key)
      throws InvalidConversionException {
    Value value = map.get(key);
    if (value == null) {
      return null;
    }
    InvalidConversionException.checkConversion(
        value.type() == Value.Type.STRING,
        "Legacy %s map key \"%s\" value is not a string.",
        mapFlavor,
        key);
    return value.asString().value();
  }

  /**
   * Presence is checked first because the next check evaluates value.type() as a message argument
   * before the call runs.
   */
  @Nullable
  private EntityRef legacyMapGetEntityRefValueRequired(
      String mapFlavor, Map<String, Value> map, String key) throws InvalidConversionException {
    Value value = map.get(key);
    InvalidConversionException.checkConversion(
        value != null, "Legacy %s map is missing value for key \"%s\".", mapFlavor, key);
    InvalidConversionException.checkConversion(
        value.type() == Value.Type.ENTITY_REF,
        "Legacy %s map key \"%s\" value type \"%s\" is not an entity key.",
        mapFlavor,
        key,
        value.type());
    return value.asEntityRef().value();
  }

  private LegacyMapValueToValueConverter() {}
}
