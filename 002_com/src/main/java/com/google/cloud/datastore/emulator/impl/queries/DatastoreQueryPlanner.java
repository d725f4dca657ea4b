/*
 * Turns a Datastore query and its property conditions into zero or more perfect query plans over
 * one synthesized index. Equality conditions become an ascending prefix and the query's order-by
 * becomes the postfix, while inequalities on one path are intersected into a single range set. An
 * IndexRangeSetBuilder combines prefix values, postfix definitions and optional cursors into entry
 * ranges. Each range whose low bound does not sort after its high bound becomes a plan sharing the
 * same index definition and inequality filters.
 */
package com.google.cloud.datastore.emulator.impl.queries;

import com.google.cloud.datastore.core.exception.ValidationException;
import com.google.cloud.datastore.core.index.datastore.DatastoreIndexValueComparator;
import com.google.cloud.datastore.core.index.datastore.ValueToDatastoreIndexValueConverter;
import com.google.cloud.datastore.core.rep.AncestorScope;
import com.google.cloud.datastore.core.rep.Cursor;
import com.google.cloud.datastore.core.rep.Direction;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.IndexDef;
import com.google.cloud.datastore.core.rep.IndexValue;
import com.google.cloud.datastore.core.rep.IndexValueRangeSet;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.PropertyValueCondition;
import com.google.cloud.datastore.core.rep.Query;
import com.google.cloud.datastore.core.rep.Value;
import com.google.cloud.datastore.emulator.impl.queries.rep.IndexEntry;
import com.google.cloud.datastore.emulator.impl.queries.rep.IndexEntryRange;
import com.google.cloud.datastore.emulator.impl.queries.rep.IndexRangeSetBuilder;
import com.google.cloud.datastore.emulator.impl.queries.rep.PerfectQueryPlan;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSetMultimap;
import com.google.common.collect.Iterables;
import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import javax.annotation.Nullable;

/**
 * A service that determines query plans for a Datastore query based on the query's conditions,
 * ordering and cursors.
 */
final class DatastoreQueryPlanner extends QueryPlanner {

  @Override
  public Stream<PerfectQueryPlan> extractQueryPlans(
      Query query, ImmutableList<PropertyValueCondition> conditions) throws ValidationException {

    // A set multimap keeps several distinct values for one path, so a = 1 and a = 2 give two
    // prefix columns, but it folds an exactly repeated condition into one.
    ImmutableSetMultimap.Builder<PropertyPath, IndexValue> equalityBuilder =
        ImmutableSetMultimap.builder();
    Map<PropertyPath, IndexValueRangeSet> rangeSetBuilder = new HashMap<>();

    for (PropertyValueCondition propertyCondition : conditions) {
      PropertyPath path = propertyCondition.property();
      Value value = propertyCondition.value();
      switch (propertyCondition.op()) {
        case EQ:
          equalityBuilder.put(propertyCondition.property(), toIndexValue(value));
          break;
        case NEQ:
        case LT:
        case LE:
        case GT:
        case GE:
          IndexValueRangeSet newRangeSet =
              constructIndexRanges(propertyCondition.op(), value);
          // Several inequalities on one path narrow a single range set; for example x > 1 and x <=
          // 5 intersect to (1, 5].
          rangeSetBuilder.merge(
              path,
              newRangeSet,
              IndexValueRangeSet::intersection);
          break;
        case GEO_IN:
          throw new IllegalArgumentException("Unsupported operator: " + propertyCondition.op());
      }
    }

    // Compile list of equality prefix
    ImmutableSetMultimap<PropertyPath, IndexValue> equalities = equalityBuilder.build();
    ImmutableMap<PropertyPath, IndexValueRangeSet> ranges =
        ImmutableMap.copyOf(rangeSetBuilder);

    // An empty intersection, such as x < 1 together with x > 5, can match nothing, so no plan is
    // returned.
    if (ranges.values().stream().anyMatch(IndexValueRangeSet::isEmpty)) {
      return Stream.empty();
    }
    // Postfix is the order by.
    ImmutableList<IndexDef.PropertyDef> postfix =
        query.orderBy().stream()
            .map(
                orderPath ->
                    IndexDef.PropertyDef.create(
                        orderPath.propertyPath(), IndexDef.PropertyDef.Mode.ORDERED,
                        orderPath.direction()))
            .collect(ImmutableList.toImmutableList());

    // The prefix path list and the prefix values added below both come from equalities.entries()
    // in the same order, so each prefix column lines up with its value.
    IndexDef indexDef =
        makeIndexDef(
            query.kind(),
            query.ancestor(),
            equalities.entries().stream().map(Map.Entry::getKey).collect(
                ImmutableList.toImmutableList()),
            postfix,
            query.semantics());
    ImmutableList<Direction> directions =
        indexDef.propertyDefs().stream()
            .map(IndexDef.PropertyDef::direction)
            .collect(ImmutableList.toImmutableList());
    // Compute the ranges for scanning.
    Comparator<IndexEntryRange.IndexEntryBound> comparator =
        Comparator
            .comparing(
                IndexEntryRange.IndexEntryBound::value,
                IndexEntry.PostfixComparator.forIndexDef(
                indexDef, DatastoreIndexValueComparator.INSTANCE))
            .thenComparing(IndexEntryRange.IndexEntryBound::before, Comparator.reverseOrder());
    // The comparator built above orders bounds by their index values under this index definition.
    // On equal values, reverseOrder on the before flag puts a bound with before set to true ahead
    // of one with false.
    IndexRangeSetBuilder indexRangeBuilder =
        new IndexRangeSetBuilder(
            comparator, DatastoreIndexValueComparator.INSTANCE);
    for (Map.Entry<PropertyPath, IndexValue> entry : equalities.entries()) {
      indexRangeBuilder.addPrefix(entry.getValue());
    }
    // Every order-by property gets an entry, and a property with no inequality gets the
    // unrestricted set from IndexValueRangeSet.all. An inequality on a path absent from the
    // order-by is not copied into this map.
    Map<PropertyPath, IndexValueRangeSet> inequalityFilters = new HashMap<>();
    for (IndexDef.PropertyDef propertyDef : postfix) {
      IndexValueRangeSet rangeSet =
          ranges.getOrDefault(
              propertyDef.path(), IndexValueRangeSet.all(DatastoreIndexValueComparator.INSTANCE));
      inequalityFilters.put(propertyDef.path(), rangeSet);
      indexRangeBuilder.addPostfix(propertyDef);
    }
    // Each cursor becomes a bound as wide as the index; cursorBound throws ValidationException
    // when the cursor holds too many values.
    if (query.startCursor() != null) {
      indexRangeBuilder.setStartCursor(
          cursorBound(
              query.startCursor(),
              equalities, directions));
    }
    if (query.endCursor() != null) {
      indexRangeBuilder.setEndCursor(
          cursorBound(
              query.endCursor(),
              equalities, directions));
    }

    ImmutableList<IndexEntryRange> indexRanges = indexRangeBuilder.build();
    // A range whose low bound sorts after its high bound, for example a start cursor past the end
    // cursor, is dropped. Each remaining range gets its own copy of the filter map.
    return indexRanges.stream()
        .filter(range -> comparator.compare(range.lo(), range.hi()) <= 0)
        .map(
            range ->
                PerfectQueryPlan.of(
                    indexDef, postfix, range, ImmutableMap.copyOf(inequalityFilters),
                    DatastoreIndexValueComparator.INSTANCE));
  }

  /**
   * Prefix paths become ascending ordered properties placed before the postfix. A non-null
   * ancestor selects ANCESTOR scope, otherwise NONE, and kind may stay null.
   */
  private IndexDef makeIndexDef(
      @Nullable String kind,
      @Nullable EntityRef ancestor,
      ImmutableList<PropertyPath> prefix,
      ImmutableList<IndexDef.PropertyDef> postfix,
      Query.Semantics semantics) {
    ImmutableList.Builder<IndexDef.PropertyDef> propertyDefs = ImmutableList.builder();
    for (PropertyPath propertyPath : prefix) {
      propertyDefs.add(
          IndexDef.PropertyDef.create(
              propertyPath, IndexDef.PropertyDef.Mode.ORDERED, Direction.ASCENDING));
    }
    propertyDefs.addAll(postfix);
    return IndexDef.builder()
        .semantics(semantics)
        .ancestorScope(ancestor == null ? AncestorScope.NONE : AncestorScope.ANCESTOR)
        .kind(kind)
        .propertyDefs(propertyDefs.build())
        .build();
  }

  private IndexValueRangeSet constructIndexRanges(PropertyValueCondition.Op op, Value value) {

    DatastoreIndexValueComparator ordering = DatastoreIndexValueComparator.INSTANCE;
    switch (op) {
      case EQ:
        return IndexValueRangeSet.of(ordering, toIndexValue(value));
      case NEQ:
        return IndexValueRangeSet.notEqual(ordering, toIndexValue(value));
      case LT:
        return IndexValueRangeSet.lessThan(ordering, toIndexValue(value));
      case LE:
        return IndexValueRangeSet.lessThanOrEqual(ordering, toIndexValue(value));
      case GT:
        return IndexValueRangeSet.greaterThan(ordering, toIndexValue(value));
      case GE:
        return IndexValueRangeSet.greaterThanOrEqual(ordering, toIndexValue(value));
      case GEO_IN:
        throw new IllegalArgumentException("Unsupported operator: " + op);
    }
    throw new AssertionError("unreachable");
  }

  /**
   * Fills positions in order: the equality prefix values, the cursor's values, placeholders from
   * indexValueBound for the remaining non-key positions, then the key. With four directions, one
   * prefix value and one cursor value, the check 1 + 1 + 1 <= 4 passes, position 2 gets a
   * placeholder and position 3 gets the key.
   */
  private IndexEntryRange.IndexEntryBound cursorBound(
      Cursor cursor,
      Multimap<PropertyPath, IndexValue> prefix,
      List<Direction> directions)
      throws ValidationException {
    // The +1 reserves the final position for the key, so a cursor with values for every position
    // fails validation.
    ValidationException.validateAssertion(
        prefix.size() + cursor.indexValues().size() + 1 <= directions.size(),
        "cursor does not match query");
    List<IndexValue> values = new ArrayList<>(prefix.values());
    values.addAll(cursor.indexValues());

    // Fill the remaining non-key positions of the bound with placeholder bounds that depend on
    // the sort direction and on whether the cursor is a "before" cursor.
    for (int i = values.size(); i < directions.size() - 1; i++) {
      values.add(indexValueBound(directions.get(i), cursor.before()));
    }

    // The last position is the key: use the cursor's key if present, else a placeholder bound.
    values.add(
        cursor.key() != null
            ? toIndexValue(cursor.key())
            : indexValueBound(Iterables.getLast(directions), cursor.before()));
    // The cursor's before flag travels with the bound, where the range comparator uses it to break
    // ties.
    return IndexEntryRange.IndexEntryBound.of(IndexEntry.of(EntityRef.EMPTY, values), cursor.before());
  }

  private IndexValue toIndexValue(EntityRef ref) {
    return ValueToDatastoreIndexValueConverter.INSTANCE.convertEntityRef(ref);
  }

  /**
   * A null value returns null without calling the converter.
   */
  private @Nullable IndexValue toIndexValue(@Nullable Value v) {
    if (v == null) {
      return null;
    }
    return ValueToDatastoreIndexValueConverter.INSTANCE.convertValue(v);
  }
}
