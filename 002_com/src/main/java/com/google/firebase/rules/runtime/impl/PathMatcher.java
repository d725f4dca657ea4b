package com.google.firebase.rules.runtime.impl;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkState;
import static com.google.firebase.rules.runtime.utils.ExpressionValueUtils.createValue;
import static com.google.firebase.rules.runtime.v1.ExpressionPathSegmentValue.KindCase.SIMPLE;
import static com.google.firebase.rules.runtime.v1.Literal.KindCase.STRING_VALUE;

import com.google.common.base.Pair;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.rules.runtime.common.ExecutionContext;
import com.google.firebase.rules.runtime.common.ParentPointer;
import com.google.firebase.rules.runtime.utils.ListView;
import com.google.firebase.rules.runtime.v1.Expression;
import com.google.firebase.rules.runtime.v1.ExpressionPathSegmentValue;
import com.google.firebase.rules.runtime.v1.ExpressionPathValue;
import com.google.firebase.rules.runtime.v1.ExpressionValue;
import com.google.firebase.rules.runtime.v1.MatchRule;
import com.google.firebase.rules.runtime.v1.Path;
import com.google.firebase.rules.runtime.v1.RulesetAst;

import java.util.List;
import java.util.function.Consumer;

/** Intersects service-defined path with rules-defined path, collecting matching rules. */
public class PathMatcher {

  private PathMatcher() {}

  /**
   * Matches rules with an ExpressionPathValue.
   *
   * @param pathValue the path that we're trying to find rules for
   * @param rules the set of rules to search through
   * @param parentNode parent of the rules
   * @param version the version of the rules
   * @return a list of rules that match the resource path
   */
  public static <T extends ParentPointer<ExecutionContext>> List<T> matchRules(
      ExpressionPathValue pathValue,
      List<MatchRule> rules,
      T parentNode,
      RulesetAst.Version version) {
    // Every known version is handled below, so UNRECOGNIZED is rejected here at the entry point.
    checkArgument(version != RulesetAst.Version.UNRECOGNIZED, "unknown rules version");
    ImmutableList.Builder<T> collector = ImmutableList.builder();
    ListView<ExpressionPathSegmentValue> segments = ListView.of(pathValue.getSegmentsList());
    matchRules(segments, rules, parentNode, collector::add, version, false);
    return collector.build();
  }

  private static <T extends ParentPointer<ExecutionContext>> void matchRules(
      ListView<ExpressionPathSegmentValue> resourcePath,
      List<MatchRule> rules,
      T parentNode,
      Consumer<T> collector,
      RulesetAst.Version version,
      boolean globAlreadyMatched) {
    for (MatchRule rule : rules) {
      matchRules(resourcePath, parentNode, collector, rule, version, globAlreadyMatched);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends ParentPointer<ExecutionContext>> void matchRules(
      ListView<ExpressionPathSegmentValue> resourcePath,
      T parentNode,
      Consumer<T> collector,
      MatchRule rule,
      RulesetAst.Version version,
      boolean globAlreadyMatched) {
    final Path rulePath = rule.getPath();
    // A rule that needs more segments than the path has left can never match, so the rule and all
    // its nested rules are skipped.
    if (canShortCircuitMatching(resourcePath.size(), rulePath.getSegmentsCount(), version)) {
      return;
    }
    ImmutableMap.Builder<String, ExpressionValue> variables = ImmutableMap.builder();
    List<Path.PathSegment> ruleSegments = rulePath.getSegmentsList();
    for (int i = 0; i < ruleSegments.size(); i++) {
      final Path.PathSegment ruleSegment = ruleSegments.get(i);
      switch (ruleSegment.getKindCase()) {
        // In the first model, glob captures can only occur in legacy rulesets, which means the
        // glob is at the end of the pattern, so that signifies matching everything after that
        // position.
        case GLOB_CAPTURE:
          switch (version) {
            case VERSION_UNSPECIFIED:
            case VERSION_1:
              final String variableName = ruleSegment.getGlobCapture().getName();
              // A version-1 glob must consume at least one segment, so an empty remaining path
              // means no match.
              if (resourcePath.isEmpty()) {
                return;
              }
              // In the first model, we can assume that we've reached the end of the ruleSegments
              // list
              checkArgument(i == ruleSegments.size() - 1);

              // The leading portion of the path provided by the user will be the value of this
              // capture segment
              Pair<ListView<ExpressionPathSegmentValue>, ListView<ExpressionPathSegmentValue>>
                  splitPath = resourcePath.splitAt(s -> s.getKindCase() != SIMPLE);
              // If the remaining path holds only simple segments, then the whole path that's left
              // is captured
              if (splitPath.first.size() == resourcePath.size()) {
                // The variable is bound only when the rest of the path is all simple segments.
                // Otherwise the glob still matches but leaves the variable unset.
                ExpressionValue value =
                    createValue(ExpressionPathValue.newBuilder().addAllSegments(resourcePath).build());
                variables.put(variableName, value);
              }
              // Matching resumes just after the first non-simple segment. For example, [a, b, {c},
              // d] splits into [a, b] and [{c}, d], and the path becomes [d]. If the path is all
              // simple, it becomes empty.
              resourcePath = splitPath.second.isEmpty() ? ListView.empty() : splitPath.second.tail();
              break;
            case VERSION_2:
              // In version 2, matchAfterGlob consumes the rest of this rule's segments and its
              // nested rules, so this method returns instead of continuing.
              checkState(!globAlreadyMatched, "Nested glob rules are not allowed");
              matchAfterGlob(
                  resourcePath,
                  ImmutableList.copyOf(ruleSegments.subList(i, ruleSegments.size())),
                  variables.buildOrThrow(),
                  parentNode,
                  collector,
                  rule);
              return;
            case UNRECOGNIZED:
              throw new AssertionError("unreachable");
          }
          break;

        case CAPTURE:
          final String variableName = ruleSegment.getCapture().getName();
          if (resourcePath.isEmpty()) {
            return;
          }
          final ExpressionPathSegmentValue resourcePathSegment = resourcePath.head();
          resourcePath = resourcePath.tail();
          switch (resourcePathSegment.getKindCase()) {
            case SIMPLE:
              variables.put(variableName, createValue(resourcePathSegment.getSimple()));
              break;
            // A capture in the resource path consumes the segment but binds no value.
            case CAPTURE:
              break;
            // A glob in the resource path cannot be matched by a single-segment capture.
            case GLOB_CAPTURE:
              return;
            default:
              throw new IllegalArgumentException(
                  "Unsupported path kind: " + resourcePathSegment.getKindCase());
          }
          break;

        case EXPRESSION:
          // A literal expression
          final String matcherValue = literalSegmentValue(ruleSegment);
          if (resourcePath.isEmpty()) {
            return;
          }
          final ExpressionPathSegmentValue resourcePathSegment2 = resourcePath.head();
          resourcePath = resourcePath.tail();
          // It's only a match if the resource contains a literal value with the same string.
          if (resourcePathSegment2.getKindCase() != ExpressionPathSegmentValue.KindCase.SIMPLE
              || !matcherValue.equals(resourcePathSegment2.getSimple())) {
            return;
          }
          break;
        default:
          throw new IllegalArgumentException("Invalid type for path part " + ruleSegment);
      }
    }
    ExecutionContext executionContext =
        ExecutionContext.builder()
            .scopeAstElement(rule)
            .localVariables(variables.buildOrThrow())
            .build();
    T childActivation = (T) parentNode.makeChild(executionContext);
    // Only a rule that consumes the whole path is collected. Nested rules are still tried because
    // a version-2 glob among them can match zero segments.
    if (resourcePath.isEmpty()) {
      collector.accept(childActivation);
      // Under an enclosing glob, a full match ends the search, so nested rules are not explored
      // past it.
      if (globAlreadyMatched) {
        return;
      }
    }
    // Nested rules continue from the unconsumed part of the path, using this rule's context as
    // their parent.
    matchRules(resourcePath, rule.getMatchRulesList(), childActivation, collector,  version, globAlreadyMatched);
  }

  /**
   * Handles possible match alternatives on glob patterns.
   *
   * <p>
   * There are often multiple ways to split up a resource path in the presence of a glob. Note that
   * some of these may not be valid; they may not exactly match the remainder of the rule path. We
   * put the path back together and evaluate if it matches the remainder of the rule path. We also
   * evaluate any nested rules with these possibilities.
   */
  @SuppressWarnings("unchecked")
  private static <T extends ParentPointer<ExecutionContext>> void matchAfterGlob(
      ListView<ExpressionPathSegmentValue> resourcePath,
      ImmutableList<Path.PathSegment> globThenSegments,
      ImmutableMap<String, ExpressionValue> currentVariables,
      T parentNode,
      Consumer<T> collector,
      MatchRule ruleWithGlob) {
    checkArgument(!globThenSegments.isEmpty() && globThenSegments.get(0).hasGlobCapture());
    String globName = globThenSegments.get(0).getGlobCapture().getName();

    ImmutableList<Path.PathSegment> ruleSegments =
        globThenSegments.subList(1, globThenSegments.size());

    // Try every possible length that the glob may match to, starting from the shortest
    int maxCaptureSize = resourcePath.size() - ruleSegments.size();
    for (int globSegmentsCaptured = 0;
        globSegmentsCaptured <= maxCaptureSize;
        globSegmentsCaptured++) {
      final ListView<ExpressionPathSegmentValue> globCapture =
          resourcePath.take(globSegmentsCaptured);
      // A fresh builder is used on each attempt, so bindings from a failed split do not leak into
      // the next one.
      ImmutableMap.Builder<String, ExpressionValue> variables = ImmutableMap.builder();
      variables.putAll(currentVariables).put(globName, makeV2PathExpression(globCapture));
      // Drop glob from path, recursively attempt a full match with the variables it set
      ListView<ExpressionPathSegmentValue> suffix = resourcePath.drop(globSegmentsCaptured);
      // The suffix is always at least as long as the remaining rule segments, so the positional
      // comparison stays in range.
      if (matchRuleSegments(suffix, ruleSegments, variables)) {
        final ExecutionContext executionContext =
            ExecutionContext.builder()
                .scopeAstElement(ruleWithGlob)
                .localVariables(variables.buildOrThrow())
                .build();
        final T childActivation = (T) parentNode.makeChild(executionContext);
        // When the suffix is exactly as long as the remaining rule segments, the path ends at this
        // rule. The first, shortest capture that does so wins, and longer captures are not tried.
        if (suffix.size() == ruleSegments.size()) {
          collector.accept(childActivation);
          return;
        }
        // globAlreadyMatched is passed as true, so any glob in a nested rule fails the checkState
        // and nested rules stop after their first full match.
        matchRules(suffix.drop(ruleSegments.size()), ruleWithGlob.getMatchRulesList(),
            childActivation, collector, RulesetAst.Version.VERSION_2, true);
      }
    }
  }

  /**
   * Helper for matching a path against a list of segments representing a literal part of the path.
   * Populates the given variables map with a match of wildcards, if any.
   *
   * <p>Does not match glob segments.
   */
  private static boolean matchRuleSegments(
      ListView<ExpressionPathSegmentValue> resourceSegments,
      ImmutableList<Path.PathSegment> ruleSegments,
      ImmutableMap.Builder<String, ExpressionValue> variables) {
    for (int i = 0; i < ruleSegments.size(); i++) {
      final Path.PathSegment segment = ruleSegments.get(i);
      // Callers must pass at least as many resource segments as rule segments, or get(i) goes out
      // of range.
      final ExpressionPathSegmentValue resourceSegment = resourceSegments.get(i);
      switch (segment.getKindCase()) {
        case CAPTURE:
          final String variableName = segment.getCapture().getName();
          switch (resourceSegment.getKindCase()) {
            case SIMPLE:
              variables.put(variableName, createValue((resourceSegment.getSimple())));
              break;
            case CAPTURE:
              break;
            case GLOB_CAPTURE:
              return false;
            default:
              throw new IllegalArgumentException(
                  "Unsupported path kind: " + resourceSegment.getKindCase());
          }
          break;

        case EXPRESSION:
          // A literal expression
          final String matcherValue = literalSegmentValue(segment);
          // It's only a match if the resource contains a literal value with the same string.
          if (resourceSegment.getKindCase() != SIMPLE
              || !matcherValue.equals(resourceSegment.getSimple())) {
            return false;
          }
          break;
        default:
          throw new IllegalArgumentException("Invalid type for path part " + segment);
      }
    }
    return true;
  }

  private static ExpressionValue makeV2PathExpression(
      Iterable<ExpressionPathSegmentValue> globPathSegments) {
    return createValue(ExpressionPathValue.newBuilder().addAllSegments(globPathSegments).build());
  }

  /**
   * A literal rule segment must be a string literal expression. Anything else is rejected as an
   * invalid argument.
   */
  private static String literalSegmentValue(Path.PathSegment segment) {
    checkArgument(segment.hasExpression());
    Expression expr = segment.getExpression();
    checkArgument(
        expr.getExpressionCase() == Expression.ExpressionCase.LITERAL
            && expr.getLiteral().getKindCase() == STRING_VALUE,
        "Invalid type for path segment: %s",
        segment);
    return expr.getLiteral().getStringValue();
  }

  private static boolean canShortCircuitMatching(int remainingResourcePathSize, int remainingRulePathSize,
      RulesetAst.Version version) {
    switch (version) {
      case VERSION_UNSPECIFIED:
      case VERSION_1:
        return remainingRulePathSize > remainingResourcePathSize;
      case VERSION_2:
        // A version-2 glob can match zero segments, so one extra rule segment is allowed. For
        // example, the 2-segment rule /a/{rest=**} still fits the 1-segment path /a.
        return remainingRulePathSize - 1 > remainingResourcePathSize;
      default:
        throw new IllegalArgumentException("Unknown rules version");
    }
  }
}
