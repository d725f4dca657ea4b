package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableMap;

/** A {@link SingleFieldIndexingRule} applied to a specific property. */
@AutoValue
public abstract class ResolvedSingleFieldIndexingRule {

  public abstract SingleFieldIndexingRule rule();

  /** The ancestor ref associated with {@code #rule()}; the database ref unless set otherwise. */
  public abstract SingleFieldRef ancestor();

  public abstract ImmutableMap<SingleFieldIndex.Mode, WorkflowState> resolvedIndexes();

  public static ResolvedSingleFieldIndexingRule create(
      SingleFieldIndexingRule appliedRule,
      ImmutableMap<SingleFieldIndex.Mode, WorkflowState> resolvedIndexes) {
    // The ancestor starts as the database ref; use withAncestor to point it at a more specific
    // ref.
    return new AutoValue_ResolvedSingleFieldIndexingRule(
        appliedRule, SingleFieldRef.ofDatabase(), resolvedIndexes);
  }

  /**
   * Returns a new instance; the rule and resolved indexes are carried over unchanged.
   */
  public ResolvedSingleFieldIndexingRule withAncestor(SingleFieldRef ancestor) {
    return new AutoValue_ResolvedSingleFieldIndexingRule(rule(), ancestor, resolvedIndexes());
  }
}
