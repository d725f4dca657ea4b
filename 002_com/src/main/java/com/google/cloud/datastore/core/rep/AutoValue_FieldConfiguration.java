package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.ImmutableSortedMap;
import com.google.errorprone.annotations.concurrent.LazyInit;

import java.time.Instant;

import javax.annotation.Nullable;

@SuppressWarnings("all")
@javax.annotation.processing.Generated("com.google.auto.value.processor.AutoValueProcessor")
final class AutoValue_FieldConfiguration extends $AutoValue_FieldConfiguration {

  @SuppressWarnings("Immutable")
  @LazyInit
  private transient volatile ImmutableSortedMap<SingleFieldRef, SingleFieldIndexingRule> indexingRules;

  @SuppressWarnings("Immutable")
  @LazyInit
  private transient volatile ImmutableSortedMap<SingleFieldRef, ExpirationRule> expirationRules;

  @SuppressWarnings("Immutable")
  @LazyInit
  private transient volatile SingleFieldIndexingRule databaseDefaultIndexingRule;

  @SuppressWarnings("Immutable")
  @LazyInit
  private transient volatile ImmutableMultimap<String, SingleFieldConfiguration> singleFieldRulesByKind;

  @SuppressWarnings("Immutable")
  @LazyInit
  private transient volatile ImmutableMultimap<String, SingleFieldIndexingRule> indexingRulesByKind;

  @SuppressWarnings("Immutable")
  @LazyInit
  private transient volatile ImmutableMultimap<String, ExpirationRule> expirationRulesByKind;

  @LazyInit
  private transient volatile Instant lastUpdated;
  @LazyInit
  private transient volatile boolean lastUpdated$Memoized;

  AutoValue_FieldConfiguration(
      ImmutableSortedMap<SingleFieldRef, SingleFieldConfiguration> singleFieldRules,
      IndexShardingConfiguration indexShardingConfiguration) {
    super(singleFieldRules, indexShardingConfiguration);
  }

  @Deprecated
  @Override
  public ImmutableSortedMap<SingleFieldRef, SingleFieldIndexingRule> indexingRules() {
    if (indexingRules == null) {
      synchronized (this) {
        if (indexingRules == null) {
          indexingRules = super.indexingRules();
          if (indexingRules == null) {
            throw new NullPointerException("indexingRules() cannot return null");
          }
        }
      }
    }
    return indexingRules;
  }

  @Deprecated
  @Override
  public ImmutableSortedMap<SingleFieldRef, ExpirationRule> expirationRules() {
    if (expirationRules == null) {
      synchronized (this) {
        if (expirationRules == null) {
          expirationRules = super.expirationRules();
          if (expirationRules == null) {
            throw new NullPointerException("expirationRules() cannot return null");
          }
        }
      }
    }
    return expirationRules;
  }

  @Override
  public SingleFieldIndexingRule databaseDefaultIndexingRule() {
    if (databaseDefaultIndexingRule == null) {
      synchronized (this) {
        if (databaseDefaultIndexingRule == null) {
          databaseDefaultIndexingRule = super.databaseDefaultIndexingRule();
          if (databaseDefaultIndexingRule == null) {
            throw new NullPointerException("databaseDefaultIndexingRule() cannot return null");
          }
        }
      }
    }
    return databaseDefaultIndexingRule;
  }

  @Override
  public ImmutableMultimap<String, SingleFieldConfiguration> singleFieldRulesByKind() {
    if (singleFieldRulesByKind == null) {
      synchronized (this) {
        if (singleFieldRulesByKind == null) {
          singleFieldRulesByKind = super.singleFieldRulesByKind();
          if (singleFieldRulesByKind == null) {
            throw new NullPointerException("singleFieldRulesByKind() cannot return null");
          }
        }
      }
    }
    return singleFieldRulesByKind;
  }

  @Override
  public ImmutableMultimap<String, SingleFieldIndexingRule> indexingRulesByKind() {
    if (indexingRulesByKind == null) {
      synchronized (this) {
        if (indexingRulesByKind == null) {
          indexingRulesByKind = super.indexingRulesByKind();
          if (indexingRulesByKind == null) {
            throw new NullPointerException("indexingRulesByKind() cannot return null");
          }
        }
      }
    }
    return indexingRulesByKind;
  }

  @Override
  public ImmutableMultimap<String, ExpirationRule> expirationRulesByKind() {
    if (expirationRulesByKind == null) {
      synchronized (this) {
        if (expirationRulesByKind == null) {
          expirationRulesByKind = super.expirationRulesByKind();
          if (expirationRulesByKind == null) {
            throw new NullPointerException("expirationRulesByKind() cannot return null");
          }
        }
      }
    }
    return expirationRulesByKind;
  }

  @Override
  @Nullable
  public Instant lastUpdated() {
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
