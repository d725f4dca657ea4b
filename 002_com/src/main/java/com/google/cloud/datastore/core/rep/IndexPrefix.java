package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.auto.value.extension.memoized.Memoized;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.Immutable;

import java.util.StringJoiner;

import javax.annotation.Nullable;

/* Datastore index prefix. */
@Immutable
@AutoValue
public abstract class IndexPrefix {

  /** The index that this prefix applies to. */
  public abstract ServingIndex index();

  /** Optional Datastore ancestor that is a prefix of the property values */
  @Nullable
  public abstract IndexValue ancestor();

  /** Index property values into the index */
  public abstract ImmutableList<IndexValue> values();

  // Map from postfix to sharable prefix positions.
  public abstract ImmutableMap<Integer, Integer> postfixToSharablePrefixPositions();

  /** Constructs a prefix by index and property values. Wrapper around the AutoValue generated method. */
  public static IndexPrefix create(ServingIndex index, IndexValue... values) {
    // No ancestor and no sharable positions; the varargs array is copied, so later writes to it do
    // not reach the prefix.
    return new AutoValue_IndexPrefix(index, null, ImmutableList.copyOf(values), ImmutableMap.of());
  }

  /**
   * Same as above, but it keeps the given postfix-to-prefix position map.
   */
  public static IndexPrefix create(
      ServingIndex index,
      ImmutableMap<Integer, Integer> postfixToSharablePrefixPositions,
      IndexValue... values) {
    return new AutoValue_IndexPrefix(
        index, null, ImmutableList.copyOf(values), postfixToSharablePrefixPositions);
  }

  /**
   * Constructs a prefix by index, optional ancestor, and property values. Wrapper around the
   * AutoValue generated method.
   */
  public static IndexPrefix create(
      ServingIndex index, @Nullable IndexValue ancestor, ImmutableList<IndexValue> values) {
    // An ancestor is only accepted when the index definition has a parent or ancestor; otherwise
    // the argument check fails.
    Preconditions.checkArgument(index.definition().hasParentOrAncestor() || ancestor == null);
    return new AutoValue_IndexPrefix(index, ancestor, values, ImmutableMap.of());
  }

  /**
   * Constructs a prefix by index, optional ancestor, and property values. Wrapper around the
   * AutoValue generated method.
   */
  public static IndexPrefix create(
      ServingIndex index,
      @Nullable IndexValue ancestor,
      ImmutableMap<Integer, Integer> postfixToSharablePrefixPositions,
      ImmutableList<IndexValue> values) {
    // Same ancestor rule as the three-argument overload.
    Preconditions.checkArgument(index.definition().hasParentOrAncestor() || ancestor == null);
    return new AutoValue_IndexPrefix(index, ancestor, values, postfixToSharablePrefixPositions);
  }

  /**
   * Computed once per instance and then cached, which is possible because every field is
   * immutable.
   */
  @Memoized
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Prefix ");
    if (ancestor() != null) {
      sb.append("'ancestor = ").append(ancestor()).append("' ");
    }

    // An empty value list prints no equality clause, just "Prefix on <index>".
    if (!values().isEmpty()) {
      StringJoiner equalities = new StringJoiner(" ", "'", "'");
      for (int i = 0; i < values().size(); i++) {
        // Values line up by position with the index's property definitions, so value i is labelled
        // with property i's path. More values than definitions would throw here.
        PropertyPath propertyPath = index().definition().propertyDefs().get(i).path();
        IndexValue value = values().get(i);
        equalities.add(propertyPath + " = " + value);
      }
      sb.append(equalities).append(' ');
    }
    sb.append("on ").append(index());
    return sb.toString();
  }
}
