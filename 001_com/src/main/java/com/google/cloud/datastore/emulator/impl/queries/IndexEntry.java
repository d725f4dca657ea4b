/*
 * Expands an entity into the entries it contributes to an index and orders those entries.
 * createForIndex walks the index's property definitions in order, appending one converted value
 * per definition to every partial value list. An array-elements property splits each partial list
 * once per array element, so the result is the cross product of all array properties. A missing
 * value, or an absent, non-array or empty array, makes the entity contribute no entries. The
 * nested Comparator orders entries column by column, starting after a fixed prefix and negating
 * descending columns.
 */
package com.google.cloud.datastore.emulator.impl.queries;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.index.firestore.FirestoreIndexValueComparator;
import com.google.cloud.datastore.core.index.firestore.ValueToFirestoreIndexValueConverter;
import com.google.cloud.datastore.core.rep.Direction;
import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.IndexDef;
import com.google.cloud.datastore.core.rep.IndexValue;
import com.google.cloud.datastore.core.rep.Value;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Stream;

@AutoValue
public abstract class IndexEntry {
  abstract EntityRef entityRef();

  /**
   * Holds one value per property definition of the index, in definition order; Comparator.compare
   * checks this length.
   */
  abstract List<IndexValue> indexValues();

  /**
   * The list is passed through as given without a copy.
   */
  static IndexEntry of(EntityRef entityRef, List<IndexValue> indexValue) {
    return new AutoValue_IndexEntry(entityRef, indexValue);
  }

  /**
   * Keeps every partial value list for one entity. It starts with one empty list so that the first
   * addValue or forkValues has something to extend.
   */
  private static final class MultiValueBuilder {
    private final EntityRef ref;
    /**
     * Not final because forkValues replaces it with the expanded list.
     */
    private List<List<IndexValue>> indexEntries;

    MultiValueBuilder(EntityRef ref) {
      this.ref = ref;
      indexEntries = new ArrayList<>();
      indexEntries.add(new ArrayList<>());
    }

    /**
     * Appends the same value to every partial list; for example, lists [a] and [b] with value k
     * become [a, k] and [b, k].
     */
    void addValue(IndexValue value) {
      for (List<IndexValue> indexEntry : indexEntries) {
        indexEntry.add(value);
      }
    }

    /**
     * Replaces each partial list with one copy per value, grouped by original list; for example, 2
     * lists and values x, y, z give 6 lists. An empty collection would leave no lists, but
     * createForIndex returns before forking in that case.
     */
    void forkValues(Collection<IndexValue> values) {
      List<List<IndexValue>> newIndexEntries = new ArrayList<>(indexEntries.size() * values.size());
      for (List<IndexValue> indexEntry : indexEntries) {
        for (IndexValue value : values) {
          // Copy this index entry.
          List<IndexValue> newIndexEntry = new ArrayList<>(indexEntry);
          // Add the current value.
          newIndexEntry.add(value);
          newIndexEntries.add(newIndexEntry);
        }
      }

      indexEntries = newIndexEntries;
    }

    /**
     * Lazily wraps each partial list in an IndexEntry without copying it.
     */
    Stream<IndexEntry> build() {
      return indexEntries.stream().map(indexValues -> of(ref, indexValues));
    }
  }

  static Stream<IndexEntry> createForIndex(Entity entity, IndexDef indexDef) {
    MultiValueBuilder builder = new MultiValueBuilder(entity.ref());
    for (IndexDef.PropertyDef property : indexDef.propertyDefs()) {
      // Key columns take the entity reference converted without any size threshold, whereas
      // ordinary values are truncated if they exceed it.
      if (property.path().isKey()) {
        builder.addValue(ValueToFirestoreIndexValueConverter.DEFAULT.convertEntityRefIgnoreThreshold(entity.ref()));
        continue;
      }
      // The array is read from the parent of the path, and each of its elements becomes a separate
      // branch of entries.
      if (property.path().isArrayElements()) {
        Value arrayAncestor = entity.get(property.path().dropLastPathSegment());
        // No array, a non-array value or an empty array yields no entries at all, rather than an
        // entry with a missing column.
        if (arrayAncestor == null
            || arrayAncestor.type() != Value.Type.ARRAY
            || arrayAncestor.asArray().isEmpty()) {
          return Stream.empty();
        }
        builder.forkValues(
            arrayAncestor.asArray().stream()
                .map(ValueToFirestoreIndexValueConverter.DEFAULT::convertValueTruncateIfThresholdExceeded)
                .collect(ImmutableList.toImmutableList()));
        continue;
      }
      Value value = entity.get(property.path());
      if (value == null) {
        // If the value doesn't exist, this entity doesn't match this query.
        return Stream.empty();
      }
      builder.addValue(ValueToFirestoreIndexValueConverter.DEFAULT.convertValueTruncateIfThresholdExceeded(value));
    }

    return builder.build();
  }

  // A comparator lexicographically comparing an index value sequence.
  static class Comparator implements java.util.Comparator<IndexEntry> {
    /**
     * Number of leading index values skipped when comparing; forIndexDef uses 0.
     */
    private final int prefixSize;
    private final ImmutableList<Direction> directions;

    private Comparator(int prefixSize, Iterable<Direction> directions) {
      this.prefixSize = prefixSize;
      this.directions = ImmutableList.copyOf(directions);
    }

    /**
     * Compares every column of a full index entry, using each property definition's direction.
     */
    static Comparator forIndexDef(IndexDef indexDef) {
      return new Comparator(
          /* prefixSize= */ 0,
          indexDef.propertyDefs().stream()
              .map(IndexDef.PropertyDef::direction)
              .collect(ImmutableList.toImmutableList()));
    }

    /**
     * Compares only the columns after the first prefixSize values. For example, prefixSize 2 with
     * one postfix definition compares 3-value entries only at position 2.
     */
    static Comparator forPostfix(int prefixSize, ImmutableList<IndexDef.PropertyDef> postfixDef) {
      return new Comparator(
          prefixSize,
          postfixDef.stream()
              .map(IndexDef.PropertyDef::direction)
              .collect(ImmutableList.toImmutableList()));
    }

    @Override
    public int compare(IndexEntry lhs, IndexEntry rhs) {
      // Both entries must have exactly prefixSize plus directions.size() values, or an
      // IllegalArgumentException is thrown; for example, prefix 2 with 1 direction requires 3
      // values.
      Preconditions.checkArgument(
          lhs.indexValues().size() == directions.size() + prefixSize
              && rhs.indexValues().size() == directions.size() + prefixSize,
          "IndexEntries must have one index value for every property def in its"
              + " corresponding perfect index definition.");
      // defIdx steps through the directions while valueIdx steps through the values shifted by
      // prefixSize; the first column that differs decides the result.
      for (int defIdx = 0, valueIdx = prefixSize; defIdx < directions.size(); defIdx++, valueIdx++) {
        int result =
            FirestoreIndexValueComparator.INSTANCE.compare(
                lhs.indexValues().get(valueIdx), rhs.indexValues().get(valueIdx));
        if (result != 0) {
          // A descending column flips the sign; for example, a raw result of 1 becomes -1.
          return directions.get(defIdx) == Direction.DESCENDING ? -result : result;
        }
      }
      // All compared columns are equal. The entity reference is not consulted, so entries of
      // different entities with equal values compare as 0.
      return 0;
    }
  }
}
