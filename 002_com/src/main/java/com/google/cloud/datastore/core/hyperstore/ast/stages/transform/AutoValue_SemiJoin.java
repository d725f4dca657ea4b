/*
 * Has the same five-part shape as Join but uses its own SemiJoin.Mode: mode, alias, the other
 * input's stage list, otherAlias and condition. All five are required. equals accepts only
 * SemiJoin instances, so this method never reports a SemiJoin equal to a Join with matching parts.
 */
package com.google.cloud.datastore.core.hyperstore.ast.stages.transform;

import com.google.cloud.datastore.core.hyperstore.ast.stages.Stage;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.common.collect.ImmutableList;

import org.jspecify.nullness.Nullable;

final class AutoValue_SemiJoin extends SemiJoin {

  private final SemiJoin.Mode mode;
  private final PropertyPath alias;
  private final ImmutableList<Stage> other;
  private final PropertyPath otherAlias;
  private final JoinCondition condition;

  AutoValue_SemiJoin(
      SemiJoin.Mode mode,
      PropertyPath alias,
      ImmutableList<Stage> other,
      PropertyPath otherAlias,
      JoinCondition condition) {
    // Each check comes before the next, so the first null argument in parameter order sets the
    // message, e.g. "Null other".
    if (mode == null) {
      throw new NullPointerException("Null mode");
    }
    this.mode = mode;
    if (alias == null) {
      throw new NullPointerException("Null alias");
    }
    this.alias = alias;
    if (other == null) {
      throw new NullPointerException("Null other");
    }
    this.other = other;
    if (otherAlias == null) {
      throw new NullPointerException("Null otherAlias");
    }
    this.otherAlias = otherAlias;
    if (condition == null) {
      throw new NullPointerException("Null condition");
    }
    this.condition = condition;
  }

  @Override
  public SemiJoin.Mode mode() {
    return mode;
  }

  @Override
  public PropertyPath alias() {
    return alias;
  }

  @Override
  public ImmutableList<Stage> other() {
    return other;
  }

  @Override
  public PropertyPath otherAlias() {
    return otherAlias;
  }

  @Override
  public JoinCondition condition() {
    return condition;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SemiJoin) {
      SemiJoin that = (SemiJoin) o;
      // other is an ImmutableList, so its equals requires the same stages in the same positions,
      // each compared by its own equals.
      return this.mode.equals(that.mode())
          && this.alias.equals(that.alias())
          && this.other.equals(that.other())
          && this.otherAlias.equals(that.otherAlias())
          && this.condition.equals(that.condition());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each of the five fields, multiplies by 1000003 and XORs the field's
    // hash. Int overflow simply wraps, which is harmless for a hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= mode.hashCode();
    h$ *= 1000003;
    h$ ^= alias.hashCode();
    h$ *= 1000003;
    h$ ^= other.hashCode();
    h$ *= 1000003;
    h$ ^= otherAlias.hashCode();
    h$ *= 1000003;
    h$ ^= condition.hashCode();
    return h$;
  }

}
