package com.google.cloud.datastore.emulator.impl.util;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.SetMultimap;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.Set;

/**
 * A bidirectional {@link SetMultimap} that maintains indexes for both keys and values.
 */
public final class BiSetMultimap<K, V> {
  /**
   * The forward and reverse maps must always hold the same pairs, mirrored. Every mutating method
   * updates both maps.
   */
  private final SetMultimap<K, V> forward = HashMultimap.create();
  private final SetMultimap<V, K> reverse = HashMultimap.create();

  /** Get the values for the given key. */
  public ImmutableSet<V> getByKey(K key) {
    // Returns a copy of the values, so later changes to the multimap are not seen by the caller. A
    // missing key gives an empty set.
    return ImmutableSet.copyOf(forward.get(key));
  }

  /** Get the keys for the given value. */
  public ImmutableSet<K> getByValue(V value) {
    return ImmutableSet.copyOf(reverse.get(value));
  }

  /** Get all the values for the set of keys. */
  public ImmutableSet<V> getByKeys(Set<K> keys) {
    // Values shared by several keys appear only once in the result. An empty key set gives an
    // empty result.
    return keys.stream()
        .flatMap(key -> this.forward.get(key).stream())
        .collect(ImmutableSet.toImmutableSet());
  }

  /** Get all the keys for the set of values. */
  public ImmutableSet<K> getByValues(Set<V> values) {
    return values.stream()
        .flatMap(value -> this.reverse.get(value).stream())
        .collect(ImmutableSet.toImmutableSet());
  }

  /** Add a key value pair to the multimap. */
  public void addEntry(K key, V value) {
    // HashMultimap ignores a pair that is already present, so adding the same pair twice has no
    // effect in either map.
    this.forward.put(key, value);
    this.reverse.put(value, key);
  }

  /** Add the set of keys for the given value. */
  public void addKeysByValue(V value, Set<K> keys) {
    for (K key : keys) {
      this.addEntry(key, value);
    }
  }

  /** Remove the values for the given key. */
  @ResultIgnorabilityUnspecified
  public ImmutableSet<V> removeByKey(K key) {
    // removeAll returns the removed values, and each one still has this key in the reverse map
    // until the loop below removes it.
    Set<V> removedValues = this.forward.removeAll(key);
    // Remove the matching entries in the reverse mapping.
    for (V value : removedValues) {
      this.reverse.remove(value, key);
    }
    return ImmutableSet.copyOf(removedValues);
  }

  /** Remove the keys for the given value. */
  @ResultIgnorabilityUnspecified
  public ImmutableSet<K> removeByValue(V value) {
    // This is the mirror of removeByKey. Each removed key is deleted from the forward map so that
    // both maps stay in step.
    Set<K> removedKeys = this.reverse.removeAll(value);
    // Remove the matching entries in the forward mapping.
    for (K key : removedKeys) {
      this.forward.remove(key, value);
    }
    return ImmutableSet.copyOf(removedKeys);
  }
}
