/*
 * Turns each tracked rules expression into an ExpressionReport holding its source position, its
 * children's reports and one ValueCount per distinct value. The single INSTANCE has no fields.
 */
package com.google.cloud.datastore.emulator.impl.rules;

import com.google.firebase.rules.runtime.tracking.RuleExpressionTracker;
import com.google.firebase.rules.runtime.v1.Expression;
import com.google.firebase.rules.runtime.v1.ExpressionValue;
import com.google.firestore.emulator.v1.ExpressionReport;
import com.google.firestore.emulator.v1.ValueCount;

import java.util.List;
import java.util.Map;

/** Builds the rule coverage report (GetRuleCoverage): each expression with the values it took. */
enum RuleCoverageNodeBuilder implements RuleExpressionTracker.NodeBuilder<ExpressionReport> {
  INSTANCE;

  @Override
  public ExpressionReport build(
      Expression expression, Map<ExpressionValue, Integer> values, List<ExpressionReport> children) {
    ExpressionReport.Builder report =
        ExpressionReport.newBuilder()
            .setSourcePosition(expression.getSourcePosition())
            .addAllChildren(children);
    // Each map entry becomes one ValueCount, e.g. a value seen 3 times gives that value with count
    // 3.
    values.forEach(
        (value, count) ->
            report.addValues(ValueCount.newBuilder().setValue(value).setCount(count)));
    return report.build();
  }
}
