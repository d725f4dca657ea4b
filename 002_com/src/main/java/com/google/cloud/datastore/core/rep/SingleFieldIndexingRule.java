package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.auto.value.extension.memoized.Memoized;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.Immutable;

import java.time.Instant;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Indexing rule for a single field. Each indexing rule represents the configuration of all
 * {@link SingleFieldIndex}es for a given {@link SingleFieldRef}.
 */
@Immutable
@AutoValue
public abstract class SingleFieldIndexingRule
    implements SchemaElement<SingleFieldIndexingRule, SingleFieldIndexingRule.Builder> {
  // Fixed id used by the database-level rule.
  private static final long DATABASE_RULE_ID = 0L;

  /** A database-level rule without any indexes. */
  public static final SingleFieldIndexingRule EMPTY_DATABASE_RULE =
      createDatabaseIndexingRule(ImmutableMap.of(), Instant.EPOCH);

  public abstract SingleFieldRef ref();

  @Override
  @Nullable
  public String kind() {
    return ref().kind();
  }

  /**
   * Must be exactly 0 for database-level rules; other refs may leave it null.
   */
  @Nullable
  public abstract Long id();

  /**
   * Current index configuration, keyed by mode. The indexes map for DATABASE refs must use the
   * fixed database-default ids.
   */
  public abstract ImmutableMap<SingleFieldIndex.Mode, SingleFieldIndex> indexes();

  /** The workflow states of the current indexes, keyed by mode. */
  @Memoized
  public ImmutableMap<SingleFieldIndex.Mode, WorkflowState> indexStates() {
    // buildOrThrow rejects a repeated mode. create guarantees each value's mode equals its unique
    // map key, so rules built through create cannot repeat one.
    ImmutableMap.Builder<SingleFieldIndex.Mode, WorkflowState> results =
        ImmutableMap.builder();

    for (SingleFieldIndex appliedIndex : indexes().values()) {
      results.put(appliedIndex.mode(), appliedIndex.state().workflowState());
    }

    return results.buildOrThrow();
  }

  // If true, datastore mode indexes are excluded for the field.
  public abstract boolean excludeDatastoreModeIndexes();

  /**
   * Creates an SingleFieldIndexingRule, suitable for use at a database level, with a
   * database-default index for each given mode in the given state.
   */
  public static SingleFieldIndexingRule createDatabaseIndexingRule(
      Map<SingleFieldIndex.Mode, WorkflowState> appliedIndexTypes, @Nullable Instant updateTime) {
    // Each mode becomes a database index with its fixed id, its own state and the shared
    // updateTime. The rule itself is always SERVING with id 0, whatever the index states. An empty
    // map yields a rule with no indexes.
    ImmutableMap.Builder<SingleFieldIndex.Mode, SingleFieldIndex> indexes =
        ImmutableMap.builder();

    for (Map.Entry<SingleFieldIndex.Mode, WorkflowState> appliedIndexType
        : appliedIndexTypes.entrySet()) {
      SingleFieldIndex.Mode mode = appliedIndexType.getKey();
      SchemaChangeState state = SchemaChangeState.of(appliedIndexType.getValue());
      indexes.put(mode, SingleFieldIndex.createDatabaseIndex(mode, state, updateTime));
    }

    return create(
        SingleFieldRef.ofDatabase(),
        DATABASE_RULE_ID,
        SchemaChangeState.of(WorkflowState.SERVING),
        updateTime,
        indexes.buildOrThrow(),
        false);
  }

  /**
   * Same as createDatabaseIndexingRule() but with from pre-generated indexes.
   */
  public static SingleFieldIndexingRule createDatabaseIndexingRuleFromIndexes(
      ImmutableMap<SingleFieldIndex.Mode, SingleFieldIndex> indexes, @Nullable Instant updateTime) {
    // The indexes are used as given and keep their own update times; only the rule gets
    // updateTime. create still checks the database ref, the fixed ids and the map keys.
    return create(
        SingleFieldRef.ofDatabase(),
        DATABASE_RULE_ID,
        SchemaChangeState.of(WorkflowState.SERVING),
        updateTime,
        indexes,
        false);
  }

  public static SingleFieldIndexingRule create(
      SingleFieldRef ref,
      @Nullable Long id,
      SchemaChangeState state,
      @Nullable Instant updateTime,
      ImmutableMap<SingleFieldIndex.Mode, SingleFieldIndex> indexes,
      boolean excludeDatastoreModeIndexes) {
    // Database-level rules need id 0, SERVING state and fixed index ids. A null rule id or index
    // id throws NullPointerException, not IllegalArgumentException.
    if (ref.referenceType().isDatabase()) {
      Preconditions.checkArgument(
          Preconditions.checkNotNull(id) == DATABASE_RULE_ID,
          "database-level indexing rule must have id set to 0");
      Preconditions.checkArgument(
          state.workflowState().equals(WorkflowState.SERVING),
          "database-level indexing rule must be in SERVING state");
      for (SingleFieldIndex index : indexes.values()) {
        Preconditions.checkArgument(
            Preconditions.checkNotNull(index.id()) == index.mode().idWhenDatabaseDefault,
            "database-level indexing rule must use fixed IDs for indexes");
      }
    }

    // For any ref, each key must equal its index's mode, and every index must share the rule's
    // ref.
    for (Map.Entry<SingleFieldIndex.Mode, SingleFieldIndex> entry : indexes.entrySet()) {
      Preconditions.checkArgument(
          entry.getKey() == entry.getValue().mode(), "incorrect index map key");
      Preconditions.checkArgument(entry.getValue().ref().equals(ref), "incorrect index field ref");
    }

    return builder()
        .ref(ref)
        .id(id)
        .state(state)
        .updateTime(updateTime)
        .indexes(indexes)
        .excludeDatastoreModeIndexes(excludeDatastoreModeIndexes)
        .build();
  }

  /**
   * Goes through create, so the new map gets the same validation as a fresh rule.
   */
  public SingleFieldIndexingRule withIndexes(
      ImmutableMap<SingleFieldIndex.Mode, SingleFieldIndex> indexes) {
    return create(ref(), id(), state(), updateTime(), indexes, excludeDatastoreModeIndexes());
  }

  /**
   * Gets the most recent updated time of this indexing rule and all of its indexes.
   */
  @Nullable
  @Memoized
  public Instant lastUpdated() {
    // Returns null if the rule or any index lacks a time. Otherwise it returns the latest time,
    // never earlier than EPOCH. For example, a rule at EPOCH+5s with an index at EPOCH+9s gives
    // EPOCH+9s.
    Instant maxUpdateTime = Instant.EPOCH;
    if (updateTime() == null) {
      // Does not have an update time.
      return null;
    }
    if (updateTime().isAfter(maxUpdateTime)) {
      maxUpdateTime = updateTime();
    }
    for (SingleFieldIndex index : indexes().values()) {
      if (index.updateTime() == null) {
        // Does not have an update time.
        return null;
      }
      if (index.updateTime().isAfter(maxUpdateTime)) {
        maxUpdateTime = index.updateTime();
      }
    }
    return maxUpdateTime;
  }

  public static Builder builder() {
    // Defaults the flag to false so callers may omit it. All other non-nullable properties must
    // still be set.
    return (new $AutoValue_SingleFieldIndexingRule.Builder()).excludeDatastoreModeIndexes(false);
  }

  /** Builder for {@link SingleFieldIndexingRule}. */
  @AutoValue.Builder
  public abstract static class Builder
      implements SchemaElement.Builder<SingleFieldIndexingRule, SingleFieldIndexingRule.Builder> {

    public abstract Builder ref(SingleFieldRef ref);

    public abstract Builder id(@Nullable Long id);

    public abstract Builder indexes(
        ImmutableMap<SingleFieldIndex.Mode, SingleFieldIndex> applied);

    public abstract Builder excludeDatastoreModeIndexes(boolean val);

    @Override
    public abstract SingleFieldIndexingRule build();
  }

  /**
   * Gets the latest update time of any rule or its corresponding index that has
   * state pending states. If no such rule or index, returns null.
   */
  @Nullable
  public Instant pendingConfigsLatestUpdateTime(Instant maxUpdateTime) {
    // Returns null when neither the rule nor any index qualifies.
    Instant latestUpdateTime = null;
    // When the rule itself is pending, the start value is the rule's own update time.
    if (!this.state().workflowState().terminal() && !this.state().error()
        && this.updateTime() != null && !this.updateTime().isAfter(maxUpdateTime)) {
      latestUpdateTime = this.updateTime();
    }
    for (SingleFieldIndex index : this.indexes().values()) {
      // An index raises the result only if it is non-terminal, not in error, timed, not after
      // maxUpdateTime, and later than the current value. For example, pending indexes at 4 and 8
      // with max 6 give 4.
      if (!index.state().workflowState().terminal() && !index.state().error()
          && index.updateTime() != null && !index.updateTime().isAfter(maxUpdateTime)
          && (latestUpdateTime == null || index.updateTime().isAfter(latestUpdateTime))) {
        latestUpdateTime = index.updateTime();
      }
    }
    return latestUpdateTime;
  }
}
