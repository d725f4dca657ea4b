package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.util.EnumMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * One indexing rule for a database, kind or property ref, holding at most one index per mode.
 */
@AutoValue
public abstract class SingleFieldIndexingRule {
  /**
   * The id every database rule must carry.
   */
  private static final long DATABASE_RULE_ID = 0;

  // An empty database rule with no indexes
  public static final SingleFieldIndexingRule EMPTY_DATABASE_RULE =
      createDatabaseRule(ImmutableMap.<SingleFieldIndex.Mode, WorkflowState>of(), 0L);

  public abstract SingleFieldRef ref();

  // 0 for the database rule
  @Nullable
  public abstract Long id();

  public abstract WorkflowState state();

  // last update time
  @Nullable
  public abstract Long updateTimeMicros();

  public abstract ImmutableMap<SingleFieldIndex.Mode, SingleFieldIndex> indexes();

  public abstract boolean error();

  /**
   * Builds a new map on each call, in the iteration order of indexes().
   */
  public ImmutableMap<SingleFieldIndex.Mode, WorkflowState> indexStates() {
    ImmutableMap.Builder<SingleFieldIndex.Mode, WorkflowState> results = ImmutableMap.builder();
    for (SingleFieldIndex index : indexes().values()) {
      results.put(index.mode(), index.workflowState());
    }
    return results.build();
  }

  // Convenience method for creating the SERVING database rule
  public static SingleFieldIndexingRule createDatabaseRule(
      Map<SingleFieldIndex.Mode, WorkflowState> indexes,
      @Nullable Long updateTimeMicros) {
    ImmutableMap.Builder<SingleFieldIndex.Mode, SingleFieldIndex> indexesBuilder =
        ImmutableMap.builder();
    for (Map.Entry<SingleFieldIndex.Mode, WorkflowState> entry : indexes.entrySet()) {
      SingleFieldIndex.Mode mode = entry.getKey();
      WorkflowState state = entry.getValue();
      // Each database index gets the rule's update time.
      indexesBuilder.put(
          mode, SingleFieldIndex.createDatabaseIndex(mode, state, updateTimeMicros));
    }
    return create(
        SingleFieldRef.database(),
        DATABASE_RULE_ID,
        WorkflowState.SERVING,
        updateTimeMicros,
        indexesBuilder.build());
  }

  /**
   * Convenience method for creating a rule that is not in error.
   */
  public static SingleFieldIndexingRule create(
      SingleFieldRef ref,
      @Nullable Long id,
      WorkflowState status,
      @Nullable Long updateTimeMicros,
      ImmutableMap<SingleFieldIndex.Mode, SingleFieldIndex> indexes) {
    return create(ref, id, status, updateTimeMicros, indexes, false);
  }

  /**
   * Creates a new SFI rule.  This can be a database rule (which must have id 0 and be in the
   * SERVING state) or a kind rule.
   */
  public static SingleFieldIndexingRule create(
      SingleFieldRef ref,
      @Nullable Long id,
      WorkflowState state,
      @Nullable Long updateTimeMicros,
      ImmutableMap<SingleFieldIndex.Mode, SingleFieldIndex> indexes,
      boolean error) {
    Preconditions.checkArgument(!error || state.finalizing(),
        "rules must not have errors unless they are in a finalizing state");
    if (ref.isDatabase()) {
      // For database rules, we require that the id be 0, the state be SERVING, and each index have
      // a constant ID that matches its type (indicating that it is a database default index)
      Preconditions.checkArgument(Preconditions.checkNotNull(id) == DATABASE_RULE_ID,
          "database-level rule must have id set to %s",
          DATABASE_RULE_ID);
      Preconditions.checkArgument(state == WorkflowState.SERVING,
          "database-level rule must be in SERVING state");
      for (SingleFieldIndex index : indexes.values()) {
        // A null index id also throws NullPointerException here.
        Preconditions.checkArgument(Preconditions.checkNotNull(index.id()) ==
                index.mode().idWhenDatabaseDefault,
            "database-level rule must use fixed IDs for indexes");
      }
    }
    // Check that each index matches its map key and this rule's ref.
    for (Map.Entry<SingleFieldIndex.Mode, SingleFieldIndex> indexEntry : indexes.entrySet()) {
      // Each index must sit under its own mode and share this rule's ref. For example, a database
      // index placed in a kind rule is rejected.
      Preconditions.checkArgument(
          indexEntry.getKey() == indexEntry.getValue().mode(), "incorrect index map key");
      Preconditions.checkArgument(indexEntry.getValue().ref().equals(ref),
          "incorrect index field ref");
    }
    return new AutoValue_SingleFieldIndexingRule(
        ref, id, state, updateTimeMicros, indexes, error);
  }

  // Creates a new rule where the specified indexes are present and the other indexes remain the
  // same.  Indexes with the DELETED state are always deleted by this method.
  public SingleFieldIndexingRule updateIndexes(Iterable<SingleFieldIndex> newIndexes) {
    // Figure out which indexes are explicitly being changed
    Map<SingleFieldIndex.Mode, SingleFieldIndex> updatedIndexes = new EnumMap<>(
        SingleFieldIndex.Mode.class);
    Set<SingleFieldIndex.Mode> deletedIndexes = new HashSet<>();
    for (SingleFieldIndex index : newIndexes) {
      // An index equal to the stored one is skipped, so an unchanged request returns this same
      // rule.
      if (index.equals(indexes().get(index.mode()))) {
        continue;
      }
      if (index.workflowState() == WorkflowState.DELETED) {
        deletedIndexes.add(index.mode());
      } else {
        updatedIndexes.put(index.mode(), index);
      }
    }

    if (updatedIndexes.isEmpty() && deletedIndexes.isEmpty()) {
      return this;
    }

    // Preserve the state of the non-updated indexes
    for (SingleFieldIndex index : indexes().values()) {
      if (updatedIndexes.containsKey(index.mode()) || deletedIndexes.contains(index.mode())) {
        continue;
      }
      updatedIndexes.put(index.mode(), index);
    }

    // Goes back through create so every check runs again. The rule's own id, state and update time
    // are carried over unchanged.
    return create(
        ref(),
        id(),
        state(),
        updateTimeMicros(),
        ImmutableMap.copyOf(updatedIndexes),
        error());
  }
}
