/*
 * Immutable index configuration combining a multiset of DatastoreBuiltinIndex values with a
 * required FieldConfiguration. Both are null-checked at construction, and equals, hashCode and
 * toString cover both, so two configurations match only when their builtin index counts and their
 * field configurations match.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableMultiset;

import org.jspecify.nullness.Nullable;

abstract class $AutoValue_IndexConfiguration extends IndexConfiguration {

  /**
   * As a multiset it records how many times each builtin index occurs, and equality compares those
   * counts rather than order.
   */
  private final ImmutableMultiset<DatastoreBuiltinIndex> datastoreBuiltinIndexes;

  private final FieldConfiguration fieldConfiguration;

  $AutoValue_IndexConfiguration(
      ImmutableMultiset<DatastoreBuiltinIndex> datastoreBuiltinIndexes,
      FieldConfiguration fieldConfiguration) {
    if (datastoreBuiltinIndexes == null) {
      throw new NullPointerException("Null datastoreBuiltinIndexes");
    }
    this.datastoreBuiltinIndexes = datastoreBuiltinIndexes;
    if (fieldConfiguration == null) {
      throw new NullPointerException("Null fieldConfiguration");
    }
    this.fieldConfiguration = fieldConfiguration;
  }

  /**
   * The accessor is marked deprecated, yet it still takes part in equals, hashCode and toString.
   */
  @Deprecated
  @Override
  public ImmutableMultiset<DatastoreBuiltinIndex> datastoreBuiltinIndexes() {
    return datastoreBuiltinIndexes;
  }

  @Override
  public FieldConfiguration fieldConfiguration() {
    return fieldConfiguration;
  }

  @Override
  public String toString() {
    return "IndexConfiguration{"
        + "datastoreBuiltinIndexes=" + datastoreBuiltinIndexes + ", "
        + "fieldConfiguration=" + fieldConfiguration
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IndexConfiguration) {
      IndexConfiguration that = (IndexConfiguration) o;
      return this.datastoreBuiltinIndexes.equals(that.datastoreBuiltinIndexes())
          && this.fieldConfiguration.equals(that.fieldConfiguration());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= datastoreBuiltinIndexes.hashCode();
    h$ *= 1000003;
    // FieldConfiguration's own hash already mixes its rule map and its sharding configuration, so
    // a change in either also changes this hash.
    h$ ^= fieldConfiguration.hashCode();
    return h$;
  }

}
