package com.google.cloud.datastore.core.hyperstore.ast.stages.transform;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.hyperstore.ast.stages.Stage;
import com.google.cloud.datastore.core.hyperstore.ast.stages.StageType;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

/** Removes these fields from the input document. */
@AutoValue
public abstract class RemoveFields implements Stage {

  /** The set of property paths to be removed from the input document. */
  public abstract ImmutableSet<PropertyPath> fields();

  /**
   * Copied into an immutable set in the caller's order. A null element throws, and duplicates were
   * already collapsed by the input set.
   */
  public static RemoveFields of(Set<PropertyPath> fields) {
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
