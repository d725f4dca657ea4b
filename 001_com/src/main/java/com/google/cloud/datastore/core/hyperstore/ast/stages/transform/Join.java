/*
 * Holds a join stage that combines the current input, named by alias, with a second pipeline. That
 * pipeline is given as a list of stages and named by otherAlias, and the two are combined under a
 * mode and a JoinCondition. The factory copies the stage list into an immutable list, and toString
 * renders every part on one line.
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
public abstract class Join implements Stage {

  public enum Mode {
    CROSS,
    INNER,
    FULL,
    LEFT,
    RIGHT;

    @Override
    public String toString() {
      // Lowercase names make LEFT print as "left" inside the rendering.
      return name().toLowerCase(Locale.ROOT);
    }
  }

  public abstract Mode mode();

  public abstract PropertyName alias();

  public abstract ImmutableList<Stage> other();

  public abstract PropertyName otherAlias();

  public abstract JoinCondition condition();

  public static Join of(
      Mode type,
      PropertyName alias,
      List<Stage> other,
      PropertyName otherAlias,
      JoinCondition condition) {
    // ImmutableList.copyOf keeps the given stage order and throws on a null element; the generated
    // constructor rejects null for the other arguments, since none is marked nullable.
    return new AutoValue_Join(type, alias, ImmutableList.copyOf(other), otherAlias, condition);
  }

  @Override
  public StageType type() {
    return StageType.JOIN;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("join(mode=").append(mode()).append(", alias=").append(alias()).append(", other=[");
    // Stages of the other pipeline are separated by " | ", so an empty list prints as "other=[]".
    Joiner.on(" | ").appendTo(builder, other());
    builder.append("], otherAlias=").append(otherAlias()).append(", ").append(condition()).append(")");
    return builder.toString();
  }
}
