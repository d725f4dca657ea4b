/*
 * Bundles seven values under an optional kind: a multiset of single-field indexing rules, a trie
 * node, indexed and unindexed property-path subtrees, a set of built-in index modes and a multiset
 * of composite indexes. It exposes each through an accessor and defines equality, hashing and a
 * text form over all seven. The constructor is the only way this class sets them, and every one
 * except kind must be non-null.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableMultiset;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;

abstract class $AutoValue_KindIndexGroupSubset extends KindIndexGroupSubset {

  private final String kind;

  private final ImmutableMultiset<SingleFieldIndexingRule> singleFieldIndexingRules;

  private final KindIndexGroupSubset.TrieNode singleFieldIndexingTrie;

  /**
   * Typed as a plain Iterable rather than an immutable collection. Equality and hashing for this
   * field therefore rely on whatever equals and hashCode the supplied Iterable implements.
   */
  private final Iterable<PropertyPath> indexedSubtrees;

  private final ImmutableSet<PropertyPath> unindexedSubtrees;

  private final ImmutableSet<DatastoreBuiltinIndex.Mode> datastoreBuiltins;

  private final ImmutableMultiset<Index> compositeIndexes;

  /**
   * Arguments are checked in parameter order. kind may be null and is stored as given; any other
   * null argument throws NullPointerException naming that field.
   */
  $AutoValue_KindIndexGroupSubset(
      @Nullable String kind,
      ImmutableMultiset<SingleFieldIndexingRule> singleFieldIndexingRules,
      KindIndexGroupSubset.TrieNode singleFieldIndexingTrie,
      Iterable<PropertyPath> indexedSubtrees,
      ImmutableSet<PropertyPath> unindexedSubtrees,
      ImmutableSet<DatastoreBuiltinIndex.Mode> datastoreBuiltins,
      ImmutableMultiset<Index> compositeIndexes) {
    this.kind = kind;
    if (singleFieldIndexingRules == null) {
      throw new NullPointerException("Null singleFieldIndexingRules");
    }
    this.singleFieldIndexingRules = singleFieldIndexingRules;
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
  }

  @Override
  @Nullable public String kind() {
    return kind;
  }

  @Override
  public ImmutableMultiset<SingleFieldIndexingRule> singleFieldIndexingRules() {
    return singleFieldIndexingRules;
  }

  /**
   * Package-private, unlike the other accessors, yet still part of equals, hashCode and toString.
   */
  @Override
  KindIndexGroupSubset.TrieNode singleFieldIndexingTrie() {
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
  public ImmutableMultiset<Index> compositeIndexes() {
    return compositeIndexes;
  }

  @Override
  public String toString() {
    String kind = this.kind;
    String singleFieldIndexingRulesString = String.valueOf(this.singleFieldIndexingRules);
    String singleFieldIndexingTrieString = String.valueOf(this.singleFieldIndexingTrie);
    String indexedSubtreesString = String.valueOf(this.indexedSubtrees);
    String unindexedSubtreesString = String.valueOf(this.unindexedSubtrees);
    String datastoreBuiltinsString = String.valueOf(this.datastoreBuiltins);
    String compositeIndexesString = String.valueOf(this.compositeIndexes);
    // 157 is the length of the fixed labels, separators and braces for the seven fields, so only
    // the field strings are measured on top. A null kind counts as "null".
    return new StringBuilder(157 + String.valueOf(kind).length() + String.valueOf(singleFieldIndexingRulesString).length() + String.valueOf(singleFieldIndexingTrieString).length() + String.valueOf(indexedSubtreesString).length() + String.valueOf(unindexedSubtreesString).length() + String.valueOf(datastoreBuiltinsString).length() + String.valueOf(compositeIndexesString).length())
         .append("KindIndexGroupSubset{")
         .append("kind=").append(kind)
         .append(", ")
         .append("singleFieldIndexingRules=").append(singleFieldIndexingRulesString)
         .append(", ")
         .append("singleFieldIndexingTrie=").append(singleFieldIndexingTrieString)
         .append(", ")
         .append("indexedSubtrees=").append(indexedSubtreesString)
         .append(", ")
         .append("unindexedSubtrees=").append(unindexedSubtreesString)
         .append(", ")
         .append("datastoreBuiltins=").append(datastoreBuiltinsString)
         .append(", ")
         .append("compositeIndexes=").append(compositeIndexesString)
         .append("}")
         .toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof KindIndexGroupSubset) {
      KindIndexGroupSubset that = (KindIndexGroupSubset) o;
      // Multiset fields compare element counts as well as elements, so two values listing the same
      // composite index once and twice are unequal. The set fields ignore order.
      return (this.kind == null ? that.kind() == null : this.kind.equals(that.kind()))
          && this.singleFieldIndexingRules.equals(that.singleFieldIndexingRules())
          && this.singleFieldIndexingTrie.equals(that.singleFieldIndexingTrie())
          && this.indexedSubtrees.equals(that.indexedSubtrees())
          && this.unindexedSubtrees.equals(that.unindexedSubtrees())
          && this.datastoreBuiltins.equals(that.datastoreBuiltins())
          && this.compositeIndexes.equals(that.compositeIndexes());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Seven rounds of multiply-by-1000003-then-XOR, one per field in declaration order. A null
    // kind contributes 0, and int overflow wraps.
    int h = 1;
    h *= 1000003;
    h ^= (kind == null) ? 0 : kind.hashCode();
    h *= 1000003;
    h ^= singleFieldIndexingRules.hashCode();
    h *= 1000003;
    h ^= singleFieldIndexingTrie.hashCode();
    h *= 1000003;
    h ^= indexedSubtrees.hashCode();
    h *= 1000003;
    h ^= unindexedSubtrees.hashCode();
    h *= 1000003;
    h ^= datastoreBuiltins.hashCode();
    h *= 1000003;
    h ^= compositeIndexes.hashCode();
    return h;
  }

}
