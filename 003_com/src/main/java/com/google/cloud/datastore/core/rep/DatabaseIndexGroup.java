/*
 * Builds an immutable per-database view of indexes. create splits the configured built-in indexes
 * by state into a writing list and a serving list. It then groups the composite indexes by kind,
 * each KindIndexGroup carrying those two lists and the normalized single-field configuration, and
 * stores the map alongside these three shared parts. kindIndexGroup looks a kind up in that map
 * and, for a kind with no composite index, builds a group from an empty composite list and the
 * same shared parts.
 */
package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ListMultimap;

import java.util.Collection;
import java.util.Map;

/**
 * An immutable object containing all the indexes defined for a database.
 *
 * This groups the indexes by kind for efficient lookups, (i.e all composite index definitions with
 * a given kind).
 */
@AutoValue
public abstract class DatabaseIndexGroup {
  /**
   * Static and not final, so datastoreIndexing() on every instance returns whatever this field
   * holds at call time; assigning it changes the result for all groups at once.
   */
  public static Value.DatastoreIndexing defaultDatastoreIndexing = Value.DatastoreIndexing.AUTO;

  /**
   * Goes through the builder like any other instance, so all four properties are set. Every kind
   * lookup then falls to the fallback in kindIndexGroup, with empty composite and built-in lists.
   */
  public static final DatabaseIndexGroup NO_INDEXES =
      DatabaseIndexGroup.builder()
          .setKindToIndexGroupMap(
              ImmutableMap.of())
          .setServingDatastoreBuiltinIndexes(
              ImmutableList.of())
          .setWritingDatastoreBuiltinIndexes(
              ImmutableList.of())
          .setSingleFieldIndexing(SingleFieldIndexingConfiguration.EMPTY)
          .build();

  public static DatabaseIndexGroup create(
      ImmutableList<Index> compositeIndexes, IndexConfiguration indexConfiguration) {
    ImmutableList.Builder<Index> writingDatastoreBuiltinIndexesBuilder = ImmutableList.builder();
    ImmutableList.Builder<Index> servingDatastoreBuiltinIndexesBuilder = ImmutableList.builder();
    // Enabled built-ins are written and served; enabling ones are only written.
    for (Index datastoreBuiltin : indexConfiguration.datastoreBuiltins()) {
      if (datastoreBuiltin.state().equals(Index.State.ENABLED)) {
        writingDatastoreBuiltinIndexesBuilder.add(datastoreBuiltin);
        servingDatastoreBuiltinIndexesBuilder.add(datastoreBuiltin);
      } else if (datastoreBuiltin.state().equals(Index.State.ENABLING)) {
        writingDatastoreBuiltinIndexesBuilder.add(datastoreBuiltin);
      }
    }
    // Both lists keep the order of datastoreBuiltins(). The serving list is always a subsequence
    // of the writing list.
    ImmutableList<Index> writingDatastoreBuiltinIndexes =
        writingDatastoreBuiltinIndexesBuilder.build();
    ImmutableList<Index> servingDatastoreBuiltinIndexes =
        servingDatastoreBuiltinIndexesBuilder.build();
    // Normalized once here and handed both to every per-kind group and to the stored property, so
    // all kinds share the same configuration.
    SingleFieldIndexingConfiguration singleFieldIndexing =
        indexConfiguration.normalizedSingleFieldIndexing();
    return DatabaseIndexGroup.builder()
        .setKindToIndexGroupMap(
            makeKindToIndexGroupMap(
                compositeIndexes,
                writingDatastoreBuiltinIndexes,
                servingDatastoreBuiltinIndexes,
                singleFieldIndexing))
        .setServingDatastoreBuiltinIndexes(servingDatastoreBuiltinIndexes)
        .setWritingDatastoreBuiltinIndexes(writingDatastoreBuiltinIndexes)
        .setSingleFieldIndexing(singleFieldIndexing)
        .build();
  }

  /**
   * Holds only kinds that have at least one composite index; kindIndexGroup handles every other
   * kind when it is asked for.
   */
  abstract ImmutableMap<String, KindIndexGroup> kindToIndexGroupMap();

  /**
   * Gets the {@link KindIndexGroup} containing kindless indexes.
   *
   * Always empty.
   */
  public KindIndexGroup kindlessIndexGroup() {
    return KindIndexGroup.EMPTY;
  }

  /**
   * Gets the {@link KindIndexGroup} for a particular kind. Will contain any composite indexes
   * defined for that kind in addition to the datastore built-in indexes.
   */
  public KindIndexGroup kindIndexGroup(String kind) {
    // Lookup is by exact kind string. A kind absent from the map gets a group built here with the
    // same built-in lists and single-field configuration that create gives to mapped kinds, but no
    // composite indexes.
    KindIndexGroup kindIndexGroup = kindToIndexGroupMap().get(kind);
    if (kindIndexGroup == null) {
      return KindIndexGroup.create(
          kind,
          ImmutableList.of(),
          writingDatastoreBuiltinIndexes(),
          servingDatastoreBuiltinIndexes(),
          singleFieldIndexing());
    }
    return kindIndexGroup;
  }

  public abstract ImmutableList<Index> servingDatastoreBuiltinIndexes();

  public abstract ImmutableList<Index> writingDatastoreBuiltinIndexes();

  /**
   * Gets index configuration for all explicitly configured single field indexes.
   */
  public abstract SingleFieldIndexingConfiguration singleFieldIndexing();

  /**
   * Gets the database datastore indexing configuration value. Defaults to DatastoreIndexing.AUTO.
   */
  public Value.DatastoreIndexing datastoreIndexing() {
    return defaultDatastoreIndexing;
  }

  private static ImmutableMap<String, KindIndexGroup> makeKindToIndexGroupMap(
      ImmutableList<Index> compositeIndexes,
      ImmutableList<Index> writingDatastoreBuiltinIndexes,
      ImmutableList<Index> servingDatastoreBuiltinIndexes,
      SingleFieldIndexingConfiguration singleFieldIndexing) {
    // ArrayListMultimap keeps each kind's indexes in their order in compositeIndexes and keeps
    // repeats. Example: A (kind K), B (kind L), C (kind K) gives K -> [A, C] and L -> [B].
    ListMultimap<String, Index> kindToIndexMultimap = ArrayListMultimap.create();
    for (Index index : compositeIndexes) {
      kindToIndexMultimap.put(index.definition().kind(), index);
    }

    ImmutableMap.Builder<String, KindIndexGroup> kindToIndexGroupMapBuilder =
        ImmutableMap.builder();
    // asMap yields each kind once, so the ImmutableMap builder never receives a duplicate key,
    // which would make build throw.
    for (Map.Entry<String, Collection<Index>> kindAndIndexes :
        kindToIndexMultimap.asMap().entrySet()) {
      String kind = kindAndIndexes.getKey();
      Collection<Index> kindIndexes = kindAndIndexes.getValue();
      KindIndexGroup kindIndexGroup =
          KindIndexGroup.create(
              kind,
              ImmutableList.copyOf(kindIndexes),
              writingDatastoreBuiltinIndexes,
              servingDatastoreBuiltinIndexes,
              singleFieldIndexing);
      kindToIndexGroupMapBuilder.put(kind, kindIndexGroup);
    }
    return kindToIndexGroupMapBuilder.build();
  }

  /**
   * Returns a new DatabaseIndexGroup with the given {@link KindIndexGroup} map, that otherwise has
   * the same data.
   */
  public DatabaseIndexGroup withKindToIndexGroupMap(ImmutableMap<String, KindIndexGroup> newValue) {
    // Goes through toBuilder, so the built-in lists and single-field configuration carry over and
    // only the map is replaced.
    return toBuilder().setKindToIndexGroupMap(newValue).build();
  }

  abstract Builder toBuilder();

  static Builder builder() {
    return new AutoValue_DatabaseIndexGroup.Builder();
  }

  /**
   * AutoValue's build throws IllegalStateException if any of the four setters was not called, so
   * every construction path sets all of them.
   */
  @AutoValue.Builder
  abstract static class Builder {
    abstract Builder setKindToIndexGroupMap(
        ImmutableMap<String, KindIndexGroup> kindToIndexGroupMap);

    abstract Builder setServingDatastoreBuiltinIndexes(
        ImmutableList<Index> servingDatastoreBuiltinIndexes);

    abstract Builder setWritingDatastoreBuiltinIndexes(
        ImmutableList<Index> writingDatastoreBuiltinIndexes);

    abstract Builder setSingleFieldIndexing(SingleFieldIndexingConfiguration singleFieldIndexing);

    public abstract DatabaseIndexGroup build();
  }
}
