package com.google.cloud.datastore.core.rep;

import com.google.appengine.repackaged.com.google.common.base.Preconditions;
import com.google.appengine.repackaged.com.google.common.collect.ImmutableList;
import com.google.auto.value.AutoValue;

import java.util.Collection;

import javax.annotation.Nullable;

/** Value type for an index prefix. */
@AutoValue
public abstract class IndexPrefix {
  /**
   * @param index the source index.
   * @param ancestor the optional ancestor EntityRef the source index is under.
   * @param ancestorIndexValue the optional ancestor index value; present exactly when ancestor is.
   * @param values the index prefix ordered indexed values.
   */
  public static IndexPrefix create(
      ServingIndex index, @Nullable EntityRef ancestor, @Nullable IndexValue ancestorIndexValue,
      Collection<IndexValue> values) {
    // An ancestor is allowed only on indexes with a parent or ancestor. Unlike IndexEntry, such an
    // index may still have no ancestor.
    Preconditions.checkArgument(index.definition().hasParentOrAncestor() || (ancestor == null));
    // The ancestor and its index value come as a pair: both null or both set.
    Preconditions.checkArgument((ancestor == null) == (ancestorIndexValue == null));
    // The values are copied, so later changes to the caller's collection do not reach this prefix.
    return new AutoValue_IndexPrefix(index, ancestor, ancestorIndexValue,
        ImmutableList.copyOf(values));
  }

  // Full fields.

  public abstract ServingIndex index();

  @Nullable public abstract EntityRef ancestor();

  /**
   * The ancestor index value, if any.
   */
  @Nullable public abstract IndexValue ancestorIndexValue();

  public abstract ImmutableList<IndexValue> values();
}
