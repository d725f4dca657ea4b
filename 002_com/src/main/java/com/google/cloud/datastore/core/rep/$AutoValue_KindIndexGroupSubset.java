/*
 * Holds, as one immutable value, the indexing settings of a subset: single-field indexing rules,
 * expiration rules, a single-field indexing trie, indexed and unindexed property subtrees,
 * Datastore built-in modes, composite indexes and an optional shard count for single-field
 * ascending and descending indexes. The constructor checks the seven required fields for null in
 * declaration order and leaves only the shard count nullable. equals and hashCode go through all
 * eight fields and read the other object through the KindIndexGroupSubset accessors, and toString
 * prints them in the same order.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMultiset;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;

abstract class $AutoValue_KindIndexGroupSubset extends KindIndexGroupSubset {

  /**
   * A multiset, so repeats count toward equality: a rule listed twice differs from the same rule
   * listed once.
   */
  private final ImmutableMultiset<SingleFieldIndexingRule> singleFieldIndexingRules;

  /**
   * List order is part of equality, so the same rules in another order make a different subset.
   */
  private final ImmutableList<ExpirationRule> expirationRules;

  /**
   * Root of a recursive structure, so equals, hashCode and toString on this field descend through
   * the whole trie.
   */
  private final TrieNode singleFieldIndexingTrie;

  /**
   * Typed as a plain Iterable rather than an immutable collection, so equality, hashing and
   * printing of this field depend on the equals, hashCode and toString of whatever object is
   * passed, and nothing checks its contents.
   */
  private final Iterable<PropertyPath> indexedSubtrees;

  /**
   * Set equality, so the order of the paths does not matter.
   */
  private final ImmutableSet<PropertyPath> unindexedSubtrees;

  /**
   * Compared as a set: the same modes in any order give equal subsets.
   */
  private final ImmutableSet<DatastoreBuiltinIndex.Mode> datastoreBuiltins;

  private final ImmutableCollection<CompositeIndex> compositeIndexes;

  /**
   * Null when no shard count is given; equals treats two nulls as equal and hashCode mixes in 0
   * for null.
   */
  private final @Nullable Integer numberOfShardsForSingleFieldAscDescIndexes;

  $AutoValue_KindIndexGroupSubset(
      ImmutableMultiset<SingleFieldIndexingRule> singleFieldIndexingRules,
      ImmutableList<ExpirationRule> expirationRules,
      TrieNode singleFieldIndexingTrie,
      Iterable<PropertyPath> indexedSubtrees,
      ImmutableSet<PropertyPath> unindexedSubtrees,
      ImmutableSet<DatastoreBuiltinIndex.Mode> datastoreBuiltins,
      ImmutableCollection<CompositeIndex> compositeIndexes,
      @Nullable Integer numberOfShardsForSingleFieldAscDescIndexes) {
    // Each check throws at once, so if several arguments are null, only the first in declaration
    // order is named in the message.
    if (singleFieldIndexingRules == null) {
      throw new NullPointerException("Null singleFieldIndexingRules");
    }
    this.singleFieldIndexingRules = singleFieldIndexingRules;
    if (expirationRules == null) {
      throw new NullPointerException("Null expirationRules");
    }
    this.expirationRules = expirationRules;
    if (singleFieldIndexingTrie == null) {
      throw new NullPointerException("Null singleFieldIndexingTrie");
    }
    this.singleFieldIndexingTrie = singleFieldIndexingTrie;
    if (indexedSubtrees == null) {
      throw new NullPointerException("Null indexedSubtrees");
    }
    this.indexedSubtrees = indexedSubtrees;
    if (unindexedSubtrees == null) {
      throw new NullPointerException("Null unindexedSubtrees");
    }
    this.unindexedSubtrees = unindexedSubtrees;
    if (datastoreBuiltins == null) {
      throw new NullPointerException("Null datastoreBuiltins");
    }
    this.datastoreBuiltins = datastoreBuiltins;
    if (compositeIndexes == null) {
      throw new NullPointerException("Null compositeIndexes");
    }
    this.compositeIndexes = compositeIndexes;
    this.numberOfShardsForSingleFieldAscDescIndexes = numberOfShardsForSingleFieldAscDescIndexes;
  }

  @Override
  public ImmutableMultiset<SingleFieldIndexingRule> singleFieldIndexingRules() {
    return singleFieldIndexingRules;
  }

  @Override
  public ImmutableList<ExpirationRule> expirationRules() {
    return expirationRules;
  }

  @Override
  public TrieNode singleFieldIndexingTrie() {
    return singleFieldIndexingTrie;
  }

  @Override
  public Iterable<PropertyPath> indexedSubtrees() {
    return indexedSubtrees;
  }

  @Override
  public ImmutableSet<PropertyPath> unindexedSubtrees() {
    return unindexedSubtrees;
  }

  @Override
  public ImmutableSet<DatastoreBuiltinIndex.Mode> datastoreBuiltins() {
    return datastoreBuiltins;
  }

  @Override
  public ImmutableCollection<CompositeIndex> compositeIndexes() {
    return compositeIndexes;
  }

  @Override
  public @Nullable Integer numberOfShardsForSingleFieldAscDescIndexes() {
    return numberOfShardsForSingleFieldAscDescIndexes;
  }

  @Override
  public String toString() {
    // Also prints the full trie through its own toString, so a large trie makes this string long.
    return "KindIndexGroupSubset{"
         + "singleFieldIndexingRules=" + singleFieldIndexingRules + ", "
         + "expirationRules=" + expirationRules + ", "
         + "singleFieldIndexingTrie=" + singleFieldIndexingTrie + ", "
         + "indexedSubtrees=" + indexedSubtrees + ", "
         + "unindexedSubtrees=" + unindexedSubtrees + ", "
         + "datastoreBuiltins=" + datastoreBuiltins + ", "
         + "compositeIndexes=" + compositeIndexes + ", "
         + "numberOfShardsForSingleFieldAscDescIndexes=" + numberOfShardsForSingleFieldAscDescIndexes
        + "}";
  }

  @Override
  public boolean equals(@org.jspecify.nullness.Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof KindIndexGroupSubset) {
      KindIndexGroupSubset that = (KindIndexGroupSubset) o;
      return this.singleFieldIndexingRules.equals(that.singleFieldIndexingRules())
          && this.expirationRules.equals(that.expirationRules())
          && this.singleFieldIndexingTrie.equals(that.singleFieldIndexingTrie())
          && this.indexedSubtrees.equals(that.indexedSubtrees())
          && this.unindexedSubtrees.equals(that.unindexedSubtrees())
          && this.datastoreBuiltins.equals(that.datastoreBuiltins())
          && this.compositeIndexes.equals(that.compositeIndexes())
          && (this.numberOfShardsForSingleFieldAscDescIndexes == null ? that.numberOfShardsForSingleFieldAscDescIndexes() == null : this.numberOfShardsForSingleFieldAscDescIndexes.equals(that.numberOfShardsForSingleFieldAscDescIndexes()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-by-1000003 and XOR mixing in declaration order; since order feeds into the
    // result, swapping the values of two fields usually changes the hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= singleFieldIndexingRules.hashCode();
    h$ *= 1000003;
    h$ ^= expirationRules.hashCode();
    h$ *= 1000003;
    h$ ^= singleFieldIndexingTrie.hashCode();
    h$ *= 1000003;
    h$ ^= indexedSubtrees.hashCode();
    h$ *= 1000003;
    h$ ^= unindexedSubtrees.hashCode();
    h$ *= 1000003;
    h$ ^= datastoreBuiltins.hashCode();
    h$ *= 1000003;
    h$ ^= compositeIndexes.hashCode();
    h$ *= 1000003;
    h$ ^= (numberOfShardsForSingleFieldAscDescIndexes == null) ? 0 : numberOfShardsForSingleFieldAscDescIndexes.hashCode();
    return h$;
  }

}
