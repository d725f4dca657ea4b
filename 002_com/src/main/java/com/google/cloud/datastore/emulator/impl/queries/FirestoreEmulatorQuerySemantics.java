/*
 * Runs queries and aggregation queries against an in-memory list of entities. Each query may be
 * validated (Firestore semantics only), is normalized by the planner and split into index plans.
 * For each plan an index table is built from the entities, and the scans are merged into ordered
 * index entries. Plain queries then get a resume cursor on each entry, while aggregation queries
 * shuffle the entries before aggregating them. Every run also bumps a per-index usage count that
 * outlives the call and is read through indexUsage.
 */
package com.google.cloud.datastore.emulator.impl.queries;

import static com.google.cloud.datastore.emulator.impl.queries.FirestoreEmulatorQueryExecutor.materializeIndexTable;
import static com.google.cloud.datastore.emulator.impl.queries.FirestoreEmulatorQueryExecutor.performScans;
import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.collect.ImmutableList.toImmutableList;

import com.google.cloud.datastore.core.exception.ValidationException;
import com.google.cloud.datastore.core.index.datastore.DatastoreIndexValueComparator;
import com.google.cloud.datastore.core.index.firestore.FirestoreIndexValueComparator;
import com.google.cloud.datastore.core.rep.AggregationQuery;
import com.google.cloud.datastore.core.rep.Cursor;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.IndexDef;
import com.google.cloud.datastore.core.rep.IndexValue;
import com.google.cloud.datastore.core.rep.PartitionRef;
import com.google.cloud.datastore.core.rep.PropertyPathWithDirection;
import com.google.cloud.datastore.core.rep.Query;
import com.google.cloud.datastore.core.rep.Query.Semantics;
import com.google.cloud.datastore.core.rep.QueryResult;
import com.google.cloud.datastore.core.rep.QueryScope;
import com.google.cloud.datastore.emulator.impl.config.FirestoreEmulatorConfig;
import com.google.cloud.datastore.emulator.impl.queries.FirestoreEmulatorQueryExecutor.IndexTableScan;
import com.google.cloud.datastore.emulator.impl.queries.rep.IndexEntry;
import com.google.cloud.datastore.emulator.impl.queries.rep.IndexEntryWithSchema;
import com.google.cloud.datastore.emulator.impl.queries.rep.PerfectQueryPlan;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;
import com.google.common.util.concurrent.AtomicLongMap;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

/** Query Semantics for the Firestore Emulator. */
public final class FirestoreEmulatorQuerySemantics {

  private final FirestoreEmulatorQueryPlanner planner;
  /**
   * Counts, per index definition, how many plans used it; it is shared by every query and
   * aggregation run on this instance, and the atomic map keeps concurrent increments from being
   * lost.
   */
  private final AtomicLongMap<IndexDef> indexTracker = AtomicLongMap.create();

  public FirestoreEmulatorQuerySemantics(FirestoreEmulatorConfig config) {
    this.planner = new FirestoreEmulatorQueryPlanner(config);
  }

  /** Runs the given query and returns matching index entries. */
  public @ResultIgnorabilityUnspecified ImmutableList<IndexEntry> runQuery(
      DatabaseRef databaseRef,
      ImmutableList<Entity> entities,
      Query query,
      QueryScope scope,
      QueryResultStats queryResultStats)
      throws ValidationException {

    // Only FIRESTORE-semantics queries are validated here; queries with other semantics go
    // straight to normalization.
    if (query.semantics().equals(Semantics.FIRESTORE)) {
      planner.validate(query);
    }

    // Distinct-on and projection fields are passed as sets, so duplicates in either list collapse
    // before normalization.
    Query normalizedQuery =
        planner.normalize(
            query, ImmutableSet.copyOf(query.distinctOn()), ImmutableSet.copyOf(query.projection()));
    ImmutableList<IndexEntryWithSchema> baseQueryResults =
        runQueryInternal(databaseRef, entities, normalizedQuery, scope, queryResultStats);

    return baseQueryResults.stream()
        .map(
            e -> {
              IndexEntry ie = e.indexEntry();
              // The cursor is written into the same IndexEntry object that the scan produced,
              // which is then returned as-is rather than copied.
              ie.setCursor(createCursor(normalizedQuery, ie));
              return ie;
            })
        .collect(toImmutableList());
  }

  private Cursor createCursor(
      Query normalizedQuery,
      IndexEntry ie) {
    ImmutableList<IndexValue> cursorIndexValues = cursorValues(normalizedQuery, ie);
    EntityRef currentEntityRef = ie.entityRef();
    // Distinct queries carry no entity reference in their cursors.
    if (!normalizedQuery.distinctOn().isEmpty()) {
      // Without an entity reference the cursor resumes only by its order values, so entries that
      // share those values are not told apart.
      currentEntityRef = null;
    }

    return Cursor.create(
        currentEntityRef,
        normalizedQuery.orderBy().stream()
            .map(PropertyPathWithDirection::propertyPath)
            .collect(toImmutableList()),
        cursorIndexValues,
        false);
  }

  /**
   * Takes the last orderBy-size values of the entry but stops one short of its final value. For
   * example, 5 values and 3 order properties give subList(2, 4), which is the values at positions
   * 2 and 3. If orderBy is empty, fromIndex exceeds toIndex and subList throws.
   */
  private ImmutableList<IndexValue> cursorValues(Query findQuery, IndexEntry ie) {

    return ImmutableList.copyOf(
        ie.indexValues()
            .subList(
                ie.indexValues().size() - findQuery.orderBy().size(),
                ie.indexValues().size() - 1));
  }

  /** Runs the given aggregation query and returns list of query results. */
  public @ResultIgnorabilityUnspecified ImmutableList<QueryResult> runAggregationQuery(
      DatabaseRef databaseRef,
      ImmutableList<Entity> entities,
      AggregationQuery query,
      QueryScope scope)
      throws ValidationException {

    if (query.from().semantics().equals(Semantics.FIRESTORE)) {
      planner.validate(query);
    }
    AggregationQuery normalizedQuery = planner.normalize(query);

    // The results are copied into a mutable list because shuffle reorders in place; the fresh
    // stats object is never read, so skipped-result counts are dropped for aggregations.
    List<IndexEntryWithSchema> randomizedBaseQueryResults =
        new ArrayList<>(
            runQueryInternal(
                databaseRef,
                entities,
                normalizedQuery.from(),
                scope,
                new QueryResultStats()));

    // Aggregate over the entries in random order.
    Collections.shuffle(randomizedBaseQueryResults);

    // Aggregation names and semantics come from the query as given, not the normalized one; copyOf
    // drains the iterator fully before returning.
    return ImmutableList.copyOf(
        AggregationResultIterator.create(
            ImmutableList.copyOf(randomizedBaseQueryResults),
            query.aggregations(),
            query.from().semantics()));
  }

  /**
   * Returns a map from each index definition to a nonnegative long indicating how many times the
   * index was used.
   */
  public ImmutableMap<IndexDef, Long> indexUsage() {
    // Returns a snapshot, so increments made after this call are not reflected in the returned
    // map.
    return ImmutableMap.copyOf(indexTracker.asMap());
  }

  private ImmutableList<IndexEntryWithSchema> runQueryInternal(
      DatabaseRef databaseRef,
      ImmutableList<Entity> entities,
      Query query,
      QueryScope scope,
      QueryResultStats queryResultStats)
      throws ValidationException {
    EntityRef ancestorRef;
    // With no ancestor, the scan is rooted at an empty reference in the query's namespace
    // partition, so it covers the whole namespace rather than one entity subtree.
    if (query.ancestor() == null) {
      PartitionRef partitionRef = PartitionRef.create(databaseRef, scope.namespace());
      ancestorRef = EntityRef.createEmpty(partitionRef);
    } else {
      ancestorRef = query.ancestor();
    }

    ImmutableSet<PerfectQueryPlan> queries = planner.planQuery(query);
    // No plans means the conditions cannot match, so the result is empty and no index usage is
    // recorded; this check also ensures the getFirst calls below always find a plan.
    if (queries.isEmpty()) {
      return ImmutableList.of();
    }

    // Record usage of each index that has a kind.
    for (PerfectQueryPlan q : queries) {
      // Indexes with a null kind are left out of the usage counts.
      if (q.index().kind() != null) {
        indexTracker.incrementAndGet(q.index());
      }
    }

    // Each plan rebuilds its own index table from the full entity list, using the Firestore value
    // ordering only for FIRESTORE semantics. The merge then takes its postfix and vector
    // comparators from the first plan alone, so all plans are expected to share them.
    ImmutableList<IndexTableScan> scans =
        queries.stream()
            .map(
                q ->
                    IndexTableScan.of(
                        q.index().propertyDefs(),
                        materializeIndexTable(
                            entities,
                            q.index(),
                            ancestorRef,
                            query.semantics().equals(Semantics.FIRESTORE)
                                ? FirestoreIndexValueComparator.INSTANCE
                                : DatastoreIndexValueComparator.INSTANCE,
                            query.semantics(),
                            scope.namespace()),
                        q.range(),
                        q.inequalityFilters()))
            .collect(toImmutableList());

    // Scan the materialized index tables and merge the result sets.
    return performScans(
        scans,
        checkNotNull(Iterables.getFirst(queries, null)).postfixComparator(),
        query,
        Optional.ofNullable(checkNotNull(Iterables.getFirst(queries, null)).vectorComparator()),
        query.offset(),
        Optional.ofNullable(query.limit()),
        queryResultStats);
  }
}
