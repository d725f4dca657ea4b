package com.google.firebase.rules.lang.semantic;

import com.google.common.base.Function;
import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.firebase.rules.lang.common.CompilationIssueUtils;
import com.google.firebase.rules.runtime.v1.Identifier;
import com.google.firebase.rules.tree.PreOrderTreeWalker;
import com.google.firebase.rules.tree.TreeNode;
import com.google.firebase.rules.v1.TestRulesetResponse;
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
 * {@link SemanticValidator} that checks for 2 major criterias of functions:
 *
 * <p>1. The directed graph with all the functions and functions called in that functions must be
 * acyclic.
 *
 * <p>2. The maximum size of the Function Call Depth must be {@code 20}. Function Call Depth has
 * its size equal to the number of edges + 1 in the directed graph.
 *
 */
@NotThreadSafe
public class CycleDetectorAndDepthValidator implements SemanticValidator<TreeNode<Scope>> {

  /**
   * Used by joinIdentifiers to turn call chains into readable lists of names.
   */
  private static final Function<Identifier, String> ID_TO_NAME_TRANSFORMER =
      new Function<Identifier, String>() {
        @Override
        @Nullable
        public String apply(Identifier identifier) {
          return identifier.getName();
        }
      };

  private static final String CALL_SEPARATOR = "->";
  private static final String COMMA = ",";
  private static final int MAX_ALLOWED_FUNCTION_DEPTH = 20;

  private final List<TestRulesetResponse.Issue> issues = Lists.newArrayList();

  /**
   * A pseudograph allows self-loops, so a function calling itself is kept as an edge and shows up
   * as a one-vertex cycle.
   */
  private final DirectedPseudograph<Identifier, DefaultEdge> callGraph =
      new DirectedPseudograph<>(DefaultEdge.class);

  @Override
  public List<TestRulesetResponse.Issue> check(TreeNode<Scope> root) {
    constructCallGraph(root);
    // Cycles are checked before depth, because depth traversal would never end on a cyclic graph.
    checkForCycle();
    checkForMaxDepthSize();
    return issues;
  }

  private void constructCallGraph(TreeNode<Scope> root) {
    new PreOrderTreeWalker<Scope>()
        .walk(
            root,
            node -> {
              for (com.google.firebase.rules.runtime.v1.Function function :
                  node.getValue().functions()) {
                new FunctionVisitor(function, node, callGraph, true).visit();
              }
            });
  }

  private void checkForCycle() {
    DirectedSimpleCycles<Identifier, DefaultEdge> detector = new TarjanSimpleCycles<>(callGraph);
    List<List<Identifier>> cycles = detector.findSimpleCycles();
    for (List<Identifier> cycle : cycles) {
      // Cycles of two or more functions are reported as a call cycle on the first function in the
      // cycle. A single-vertex cycle is direct recursion and gets its own message.
      if (cycle.size() > 1) {
        String cycleString = joinIdentifiers(cycle, COMMA);
        issues.add(
            CompilationIssueUtils.makeError(
                cycle.iterator().next(), FirebaseRulesMessages.ERROR_CALL_CYCLE_DETECTED, cycleString));
      }
      if (cycle.size() == 1) {
        issues.add(
            CompilationIssueUtils.makeError(
                cycle.iterator().next(), FirebaseRulesMessages.ERROR_RECURSIVE_CALL_NOT_ALLOWED));
      }
    }
  }

  private void checkForMaxDepthSize() {
    // Only check for size if no previous issues have been reported.
    if (issues.isEmpty()) {
      Set<Identifier> roots = getRootVertices();
      for (Identifier root : roots) {
        checkMaxDepthRecursively(root, new ArrayDeque<>());
      }
    }
  }

  private Set<Identifier> getRootVertices() {
    ImmutableSet.Builder<Identifier> rootVertices = ImmutableSet.builder();
    for (Identifier identifier : callGraph.vertexSet()) {
      // Depth walks start only from functions that nothing calls. In an acyclic, non-empty graph
      // at least one such vertex exists.
      if (callGraph.inDegreeOf(identifier) == 0) {
        rootVertices.add(identifier);
      }
    }

    return rootVertices.build();
  }

  /** Recursively checks all outgoing edges and keeps track of the current call hierachy. */
  private void checkMaxDepthRecursively(Identifier vertex, Deque<Identifier> callHierarchy) {
    Set<DefaultEdge> edges = callGraph.outgoingEdgesOf(vertex);
    callHierarchy.add(vertex);
    for (DefaultEdge edge : edges) {
      Identifier outGoing = callGraph.getEdgeTarget(edge);
      // Case where MAX Depth is reached: We report an error with the current call
      // hierarchy and we stop examining the callGraph recursively.
      if (callHierarchy.size() > MAX_ALLOWED_FUNCTION_DEPTH) {
        issues.add(
            CompilationIssueUtils.makeError(
                outGoing,
                FirebaseRulesMessages.ERROR_REACHED_MAX_ALLOWED_FUNCTION_CALL_DEPTH,
                Long.toString(MAX_ALLOWED_FUNCTION_DEPTH),
                joinIdentifiers(callHierarchy, CALL_SEPARATOR)));
        // Pop this call before returning so the stack remains correct for the next traversal
        callHierarchy.removeLast();
        return;
      }
      checkMaxDepthRecursively(outGoing, callHierarchy);
    }
    // Every entry pops its own vertex on exit, so the shared deque always holds exactly the
    // current path.
    callHierarchy.removeLast();
  }

  private String joinIdentifiers(Collection<Identifier> identifiers, String separator) {
    // Transform a collection of Identifier to a String of the identifier names joined by
    // separator.
    String idNames =
        Joiner.on(separator).join(Iterables.transform(identifiers, ID_TO_NAME_TRANSFORMER));
    return idNames;
  }
}
