/*
 * Counts compiler events in three counters made by a metric factory: issues per validator,
 * rulesets per issue total, and type-check interrupts. Each counter's name is the prefix followed
 * by a fixed suffix. A shared instance built from the default factory and the server prefix is
 * created lazily, and the public constructor takes any other factory and prefix.
 */
package com.google.firebase.rules.metrics;

import com.google.async.threadsafety.annotations.ThreadSafe;
import com.google.monitoring.streamz.Counter0;
import com.google.monitoring.streamz.Counter1;
import com.google.monitoring.streamz.Field;
import com.google.monitoring.streamz.Metadata;
import com.google.monitoring.streamz.MetricFactory;

/**
 * The implementation for the CompilerMetrics. Used to communicate
 * telemetry around compiler activity.
 */
@ThreadSafe
public class CompilerMetricsImpl implements CompilerMetrics {
  private final String prefix;
  private final Counter1<String> semanticIssueTypes;
  private final Counter1<Integer> semanticIssueCounts;
  private final Counter0 typeCheckingInterrupts;

  /**
   * The holder class loads only on the first getDefaultInstance call, and JVM class initialization
   * creates the instance exactly once, even across threads.
   */
  private static class InstanceHolder {
    /**
     * Cheap thread safe singleton.
     */
    private static final CompilerMetricsImpl INSTANCE = new CompilerMetricsImpl(
      MetricFactory.getDefault(),
      Flags.serverPrefix());
  }

  public static CompilerMetricsImpl getDefaultInstance() {
    return InstanceHolder.INSTANCE;
  }

  public CompilerMetricsImpl(MetricFactory metricFactory, String prefix) {
    // The prefix has to be set before the getMetricName calls below, which read it.
    this.prefix = prefix;

    semanticIssueCounts = metricFactory.newCounter(
      getMetricName("semantic_issue_counts"),
      new Metadata("Count of how many semantic issues are gathered per ruleset compiled."),
      Field.ofInteger("issues", "How many semantic issues were found with a ruleset."));

    semanticIssueTypes = metricFactory.newCounter(
      getMetricName("semantic_issue_types"),
      new Metadata("Count of issue types gathered during semantic validation."),
      Field.ofString(
        "validator_name",
        "The name of the validator that found the issue."));

    typeCheckingInterrupts = metricFactory.newCounter(
      getMetricName("type_check_interrupts"),
      new Metadata("Count of times type checking is interrupted."));
  }

  @Override
  public void recordSemanticIssuesType(String type, int count) {
    // Adds count to the cell keyed by the validator name, so ("x", 3) raises that cell by 3.
    semanticIssueTypes.incrementBy(type, count);
  }

  @Override
  public void recordSemanticIssuesCount(int count) {
    // Here count is the field value, not a step size: recording 4 adds one to the cell for
    // rulesets with 4 issues.
    semanticIssueCounts.increment(count);
  }

  @Override
  public void recordTypeCheckInterrupt() {
    typeCheckingInterrupts.increment();
  }

  private String getMetricName(String name) {
    // No separator is inserted, so any delimiter has to be part of the prefix itself.
    return prefix + name;
  }
}
