/*
 * Immutable result of one entity mutation: the entity after the change, if present, and an
 * ImmutableList of transformed Values, with equality and hashing over both.
 */
package com.google.cloud.datastore.emulator.impl.firestore;

import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.Value;
import com.google.common.collect.ImmutableList;

import java.util.Optional;

import org.jspecify.nullness.Nullable;

final class AutoValue_FirestoreEmulatorHelper_EntityMutationResult extends FirestoreEmulatorHelper.EntityMutationResult {
  private final Optional<Entity> newEntity;

  private final ImmutableList<Value> transformedValues;

  /**
   * A missing entity must be passed as Optional.empty(). A null Optional or a null list throws
   * NullPointerException, and the two are checked in that order.
   */
  AutoValue_FirestoreEmulatorHelper_EntityMutationResult(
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
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FirestoreEmulatorHelper.EntityMutationResult) {
      FirestoreEmulatorHelper.EntityMutationResult that = (FirestoreEmulatorHelper.EntityMutationResult) o;
      // Optional equality compares the contained entities, so two results with an empty newEntity
      // and equal lists are equal.
      return this.newEntity.equals(that.newEntity())
          && this.transformedValues.equals(that.transformedValues());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // An empty Optional hashes to 0, so for a result with no entity the first step leaves h$ at
    // 1000003 before the list hash is mixed in.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.newEntity.hashCode();
    h$ *= 1000003;
    h$ ^= this.transformedValues.hashCode();
    return h$;
  }

}
