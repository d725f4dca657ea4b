/*
 * Holds a stage that drops a set of property paths, built from either a Set or varargs and
 * rendered as a comma-separated list.
 */
package com.google.cloud.datastore.core.hyperstore.ast.stages.transform;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.hyperstore.ast.stages.Stage;
import com.google.cloud.datastore.core.hyperstore.ast.stages.StageType;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

@AutoValue
public abstract class RemoveFields implements Stage {

  public abstract ImmutableSet<PropertyPath> fields();

  public static RemoveFields of(Set<PropertyPath> fields) {
    return new AutoValue_RemoveFields(ImmutableSet.copyOf(fields));
  }

  public static RemoveFields of(PropertyPath... fields) {
    // ImmutableSet.copyOf drops repeated paths but keeps each one where it first appears, so of(a,
    // b, a) holds and prints a then b; a null path throws.
    return new AutoValue_RemoveFields(ImmutableSet.copyOf(fields));
  }

  @Override
  public StageType type() {
    return StageType.REMOVE_FIELDS;
  }

  @Override
  public final String toString() {
    return "remove_fields(" + Joiner.on(", ").join(fields()) + ")";
  }
}
