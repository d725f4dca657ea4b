/*
 * Models an input stage naming specific document paths; both factories copy the paths into an
 * immutable set, so duplicates collapse, and toString prints that set.
 */
package com.google.cloud.datastore.core.hyperstore.ast.stages.input;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.hyperstore.ast.stages.InputStage;
import com.google.cloud.datastore.core.hyperstore.ast.stages.StageType;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

@AutoValue
public abstract class Documents implements InputStage {

  public abstract ImmutableSet<EntityRef.Path> paths();

  public static Documents of(EntityRef.Path... paths) {
    // Duplicates are dropped keeping first-seen order, so of(a, b, a) holds [a, b].
    return new AutoValue_Documents(ImmutableSet.copyOf(paths));
  }

  public static Documents of(Set<EntityRef.Path> paths) {
    return new AutoValue_Documents(ImmutableSet.copyOf(paths));
  }

  @Override
  public StageType type() {
    return StageType.DOCUMENTS;
  }

  @Override
  public final String toString() {
    return "documents("
        + paths()
        + ")";
  }

}
