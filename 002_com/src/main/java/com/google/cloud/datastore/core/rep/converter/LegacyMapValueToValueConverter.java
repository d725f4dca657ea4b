/*
 * Turns maps tagged with a string `__type__` field back into typed values: a legacy meaning
 * wrapper, legacy entity, legacy user, legacy timestamp or vector. convertValue starts at the top
 * level, and convertValueHelper picks a per-type method from the tag. Each per-type method reads
 * its keys through the legacyMapGet helpers, which tell a missing key (null) apart from a wrongly
 * typed one (exception). Most of them also count the keys they recognize, so any extra entry fails
 * the conversion. Values that are not maps, have no tag or carry an unknown tag come back
 * unchanged. Only a meaning wrapper's inner value is examined below the top level.
 */
package com.google.cloud.datastore.core.rep.converter;

import static com.google.cloud.datastore.core.rep.converter.LegacyMapValueConverterHelper.LEGACY_ENTITY_TYPE_NAME_VALUE;
import static com.google.cloud.datastore.core.rep.converter.LegacyMapValueConverterHelper.LEGACY_MEANING_WRAPPER_MEANING_MAP_KEY;
import static com.google.cloud.datastore.core.rep.converter.LegacyMapValueConverterHelper.LEGACY_MEANING_WRAPPER_TYPE_NAME_VALUE;
import static com.google.cloud.datastore.core.rep.converter.LegacyMapValueConverterHelper.LEGACY_MEANING_WRAPPER_VALUE_MAP_KEY;
import static com.google.cloud.datastore.core.rep.converter.LegacyMapValueConverterHelper.LEGACY_TIMESTAMP_MICROSECONDS_MICROSECONDS_MAP_KEY;
import static com.google.cloud.datastore.core.rep.converter.LegacyMapValueConverterHelper.LEGACY_TIMESTAMP_MICROSECONDS_TYPE_NAME_VALUE;
import static com.google.cloud.datastore.core.rep.converter.LegacyMapValueConverterHelper.LEGACY_USER_AUTH_DOMAIN_MAP_KEY;
import static com.google.cloud.datastore.core.rep.converter.LegacyMapValueConverterHelper.LEGACY_USER_EMAIL_MAP_KEY;
import static com.google.cloud.datastore.core.rep.converter.LegacyMapValueConverterHelper.LEGACY_USER_FEDERATED_IDENTITY_MAP_KEY;
import static com.google.cloud.datastore.core.rep.converter.LegacyMapValueConverterHelper.LEGACY_USER_FEDERATED_PROVIDER_MAP_KEY;
import static com.google.cloud.datastore.core.rep.converter.LegacyMapValueConverterHelper.LEGACY_USER_OBFUSCATED_GAIA_ID_MAP_KEY;
import static com.google.cloud.datastore.core.rep.converter.LegacyMapValueConverterHelper.LEGACY_USER_TYPE_NAME_VALUE;
import static com.google.cloud.datastore.core.rep.converter.LegacyMapValueConverterHelper.VECTOR_TYPE_NAME_VALUE;
import static com.google.cloud.datastore.core.rep.converter.LegacyMapValueConverterHelper.VECTOR_VALUE_MAP_KEY;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.rep.ConverterHelper;
import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.RepHelper;
import com.google.cloud.datastore.core.rep.ReservedName;
import com.google.cloud.datastore.core.rep.Value;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class LegacyMapValueToValueConverter {

  private final UserIdObfuscator userIdObfuscator;

  public LegacyMapValueToValueConverter(UserIdObfuscator userIdObfuscator) {
    this.userIdObfuscator = Preconditions.checkNotNull(userIdObfuscator);
  }

  public Value convertValue(Value value) throws InvalidConversionException {
    // A top-level value is never inside a meaning wrapper, so nesting starts as false.
    return convertValueHelper(false, value);
  }

  /**
   * Unwraps maps whose `__type__` field marks them as an encoded legacy meaning value, legacy
   * entity, legacy user, legacy timestamp or vector. Any other value is returned unchanged.
   */
  private Value convertValueHelper(boolean isInLegacyMapValue, Value value)
      throws InvalidConversionException {
    // Only maps can carry an encoding. Arrays and nested map entries are not searched here.
    if (value.type() != Value.Type.MAP) {
      return value;
    }

    ImmutableMap<String, Value> map = value.asMap();
    Value typeValue = map.get(ReservedName.TYPE.asString());
    if (typeValue == null) {
      // A map without a `__type__` key is an ordinary map and passes through untouched.
      return value;
    }

    // A `__type__` key that is present but not a string is an error, not a pass-through.
    InvalidConversionException.checkConversion(
        typeValue.type() == Value.Type.STRING, "Field %s is not a string.", ReservedName.TYPE);

    String type = typeValue.asString();
    if (LEGACY_MEANING_WRAPPER_TYPE_NAME_VALUE.asString().equals(type)) {
      // Only the meaning wrapper sets the nesting flag. A legacy entity, user, timestamp or vector
      // map is allowed as a wrapper's value, but another wrapper is not.
      InvalidConversionException.checkConversion(
          !isInLegacyMapValue,
          "Legacy value map's value is another legacy value map.");
      return convertLegacyMeaningWrapperMap(map);
    } else if (LEGACY_ENTITY_TYPE_NAME_VALUE.asString().equals(type)) {
      return convertLegacyEntityMap(map);
    } else if (LEGACY_USER_TYPE_NAME_VALUE.asString().equals(type)) {
      return convertLegacyUserMap(map);
    } else if (LEGACY_TIMESTAMP_MICROSECONDS_TYPE_NAME_VALUE.asString().equals(type)) {
      return convertLegacyTimestampMicrosecondsMap(map);
    } else if (VECTOR_TYPE_NAME_VALUE.asString().equals(type)) {
      return convertVectorMap(map);
    } else {
      // A string tag that matches none of the known names is treated as ordinary data.
      return value;
    }
  }

  private Value convertLegacyMeaningWrapperMap(ImmutableMap<String, Value> legacyMeaningWrapperMap)
      throws InvalidConversionException {
    // The count starts at the map size and drops once per recognized key. For example, {__type__,
    // value, meaning} gives 3 - 1 - 1 - 1 = 0 and passes, while an extra key leaves 1 and fails.
    int numMapEntries = legacyMeaningWrapperMap.size();

    // Skip handling `__type__` value; assume it's right.
    numMapEntries--;

    Value value = legacyMeaningWrapperMap.get(LEGACY_MEANING_WRAPPER_VALUE_MAP_KEY);
    InvalidConversionException.checkConversion(
        value != null,
        "Legacy value map has no value for key \"%s\".",
        LEGACY_MEANING_WRAPPER_VALUE_MAP_KEY);
    numMapEntries--;
    // The inner value is unwrapped first, so a wrapped legacy user or timestamp map becomes its
    // typed value before the meaning is attached.
    value = convertValueHelper(true, value);

    // The meaning is required and must be A_LONG; a missing or non-integer meaning throws before
    // the extraneous-entry check.
    Long longMeaning =
        legacyMapGetLongValueRequired(
            LEGACY_MEANING_WRAPPER_VALUE_MAP_KEY,
            legacyMeaningWrapperMap,
            LEGACY_MEANING_WRAPPER_MEANING_MAP_KEY);

    numMapEntries--;
    InvalidConversionException.checkConversion(
        numMapEntries == 0,
        "Legacy value map has extraneous entries.");

    // The result is the converted inner value with the long meaning attached through the shared
    // helper.
    return ConverterHelper.valueAddLongMeaning(value, longMeaning);
  }

  private Value convertLegacyEntityMap(ImmutableMap<String, Value> legacyEntityMap)
      throws InvalidConversionException {
    // The reserved NAME key must hold an ENTITY_REF, which becomes the rebuilt entity's ref.
    EntityRef entityRef =
        legacyMapGetEntityRefValueRequired("entity", legacyEntityMap, ReservedName.NAME.asString());

    // A mutable copy is needed because an ImmutableMap can't be modified.
    Map<String, Value> propertyMap = new HashMap<>(legacyEntityMap);
    // Only the reserved NAME and TYPE keys are stripped. No count check runs here, so every other
    // entry becomes an entity property.
    propertyMap.remove(ReservedName.NAME.asString());
    propertyMap.remove(ReservedName.TYPE.asString());

    return Value.createEntity(Entity.create(entityRef, ImmutableMap.<String, Value>copyOf(propertyMap)));
  }

  private Value convertLegacyUserMap(ImmutableMap<String, Value> legacyUserMap)
      throws InvalidConversionException {
    // Same counting scheme: three required strings and two optional ones. For example, __type__,
    // email, auth_domain, gaia_id and federated_identity gives 5 - 5 = 0.
    int numMapEntries = legacyUserMap.size();

    // Skip handling `__type__` value; assume it's right.
    numMapEntries--;

    String email = legacyMapGetStringValueRequired("user", legacyUserMap, LEGACY_USER_EMAIL_MAP_KEY);
    numMapEntries--;

    String authDomain =
        legacyMapGetStringValueRequired("user", legacyUserMap, LEGACY_USER_AUTH_DOMAIN_MAP_KEY);
    numMapEntries--;

    String obfuscatedGaiaId =
        legacyMapGetStringValueRequired("user", legacyUserMap, LEGACY_USER_OBFUSCATED_GAIA_ID_MAP_KEY);
    numMapEntries--;

    String federatedIdentity =
        legacyMapGetStringValue("user", legacyUserMap, LEGACY_USER_FEDERATED_IDENTITY_MAP_KEY);
    // Optional keys are subtracted only when present, so leaving one out does not trip the
    // extraneous-entry check.
    if (federatedIdentity != null) {
      numMapEntries--;
    }

    String federatedProvider =
        legacyMapGetStringValue("user", legacyUserMap, LEGACY_USER_FEDERATED_PROVIDER_MAP_KEY);
    if (federatedProvider != null) {
      numMapEntries--;
    }

    InvalidConversionException.checkConversion(
        numMapEntries == 0,
        "Legacy user map has extraneous entries.");

    userIdObfuscator.checkValidObfuscatedId(obfuscatedGaiaId);

    return Value.createLegacyUser(
        Value.LegacyUser.create(
            email, authDomain, obfuscatedGaiaId, federatedIdentity, federatedProvider));
  }

  private Value convertLegacyTimestampMicrosecondsMap(Map<String, Value> input)
      throws InvalidConversionException {
    int numMapEntries = input.size();

    // Skip handling `__type__` value; assume it's correct.
    numMapEntries--;

    Long microseconds =
        legacyMapGetLongValueRequired(
            "legacy timestamp",
            input,
            LEGACY_TIMESTAMP_MICROSECONDS_MICROSECONDS_MAP_KEY);
    numMapEntries--;

    InvalidConversionException.checkConversion(
        numMapEntries == 0,
        "Legacy timestamp map has extraneous entries.");

    // The check is inverted on purpose: only microsecond counts outside the range a regular
    // timestamp can hold are kept as legacy timestamps, and any in-range count fails.
    InvalidConversionException.checkConversion(
        !RepHelper.isMicrosecondsInTimestampBounds(microseconds),
        "Legacy timestamp microseconds map represents a time representable by a timestamp.");
    return Value.createLegacyTimestampMicroseconds(microseconds);
  }

  /**
   * Unlike the other converters, this one checks the exact map size rather than counting keys
   * down.
   */
  private Value convertVectorMap(Map<String, Value> vectorMap) throws InvalidConversionException {
    String key = VECTOR_VALUE_MAP_KEY;
    Value arrayValue = vectorMap.get(key);

    InvalidConversionException.checkConversion(
        arrayValue != null, "Vector map is missing key '%s'.", key);

    InvalidConversionException.checkConversion(
        arrayValue.type() == Value.Type.ARRAY, "Vector Value type must be an array.");

    // Two entries means exactly `__type__` plus `value`; a third key of any name fails.
    InvalidConversionException.checkConversion(
        vectorMap.size() == 2, "Vector Value map has extraneous entries.");

    ImmutableList<Value> valueList = arrayValue.asArray();

    InvalidConversionException.checkConversion(
        !valueList.isEmpty(),
        "Cannot have a zero length vector."
    );
    // Allowed lengths run from 1 to 2048 inclusive.
    InvalidConversionException.checkConversion(
        valueList.size() <= 2048,
        "Vectors must be at most %s dimensions.",
        2048
    );
    // Elements are copied in order into a primitive array. The first element that is not A_DOUBLE
    // fails the whole conversion; long elements are not widened.
    double[] doubleArray = new double[valueList.size()];
    for (int i = 0; i < valueList.size(); i++) {
      Value v = valueList.get(i);
      InvalidConversionException.checkConversion(
          v.type() == Value.Type.A_DOUBLE,
          "Vector must only contain values of type 'double'");
      doubleArray[i] = v.asDouble();
    }
    return Value.createVector(doubleArray);
  }

  private long legacyMapGetLongValueRequired(
      String mapFlavor, Map<String, Value> map, String key) throws InvalidConversionException {
    Long boxedLong = legacyMapGetLongValue(mapFlavor, map, key);
    InvalidConversionException.checkConversion(
        boxedLong != null, "Legacy %s map is missing value for key \"%s\".", mapFlavor, key);
    // Unboxing is safe here because the check above has already rejected null.
    return boxedLong;
  }

  @Nullable
  private Long legacyMapGetLongValue(String mapFlavor, Map<String, Value> map, String key)
      throws InvalidConversionException {
    // Returns null for an absent key but throws for a present non-integer, so callers choose
    // whether absence is an error.
    Value value = map.get(key);
    if (value == null) {
      return null;
    }
    InvalidConversionException.checkConversion(
        value.type() == Value.Type.A_LONG,
        "Legacy %s map key \"%s\" value is not a integer.",
        mapFlavor,
        key);
    return value.asLong();
  }

  private String legacyMapGetStringValueRequired(
      String mapFlavor, Map<String, Value> map, String key) throws InvalidConversionException {
    String string = legacyMapGetStringValue(mapFlavor, map, key);
    InvalidConversionException.checkConversion(
        string != null, "Legacy %s map is missing value for key \"%s\".", mapFlavor, key);
    return string;
  }

  @Nullable
  private String legacyMapGetStringValue(String mapFlavor, Map<String, Value> map, String key)
      throws InvalidConversionException {
    // Same contract for strings: absence gives null, a wrong type throws.
    Value value = map.get(key);
    if (value == null) {
      return null;
    }
    InvalidConversionException.checkConversion(
        value.type() == Value.Type.STRING,
        "Legacy %s map key \"%s\" value is not a string.",
        mapFlavor,
        key);
    return value.asString();
  }

  @Nullable
  private EntityRef legacyMapGetEntityRefValueRequired(
      String mapFlavor, Map<String, Value> map, String key) throws InvalidConversionException {
    // Missing and wrongly typed values both throw, and the message includes the actual value type.
    Value value = map.get(key);
    InvalidConversionException.checkConversion(
        value != null, "Legacy %s map is missing value for key \"%s\".", mapFlavor, key);
    InvalidConversionException.checkConversion(
        value.type() == Value.Type.ENTITY_REF,
        "Legacy %s map key \"%s\" value type \"%s\" is not an entity key.",
        mapFlavor,
        key,
        value.type());
    return value.asEntityRef();
  }
}
