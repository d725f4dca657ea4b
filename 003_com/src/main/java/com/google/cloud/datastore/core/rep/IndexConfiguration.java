/*
 * Splits a list of negative-id built-in indexes into two views and keeps the original inputs
 * beside them. Ids -11, -7 and -6 become database-level single-field indexes that are applied to
 * the database rule of the single-field configuration. Ids -8 and -5 through -1 are kept as a
 * plain list. withUpdates applies new single-field defaults and merges builtin updates by id, then
 * reruns create so both views are rebuilt from the merged inputs.
 */
package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.primitives.Ints;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * The index configuration.
 *
 * <p>Built-in indexes are mirrored in two fields, {@link #builtins()} and
 * {@link #datastoreBuiltins()}; collection-group single-field ascending/descending/contains
 * indexes are mirrored in {@link #singleFieldIndexing()} and
 * {@link #normalizedSingleFieldIndexing()}.
 */
@AutoValue
public abstract class IndexConfiguration {

  /** All built-in indexes, as given to {@link #create}. */
  @Deprecated
  public abstract ImmutableList<Index> builtins();

  /** The single-field indexing configuration, as given to {@link #create}. */
  @Deprecated
  public abstract SingleFieldIndexingConfiguration singleFieldIndexing();

  /** The subset of {@link #builtins()} that are not collection-group single-field indexes. */
  public abstract ImmutableList<Index> datastoreBuiltins();

  /**
   * The view of {@link #singleFieldIndexing()} with the collection-group single-field builtins
   * folded into the database defaults.
   */
  public abstract SingleFieldIndexingConfiguration normalizedSingleFieldIndexing();

  public static IndexConfiguration create(ImmutableList<Index> builtins,
      SingleFieldIndexingConfiguration singleFieldIndexing) {
    ImmutableList.Builder<Index> datastoreBuiltins = ImmutableList.builder();
    // The rule supplies the update time stamped on converted builtins, and its indexes are checked
    // for mode clashes.
    SingleFieldIndexingRule databaseRule = singleFieldIndexing.databaseDefaults();
    List<SingleFieldIndex> databaseIndexes = new ArrayList<>();
    for (Index builtin : builtins) {
      // Every id must be negative, and checkedCast throws if the long id does not fit in an int.
      Preconditions.checkArgument(builtin.id() < 0);
      switch (Ints.checkedCast(builtin.id())) {
        // Collection-group single-field builtins.
        case -11:
        case -7:
        case -6:
          // For example, builtin -7 with its state becomes a DESC database index carrying the
          // rule's update time.
          SingleFieldIndex index = builtinToSingleFieldIndex(
              Ints.checkedCast(builtin.id()),
              builtin.state(),
              databaseRule.updateTimeMicros());
          // A builtin may not duplicate a mode that the database rule already holds, so a builtin
          // and an explicit default for the same mode make create fail.
          Preconditions.checkArgument(!databaseRule.indexes().containsKey(index.mode()));
          databaseIndexes.add(index);
          break;
        case -8:
        case -5:
        case -4:
        case -3:
        case -2:
        case -1:
          datastoreBuiltins.add(builtin);
          break;
        case -10:
        case -9:
          // Ids -10 and -9 are rejected outright, and any other negative id falls to the default
          // and is rejected too.
          throw new UnsupportedOperationException(
              "Firestore v2 single field indexes are not supported");
        default:
          throw new IllegalArgumentException("Unsupported builtin index");
      }
    }
    // Arguments follow the abstract accessor order: the given builtins, the given config, the
    // filtered builtins, then the config with converted builtins applied to its database rule.
    return new AutoValue_IndexConfiguration(
        builtins,
        singleFieldIndexing,
        datastoreBuiltins.build(), // datastoreBuiltins
        singleFieldIndexing.updateRule(databaseRule.updateIndexes(databaseIndexes)));
  }

  /**
   * Only create calls this, and only with -11, -7 or -6, so the default branch is not reached from
   * there.
   */
  private static SingleFieldIndex builtinToSingleFieldIndex(
      int id, Index.State state, @Nullable Long updateTimeMicros) {
    SingleFieldIndex.Mode mode;
    switch (id) {
      case -11:
        mode = SingleFieldIndex.Mode.CONTAINS;
        break;
      case -7:
        mode = SingleFieldIndex.Mode.DESC;
        break;
      case -6:
        mode = SingleFieldIndex.Mode.ASC;
        break;
      default:
        throw new IllegalArgumentException("Unsupported builtin index");
    }
    return SingleFieldIndex.createDatabaseIndex(
        mode, state.toWorkflowStateLossy(), updateTimeMicros);
  }

  /** Creates a new {@code IndexConfiguration} value with the specified updates. */
  public IndexConfiguration withUpdates(
      ImmutableList<Index> builtins,
      ImmutableMap<SingleFieldIndex.Mode, WorkflowState> sfiDefaults) {
    List<SingleFieldIndex> dbIndexes = new ArrayList<>();
    for (Map.Entry<SingleFieldIndex.Mode, WorkflowState> entry : sfiDefaults.entrySet()) {
      // Each map entry becomes a database index with no update time.
      dbIndexes.add(SingleFieldIndex.createDatabaseIndex(entry.getKey(), entry.getValue(), null));
    }
    SingleFieldIndexingRule dbRule =
        singleFieldIndexing().databaseDefaults().updateIndexes(dbIndexes);
    SingleFieldIndexingConfiguration config = singleFieldIndexing().updateRule(dbRule);

    return create(
        updatedBuiltins(builtins), // builtins
        config);
  }

  /**
   * Merges by id: an update in ENABLING, ENABLED, DISABLING or DELETING adds or replaces the
   * entry, DISABLED removes it, and ERROR throws. For example, current {-1, -6} with updates [-6
   * DISABLED, -3 ENABLED] gives {-1, -3}.
   */
  private ImmutableList<Index> updatedBuiltins(ImmutableList<Index> updates) {
    Map<Long, Index> indexMap = new HashMap<>();
    for (Index index : builtins()) {
      indexMap.put(index.id(), index);
    }
    for (Index update : updates) {
      Index.State state = update.state();
      switch (state) {
        case ENABLING:
        case ENABLED:
        case DISABLING:
        case DELETING:
          indexMap.put(update.id(), update);
          break;
        case DISABLED:
          indexMap.remove(update.id());
          break;
        case ERROR:
          throw new IllegalArgumentException();
      }
    }
    // Order follows HashMap iteration, not the input order.
    return ImmutableList.copyOf(indexMap.values());
  }
}
