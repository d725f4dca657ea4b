/*
 * Checks that rule coverage counts the values each expression evaluated to. A ruleset is compiled
 * directly and evaluated twice for a create on a cities document, once with request.auth null and
 * once with a map holding a uid. Each evaluation has its own GranularExpressionListener, but both
 * put their PermissionTraces into one shared queue. After the loop the tracker reads that queue
 * once and builds ExpressionReports through RuleCoverageNodeBuilder. The reports are checked by
 * position, source line, and the values each expression and its operands took.
 */
package com.google.cloud.datastore.emulator.impl.rules;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.base.Suppliers;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.rules.lang.FirebaseRulesProtoCompiler;
import com.google.firebase.rules.lang.common.FirebaseRulesLangOptions;
import com.google.firebase.rules.runtime.common.EvaluationRestrictions;
import com.google.firebase.rules.runtime.evaluators.AuthRuleEvaluator.RuleContext;
import com.google.firebase.rules.runtime.impl.DefaultEvaluator;
import com.google.firebase.rules.runtime.tracking.GranularExpressionListener;
import com.google.firebase.rules.runtime.tracking.PermissionTrace;
import com.google.firebase.rules.runtime.tracking.RuleExpressionTracker;
import com.google.firebase.rules.runtime.utils.ExpressionValueUtils;
import com.google.firebase.rules.runtime.v1.ExpressionValue;
import com.google.firebase.rules.runtime.v1.RulesetAst;
import com.google.firebase.rules.v1.File;
import com.google.firebase.rules.v1.Source;
import com.google.firestore.emulator.v1.ExpressionReport;
import com.google.protobuf.TextFormat;

import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/**
 * Rule coverage (GetRuleCoverage): evaluations traced by a GranularExpressionListener, as the
 * emulator's rule client adds it, counted by a RuleExpressionTracker into ExpressionReports.
 */
class RuleCoverageNodeBuilderTest {

  @Test
  void reportCountsTheValuesEachExpressionTook() throws Exception {
    // signedIn() is declared between the two allow statements, on the fifth line of the rules.
    RulesetAst ruleset =
        FirebaseRulesProtoCompiler.createStandalone(FirebaseRulesLangOptions.builder().build())
            .compile(Source.newBuilder().addFiles(File.newBuilder().setName("firestore.rules")
                .setContent("rules_version = '2';\n"
                    + "service cloud.firestore {\n"
                    + "  match /databases/{database}/documents/cities/{city} {\n"
                    + "    allow read: if true;\n"
                    + "    function signedIn() { return request.auth != null; }\n"
                    + "    allow write: if signedIn();\n"
                    + "  }\n"
                    + "}\n")).build())
            .getRulesetAst();
    // Shared by both listeners, so the tracker sees the traces of both evaluations.
    ConcurrentLinkedQueue<PermissionTrace> traces = new ConcurrentLinkedQueue<>();
    RuleExpressionTracker<ExpressionReport> tracker =
        new RuleExpressionTracker<>(RuleCoverageNodeBuilder.INSTANCE);

    // request.auth is null in the first pass and a map with uid alice in the second, so the write
    // condition is false once and true once.
    for (ExpressionValue auth : List.of(ExpressionValueUtils.NULL,
        ExpressionValueUtils.createValue(
            ImmutableMap.of("uid", ExpressionValueUtils.createValue("alice"))))) {
      GranularExpressionListener listener = new GranularExpressionListener(traces);
      DefaultEvaluator evaluator = new DefaultEvaluator(
          ruleset, ImmutableList.of(Suppliers.ofInstance(listener)),
          EvaluationRestrictions.builder().build());
      ExpressionValue request =
          ExpressionValueUtils.createValue(ImmutableMap.of("auth", auth));
      // A create is a write, so only the write allow runs, and it calls signedIn().
      boolean allowed = evaluator.evaluate(RuleContext.builder()
              .service("cloud.firestore")
              .create("/databases/db/documents/cities/paris")
              .supplyVariable("request", request)
              .build())
          .get().permit();
      // Permitted exactly when auth is not null.
      assertEquals(auth != ExpressionValueUtils.NULL, allowed);
      // Each evaluation leaves one trace in its own listener, and its method is create.
      assertEquals(1, listener.traces().size());
      assertEquals("create", listener.traces().get(0).method());
    }
    // Done after the loop, so every count covers both evaluations.
    tracker.addResultsFrom(traces);

    // The function body, then the two allow conditions, in source order.
    List<ExpressionReport> reports = ImmutableList.copyOf(tracker.expressionReports(ruleset));
    // One report each for the body of signedIn(), allow read and allow write.
    assertEquals(3, reports.size());
    assertTrue(reports.get(1).getValuesList().isEmpty(), "read never ran");
    // The allow write condition returned false once and true once.
    assertEquals("[bool_value: false x1, bool_value: true x1]", values(reports.get(2)));
    ExpressionReport write = reports.get(0);
    // The function body's report points at the fifth line of the rules, where signedIn() is
    // declared.
    assertEquals(5, write.getSourcePosition().getLine());
    assertEquals("[bool_value: false x1, bool_value: true x1]", values(write));
    // Its operands: request.auth (null once, a map once) and the literal null (twice).
    assertEquals(2, write.getChildrenCount());
    // request.auth took two distinct values, null and a map.
    assertEquals(2, write.getChildren(0).getValuesCount());
    // The null literal took a single value, counted twice.
    assertEquals(2, write.getChildren(1).getValues(0).getCount());
    assertFalse(write.getChildren(0).getChildrenList().isEmpty());
  }

  private static String values(ExpressionReport report) {
    // Each value as short debug text plus its count, sorted so the comparison does not depend on
    // the order the values were recorded in.
    return report.getValuesList().stream()
        .map(v -> TextFormat.shortDebugString(v.getValue()) + " x" + v.getCount())
        .sorted()
        .collect(Collectors.toList())
        .toString();
  }
}
