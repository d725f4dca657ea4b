/*
 * Immutable prefix within a serving index: the index, an optional ancestor entity reference, an
 * optional ancestor index value and a list of index values, with equality, hashing and a string
 * form over all four. The two ancestor fields are each nullable and are stored and compared
 * independently; the constructor does not require them to be set together.
 */
package com.google.cloud.datastore.core.rep;

import com.google.appengine.repackaged.com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

final class AutoValue_IndexPrefix extends IndexPrefix {

  private final ServingIndex index;

  private final EntityRef ancestor;

  private final IndexValue ancestorIndexValue;

  private final ImmutableList<IndexValue> values;

  AutoValue_IndexPrefix(
      ServingIndex index,
      @Nullable EntityRef ancestor,
      @Nullable IndexValue ancestorIndexValue,
      ImmutableList<IndexValue> values) {
    // index and values are required and checked in that order; both ancestor fields are stored as
    // given, null included.
    if (index == null) {
      throw new NullPointerException("Null index");
    }
    this.index = index;
    this.ancestor = ancestor;
    this.ancestorIndexValue = ancestorIndexValue;
    if (values == null) {
      throw new NullPointerException("Null values");
    }
    this.values = values;
  }

  @Override
  public ServingIndex index() {
    return index;
  }

  @Nullable
  @Override
  public EntityRef ancestor() {
    return ancestor;
  }

  @Nullable
  @Override
  public IndexValue ancestorIndexValue() {
    return ancestorIndexValue;
  }

  @Override
  public ImmutableList<IndexValue> values() {
    return values;
  }

  @Override
  public String toString() {
    return "IndexPrefix{"
        + "index=" + index + ", "
        + "ancestor=" + ancestor + ", "
        + "ancestorIndexValue=" + ancestorIndexValue + ", "
        + "values=" + values
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IndexPrefix) {
      IndexPrefix that = (IndexPrefix) o;
      // Each ancestor field is compared with null in mind: two nulls match, a null against a
      // non-null does not. values compares as a list, so both order and length matter.
      return this.index.equals(that.index())
          && (this.ancestor == null ? that.ancestor() == null : this.ancestor.equals(that.ancestor()))
          && (this.ancestorIndexValue == null ? that.ancestorIndexValue() == null : this.ancestorIndexValue.equals(that.ancestorIndexValue()))
          && this.values.equals(that.values());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= index.hashCode();
    h$ *= 1000003;
    // A null ancestor field contributes 0, so with both ancestors null the hash depends on the
    // index and values alone.
    h$ ^= (ancestor == null) ? 0 : ancestor.hashCode();
    h$ *= 1000003;
    h$ ^= (ancestorIndexValue == null) ? 0 : ancestorIndexValue.hashCode();
    h$ *= 1000003;
    h$ ^= values.hashCode();
    return h$;
  }

}
