/*
 * Immutable value holding an indexing rule, a field reference named ancestor, and a map from index
 * mode to workflow state. The constructor rejects null for all three components, and the getters
 * return the stored objects as they are. equals and hashCode combine the same three components in
 * the same order, so two instances that are equal always hash alike.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableMap;

final class AutoValue_ResolvedSingleFieldIndexingRule extends ResolvedSingleFieldIndexingRule {

  private final SingleFieldIndexingRule rule;

  private final SingleFieldRef ancestor;

  private final ImmutableMap<SingleFieldIndex.Mode, WorkflowState> resolvedIndexes;

  AutoValue_ResolvedSingleFieldIndexingRule(
      SingleFieldIndexingRule rule,
      SingleFieldRef ancestor,
      ImmutableMap<SingleFieldIndex.Mode, WorkflowState> resolvedIndexes) {
    // Checks run in parameter order, so when several arguments are null the exception message
    // names the first one; a throw here means no instance is ever created.
    if (rule == null) {
      throw new NullPointerException("Null rule");
    }
    this.rule = rule;
    if (ancestor == null) {
      throw new NullPointerException("Null ancestor");
    }
    this.ancestor = ancestor;
    if (resolvedIndexes == null) {
      throw new NullPointerException("Null resolvedIndexes");
    }
    this.resolvedIndexes = resolvedIndexes;
  }

  @Override
  public SingleFieldIndexingRule rule() {
    return rule;
  }

  @Override
  public SingleFieldRef ancestor() {
    return ancestor;
  }

  @Override
  public ImmutableMap<SingleFieldIndex.Mode, WorkflowState> resolvedIndexes() {
    return resolvedIndexes;
  }

  @Override
  public String toString() {
    return "ResolvedSingleFieldIndexingRule{"
        + "rule=" + rule + ", "
        + "ancestor=" + ancestor + ", "
        + "resolvedIndexes=" + resolvedIndexes
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any subtype of the abstract type and reads it through its accessors; the map
    // comparison ignores entry order, following the Map equality contract.
    if (o instanceof ResolvedSingleFieldIndexingRule) {
      ResolvedSingleFieldIndexingRule that = (ResolvedSingleFieldIndexingRule) o;
      return this.rule.equals(that.rule())
          && this.ancestor.equals(that.ancestor())
          && this.resolvedIndexes.equals(that.resolvedIndexes());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= rule.hashCode();
    h$ *= 1000003;
    h$ ^= ancestor.hashCode();
    h$ *= 1000003;
    h$ ^= resolvedIndexes.hashCode();
    return h$;
  }

}
