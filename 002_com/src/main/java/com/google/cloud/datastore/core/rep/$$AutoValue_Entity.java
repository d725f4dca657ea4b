/*
 * Holds an entity's reference and its map from property name to Value. Both are required to be
 * non-null. Two entities are equal when both the reference and the map are equal. toString prints
 * both, and hashCode mixes them in the same order that equals checks them.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableMap;

import org.jspecify.nullness.Nullable;

abstract class $$AutoValue_Entity extends Entity {

 $$AutoValue_Entity(
    EntityRef ref,
    ImmutableMap<String, Value> propertyMap) {
  if (ref == null) {
    throw new NullPointerException("Null ref");
  }
  this.ref = ref;
  if (propertyMap == null) {
    throw new NullPointerException("Null propertyMap");
  }
  this.propertyMap = propertyMap;
}

private final EntityRef ref;

@Override
public EntityRef ref() {
  return ref;
}

private final ImmutableMap<String, Value> propertyMap;

@Override
public ImmutableMap<String, Value> propertyMap() {
  return propertyMap;
}

@Override
public String toString() {
  return "Entity{"
      + "ref=" + ref
      + ", "
      + "propertyMap=" + propertyMap
      + "}";
}

@Override
public boolean equals(@Nullable Object o) {
  if (o == this) {
    return true;
  }
  if (o instanceof Entity) {
    Entity that = (Entity) o;
    // The other entity is read through its accessors, so any Entity with equal parts matches. Map
    // equality ignores entry order.
    return this.ref.equals(that.ref())
        && this.propertyMap.equals(that.propertyMap());
  }
  return false;
}

@Override
public int hashCode() {
  // Starting from 1, the value is multiplied by 1000003 and then XORed with each property's hash
  // in turn.
  int h$ = 1;
  h$ *= 1000003;
  h$ ^= ref.hashCode();
  h$ *= 1000003;
  h$ ^= propertyMap.hashCode();
  return h$;
}

}
