package com.google.cloud.datastore.core.hyperstore.ast.stages.transform;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.hyperstore.ast.stages.Stage;
import com.google.cloud.datastore.core.hyperstore.ast.stages.StageType;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Locale;

/** Performs a join between the stage at the bottom of the pipeline and another pipeline. */
@AutoValue
public abstract class Join implements Stage {

  /**
   * Rendered in lower case; CROSS still carries a JoinCondition, since condition() is required.
   */
  public enum Mode {
    /** Performs a Cartesian product (cross join) without any join condition. */
    CROSS,

    /** Perform an inner join. The join condition is specified by a {@link JoinCondition}. */
    INNER,

    /** Performs a full (outer) join. The join condition is specified by a {@link JoinCondition}. */
    FULL,

    /**
     * Performs a left (outer) join, which returns all rows on the left, plus matching rows on the
     * right. The join condition is specified by a {@link JoinCondition}.
     */
    LEFT,

    /**
     * Performs a right (outer) join, which returns all rows on the right, plus matching rows on the
     * left. The join condition is specified by a {@link JoinCondition}.
     */
    RIGHT;

    @Override
    public String toString() {
      return name().toLowerCase(Locale.ROOT);
    }
  }

  /** The join type. */
  public abstract Mode mode();

  /** The document reference translates to this alias. */
  public abstract PropertyPath alias();

  /** The right-hand side of the join. */
  public abstract ImmutableList<Stage> other();

  /** The right-hand side document reference translates to this alias. */
  public abstract PropertyPath otherAlias();

  /** Defines how the left- and right-hand side are joined. */
  public abstract JoinCondition condition();

  /**
   * The right-hand stages are copied into an immutable list, so later changes to the caller's list
   * have no effect here. A null element throws.
   */
  public static Join of(
      Mode type,
      PropertyPath alias,
      List<Stage> other,
      PropertyPath otherAlias,
      JoinCondition condition) {
    return new AutoValue_Join(type, alias, ImmutableList.copyOf(other), otherAlias, condition);
  }

  @Override
  public StageType type() {
    return StageType.JOIN;
  }

  @Override
  public final String toString() {
    // Output form: join(mode=inner, alias=a, other=[s1 | s2], otherAlias=b, on expr), with the
    // right-hand stages separated by " | ".
    StringBuilder builder =
        new StringBuilder()
            .append("join(mode=")
            .append(mode())
            .append(", alias=")
            .append(alias())
            .append(", other=[");
    return Joiner.on(" | ")
        .appendTo(builder, other())
        .append("], otherAlias=")
        .append(otherAlias())
        .append(", ")
        .append(condition())
        .append(")")
        .toString();
  }
}
