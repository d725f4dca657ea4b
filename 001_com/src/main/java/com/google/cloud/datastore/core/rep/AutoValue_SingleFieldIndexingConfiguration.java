/*
 * Adds compute-once caching on top of the superclass's databaseDefaults() and kindRules(), while
 * construction just hands the rules map to the superclass. Each getter uses double-checked locking
 * on this, so concurrent first callers compute the value once and later calls read the volatile
 * field without taking the lock.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultimap;
import com.google.errorprone.annotations.concurrent.LazyInit;

final class AutoValue_SingleFieldIndexingConfiguration extends $AutoValue_SingleFieldIndexingConfiguration {

  /**
   * Transient, so after deserialization the field is null and is recomputed on first access.
   */
  @LazyInit
  private transient volatile SingleFieldIndexingRule databaseDefaults;

  @LazyInit
  private transient volatile ImmutableMultimap<String,SingleFieldIndexingRule> kindRules;

  AutoValue_SingleFieldIndexingConfiguration(
      ImmutableMap<SingleFieldRef,SingleFieldIndexingRule> rules) {
    super(rules);
  }

  @Override
  public SingleFieldIndexingRule databaseDefaults() {
    if (databaseDefaults == null) {
      synchronized (this) {
        if (databaseDefaults == null) {
          databaseDefaults = super.databaseDefaults();
          // A null result from the superclass becomes an exception, and the field stays null, so
          // every later call retries and throws again.
          if (databaseDefaults == null) {
            throw new NullPointerException("databaseDefaults() cannot return null");
          }
        }
      }
    }
    return databaseDefaults;
  }

  @Override
  public ImmutableMultimap<String,SingleFieldIndexingRule> kindRules() {
    if (kindRules == null) {
      synchronized (this) {
        if (kindRules == null) {
          kindRules = super.kindRules();
          if (kindRules == null) {
            throw new NullPointerException("kindRules() cannot return null");
          }
        }
      }
    }
    return kindRules;
  }

}
