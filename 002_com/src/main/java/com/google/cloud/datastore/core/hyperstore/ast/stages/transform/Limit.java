/*
 * Pipeline stage that holds the maximum number of records to take. of wraps the count in the
 * generated value class, and toString renders it as limit(n), for example limit(10).
 */
package com.google.cloud.datastore.core.hyperstore.ast.stages.transform;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.hyperstore.ast.stages.Stage;
import com.google.cloud.datastore.core.hyperstore.ast.stages.StageType;

@AutoValue
public abstract class Limit implements Stage {

  /** The maximum number of records to take. */
  public abstract int limit();

  public static Limit of(int limit) {
    // The count is passed on with no range check, so zero or negative values are stored as given.
    return new AutoValue_Limit(limit);
  }

  @Override
  public StageType type() {
    return StageType.LIMIT;
  }

  @Override
  public final String toString() {
    return "limit(" + limit() + ")";
  }
}
