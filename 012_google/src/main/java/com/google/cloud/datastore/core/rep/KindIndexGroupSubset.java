/*
 * Precomputes, for one kind (null meaning the database) and one subset spec, which single-field
 * indexing rules, builtin index modes and composite indexes apply. precompute resolves the rules
 * for the spec and filters builtins and composites with a workflow-state predicate. create then
 * builds a trie from the rules' property paths and sorts rule paths into indexed and unindexed
 * subtree roots. The composite, STBTI and per-semantics views are derived on first use from the
 * stored composite multiset, and modes walks the trie to find the modes that govern a property
 * path.
 */
package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.auto.value.extension.memoized.Memoized;
import com.google.common.base.Predicates;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultiset;
import com.google.common.collect.ImmutableSet;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import javax.annotation.Nullable;

/**
 * Provides precomputed indexing information for a kind and
 * {@link KindIndexGroup.IndexSubsetSpec}.
 */
@AutoValue
public abstract class KindIndexGroupSubset {

  /** Returns the kind or {@code null} if representing the database. */
  public abstract @Nullable String kind();

  /** Returns the resolved {@link SingleFieldIndexingRule}s. */
  public abstract ImmutableMultiset<SingleFieldIndexingRule> singleFieldIndexingRules();

  /** Precomputed index structure of {@code singleFieldIndexingRules}. */
  abstract TrieNode singleFieldIndexingTrie();
  
  /**
   * Returns property paths for the subtree roots that are indexed.
   */
  public abstract Iterable<PropertyPath> indexedSubtrees();

  /**
   * Returns property paths for the subtree roots whose rules have no indexes.
   */
  public abstract ImmutableSet<PropertyPath> unindexedSubtrees();

  /** Returns the modes of the selected {@link DatastoreBuiltinIndex}s. */
  public abstract ImmutableSet<DatastoreBuiltinIndex.Mode> datastoreBuiltins();

  /** Returns the selected composite and STBTI {@link CompositeIndex}s. */
  abstract ImmutableMultiset<CompositeIndex> compositeAndStbtiIndexes();

  /** Returns the selected {@link CompositeIndex}s, excluding STBTI indexes. */
  @Memoized
  public ImmutableMultiset<CompositeIndex> compositeIndexes() {
    // When no selected index is STBTI, the stored multiset instance itself is returned rather than
    // a copy.
    return filterCompositeIndexes(this.compositeAndStbtiIndexes());
  }

  /** Returns the selected Firestore-mode {@link CompositeIndex}s. */
  @Memoized
  public ImmutableMultiset<CompositeIndex> firestoreCompositeIndexes() {
    // Keeps non-STBTI indexes whose definition semantics equal FIRESTORE; equals is called on the
    // constant, so an index with null semantics simply fails to match.
    return filterCompositeIndexesBySemantics(this.compositeAndStbtiIndexes(),
        Query.Semantics.FIRESTORE);
  }

  /** Returns the selected Firestore-mode {@link ServingIndex}s. */
  @Memoized
  public ImmutableMultiset<ServingIndex> firestoreIndexes() {
    // Each Firestore composite index is wrapped with ServingIndex::of; duplicates survive because
    // the result is a multiset.
    return this.firestoreCompositeIndexes().stream()
        .map(ServingIndex::of)
        .collect(ImmutableMultiset.toImmutableMultiset());
  }

  /** Returns the selected Datastore-mode {@link CompositeIndex}s. */
  @Memoized
  public ImmutableMultiset<CompositeIndex> datastoreCompositeIndexes() {
    // Same filter as the Firestore view, but matching DATASTORE semantics.
    return filterCompositeIndexesBySemantics(compositeAndStbtiIndexes(), Query.Semantics.DATASTORE);
  }

  /** Returns the selected Datastore-mode {@link ServingIndex}s. */
  @Memoized
  public ImmutableMultiset<ServingIndex> datastoreIndexes() {
    return this.datastoreCompositeIndexes().stream()
        .map(ServingIndex::of)
        .collect(ImmutableMultiset.toImmutableMultiset());
  }

  /** Returns the selected STBTI indexes. */
  @Memoized
  public ImmutableMultiset<CompositeIndex> stbtiIndexes() {
    // The complement of compositeIndexes within the stored selection.
    return filterStbtiIndexes(this.compositeAndStbtiIndexes());
  }

  /**
   * Returns the {@link SingleFieldIndex.Mode}s used for indexing a property path.
   */
  public ImmutableSet<SingleFieldIndex.Mode> modes(@Nullable PropertyPath propertyPath) {
    // A null path yields the root modes, which come from the database or kind default rule and
    // stay null when the rules had neither.
    return singleFieldIndexingTrie().modes(propertyPath);
  }
  
  /** Returns a new instance with the provided data. */
  private static KindIndexGroupSubset create(
      String kind,
      ImmutableMultiset<SingleFieldIndexingRule> filteredSingleFieldIndexingRules,
      ImmutableSet<DatastoreBuiltinIndex.Mode> filteredDatastoreBuiltins,
      ImmutableMultiset<CompositeIndex> filteredCompositeIndexes) {
    // The trie is built first because classifySubtrees looks up parent paths in it.
    var trie = buildSingleFieldIndexingTrie(filteredSingleFieldIndexingRules);
    // A HashSet is used because a database or kind rule with indexes adds a null path, which
    // ImmutableSet would reject.
    var indexedSubtrees = new HashSet<PropertyPath>();
    var unindexedSubtrees = ImmutableSet.<PropertyPath>builder();
    classifySubtrees(filteredSingleFieldIndexingRules, trie, indexedSubtrees, unindexedSubtrees);
    // Arguments follow the order of the abstract accessors: kind, rules, trie, indexed roots,
    // unindexed roots, builtin modes, composites.
    return new AutoValue_KindIndexGroupSubset(kind, 
        filteredSingleFieldIndexingRules, 
        trie, 
        Collections.unmodifiableSet(indexedSubtrees), 
        unindexedSubtrees.build(), 
        filteredDatastoreBuiltins, 
        filteredCompositeIndexes);
  }

  /**
   * Returns a new instance with the provided data after filtering based on
   * {@link KindIndexGroup.IndexSubsetSpec}.
   */
  static KindIndexGroupSubset precompute(
      String kind,
      KindIndexGroup.IndexSubsetSpec subsetSpec,
      SingleFieldIndexingConfiguration singleFieldIndexing,
      ImmutableMultiset<DatastoreBuiltinIndex> datastoreBuiltins,
      ImmutableMultiset<CompositeIndex> compositeIndexes) {
    // Rules are resolved per spec, so READ may narrow a rule to its parent's modes while REPORT
    // keeps every up index.
    var filteredSingleFieldIndexingRules =
        resolvedSingleFieldIndexingRules(kind, singleFieldIndexing, subsetSpec);
    // One predicate is shared so builtins and composites are selected by the same workflow-state
    // test.
    var predicate = new WorkflowStateFilter(subsetSpec);
    return create(
        kind,
        filteredSingleFieldIndexingRules,
        filterDatastoreBuiltins(datastoreBuiltins, predicate),
        filterCompositeIndexesByState(compositeIndexes, predicate));
  }

  /** Returns a new instance of pre-applied indexing data. */
  public static KindIndexGroupSubset fromAppliedIndexes(
      String kind,
      ImmutableMultiset<SingleFieldIndexingRule> singleFieldIndexingRules,
      ImmutableSet<DatastoreBuiltinIndex.Mode> datastoreBuiltins,
      ImmutableMultiset<CompositeIndex> compositeIndexes) {
    // Skips resolution and state filtering: the caller's rules, modes and indexes are used as
    // given.
    return create(kind, singleFieldIndexingRules, datastoreBuiltins, compositeIndexes);
  }

  /**
   * The result holds the resolved database default rule first, then each resolved kind rule for
   * the kind; the trie builder relies on this order so kind rules override the database default.
   */
  private static ImmutableMultiset<SingleFieldIndexingRule> resolvedSingleFieldIndexingRules(
      String kind, SingleFieldIndexingConfiguration config, KindIndexGroup.IndexSubsetSpec subsetSpec) {
    var rules = ImmutableMultiset.<SingleFieldIndexingRule>builder();
    // The database rule is added without a null check, unlike kind rules, which are dropped when
    // they resolve to null.
    var dbRule = resolveSingleFieldIndexingRule(subsetSpec, config, config.databaseDefaults());
    rules.add(dbRule);
    for (var kindRule : config.kindRules().get(kind)) {
      var resolved = resolveSingleFieldIndexingRule(subsetSpec, config, kindRule);
      if (resolved != null) {
        rules.add(resolved);
      }
    }
    return rules.build();
  }

  /**
   * Returns null when the rule does not apply to the spec, otherwise the rule, possibly with some
   * index modes removed.
   */
  @Nullable
  private static SingleFieldIndexingRule resolveSingleFieldIndexingRule(
      KindIndexGroup.IndexSubsetSpec subsetSpec, SingleFieldIndexingConfiguration config,
      SingleFieldIndexingRule rule) {
    // The switch returns on every current constant, so the AssertionError below only fires for a
    // constant added later without a case here.
    switch (subsetSpec) {
      case READ: {
        if (rule.state() == WorkflowState.DELETED) {
          // This rule is deleted, so not applied.
          return null;
        } else if (workflowStateInSubsetSpec(subsetSpec, rule.state())) {
          // This rule is SERVING so it applies.
          return filterSingleFieldIndexes(rule, new WorkflowStateFilter(subsetSpec));
        } else {
          // This rule is not serving yet, so we resolve the generating parent rule (which might
          // just be the database rule) and only keep the index modes of our rule that the
          // resolved parent also has.
          var parent =
              resolveSingleFieldIndexingRule(
                  subsetSpec, config, config.generatingRule(rule.ref().parent()));
          // Only modes present in the resolved parent survive, and each surviving index must
          // itself be SERVING. Example: a rule with modes A and B whose resolved parent has only A
          // keeps at most A. Resolution recurses up generating parents until one is serving or
          // deleted.
          Predicate<SingleFieldIndex.Mode> modeFilter = Predicates.in(parent.indexes().keySet());
          return filterSingleFieldIndexes(
              rule, new WorkflowStateFilter(subsetSpec), modeFilter);
        }
      }
      // REPORT uses the state's up() test for both the rule and its indexes, not the not-DELETED
      // test of workflowStateInSubsetSpec.
      case REPORT: {
        if (!rule.state().up()) {
          return null;
        } else {
          return filterSingleFieldIndexes(rule, new WorkflowStateUpFilter());
        }
      }
      // These specs drop the rule unless its own state fits the spec, then keep only indexes whose
      // state fits too.
      case WRITE:
      case FULLY_APPLIED:
      case PARTIALLY_OR_FULLY_APPLIED: {
        if (!workflowStateInSubsetSpec(subsetSpec, rule.state())) {
          return null;
        } else {
          return filterSingleFieldIndexes(rule, new WorkflowStateFilter(subsetSpec));
        }
      }
    }
    throw new AssertionError("unreachable");
  }

  private static SingleFieldIndexingRule filterSingleFieldIndexes(
      SingleFieldIndexingRule rule, Predicate<WorkflowState> predicate) {
    // Allows every mode, so only index workflow states decide what is kept.
    return filterSingleFieldIndexes(rule, predicate, Predicates.alwaysTrue());
  }

  private static SingleFieldIndexingRule filterSingleFieldIndexes(
      SingleFieldIndexingRule rule,
      Predicate<WorkflowState> statePredicate,
      Predicate<SingleFieldIndex.Mode> modePredicate) {
    // When every mode and every state in indexStates passes, the rule is returned unchanged and no
    // copy is made.
    var indexes = rule.indexStates();
    if (indexes.keySet().stream().allMatch(modePredicate)
        && indexes.values().stream().allMatch(statePredicate)) {
      return rule;
    }
    // Otherwise the index map is rebuilt keeping entries that pass both tests; it can end up
    // empty, and classifySubtrees then treats the rule's path as unindexed.
    var result = ImmutableMap.<SingleFieldIndex.Mode, SingleFieldIndex>builder();
    for (var entry : rule.indexes().entrySet()) {
      var mode = entry.getKey();
      var index = entry.getValue();
      if (statePredicate.test(index.workflowState()) && modePredicate.test(mode)) {
        result.put(mode, index);
      }
    }
    return rule.withIndexes(result.build());
  }
  
  private static TrieNode buildSingleFieldIndexingTrie(
      Iterable<SingleFieldIndexingRule> rules) {
    var rootBuilder = TrieNode.builder();
    
    // Tracks the database or kind rule whose modes become the defaults at the root.
    SingleFieldIndexingRule defaultsRule = null;
    for (var rule : rules) {
      var ref = rule.ref();
      // The database rule sets the root defaults only if nothing was set before; since it comes
      // first in resolved lists, a later kind rule replaces it. Example: database {A} then kind
      // {B} gives root modes {B}.
      if (ref.isDatabase() && defaultsRule == null) {
        // Use the database rule only if no default has been set yet.
        defaultsRule = rule;
        continue;
      }
      if (ref.isKind()) {
        // A kind rule always becomes the default.
        defaultsRule = rule;
        continue;
      }

      // Property rules create or reuse the node chain for their path and set modes on its last
      // node; a later rule with the same path overwrites the earlier modes.
      var node = rootBuilder.child(ref.propertyPath());
      node.modes(rule.indexes().keySet());
    }
    // Without a database or kind rule, root modes stay null and modes lookups can return null.
    if (defaultsRule != null) {
      rootBuilder.modes(defaultsRule.indexes().keySet());
    }
    return rootBuilder.build();
  }
  
  private static void classifySubtrees(Iterable<SingleFieldIndexingRule> rules, TrieNode trie,
      Set<PropertyPath> indexedSubtrees, ImmutableSet.Builder<PropertyPath> unindexedSubtrees) {
    for (var rule : rules) {
      var path = rule.ref().propertyPath();

      // Rules without indexes mark unindexed subtrees.
      if (rule.indexes().isEmpty()) {
        // Empty-index rules with a property path become unindexed roots; database or kind rules
        // without indexes are skipped entirely.
        if (path != null) {
          unindexedSubtrees.add(path);
        }
        continue;
      }

      // If the parent path is already indexed, this path is not the root of an indexed subtree.
      var parentModes = path != null ? trie.modes(path.dropLastPathSegment()) : null;
      // The lookup falls back to the nearest ancestor node with modes, so non-empty root defaults
      // count as an indexed parent unless a nearer node sets an empty mode set.
      if (parentModes != null && !parentModes.isEmpty()) {
        continue;
      }

      // A database or kind rule reaches here with a null path and parent lookup skipped.
      indexedSubtrees.add(path);
    }
  }

  private static ImmutableSet<DatastoreBuiltinIndex.Mode> filterDatastoreBuiltins(
      ImmutableMultiset<DatastoreBuiltinIndex> datastoreBuiltinIndexes,
      Predicate<WorkflowState> predicate) {
    // A set, so builtin indexes sharing a mode collapse to one entry.
    ImmutableSet.Builder<DatastoreBuiltinIndex.Mode> builtins = ImmutableSet.builder();
    for (var builtin : datastoreBuiltinIndexes) {
      if (predicate.test(builtin.workflowState())) {
        builtins.add(builtin.mode());
      }
    }
    return builtins.build();
  }

  private static ImmutableMultiset<CompositeIndex> filterCompositeIndexes(
      ImmutableMultiset<CompositeIndex> compositeAndStbtiIndexes) {
    var indexes = ImmutableMultiset.<CompositeIndex>builder();
    for (var index : compositeAndStbtiIndexes) {
      if (!index.definition().isStbti()) {
        // Don't include STBTI indexes.
        indexes.add(index);
      }
    }
    
    // Both collections are multisets, so equal sizes here mean every copy was kept.
    return reuseSuperCollectionWhenSame(indexes.build(), compositeAndStbtiIndexes);
  }

  private static ImmutableMultiset<CompositeIndex> filterCompositeIndexesByState(
      ImmutableMultiset<CompositeIndex> compositeIndexes,
      Predicate<WorkflowState> predicate) {
    var indexes = ImmutableMultiset.<CompositeIndex>builder();
    for (var index : compositeIndexes) {
      // Builtin single-property composites are excluded here, so none of the subset's composite
      // views contains them.
      if (predicate.test(index.workflowState()) && !index.definition().isBuiltinSingleProperty()) {
        indexes.add(index);
      }
    }
    return indexes.build();
  }

  private static ImmutableMultiset<CompositeIndex> filterCompositeIndexesBySemantics(
      ImmutableMultiset<CompositeIndex> compositeAndStbtiIndexes,
      Query.Semantics semantics) {
    var indexes = ImmutableMultiset.<CompositeIndex>builder();
    for (var index : compositeAndStbtiIndexes) {
      // Matches semantics and excludes STBTI in one pass, so the Firestore and Datastore views
      // never hold STBTI indexes.
      if (semantics.equals(index.definition().semantics())
          && !index.definition().isStbti()) {
        indexes.add(index);
      }
    }

    return reuseSuperCollectionWhenSame(indexes.build(), compositeAndStbtiIndexes);
  }

  private static ImmutableMultiset<CompositeIndex> filterStbtiIndexes(
      ImmutableMultiset<CompositeIndex> compositeIndexes) { 
    var indexes = ImmutableMultiset.<CompositeIndex>builder();
    for (var index : compositeIndexes) {
      if (index.definition().isStbti()) {
        indexes.add(index);
      }
    }

    // Returns the input itself only when every index is STBTI.
    return reuseSuperCollectionWhenSame(indexes.build(), compositeIndexes);
  }

  /**
   * Trie node used to lookup the applied {@link SingleFieldIndex.Mode}s.
   */
  @AutoValue
  abstract static class TrieNode {
    /**
     * If {@code null}, the modes of the nearest ancestor with modes apply.
     */
    protected abstract @Nullable ImmutableSet<SingleFieldIndex.Mode> modes();

    /**
     * Descends one segment at a time while a child exists, remembering the last non-null modes
     * seen. Example: root {A}, child a with null modes, a.b with {}: path a.b.c gives {} (c has no
     * node), path x gives {A}.
     */
    ImmutableSet<SingleFieldIndex.Mode> modes(@Nullable PropertyPath path) {
      var current = this;
      var currentModes = current.modes();
      while (path != null && current.children().containsKey(path.segment())) {
        current = current.children().get(path.segment());
        path = path.next();
        currentModes = current.modes() != null ? current.modes() : currentModes;
      }
      return currentModes;
    }
    
    protected abstract ImmutableMap<PropertyPathSegment, TrieNode> children();
    
    static Builder builder() {
      return new Builder();
    }
    
    /**
     * Mutable builder; children sit in a HashMap, so the built child map's order follows hash
     * iteration.
     */
    static class Builder {
      private ImmutableSet<SingleFieldIndex.Mode> modes;
      private final Map<PropertyPathSegment, Builder> children = new HashMap<>();
      
      void modes(ImmutableSet<SingleFieldIndex.Mode> modes) {
        this.modes = modes;
      }
      
      Builder child(PropertyPathSegment segment) {
        // computeIfAbsent reuses an existing builder, so rules sharing a path prefix share trie
        // nodes.
        var child = children.computeIfAbsent(segment, k -> new Builder());
        return child;
      }

      Builder child(@Nullable PropertyPath path) {
        var current = this;
        // A null path leaves the loop at once and returns this builder itself.
        while (path != null) {
          current = current.child(path.segment());
          path = path.next();
        }
        return current;
      }
      
      /**
       * Builds children recursively; a builder whose modes were never set yields a node with null
       * modes, which inherits from its ancestors.
       */
      TrieNode build() {
        var finalChildren = ImmutableMap.<PropertyPathSegment, TrieNode>builder();
        for (var entry : children.entrySet()) {
          finalChildren.put(entry.getKey(), entry.getValue().build());
        }
        return new AutoValue_KindIndexGroupSubset_TrieNode(modes, finalChildren.build());
      }
    }
  }
  
  /**
   * Adapts workflowStateInSubsetSpec to a Predicate so it can be passed to the generic filters.
   */
  private static class WorkflowStateFilter implements Predicate<WorkflowState> {
    private final KindIndexGroup.IndexSubsetSpec subsetSpec;
    
    WorkflowStateFilter(KindIndexGroup.IndexSubsetSpec subsetSpec) {
      this.subsetSpec = subsetSpec;
    }
    
    @Override
    public boolean test(WorkflowState input) {
      return workflowStateInSubsetSpec(subsetSpec, input);
    }
  }
  
  private static class WorkflowStateUpFilter implements Predicate<WorkflowState> {
    @Override
    public boolean test(WorkflowState input) {
      // Used only for REPORT rule resolution.
      return input.up();
    }
  }
  
  private static <E, C extends ImmutableCollection<E>> C reuseSuperCollectionWhenSame(C subCollection, C superCollection) {
    // Valid because the sub collection is always built by filtering the super, so equal size means
    // nothing was removed. Example: 5 of 5 selected returns the original.
    if (subCollection.size() == superCollection.size()) {
      // If the sub is the same size as the super, then we selected all elements, so just reuse
      // the original collection.
      return superCollection;
    } else {
      return subCollection;
    }
  }

  private static boolean workflowStateInSubsetSpec(
      KindIndexGroup.IndexSubsetSpec subsetSpec, @Nullable WorkflowState state) {
    // A null state is never part of any subset.
    if (state == null) {
      return false;
    }
    // READ wants SERVING only; REPORT anything but DELETED; WRITE any writing state; FULLY_APPLIED
    // SERVING or NON_SERVING; PARTIALLY_OR_FULLY_APPLIED writing or finalizing.
    switch (subsetSpec) {
      case READ:
        return state == WorkflowState.SERVING;
      case REPORT:
        return state != WorkflowState.DELETED;
      case WRITE:
        return state.write();
      case FULLY_APPLIED:
        return state == WorkflowState.SERVING || state == WorkflowState.NON_SERVING;
      case PARTIALLY_OR_FULLY_APPLIED:
        return state.write() || state.finalizing();
      // Reached only by a constant added later without a case here.
      default:
        throw new IllegalArgumentException("Unknown IndexSubsetSpec.");
    }
  }

}
