/*
 * Models an input stage reading one collection under a parent path; of builds the value class,
 * type reports COLLECTION, and toString joins parent and name with a slash.
 */
package com.google.cloud.datastore.core.hyperstore.ast.stages.input;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.hyperstore.ast.stages.InputStage;
import com.google.cloud.datastore.core.hyperstore.ast.stages.StageType;
import com.google.cloud.datastore.core.rep.EntityRef;

// Resolves collection-wide input.
@AutoValue
public abstract class Collection implements InputStage {

  public abstract EntityRef.Path parent();

  public abstract String collection();

  public static Collection of(EntityRef.Path parent, String collection) {
    return new AutoValue_Collection(parent, collection);
  }

  @Override
  public StageType type() {
    return StageType.COLLECTION;
  }

  @Override
  public final String toString() {
    // Unlike CollectionGroup, an empty parent is not special-cased, so the output is whatever the
    // path prints followed by /name.
    return "collection("
        + parent()
        + "/"
        + collection()
        + ")";
  }

}
