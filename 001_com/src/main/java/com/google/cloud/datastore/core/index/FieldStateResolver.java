/*
 * Works out the effective indexing state of one field from a field configuration. resolveFieldRule
 * finds the rule that generates the field's settings, records whether that rule belongs to another
 * ref, and attaches per-mode index states. resolveIndexes climbs through parent refs until it
 * meets a SERVING rule, then merges each level's states on the way back down.
 */
package com.google.cloud.datastore.core.index;

import com.google.cloud.datastore.core.rep.FieldConfiguration;
import com.google.cloud.datastore.core.rep.ResolvedFieldRule;
import com.google.cloud.datastore.core.rep.SingleFieldIndex;
import com.google.cloud.datastore.core.rep.SingleFieldIndexingRule;
import com.google.cloud.datastore.core.rep.SingleFieldRef;
import com.google.cloud.datastore.core.rep.WorkflowState;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

//// FieldStateResolver - Resolves indexes and field shape reference for specified state
public final class FieldStateResolver {
  private FieldStateResolver() {}

  public static ResolvedFieldRule resolveFieldRule(FieldConfiguration configuration, SingleFieldRef ref) {
    SingleFieldIndexingRule generatingRule = configuration.generatingIndexingRule(ref);
    // True when the generating rule belongs to a different ref than the field itself.
    boolean usesAncestorConfig = !ref.equals(generatingRule.ref());

    ResolvedFieldRule.Builder builder =
        ResolvedFieldRule.builder()
            .indexingRule(generatingRule)
            .resolvedIndexes(resolveIndexes(configuration, generatingRule.ref()))
            .usesAncestorConfig(usesAncestorConfig)
            .expirationRule(configuration.expirationRules().get(ref));

    // For a database-level rule, both ancestor refs are the database ref and parent() is never
    // consulted; ancestorRef is set only when the rule is not the field's own.
    if (generatingRule.ref().referenceType().isDatabase()) {
      builder.indexingRuleAncestor(SingleFieldRef.ofDatabase());
      if (usesAncestorConfig) {
        builder.ancestorRef(SingleFieldRef.ofDatabase());
      }
      return builder.build();
    }

    // The ancestor rule is whichever rule generates the parent ref. ancestorRef is the generating
    // rule's ref when the field inherits it, and otherwise the ancestor rule's ref.
    SingleFieldIndexingRule ruleAncestor = configuration.generatingIndexingRule(generatingRule.ref().parent());
    return builder
        .indexingRuleAncestor(ruleAncestor.ref())
        .ancestorRef(usesAncestorConfig ? generatingRule.ref() : ruleAncestor.ref())
        .build();
  }

  static ImmutableMap<SingleFieldIndex.Mode, WorkflowState> resolveIndexes(
      FieldConfiguration configuration, SingleFieldRef ref) {
    SingleFieldIndexingRule generatingRule = configuration.generatingIndexingRule(ref);
    // Recursion stops only here, so a SERVING rule must be reached before the parent chain runs
    // out.
    if (generatingRule.state().workflowState().equals(WorkflowState.SERVING)) {
      return generatingRule.indexStates();
    }
    ImmutableMap<SingleFieldIndex.Mode, WorkflowState> resolvedIndexes =
        resolveIndexes(configuration, ref.parent());

    ImmutableMap.Builder<SingleFieldIndex.Mode, WorkflowState> result = ImmutableMap.builder();
    // Every mode present in either the parent result or this rule is merged, and a mode missing
    // from one side counts as DELETED on that side.
    for (SingleFieldIndex.Mode mode :
        Sets.union(resolvedIndexes.keySet(), generatingRule.indexes().keySet())) {
      WorkflowState indexState = resolvedIndexes.getOrDefault(mode, WorkflowState.DELETED);
      WorkflowState fieldIndexState = generatingRule.indexStates().getOrDefault(mode, WorkflowState.DELETED);
      result.put(mode, mergeState(generatingRule.state().workflowState(), indexState, fieldIndexState));
    }
    return result.buildOrThrow();
  }

  /** Merges States */
  private static WorkflowState mergeState(
      WorkflowState override, WorkflowState parent, WorkflowState field) {
    // The rule's own workflow state decides the merge: SERVING takes the field's state, DELETED
    // takes the inherited one, and equal states pass through unchanged.
    if (override == WorkflowState.SERVING) {
      return field;
    }
    if (override == WorkflowState.DELETED) {
      return parent;
    }

    if (parent == field) {
      return field;
    }

    // Each of the up and write flags comes from the field when the override has that flag, and
    // from the parent otherwise; the flag pair then maps to one of four states. For example, an
    // override with up but not write, a field with up and a parent with write gives up and write,
    // so ENABLING.
    boolean up = override.up() ? field.up() : parent.up();
    boolean write = override.write() ? field.write() : parent.write();
    if (up) {
      if (write) {
        return WorkflowState.ENABLING;
      }
      return WorkflowState.CREATED;
    }
    if (write) {
      return WorkflowState.NON_SERVING;
    }
    return WorkflowState.DISABLING;
  }
}
