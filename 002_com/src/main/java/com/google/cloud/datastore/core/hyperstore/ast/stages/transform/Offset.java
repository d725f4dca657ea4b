package com.google.cloud.datastore.core.hyperstore.ast.stages.transform;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.hyperstore.ast.stages.Stage;
import com.google.cloud.datastore.core.hyperstore.ast.stages.StageType;

/** Skips the specified number of input records and returns the rest. */
@AutoValue
public abstract class Offset implements Stage {

  /** The number of records to skip. */
  public abstract int offset();

  /**
   * Accepts any int, including zero and negative values.
   */
  public static Offset of(int offset) {
    return new AutoValue_Offset(offset);
  }

  /**
   * Stage that skips the first offset() input records.
   */
  @Override
  public StageType type() {
    return StageType.OFFSET;
  }

  @Override
  public final String toString() {
    return "offset(" + offset() + ")";
  }
}
