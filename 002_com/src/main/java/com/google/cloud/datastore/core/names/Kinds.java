/*
 * Gathers the statistics kind names into one immutable set; every name begins and ends with two
 * underscores and is at least four characters long, so Names.isNameReserved returns true for each
 * of them.
 */
package com.google.cloud.datastore.core.names;

import com.google.common.collect.ImmutableSet;

/** Names of kinds that the system itself writes. */
public final class Kinds {
  /**
   * The private constructor blocks instantiation; the class only carries its static set.
   */
  private Kinds() {}

  /** The statistics kinds, for the whole project and per namespace. */
  public static final ImmutableSet<String> STATS_KIND_NAMES =
      ImmutableSet.of(
          "__Stat_Total__",
          "__Stat_Namespace__",
          "__Stat_Kind__",
          "__Stat_Kind_IsRootEntity__",
          "__Stat_Kind_NotRootEntity__",
          "__Stat_Kind_CompositeIndex__",
          "__Stat_PropertyType__",
          "__Stat_PropertyType_Kind__",
          "__Stat_PropertyName_Kind__",
          "__Stat_PropertyType_PropertyName_Kind__",
          "__Stat_Ns_Total__",
          "__Stat_Ns_Kind__",
          "__Stat_Ns_Kind_IsRootEntity__",
          "__Stat_Ns_Kind_NotRootEntity__",
          "__Stat_Ns_Kind_CompositeIndex__",
          "__Stat_Ns_PropertyType__",
          "__Stat_Ns_PropertyType_Kind__",
          "__Stat_Ns_PropertyName_Kind__",
          "__Stat_Ns_PropertyType_PropertyName_Kind__");
}
