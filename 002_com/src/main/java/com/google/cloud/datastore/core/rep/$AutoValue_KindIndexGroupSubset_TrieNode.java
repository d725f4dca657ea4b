/*
 * Models one node of a trie: the single-field index modes and the Datastore built-in modes held at
 * this node, plus child nodes keyed by PropertyPathSegment. All three fields are required, and the
 * constructor throws NullPointerException for any null. Because children holds further nodes,
 * equals, hashCode and toString descend through every node beneath this one.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import org.jspecify.nullness.Nullable;

abstract class $AutoValue_KindIndexGroupSubset_TrieNode extends KindIndexGroupSubset.TrieNode {

  private final ImmutableSet<SingleFieldIndex.Mode> modes;

  /**
   * Each segment leads to exactly one child node, and an empty map makes this node a leaf.
   */
  private final ImmutableMap<PropertyPathSegment, KindIndexGroupSubset.TrieNode> children;

  private final ImmutableSet<DatastoreBuiltinIndex.Mode> datastoreIndexes;

  $AutoValue_KindIndexGroupSubset_TrieNode(
      ImmutableSet<SingleFieldIndex.Mode> modes,
      ImmutableMap<PropertyPathSegment, KindIndexGroupSubset.TrieNode> children,
      ImmutableSet<DatastoreBuiltinIndex.Mode> datastoreIndexes) {
    if (modes == null) {
      throw new NullPointerException("Null modes");
    }
    this.modes = modes;
    if (children == null) {
      throw new NullPointerException("Null children");
    }
    this.children = children;
    if (datastoreIndexes == null) {
      throw new NullPointerException("Null datastoreIndexes");
    }
    this.datastoreIndexes = datastoreIndexes;
  }

  @Override
  public ImmutableSet<SingleFieldIndex.Mode> modes() {
    return modes;
  }

  @Override
  public ImmutableMap<PropertyPathSegment, KindIndexGroupSubset.TrieNode> children() {
    return children;
  }

  @Override
  public ImmutableSet<DatastoreBuiltinIndex.Mode> datastoreIndexes() {
    return datastoreIndexes;
  }

  @Override
  public String toString() {
    // Nested children are printed inline, so a deep trie produces one long string.
    return "TrieNode{"
         + "modes=" + modes + ", "
         + "children=" + children + ", "
         + "datastoreIndexes=" + datastoreIndexes
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof KindIndexGroupSubset.TrieNode) {
      KindIndexGroupSubset.TrieNode that = (KindIndexGroupSubset.TrieNode) o;
      // Children are compared as maps, with each child node compared recursively, so two tries are
      // equal only when every node matches at the same segment path.
      return this.modes.equals(that.modes())
          && this.children.equals(that.children())
          && this.datastoreIndexes.equals(that.datastoreIndexes());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Cost grows with the size of the subtree, because children.hashCode() hashes every child node
    // in turn.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= modes.hashCode();
    h$ *= 1000003;
    h$ ^= children.hashCode();
    h$ *= 1000003;
    h$ ^= datastoreIndexes.hashCode();
    return h$;
  }

}
