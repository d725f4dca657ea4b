/*
 * Rewrites datastore values of legacy-only kinds (entities, legacy users, legacy microsecond
 * timestamps and values carrying a meaning) into plain map values tagged with a reserved type
 * name. shallowConvertValue handles a single value. deepConvertValue applies it and then descends
 * into map and array contents, and deepConvertEntity runs that deep walk over an entity's
 * properties. An unchanged input is handed back as the same instance, and callers detect change by
 * reference comparison, so each step must preserve identity when it converts nothing.
 */
package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.ReservedName;
import com.google.cloud.datastore.core.rep.values.LegacyUser;
import com.google.cloud.datastore.core.rep.values.Meaning;
import com.google.cloud.datastore.core.rep.values.Value;
import com.google.cloud.datastore.core.rep.values.Values;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Converts values that only exist for backward compatibility (entities, legacy users, legacy
 * timestamps and values with a meaning) into their legacy map representation.
 */
public final class ValueToLegacyMapValueConverter {
  /**
   * Shared instance; the converter holds no fields, so one object can serve every caller.
   */
  public static final ValueToLegacyMapValueConverter INSTANCE = new ValueToLegacyMapValueConverter();

  /** Returns true if a Value exists only to provide backward compatible behaviour. */
  public boolean isLegacyValue(Value value) {
    switch (value.type()) {
      case ENTITY:
      case LEGACY_USER:
      case LEGACY_TIMESTAMP_MICROSECONDS:
        return true;
      default:
        // Other types count as legacy only through their meaning; NONE and
        // OMITTED_BY_MEGASTORE_INDEX are excluded because shallowConvertValue never wraps those in
        // a meaning map.
        Meaning meaning = value.meaning();
        return meaning != Meaning.NONE && meaning != Meaning.OMITTED_BY_MEGASTORE_INDEX;
    }
  }

  /**
   * Returns the same entity object when no property converts, relying on deepConvertMap returning
   * the original map instance in that case; otherwise it builds a new entity with the same ref.
   */
  public Entity deepConvertEntity(Entity entity) {
    ImmutableMap<String, Value> propertyMap = entity.propertyMap();
    ImmutableMap<String, Value> convertedPropertyMap = deepConvertMap(propertyMap);
    if (convertedPropertyMap == propertyMap) {
      return entity;
    }
    return Entity.create(entity.ref(), convertedPropertyMap);
  }

  @VisibleForTesting
  public Value deepConvertValue(Value value) {
    // Converting before the switch means a value that has just become a map, such as a flattened
    // entity or a meaning wrapper, is itself descended into, so entities nested inside it are
    // converted too.
    value = shallowConvertValue(value);
    switch (value.type()) {
      case MAP:
        {
          ImmutableMap<String, Value> map = value.asMap().value();
          ImmutableMap<String, Value> convertedMap = deepConvertMap(map);
          if (convertedMap == map) {
            return value;
          }
          return Values.createMap(convertedMap);
        }
      case ARRAY:
        {
          ImmutableList<Value> array = value.asArray().value();
          ImmutableList<Value> convertedArray = deepConvertArray(array);
          if (convertedArray == array) {
            return value;
          }
          return Values.createArray(convertedArray);
        }
      default:
        return value;
    }
  }

  /**
   * Scans for the first property whose deep conversion yields a different instance, and returns
   * the input map if there is none. Otherwise it rebuilds the map in the same iteration order, so
   * each value is converted exactly once. For example, with properties a, b, c where only b
   * changes: a is converted in the scan and then copied as is, b reuses the cached result, and c
   * is converted in the second pass.
   */
  private ImmutableMap<String, Value> deepConvertMap(ImmutableMap<String, Value> map) {
    // First quickly iterate through the map to find the first converted value (if any).
    // If the map does not contain any converted value, return the original "immutable" map.
    String propertyNameRequiringConversion = null;
    Value convertedValueForPropertyNameRequiringConversion = null;
    for (Map.Entry<String, Value> entry : map.entrySet()) {
      String propertyName = entry.getKey();
      Value value = entry.getValue();
      Value convertedValue = deepConvertValue(value);
      if (convertedValue != value) {
        propertyNameRequiringConversion = propertyName;
        convertedValueForPropertyNameRequiringConversion = convertedValue;
        break;
      }
    }
    if (propertyNameRequiringConversion == null) {
      return map;
    }

    // First value requiring conversion was found. Create a new map containing all converted
    // values.
    ImmutableMap.Builder<String, Value> mapBuilder = ImmutableMap.builder();
    boolean foundValueRequiringConversion = false;
    for (Map.Entry<String, Value> entry : map.entrySet()) {
      String propertyName = entry.getKey();
      Value value = entry.getValue();
      // Entries before the found key were already seen unchanged during the scan. The key is
      // matched by reference, which holds because both loops iterate the same map and so yield the
      // same key objects.
      if (foundValueRequiringConversion) {
        Value convertedValue = deepConvertValue(value);
        mapBuilder.put(propertyName, convertedValue);
      } else if (propertyName == propertyNameRequiringConversion) {
        foundValueRequiringConversion = true;
        mapBuilder.put(propertyName, convertedValueForPropertyNameRequiringConversion);
      } else {
        mapBuilder.put(propertyName, value);
      }
    }
    return mapBuilder.buildOrThrow();
  }

  /**
   * Uses the same two-pass scheme as deepConvertMap, but by index. Elements before the first
   * changed index are copied, that index takes the cached result, and only later elements are
   * converted. An empty array skips both loops and is returned as is.
   */
  private ImmutableList<Value> deepConvertArray(ImmutableList<Value> array) {
    int arraySize = array.size();

    // First quickly iterate through the array to find an index with a converted value (if any).
    // If the array does not contain any converted value, return the original "immutable" array.
    int indexRequiringConversion = -1;
    Value convertedValueForIndexRequiringConversion = null;
    for (int index = 0; index < arraySize; index++) {
      Value value = array.get(index);
      Value convertedValue = deepConvertValue(value);
      if (convertedValue != value) {
        indexRequiringConversion = index;
        convertedValueForIndexRequiringConversion = convertedValue;
        break;
      }
    }
    if (indexRequiringConversion < 0) {
      return array;
    }

    // First index requiring conversion was found. Create a new array containing all converted
    // values.
    ImmutableList.Builder<Value> listBuilder = ImmutableList.builder();
    for (int index = 0; index < indexRequiringConversion; index++) {
      Value value = array.get(index);
      listBuilder.add(value);
    }
    listBuilder.add(convertedValueForIndexRequiringConversion);
    for (int index = indexRequiringConversion + 1; index < arraySize; index++) {
      Value value = array.get(index);
      Value convertedValue = deepConvertValue(value);
      listBuilder.add(convertedValue);
    }
    return listBuilder.build();
  }

  /**
   * Converts the given Value to a legacy map value. Conversion is done shallowly. If the Value was
   * converted, the return value is guaranteed to be different than the input.
   */
  public Value shallowConvertValue(Value value) {
    // The meaning is stripped before type conversion so the inner value is converted as its bare
    // type. For OMITTED_BY_MEGASTORE_INDEX the meaning is dropped and nothing is wrapped.
    Meaning meaning = value.meaning();
    boolean hasMeaning = meaning != Meaning.NONE;
    if (hasMeaning) {
      value = value.withMeaning(Meaning.NONE);
    }
    Value legacyMapValueWithoutMeaning = shallowConvertValueWithoutMeaning(value);
    if (hasMeaning && meaning != Meaning.OMITTED_BY_MEGASTORE_INDEX) {
      return legacyMeaningWrapValue(legacyMapValueWithoutMeaning, meaning);
    }
    return legacyMapValueWithoutMeaning;
  }

  private Value shallowConvertValueWithoutMeaning(Value value) {
    switch (value.type()) {
      case ENTITY:
        return shallowConvertEntity(value.asEntity().value());
      case LEGACY_USER:
        return convertLegacyUser(value.asLegacyUser());
      case LEGACY_TIMESTAMP_MICROSECONDS:
        long micros = value.asLegacyTimestamp().value();
        return convertLegacyTimestampMicroseconds(micros);
      default:
        return value;
    }
  }

  /**
   * Flattens an entity into a map of its properties plus the reserved type and name entries, with
   * the name holding a reference to the entity's ref. buildOrThrow throws if the properties
   * already use either reserved key.
   */
  private Value shallowConvertEntity(Entity entity) {
    ImmutableMap.Builder<String, Value> mapBuilder =
        ImmutableMap.builderWithExpectedSize(entity.propertyMap().size() + 2);
    mapBuilder.putAll(entity.propertyMap());
    mapBuilder.put(
        ReservedName.TYPE.asString(), LegacyMapValueConverterHelper.LEGACY_ENTITY_TYPE_NAME_VALUE);
    mapBuilder.put(ReservedName.NAME.asString(), Values.createEntityRef(entity.ref()));
    return Values.createMap(mapBuilder.buildOrThrow());
  }

  private Value convertLegacyUser(LegacyUser user) {
    // Capacity 6 covers the type tag, the three fields always present and the two federated
    // fields, which are left out when null.
    ImmutableMap.Builder<String, Value> mapBuilder = ImmutableMap.builderWithExpectedSize(6);
    mapBuilder.put(
        ReservedName.TYPE.asString(), LegacyMapValueConverterHelper.LEGACY_USER_TYPE_NAME_VALUE);
    mapBuilder.put("email", Values.createString(user.email()));
    mapBuilder.put("auth_domain", Values.createString(user.authDomain()));
    mapBuilder.put("gaia_id", Values.createString(user.obfuscatedGaiaId()));
    if (user.federatedIdentity() != null) {
      mapBuilder.put("federated_identity", Values.createString(user.federatedIdentity()));
    }
    if (user.federatedProvider() != null) {
      mapBuilder.put("federated_provider", Values.createString(user.federatedProvider()));
    }
    return Values.createMap(mapBuilder.buildOrThrow());
  }

  private Value legacyMeaningWrapValue(Value value, Meaning meaning) {
    ImmutableMap.Builder<String, Value> mapBuilder = ImmutableMap.builder();
    mapBuilder.put(
        ReservedName.TYPE.asString(),
        LegacyMapValueConverterHelper.LEGACY_MEANING_WRAPPER_TYPE_NAME_VALUE);
    mapBuilder.put("value", value);
    // The meaning is stored as its enum ordinal, so reordering the Meaning constants changes the
    // encoded number.
    mapBuilder.put("meaning", Values.createLong(meaning.ordinal()));
    return Values.createMap(mapBuilder.buildOrThrow());
  }

  /**
   * Encodes a legacy timestamp as a map of the type tag and the raw microsecond count.
   */
  private Value convertLegacyTimestampMicroseconds(long microseconds) {
    ImmutableMap.Builder<String, Value> mapBuilder = ImmutableMap.builder();
    mapBuilder.put(
        ReservedName.TYPE.asString(),
        LegacyMapValueConverterHelper.LEGACY_TIMESTAMP_MICROSECONDS_TYPE_NAME_VALUE);
    mapBuilder.put("microseconds", Values.createLong(microseconds));
    return Values.createMap(mapBuilder.buildOrThrow());
  }
}
