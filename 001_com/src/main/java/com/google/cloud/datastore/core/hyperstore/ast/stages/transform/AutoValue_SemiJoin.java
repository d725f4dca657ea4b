/*
 * Immutable value behind SemiJoin, with the same five parts as a join: a SemiJoin.Mode, an alias
 * for this side, a nested stage list for the other side, that side's alias, and the linking
 * JoinCondition. Every part is required, and the constructor throws NullPointerException naming
 * the first null one in parameter order. Equality accepts any SemiJoin and compares all parts
 * through its accessors. Hashing mixes the same parts in the same order.
 */
package com.google.cloud.datastore.core.hyperstore.ast.stages.transform;

import com.google.cloud.datastore.core.hyperstore.ast.stages.Stage;
import com.google.cloud.datastore.core.rep.PropertyName;
import com.google.common.collect.ImmutableList;

import org.jspecify.annotations.Nullable;

final class AutoValue_SemiJoin extends SemiJoin {

  private final SemiJoin.Mode mode;

  private final PropertyName alias;

  /**
   * Nested stages compare element by element in list order, so the same stages in another order
   * make a different semi-join.
   */
  private final ImmutableList<Stage> other;

  private final PropertyName otherAlias;

  /**
   * Either kind built by AutoOneOf_JoinCondition fits here; its equals already checks the kind.
   */
  private final JoinCondition condition;

  AutoValue_SemiJoin(
      SemiJoin.Mode mode,
      PropertyName alias,
      ImmutableList<Stage> other,
      PropertyName otherAlias,
      JoinCondition condition) {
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
    if (o instanceof SemiJoin) {
      SemiJoin that = (SemiJoin) o;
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
    // Starting from 1, each part applies h = (h * 1000003) ^ partHash, and int overflow simply
    // wraps.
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
