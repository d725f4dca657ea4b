/*
 * Holds single-field indexing rules in an immutable map keyed by field reference, and create
 * requires an entry for the database reference. A field resolves to its generating rule by walking
 * parent references past missing and DELETED rules. Updates return a new configuration that drops
 * rules whose new state is DELETED and keeps every untouched rule.
 */
package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultimap;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Single-field indexing rules keyed by the field they apply to. Always contains a rule for the
 * database as a whole.
 */
@AutoValue
public abstract class SingleFieldIndexingConfiguration {

  public static final SingleFieldIndexingConfiguration EMPTY =
      create(ImmutableList.of(SingleFieldIndexingRule.EMPTY_DATABASE_RULE));

  public abstract ImmutableMap<SingleFieldRef, SingleFieldIndexingRule> rules();

  public SingleFieldIndexingRule databaseDefaults() {
    return rules().get(SingleFieldRef.database());
  }

  public ImmutableMultimap<String, SingleFieldIndexingRule> kindRules() {
    ImmutableMultimap.Builder<String, SingleFieldIndexingRule> kinds = ImmutableMultimap.builder();
    for (SingleFieldIndexingRule rule : rules().values()) {
      if (rule.ref().kind() != null) {
        kinds.put(rule.ref().kind(), rule);
      }
    }
    return kinds.build();
  }

  public SingleFieldIndexingRule generatingRule(SingleFieldRef ref) {
    SingleFieldIndexingRule found = null;
    // Starts at ref and climbs parent() until it finds a rule whose state is not DELETED; for
    // example, if ref has no rule and its parent's rule is DELETED, the grandparent's rule is
    // returned.
    while (found == null || found.state() == WorkflowState.DELETED) {
      found = rules().get(ref);
      ref = ref.parent();
    }
    return found;
  }

  public static SingleFieldIndexingConfiguration createWithDatabaseRule(
      ImmutableMap<SingleFieldIndex.Mode, WorkflowState> indexes,
      @Nullable Long updateTimeTimeMicros) {
    return create(
        ImmutableList.of(SingleFieldIndexingRule.createDatabaseRule(indexes, updateTimeTimeMicros)));
  }

  public static SingleFieldIndexingConfiguration create(Iterable<SingleFieldIndexingRule> rules) {
    ImmutableMap.Builder<SingleFieldRef, SingleFieldIndexingRule> ruleMapBuilder =
        ImmutableMap.builder();
    for (SingleFieldIndexingRule rule : rules) {
      ruleMapBuilder.put(rule.ref(), rule);
    }

    ImmutableMap<SingleFieldRef, SingleFieldIndexingRule> ruleMap = ruleMapBuilder.build();
    // ImmutableMap.Builder.build already throws on two rules with the same ref; this check also
    // throws if no rule targets the database ref.
    Preconditions.checkArgument(ruleMap.containsKey(SingleFieldRef.database()));

    return new AutoValue_SingleFieldIndexingConfiguration(ruleMap);
  }

  public SingleFieldIndexingConfiguration updateRule(SingleFieldIndexingRule updatedRule) {
    return updateRules(ImmutableList.of(updatedRule));
  }

  public SingleFieldIndexingConfiguration updateRules(
      Collection<SingleFieldIndexingRule> updatedRules) {
    Map<SingleFieldRef, SingleFieldIndexingRule> newRules = new HashMap<>();
    Set<SingleFieldRef> deleted = new HashSet<>();

    for (SingleFieldIndexingRule updated : updatedRules) {
      // An update equal to the stored rule is a no-op; if every update is one, the check below
      // returns this unchanged.
      if (updated.equals(rules().get(updated.ref()))) {
        continue;
      }

      // A DELETED update removes its ref from the result instead of being stored.
      if (updated.state() == WorkflowState.DELETED) {
        deleted.add(updated.ref());
      } else {
        newRules.put(updated.ref(), updated);
      }
    }

    if (newRules.isEmpty() && deleted.isEmpty()) {
      return this;
    }

    // Copies over the stored rules that were neither replaced nor deleted.
    for (SingleFieldIndexingRule rule : rules().values()) {
      if (!newRules.containsKey(rule.ref()) && !deleted.contains(rule.ref())) {
        newRules.put(rule.ref(), rule); // Add unchanged rules.
      }
    }

    return new AutoValue_SingleFieldIndexingConfiguration(ImmutableMap.copyOf(newRules));
  }
}
