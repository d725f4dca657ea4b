/*
 * Immutable rule holding the single-field indexes configured for one field reference, with its own
 * id, workflow state, update time and error flag. Every path to an instance ends in the
 * six-argument create, which enforces the invariants. An error is allowed only in a finalizing
 * state. A database rule must have id 0, be SERVING, and give each index its mode's fixed id. Each
 * map key must match its index's mode, and each index must point at the rule's own ref.
 * indexStates() and lastUpdated() are derived lazily from the index map.
 */
package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.auto.value.extension.memoized.Memoized;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * Represents a single field indexing rule.
 *
 * <p>A rule is a set of indexing instructions for a particular field in the database.
 */
@AutoValue
public abstract class SingleFieldIndexingRule {
  /**
   * create requires this id for the database-wide rule.
   */
  private static final long DATABASE_RULE_ID = 0;

  public abstract SingleFieldRef ref();

  /** The ID of the rule, or {@code null} if not set. */
  @Nullable
  public abstract Long id();

  public abstract WorkflowState state();

  /** The last update time, in microseconds. */
  @Nullable
  public abstract Long updateTimeMicros();

  /** The definition of the indexes defined on this rule. */
  public abstract ImmutableMap<SingleFieldIndex.Mode, SingleFieldIndex> indexes();

  public abstract boolean error();

  @Memoized
  public ImmutableMap<SingleFieldIndex.Mode, WorkflowState> indexStates() {
    ImmutableMap.Builder<SingleFieldIndex.Mode, WorkflowState> results = ImmutableMap.builder();
    for (SingleFieldIndex index : indexes().values()) {
      results.put(index.mode(), index.workflowState());
    }
    return results.build();
  }

  /**
   * Builds one index per mode with its fixed database id and the shared update time, so the
   * resulting rule passes the database checks in create.
   */
  public static SingleFieldIndexingRule createDatabaseRule(
      Map<SingleFieldIndex.Mode, WorkflowState> modes, @Nullable Long updateTimeMicros) {
    ImmutableMap.Builder<SingleFieldIndex.Mode, SingleFieldIndex> indexes = ImmutableMap.builder();
    for (Map.Entry<SingleFieldIndex.Mode, WorkflowState> entry : modes.entrySet()) {
      SingleFieldIndex.Mode mode = entry.getKey();
      WorkflowState state = entry.getValue();
      indexes.put(
          mode, SingleFieldIndex.createDatabaseIndex(mode, state, updateTimeMicros));
    }
    return create(
        SingleFieldRef.database(),
        DATABASE_RULE_ID,
        WorkflowState.SERVING,
        updateTimeMicros,
        indexes.build());
  }

  /**
   * Copies the given map into an immutable one; the indexes must already carry the fixed database
   * ids, or create throws.
   */
  public static SingleFieldIndexingRule createDatabaseRuleFromIndexes(
      Map<SingleFieldIndex.Mode, SingleFieldIndex> indexes, @Nullable Long updateTimeMicros) {
    return create(
        SingleFieldRef.database(),
        DATABASE_RULE_ID,
        WorkflowState.SERVING,
        updateTimeMicros,
        ImmutableMap.copyOf(indexes));
  }

  public static SingleFieldIndexingRule create(
      SingleFieldRef ref,
      @Nullable Long id,
      WorkflowState state,
      @Nullable Long updateTimeMicros,
      ImmutableMap<SingleFieldIndex.Mode, SingleFieldIndex> indexes) {
    // Defaults error to false, which passes the finalizing check for any state.
    return create(ref, id, state, updateTimeMicros, indexes, false);
  }

  /** Returns a new instance. */
  public static SingleFieldIndexingRule create(
      SingleFieldRef ref,
      @Nullable Long id,
      WorkflowState state,
      @Nullable Long updateTimeMicros,
      ImmutableMap<SingleFieldIndex.Mode, SingleFieldIndex> indexes,
      boolean error) {
    // An error flag is allowed only in a finalizing state.
    Preconditions.checkArgument(
        !error || state.finalizing(),
        "rules must not have errors unless they are in a finalizing state");
    if (ref.isDatabase()) {
      // checkNotNull makes a null id throw NullPointerException before the comparison with 0.
      Preconditions.checkArgument(
          Preconditions.checkNotNull(id) == DATABASE_RULE_ID,
          "database-level rule must have id set to 0");
      Preconditions.checkArgument(
          state == WorkflowState.SERVING, "database-level rule must be in SERVING state");

      for (SingleFieldIndex index : indexes.values()) {
        // For example, a COLLECTION_ASC index must have id -6 here; a null id throws
        // NullPointerException.
        Preconditions.checkArgument(
            Preconditions.checkNotNull(index.id()) == index.mode().idWhenDatabaseDefault,
            "database-level rule must use fixed IDs for indexes");
      }
    }

    // Applies to every rule, not just the database rule: a mismatched key or an index on another
    // field ref is rejected.
    for (Map.Entry<SingleFieldIndex.Mode, SingleFieldIndex> entry : indexes.entrySet()) {
      Preconditions.checkArgument(
          entry.getKey() == entry.getValue().mode(), "incorrect index map key");
      Preconditions.checkArgument(
          entry.getValue().ref().equals(ref), "incorrect index field ref");
    }

    return new AutoValue_SingleFieldIndexingRule(ref, id, state, updateTimeMicros, indexes, error);
  }

  /**
   * Goes through create, so the new map is validated against this rule's ref and state.
   */
  public SingleFieldIndexingRule withIndexes(
      ImmutableMap<SingleFieldIndex.Mode, SingleFieldIndex> indexes) {
    return create(ref(), id(), state(), updateTimeMicros(), indexes, error());
  }

  /**
   * Returns the last update time across this rule and its indexes, or {@code null} if the rule
   * or any of its indexes has no known update time.
   */
  @Nullable
  @Memoized
  public Long lastUpdated() {
    long maxUpdateTime = 0L;
    // A zero update time is treated like an unknown one, so the empty database rule built with 0
    // reports null.
    if (updateTimeMicros() == null || updateTimeMicros() == 0) {
      return null;
    }
    maxUpdateTime = Math.max(maxUpdateTime, updateTimeMicros());
    // For example, a rule time of 100 with index times 150 and 120 gives 150; any null index time
    // gives null.
    for (SingleFieldIndex index : indexes().values()) {
      if (index.updateTimeMicros() == null) {
        return null;
      } else {
        maxUpdateTime = Math.max(maxUpdateTime, index.updateTimeMicros());
      }
    }
    return maxUpdateTime;
  }

  /** An empty database-level rule. */
  public static final SingleFieldIndexingRule EMPTY_DATABASE_RULE =
      SingleFieldIndexingRule.createDatabaseRule(ImmutableMap.of(), 0L);
}
