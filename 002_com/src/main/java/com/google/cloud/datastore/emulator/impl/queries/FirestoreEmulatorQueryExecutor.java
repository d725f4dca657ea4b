/*
 * Runs planned scans over in-memory index tables and builds those tables from entities.
 * performScans cuts each table to its key range and drops entries outside the inequality ranges or
 * the vector constraint. It then merges the sorted streams, collapsing equal neighbours, and
 * applies distinct, projection, optional vector ordering, offset and limit in that fixed order.
 * The number of rows the offset skipped is written to the caller's stats object.
 * materializeIndexTable keeps only entities whose kind, ancestor scope and namespace match before
 * building the sorted table.
 */
package com.google.cloud.datastore.emulator.impl.queries;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.index.IndexValueToValueConverterProvider;
import com.google.cloud.datastore.core.rep.AncestorScope;
import com.google.cloud.datastore.core.rep.BaseIndexValueComparator;
import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.IndexDef;
import com.google.cloud.datastore.core.rep.IndexValue;
import com.google.cloud.datastore.core.rep.IndexValueRangeSet;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.Query;
import com.google.cloud.datastore.emulator.impl.queries.rep.IndexEntry;
import com.google.cloud.datastore.emulator.impl.queries.rep.IndexEntryRange;
import com.google.cloud.datastore.emulator.impl.queries.rep.IndexEntryWithSchema;
import com.google.common.collect.AbstractIterator;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSortedSet;
import com.google.common.collect.Iterators;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Optional;

public final class FirestoreEmulatorQueryExecutor {
  private FirestoreEmulatorQueryExecutor() {}

  /**
   * One scan of one index table. The i-th schema entry describes the i-th value of each index
   * entry, which is how the inequality filters, keyed by property path, find their column.
   */
  @AutoValue
  abstract static class IndexTableScan {
    abstract ImmutableList<IndexDef.PropertyDef> schema();

    abstract NavigableSet<IndexEntry> indexTable();

    abstract IndexEntryRange range();

    abstract ImmutableMap<PropertyPath, IndexValueRangeSet> inequalityFilters();

    static IndexTableScan of(
        ImmutableList<IndexDef.PropertyDef> schema,
        NavigableSet<IndexEntry> table,
        IndexEntryRange range,
        ImmutableMap<PropertyPath, IndexValueRangeSet> inequalityFilters) {
      return new AutoValue_FirestoreEmulatorQueryExecutor_IndexTableScan(
          schema, table, range, inequalityFilters);
    }
  }

  /**
   * Every scan must yield entries sorted by postfixComparator, because the union merges them with
   * a sorted merge. Each scan is lazy, so offset and limit stop the work early unless vector
   * ordering forces the whole result to be collected.
   */
  static ImmutableList<IndexEntryWithSchema> performScans(
      ImmutableList<IndexTableScan> tableScans,
      Comparator<IndexEntry> postfixComparator,
      Query query,
      Optional<IndexEntry.VectorComparator> vectorComparator,
      int offset,
      Optional<Integer> limit,
      QueryResultStats queryResultStats) {
    List<Iterator<IndexEntryWithSchema>> indexEntryScanners = new ArrayList<>();

    for (IndexTableScan tableScan : tableScans) {
      IndexEntryRange range = tableScan.range();
      // A lower bound marked before includes its own value and an upper bound marked before
      // excludes it. For example, lo=(v,before) and hi=(w,before) scans v inclusive up to w
      // exclusive.
      indexEntryScanners.add(
          tableScan
              .indexTable()
              .subSet(
                  range.lo().value(), range.lo().before(), range.hi().value(), !range.hi().before())
              .stream()
              .map(entry -> IndexEntryWithSchema.of(tableScan.schema(), entry))
              .filter(entry -> containedInInequalityRanges(entry, tableScan.inequalityFilters()))
              .filter(entry -> satisfiesVectorConstraint(vectorComparator, entry.indexEntry()))
              .iterator());
    }

    // Two scans can both match the same entry, for example one per disjunction branch. Such copies
    // compare equal and arrive next to each other after the merge, so UnionIterator keeps only one
    // of them.
    Iterator<IndexEntryWithSchema> union =
        new UnionIterator<>(
            indexEntryScanners, Comparator.comparing(IndexEntryWithSchema::indexEntry, postfixComparator));

    // Distinct runs before projection, so it sees the full entries from the merge.
    FilterByDistinct filterByDistinct = new FilterByDistinct(query.distinctOn());
    Iterator<IndexEntryWithSchema> distinct = filterByDistinct.distinctEntries(union);

    FilterByProjection filterByProjection = new FilterByProjection(query,
            IndexValueToValueConverterProvider.fromSemantics(query.semantics()));
    Iterator<IndexEntryWithSchema> filteredByProjection = filterByProjection.projectionEntries(distinct);

    // Vector ordering is applied to the whole result before offset and limit cut it.
    Iterator<IndexEntryWithSchema> ordered = vectorComparator.isPresent()
        ? maybeApplyVectorSearch(ImmutableList.copyOf(filteredByProjection), vectorComparator)
            .iterator()
        : filteredByProjection;

    // Apply offset filter that drops rows from the front of the
    // result set.
    int skipped = Iterators.advance(ordered, offset);
    // The count can be below the offset when the result has fewer rows than the offset, and then
    // nothing is left for the limit step.
    queryResultStats.setSkippedResults(skipped);

    // Apply limit filter that ends the result set after
    // so many rows.
    ImmutableList<IndexEntryWithSchema> limited = ImmutableList.copyOf(
        Iterators.limit(
                ordered,
                limit.orElse(Integer.MAX_VALUE)));

    return limited;
  }

  /**
   * Sorts all entries by the vector comparator and keeps the first constraint().limit() of them.
   * The outer offset and limit then cut this list. With a vector limit of 10, offset 3 and limit
   * 5, rows 4 to 8 of the ten nearest are returned.
   */
  private static ImmutableList<IndexEntryWithSchema> maybeApplyVectorSearch(
      ImmutableList<IndexEntryWithSchema> entries,
      Optional<IndexEntry.VectorComparator> vectorComparator) {
    if (vectorComparator.isEmpty()) {
      return entries;
    }
    ImmutableList<IndexEntryWithSchema> vectorSorted = ImmutableList.sortedCopyOf(
        Comparator.comparing(IndexEntryWithSchema::indexEntry, vectorComparator.get()), entries);
    return vectorSorted
        .stream()
        .limit(vectorComparator.get().constraint().limit())
        .collect(ImmutableList.toImmutableList());
  }

  private static boolean satisfiesVectorConstraint(
      Optional<IndexEntry.VectorComparator> vectorComparator,
      IndexEntry entry) {
    if (vectorComparator.isEmpty()) {
      return true;
    }
    return vectorComparator.get().satisfiesVectorConstraint(entry);
  }

  /**
   * Pairs the i-th schema path with the i-th index value and checks only paths that have a filter.
   * An empty filter map, or a schema with no filtered path, accepts the entry. The entry needs at
   * least as many values as the schema has columns.
   */
  static boolean containedInInequalityRanges(
      IndexEntryWithSchema indexEntrywithSchema,
      Map<PropertyPath, IndexValueRangeSet> inequalityFilters) {
    ImmutableList<PropertyPath> schemaPropertyPaths =
        indexEntrywithSchema.schema().stream()
            .map(IndexDef.PropertyDef::path)
            .collect(ImmutableList.toImmutableList());

    List<IndexValue> indexValues = indexEntrywithSchema.indexEntry().indexValues();
    for (int i = 0; i < schemaPropertyPaths.size(); i++) {
      PropertyPath propertyPath = schemaPropertyPaths.get(i);
      if (inequalityFilters.containsKey(propertyPath)) {
        if (!inequalityFilters.get(propertyPath).contains(indexValues.get(i))) {
          return false;
        }
      }
    }
    return true;
  }

  /**
   * Wraps a sorted merge of several inputs and drops any element that compares equal to the one it
   * last returned. It only removes every duplicate when each input is sorted by the same
   * comparator.
   */
  private static class UnionIterator<T> extends AbstractIterator<T> {
    final Iterator<T> iterator;
    final Comparator<? super T> cmp;
    T lastSeen = null;

    UnionIterator(Iterable<Iterator<T>> iterator, Comparator<? super T> cmp) {
      this.iterator = Iterators.mergeSorted(iterator, cmp);
      this.cmp = cmp;
    }

    @Override
    protected T computeNext() {
      while (iterator.hasNext()) {
        T next = iterator.next();
        if (lastSeen == null || cmp.compare(lastSeen, next) != 0) {
          lastSeen = next;
          return next;
        }
      }
      // The last-seen element is cleared once the merge is used up.
      lastSeen = null;
      return endOfData();
    }
  }

  /**
   * Transforms the {@code entities} into {@link IndexEntry} objects according to the {@link
   * IndexDef}.
   *
   * @param entities The entities to materialize in an index table.
   * @param indexDef The index definition that specifies the projection and sort order.
   * @param parent The parent of the query.
   * @param comparator the comparator used.
   * @param semantics the query semantics.
   * @param namespace the namespace of the query.
   * @return A projected index table.
   */
  static ImmutableSortedSet<IndexEntry> materializeIndexTable(
      List<Entity> entities,
      IndexDef indexDef,
      EntityRef parent,
      BaseIndexValueComparator comparator,
      Query.Semantics semantics,
      String namespace) {

    // Non-Firestore semantics pass includeSelf=true, so for those an ancestor-scoped index also
    // contains the ancestor entity itself. The namespace must match exactly.
    ImmutableList<Entity> filteredEntities =
        entities.stream()
            .filter(e -> indexDef.appliesToKind(e.ref().collectionId()))
            .filter(e -> matchesAncestorScope(
                    !semantics.equals(Query.Semantics.FIRESTORE),
                    indexDef.ancestorScope(), e.ref(), parent))
            .filter(e -> e.ref().partitionRef().namespace().equals(namespace))
            .collect(ImmutableList.toImmutableList());

    return IndexEntry.createForIndex(filteredEntities, indexDef, semantics, comparator);
  }

  /**
   * ANCESTOR accepts the target at any depth above the entity, PARENT accepts only the direct
   * parent, and NONE accepts every entity.
   */
  private static boolean matchesAncestorScope(
          boolean includeSelf,
          AncestorScope scope,
          EntityRef ref,
          EntityRef target) {
    switch (scope) {
      case ANCESTOR:
        return hasAncestor(includeSelf, ref, target);
      case PARENT:
        return target.equals(ref.parent());
      case NONE:
        return true;
    }
    throw new AssertionError("unreachable");
  }

  /**
   * Climbs the parent chain one step at a time. It stops with true at the first parent equal to
   * target, or with false once a parent with an empty path, the root, is reached without a match.
   */
  private static boolean hasAncestor(
          boolean includeSelf,
          EntityRef ref,
          EntityRef target) {
    if (includeSelf && ref.equals(target)) {
      return true;
    }
    for (; ; ) {
      ref = ref.parent();
      if (ref.equals(target)) {
        return true;
      }
      if (ref.path().isEmpty()) {
        return false;
      }
    }
  }
}
