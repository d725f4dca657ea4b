/*
 * Pipeline stage that names one field path to unnest. It reports its kind as UNNEST, and toString
 * renders it as unnest(path).
 */
package com.google.cloud.datastore.core.hyperstore.ast.stages.transform;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.hyperstore.ast.stages.Stage;
import com.google.cloud.datastore.core.hyperstore.ast.stages.StageType;
import com.google.cloud.datastore.core.rep.PropertyPath;

@AutoValue
public abstract class Unnest implements Stage {

  public abstract PropertyPath field();

  public static Unnest of(PropertyPath field) {
    // A null path throws NullPointerException from the generated constructor.
    return new AutoValue_Unnest(field);
  }

  @Override
  public StageType type() {
    return StageType.UNNEST;
  }

  @Override
  public final String toString() {
    return "unnest(" + field() + ")";
  }
}
