/*
 * Holds the five parts of a Join stage: a mode, an alias path, a list of stages for the other
 * input, an alias path for that input and a JoinCondition. The constructor rejects null for each
 * part. equals and hashCode cover all five, so two joins are equal only when every part matches,
 * including the full stage list in order.
 */
package com.google.cloud.datastore.core.hyperstore.ast.stages.transform;

import com.google.cloud.datastore.core.hyperstore.ast.stages.Stage;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.common.collect.ImmutableList;

import org.jspecify.nullness.Nullable;

final class AutoValue_Join extends Join {

  private final Join.Mode mode;
  private final PropertyPath alias;
  private final ImmutableList<Stage> other;
  private final PropertyPath otherAlias;
  private final JoinCondition condition;

  AutoValue_Join(
      Join.Mode mode,
      PropertyPath alias,
      ImmutableList<Stage> other,
      PropertyPath otherAlias,
      JoinCondition condition) {
    // Checks run in parameter order, so the message names the first null argument, e.g. "Null
    // alias" when mode is set but alias is null.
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
  public Join.Mode mode() {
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
    if (o instanceof Join) {
      Join that = (Join) o;
      // Condition equality is delegated to the JoinCondition; for the implementations in
      // AutoOneOf_JoinCondition, this also requires the same kind.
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
    // Mixes the five fields in the same order as equals, multiplying by 1000003 before each XOR,
    // so swapping the alias and otherAlias values usually changes the hash.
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
