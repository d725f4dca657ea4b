/*
 * Compares two onestore v3 entity protos and describes, property by property, what the old entity
 * held wherever it differs from the new one, as a tree of ValueDelta nodes. Properties are
 * gathered per name from the indexed and raw lists into ValuePlus wrappers. Each name is then
 * classified as absent before, a changed scalar, an array changed element by element, or a value
 * replaced whole. Embedded entities stored as serialized bytes are parsed and diffed recursively
 * into nested EntityDelta nodes. Deltas carry old values, and null means no difference at that
 * level.
 */
package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ListMultimap;
import com.google.common.collect.Multimaps;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.storage.onestore.v3.OnestoreEntity.EntityProto;
import com.google.storage.onestore.v3.OnestoreEntity.Property;
import com.google.storage.onestore.v3.OnestoreEntity.Property.Meaning;
import com.google.storage.onestore.v3.OnestoreEntity.PropertyValue;
import com.google.storage.onestore.v3.OnestoreEntity.Reference;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Util class for finding differences between two entities.
 *
 */
public class EntityV3Differ {

  /**
   * Uses the entities to produce a delta.
   *
   * @param oldEntity the source entity.
   * @param newEntity source entity to compare to.
   * @return produces the delta object, {@code null} if the entities are equal.
   */
  @Nullable
  public static EntityDelta diff(EntityProto oldEntity, @Nullable EntityProto newEntity) {
    // A missing new entity is treated as a deletion and compared against an empty proto, so every
    // old property is reported as removed.
    return (newEntity == null)
        ? EntityDelta.fromDeletedEntity(oldEntity) : EntityDelta.fromEntities(oldEntity, newEntity);
  }

  /**
   * Holds details on the property value, makes using the EntityProto a bit easier.
   */
  @AutoValue
  public abstract static class ValuePlus {
    /**
     * Shared placeholder for a property whose meaning marks an empty list: unindexed, flagged as
     * an array element, with no meaning URI and a default value, so empty lists from indexed and
     * raw properties compare equal.
     */
    public static final ValuePlus EMPTY_ARRAY =
        new AutoValue_EntityV3Differ_ValuePlus(
            false,
            true,
            Property.Meaning.EMPTY_LIST,
            null,
            DatastoreValue.create(PropertyValue.getDefaultInstance()));

    /**
     * Every empty-list property maps to the same EMPTY_ARRAY instance regardless of isIndexed;
     * other properties keep their indexing, multiple flag, meaning and URI, and the URI is null
     * when absent.
     */
    public static ValuePlus create(boolean isIndexed, Property property) {
      if (property.getMeaningEnum() == Property.Meaning.EMPTY_LIST) {
        return EMPTY_ARRAY;
      }

      String meaningUri = property.hasMeaningUri() ? property.getMeaningUri() : null;
      return new AutoValue_EntityV3Differ_ValuePlus(
          isIndexed,
          property.isMultiple(),
          property.getMeaningEnum(),
          meaningUri,
          DatastoreValue.create(property.getValue()));
    }

    public abstract boolean isIndexed();

    public abstract boolean isArrayElement();

    public abstract Meaning meaning();

    @Nullable public abstract String meaningUri();

    public abstract DatastoreValue value();

    public boolean isValueEntity() {
      // An embedded entity is held as serialized bytes in the string value under the ENTITY_PROTO
      // meaning; both conditions must hold before parsing is attempted.
      return meaning() == Meaning.ENTITY_PROTO && value().v3Value().hasStringValue();
    }
  }

  /**
   * Base class for all value delta types.
   *
   * The type hierarchy looks like the following:
   *  ValueDelta
   *    AbsentValueDelta
   *    SingleValueDelta
   *    EntityDelta
   *    ArrayValueDelta
   *    FullArrayDelta
   */
  public abstract static class ValueDelta {}

  /**
   * A special class for marking that a value does not exist in one version. This can happen, for
   * example, if two arrays have different lengths.
   */
  public static class AbsentValueDelta extends ValueDelta {
    public static final AbsentValueDelta ABSENT_VALUE = new AbsentValueDelta();

    private AbsentValueDelta() {}
  }

  /** A delta for a single value element. */
  public static final class SingleValueDelta extends ValueDelta {

    /**
     * Holds only the old value; the new value is not kept, so consumers see what was there before.
     */
    private final ValuePlus oldValuePlus;

    @Nullable
    private static ValueDelta diffSingleProperty(
        ValuePlus oldValuePlus,
        ValuePlus newValuePlus) {
      // ValuePlus equality covers indexing, the array flag, meaning, URI and value, so a change in
      // the indexed flag alone still counts as a difference.
      if (oldValuePlus.equals(newValuePlus)) {
        return null;
      }

      // Try to convert to an entity delta if the old and new values represent embedded entities.
      if (oldValuePlus.isValueEntity() && newValuePlus.isValueEntity()) {
        EntityProto oldEntity = convertPropertyValueToEntityProto(oldValuePlus.value());
        if (oldEntity != null) {
          EntityProto newEntity = convertPropertyValueToEntityProto(newValuePlus.value());
          if (newEntity != null) {
            // With both sides parsed, the values are diffed as entities, carrying each side's
            // indexed flag; this may return null when the parsed entities show no property, key or
            // indexing difference.
            return EntityDelta.fromEntityValues(
                oldValuePlus.isIndexed(),
                oldEntity,
                newValuePlus.isIndexed(),
                newEntity);
          }
        }
      }

      // Reached when either side is not an embedded entity or its bytes fail to parse; the whole
      // old value is recorded.
      return new SingleValueDelta(oldValuePlus);
    }

    @Nullable
    private static EntityProto convertPropertyValueToEntityProto(DatastoreValue value) {
      try {
        // parsePartialFrom accepts messages with unset required fields, so only malformed bytes
        // lead to the fallback.
        return EntityProto
            .parser()
            .parsePartialFrom(value.v3Value().getStringValueAsBytes());
      } catch (InvalidProtocolBufferException e) {
        // Not a parseable embedded entity; the caller falls back to a single value delta.
        return null;
      }
    }

    public SingleValueDelta(ValuePlus oldValuePlus) {
      this.oldValuePlus = oldValuePlus;
    }

    public ValuePlus oldValuePlus() {
      return oldValuePlus;
    }
  }

  /** A diff of two entities. */
  public static final class EntityDelta extends ValueDelta {
    private static final ImmutableList<ValuePlus> EMPTY_ARRAY_PROPERTIES =
        ImmutableList.of(ValuePlus.EMPTY_ARRAY);

    @Nullable private final KeyValueDelta key;
    private final ImmutableMap<String, ValueDelta> propertyNameToValueDeltas;
    private final boolean oldIndexed;

    public static EntityDelta fromEntities(EntityProto oldEntity, EntityProto newEntity) {
      // Both entities must share a key, otherwise IllegalArgumentException is thrown; top-level
      // entities are treated as indexed on both sides.
      Preconditions.checkArgument(oldEntity.getKey().equals(newEntity.getKey()));
      return fromEntityValues(true, oldEntity, true, newEntity);
    }

    public static EntityDelta fromDeletedEntity(EntityProto oldEntity) {
      return fromEntityValues(true, oldEntity, true, new EntityProto());
    }

    @Nullable
    private static EntityDelta fromEntityValues(
        boolean oldIndexed,
        EntityProto oldEntity,
        boolean newIndexed,
        EntityProto newEntity) {
      ListMultimap<String, ValuePlus> oldValuePlusMap = toValuePlusListMultimap(oldEntity);
      ListMultimap<String, ValuePlus> newValuePlusMap = toValuePlusListMultimap(newEntity);

      Map<String, ValueDelta> propertyNameToValueDeltas = new HashMap<>();
      compareProperties(
          oldValuePlusMap,
          newValuePlusMap,
          propertyNameToValueDeltas);
      // Runs after compareProperties, which covers only names in the new entity; this pass adds
      // the names present only in the old one, so each name appears once.
      addDeletedProperties(
          oldValuePlusMap,
          newValuePlusMap.keySet(),
          propertyNameToValueDeltas);
      // A key delta stores the old key, and only when the keys differ.
      KeyValueDelta key = oldEntity.getKey().equals(newEntity.getKey())
          ? null
          : new KeyValueDelta(oldEntity.getKey());
      // Null only when nothing differs at all, including each side's indexed flag.
      if (propertyNameToValueDeltas.isEmpty() && oldIndexed == newIndexed && key == null) {
        return null;
      }
      return new EntityDelta(key, oldIndexed, propertyNameToValueDeltas);
    }

    private static ListMultimap<String, ValuePlus> toValuePlusListMultimap(
        EntityProto entityProto) {
      ListMultimap<String, ValuePlus> result = ArrayListMultimap.create();
      // Indexed properties are added before raw ones, and ArrayListMultimap keeps insertion order
      // per name, so a name split across both lists has its indexed values first.
      convertToValuePlusAndAddToPropertyMap(
          true /* isIndexed */,
          entityProto.propertys(), result);
      convertToValuePlusAndAddToPropertyMap(
          false /* isIndexed */,
          entityProto.rawPropertys(), result);
      return result;
    }

    private static void convertToValuePlusAndAddToPropertyMap(
        boolean isIndexed,
        List<Property> properties,
        ListMultimap<String, ValuePlus> valuePlusMap) {
      for (Property property : properties) {
        valuePlusMap.put(property.getName(), ValuePlus.create(isIndexed, property));
      }
    }

    private static void compareProperties(
        ListMultimap<String, ValuePlus> oldValuePlusMap,
        ListMultimap<String, ValuePlus> newValuePlusMap,
        Map<String, ValueDelta> valueDeltas) {
      for (Map.Entry<String, List<ValuePlus>> newValuePlusEntry : Multimaps
          .asMap(newValuePlusMap)
          .entrySet()) {
        String propertyName = newValuePlusEntry.getKey();
        List<ValuePlus> newValuePluses = newValuePlusEntry.getValue();

        List<ValuePlus> oldValuePluses = oldValuePlusMap.get(propertyName);
        ValueDelta valueDelta;
        // A name with no old values did not exist before, which the absent marker records.
        if (oldValuePluses.isEmpty()) {
          valueDelta = AbsentValueDelta.ABSENT_VALUE;
        } else {
          // Empty-list placeholders become empty lists, so they act as arrays of length zero; for
          // example, old [EMPTY_ARRAY] versus new [x] with x marked multiple gives an array delta
          // {0: ABSENT}.
          valueDelta = diffPropertyLists(
              canonicalizeEmptyArray(oldValuePlusMap.get(propertyName)),
              canonicalizeEmptyArray(newValuePluses));
        }
        // Null from diffPropertyLists means the values match, and the name is left out.
        if (valueDelta != null) {
          valueDeltas.put(propertyName, valueDelta);
        }
      }
    }

    private static void addDeletedProperties(
        ListMultimap<String, ValuePlus> oldValuePlusMap,
        Set<String> newEntityPropertyNames,
        Map<String, ValueDelta> valueDeltas) {
      for (String propertyName : oldValuePlusMap.keySet()) {
        if (!newEntityPropertyNames.contains(propertyName)) {
          List<ValuePlus> oldValuePluses = oldValuePlusMap.get(propertyName);
          oldValuePluses = canonicalizeEmptyArray(oldValuePluses);
          ValueDelta valueDelta;
          // A non-array list has exactly one element, so get(0) is in range; a canonicalized empty
          // list counts as an array and becomes an empty FullArrayDelta.
          if (representsArray(oldValuePluses)) {
            valueDelta = new FullArrayDelta(oldValuePluses);
          } else {
            valueDelta = new SingleValueDelta(oldValuePluses.get(0));
          }
          valueDeltas.put(propertyName, valueDelta);
        }
      }
    }


    @Nullable
    private static ValueDelta diffPropertyLists(
        List<ValuePlus> oldValuePluses,
        List<ValuePlus> newValuePluses) {
      boolean oldIsArray = representsArray(oldValuePluses);
      boolean newIsArray = representsArray(newValuePluses);

      // When the shape changes between scalar and array, the whole old value is kept rather than
      // diffed.
      if (oldIsArray == newIsArray) {
        if (oldIsArray) {
          return ArrayValueDelta.diff(oldValuePluses, newValuePluses);
        } else {
          return SingleValueDelta.diffSingleProperty(
              oldValuePluses.get(0),
              newValuePluses.get(0));
        }
      } else {
        if (oldIsArray) {
          return new FullArrayDelta(oldValuePluses);
        } else {
          return new SingleValueDelta(oldValuePluses.get(0));
        }
      }
    }

    private static List<ValuePlus> canonicalizeEmptyArray(List<ValuePlus> valuePluses) {
      if (EMPTY_ARRAY_PROPERTIES.equals(valuePluses)) {
        return ImmutableList.of();
      } else {
        return valuePluses;
      }
    }

    private static boolean representsArray(List<ValuePlus> valuePluses) {
      // Only a single element not flagged as multiple counts as a scalar; zero elements or several
      // count as an array.
      return valuePluses.size() != 1 || valuePluses.get(0).isArrayElement();
    }

    public EntityDelta(
        @Nullable KeyValueDelta key,
        boolean oldIndexed,
        Map<String, ValueDelta> propertyNameToValueDeltas) {
      this.oldIndexed = oldIndexed;
      this.key = key;
      // Copies into an immutable map, so later changes to the caller's map are not seen.
      this.propertyNameToValueDeltas = ImmutableMap.copyOf(propertyNameToValueDeltas);
    }

    @Nullable
    public KeyValueDelta keyDelta() {
      return key;
    }

    public ImmutableMap<String, ValueDelta> propertyNameToValueDeltas() {
      return propertyNameToValueDeltas;
    }

    public boolean isOldIndexed() {
      return oldIndexed;
    }
  }

  /** A complete array that was removed or replaced. */
  public static final class FullArrayDelta extends ValueDelta {

    private final ImmutableList<ValuePlus> oldValuePluses;

    public FullArrayDelta(List<ValuePlus> valuePluses) {
      this.oldValuePluses = ImmutableList.copyOf(valuePluses);
    }

    public ImmutableList<ValuePlus> oldValuePluses() {
      return oldValuePluses;
    }
  }

  /** A delta relative to an array. */
  public static final class ArrayValueDelta extends ValueDelta {

    private final ImmutableMap<Integer, ValueDelta> oldIndexToValueDeltas;

    @Nullable
    private static ArrayValueDelta diff(
        List<ValuePlus> oldValuePluses,
        List<ValuePlus> newValuePluses) {
      ImmutableMap.Builder<Integer, ValueDelta> arrayDeltaMapBuilder =
          ImmutableMap.builder();

      // Elements are compared pairwise up to the shorter length; for example, old [a, b, c]
      // against new [a, x] yields {1: b, 2: c}, with c recorded as a removed old element.
      int commonLength = Math.min(newValuePluses.size(), oldValuePluses.size());
      for (int i = 0; i < commonLength; i++) {
        ValueDelta valueDelta = SingleValueDelta.diffSingleProperty(
            oldValuePluses.get(i),
            newValuePluses.get(i));
        if (valueDelta != null) {
          arrayDeltaMapBuilder.put(i, valueDelta);
        }
      }

      // When the new array is longer, one absent marker at the old length records where the old
      // array ended; the extra new elements themselves are not recorded.
      if (newValuePluses.size() > commonLength) {
        arrayDeltaMapBuilder.put(commonLength, AbsentValueDelta.ABSENT_VALUE);
      } else if (oldValuePluses.size() > commonLength) {
        for (int i = commonLength; i < oldValuePluses.size(); i++) {
          arrayDeltaMapBuilder.put(i, new SingleValueDelta(oldValuePluses.get(i)));
        }
      }

      ImmutableMap<Integer, ValueDelta> arrayDelta = arrayDeltaMapBuilder.build();
      // No entries means the arrays are equal, which is reported as null.
      if (arrayDelta.isEmpty()) {
        return null;
      } else {
        return new ArrayValueDelta(arrayDelta);
      }
    }

    public ArrayValueDelta(Map<Integer, ValueDelta> oldIndexToValueDeltas) {
      this.oldIndexToValueDeltas = ImmutableMap.copyOf(oldIndexToValueDeltas);
    }

    public ImmutableMap<Integer, ValueDelta> getOldIndexToValueDeltas() {
      return oldIndexToValueDeltas;
    }
  }

  /** holder for the key delta. */
  public static final class KeyValueDelta {

    private final Reference key;

    public KeyValueDelta(@Nullable Reference key) {
      this.key = key;
    }

    @Nullable
    public Reference key() {
      return key;
    }
  }
}
