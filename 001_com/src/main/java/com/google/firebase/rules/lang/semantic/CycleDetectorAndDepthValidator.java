/*
 * Builds one call graph over the functions of every scope, then reports call cycles and, only when
 * no issue has been recorded, call chains that are too deep. The pre-order walk creates a
 * FunctionVisitor for each function in each scope, and each visitor adds caller-to-callee edges to
 * the shared callGraph. Issues build up in a list field. Neither field is ever reset, so an
 * instance serves a single check call.
 */
package com.google.firebase.rules.lang.semantic;

import com.google.common.base.Function;
import com.google.common.base.Joiner;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.firebase.rules.lang.common.CompilationIssueUtils;
import com.google.firebase.rules.runtime.v1.Identifier;
import com.google.firebase.rules.tree.PreOrderTreeWalker;
import com.google.firebase.rules.tree.TreeNode;
import com.google.firebase.rules.v1.Issue;
import com.google.firebase.rules.validations.FirebaseRulesMessages;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Deque;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;
import javax.annotation.concurrent.NotThreadSafe;

import org.jgrapht.alg.cycle.DirectedSimpleCycles;
import org.jgrapht.alg.cycle.TarjanSimpleCycles;
import org.jgrapht.graph.DefaultEdge;
import org.jgrapht.graph.DirectedPseudograph;

/**
 * A validator that builds the call graph of all functions in the ruleset, reports every call
 * cycle (including direct recursion) as an error and, when no cycle was found, reports call chains
 * deeper than the maximum allowed function call depth.
 */
@NotThreadSafe
public class CycleDetectorAndDepthValidator implements SemanticValidator<TreeNode<Scope>> {

  private static final Function<Identifier, String> ID_TO_NAME_TRANSFORMER =
      new Function<Identifier, String>() {
        @Override
        @Nullable
        public String apply(Identifier id) {
          return id.getName();
        }
      };
  private static final String CALL_SEPARATOR = "->";
  private static final String COMMA = ",";
  private static final int MAX_ALLOWED_FUNCTION_DEPTH = 20;

  private final List<Issue> issues = Lists.newArrayList();
  /**
   * A pseudograph allows self-loops, so a function that calls itself becomes a one-vertex cycle,
   * and repeated calls become parallel edges.
   */
  private final DirectedPseudograph<Identifier, DefaultEdge> callGraph =
      new DirectedPseudograph<>(DefaultEdge.class);

  @Override
  public List<Issue> check(TreeNode<Scope> root) {
    constructCallGraph(root);
    checkForCycle();
    checkForMaxDepthSize();
    return this.issues;
  }

  /** Walks the entire ruleset AST for function calls. */
  private void constructCallGraph(TreeNode<Scope> root) {
    new PreOrderTreeWalker<Scope>()
        .walk(
            root,
            node -> {
              for (com.google.firebase.rules.runtime.v1.Function fn : node.getValue().functions()) {
                // Passing true lets a call resolve to a function defined in an enclosing scope,
                // which adds an edge that crosses scopes.
                new FunctionVisitor(fn, node, callGraph, /* searchParentForFunctions= */ true)
                    .visit();
              }
            });
  }

  /**
   * Uses Tarjan algorithm to find the simple cycles in the call graph and yields an error message
   * listing the identifiers producing each cycle.
   */
  private void checkForCycle() {
    DirectedSimpleCycles<Identifier, DefaultEdge> detector =
        new TarjanSimpleCycles<>(this.callGraph);
    List<List<Identifier>> cycles = detector.findSimpleCycles();
    for (List<Identifier> cycle : cycles) {
      // A cycle of two or more functions, such as a->b->a, is reported once, at its first
      // identifier, with all the names joined by commas, for example "a,b".
      if (cycle.size() > 1) {
        String cycleString = joinIdentifiers(cycle, COMMA);
        issues.add(
            CompilationIssueUtils.makeError(
                cycle.iterator().next(),
                FirebaseRulesMessages.ERROR_CALL_CYCLE_DETECTED,
                cycleString));
      }
      // A one-vertex cycle is a self-loop, meaning a function calls itself directly.
      if (cycle.size() == 1) {
        issues.add(
            CompilationIssueUtils.makeError(
                cycle.iterator().next(), FirebaseRulesMessages.ERROR_RECURSIVE_CALL_NOT_ALLOWED));
      }
    }
  }

  private void checkForMaxDepthSize() {
    // Skipped when any issue already exists; otherwise the search starts at each function that no
    // other function calls.
    if (issues.isEmpty()) {
      for (Identifier vertex : callGraph.vertexSet()) {
        if (callGraph.inDegreeOf(vertex) == 0) {
          checkMaxDepthRecursively(vertex, new ArrayDeque<>());
        }
      }
    }
  }

  /**
   * Depth-first search that keeps the current chain in callHierarchy. For the chain
   * f1->f2->...->f22, visiting f21 makes the chain 21 entries long, which is more than 20, so f22
   * is reported with f1 through f21 joined by "->".
   */
  private void checkMaxDepthRecursively(Identifier vertex, Deque<Identifier> callHierarchy) {
    Set<DefaultEdge> edges = callGraph.outgoingEdgesOf(vertex);
    callHierarchy.add(vertex);
    for (DefaultEdge edge : edges) {
      Identifier outGoing = callGraph.getEdgeTarget(edge);
      if (callHierarchy.size() > MAX_ALLOWED_FUNCTION_DEPTH) {
        issues.add(
            CompilationIssueUtils.makeError(
                outGoing,
                FirebaseRulesMessages.ERROR_REACHED_MAX_ALLOWED_FUNCTION_CALL_DEPTH,
                Long.toString(MAX_ALLOWED_FUNCTION_DEPTH),
                joinIdentifiers(callHierarchy, CALL_SEPARATOR)));
        // Pops this vertex before the early return so the caller's chain stays correct; the
        // remaining edges of this vertex are not explored.
        callHierarchy.removeLast();
        return;
      }
      checkMaxDepthRecursively(outGoing, callHierarchy);
    }
    callHierarchy.removeLast();
  }

  private String joinIdentifiers(Collection<Identifier> identifiers, String separator) {
    // Maps each identifier to its name, so [a, b] joined with "->" becomes "a->b".
    return Joiner.on(separator).join(Iterables.transform(identifiers, ID_TO_NAME_TRANSFORMER));
  }
}
