/*
 * Input stage that reads one collection, named by a CollectionRef. It reports COLLECTION as its
 * stage type.
 */
package com.google.cloud.datastore.core.hyperstore.ast.stages.input;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.hyperstore.ast.stages.InputStage;
import com.google.cloud.datastore.core.hyperstore.ast.stages.StageType;
import com.google.cloud.datastore.core.rep.CollectionRef;

/** Selected user collection */
@AutoValue
public abstract class Collection implements InputStage {
  /** Collection ref for which to retrieve collection */
  public abstract CollectionRef collection();

  public static Collection of(CollectionRef collection) {
    return new AutoValue_Collection(collection);
  }

  @Override
  public StageType type() {
    return StageType.COLLECTION;
  }

  /**
   * Prints as collection(...) with the reference's own toString between the parentheses.
   */
  @Override
  public final String toString() {
    return "collection(" + collection() + ")";
  }
}
