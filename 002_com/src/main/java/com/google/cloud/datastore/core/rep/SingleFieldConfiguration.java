/*
 * Pairs one field ref with an optional indexing rule and an optional expiration rule, and build()
 * rejects any rule whose ref differs from the configuration's own ref. The two factory methods
 * start from a single rule and take the ref from it. The query methods read the state of whichever
 * rules are present and treat an absent rule as contributing nothing. Ordering uses the ref alone.
 */
package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.errorprone.annotations.Immutable;

import java.time.Instant;

import javax.annotation.Nullable;

/** Bundle of single-field-related items that must be mutated atomically. */
@Immutable
@AutoValue
public abstract class SingleFieldConfiguration
    implements Comparable<SingleFieldConfiguration> {

  public abstract SingleFieldRef ref();

  @Nullable
  public abstract SingleFieldIndexingRule indexingRule();

  @Nullable
  public abstract ExpirationRule expirationRule();

  public static Builder builder() {
    return new AutoValue_SingleFieldConfiguration.Builder();
  }

  /**
   * The ref is copied from the rule, so the ref check in build() always passes here. The
   * expiration rule stays null.
   */
  public static SingleFieldConfiguration fromIndexingRule(SingleFieldIndexingRule indexingRule) {
    return builder().ref(indexingRule.ref()).indexingRule(indexingRule).build();
  }

  public static SingleFieldConfiguration fromExpirationRule(ExpirationRule expirationRule) {
    return builder().ref(expirationRule.ref()).expirationRule(expirationRule).build();
  }

  /**
   * Returns true if any of the rules in this config is in serving or any serving pending state.
   */
  public boolean hasRuleInUpState() {
    // Each rule is checked only when present, so a configuration with neither rule returns false.
    if (indexingRule() != null && indexingRule().state().workflowState().up()) {
      return true;
    }
    if (expirationRule() != null && expirationRule().state().workflowState().up()) {
      return true;
    }
    return false;
  }

  /**
   * Returns true if any of the rules in this config is in downed or any downed pending state.
   */
  public boolean hasRuleInDownState() {
    // Mirrors hasRuleInUpState but asks down() of each present rule's workflow state.
    if (indexingRule() != null && indexingRule().state().workflowState().down()) {
      return true;
    }
    if (expirationRule() != null && expirationRule().state().workflowState().down()) {
      return true;
    }
    return false;
  }

  public abstract Builder toBuilder();

  @Override
  public int compareTo(SingleFieldConfiguration other) {
    // Only refs are compared, so two configurations with the same ref but different rules compare
    // as 0.
    return this.ref().compareTo(other.ref());
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder ref(SingleFieldRef ref);

    public abstract Builder indexingRule(SingleFieldIndexingRule indexingRule);

    public abstract Builder expirationRule(@Nullable ExpirationRule expirationRule);

    protected abstract SingleFieldConfiguration autoBuild();

    /**
     * Generated construction runs first; the ref checks then run on the finished object, so every
     * public build path enforces them.
     */
    public SingleFieldConfiguration build() {
      SingleFieldConfiguration config = autoBuild();
      // A null rule passes. Otherwise a mismatched ref throws IllegalArgumentException with the
      // message below.
      Preconditions.checkArgument(config.indexingRule() == null
              || config.indexingRule().ref().equals(config.ref()),
          "SingleFieldConfiguration.ref() must match the ref() of its indexingRule.");
      Preconditions.checkArgument(config.expirationRule() == null
                  || config.expirationRule().ref().equals(config.ref()),
          "SingleFieldConfiguration.ref() must match the ref() of its expirationRule.");
      return config;
    }
  }

  /**
   * Returns true if a indexing rule or an expiration rule, or any of the rule's child config
   * is in IN_ERROR state.
   */
  public boolean hasError() {
    if (indexingRule() != null) {
      if (indexingRule().state().error()) {
        return true;
      }
      // Besides the rule's own state, every index in the rule's map is scanned, and one index in
      // error is enough.
      if (indexingRule().indexes().entrySet().stream()
          .anyMatch(idx -> idx.getValue().state().error())) {
        return true;
      }
    }
    if (expirationRule() != null && expirationRule().state().error()) {
      return true;
    }
    return false;
  }

  @Nullable
  public Instant pendingConfigsLatestUpdateTime(Instant maxUpdateTime) {
    // Starts from the indexing rule's answer, which may itself be null.
    Instant latestUpdateTime = null;
    if (this.indexingRule() != null) {
      latestUpdateTime = this.indexingRule().pendingConfigsLatestUpdateTime(maxUpdateTime);
    }
    // The expiration rule counts only if it is not terminal, not in error, and has an update time
    // no later than maxUpdateTime. It then wins only if it is later than the current value.
    // Example: the indexing rule gives 10:00 and the expiration rule was updated at 10:05. With a
    // max of 10:10 the result is 10:05, and with a max of 10:03 it stays 10:00.
    if (this.expirationRule() != null
        && !this.expirationRule().state().workflowState().terminal()
        && !this.expirationRule().state().error()
        && this.expirationRule().updateTime() != null
        && !this.expirationRule().updateTime().isAfter(maxUpdateTime)) {
      if (latestUpdateTime == null
          || this.expirationRule().updateTime().isAfter(latestUpdateTime)) {
        latestUpdateTime = this.expirationRule().updateTime();
      }
    }
    return latestUpdateTime;
  }
}
