package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.auto.value.extension.memoized.Memoized;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSortedMap;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Immutable;

import java.time.Instant;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Configuration values of the rules managing the properties of entites. Most notably, describes
 * which properties should be indexed.
 */
@Immutable
@AutoValue
public abstract class FieldConfiguration {

  /**
   * Holds only the database-level rule, so it passes the database-entry check that create() and
   * indexingRulesOnly() apply.
   */
  public static final FieldConfiguration EMPTY =
      FieldConfiguration.builder()
          .addSingleFieldRule(
              SingleFieldConfiguration.fromIndexingRule(SingleFieldIndexingRule.EMPTY_DATABASE_RULE))
          .indexShardingConfiguration(IndexShardingConfiguration.UNSHARDED)
          .build();

  /**
   * Returns collection the sets the indexes and ttl values for fields of the entities in the
   * database. The rules are sorted by ref.
   */
  public abstract ImmutableSortedMap<SingleFieldRef, SingleFieldConfiguration> singleFieldRules();

  /** Understand how index entities should be distributed within the index shards. */
  public abstract IndexShardingConfiguration indexShardingConfiguration();

  /**
   * Returns collection the sets the indexes for fields of the entities in the database. The rules
   * are sorted by ref.
   *
   * @deprecated use {@link #singleFieldRules} instead.
   */
  @Deprecated
  @Memoized
  public ImmutableSortedMap<SingleFieldRef, SingleFieldIndexingRule> indexingRules() {
    // Refs that carry only an expiration rule are left out. The result is memoized per instance.
    return singleFieldRules().entrySet().stream()
        .filter(e -> (e.getValue().indexingRule() != null))
        .collect(
            ImmutableSortedMap.toImmutableSortedMap(
                Comparator.naturalOrder(),
                Map.Entry::getKey,
                e -> e.getValue().indexingRule()));
  }

  /**
   * Returns collection the sets of expiration rules for fields of the entities in the database. The
   * rules are sorted by ref.
   *
   * @deprecated use {@link #singleFieldRules} instead.
   */
  @Deprecated
  @Memoized
  public ImmutableSortedMap<SingleFieldRef, ExpirationRule> expirationRules() {
    // Refs that carry only an indexing rule are left out.
    return singleFieldRules().entrySet().stream()
        .filter(e -> (e.getValue().expirationRule() != null))
        .collect(
            ImmutableSortedMap.toImmutableSortedMap(
                Comparator.naturalOrder(),
                Map.Entry::getKey,
                e -> e.getValue().expirationRule()));
  }

  public abstract Builder toBuilder();

  /** Returns the indexing rule configured for the database as a whole. */
  @Memoized
  public SingleFieldIndexingRule databaseDefaultIndexingRule() {
    // Requires an entry for SingleFieldRef.ofDatabase() that has an indexing rule.
    return singleFieldRules().get(SingleFieldRef.ofDatabase()).indexingRule();
  }

  /** Returns a map of kind to its associated single field configurations. */
  @Memoized
  public ImmutableMultimap<String, SingleFieldConfiguration> singleFieldRulesByKind() {
    ImmutableMultimap.Builder<String, SingleFieldConfiguration> kinds =
        ImmutableMultimap.<String, SingleFieldConfiguration>builder();

    for (SingleFieldConfiguration rule : singleFieldRules().values()) {
      // Database-level rules match no case and are not listed under any kind.
      switch (rule.ref().referenceType().typeOf()) {
        case KIND:
          kinds.put(rule.ref().referenceType().kind(), rule);
          break;
        case SINGLE_FIELD:
          kinds.put(rule.ref().referenceType().singleField().kind(), rule);
          break;
        default:
          break;
      }
    }

    return kinds.build();
  }

  /**
   * Returns a map of kind to its associated indexing rules. The values of the index are all the
   * kind's associated rules, including the field exemptions. NOTE: the kind only contains the
   * kind-scoped rules, not the database distribution of settings. To get the indexing rules for a
   * particular field path, consolidate them with the database default indexing rules.
   */
  @Memoized
  public ImmutableMultimap<String, SingleFieldIndexingRule> indexingRulesByKind() {
    ImmutableMultimap.Builder<String, SingleFieldIndexingRule> kinds =
        ImmutableMultimap.<String, SingleFieldIndexingRule>builder();

    // Built from indexingRules(), so a ref with only an expiration rule does not appear here.
    for (SingleFieldIndexingRule rule : indexingRules().values()) {
      switch (rule.ref().referenceType().typeOf()) {
        case KIND:
          kinds.put(rule.ref().referenceType().kind(), rule);
          break;
        case SINGLE_FIELD:
          kinds.put(rule.ref().referenceType().singleField().kind(), rule);
          break;
        default:
          break;
      }
    }

    return kinds.build();
  }

  /**
   * Returns a map of kind to associated expiration rules. NOTE: the kind only contains the
   * kind-scoped rules, not the database distribution of settings.
   */
  @Memoized
  public ImmutableMultimap<String, ExpirationRule> expirationRulesByKind() {
    ImmutableMultimap.Builder<String, ExpirationRule> rulesByKind = ImmutableMultimap.builder();
    for (ExpirationRule rule : expirationRules().values()) {
      // Every expiration rule is taken to be scoped to a single field, because singleField() is
      // read for each one.
      rulesByKind.put(rule.ref().referenceType().singleField().kind(), rule);
    }
    return rulesByKind.build();
  }

  /** Returns the {@link SingleFieldIndexingRule} that would take precedence for a given ref. */
  public SingleFieldIndexingRule generatingIndexingRule(SingleFieldRef ref) {
    SingleFieldIndexingRule rule = null;
    // Walks from ref up through its parents and returns the nearest rule that is not DELETED. The
    // walk relies on some ancestor, normally the database rule, having one.
    while (rule == null || rule.state().workflowState().equals(WorkflowState.DELETED)) {
      rule = indexingRules().get(ref);
      ref = ref.parent();
    }
    return rule;
  }

  /**
   * Returns when this {@link FieldConfiguration} was last updated. If a constituent {@link
   * SingleFieldIndexingRule} or {@link ExpirationRule} was not stamped with an update time, this
   * returns {@code null} to indicate an unknown update time.
   */
  @Nullable
  @Memoized
  public Instant lastUpdated() {
    // Throws IllegalStateException when there are no indexing rules. A single rule without a time
    // makes the whole result null.
    Preconditions.checkState(!indexingRules().isEmpty());
    Instant maxUpdateTime = Instant.EPOCH;
    for (SingleFieldIndexingRule rule : indexingRules().values()) {
      if (rule.lastUpdated() == null) {
        return null;
      }
      if (rule.lastUpdated().isAfter(maxUpdateTime)) {
        maxUpdateTime = rule.lastUpdated();
      }
    }
    for (ExpirationRule rule : expirationRules().values()) {
      if (rule.updateTime() == null) {
        return null;
      }
      if (rule.updateTime().isAfter(maxUpdateTime)) {
        maxUpdateTime = rule.updateTime();
      }
    }
    return maxUpdateTime;
  }

  /** Creates a new {@link FieldConfiguration} instance with the given database indexes. */
  public static FieldConfiguration createWithDatabaseDefault(
      ImmutableMap<SingleFieldIndex.Mode, WorkflowState> indexes,
      IndexShardingConfiguration indexShardingConfiguration,
      @Nullable Instant updateTime) {
    // The result holds only the database-level rule. It goes through create(), so the
    // database-entry check applies.
    SingleFieldIndexingRule rule =
        SingleFieldIndexingRule.createDatabaseIndexingRule(indexes, updateTime);
    return FieldConfiguration.create(
        ImmutableList.of(
            SingleFieldConfiguration.builder().ref(rule.ref()).indexingRule(rule).build()),
        indexShardingConfiguration);
  }

  /**
   * Return a copy of this {@link FieldConfiguration} containing the indexing rules, but no {@link
   * ExpirationRule}.
   */
  public FieldConfiguration indexingRulesOnly() {
    // Refs that carry only an expiration rule are dropped. Refs that carry both keep just their
    // indexing part.
    Builder configBuilder = builder().indexShardingConfiguration(indexShardingConfiguration());
    singleFieldRules().values().stream()
        .filter(c -> (c.indexingRule() != null))
        .forEach(c -> configBuilder.addSingleFieldRule(SingleFieldConfiguration.fromIndexingRule(c.indexingRule())));
    FieldConfiguration config = configBuilder.build();
    // Throws IllegalArgumentException if the database-level entry has no indexing rule.
    Preconditions.checkArgument(config.singleFieldRules().containsKey(SingleFieldRef.ofDatabase()));
    return config;
  }

  /** Return a copy of this {@link FieldConfiguration} that does not contain any expiration rules. */
  public FieldConfiguration withoutExpirationRules() {
    Builder configBuilder = builder().indexShardingConfiguration(indexShardingConfiguration());
    singleFieldRules().values().stream()
        .filter(c -> (c.indexingRule() != null))
        .forEach(c -> configBuilder.addSingleFieldRule(SingleFieldConfiguration.fromIndexingRule(c.indexingRule())));
    FieldConfiguration config = configBuilder.build();
    Preconditions.checkArgument(config.singleFieldRules().containsKey(SingleFieldRef.ofDatabase()));
    return config;
  }

  public FieldConfiguration withShardingConfiguration(
      IndexShardingConfiguration indexShardingConfiguration) {
    // Returns a new instance. The field rules are carried over unchanged.
    return toBuilder().indexShardingConfiguration(indexShardingConfiguration).build();
  }

  /**
   * Creates a new {@link FieldConfiguration}. Note that {@link
   * FieldConfiguration#singleFieldRules()} must contain an entry for {@link
   * SingleFieldRef#ofDatabase}; an {@link IllegalArgumentException} is thrown otherwise.
   */
  public static FieldConfiguration create(
      Iterable<SingleFieldConfiguration> configs, IndexShardingConfiguration indexShardingConfiguration) {
    Builder configBuilder = builder().indexShardingConfiguration(indexShardingConfiguration);
    for (SingleFieldConfiguration config : configs) {
      // A ref that appears twice makes build() throw IllegalArgumentException.
      configBuilder.addSingleFieldRule(config);
    }
    FieldConfiguration config = configBuilder.build();
    // Without a database-level entry, databaseDefaultIndexingRule() would have no rule to return.
    Preconditions.checkArgument(config.singleFieldRules().containsKey(SingleFieldRef.ofDatabase()));
    return config;
  }

  /**
   * Creates a new {@link FieldConfiguration} by combining indexing and expiration rules per ref.
   *
   * @deprecated Use {@link #create(Iterable, IndexShardingConfiguration)} instead.
   */
  @Deprecated
  public static FieldConfiguration create(
      Iterable<SingleFieldIndexingRule> indexingRules,
      Iterable<ExpirationRule> expirationRules,
      IndexShardingConfiguration indexShardingConfiguration) {
    // uniqueIndex throws IllegalArgumentException if either list holds the same ref twice.
    Map<SingleFieldRef, SingleFieldIndexingRule> indexing =
        Maps.uniqueIndex(indexingRules, SingleFieldIndexingRule::ref);
    Map<SingleFieldRef, ExpirationRule> expiration =
        Maps.uniqueIndex(expirationRules, ExpirationRule::ref);
    ImmutableSortedMap.Builder<SingleFieldRef, SingleFieldConfiguration> configs =
        ImmutableSortedMap.naturalOrder();

    // A ref found in only one of the lists gets a configuration whose other rule is null.
    for (SingleFieldRef ref : Sets.union(indexing.keySet(), expiration.keySet())) {
      configs.put(
          ref,
          SingleFieldConfiguration.builder()
              .ref(ref)
              .indexingRule(indexing.get(ref))
              .expirationRule(expiration.get(ref))
              .build());
    }
    // Unlike create(Iterable, IndexShardingConfiguration), this does not check for a
    // database-level entry.
    return builder()
        .indexShardingConfiguration(indexShardingConfiguration)
        .singleFieldRules(configs.buildOrThrow())
        .build();
  }

  /** Return an @AutoValue builder for field configuration. */
  public static Builder builder() {
    return new $AutoValue_FieldConfiguration.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {
    /** A builder for the map of {@link singleFieldRules}. */
    protected abstract ImmutableSortedMap.Builder<SingleFieldRef, SingleFieldConfiguration> singleFieldRulesBuilder();

    /** Set the sorted map of {@link SingleFieldConfiguration} for this @AutoValue builder. */
    public abstract Builder singleFieldRules(
        ImmutableSortedMap<SingleFieldRef, SingleFieldConfiguration> singleFieldRules);

    /** Sets a list of {@link SingleFieldConfiguration} on a {@link singleFieldRules} builder. */
    @CanIgnoreReturnValue
    public Builder singleFieldRules(Iterable<SingleFieldConfiguration> configs) {
      // Adds to any rules already present rather than replacing them.
      for (SingleFieldConfiguration config : configs) {
        addSingleFieldRule(config);
      }
      return this;
    }

    /** Adds a {@link SingleFieldConfiguration} to the set of rules on this @AutoValue builder. */
    @CanIgnoreReturnValue
    public Builder addSingleFieldRule(SingleFieldConfiguration config) {
      // Keys come from config.ref(). Two configs with the same ref make build() throw
      // IllegalArgumentException.
      singleFieldRulesBuilder().put(config.ref(), config);
      return this;
    }

    /** Sets the index sharding configuration on this @AutoValue builder. */
    public abstract Builder indexShardingConfiguration(IndexShardingConfiguration indexShardingConfiguration);

    /** Builds a {@link FieldConfiguration} instance. */
    public abstract FieldConfiguration build();
  }

  /**
   * Returns the set of IDs for each kind that has an error in its field configuration. Kinds that
   * do not have errors do not appear in the set. The database level config contains the empty
   * string.
   */
  public ImmutableSet<String> kindsWithError() {
    return singleFieldRules().entrySet().stream()
        .filter(e -> e.getValue().hasError())
        .map(e -> Strings.nullToEmpty(e.getKey().kind()))
        .collect(ImmutableSet.toImmutableSet());
  }

  /**
   * Returns a map of kind to the latest update time of its pending configurations. Kinds that have
   * an error in any of their configurations are left out.
   *
   * @param maxUpdateTime The max update time across the database (including the system database)
   */
  public ImmutableMap<String, Instant> pendingNoErrorConfigsLatestUpdateTimeByKind(
      Instant maxUpdateTime) {
    Map<String, Instant> kindToLastUpdated = new HashMap<>();
    Set<String> kindsWithError = new HashSet<>();
    for (Map.Entry<SingleFieldRef, SingleFieldConfiguration> entry : singleFieldRules().entrySet()) {
      // A null kind (database-level) is grouped under "" so that it can be used as a map key.
      String kind = Strings.nullToEmpty(entry.getKey().kind());
      SingleFieldConfiguration sfConfig = entry.getValue();
      if (sfConfig.hasError()) {
        kindsWithError.add(kind);
        // Error configs contribute no time. Their kind is removed after the loop.
        continue;
      }

      Instant latestPendingConfigUpdateTime = sfConfig.pendingConfigsLatestUpdateTime(maxUpdateTime);
      // Null means this config has nothing pending.
      if (latestPendingConfigUpdateTime != null) {
        // Keeps the latest time seen for each kind.
        if (!kindToLastUpdated.containsKey(kind)
            || latestPendingConfigUpdateTime.isAfter(kindToLastUpdated.get(kind))) {
          kindToLastUpdated.put(kind, latestPendingConfigUpdateTime);
        }
      }
    }
    // Removal happens after the loop because an error-free config of the same kind may already
    // have recorded a time.
    kindsWithError.forEach(
        errorKind -> {
          if (kindToLastUpdated.containsKey(errorKind)) {
            kindToLastUpdated.remove(errorKind);
          }
        });

    return ImmutableMap.copyOf(kindToLastUpdated);
  }
}
