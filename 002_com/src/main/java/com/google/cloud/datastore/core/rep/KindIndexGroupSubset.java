/*
 * Builds, for one kind and one IndexSubsetSpec, an immutable snapshot of the indexing that
 * applies: resolved single-field rules, expiration rules, builtin Datastore modes, composite
 * indexes and the single-field ascending/descending shard count. precompute filters each rule and
 * index by the workflow states the spec admits, and fromAppliedIndexes takes already-chosen inputs
 * with no expiration rules. Both go through create, which builds a trie of per-property settings
 * from the rules and then sorts rule paths into indexed and unindexed subtrees. Lookups walk the
 * trie to the deepest node matching a path, so a property without its own rule takes its nearest
 * ancestor's settings.
 */
package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.auto.value.extension.memoized.Memoized;
import com.google.cloud.datastore.core.rep.KindIndexGroup.IndexSubsetSpec;
import com.google.common.base.Predicates;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultiset;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import javax.annotation.Nullable;

@AutoValue
public abstract class KindIndexGroupSubset {
  /** A hierarchical set of per-property settings. */
  @AutoValue
  public abstract static class TrieNode {
    /** The single-field index modes enabled on this property. */
    public abstract ImmutableSet<SingleFieldIndex.Mode> modes();

    /** Gets the modes enabled for the given property, or empty set if it should not be serving. */
    ImmutableSet<SingleFieldIndex.Mode> modes(@Nullable PropertyPath path) {
      // A null path stops the walk at the root, so it yields the kind-level default modes.
      return getTrieNode(path).modes();
    }

    /** Returns the node for the given path, or its nearest existing ancestor. */
    TrieNode getTrieNode(PropertyPath path) {
      // Walks one segment at a time and stops at the first segment with no child; for a.b.c when
      // only a exists, node a is returned.
      TrieNode current = this;
      while (path != null && current.children().containsKey(path.segment())) {
        current = current.children().get(path.segment());
        path = path.next();
      }
      return current;
    }

    /** Whether to exclude indexes required for Datastore mode for the given property. */
    boolean excludeDatastoreModeIndexes(@Nullable PropertyPath path) {
      // The node sets hold only ASC and DESC, taken from the subset's builtins, so if the subset
      // has neither, every property reports exclusion even without an excluding rule.
      return getTrieNode(path).datastoreIndexes().isEmpty();
    }

    /** Children keyed by property path segment. Immutable. */
    public abstract ImmutableMap<PropertyPathSegment, TrieNode> children();

    /** The ascending and descending Datastore builtin indexes enabled for this property. */
    public abstract ImmutableSet<DatastoreBuiltinIndex.Mode> datastoreIndexes();

    static Builder builder() {
      return new Builder();
    }

    /**
     * Mutable form of the trie: a null modes or datastoreIndexes means the value is inherited from
     * the parent when build runs.
     */
    static class Builder {
      private ImmutableSet<SingleFieldIndex.Mode> modes;
      private ImmutableSet<DatastoreBuiltinIndex.Mode> datastoreIndexes;
      private final Map<PropertyPathSegment, Builder> children = new HashMap<>();

      @CanIgnoreReturnValue
      Builder modes(ImmutableSet<SingleFieldIndex.Mode> modes) {
        this.modes = modes;
        return this;
      }

      @CanIgnoreReturnValue
      Builder datastoreIndexes(ImmutableSet<DatastoreBuiltinIndex.Mode> datastoreIndexes) {
        this.datastoreIndexes = datastoreIndexes;
        return this;
      }

      Builder child(PropertyPathSegment segment) {
        // Reuses an existing child, so rules that share a path prefix share the same intermediate
        // builders.
        return children.computeIfAbsent(segment, k -> new Builder());
      }

      /**
       * Creates any missing intermediate nodes along the path; a null path returns this builder
       * itself.
       */
      Builder child(@Nullable PropertyPath path) {
        Builder current = this;
        while (path != null) {
          current = current.child(path.segment());
          path = path.next();
        }
        return current;
      }

      /**
       * Resolves inheritance eagerly, so every built node holds concrete sets; with root modes
       * {X}, a child a that set nothing gets {X}, and a.b that set {} keeps {}.
       */
      TrieNode build(
          ImmutableSet<SingleFieldIndex.Mode> parentModes,
          ImmutableSet<DatastoreBuiltinIndex.Mode> parentDatastoreIndexes) {
        ImmutableMap.Builder<PropertyPathSegment, TrieNode> finalChildren = ImmutableMap.builder();
        ImmutableSet<SingleFieldIndex.Mode> currentModes = modes == null ? parentModes : modes;
        ImmutableSet<DatastoreBuiltinIndex.Mode> currentDatastoreIndexes =
            datastoreIndexes == null ? parentDatastoreIndexes : datastoreIndexes;
        for (Map.Entry<PropertyPathSegment, Builder> entry : children.entrySet()) {
          finalChildren.put(entry.getKey(), entry.getValue().build(currentModes, currentDatastoreIndexes));
        }
        // The constructor arguments follow the property order modes, children, datastoreIndexes.
        return new AutoValue_KindIndexGroupSubset_TrieNode(
            currentModes, finalChildren.buildOrThrow(), currentDatastoreIndexes);
      }
    }

    /**
     * Keeps this node's settings but drops its children, so any lookup through the copy stops
     * here.
     */
    public TrieNode createTerminated() {
      return new AutoValue_KindIndexGroupSubset_TrieNode(
          this.modes(), ImmutableMap.of(), this.datastoreIndexes());
    }

    /**
     * Memoized, so the modes are scanned only once per node.
     */
    @Memoized
    public boolean hasIndexesArrayContains() {
      for (SingleFieldIndex.Mode mode : modes()) {
        if (mode.isContains()) {
          return true;
        }
      }
      return false;
    }

    @Memoized
    public boolean hasIndexesNotArrayContains() {
      for (SingleFieldIndex.Mode mode : modes()) {
        if (!mode.isContains()) {
          return true;
        }
      }
      return false;
    }
    }

  /** Rules contained in this subset. */
  public abstract ImmutableMultiset<SingleFieldIndexingRule> singleFieldIndexingRules();

  /**
   * Whether any of the explicit SingleFieldIndexingRules for this kind exclude Datastore mode
   * indexes
   */
  @Memoized
  public boolean hasAnySingleFieldExclusion() {
    // anyMatch gives false when there are no rules.
    return singleFieldIndexingRules().stream()
        .anyMatch(SingleFieldIndexingRule::excludeDatastoreModeIndexes);
  }

  /** Returns the expiration rules. */
  public abstract ImmutableList<ExpirationRule> expirationRules();

  /** The per-property single-field indexing settings. */
  public abstract TrieNode singleFieldIndexingTrie();

  /**
   * Returns the paths of indexed rules whose parent path is not indexed; null stands for the
   * kind-level default.
   */
  public abstract Iterable<PropertyPath> indexedSubtrees();

  /** Paths of single-field rules that resolve to no index modes. */
  public abstract ImmutableSet<PropertyPath> unindexedSubtrees();

  /** Builtin Datastore indexes. */
  public abstract ImmutableSet<DatastoreBuiltinIndex.Mode> datastoreBuiltins();

  /** Composite indexes. */
  public abstract ImmutableCollection<CompositeIndex> compositeIndexes();

  /** The number of shards for single-field ascending/descending indexes. */
  @Nullable
  public abstract Integer numberOfShardsForSingleFieldAscDescIndexes();

  /** Returns just the composite indexes targeting Firestore, excluding STBTI indexes. */
  @Memoized
  public ImmutableCollection<CompositeIndex> firestoreCompositeIndexes() {
    // Computed once per instance and cached.
    return filterCompositeIndexesBySemantics(compositeIndexes(), Query.Semantics.FIRESTORE);
  }

  /** Returns just the composite indexes targeting Datastore, excluding STBTI indexes. */
  @Memoized
  public ImmutableCollection<CompositeIndex> datastoreCompositeIndexes() {
    return filterCompositeIndexesBySemantics(compositeIndexes(), Query.Semantics.DATASTORE);
  }

  /**
   * Returns the modes enabled for the given property, or empty set if it should not be serving.
   *
   * <p>Delegates to the property trie.
   */
  public ImmutableSet<SingleFieldIndex.Mode> modes(@Nullable PropertyPath propertyPath) {
    return singleFieldIndexingTrie().modes(propertyPath);
  }

  /**
   * Only ASC and DESC are carried into the trie; other builtin modes stay in datastoreBuiltins but
   * never affect per-property exclusion, and the result may be empty.
   */
  private static ImmutableSet<DatastoreBuiltinIndex.Mode> ascDescDatastoreIndexes(
      ImmutableSet<DatastoreBuiltinIndex.Mode> builtins) {
    ImmutableSet.Builder<DatastoreBuiltinIndex.Mode> result = ImmutableSet.builderWithExpectedSize(2);
    if (builtins.contains(DatastoreBuiltinIndex.Mode.ASC)) {
      result.add(DatastoreBuiltinIndex.Mode.ASC);
    }
    if (builtins.contains(DatastoreBuiltinIndex.Mode.DESC)) {
      result.add(DatastoreBuiltinIndex.Mode.DESC);
    }
    return result.build();
  }

  /** Returns true if datastoreIndexes should be disabled for the given property. */
  public boolean excludeDatastoreModeIndexes(@Nullable PropertyPath propertyPath) {
    return singleFieldIndexingTrie().excludeDatastoreModeIndexes(propertyPath);
  }

  private static KindIndexGroupSubset create(
      ImmutableMultiset<SingleFieldIndexingRule> filteredSingleFieldIndexingRules,
      ImmutableList<ExpirationRule> filteredExpirationRules,
      ImmutableSet<DatastoreBuiltinIndex.Mode> filteredDatastoreBuiltins,
      ImmutableCollection<CompositeIndex> filteredCompositeIndexes,
      @Nullable Integer numberOfShardsForSingleFieldAscDescIndexes) {
    // The trie has to exist first because classifySubtrees resolves each rule's modes through it.
    TrieNode trie =
        buildSingleFieldIndexingTrie(
            filteredSingleFieldIndexingRules, ascDescDatastoreIndexes(filteredDatastoreBuiltins));

    // A HashSet is used because the kind-level default is recorded as a null path, which Guava's
    // immutable sets reject; it is only wrapped as unmodifiable.
    Set<PropertyPath> indexedSubtrees = new HashSet<>();
    ImmutableSet.Builder<PropertyPath> unindexedSubtrees = ImmutableSet.builder();
    classifySubtrees(filteredSingleFieldIndexingRules, trie, indexedSubtrees, unindexedSubtrees);

    return new AutoValue_KindIndexGroupSubset(
        filteredSingleFieldIndexingRules,
        filteredExpirationRules,
        trie,
        Collections.unmodifiableSet(indexedSubtrees),
        unindexedSubtrees.build(),
        filteredDatastoreBuiltins,
        filteredCompositeIndexes,
        numberOfShardsForSingleFieldAscDescIndexes);
  }

  /** Precomputes state details of a kind with respect to a subset's semantics. */
  static KindIndexGroupSubset precompute(
      IndexSubsetSpec subsetSpec,
      ImmutableCollection<CompositeIndex> compositeIndexes,
      ImmutableMultiset<DatastoreBuiltinIndex> datastoreBuiltinIndexes,
      FieldConfiguration fieldConfiguration) {
    ImmutableMultiset<SingleFieldIndexingRule> indexingRules =
        KindIndexGroupSubset.resolvedSingleFieldIndexingRules(fieldConfiguration, subsetSpec);

    ImmutableList<ExpirationRule> expirationRules =
        KindIndexGroupSubset.resolvedExpirationRules(fieldConfiguration, subsetSpec);

    // The same state filter applies to builtins and composite indexes, so they follow one rule for
    // which workflow states count.
    Predicate<WorkflowState> statePredicate = new WorkflowStateFilter(subsetSpec);
    Predicate<DatastoreBuiltinIndex.Mode> modePredicate = (mode) -> builtinModeInSubsetSpec(subsetSpec, mode);
    return KindIndexGroupSubset.create(
        indexingRules,
        expirationRules,
        filterDatastoreBuiltins(datastoreBuiltinIndexes, statePredicate, modePredicate),
        filterAndConfigureCompositeIndexes(compositeIndexes, statePredicate, subsetSpec),
        getSingleFieldAscDescShardingForSpec(
            fieldConfiguration.indexShardingConfiguration(), subsetSpec));
  }

  /**
   * Inputs are used as given, with no workflow-state filtering, and there are no expiration rules;
   * write shards are used when sharding is enabled.
   */
  public static KindIndexGroupSubset fromAppliedIndexes(
      ImmutableMultiset<SingleFieldIndexingRule> singleFieldIndexingRules,
      ImmutableSet<DatastoreBuiltinIndex.Mode> datastoreBuiltins,
      ImmutableCollection<CompositeIndex> compositeIndexes,
      IndexShardingConfiguration indexShardingConfiguration) {
    return KindIndexGroupSubset.create(
        singleFieldIndexingRules,
        ImmutableList.of(),
        datastoreBuiltins,
        compositeIndexes,
        indexShardingConfiguration.isSharded() ? indexShardingConfiguration.getNumWriteShards(): null);
  }

  /** Gets the per-field indexing rules resolved for the given subset. */
  private static ImmutableMultiset<SingleFieldIndexingRule> resolvedSingleFieldIndexingRules(
      FieldConfiguration config, IndexSubsetSpec subsetSpec) {
    // A multiset, so identical resolved rules from different fields are all kept.
    ImmutableMultiset.Builder<SingleFieldIndexingRule> rules = ImmutableMultiset.builder();

    for (SingleFieldConfiguration fieldConfig : config.singleFieldRules().values()) {
      if (fieldConfig.indexingRule() != null) {
        SingleFieldIndexingRule resolved = resolveSingleFieldIndexingRule(subsetSpec, config, fieldConfig.indexingRule());
        if (resolved != null) {
          rules.add(resolved);
        }
      }
    }
    return rules.build();
  }

  @Nullable
  private static SingleFieldIndexingRule resolveSingleFieldIndexingRule(
      IndexSubsetSpec subsetSpec,
      FieldConfiguration config,
      SingleFieldIndexingRule rule) {
    switch (subsetSpec) {
      case READ:
      case BILLED:
        // If it is deleted, return null.
        if (rule.state().workflowState().equals(WorkflowState.DELETED)) {
          return null;
        }

        // The rule itself is in the subset: keep those of its indexes that are too.
        if (workflowStateInSubsetSpec(subsetSpec, rule.state().workflowState())) {
          return filterSingleFieldIndexes(rule, new WorkflowStateFilter(subsetSpec));
        }

        // Otherwise, keep only the modes present in the resolved parent rule.
        SingleFieldIndexingRule parent =
            resolveSingleFieldIndexingRule(
                subsetSpec, config, config.generatingIndexingRule(rule.ref().parent()));
        // Resolves the parent with the same spec and keeps only modes the resolved parent has
        // whose own state is in the subset; a rule outside the subset with ASC and DESC under a
        // parent resolved to ASC keeps at most ASC.
        return filterSingleFieldIndexes(
            rule,
            new WorkflowStateFilter(subsetSpec),
            Predicates.in(parent.indexes().keySet()));
      // REPORT tests up() on the rule and its indexes instead of the spec's state set.
      case REPORT:
        // Ignore any rules that are not up.
        if (!rule.state().workflowState().up()) {
          return null;
        }

        // Keep only the indexes that are up.
        return filterSingleFieldIndexes(rule, new WorkflowStateUpFilter());
      // These specs drop the whole rule when its own state is outside the subset, then filter its
      // indexes by the same test.
      case WRITE:
      case FULLY_APPLIED:
      case PARTIALLY_OR_FULLY_APPLIED:
        // exclude rules whose state is outside the subset
        if (!workflowStateInSubsetSpec(subsetSpec, rule.state().workflowState())) {
          return null;
        } else {
          return filterSingleFieldIndexes(rule, new WorkflowStateFilter(subsetSpec));
        }
    }
    // Reached only for a spec value no case lists; the switch has no default branch.
    throw new AssertionError("unreachable");
  }

  /** Gets the expiration rules resolved for the given subset. */
  private static ImmutableList<ExpirationRule> resolvedExpirationRules(
      FieldConfiguration config, IndexSubsetSpec subsetSpec) {
    ImmutableList.Builder<ExpirationRule> rules = ImmutableList.builder();
    for (SingleFieldConfiguration fieldConfig : config.singleFieldRules().values()) {
      if (fieldConfig.expirationRule() != null) {
        @Nullable ExpirationRule resolved =
            resolveExpirationRule(subsetSpec, fieldConfig.expirationRule());
        if (resolved != null) {
          rules.add(resolved);
        }
      }
    }
    return rules.build();
  }

  @Nullable
  private static ExpirationRule resolveExpirationRule(
      IndexSubsetSpec subsetSpec, ExpirationRule rule) {
    // Read, billed and report subsets carry no expiration rules at all.
    switch (subsetSpec) {
      case READ:
      case BILLED:
      case REPORT:
        return null;
      case WRITE:
      case FULLY_APPLIED:
      case PARTIALLY_OR_FULLY_APPLIED:
        // exclude rules whose state is outside the subset
        if (workflowStateInSubsetSpec(subsetSpec, rule.state().workflowState())) {
          return rule;
        } else {
          return null;
        }
    }
    throw new AssertionError("unreachable");
  }

  private static SingleFieldIndexingRule filterSingleFieldIndexes(
      SingleFieldIndexingRule rule, Predicate<WorkflowState> predicate) {
    // Keeps every mode and filters only by index state.
    return filterSingleFieldIndexes(rule, predicate, Predicates.alwaysTrue());
  }

  private static SingleFieldIndexingRule filterSingleFieldIndexes(
      SingleFieldIndexingRule rule,
      Predicate<WorkflowState> statePredicate,
      Predicate<SingleFieldIndex.Mode> modePredicate) {
    // When every mode and state passes, the original rule is returned unchanged rather than
    // rebuilt.
    ImmutableMap<SingleFieldIndex.Mode, WorkflowState> indexes = rule.indexStates();
    if (indexes.keySet().stream().allMatch(modePredicate)
        && indexes.values().stream().allMatch(statePredicate)) {
      return rule;
    }
    // The result can be empty; such a rule then resolves to no modes in the trie and is classed as
    // an unindexed subtree.
    ImmutableMap.Builder<SingleFieldIndex.Mode, SingleFieldIndex> result = ImmutableMap.builder();
    for (Map.Entry<SingleFieldIndex.Mode, SingleFieldIndex> entry : rule.indexes().entrySet()) {
      SingleFieldIndex.Mode mode = entry.getKey();
      SingleFieldIndex index = entry.getValue();
      if (statePredicate.test(index.state().workflowState()) && modePredicate.test(mode)) {
        result.put(mode, index);
      }
    }
    return rule.withIndexes(result.buildOrThrow());
  }

  /**
   * Needs at least one DATABASE or KIND rule among the rules, since defaultRule is read after the
   * loop with no null check.
   */
  private static TrieNode buildSingleFieldIndexingTrie(
      Iterable<SingleFieldIndexingRule> rules,
      ImmutableSet<DatastoreBuiltinIndex.Mode> datastoreIndexes) {
    TrieNode.Builder rootBuilder = TrieNode.builder();
    @Nullable SingleFieldIndexingRule defaultRule = null;
    for (SingleFieldIndexingRule rule : rules) {
      SingleFieldRef ref = rule.ref();

      switch (ref.referenceType().typeOf()) {
        // A DATABASE rule is the default only while no other default is set, so a KIND rule always
        // overrides it, whatever the order.
        case DATABASE:
          if (defaultRule == null) {
            defaultRule = rule;
          }
          break;
        case KIND:
          // Among several KIND rules the last one seen wins.
          defaultRule = rule;
          break;
        case SINGLE_FIELD:
          TrieNode.Builder node = rootBuilder.child(ref.referenceType().singleField().path());
          // Setting modes even when empty stops the node from inheriting its parent's modes.
          node.modes(rule.indexes().keySet());
          if (rule.excludeDatastoreModeIndexes()) {
            node.datastoreIndexes(ImmutableSet.of());
          } else {
            node.datastoreIndexes(datastoreIndexes);
          }
          break;
        default:
          break;
      }
    }
    ImmutableSet<DatastoreBuiltinIndex.Mode> defaultDatastoreIndexes =
        defaultRule.excludeDatastoreModeIndexes() ? ImmutableSet.of() : datastoreIndexes;
    // The default rule's modes and exclusion become the root values that all unset nodes inherit.
    return rootBuilder.build(defaultRule.indexes().keySet(), defaultDatastoreIndexes);
  }

  /**
   * Each rule path goes to one list at most: a path that resolves to no modes is unindexed, and an
   * indexed path counts as a subtree root only when its parent resolves to none; for example, with
   * a unindexed, a rule at a.b with modes makes a.b an indexed subtree.
   */
  private static void classifySubtrees(
      Iterable<SingleFieldIndexingRule> rules,
      TrieNode trie,
      Set<PropertyPath> indexedSubtrees,
      ImmutableSet.Builder<PropertyPath> unindexedSubtrees) {
    for (SingleFieldIndexingRule rule : rules) {
      PropertyPath path =
          rule.ref().referenceType().isSingleField()
              ? rule.ref().referenceType().singleField().path()
              : null;
      // The trie is queried here, not the rule, so the check uses the modes the path resolves to
      // after inheritance.
      if (trie.modes(path).isEmpty()) { // If we didn't resolve indexing to any modes, then this is
        // not indexed.
        if (path != null) {
          unindexedSubtrees.add(path);
        }
      } else if (path == null || trie.modes(path.dropLastPathSegment()).isEmpty()) {
        // If we didn't resolve indexing within this subtree, consider it independently.
        indexedSubtrees.add(path);
      }
    }
  }

  /**
   * Collecting into a set merges builtins sharing a mode; a mode is kept if any instance of it
   * passes both predicates.
   */
  private static ImmutableSet<DatastoreBuiltinIndex.Mode> filterDatastoreBuiltins(
      ImmutableMultiset<DatastoreBuiltinIndex> datastoreBuiltinIndexes,
      Predicate<WorkflowState> statePredicate,
      Predicate<DatastoreBuiltinIndex.Mode> modePredicate) {
    ImmutableSet.Builder<DatastoreBuiltinIndex.Mode> builtins = ImmutableSet.builder();
    for (DatastoreBuiltinIndex builtin : datastoreBuiltinIndexes) {
      if (statePredicate.test(builtin.workflowState()) && modePredicate.test(builtin.mode())) {
        builtins.add(builtin.mode());
      }
    }
    return builtins.build();
  }

  private static ImmutableCollection<CompositeIndex> filterAndConfigureCompositeIndexes(
      ImmutableCollection<CompositeIndex> compositeIndexes,
      Predicate<WorkflowState> statePredicate,
      IndexSubsetSpec subsetSpec) {
    // An empty input is returned as is, with no copy.
    if (compositeIndexes.isEmpty()) {
      return compositeIndexes;
    }

    ImmutableCollection.Builder<CompositeIndex> indexes = ImmutableList.builderWithExpectedSize(compositeIndexes.size());
    for (CompositeIndex index : compositeIndexes) {
      if (statePredicate.test(index.state().workflowState())) {
        // Builtin single-property indexes are skipped because the trie and builtin modes already
        // cover them.
        if (index.definition().isBuiltinSingleProperty()) {
          // These are handled separately by TrieNode.
          continue;
        }
        if (index.isSharded()) {
          Integer numShards = null;
          // READ takes the query shard count and every other spec the write count; the count is
          // written into a rebuilt definition.
          switch (subsetSpec) {
            case READ:
              numShards = index.shardingConfiguration().getNumQueryShards();
              break;
            case BILLED:
            case REPORT:
            case WRITE:
            case FULLY_APPLIED:
            case PARTIALLY_OR_FULLY_APPLIED:
              numShards = index.shardingConfiguration().getNumWriteShards();
              break;
          }
          IndexDef indexWithSharding =
              index
                  .definition()
                  .toBuilder()
                  .numShards(numShards)
                  .build();
          indexes.add(
              index
                  .toBuilder()
                  .definition(indexWithSharding)
                  .build());
        } else {
          indexes.add(index);
        }
      }
    }
    return indexes.build();
  }

  @Nullable
  private static Integer getSingleFieldAscDescShardingForSpec(
      IndexShardingConfiguration shardingConfiguration, IndexSubsetSpec subsetSpec) {
    // A null count means single-field ascending/descending indexes are not sharded.
    if (!shardingConfiguration.isSharded()) {
      return null;
    }

    switch (subsetSpec) {
      case READ:
        return shardingConfiguration.getNumQueryShards();
      case BILLED:
      case REPORT:
      case WRITE:
      case FULLY_APPLIED:
      case PARTIALLY_OR_FULLY_APPLIED:
        return shardingConfiguration.getNumWriteShards();
    }
    throw new AssertionError("unreachable.");
  }

  /** Filters composite indexes to the given semantics, excluding STBTI indexes. */
  private static ImmutableCollection<CompositeIndex> filterCompositeIndexesBySemantics(
      ImmutableCollection<CompositeIndex> compositeIndexes, Query.Semantics semantics) {

    ImmutableList.Builder<CompositeIndex> indexes = ImmutableList.builderWithExpectedSize(compositeIndexes.size());
    for (CompositeIndex index : compositeIndexes) {

      // An index is kept only when its semantics match exactly and it is not STBTI.
      if (semantics.equals(index.definition().semantics())) {
        if (!index.definition().isStbti()) {
          indexes.add(index);
        }
      }
    }
    return indexes.build();
  }

  /**
   * Adapts workflowStateInSubsetSpec to a Predicate fixed to one spec.
   */
  private static class WorkflowStateFilter implements Predicate<WorkflowState> {
    private final IndexSubsetSpec subsetSpec;

    WorkflowStateFilter(IndexSubsetSpec subsetSpec) {
      this.subsetSpec = subsetSpec;
    }

    @Override
    public boolean test(WorkflowState input) {
      return workflowStateInSubsetSpec(subsetSpec, input);
    }
  }

  /**
   * Admits states that report up(), whatever the spec.
   */
  private static class WorkflowStateUpFilter implements Predicate<WorkflowState> {
    @Override
    public boolean test(WorkflowState input) {
      return input.up();
    }
  }

  /** Whether the workflow state is included, given the current IndexSubsetSpec. */
  private static boolean workflowStateInSubsetSpec(
      IndexSubsetSpec subsetSpec, @Nullable WorkflowState state) {
    // A missing state is never in any subset.
    if (state == null) {
      return false;
    }
    // READ and BILLED admit only SERVING; REPORT admits everything but DELETED; WRITE admits
    // states that write; FULLY_APPLIED admits SERVING or NON_SERVING; PARTIALLY_OR_FULLY_APPLIED
    // admits write or finalizing states.
    switch (subsetSpec) {
      case READ:
      case BILLED:
        return (state == WorkflowState.SERVING);
      case REPORT:
        return (state != WorkflowState.DELETED);
      case WRITE:
        return state.write();
      case FULLY_APPLIED:
        return (state == WorkflowState.SERVING || state == WorkflowState.NON_SERVING);
      case PARTIALLY_OR_FULLY_APPLIED:
        return (state.write() || state.finalizing());
    }
    throw new IllegalArgumentException("Unknown IndexSubsetSpec.");
  }

  /** Whether the builtin mode is included, given the current IndexSubsetSpec. */
  private static boolean builtinModeInSubsetSpec(
      IndexSubsetSpec subsetSpec, DatastoreBuiltinIndex.Mode mode) {
    // Only BILLED restricts builtin modes; every other spec admits all of them.
    switch (subsetSpec) {
      case READ:
      case REPORT:
      case WRITE:
      case FULLY_APPLIED:
      case PARTIALLY_OR_FULLY_APPLIED:
        return true;
      case BILLED:
        // For BILLED, only the ASC, DESC and KIND builtins are included.
        switch (mode) {
          case ASC:
          case DESC:
          case KIND:
            return true;
          case KIND_PARENT:
          case KIND_SCATTER:
          case DATABASE_SCATTER:
          case NAMESPACE_SCATTER:
          case KIND_ACROSS_NAMESPACE_SCATTER:
            return false;
        }
        throw new IllegalArgumentException("Unknown builtin index mode.");
    }
    throw new IllegalArgumentException("Unknown IndexSubsetSpec.");
  }

}
