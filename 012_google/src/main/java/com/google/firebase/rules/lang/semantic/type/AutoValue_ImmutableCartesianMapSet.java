/*
 * Holds the two parts of an immutable cartesian map set, a set of value lists and an ordered list
 * of keys, and defines equality and hashing over exactly those two parts.
 */
package com.google.firebase.rules.lang.semantic.type;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Set;

final class AutoValue_ImmutableCartesianMapSet<K, V> extends ImmutableCartesianMapSet<K, V> {

  private final Set<List<V>> valuesCartesianSet;
  private final ImmutableList<K> keys;

  AutoValue_ImmutableCartesianMapSet(
      Set<List<V>> valuesCartesianSet,
      ImmutableList<K> keys) {
    // Nulls are rejected, but the value set is stored as given rather than copied, so equals and
    // hashCode reflect whatever that set holds when they run.
    if (valuesCartesianSet == null) {
      throw new NullPointerException("Null valuesCartesianSet");
    }
    this.valuesCartesianSet = valuesCartesianSet;
    if (keys == null) {
      throw new NullPointerException("Null keys");
    }
    this.keys = keys;
  }

  @Override
  protected Set<List<V>> valuesCartesianSet() {
    return valuesCartesianSet;
  }

  @Override
  protected ImmutableList<K> keys() {
    return keys;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ImmutableCartesianMapSet) {
      ImmutableCartesianMapSet<?, ?> that = (ImmutableCartesianMapSet<?, ?>) o;
      return (this.valuesCartesianSet.equals(that.valuesCartesianSet()))
           && (this.keys.equals(that.keys()));
    }
    return false;
  }

  /**
   * Folds the two field hashes in order, multiplying the running value by 1000003 before XOR-ing
   * in each one; equal instances always hash alike.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= valuesCartesianSet.hashCode();
    h$ *= 1000003;
    h$ ^= keys.hashCode();
    return h$;
  }

}
