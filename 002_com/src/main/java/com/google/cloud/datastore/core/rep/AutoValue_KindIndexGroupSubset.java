/*
 * Lazily caches four index multisets derived by the parent class: composite, Firestore composite,
 * Datastore composite and stbti. Each accessor calls the parent's implementation on its first use,
 * stores the result in a volatile field and returns that same instance afterwards. All four use
 * double-checked locking on this object. Null in a field means "not yet computed", so a null
 * result from the parent is rejected with a NullPointerException.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMultiset;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.concurrent.LazyInit;

final class AutoValue_KindIndexGroupSubset extends $AutoValue_KindIndexGroupSubset {

  /**
   * Stored value of {@link #compositeIndexes()}, if calculated, bypassing recalculation.
   */
  @SuppressWarnings("Immutable") // bypassing immutable/serializable for lazy-init
  @LazyInit
  private transient volatile ImmutableMultiset<CompositeIndex> compositeIndexes;

  /**
   * Stored value of {@link #firestoreCompositeIndexes()}, if calculated, bypassing recalculation.
   */
  @SuppressWarnings("Immutable") // bypassing immutable/serializable for lazy-init
  @LazyInit
  private transient volatile ImmutableMultiset<CompositeIndex> firestoreCompositeIndexes;

  /**
   * Stored value of {@link #datastoreCompositeIndexes()}, if calculated, bypassing recalculation.
   */
  @SuppressWarnings("Immutable") // bypassing immutable/serializable for lazy-init
  @LazyInit
  private transient volatile ImmutableMultiset<CompositeIndex> datastoreCompositeIndexes;

  /**
   * Stored value of {@link #stbtiIndexes()}, if calculated, bypassing recalculation.
   */
  @SuppressWarnings("Immutable") // bypassing immutable/serializable for lazy-init
  @LazyInit
  private transient volatile ImmutableMultiset<CompositeIndex> stbtiIndexes;

  /**
   * Passes all seven values to the parent unchanged. The four caches start null, so nothing is
   * derived until an accessor is first called.
   */
  AutoValue_KindIndexGroupSubset(
      ImmutableMultiset<SingleFieldIndexingRule> singleFieldIndexingRules,
      ImmutableList<ExpirationRule> expirationRules,
      TrieNode singleFieldIndexingTrie,
      Iterable<PropertyPath> indexedSubtrees,
      ImmutableSet<PropertyPath> unindexedSubtrees,
      ImmutableSet<DatastoreBuiltinIndex.Mode> datastoreBuiltins,
      ImmutableMultiset<CompositeIndex> compositeAndStbtiIndexes) {
    super(
        singleFieldIndexingRules,
        expirationRules,
        singleFieldIndexingTrie,
        indexedSubtrees,
        unindexedSubtrees,
        datastoreBuiltins,
        compositeAndStbtiIndexes);
  }

  @SuppressWarnings("Immutable") // bypassing immutable/serializable double-lock for lazy-init
  @Override
  public ImmutableMultiset<CompositeIndex> compositeIndexes() {
    if (this.compositeIndexes == null) {
      // All four caches lock the same monitor. A first call to one accessor therefore blocks first
      // calls to the others on the same instance until it finishes.
      synchronized (this) { // double-lock
        if (this.compositeIndexes == null) {
          this.compositeIndexes = super.compositeIndexes();
          // The field has already been assigned the null before this check, so it stays null.
          // Every later call will ask the parent again rather than return a cached null.
          if (this.compositeIndexes == null) {
            throw new NullPointerException("compositeIndexes() cannot return null");
          }
        }
      }
    }
    // After the first successful call this is a single volatile read, and each caller gets the
    // same multiset instance.
    return this.compositeIndexes;
  }

  @SuppressWarnings(
      "Immutable") // bypassing immutable/serializable double-lock for lazy-init of immutable
  @Override
  public ImmutableMultiset<CompositeIndex> firestoreCompositeIndexes() {
    // Same scheme as compositeIndexes(), with its own field. Each of the four caches is filled
    // independently, and computing one does not fill the others.
    if (this.firestoreCompositeIndexes == null) {
      synchronized (this) { // double-lock
        if (this.firestoreCompositeIndexes == null) {
          this.firestoreCompositeIndexes = super.firestoreCompositeIndexes();
          if (this.firestoreCompositeIndexes == null) {
            throw new NullPointerException("firestoreCompositeIndexes() cannot return null");
          }
        }
      }
    }
    return this.firestoreCompositeIndexes;
  }

  @SuppressWarnings(
      "Immutable") // bypassing immutable/serializable double-lock for lazy-init of immutable
  @Override
  public ImmutableMultiset<CompositeIndex> datastoreCompositeIndexes() {
    if (this.datastoreCompositeIndexes == null) {
      synchronized (this) { // double-lock
        if (this.datastoreCompositeIndexes == null) {
          this.datastoreCompositeIndexes = super.datastoreCompositeIndexes();
          if (this.datastoreCompositeIndexes == null) {
            throw new NullPointerException("datastoreCompositeIndexes() cannot return null");
          }
        }
      }
    }
    return this.datastoreCompositeIndexes;
  }

  @SuppressWarnings(
      "Immutable") // bypassing immutable/serializable double-lock for lazy-init of immutable
  @Override
  public ImmutableMultiset<CompositeIndex> stbtiIndexes() {
    // If the parent throws here, the field stays null and the lock is released. The next call
    // retries.
    if (this.stbtiIndexes == null) {
      synchronized (this) { // double-lock
        if (this.stbtiIndexes == null) {
          this.stbtiIndexes = super.stbtiIndexes();
          if (this.stbtiIndexes == null) {
            throw new NullPointerException("stbtiIndexes() cannot return null");
          }
        }
      }
    }
    return this.stbtiIndexes;
  }
}
