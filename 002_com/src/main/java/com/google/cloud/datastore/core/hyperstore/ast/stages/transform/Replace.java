package com.google.cloud.datastore.core.hyperstore.ast.stages.transform;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.hyperstore.ast.stages.Stage;
import com.google.cloud.datastore.core.hyperstore.ast.stages.StageType;
import com.google.cloud.datastore.core.rep.PropertyPath;

import java.util.Locale;

/** Replaces the content of an input document with the chosen field. */
@AutoValue
public abstract class Replace implements Stage {

  /**
   * Decides which side wins when the promoted field and the input document conflict.
   */
  public enum Mode {
    /**
     * Uses the field value as the whole new document, without merging.
     */
    FULL_REPLACE,

    /** Performs a merge and the new field value takes preference over any conflicting values. */
    MERGE_PREFER_NEST,

    /** Performs a merge and the input document takes preference over any conflicting values. */
    MERGE_PREFER_PARENT;

    @Override
    public String toString() {
      return name().toLowerCase(Locale.ROOT);
    }
  }

  /** The field to promote to the new input document. */
  public abstract PropertyPath field();

  /** Controls how to promote the field value. */
  public abstract Mode mode();

  /**
   * Both field and mode are required; AutoValue rejects null.
   */
  public static Replace of(PropertyPath field, Mode mode) {
    return new AutoValue_Replace(field, mode);
  }

  @Override
  public StageType type() {
    return StageType.REPLACE;
  }

  @Override
  public final String toString() {
    return "replace(" + field() + ", mode=" + mode() + ")";
  }
}
