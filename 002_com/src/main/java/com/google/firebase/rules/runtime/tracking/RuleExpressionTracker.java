/*
 * Adds up the values in PermissionTrace results into counts per expression, and renders those
 * counts as a tree that mirrors a ruleset's syntax. addResultsFrom can be called many times and
 * keeps adding to the same counts. expressionReports walks the ruleset's top-level functions, then
 * each service's functions and its match rules recursively, and builds each node bottom-up through
 * the caller's NodeBuilder. Expressions are matched by protobuf equality, so two identical
 * expressions in different places share one count.
 */
package com.google.firebase.rules.runtime.tracking;

import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.firebase.rules.runtime.v1.Binding;
import com.google.firebase.rules.runtime.v1.Expression;
import com.google.firebase.rules.runtime.v1.ExpressionValue;
import com.google.firebase.rules.runtime.v1.Function;
import com.google.firebase.rules.runtime.v1.MatchRule;
import com.google.firebase.rules.runtime.v1.Path;
import com.google.firebase.rules.runtime.v1.Permission;
import com.google.firebase.rules.runtime.v1.RulesetAst;
import com.google.firebase.rules.runtime.v1.ServiceRule;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Counts the values that each expression of a ruleset took over many evaluations, and reports
 * them as a tree that follows the ruleset's expressions (built by a {@link NodeBuilder}).
 */
public class RuleExpressionTracker<T> {

  /** Makes one node of the report. */
  public interface NodeBuilder<T> {
    /**
     * @param values how often the expression took each value; empty if it never ran
     * @param children the nodes of its sub-expressions
     */
    T build(Expression expression, Map<ExpressionValue, Integer> values, List<T> children);
  }

  private final NodeBuilder<T> nodeBuilder;
  /**
   * For each expression, how often each value was seen; the inner LinkedHashMap keeps the order in
   * which values first appeared.
   */
  private final Map<Expression, Map<ExpressionValue, Integer>> counts = new HashMap<>();

  public RuleExpressionTracker(NodeBuilder<T> nodeBuilder) {
    this.nodeBuilder = nodeBuilder;
  }

  /** Adds the values of the traces' expressions to the counts. */
  public synchronized void addResultsFrom(Collection<PermissionTrace> traces) {
    for (PermissionTrace trace : traces) {
      // Each trace gives one list of values per expression, and every element of that list adds
      // one to the count.
      trace.evaluationResults().forEach((expression, values) -> {
        Map<ExpressionValue, Integer> count =
            counts.computeIfAbsent(expression, e -> new LinkedHashMap<>());
        for (ExpressionValue value : values) {
          // merge starts an unseen value at 1 and adds 1 otherwise. Values are keyed by protobuf
          // equality, so int 1 and float 1.0 are counted apart.
          count.merge(value, 1, Integer::sum);
        }
      });
    }
  }

  /** One node per allow condition and function body of {@code ruleset}, in source order. */
  public synchronized ImmutableCollection<T> expressionReports(RulesetAst ruleset) {
    ImmutableList.Builder<T> reports = ImmutableList.builder();
    // Top-level function bodies come first. Then, for each service, its function bodies come
    // before its match rules.
    for (Function function : ruleset.getFunctionsList()) {
      reports.add(node(function.getBody()));
    }
    for (ServiceRule service : ruleset.getServiceRulesList()) {
      for (Function function : service.getFunctionsList()) {
        reports.add(node(function.getBody()));
      }
      addMatchRules(service.getMatchRulesList(), reports);
    }
    return reports.build();
  }

  /**
   * Depth-first: a rule's function bodies, then its allow conditions, then its nested rules,
   * recursively to any depth.
   */
  private void addMatchRules(List<MatchRule> rules, ImmutableList.Builder<T> reports) {
    for (MatchRule rule : rules) {
      for (Function function : rule.getFunctionsList()) {
        reports.add(node(function.getBody()));
      }
      for (Permission permission : rule.getPermissionsList()) {
        reports.add(node(permission.getAllow()));
      }
      addMatchRules(rule.getMatchRulesList(), reports);
    }
  }

  /**
   * Children are built before the parent, so the NodeBuilder always receives finished child nodes;
   * recursion depth follows how deeply the expressions nest.
   */
  private T node(Expression expression) {
    List<T> children = new ArrayList<>();
    for (Expression child : children(expression)) {
      children.add(node(child));
    }
    // An expression with no counts gets a fresh empty map, as the NodeBuilder contract promises.
    // Otherwise the builder receives the tracker's own count map.
    return nodeBuilder.build(
        expression, counts.getOrDefault(expression, new LinkedHashMap<>()), children);
  }

  private static List<Expression> children(Expression expression) {
    List<Expression> children = new ArrayList<>();
    switch (expression.getExpressionCase()) {
      case CALL:
        // The operand comes first, then the arguments in order. A call with an operand and two
        // arguments gives three children.
        if (expression.getCall().hasOperand()) {
          children.add(expression.getCall().getOperand());
        }
        children.addAll(expression.getCall().getArgumentsList());
        break;
      case MEMBER:
        if (expression.getMember().hasOperand()) {
          children.add(expression.getMember().getOperand());
        }
        break;
      case LIST:
        children.addAll(expression.getList().getExpressionsList());
        break;
      case MAP:
        // Keys and values are interleaved: a map with two entries gives key 0, value 0, key 1,
        // value 1.
        for (int i = 0; i < expression.getMap().getKeysCount(); i++) {
          children.add(expression.getMap().getKeys(i));
          children.add(expression.getMap().getValues(i));
        }
        break;
      case PATH:
        for (Path.PathSegment segment : expression.getPath().getSegmentsList()) {
          // Only segments that carry an expression add a child; plain segments add none.
          if (segment.hasExpression()) {
            children.add(segment.getExpression());
          }
        }
        break;
      case BINDING:
        // Each binding's body comes before the final body, in binding order.
        for (Binding binding : expression.getBinding().getBindingsList()) {
          children.add(binding.getBody());
        }
        children.add(expression.getBinding().getBody());
        break;
      // Every other expression case has no children here, so its node is a leaf.
      default:
        break;
    }
    return children;
  }
}
