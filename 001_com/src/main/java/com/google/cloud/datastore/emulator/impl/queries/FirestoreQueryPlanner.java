/*
 * Plans Firestore queries by turning property conditions into one synthetic index definition and a
 * set of key ranges over it. extractQueryPlans sorts conditions into equality values and
 * per-property range sets, and promotes single-valued ranges on non-key, non-inequality paths to
 * equalities. It builds an index with the equality paths ascending as prefix and the query
 * ordering as postfix, then feeds the equality values, postfix defs and cursor bounds to
 * IndexRangeSetBuilder. Each non-empty range becomes a PerfectQueryPlan carrying the postfix range
 * sets as per-entry inequality filters. Values are converted with the Firestore index value
 * converter and ordered by the Firestore index value comparator.
 */
package com.google.cloud.datastore.emulator.impl.queries;

import static com.google.common.base.Preconditions.checkArgument;

import com.google.cloud.datastore.core.exception.ValidationException;
import com.google.cloud.datastore.core.index.firestore.FirestoreIndexValueComparator;
import com.google.cloud.datastore.core.index.firestore.ValueToFirestoreIndexValueConverter;
import com.google.cloud.datastore.core.rep.AncestorScope;
import com.google.cloud.datastore.core.rep.Cursor;
import com.google.cloud.datastore.core.rep.Direction;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.IndexDef;
import com.google.cloud.datastore.core.rep.IndexDef.PropertyDef;
import com.google.cloud.datastore.core.rep.IndexValue;
import com.google.cloud.datastore.core.rep.IndexValueRangeSet;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.PropertyValueCondition;
import com.google.cloud.datastore.core.rep.PropertyValueCondition.Op;
import com.google.cloud.datastore.core.rep.Query;
import com.google.cloud.datastore.core.rep.values.Value;
import com.google.cloud.datastore.emulator.impl.queries.rep.IndexEntry;
import com.google.cloud.datastore.emulator.impl.queries.rep.IndexEntry.VectorComparator;
import com.google.cloud.datastore.emulator.impl.queries.rep.IndexEntryRange;
import com.google.cloud.datastore.emulator.impl.queries.rep.IndexEntryRange.IndexEntryBound;
import com.google.cloud.datastore.emulator.impl.queries.rep.IndexRangeSetBuilder;
import com.google.cloud.datastore.emulator.impl.queries.rep.PerfectQueryPlan;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSortedMap;
import com.google.common.collect.Iterables;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

import javax.annotation.Nullable;

/** Planner for Firestore queries. */
public class FirestoreQueryPlanner extends QueryPlanner {
  /** Builds query plans that provide perfect results for the `query`. */
  @Override
  public Stream<PerfectQueryPlan> extractQueryPlans(
      Query query, ImmutableList<PropertyValueCondition> conditions)
      throws ValidationException {
    // Sort the conditions into equalities and per-property range sets.
    ImmutableSortedMap.Builder<PropertyPath, IndexValue> equalityBuilder = ImmutableSortedMap.naturalOrder();

    // Range set per path, intersected as more conditions on the same path arrive; a > 1 and a < 5
    // give (1, 5).
    Map<PropertyPath, IndexValueRangeSet> rangeSetBuilder = new HashMap<>();

    // Paths with any inequality operator; these stay ranges even if they shrink to a single value.
    Set<PropertyPath> inequalities = new HashSet<>();

    for (PropertyValueCondition propertyCondition : conditions) {
      PropertyPath path = propertyCondition.property();
      Value value = propertyCondition.value();
      switch (propertyCondition.op()) {
        case EQ: {
          // Array-element equalities skip the range step and become prefix values at once.
          if (propertyCondition.property().isArrayElements()) {
            // Array-element equalities go straight into the prefix; the sorted map
            // deduplicates prefix paths.
            equalityBuilder.put(propertyCondition.property(), toIndexValue(value));
          } else {
            IndexValueRangeSet newRangeSet = constructIndexRanges(propertyCondition.op(), value);
            // A plain equality starts as a range so it can combine with other conditions on its
            // path: a == 3 and a >= 2 intersect to {3}.
            rangeSetBuilder.merge(path, newRangeSet, IndexValueRangeSet::intersection);
          }
          break;
        }
        case NEQ:
        case LT:
        case LE:
        case GT:
        case GE: {
          inequalities.add(propertyCondition.property());
          IndexValueRangeSet newRangeSet = constructIndexRanges(propertyCondition.op(), value);
          rangeSetBuilder.merge(path, newRangeSet, IndexValueRangeSet::intersection);
          break;
        }
        case GEO_IN: {
          throw new IllegalArgumentException("Unsupported operator: " + propertyCondition.op());
        }
        // Any other operator adds no condition here.
        default:
          break;
      }
    }

    // An explicit Iterator is used so that promoted entries can be removed while iterating.
    Iterator<Entry<PropertyPath, IndexValueRangeSet>> it = rangeSetBuilder.entrySet().iterator();
    while (it.hasNext()) {
      Entry<PropertyPath, IndexValueRangeSet> entry = it.next();
      PropertyPath path = entry.getKey();
      IndexValueRangeSet rangeSet = entry.getValue();
      // Key paths and inequality paths are never promoted.
      if (path.isKey() || inequalities.contains(path)) {
        continue;
      }
      // For example, a == 3 alone yields the single value 3 and moves to the equalities; a == 3
      // and a == 4 intersect to empty, stay here and end planning below.
      Optional<IndexValue> singleIndexValue = rangeSet.singletonValue();
      if (singleIndexValue.isPresent()) {
        equalityBuilder.put(path, singleIndexValue.get());
        it.remove();
      }
    }

    // buildOrThrow throws if the same path was put twice.
    ImmutableSortedMap<PropertyPath, IndexValue> equalities = equalityBuilder.buildOrThrow();
    ImmutableMap<PropertyPath, IndexValueRangeSet> ranges = ImmutableMap.copyOf(rangeSetBuilder);

    // If any of the property conditions are invalid (i.e. overlapping inequality ranges and exact
    // equality values), then the query will match no rows. Return an empty stream here, because we
    // can't make an index with an empty interval.
    if (ranges.values().stream().anyMatch(IndexValueRangeSet::isEmpty)) {
      // Every plan here needs a non-empty range per property.
      return Stream.empty();
    }

    // Index definition: the postfix follows the query's ordering.
    ImmutableList<PropertyDef> postfix =
        query.orderBy().stream()
            .map(
                path ->
                    PropertyDef.create(
                        path.propertyPath(), PropertyDef.Mode.ORDERED, path.direction()))
            .collect(ImmutableList.toImmutableList());
    // The prefix is the equality paths in sorted order; a shallow query uses PARENT scope,
    // otherwise ANCESTOR.
    IndexDef indexDef =
        makeIndexDef(
            query.kind(),
            query.isShallow(),
            equalities.keySet().stream().collect(ImmutableList.toImmutableList()),
            postfix,
            query.semantics());

    // Direction per index position, prefix first and then postfix; cursorBound uses them to fill
    // missing positions.
    ImmutableList<Direction> directions =
        indexDef.propertyDefs().stream()
            .map(PropertyDef::direction)
            .collect(ImmutableList.toImmutableList());
    // Bounds are ordered by entry under the index's postfix comparator; on ties a bound with
    // before=true sorts ahead of one with before=false.
    Comparator<IndexEntryBound> comparator =
        Comparator.comparing(
                IndexEntryBound::value,
                IndexEntry.PostfixComparator.forIndexDef(
                    indexDef, FirestoreIndexValueComparator.INSTANCE))
            .thenComparing(IndexEntryBound::before, Comparator.reverseOrder());

    // Build initial list of ranges. The equalities are sorted by path, which matches the order
    // of the prefix in `indexDef`.
    IndexRangeSetBuilder indexRangeBuilder =
        new IndexRangeSetBuilder(comparator, FirestoreIndexValueComparator.INSTANCE);

    // add `prefix` to the range --- this essentially adds any equality constraints in their order
    // in the `prefix`
    for (Entry<PropertyPath, IndexValue> entry : equalities.entrySet()) {
      // Same order as the index prefix, because both come from the sorted equality keys.
      indexRangeBuilder.addPrefix(entry.getValue());
    }

    // Every postfix path gets a range set, the full range when the query has no condition on it,
    // so the executor can reject entries inside the key range that break a later postfix
    // condition.
    Map<PropertyPath, IndexValueRangeSet> inequalityFilters = new HashMap<>();
    for (PropertyDef propertyDef : postfix) {
      IndexValueRangeSet rangeSet =
          ranges.getOrDefault(
              propertyDef.path(), IndexValueRangeSet.all(FirestoreIndexValueComparator.INSTANCE));
      inequalityFilters.put(propertyDef.path(), rangeSet);
      indexRangeBuilder.addPostfix(propertyDef);
    }

    // Cursors clip the ranges; each becomes a full-length index entry bound.
    if (query.startCursor() != null) {
      indexRangeBuilder.setStartCursor(cursorBound(query.startCursor(), equalities, directions));
    }
    if (query.endCursor() != null) {
      indexRangeBuilder.setEndCursor(cursorBound(query.endCursor(), equalities, directions));
    }

    // Null when the query has no vector constraint; it is passed to every plan unchanged.
    VectorComparator vectorComparator =
        query.vectorSearchConstraint() == null
            ? null
            : VectorComparator.forVectorConstraint(query.vectorSearchConstraint());

    // The builder may return ranges whose bounds cross once cursors are applied.
    ImmutableList<IndexEntryRange> indexRanges = indexRangeBuilder.build();

    // Drop empty ranges, whose low bound lies after their high bound.
    return indexRanges.stream()
        .filter(
            range -> {
              // A range is kept only when lo sorts at or before hi.
              int compare = comparator.compare(range.lo(), range.hi());
              return compare <= 0;
            })
        .map(
            range ->
                PerfectQueryPlan.of(
                    indexDef,
                    postfix,
                    vectorComparator,
                    range,
                    ImmutableMap.copyOf(inequalityFilters),
                    FirestoreIndexValueComparator.INSTANCE));
  }

  /**
   * Prefix paths are always ascending and ordered, followed by the postfix as given.
   */
  private IndexDef makeIndexDef(
      @Nullable String kind,
      boolean shallow,
      ImmutableList<PropertyPath> prefix,
      ImmutableList<PropertyDef> postfix,
      Query.Semantics semantics) {
    ImmutableList.Builder<PropertyDef> propertyDefs = ImmutableList.builder();
    for (PropertyPath propertyPath : prefix) {
      propertyDefs.add(
          PropertyDef.create(propertyPath, PropertyDef.Mode.ORDERED, Direction.ASCENDING));
    }
    propertyDefs.addAll(postfix);
    return IndexDef.builder()
        .semantics(semantics)
        .ancestorScope(shallow ? AncestorScope.PARENT : AncestorScope.ANCESTOR)
        .kind(kind)
        .propertyDefs(propertyDefs.build())
        .build();
  }

  /**
   * Maps one comparison operator and value to a range set under the Firestore ordering.
   */
  private IndexValueRangeSet constructIndexRanges(Op op, Value value) {
    FirestoreIndexValueComparator ordering = FirestoreIndexValueComparator.INSTANCE;
    return switch (op) {
      case EQ -> IndexValueRangeSet.of(ordering, toIndexValue(value));
      case NEQ -> IndexValueRangeSet.notEqual(ordering, toIndexValue(value));
      case LT -> IndexValueRangeSet.lessThan(ordering, toIndexValue(value));
      case LE -> IndexValueRangeSet.lessThanOrEqual(ordering, toIndexValue(value));
      case GT -> IndexValueRangeSet.greaterThan(ordering, toIndexValue(value));
      case GE -> IndexValueRangeSet.greaterThanOrEqual(ordering, toIndexValue(value));
      case GEO_IN ->
          throw new IllegalArgumentException("Unsupported operator: " + op);
      // Reached only for an operator not listed above.
      default -> throw new AssertionError("unreachable");
    };
  }

  /**
   * Builds a bound as long as the index: equality values, then the cursor's values, then filler
   * values, then the key or a last filler.
   */
  private IndexEntryBound cursorBound(
      Cursor cursor,
      ImmutableSortedMap<PropertyPath, IndexValue> prefix,
      ImmutableList<Direction> directions) {
    // There must be room for the equality values, the cursor values and the final key position.
    checkArgument(prefix.size() + cursor.indexValues().size() + 1 <= directions.size());
    List<IndexValue> values = new ArrayList<>(prefix.values());
    values.addAll(cursor.indexValues());
    // add filler values for components up to the `key` to get us to a full index
    for (int i = values.size(); i < directions.size() - 1; i++) {
      // For example, with 4 positions, 1 equality and 1 cursor value, position 2 gets a filler
      // picked by its direction and the cursor's before flag.
      values.add(indexValueBound(directions.get(i), cursor.before()));
    }
    // Without a cursor key the last position gets a filler in the same way.
    values.add(
        cursor.key() != null
            ? toIndexValue(cursor.key())
            : indexValueBound(Iterables.getLast(directions), cursor.before()));
    // The bound has no entity ref of its own, so only its values and before flag place it.
    return IndexEntryBound.of(IndexEntry.of(EntityRef.EMPTY, values), cursor.before());
  }

  private IndexValue toIndexValue(EntityRef ref) {
    return ValueToFirestoreIndexValueConverter.INSTANCE.convertEntityRef(ref);
  }

  /**
   * A null value stays null instead of being converted.
   */
  private @Nullable IndexValue toIndexValue(@Nullable Value v) {
    if (v == null) {
      return null;
    }
    return ValueToFirestoreIndexValueConverter.INSTANCE.convertValue(v);
  }
}
