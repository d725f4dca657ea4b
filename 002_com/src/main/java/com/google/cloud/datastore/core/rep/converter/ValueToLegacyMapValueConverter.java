/*
 * Rewrites values into their legacy map form. Entities, legacy users and legacy microsecond
 * timestamps become MAP values tagged with a reserved type-name entry. Any meaning other than NONE
 * or OMITTED_BY_MEGASTORE_INDEX then wraps the result in a further map that holds the value and
 * the meaning ordinal. Deep conversion applies the shallow step and then walks into maps and
 * arrays recursively. It returns the very same instance whenever nothing changed, so callers
 * detect a no-op by reference comparison and no new collections are allocated.
 */
package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.ReservedName;
import com.google.cloud.datastore.core.rep.Value;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Utilities for converting values of legacy types, or values with a meaning, into their
 * equivalent legacy representation as a Value of type MAP.
 */
public final class ValueToLegacyMapValueConverter {
  /**
   * The class holds no fields, so this one instance can serve every caller.
   */
  public static final ValueToLegacyMapValueConverter INSTANCE = new ValueToLegacyMapValueConverter();

  /**
   * Tests whether the Value is one of those which must be converted to a Value of type MAP in order to
   * be stored in datastore format.
   */
  public boolean isLegacyValue(Value value) {
    // These types were introduced in legacy datastore format and may not be stored inline.
    switch (value.type()) {
      // These three types always need the map form. Any other type falls out of the switch to the
      // meaning check below.
      case ENTITY:
      case LEGACY_TIMESTAMP_MICROSECONDS:
      case LEGACY_USER:
        return true;
      default:
    }

    // Values with a meaning index were stored within a Value of type MAP in legacy datastore format.
    Value.Meaning meaning = value.meaning();
    // For example, a LONG with meaning NONE returns false, while the same LONG with any other
    // meaning except OMITTED_BY_MEGASTORE_INDEX returns true.
    return meaning != Value.Meaning.NONE && meaning != Value.Meaning.OMITTED_BY_MEGASTORE_INDEX;
  }

  /**
   * Only the entity's properties are converted; the top-level entity itself is not turned into a
   * map. The same Entity instance is returned when no property changed.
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
    // The shallow step runs first and its result is then walked. An entity or meaning wrapper that
    // has just become a map therefore has its own entries converted too.
    value = shallowConvertValue(value);
    switch (value.type()) {
      case MAP: {
        ImmutableMap<String, Value> map = value.asMap();
        ImmutableMap<String, Value> convertedMap = deepConvertMap(map);
        // This is a reference comparison: deepConvertMap returns its argument unchanged when no
        // entry needed conversion.
        if (convertedMap == map) {
          return value;
        }
        return Value.createMap(convertedMap);
      }
      case ARRAY: {
        ImmutableList<Value> array = value.asArray();
        ImmutableList<Value> convertedArray = deepConvertArray(array);
        if (convertedArray == array) {
          return value;
        }
        return Value.createArray(convertedArray);
      }
      default:
        return value;
    }
  }

  /**
   * This works in two passes. The first pass stops at the first entry whose converted value
   * differs by reference, and if there is none, the original map is returned without allocating.
   * The second pass copies the earlier entries as they are, reuses the saved converted value so
   * that entry is not converted twice, and converts every entry after it.
   */
  private ImmutableMap<String, Value> deepConvertMap(ImmutableMap<String, Value> map) {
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

    ImmutableMap.Builder<String, Value> mapBuilder = ImmutableMap.builder();

    boolean foundValueRequiringConversion = false;

    for (Map.Entry<String, Value> entry : map.entrySet()) {
      String propertyName = entry.getKey();
      Value value = entry.getValue();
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
   * This uses the same two-pass scheme by index. For [a, b, c] where only b changes, the first
   * pass stops at index 1, and the result is a, the saved b', then c after conversion.
   */
  private ImmutableList<Value> deepConvertArray(ImmutableList<Value> array) {
    int arraySize = array.size();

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
   * If the value is of a type or meaning which must be represented as a Value of type MAP, replaces
   * the value with its equivalent Value of type MAP.
   */
  public Value shallowConvertValue(Value value) {
    Value.Meaning meaning = value.meaning();
    boolean hasMeaning = (meaning != Value.Meaning.NONE);

    Value valueWithoutMeaning = value;
    if (hasMeaning) {
      // The meaning is stripped first so the type conversion sees a plain value. The meaning is
      // reintroduced only as an outer wrapper.
      valueWithoutMeaning = value.withMeaning(Value.Meaning.NONE);
    }
    Value legacyMapValueWithoutMeaning = shallowConvertValueWithoutMeaning(valueWithoutMeaning);
    // OMITTED_BY_MEGASTORE_INDEX is dropped and gets no wrapper. For example, a microsecond
    // timestamp with another meaning M becomes the map {type, microseconds} nested under "value"
    // in a map that also holds "meaning", the ordinal of M.
    if (hasMeaning && meaning != Value.Meaning.OMITTED_BY_MEGASTORE_INDEX) {
      return legacyMeaningWrapValue(legacyMapValueWithoutMeaning, meaning);
    }
    return legacyMapValueWithoutMeaning;
  }

  /**
   * If the value is of a type which must be represented as a Value of type MAP, replaces
   * the value with its equivalent Value of type MAP.
   */
  private Value shallowConvertValueWithoutMeaning(Value valueWithoutMeaning) {
    switch (valueWithoutMeaning.type()) {
      case ENTITY:
        return shallowConvertEntity(valueWithoutMeaning.asEntity());
      case LEGACY_USER:
        return convertLegacyUser(valueWithoutMeaning.asLegacyUser());
      case LEGACY_TIMESTAMP_MICROSECONDS:
        return convertLegacyTimestampMicroseconds(valueWithoutMeaning.asLegacyTimestampMicroseconds());
      default:
        return valueWithoutMeaning;
    }
  }

  private Value shallowConvertEntity(Entity entity) {
    // The two extra slots are for the reserved type and name entries. The size is only a sizing
    // hint.
    int legacyEntityValueSize = entity.propertyMap().size() + 2;
    ImmutableMap.Builder<String, Value> mapBuilder = ImmutableMap.builderWithExpectedSize(legacyEntityValueSize);
    // The entity's properties go in first. If a property already uses the reserved type or name
    // key, buildOrThrow throws on the duplicate key.
    mapBuilder.putAll(entity.propertyMap());
    mapBuilder.put(ReservedName.TYPE.asString(), LegacyMapValueConverterHelper.LEGACY_ENTITY_TYPE_NAME_VALUE);
    mapBuilder.put(ReservedName.NAME.asString(), Value.createEntityRef(entity.ref()));
    return Value.createMap(mapBuilder.buildOrThrow());
  }

  private Value convertLegacyUser(Value.LegacyUser user) {
    // Six is the most entries possible: the type tag, the three required fields and the two
    // optional ones.
    ImmutableMap.Builder<String, Value> mapBuilder = ImmutableMap.builderWithExpectedSize(6);
    mapBuilder.put(ReservedName.TYPE.asString(), LegacyMapValueConverterHelper.LEGACY_USER_TYPE_NAME_VALUE);
    mapBuilder.put("email", Value.createString(user.email()));
    mapBuilder.put("auth_domain", Value.createString(user.authDomain()));
    mapBuilder.put("gaia_id", Value.createString(user.obfuscatedGaiaId()));
    // A null optional field is left out of the map entirely rather than stored as an empty string.
    if (user.federatedIdentity() != null) {
      mapBuilder.put("federated_identity", Value.createString(user.federatedIdentity()));
    }
    if (user.federatedProvider() != null) {
      mapBuilder.put("federated_provider", Value.createString(user.federatedProvider()));
    }
    return Value.createMap(mapBuilder.buildOrThrow());
  }

  private Value legacyMeaningWrapValue(Value value, Value.Meaning meaning) {
    ImmutableMap.Builder<String, Value> mapBuilder = ImmutableMap.builder();
    mapBuilder.put(ReservedName.TYPE.asString(), LegacyMapValueConverterHelper.LEGACY_MEANING_WRAPPER_TYPE_NAME_VALUE);
    mapBuilder.put("value", value);
    // The meaning is stored by its ordinal, so the order of the Meaning constants determines the
    // stored number.
    mapBuilder.put("meaning", Value.createLong(meaning.ordinal()));
    return Value.createMap(mapBuilder.buildOrThrow());
  }

  private Value convertLegacyTimestampMicroseconds(long microseconds) {
    ImmutableMap.Builder<String, Value> mapBuilder = ImmutableMap.builder();
    mapBuilder.put(ReservedName.TYPE.asString(), LegacyMapValueConverterHelper.LEGACY_TIMESTAMP_MICROSECONDS_TYPE_NAME_VALUE);
    mapBuilder.put("microseconds", Value.createLong(microseconds));
    return Value.createMap(mapBuilder.buildOrThrow());
  }
}
