/*
 * Input stage that names specific documents by path. Both factories copy the paths into an
 * ImmutableSet, so the stage is immutable and holds no duplicates.
 */
package com.google.cloud.datastore.core.hyperstore.ast.stages.input;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.hyperstore.ast.stages.InputStage;
import com.google.cloud.datastore.core.hyperstore.ast.stages.StageType;
import com.google.cloud.datastore.core.rep.path.Path;
import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

/** Documents in pipeline stage */
@AutoValue
public abstract class Documents implements InputStage {
  public abstract ImmutableSet<Path> paths();

  /**
   * ImmutableSet.copyOf keeps the first occurrence of each path in order and drops repeats. Paths
   * a, b, a become the set {a, b}.
   */
  public static Documents of(Path... paths) {
    return new AutoValue_Documents(ImmutableSet.copyOf(paths));
  }

  /**
   * The Set overload copies as well, so later changes to the caller's set do not affect the stage.
   */
  public static Documents of(Set<Path> paths) {
    return new AutoValue_Documents(ImmutableSet.copyOf(paths));
  }

  @Override
  public StageType type() {
    return StageType.DOCUMENTS;
  }

  @Override
  public final String toString() {
    // Paths are joined with ", " in set iteration order, for example documents(a, b).
    return "documents(" + Joiner.on(", ").join(paths()) + ")";
  }
}
