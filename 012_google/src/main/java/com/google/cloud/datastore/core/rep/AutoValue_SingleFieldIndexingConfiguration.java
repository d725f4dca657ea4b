/*
 * Adds thread-safe, compute-once caching on top of the parent's databaseDefaults, kindRules and
 * lastUpdated, which the parent derives from the rules map passed to the constructor. Each getter
 * uses double-checked locking on this instance with volatile fields, so after a successful
 * computation later calls read the cached value without locking. The cache fields are transient
 * and start empty again after deserialization.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultimap;
import com.google.errorprone.annotations.concurrent.LazyInit;

import javax.annotation.Nullable;

final class AutoValue_SingleFieldIndexingConfiguration extends $AutoValue_SingleFieldIndexingConfiguration {

  @LazyInit
  private transient volatile SingleFieldIndexingRule databaseDefaults;

  @LazyInit
  private transient volatile ImmutableMultimap<String, SingleFieldIndexingRule> kindRules;

  @LazyInit
  private transient volatile Long lastUpdated;

  @LazyInit
  private transient volatile boolean lastUpdated$Memoized;

  AutoValue_SingleFieldIndexingConfiguration(
      ImmutableMap<SingleFieldRef, SingleFieldIndexingRule> rules) {
    super(rules);
  }

  @Override
  public SingleFieldIndexingRule databaseDefaults() {
    // The unlocked read is the fast path; the second check inside the lock stops two racing
    // threads from both computing.
    if (databaseDefaults == null) {
      synchronized (this) {
        if (databaseDefaults == null) {
          databaseDefaults = super.databaseDefaults();
          // A null from the parent breaks the contract and throws; the field stays null, so the
          // next call computes again.
          if (databaseDefaults == null) {
            throw new NullPointerException(
                "databaseDefaults() cannot return null");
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
          if (kindRules == null) {
            throw new NullPointerException(
                "kindRules() cannot return null");
          }
        }
      }
    }
    return kindRules;
  }

  @Nullable
  @Override
  public Long lastUpdated() {
    // lastUpdated may legitimately be null, so a separate flag, not a null check, records that it
    // was computed. The value is written before the volatile flag, so any thread that sees the
    // flag set also sees the value.
    if (!lastUpdated$Memoized) {
      synchronized (this) {
        if (!lastUpdated$Memoized) {
          lastUpdated = super.lastUpdated();
          lastUpdated$Memoized = true;
        }
      }
    }
    return lastUpdated;
  }

}
