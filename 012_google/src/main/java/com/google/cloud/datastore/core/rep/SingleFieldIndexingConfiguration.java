package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.auto.value.extension.memoized.Memoized;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultimap;

import javax.annotation.Nullable;

/**
 * Represents the configuration of the single-field indexing system.
 *
 * <p>The configuration is a set of rules with the following structure:
 * <ul>
 * <li>One rule for the entire database, which must always be present
 * <li>Further rules for kinds or for fields of a kind.
 * </ul>
 */
@AutoValue
public abstract class SingleFieldIndexingConfiguration {

  public abstract ImmutableMap<SingleFieldRef, SingleFieldIndexingRule> rules();

  @Memoized
  public SingleFieldIndexingRule databaseDefaults() {
    // Never null, because create rejects any rule set that has no database rule.
    return rules().get(SingleFieldRef.database());
  }

  /**
   * Returns a list of all of the kind rules for this configuration.
   *
   * <p>The returned rules may be defined for kinds which do not have any entities in the system.
   */
  @Memoized
  public ImmutableMultimap<String, SingleFieldIndexingRule> kindRules() {
    // The database rule has a null kind and is left out; a kind maps to its kind rule and to each
    // field rule of that kind.
    ImmutableMultimap.Builder<String, SingleFieldIndexingRule> kinds = ImmutableMultimap.builder();
    for (SingleFieldIndexingRule rule : rules().values()) {
      if (rule.ref().kind() != null) {
        kinds.put(rule.ref().kind(), rule);
      }
    }
    return kinds.build();
  }

  /**
   * Returns the rule which determined the current indexing status of the specified field.
   */
  public SingleFieldIndexingRule generatingRule(SingleFieldRef ref) {
    // Walks from the field to its kind and then to the database, skipping rules that are absent or
    // DELETED. The loop ends at the database rule, which create requires to exist and to be
    // SERVING.
    SingleFieldIndexingRule rule = null;
    while (rule == null || rule.state() == WorkflowState.DELETED) {
      rule = rules().get(ref);
      ref = ref.parent();
    }
    return rule;
  }

  /**
   * Returns the last update time across all rules, or {@code null} if any
   * of the rules have no known update time.
   */
  @Nullable
  @Memoized
  public Long lastUpdated() {
    // Holds for every instance built by create, which always includes the database rule.
    Preconditions.checkState(!rules().isEmpty());
    long maxUpdateTime = 0;
    for (SingleFieldIndexingRule rule : rules().values()) {
      // A single rule without a known time makes the whole result null; EMPTY yields null because
      // its rule reports time 0 as unknown.
      if (rule.lastUpdated() == null) {
        return null;
      } else {
        maxUpdateTime = Math.max(maxUpdateTime, rule.lastUpdated());
      }
    }
    return maxUpdateTime;
  }

  /**
   * Creates a configuration containing only a database rule.
   */
  public static SingleFieldIndexingConfiguration createWithDatabaseRule(
      ImmutableMap<SingleFieldIndex.Mode, WorkflowState> indexes,
      @Nullable Long updateTimeMicros) {
    return create(ImmutableList.of(
        SingleFieldIndexingRule.createDatabaseRule(indexes, updateTimeMicros)));
  }

  /** Returns a new instance. */
  public static SingleFieldIndexingConfiguration create(Iterable<SingleFieldIndexingRule> rules) {
    ImmutableMap.Builder<SingleFieldRef, SingleFieldIndexingRule> ruleMapBuilder =
        ImmutableMap.builder();
    for (SingleFieldIndexingRule rule : rules) {
      // Two rules with the same ref make build() throw IllegalArgumentException on the duplicate
      // key.
      ruleMapBuilder.put(rule.ref(), rule);
    }
    ImmutableMap<SingleFieldRef, SingleFieldIndexingRule> ruleMap = ruleMapBuilder.build();
    // A configuration without a database-level rule is rejected.
    Preconditions.checkArgument(ruleMap.containsKey(SingleFieldRef.database()));
    return new AutoValue_SingleFieldIndexingConfiguration(ruleMap);
  }

  /**
   * A configuration holding only the empty database rule.
   */
  public static final SingleFieldIndexingConfiguration EMPTY =
      create(ImmutableList.of(SingleFieldIndexingRule.EMPTY_DATABASE_RULE));
}
