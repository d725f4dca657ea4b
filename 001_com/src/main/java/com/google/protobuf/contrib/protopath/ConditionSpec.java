/*
 * Immutable tree of boolean conditions: LEAF nodes hold a FunctionCall, while NOT, AND and OR
 * nodes hold children, and unparse writes the tree back as text. The factories set the shape:
 * leaves carry null children and inner nodes carry a null functionCall. The and and or factories
 * return a single-element input as that element itself.
 */
package com.google.protobuf.contrib.protopath;

import com.google.auto.value.AutoValue;
import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.annotation.Nullable;

@AutoValue
abstract class ConditionSpec {

  enum NodeType {LEAF, NOT, AND, OR};
  abstract NodeType nodeType();

  @Nullable abstract ImmutableList<ConditionSpec> children();

  @Nullable abstract FunctionCall functionCall();

  private static final Joiner AND_JOINER = Joiner.on(" && ");
  private static final Joiner OR_JOINER = Joiner.on(" || ");

  /**
   * Wraps an AND or OR child of the other kind in parentheses, so a nested mix such as an OR
   * inside an AND keeps its grouping when the text is read back.
   */
  String unparse() {
    // A leaf's text comes straight from FunctionCall.unparse, e.g. "x == 1".
    if (nodeType() == NodeType.LEAF) {
      return functionCall().unparse();
    }

    if (nodeType() == NodeType.NOT) {
      String s = String.valueOf(Iterables.getOnlyElement(children()).unparse());
      return s.length() != 0 ? "!".concat(s) : new String("!");
    }

    List<String> parts = new ArrayList<>();
    // Example: an AND over [leaf a, OR over [b, c]] gives "a && (b || c)", while an AND child
    // under an AND is joined flat without parentheses.
    for (ConditionSpec spec : children()) {
      boolean group = spec.nodeType() != nodeType()
          && (spec.nodeType() == NodeType.AND || spec.nodeType() == NodeType.OR);
      parts.add(group ? "(" + spec.unparse() + ")" : spec.unparse());
    }

    Joiner joiner = (nodeType() == NodeType.AND) ? AND_JOINER : OR_JOINER;
    return joiner.join(parts);
  }

  static ConditionSpec leafNode(FunctionCall functionCall) {
    return new AutoValue_ConditionSpec(NodeType.LEAF, null, functionCall);
  }

  static ConditionSpec not(ConditionSpec conditionSpec) {
    return new AutoValue_ConditionSpec(NodeType.NOT, ImmutableList.of(conditionSpec), null);
  }

  /**
   * A one-element collection is returned unwrapped; any other size, zero included, builds an AND
   * node whose children are ImmutableList.copyOf the input. The or factory below follows the same
   * rule.
   */
  static ConditionSpec and(Collection<ConditionSpec> conditionSpecs) {
    if (conditionSpecs.size() == 1) {
      return Iterables.getOnlyElement(conditionSpecs);
    }
    return new AutoValue_ConditionSpec(NodeType.AND, ImmutableList.copyOf(conditionSpecs), null);
  }

  static ConditionSpec or(Collection<ConditionSpec> conditionSpecs) {
    if (conditionSpecs.size() == 1) {
      return Iterables.getOnlyElement(conditionSpecs);
    }
    return new AutoValue_ConditionSpec(NodeType.OR, ImmutableList.copyOf(conditionSpecs), null);
  }
}
