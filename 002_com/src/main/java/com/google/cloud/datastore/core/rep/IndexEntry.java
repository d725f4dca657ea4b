/*
 * Holds one index row for one entity: the ServingIndex it belongs to, an optional shard number, an
 * optional ancestor value, the ordered indexed values, an optional vector and the entity
 * reference. Every factory and withIndex reach the private constructor, which ties the ancestor's
 * presence to the definition's scope and requires a shard number when the definition is sharded.
 * Equality compares all six components, with the vector compared by content. The hash is computed
 * lazily and cached in a field.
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

/** Provides various components of an entry in an index. */
@Immutable
public final class IndexEntry {
  private final ServingIndex index;
  /**
   * Null for unsharded entries; the constructor requires it for a sharded definition but does not
   * reject it for an unsharded one.
   */
  @Nullable private final Integer shardNumber;
  /**
   * Present exactly when the index definition has PARENT or ANCESTOR scope.
   */
  @Nullable private final IndexValue ancestor;
  private final ImmutableList<IndexValue> values;
  /**
   * Kept and returned as the same array reference; equals and hashCode use its contents.
   */
  @Nullable private final double[] vectorValue;
  private final EntityRef ref;
  /**
   * Cached hash where 0 means not yet computed, so an entry whose real hash is 0 recomputes it on
   * each call; concurrent callers compute the same value.
   */
  @LazyInit private int hashCode;

  private IndexEntry(
      ServingIndex index,
      @Nullable Integer shardNumber,
      @Nullable IndexValue ancestor,
      ImmutableList<IndexValue> values,
      @Nullable double[] vectorValue,
      EntityRef ref) {
    // For example, a PARENT-scoped definition with a null ancestor, or a NONE-scoped one with an
    // ancestor, throws IllegalArgumentException.
    Preconditions.checkArgument(index.definition().hasParentOrAncestor() == (ancestor != null));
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
    // Unsharded entry without a vector.
    return create(index, /* shardNumber= */ null, ancestor, values, /* vectorValue= */ null, ref);
  }

  public static IndexEntry create(
      ServingIndex index,
      @Nullable IndexValue ancestor,
      ImmutableList<IndexValue> values,
      @Nullable double[] vectorValue,
      EntityRef ref) {
    return create(index, /* shardNumber= */ null, ancestor, values, vectorValue, ref);
  }

  public static IndexEntry create(
      ServingIndex index,
      @Nullable Integer shardNumber,
      @Nullable IndexValue ancestor,
      ImmutableList<IndexValue> values,
      EntityRef ref) {
    return new IndexEntry(
        index, shardNumber, ancestor, values, /* vectorValue= */ null, ref);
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

  @Nullable
  public IndexValue ancestorValue() {
    return ancestor;
  }

  public ImmutableList<IndexValue> values() {
    return values;
  }

  @Nullable
  public double[] vectorValue() {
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
   * Throws IllegalArgumentException when no shard number is set; shardNumber() returns null
   * instead.
   */
  public Integer getShardNumber() {
    Preconditions.checkArgument(isSharded());
    return shardNumber;
  }

  /** Creates a new IndexEntry with a different index. */
  public IndexEntry withIndex(ServingIndex index) {
    // The constructor checks run again against the new index, so its scope and sharding must fit
    // this entry's ancestor and shard number.
    return new IndexEntry(index, shardNumber, ancestor, values, vectorValue, ref);
  }

  /** Returns whether any of the values is shallow or deeply truncated. */
  public boolean hasTruncatedIndexValue() {
    // An empty values list yields false.
    for (IndexValue value : values) {
      if (value.isShallowTruncated() || value.isDeepTruncated()) {
        return true;
      }
    }
    return false;
  }

  /** Compares the lists element by element, starting from the end. */
  private static boolean reverseEquality(List<IndexValue> left, List<IndexValue> right) {
    // Same-size lists compare from the last index down to 0, so [a, b] and [a, c] differ on the
    // first comparison; the result matches ordinary list equality.
    if (left == right) return true;
    if (left.size() != right.size()) return false;
    for (int i = left.size() - 1; i >= 0; --i) {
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
    if (o instanceof IndexEntry that) {
      // Arrays.equals treats two null vectors as equal and a null and a non-null vector as
      // different.
      return index.equals(that.index)
          && Objects.equals(ancestor, that.ancestor)
          && Objects.equals(shardNumber, that.shardNumber)
          && reverseEquality(values, that.values)
          && Arrays.equals(vectorValue, that.vectorValue)
          && ref.equals(that.ref);
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    int k = hashCode;
    if (k == 0) {
      // Uses the list's own hash for values and Arrays.hashCode for the vector, so entries that
      // are equal by content get the same hash.
      hashCode = k = Objects.hash(index, ancestor, shardNumber, values, ref, Arrays.hashCode(vectorValue));
    }
    return k;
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
