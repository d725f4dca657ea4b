/*
 * Matches an event's types and resource against a ruleset's flows. The constructor compiles each
 * flow's resource into a PathMatcher once and stores it in a multimap keyed by flow name. evaluate
 * walks the flows in their given order. For each flow whose event type appears in the context, it
 * adds an EventRuleMatch for every matcher under that flow's name that matches the resource. No
 * state changes after construction.
 */
package com.google.firebase.rules.eventflow.client;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMultimap;
import com.google.firebase.rules.eventflow.client.path.PathMatcher;
import com.google.firebase.rules.eventflow.client.path.PathParser;
import com.google.firebase.rules.eventflow.client.path.PathPattern;
import com.google.firebase.rules.runtime.evaluators.EventRuleEvaluator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.concurrent.ThreadSafe;

/**
 * Evaluate resource names to see if it matches the resource names of flows in {@link
 * EventRuleContext}'s resource prefixes or patterns (resource prefixes that contain wildcards).
 *
 * <p>See documentation on {@link PathMatcher} for more details.
 *
 * @see PathMatcher
 */
@ThreadSafe
public class EventRuleEvaluatorImpl implements EventRuleEvaluator {

  /**
   * Shared evaluator with no flows: evaluate returns an empty list and hasNoFlows is true.
   */
  public static final EventRuleEvaluator EMPTY_FLOW_EVALUATOR =
      new EventRuleEvaluatorImpl(
          "projects/no_project/rulesets/no_ruleset", ImmutableList.of(), PathParser.URL_SEGMENT_DECODER);

  private final String rulesetName;
  private final List<Flow> eventRuleFlows;
  private final ImmutableMultimap<String, PathMatcher> flowPatterns;

  public EventRuleEvaluatorImpl(
      String rulesetName,
      List<Flow> flows,
      Function<String, String> segmentDecoder) {
    this(rulesetName, flows, segmentDecoder, false);
  }

  public EventRuleEvaluatorImpl(
      String rulesetName,
      List<Flow> flows,
      Function<String, String> segmentDecoder,
      boolean segmentWithWhitespacesAllowed) {
    this.rulesetName = rulesetName;
    // The copy keeps the evaluator unaffected by later changes to the caller's list.
    this.eventRuleFlows = ImmutableList.copyOf(flows);
    ImmutableMultimap.Builder<String, PathMatcher> patternBuilder = ImmutableMultimap.builder();
    // Flows that share a name put several matchers under one key. The flag chooses whether
    // segments containing whitespace are accepted when compiling.
    this.eventRuleFlows.forEach(
        flow ->
            patternBuilder.put(
                flow.getName(),
                segmentWithWhitespacesAllowed
                    ? PathPattern.compileAllowWhitespaces(flow.getResource(), segmentDecoder)
                    : PathPattern.compile(flow.getResource(), segmentDecoder)));
    this.flowPatterns = patternBuilder.build();
  }

  @Override
  public List<EventRuleMatch> evaluate(final EventRuleContext ruleContext) {
    // Matches come out grouped by flow, in flow order, and within each flow in the order its
    // matchers were added.
    return eventRuleFlows
        .stream()
        .flatMap(flow -> matches(ruleContext, flow).stream())
        .filter(match -> match != null)
        .collect(Collectors.toList());
  }

  @Override
  public String getRulesetName() {
    return rulesetName;
  }

  @Override
  public boolean hasNoFlows() {
    return eventRuleFlows.isEmpty();
  }

  private Collection<EventRuleMatch> matches(EventRuleContext ruleContext, Flow flow) {
    List<EventRuleMatch> matches = new ArrayList<>();
    // Flows whose event type is absent from the context return an empty list without running any
    // matcher.
    if (ruleContext.eventTypes().contains(flow.getEventType())) {
      // there can be multiple matchers that have the same key. ex.
      // "/something" and "/something/*"
      Collection<PathMatcher> pathMatchers = flowPatterns.get(flow.getName());
      // Matchers are looked up by name, not by flow object. If two flows share a name, each of
      // them is tested against both of their patterns.
      for (PathMatcher pathMatcher : pathMatchers) {
        PathMatcher.PathMatch pathMatch = pathMatcher.matches(ruleContext.resource());
        // A null PathMatch means this pattern did not match the resource, so nothing is added for
        // it.
        if (pathMatch != null) {
          matches.add(EventRuleMatch.create(flow, pathMatch));
        }
      }
    }
    return matches;
  }
}
