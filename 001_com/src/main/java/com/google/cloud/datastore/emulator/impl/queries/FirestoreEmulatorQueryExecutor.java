/*
 * Turns planned index-table scans into a query's result list, and builds the in-memory index
 * tables those scans read. performScans cuts each table to its key range and drops entries that
 * fail the inequality sets or the vector constraint. It then merges the slices in postfix order,
 * keeping one of each run of equal entries, and applies distinct-on, projection, optional vector
 * ordering, offset and limit. The skip count and a more-results flag go into the caller's
 * QueryResultStats. materializeIndexTable keeps only entities matching the index kind, ancestor
 * scope and namespace, and hands them to IndexEntry.createForIndex.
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
import com.google.cloud.datastore.core.rep.VectorSearchConstraint;
import com.google.cloud.datastore.core.rep.values.Values;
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

/** Emulates execution of Firestore queries.  */
public final class FirestoreEmulatorQueryExecutor {

  /**
   * Holds only static helpers, so it is never instantiated.
   */
  private FirestoreEmulatorQueryExecutor() {}

  /** An intermediate representation of a single index-table, and its links to other data. */
  @AutoValue
  abstract static class IndexTableScan {
    abstract ImmutableList<IndexDef.PropertyDef> schema();

    /**
     * The whole index table; performScans reads only the subSet between the range bounds.
     */
    abstract NavigableSet<IndexEntry> indexTable();

    /**
     * A bound whose before flag is true sits just ahead of its value, so lo is inclusive when
     * lo.before is true and hi is inclusive only when hi.before is false.
     */
    abstract IndexEntryRange range();

    /**
     * A map that stores an IndexValueRangeSet for every prefix that has an inequality constraint,
     * used to filter out values that match with a prefix of the range but should not go through.
     */
    abstract ImmutableMap<PropertyPath, IndexValueRangeSet> inequalityFilters();

    /**
     * Bundles the parts of one scan; performScans reads all four.
     */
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
   * Each scan yields a lazy, filtered, sorted iterator, and the iterators are merged into one
   * result stream; offset and limit act only after distinct, projection and vector ordering.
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
      // For example, lo=(v1, before=true) and hi=(v2, before=true) give the entries from v1
      // inclusive up to v2 exclusive.
      indexEntryScanners.add(
          tableScan
              .indexTable()
              .subSet(range.lo().value(), range.lo().before(), range.hi().value(), !range.hi().before())
              .stream()
              .map(
                  entry -> IndexEntryWithSchema.of(tableScan.schema(), entry))
              .filter(
                  entry -> containedInInequalityRanges(entry, tableScan.inequalityFilters()))
              .filter(
                  entry -> satisfiesVectorConstraint(vectorComparator, entry.indexEntry()))
              .iterator());
    }
    // Entries from different tables that compare equal under the postfix comparator are emitted
    // only once.
    Iterator<IndexEntryWithSchema> union =
        new UnionIterator<>(
            indexEntryScanners, Comparator.comparing(IndexEntryWithSchema::indexEntry, postfixComparator));
    FilterByDistinct filterByDistinct = new FilterByDistinct(query.distinctOn());
    Iterator<IndexEntryWithSchema> distinct = filterByDistinct.distinctEntries(union);
    FilterByProjection filterByProjection = new FilterByProjection(query,
        IndexValueToValueConverterProvider.fromSemantics(query.semantics()));
    Iterator<IndexEntryWithSchema> filteredByProjection = filterByProjection.projectionEntries(distinct);
    // Vector ordering is applied to the whole result before offset and limit cut it.
    if (vectorComparator.isPresent()) {
      // The stream is copied into a list because sorting needs every entry.
      filteredByProjection =
          maybeApplyVectorSearch(ImmutableList.copyOf(filteredByProjection), vectorComparator)
              .iterator();
    }
    // Iterators.advance returns how many entries it really passed, so an offset of 5 over 3
    // entries records 3 skipped.
    int skipped = Iterators.advance(filteredByProjection, offset);
    queryResultStats.setSkippedResults(skipped);
    // The rest is kept in full so its size can be compared with the limited list.
    ImmutableList<IndexEntryWithSchema> results = ImmutableList.copyOf(filteredByProjection);
    ImmutableList<IndexEntryWithSchema> limited =
        results.stream()
            .limit(limit.orElse(Integer.MAX_VALUE))
            .collect(ImmutableList.toImmutableList());
    // With a limit of 0 nothing is computed, so more results are assumed.
    if (limit.isPresent() && limit.get().equals(Integer.valueOf(0))) {
      // This case is only an approximation; we can't know whether there are any
      // more results until we try to compute at least one.
      queryResultStats.setMoreResults(true);
    } else {
      // For example, 7 remaining entries and a limit of 5 give 5 results and moreResults true; 3
      // entries and a limit of 5 give false.
      queryResultStats.setMoreResults(results.size() > limited.size());
    }
    return limited;
  }

  /**
   * Sorts by the vector comparator, keeps the constraint's own limit of nearest entries and, when
   * a distance field is named, writes the computed distance onto each kept entry.
   */
  private static ImmutableList<IndexEntryWithSchema> maybeApplyVectorSearch(
      ImmutableList<IndexEntryWithSchema> entries,
      Optional<IndexEntry.VectorComparator> vectorComparator) {
    if (vectorComparator.isEmpty()) {
      return entries;
    }
    ImmutableList<IndexEntryWithSchema> vectorSorted =
        ImmutableList.sortedCopyOf(
            Comparator.comparing(IndexEntryWithSchema::indexEntry, vectorComparator.get()),
            entries);
    // This cut comes from the vector constraint and happens before the query offset and limit are
    // applied.
    return vectorSorted.stream()
        .limit(vectorComparator.get().constraint().limit())
        .map(
            entryWithSchema -> {
              VectorSearchConstraint vectorConstraint = vectorComparator.get().constraint();
              IndexEntry indexEntry = entryWithSchema.indexEntry();
              if (vectorConstraint.distanceResultField() != null) {
                double distance = vectorComparator.get().computeDistance(indexEntry);
                // putStoredProperty is called on the existing entry object rather than on a new
                // one.
                indexEntry.putStoredProperty(
                    vectorConstraint.distanceResultField().string(),
                    Values.createDouble(distance));
              }
              return IndexEntryWithSchema.of(entryWithSchema.schema(), indexEntry);
            })
        .collect(ImmutableList.toImmutableList());
  }

  /**
   * With no vector comparator every entry passes.
   */
  private static boolean satisfiesVectorConstraint(
      Optional<IndexEntry.VectorComparator> vectorComparator, IndexEntry entry) {
    if (vectorComparator.isEmpty()) {
      return true;
    }
    return vectorComparator.get().satisfiesVectorConstraint(entry);
  }

  /**
   * Position i of the schema and position i of the entry's index values are taken as the same
   * property, so the two lists must line up.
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
      // For example, a filter a:(1,5) rejects an entry whose value at a's position is 7; paths
      // with no filter never reject.
      if (inequalityFilters.containsKey(propertyPath)
          && !inequalityFilters.get(propertyPath).contains(indexValues.get(i))) {
        return false;
      }
    }
    return true;
  }

  /** Lazily returns the Union of elements from iterators which iterate in sorted order. */
  private static class UnionIterator<T> extends AbstractIterator<T> {
    /**
     * Merged view of all inputs; equal elements arrive side by side because each input is sorted.
     */
    final Iterator<T> iterator;
    final Comparator<? super T> cmp;
    /**
     * The last element returned, used to drop later elements that compare equal to it.
     */
    T lastSeen = null;

    UnionIterator(Iterable<Iterator<T>> iterator, Comparator<? super T> cmp) {
      this.iterator = Iterators.mergeSorted(iterator, cmp);
      this.cmp = cmp;
    }

    @Override
    protected T computeNext() {
      while (iterator.hasNext()) {
        T next = iterator.next();
        // Skips any element that compares equal to the last one returned.
        if (lastSeen == null || cmp.compare(lastSeen, next) != 0) {
          lastSeen = next;
          return next;
        }
      }
      // Cleared when the input runs out.
      lastSeen = null;
      return endOfData();
    }
  }

  /** Materializes entries for a single index table. */
  static ImmutableSortedSet<IndexEntry> materializeIndexTable(
      List<Entity> entities,
      IndexDef indexDef,
      EntityRef parent,
      BaseIndexValueComparator comparator,
      Query.Semantics semantics,
      String namespace) {
    // Non-Firestore semantics let an entity count as its own ancestor; Firestore semantics need a
    // strict ancestor.
    ImmutableList<Entity> filteredEntities =
        entities.stream()
            .filter(e -> indexDef.appliesToKind(e.ref().collectionId()))
            .filter(
                e ->
                    matchesAncestorScope(
                        !semantics.equals(Query.Semantics.FIRESTORE),
                        indexDef.ancestorScope(),
                        e.ref(),
                        parent))
            .filter(e -> e.ref().partitionRef().namespace().equals(namespace))
            .collect(ImmutableList.toImmutableList());
    return IndexEntry.createForIndex(filteredEntities, indexDef, semantics, comparator);
  }

  /** Returns true if `ref` is in scope under `target` with the given `scope`. */
  private static boolean matchesAncestorScope(
      boolean includeSelf, AncestorScope scope, EntityRef ref, EntityRef target) {
    // ANCESTOR matches any ancestor, PARENT only the direct parent, and NONE matches everything.
    switch (scope) {
      case ANCESTOR:
        return hasAncestor(includeSelf, ref, target);
      case PARENT:
        return target.equals(ref.parent());
      case NONE:
        return true;
    }
    // Reached only if the scope is a value no case handles.
    throw new AssertionError("unreachable");
  }

  /**
   * Walks up the parent chain from ref and compares each ancestor with target, stopping after the
   * ref with an empty path has been checked.
   */
  private static boolean hasAncestor(boolean includeSelf, EntityRef ref, EntityRef target) {
    // ref itself is a match only when includeSelf is set, because the loop compares parents only.
    if (includeSelf && ref.equals(target)) {
      return true;
    }
    do {
      ref = ref.parent();
      if (ref.equals(target)) {
        return true;
      }
    } while (!ref.path().isEmpty());
    return false;
  }
}
