/*
 * Holds an index configuration as an immutable value made of two lists of Index and two
 * SingleFieldIndexingConfiguration values. Each field must be non-null, and equality, hashing and
 * toString cover all four. builtins() and singleFieldIndexing() are marked deprecated, yet they
 * still take part in equality and hashing like the other two.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableList;

final class AutoValue_IndexConfiguration extends IndexConfiguration {

  private final ImmutableList<Index> builtins;

  private final SingleFieldIndexingConfiguration singleFieldIndexing;

  private final ImmutableList<Index> datastoreBuiltins;

  private final SingleFieldIndexingConfiguration normalizedSingleFieldIndexing;

  AutoValue_IndexConfiguration(
      ImmutableList<Index> builtins,
      SingleFieldIndexingConfiguration singleFieldIndexing,
      ImmutableList<Index> datastoreBuiltins,
      SingleFieldIndexingConfiguration normalizedSingleFieldIndexing) {
    // The checks run in parameter order, and the first null throws a NullPointerException naming
    // that field, so no instance is ever made with a null field.
    if (builtins == null) {
      throw new NullPointerException("Null builtins");
    }
    this.builtins = builtins;
    if (singleFieldIndexing == null) {
      throw new NullPointerException("Null singleFieldIndexing");
    }
    this.singleFieldIndexing = singleFieldIndexing;
    if (datastoreBuiltins == null) {
      throw new NullPointerException("Null datastoreBuiltins");
    }
    this.datastoreBuiltins = datastoreBuiltins;
    if (normalizedSingleFieldIndexing == null) {
      throw new NullPointerException("Null normalizedSingleFieldIndexing");
    }
    this.normalizedSingleFieldIndexing = normalizedSingleFieldIndexing;
  }

  @Deprecated
  @Override
  public ImmutableList<Index> builtins() {
    return builtins;
  }

  @Deprecated
  @Override
  public SingleFieldIndexingConfiguration singleFieldIndexing() {
    return singleFieldIndexing;
  }

  @Override
  public ImmutableList<Index> datastoreBuiltins() {
    return datastoreBuiltins;
  }

  @Override
  public SingleFieldIndexingConfiguration normalizedSingleFieldIndexing() {
    return normalizedSingleFieldIndexing;
  }

  @Override
  public String toString() {
    return "IndexConfiguration{"
        + "builtins=" + builtins + ", "
        + "singleFieldIndexing=" + singleFieldIndexing + ", "
        + "datastoreBuiltins=" + datastoreBuiltins + ", "
        + "normalizedSingleFieldIndexing=" + normalizedSingleFieldIndexing
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the accessors of any IndexConfiguration, deprecated ones included, so two
    // values that differ only in builtins or singleFieldIndexing are unequal.
    if (o instanceof IndexConfiguration) {
      IndexConfiguration that = (IndexConfiguration) o;
      return this.builtins.equals(that.builtins())
          && this.singleFieldIndexing.equals(that.singleFieldIndexing())
          && this.datastoreBuiltins.equals(that.datastoreBuiltins())
          && this.normalizedSingleFieldIndexing.equals(that.normalizedSingleFieldIndexing());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
    // that field's hash.
    int h = 1;
    h *= 1000003;
    h ^= builtins.hashCode();
    h *= 1000003;
    h ^= singleFieldIndexing.hashCode();
    h *= 1000003;
    h ^= datastoreBuiltins.hashCode();
    h *= 1000003;
    h ^= normalizedSingleFieldIndexing.hashCode();
    return h;
  }

}
