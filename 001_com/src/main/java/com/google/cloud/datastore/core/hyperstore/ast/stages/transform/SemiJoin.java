/*
 * Holds a semi-join or anti-semi-join stage. Like Join, it keeps a mode, the alias of the current
 * input, another pipeline as an ordered stage list with its own alias, and a JoinCondition. The
 * factory copies the list into an immutable one, and toString renders everything inside
 * "semi_join(...)".
 */
package com.google.cloud.datastore.core.hyperstore.ast.stages.transform;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.hyperstore.ast.stages.Stage;
import com.google.cloud.datastore.core.hyperstore.ast.stages.StageType;
import com.google.cloud.datastore.core.rep.PropertyName;
import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Locale;

@AutoValue
public abstract class SemiJoin implements Stage {

  public enum Mode {
    LEFT_SEMI_JOIN,
    RIGHT_SEMI_JOIN,
    LEFT_ANTI_SEMI_JOIN,
    RIGHT_ANTI_SEMI_JOIN;

    @Override
    public String toString() {
      // Lowercase names print, for example, LEFT_ANTI_SEMI_JOIN as "left_anti_semi_join".
      return name().toLowerCase(Locale.ROOT);
    }
  }

  public abstract Mode mode();

  public abstract PropertyName alias();

  public abstract ImmutableList<Stage> other();

  public abstract PropertyName otherAlias();

  public abstract JoinCondition condition();

  public static SemiJoin of(
      Mode mode,
      PropertyName alias,
      List<Stage> other,
      PropertyName otherAlias,
      JoinCondition condition) {
    // As with Join, the list copy keeps stage order and rejects null elements, and the generated
    // constructor rejects null for the other arguments.
    return new AutoValue_SemiJoin(mode, alias, ImmutableList.copyOf(other), otherAlias, condition);
  }

  @Override
  public StageType type() {
    return StageType.SEMI_JOIN;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("semi_join(mode=").append(mode()).append(", alias=").append(alias()).append(", other=[");
    // Stages are separated by " | " and the condition follows without a label, for example
    // "semi_join(mode=left_semi_join, alias=a, other=[s1 | s2], otherAlias=b, c)", where s1, s2
    // and c are those parts' own renderings.
    Joiner.on(" | ").appendTo(builder, other());
    builder.append("], otherAlias=").append(otherAlias()).append(", ").append(condition()).append(")");
    return builder.toString();
  }
}
