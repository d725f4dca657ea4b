package com.google.cloud.datastore.core.hyperstore.ast.stages.transform;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.hyperstore.ast.stages.Stage;
import com.google.cloud.datastore.core.hyperstore.ast.stages.StageType;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Locale;

/** Join in which the right-hand side isn't returned in the results. */
@AutoValue
public abstract class SemiJoin implements Stage {

  /**
   * Left modes keep input rows; right modes keep subquery rows. The anti modes keep those with no
   * match.
   */
  public enum Mode {

    /** Filters based on existence for each input, from a subquery. */
    LEFT_SEMI_JOIN,

    /** Filters based on existence for each result from a subquery, from an input. */
    RIGHT_SEMI_JOIN,

    /** Filters based on lack of matching from a subquery. */
    LEFT_ANTI_SEMI_JOIN,

    /** Filters based on lack of matching from an input. */
    RIGHT_ANTI_SEMI_JOIN;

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
   * Same shape as Join. The right-hand stages are copied into an immutable list, so later changes
   * by the caller have no effect, and a null element throws.
   */
  public static SemiJoin of(
      Mode mode,
      PropertyPath alias,
      List<Stage> other,
      PropertyPath otherAlias,
      JoinCondition condition) {
    return new AutoValue_SemiJoin(mode, alias, ImmutableList.copyOf(other), otherAlias, condition);
  }

  @Override
  public StageType type() {
    return StageType.SEMI_JOIN;
  }

  /**
   * Mirrors Join.toString with a semi_join prefix, so both stage kinds read alike in plans.
   */
  @Override
  public final String toString() {
    StringBuilder builder =
        new StringBuilder()
            .append("semi_join(mode=")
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
