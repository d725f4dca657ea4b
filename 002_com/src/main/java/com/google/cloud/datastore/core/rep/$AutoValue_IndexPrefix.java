/*
 * Holds an immutable index prefix: the ServingIndex it belongs to, an optional ancestor value, an
 * ordered list of values and an integer-to-integer map named postfixToSharablePrefixPositions. The
 * constructor allows null only for ancestor and throws NullPointerException for each of the other
 * three. equals and hashCode cover all four fields and read the other object through the
 * IndexPrefix accessors.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;

abstract class $AutoValue_IndexPrefix extends IndexPrefix {

  private final ServingIndex index;

  private final @Nullable IndexValue ancestor;

  /**
   * Order counts: two prefixes holding the same values in a different order are not equal.
   */
  private final ImmutableList<IndexValue> values;

  /**
   * Compared as a map, so entry order does not affect equality, and an empty map is accepted.
   */
  private final ImmutableMap<Integer, Integer> postfixToSharablePrefixPositions;

  $AutoValue_IndexPrefix(
      ServingIndex index,
      @Nullable IndexValue ancestor,
      ImmutableList<IndexValue> values,
      ImmutableMap<Integer, Integer> postfixToSharablePrefixPositions) {
    if (index == null) {
      throw new NullPointerException("Null index");
    }
    this.index = index;
    this.ancestor = ancestor;
    if (values == null) {
      throw new NullPointerException("Null values");
    }
    this.values = values;
    if (postfixToSharablePrefixPositions == null) {
      throw new NullPointerException("Null postfixToSharablePrefixPositions");
    }
    this.postfixToSharablePrefixPositions = postfixToSharablePrefixPositions;
  }

  @Override
  public ServingIndex index() {
    return index;
  }

  @Override
  public @Nullable IndexValue ancestor() {
    return ancestor;
  }

  @Override
  public ImmutableList<IndexValue> values() {
    return values;
  }

  @Override
  public ImmutableMap<Integer, Integer> postfixToSharablePrefixPositions() {
    return postfixToSharablePrefixPositions;
  }

  @Override
  public boolean equals(@org.jspecify.nullness.Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IndexPrefix) {
      IndexPrefix that = (IndexPrefix) o;
      return this.index.equals(that.index())
          && (this.ancestor == null ? that.ancestor() == null : this.ancestor.equals(that.ancestor()))
          && this.values.equals(that.values())
          && this.postfixToSharablePrefixPositions.equals(that.postfixToSharablePrefixPositions());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003 and XOR mixing over the four fields in declaration order,
    // and a null ancestor adds 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= index.hashCode();
    h$ *= 1000003;
    h$ ^= (ancestor == null) ? 0 : ancestor.hashCode();
    h$ *= 1000003;
    h$ ^= values.hashCode();
    h$ *= 1000003;
    h$ ^= postfixToSharablePrefixPositions.hashCode();
    return h$;
  }

}
