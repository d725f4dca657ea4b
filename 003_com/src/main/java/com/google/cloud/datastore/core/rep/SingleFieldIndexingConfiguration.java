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
 * Represents an effective configuration of automatic indexing of individual properties.
 */
@AutoValue
public abstract class SingleFieldIndexingConfiguration {

  /**
   * Holds only the empty database rule, because every configuration must contain a database rule.
   */
  public static final SingleFieldIndexingConfiguration EMPTY =
      create(ImmutableList.of(SingleFieldIndexingRule.EMPTY_DATABASE_RULE));

  // All rules, including database and kind level
  public abstract ImmutableMap<SingleFieldRef, SingleFieldIndexingRule> rules();

  // a database-level rule, possibly EMPTY
  public SingleFieldIndexingRule databaseDefaults() {
    // Never null. create requires this key, and updateRules cannot remove it because database
    // rules are always SERVING and so never DELETED.
    return rules().get(SingleFieldRef.database());
  }

  /**
   * A multi-map of kind-level rules.
   */
  public ImmutableMultimap<String, SingleFieldIndexingRule> kindRules() {
    // Rebuilt on every call. Keyed by kind, so a kind's own rule and its property rules share one
    // key. The database rule is left out because its kind is null.
    ImmutableMultimap.Builder<String, SingleFieldIndexingRule> kinds = ImmutableMultimap.builder();
    for (SingleFieldIndexingRule rule : rules().values()) {
      if (rule.ref().kind() != null) {
        kinds.put(rule.ref().kind(), rule);
      }
    }
    return kinds.build();
  }

  // Convenience method for creating a configuration with just the database rule
  public static SingleFieldIndexingConfiguration createWithDatabaseRule(
      ImmutableMap<SingleFieldIndex.Mode, WorkflowState> indexes, @Nullable Long updateTimeMicros) {
    return create(
        ImmutableList.of(SingleFieldIndexingRule.createDatabaseRule(indexes, updateTimeMicros)));
  }

  /** Creates a new effective SFI config with the specified rules */
  public static SingleFieldIndexingConfiguration create(Iterable<SingleFieldIndexingRule> rules) {
    ImmutableMap.Builder<SingleFieldRef, SingleFieldIndexingRule> ruleMapBuilder =
        ImmutableMap.builder();
    for (SingleFieldIndexingRule rule : rules) {
      // ImmutableMap's builder throws on duplicate keys, so two rules with the same ref are
      // rejected.
      ruleMapBuilder.put(rule.ref(), rule);
    }
    ImmutableMap<SingleFieldRef, SingleFieldIndexingRule> ruleMap = ruleMapBuilder.build();
    Preconditions.checkArgument(ruleMap.containsKey(SingleFieldRef.database()));
    return new AutoValue_SingleFieldIndexingConfiguration(ruleMap);
  }

  // Convenience method for changing a single rule
  public SingleFieldIndexingConfiguration updateRule(SingleFieldIndexingRule rule) {
    return updateRules(ImmutableList.of(rule));
  }

  // Creates a new configuration where the indicated rules are present and the other rules remain
  // the same.  Rules with the DELETED state are always deleted by this method.
  public SingleFieldIndexingConfiguration updateRules(Collection<SingleFieldIndexingRule> rules) {
    // Figure out which rules are explicitly being changed
    Map<SingleFieldRef, SingleFieldIndexingRule> newRules = new HashMap<>();
    Set<SingleFieldRef> deletedRules = new HashSet<>();
    for (SingleFieldIndexingRule rule : rules) {
      // A rule equal to the stored one is skipped, so a request that changes nothing returns this
      // same instance.
      if (rule.equals(rules().get(rule.ref()))) {
        continue;
      }
      if (rule.state() == WorkflowState.DELETED) {
        deletedRules.add(rule.ref());
      } else {
        // With repeated refs, the later non-deleted rule wins, and a DELETED entry does not remove
        // a non-deleted one for the same ref.
        newRules.put(rule.ref(), rule);
      }
    }

    if (newRules.isEmpty() && deletedRules.isEmpty()) {
      return this;
    }

    // Preserve the state of the other rules
    for (SingleFieldIndexingRule rule : rules().values()) {
      if (newRules.containsKey(rule.ref()) || deletedRules.contains(rule.ref())) {
        continue;
      }
      newRules.put(rule.ref(), rule);
    }

    // Skips create's database-rule check. That holds anyway because the database rule is never
    // dropped here.
    return new AutoValue_SingleFieldIndexingConfiguration(ImmutableMap.copyOf(newRules));
  }
}
