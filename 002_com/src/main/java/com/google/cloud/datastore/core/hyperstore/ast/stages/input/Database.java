/*
 * Models the whole-database input stage, which carries no data; create always hands back the one
 * shared instance, built once when the class loads.
 */
package com.google.cloud.datastore.core.hyperstore.ast.stages.input;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.hyperstore.ast.stages.InputStage;
import com.google.cloud.datastore.core.hyperstore.ast.stages.StageType;

// Resolves to the entire database.
@AutoValue
public abstract class Database implements InputStage {

  /**
   * With no fields, one instance serves every caller.
   */
  private static final Database INSTANCE = new AutoValue_Database();

  public static Database create() {
    return INSTANCE;
  }

  @Override
  public StageType type() {
    return StageType.DATABASE;
  }

  @Override
  public final String toString() {
    return "database()";
  }

}
