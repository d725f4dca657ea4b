package com.google.cloud.datastore.core.hyperstore.ast.stages.transform;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.hyperstore.ast.stages.Stage;
import com.google.cloud.datastore.core.hyperstore.ast.stages.StageType;
import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Performs union of all results from this stage and {@code stages}, with optional removal of
 * duplicates.
 */
@AutoValue
public abstract class Union implements Stage {

  /**
   * The stages performed as the right-hand side. The documents returned from this stage will be
   * added to the documents from the left-hand side.
   */
  public abstract ImmutableList<Stage> stages();

  /** {@code true} if duplicated records should be discarded. */
  public abstract boolean distinct();

  /**
   * The right-hand stages are copied immutably; a null element throws. An empty list is accepted.
   */
  public static Union of(List<Stage> stages, boolean distinct) {
    return new AutoValue_Union(ImmutableList.copyOf(stages), distinct);
  }

  @Override
  public StageType type() {
    return StageType.UNION;
  }

  @Override
  public final String toString() {
    return "union(stages=[" + Joiner.on(" | ").join(stages()) + "], distinct=" + distinct() + ")";
  }
}
