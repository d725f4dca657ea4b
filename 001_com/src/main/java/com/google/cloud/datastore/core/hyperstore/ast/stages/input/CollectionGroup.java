/*
 * Input stage that selects every collection with a given name beneath an ancestor path. It reports
 * COLLECTION_GROUP as its stage type.
 */
package com.google.cloud.datastore.core.hyperstore.ast.stages.input;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.hyperstore.ast.stages.InputStage;
import com.google.cloud.datastore.core.hyperstore.ast.stages.StageType;
import com.google.cloud.datastore.core.rep.path.Path;

@AutoValue
public abstract class CollectionGroup implements InputStage {
  public abstract Path ancestor();

  public abstract String collection();

  public static CollectionGroup of(Path ancestor, String collection) {
    return new AutoValue_CollectionGroup(ancestor, collection);
  }

  @Override
  public StageType type() {
    return StageType.COLLECTION_GROUP;
  }

  @Override
  public final String toString() {
    String ancestor = ancestor().isEmpty() ? "" : ancestor().toString();
    return "collection_group(" + ancestor + "/**/" + collection() + ")";
  }
}
