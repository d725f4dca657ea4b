/*
 * Represents one immutable entry of a serving index: the index, an optional shard number, an
 * optional ancestor value, the ordered property values, an optional vector and the entity ref. The
 * constructor ties the optional parts to the index definition. It requires an ancestor exactly
 * when the definition has a parent or ancestor, and a shard number whenever the definition is
 * sharded. The create overloads differ only in passing null for the shard number or the vector.
 * Equality and hashing cover every field, compare the vector by content and cache the hash.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.Immutable;
import com.google.errorprone.annotations.concurrent.LazyInit;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

@Immutable
public final class IndexEntry {
  private final ServingIndex index;
  private final @Nullable Integer shardNumber;
  private final @Nullable IndexValue ancestor;
  private final ImmutableList<IndexValue> values;
  private final @Nullable double[] vectorValue;
  private final EntityRef ref;
  /**
   * Cached hash; 0 means not yet computed, so an entry whose real hash is 0 recomputes it on each
   * call.
   */
  @LazyInit private int hashCode;

  private IndexEntry(
      ServingIndex index,
      @Nullable Integer shardNumber,
      @Nullable IndexValue ancestor,
      ImmutableList<IndexValue> values,
      @Nullable double[] vectorValue,
      EntityRef ref) {
    // An ancestor must be given exactly when the index has a parent or ancestor; for example, an
    // ancestor index given a null ancestor throws IllegalArgumentException.
    Preconditions.checkArgument(index.definition().hasParentOrAncestor() == (ancestor != null));
    // A shard number is required for a sharded index but still allowed for an unsharded one.
    Preconditions.checkArgument(!index.definition().isSharded() || shardNumber != null);
    this.index = index;
    this.shardNumber = shardNumber;
    this.ancestor = ancestor;
    this.values = values;
    this.vectorValue = vectorValue;
    this.ref = ref;
  }

  public static IndexEntry create(
      ServingIndex index,
      @Nullable IndexValue ancestor,
      ImmutableList<IndexValue> values,
      EntityRef ref) {
    return create(index, /* shardNumber= */ null, ancestor, values, null, ref);
  }

  public static IndexEntry create(
      ServingIndex index,
      @Nullable IndexValue ancestor,
      ImmutableList<IndexValue> values,
      @Nullable double[] vectorValue,
      EntityRef ref) {
    return create(index, /* shardNumber= */ null, ancestor, values, vectorValue, ref);
  }

  /**
   * @param ancestor the entity path value
   * @param values the property index values
   * @param ref the entity ID
   */
  public static IndexEntry create(
      ServingIndex index,
      @Nullable Integer shardNumber,
      @Nullable IndexValue ancestor,
      ImmutableList<IndexValue> values,
      EntityRef ref) {
    return new IndexEntry(index, shardNumber, ancestor, values, null, ref);
  }

  public static IndexEntry create(
      ServingIndex index,
      @Nullable Integer shardNumber,
      @Nullable IndexValue ancestor,
      ImmutableList<IndexValue> values,
      @Nullable double[] vectorValue,
      EntityRef ref) {
    return new IndexEntry(index, shardNumber, ancestor, values, vectorValue, ref);
  }

  public ServingIndex index() {
    return index;
  }

  public @Nullable IndexValue ancestorValue() {
    return ancestor;
  }

  /** Returns the property index values as-is. */
  public ImmutableList<IndexValue> values() {
    return values;
  }

  public @Nullable double[] vectorValue() {
    return vectorValue;
  }

  public EntityRef entityRef() {
    return ref;
  }

  public boolean isSharded() {
    return shardNumber != null;
  }

  @Nullable
  public Integer shardNumber() {
    return shardNumber;
  }

  /**
   * Unlike shardNumber(), throws IllegalArgumentException for an unsharded entry instead of
   * returning null.
   */
  public Integer getShardNumber() {
    Preconditions.checkArgument(isSharded());

    return shardNumber;
  }

  /**
   * Copies every other field; the constructor's checks run again against the new index's
   * definition.
   */
  public IndexEntry withIndex(ServingIndex index) {
    return new IndexEntry(index, shardNumber, ancestor, values, vectorValue, ref);
  }

  /**
   * Checks only the property values, shallow or full truncation alike; the ancestor and the vector
   * are not inspected.
   */
  public boolean hasTruncatedIndexValue() {
    for (IndexValue value : values) {
      if (value.isShallowTruncated() || value.isTruncated()) {
        return true;
      }
    }

    return false;
  }

  /** Compares two lists with an assumption that the elements are likely to differ near the ends. */
  private static boolean reverseEquality(List<IndexValue> left, List<IndexValue> right) {
    if (left == right) {
      return true;
    }
    if (left.size() != right.size()) {
      return false;
    }
    int n = left.size();
    // Walking from the last element finds such differences first; e.g. [a, b, c] and [a, b, d]
    // differ after a single comparison.
    for (int i = n - 1; i >= 0; i--) {
      if (!Objects.equals(left.get(i), right.get(i))) {
        return false;
      }
    }
    return true;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IndexEntry) {
      IndexEntry that = (IndexEntry) o;
      // Value lists are compared using reverse order equality.
      return index.equals(that.index)
          && Objects.equals(ancestor, that.ancestor)
          && Objects.equals(shardNumber, that.shardNumber)
          && reverseEquality(values, that.values)
          && Arrays.equals(vectorValue, that.vectorValue)
          && ref.equals(that.ref);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Reads the field once into a local; threads racing to fill the cache all compute the same
    // value.
    int local = hashCode;
    if (local == 0) {
      // The vector is hashed by content, which matches the Arrays.equals comparison in equals.
      hashCode =
          local =
              Objects.hash(index, ancestor, shardNumber, values, ref, Arrays.hashCode(vectorValue));
    }
    return local;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("index", index)
        .add("ancestor", ancestor)
        .add("shard", shardNumber)
        .add("values", values)
        .add("vector", vectorValue)
        .add("ref", ref)
        .toString();
  }
}
