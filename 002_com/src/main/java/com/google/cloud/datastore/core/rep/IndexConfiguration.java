/*
 * Pairs a multiset of built-in per-property index settings with a FieldConfiguration in one
 * immutable value. All three create overloads end in the AutoValue constructor. The map-taking
 * overload copies the map's values into a multiset, and the field-only overload supplies an empty
 * multiset. A lookup by mode is built from the multiset on the first call to
 * datastoreBuiltinIndexesByMode and then reused for that instance.
 */
package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.auto.value.extension.memoized.Memoized;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultiset;
import com.google.common.collect.Maps;
import com.google.errorprone.annotations.Immutable;

/** The configuration describing automatic and configured indexes supported for a backend. */
@Immutable
@AutoValue
public abstract class IndexConfiguration {

  /**
   * Shared instance with no built-in indexes and FieldConfiguration.EMPTY.
   */
  public static final IndexConfiguration EMPTY =
      create(ImmutableMultiset.of(), FieldConfiguration.EMPTY);

  /** The configuration of individual properties (i.e. Datastore Built-in Indexes). */
  @Deprecated
  public abstract ImmutableMultiset<DatastoreBuiltinIndex> datastoreBuiltinIndexes();

  @SuppressWarnings("deprecation")
  @Memoized
  public ImmutableMap<DatastoreBuiltinIndex.Mode, DatastoreBuiltinIndex> datastoreBuiltinIndexesByMode() {
    // Maps.uniqueIndex throws IllegalArgumentException when two entries report the same mode, so
    // such a configuration fails on the first call here rather than at creation.
    return Maps.uniqueIndex(datastoreBuiltinIndexes(), DatastoreBuiltinIndex::mode);
  }

  public abstract FieldConfiguration fieldConfiguration();

  @SuppressWarnings("deprecation")
  public static IndexConfiguration create(FieldConfiguration fieldConfiguration) {
    return create(ImmutableMultiset.of(), fieldConfiguration);
  }

  @SuppressWarnings("deprecation")
  public static IndexConfiguration create(
      ImmutableMap<DatastoreBuiltinIndex.Mode, DatastoreBuiltinIndex> datastoreBuiltins,
      FieldConfiguration fieldConfiguration) {
    // Only the map's values are kept; the lookup by mode is later rebuilt from each value's own
    // mode(), not from these keys.
    return create(ImmutableMultiset.copyOf(datastoreBuiltins.values()), fieldConfiguration);
  }

  @SuppressWarnings("deprecation")
  public static IndexConfiguration create(
      ImmutableMultiset<DatastoreBuiltinIndex> datastoreBuiltins,
      FieldConfiguration fieldConfiguration) {
    return new AutoValue_IndexConfiguration(datastoreBuiltins, fieldConfiguration);
  }
}
