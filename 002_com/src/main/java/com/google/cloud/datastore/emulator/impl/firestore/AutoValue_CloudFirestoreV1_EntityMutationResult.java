/*
 * An immutable value holding the result of one entity mutation: the entity as it stands after the
 * write, if there is one, and the values produced by transforms. Both fields are checked for null
 * on construction, and equals and hashCode are built from these two fields only.
 */
package com.google.cloud.datastore.emulator.impl.firestore;

import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.Value;
import com.google.common.collect.ImmutableList;

import java.util.Optional;

import org.jspecify.nullness.Nullable;

final class AutoValue_CloudFirestoreV1_EntityMutationResult extends CloudFirestoreV1.EntityMutationResult {

  /**
   * Absence is carried as an empty Optional rather than null, because the constructor refuses
   * null.
   */
  private final Optional<Entity> newEntity;

  private final ImmutableList<Value> transformedValues;

  AutoValue_CloudFirestoreV1_EntityMutationResult(
      Optional<Entity> newEntity,
      ImmutableList<Value> transformedValues) {
    // Null for either argument throws a NullPointerException naming the field. An empty Optional
    // or an empty list is allowed.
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
    // Equality is checked through the accessors of the abstract type, so any implementation with
    // equal field values compares equal.
    if (o instanceof CloudFirestoreV1.EntityMutationResult) {
      CloudFirestoreV1.EntityMutationResult that = (CloudFirestoreV1.EntityMutationResult) o;
      return this.newEntity.equals(that.newEntity())
          && this.transformedValues.equals(that.transformedValues());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash uses the same multiply-then-XOR sequence over newEntity and then transformedValues.
    // An empty Optional hashes to 0, so in that case only the list hash varies the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.newEntity.hashCode();
    h$ *= 1000003;
    h$ ^= this.transformedValues.hashCode();
    return h$;
  }

}
