/*
 * Holds the two maps of an Aggregate stage and refuses null for either. Any Aggregate with equal
 * keys and accumulators maps is equal to this one, and the hash mixes both map hashes.
 */
package com.google.cloud.datastore.core.hyperstore.ast.stages.transform;

import com.google.cloud.datastore.core.hyperstore.ast.expressions.Expr;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.common.collect.ImmutableMap;

import org.jspecify.nullness.Nullable;

final class AutoValue_Aggregate extends Aggregate {

  private final ImmutableMap<PropertyPath, Expr> keys;
  private final ImmutableMap<PropertyPath, Expr> accumulators;

  AutoValue_Aggregate(
      ImmutableMap<PropertyPath, Expr> keys,
      ImmutableMap<PropertyPath, Expr> accumulators) {
    // Fields are checked in declaration order, so when both are null the message names keys.
    if (keys == null) {
      throw new NullPointerException("Null keys");
    }
    this.keys = keys;
    if (accumulators == null) {
      throw new NullPointerException("Null accumulators");
    }
    this.accumulators = accumulators;
  }

  @Override
  public ImmutableMap<PropertyPath, Expr> keys() {
    return keys;
  }

  @Override
  public ImmutableMap<PropertyPath, Expr> accumulators() {
    return accumulators;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Aggregate) {
      Aggregate that = (Aggregate) o;
      return this.keys.equals(that.keys())
          && this.accumulators.equals(that.accumulators());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Starting from 1, each step multiplies by 1000003 and then XORs a field hash. For two empty
    // maps (hash 0) this gives 1000003, then 1000003 * 1000003 wrapped to int, which is
    // -721379959.
    h$ *= 1000003;
    h$ ^= keys.hashCode();
    h$ *= 1000003;
    h$ ^= accumulators.hashCode();
    return h$;
  }

}
