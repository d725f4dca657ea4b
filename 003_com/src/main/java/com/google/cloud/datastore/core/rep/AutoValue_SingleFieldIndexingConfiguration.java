/*
 * Extends $AutoValue_SingleFieldIndexingConfiguration, built from one map of SingleFieldRef to
 * SingleFieldIndexingRule, and caches two values taken from the superclass on first use:
 * databaseDefaults() and kindRules(). Each has its own null check and is computed at most once
 * once it succeeds.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultimap;
import com.google.errorprone.annotations.concurrent.LazyInit;

@SuppressWarnings("AutoValueImmutableFields")
final class AutoValue_SingleFieldIndexingConfiguration
    extends $AutoValue_SingleFieldIndexingConfiguration {

  @LazyInit private volatile SingleFieldIndexingRule databaseDefaults;

  @LazyInit private volatile ImmutableMultimap<String, SingleFieldIndexingRule> kindRules;

  AutoValue_SingleFieldIndexingConfiguration(
      ImmutableMap<SingleFieldRef, SingleFieldIndexingRule> rules) {
    super(rules);
  }

  @Override
  public SingleFieldIndexingRule databaseDefaults() {
    if (databaseDefaults == null) {
      // Both cached getters lock the same object, so the first computation of one briefly blocks
      // the first computation of the other.
      synchronized (this) {
        if (databaseDefaults == null) {
          databaseDefaults = super.databaseDefaults();
          if (databaseDefaults == null) {
            throw new NullPointerException("databaseDefaults() cannot return null");
          }
        }
      }
    }
    return databaseDefaults;
  }

  @Override
  public ImmutableMultimap<String, SingleFieldIndexingRule> kindRules() {
    if (kindRules == null) {
      synchronized (this) {
        if (kindRules == null) {
          kindRules = super.kindRules();
          // On null nothing is cached, so a later call tries super.kindRules() again and throws
          // again.
          if (kindRules == null) {
            throw new NullPointerException("kindRules() cannot return null");
          }
        }
      }
    }
    return kindRules;
  }

}
