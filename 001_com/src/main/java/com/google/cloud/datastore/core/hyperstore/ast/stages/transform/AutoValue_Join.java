/*
 * Immutable value behind Join: a mode, an alias for the current input, a nested list of stages for
 * the other side with its own alias, and the JoinCondition that links them. The constructor
 * rejects null for each of the five parts, so the accessors never return null. Equality compares
 * all five parts, including the nested stage list element by element. The hash mixes the same five
 * parts in the same order.
 */
package com.google.cloud.datastore.core.hyperstore.ast.stages.transform;

import com.google.cloud.datastore.core.hyperstore.ast.stages.Stage;
import com.google.cloud.datastore.core.rep.PropertyName;
import com.google.common.collect.ImmutableList;

import org.jspecify.annotations.Nullable;

final class AutoValue_Join extends Join {

  private final Join.Mode mode;

  private final PropertyName alias;

  /**
   * The other side is itself a list of stages, so equality and hashing recurse into each nested
   * stage's own equals and hashCode.
   */
  private final ImmutableList<Stage> other;

  private final PropertyName otherAlias;

  private final JoinCondition condition;

  AutoValue_Join(
      Join.Mode mode,
      PropertyName alias,
      ImmutableList<Stage> other,
      PropertyName otherAlias,
      JoinCondition condition) {
    // Checks run in parameter order, so the first null argument names itself in the message, e.g.
    // "Null alias".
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
  public PropertyName alias() {
    return alias;
  }

  @Override
  public ImmutableList<Stage> other() {
    return other;
  }

  @Override
  public PropertyName otherAlias() {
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
    // Each part is folded as h = (h * 1000003) ^ partHash, starting at 1, in the order equals
    // checks them. Int overflow wraps.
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
