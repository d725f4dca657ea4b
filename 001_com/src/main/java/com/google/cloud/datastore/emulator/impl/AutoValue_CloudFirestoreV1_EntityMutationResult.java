/*
 * Immutable result of one entity mutation: an optional new entity and the list of values produced
 * by transforms. The constructor rejects null for both fields, so an absent entity is an empty
 * Optional, and equals, hashCode and toString can use the fields without null checks.
 */
package com.google.cloud.datastore.emulator.impl;

import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.Value;
import com.google.common.collect.ImmutableList;

import java.util.Optional;

final class AutoValue_CloudFirestoreV1_EntityMutationResult extends CloudFirestoreV1.EntityMutationResult {

  private final Optional<Entity> newEntity;

  private final ImmutableList<Value> transformedValues;

  AutoValue_CloudFirestoreV1_EntityMutationResult(
      Optional<Entity> newEntity,
      ImmutableList<Value> transformedValues) {
    if (newEntity == null) {
      throw new NullPointerException("Null newEntity");
    }
    this.newEntity = newEntity;
    if (transformedValues == null) {
      throw new NullPointerException("Null transformedValues");
    }
    this.transformedValues = transformedValues;
  }

  @Override
  public Optional<Entity> newEntity() {
    return newEntity;
  }

  @Override
  public ImmutableList<Value> transformedValues() {
    return transformedValues;
  }

  @Override
  public String toString() {
    return "EntityMutationResult{"
        + "newEntity=" + newEntity + ", "
        + "transformedValues=" + transformedValues
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the accessors of any EntityMutationResult, so another implementation
    // holding equal fields counts as equal.
    if (o instanceof CloudFirestoreV1.EntityMutationResult) {
      CloudFirestoreV1.EntityMutationResult that = (CloudFirestoreV1.EntityMutationResult) o;
      return this.newEntity.equals(that.newEntity())
          && this.transformedValues.equals(that.transformedValues());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field in order by multiplying by 1000003 and then XORing its hash; int overflow
    // simply wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= newEntity.hashCode();
    h$ *= 1000003;
    h$ ^= transformedValues.hashCode();
    return h$;
  }

}
