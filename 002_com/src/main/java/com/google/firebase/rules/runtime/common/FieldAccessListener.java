package com.google.firebase.rules.runtime.common;

import com.google.common.collect.ImmutableList;
import com.google.firebase.rules.runtime.v1.Expression;
import com.google.firebase.rules.runtime.v1.Member;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Collects the fields of the {@code resource} variable that an evaluation reads: for
 * {@code resource.data.a.b} the field path {@code [data, a, b]} (and its prefixes, as the
 * evaluation reads them on the way).
 */
public class FieldAccessListener implements EvaluationListener {
  private static final String RESOURCE = "resource";

  private final Set<List<String>> fieldAccesses = new LinkedHashSet<>();

  @Override
  public synchronized void beforeExpression(
      Expression expression, ParentPointer<ExecutionContext> contextParentPointer) {
    List<String> path = new ArrayList<>();
    Expression current = expression;
    while (current.hasMember() && current.getMember().hasOperand()) {
      Member member = current.getMember();
      path.add(0, member.getId().getName());
      current = member.getOperand();
    }
    if (!path.isEmpty()
        && current.hasMember()
        && current.getMember().getId().getName().equals(RESOURCE)) {
      fieldAccesses.add(ImmutableList.copyOf(path));
    }
  }

  /** The field paths read so far. */
  public synchronized Collection<List<String>> fieldAccesses() {
    return ImmutableList.copyOf(fieldAccesses);
  }
}
