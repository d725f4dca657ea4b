package com.google.cloud.datastore.emulator.impl.queries;

import static com.google.cloud.datastore.core.rep.Direction.ASCENDING;
import static com.google.common.collect.ImmutableList.toImmutableList;
import static java.util.Comparator.comparing;
import static java.util.Comparator.reverseOrder;

import com.google.cloud.datastore.core.exception.ValidationException;
import com.google.cloud.datastore.core.index.firestore.FirestoreIndexValueComparator;
import com.google.cloud.datastore.core.index.firestore.ValueToFirestoreIndexValueConverter;
import com.google.cloud.datastore.core.rep.AncestorScope;
import com.google.cloud.datastore.core.rep.Cursor;
import com.google.cloud.datastore.core.rep.Direction;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.IndexDef;
import com.google.cloud.datastore.core.rep.IndexDef.PropertyDef;
import com.google.cloud.datastore.core.rep.IndexDef.PropertyDef.Mode;
import com.google.cloud.datastore.core.rep.IndexValue;
import com.google.cloud.datastore.core.rep.IndexValueRangeSet;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.PropertyValueCondition;
import com.google.cloud.datastore.core.rep.PropertyValueCondition.Op;
import com.google.cloud.datastore.core.rep.Query;
import com.google.cloud.datastore.core.rep.Query.Semantics;
import com.google.cloud.datastore.core.rep.Value;
import com.google.cloud.datastore.emulator.impl.queries.rep.IndexEntry;
import com.google.cloud.datastore.emulator.impl.queries.rep.IndexEntryRange;
import com.google.cloud.datastore.emulator.impl.queries.rep.IndexEntryRange.IndexEntryBound;
import com.google.cloud.datastore.emulator.impl.queries.rep.IndexRangeSetBuilder;
import com.google.cloud.datastore.emulator.impl.queries.rep.PerfectQueryPlan;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSortedMap;
import com.google.common.collect.Iterables;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

import javax.annotation.Nullable;

/**
 * Constructs an {@link IndexDef} and {@link IndexEntryRange}s representing a query with Firestore
 * index value ordering.
 */
public class FirestoreQueryPlanner extends QueryPlanner {

  /**
   * Returns a stream of {@link PerfectQueryPlan}s that each represent a Cloud Firestore query
   * that satisfies the input {@link Query}.
   *
   * @param query the query to be converted into an {@link IndexEntryRange}
   * @param conditions list of valid PropertyValueConditions.
   * @return the query plans; empty if the conditions cannot match anything.
   */
  @Override
  public Stream<PerfectQueryPlan> extractQueryPlans(
      Query query, ImmutableList<PropertyValueCondition> conditions) throws ValidationException {
    // Separate any equalities and inequalities (i.e. other comparisons)
    // The equalities combine into the prefix of the index def, and they will be pull outs if the
    // value is a singleton

    // an equality map captures all the constraints on properties that require equality
    ImmutableSortedMap.Builder<PropertyPath, IndexValue> equalitiesBuilder =
        ImmutableSortedMap.naturalOrder();
    // a ranges map captures the value ranges allowed for each property
    Map<PropertyPath, IndexValueRangeSet> rangesBuilder = new HashMap<>();
    // an inequalities set captures which properties have inequality comparison constraints
    Set<PropertyPath> inequalities = new HashSet<>();
    // Sort each condition into equalities and ranges. Inequality paths are remembered so they are
    // never turned into prefix equalities.
    for (PropertyValueCondition f : conditions) {
      PropertyPath propertyPath = f.property();
      Value v = f.value();
      switch (f.op()) {
        case EQ -> {
          // conditions on array elements go straight into the equality map
          if (f.property().isArrayElements()) {
            equalitiesBuilder.put(f.property(), toIndexValue(v));
            continue;
          }
          // other equality conditions are merged into the ranges map
          IndexValueRangeSet newRanges = constructIndexRanges(f.op(), v);
          // Repeated conditions on a path intersect. For example, a = 1 and a = 2 give an empty
          // set, which empties the query.
          rangesBuilder.merge(propertyPath, newRanges, IndexValueRangeSet::intersection);
        }
        case NEQ, LT, LE, GT, GE -> {
          // Even if the intersection narrows to one value, such as a >= 5 and a <= 5, this path
          // stays a range.
          inequalities.add(f.property());
          IndexValueRangeSet newRanges = constructIndexRanges(f.op(), v);
          rangesBuilder.merge(propertyPath, newRanges, IndexValueRangeSet::intersection);
        }
        case GEO_IN -> {
          // GEO_IN is rejected before any plan is built.
          throw new IllegalArgumentException("Unsupported operator: " + f.op());
        }
      }
    }

    // properties without inequality filters whose range is a single value are moved to the
    // equalities.
    var rangesIter = rangesBuilder.entrySet().iterator();
    while (rangesIter.hasNext()) {
      var entry = rangesIter.next();
      PropertyPath propertyPath = entry.getKey();
      IndexValueRangeSet ranges = entry.getValue();
      // keys and inequality properties stay in the ranges.
      if (propertyPath.isKey() || inequalities.contains(propertyPath)) {
        continue;
      }
      // A lone a = 3 becomes a prefix equality on a. Removing it through the iterator keeps the
      // path out of the ranges.
      Optional<IndexValue> singleIV = ranges.singletonValue();
      if (singleIV.isPresent()) {
        equalitiesBuilder.put(propertyPath, singleIV.get());
        rangesIter.remove();
      }
    }
    // The ranges map holds each path once, so a duplicate key can only come from two array-element
    // equalities on one path.
    ImmutableSortedMap<PropertyPath, IndexValue> equalities = equalitiesBuilder.buildOrThrow();
    ImmutableMap<PropertyPath, IndexValueRangeSet> rangesPerIndexProperty =
        ImmutableMap.copyOf(rangesBuilder);

    // If the property range is empty, the query is empty.
    if (rangesPerIndexProperty.values().stream().anyMatch(IndexValueRangeSet::isEmpty)) {
      // For example, a > 5 and a < 3 leave no value, so no plan is produced.
      return Stream.empty();
    }

    // only order by properties are in the postfix section of the index.
    ImmutableList<PropertyDef> postfix =
        query.orderBy().stream()
            .map(
                orderProperty ->
                    PropertyDef.create(
                        orderProperty.propertyPath(), Mode.ORDERED, orderProperty.direction()))
            .collect(toImmutableList());

    // The prefix is the equality paths in sorted path order, all ascending, followed by the
    // order-by properties.
    IndexDef indexDef =
        makeIndexDef(
            query.kind(),
            query.isShallow(),
            equalities.keySet().stream().collect(toImmutableList()),
            postfix,
            query.semantics());

    // Directions line up position by position with the index properties; cursorBound relies on
    // this.
    ImmutableList<Direction> directions =
        indexDef.propertyDefs().stream()
            .map(propertyDef -> propertyDef.direction())
            .collect(toImmutableList());

    // Bounds are ordered by value under the index order. At equal values, a bound with before =
    // true sorts ahead of one with before = false.
    Comparator<IndexEntryRange.IndexEntryBound> indexRangeComparator =
        comparing(
                IndexEntryRange.IndexEntryBound::value,
                IndexEntry.PostfixComparator.forIndexDef(
                    indexDef, FirestoreIndexValueComparator.INSTANCE))
            .thenComparing(IndexEntryRange.IndexEntryBound::before, reverseOrder());

    IndexRangeSetBuilder indexRangeSetBuilder =
        new IndexRangeSetBuilder(indexRangeComparator, FirestoreIndexValueComparator.INSTANCE);

    // load up the prefix builder
    for (Entry<PropertyPath, IndexValue> entry : equalities.entrySet()) {
      // Prefix values are added in the same sorted path order as the index definition's prefix.
      indexRangeSetBuilder.addPrefix(entry.getValue());
    }

    // load up the postfix builder and inequalityFilters which will be used in filtering
    Map<PropertyPath, IndexValueRangeSet> inequalityFilters = new HashMap<>();
    for (PropertyDef propertyDef : postfix) {
      // Only order-by properties get filters. A property with no condition gets the unbounded
      // range, so it filters nothing.
      IndexValueRangeSet ranges =
          rangesPerIndexProperty.getOrDefault(
              propertyDef.path(), IndexValueRangeSet.all(FirestoreIndexValueComparator.INSTANCE));
      inequalityFilters.put(propertyDef.path(), ranges);
      indexRangeSetBuilder.addPostfix(propertyDef);
    }

    // load up the cursors.
    if (query.startCursor() != null) {
      indexRangeSetBuilder.setStartCursor(cursorBound(query.startCursor(), equalities, directions));
    }
    if (query.endCursor() != null) {
      indexRangeSetBuilder.setEndCursor(cursorBound(query.endCursor(), equalities, directions));
    }

    // This is null when there is no vector search; the caller wraps it in an Optional.
    IndexEntry.VectorComparator vectorComparator =
        query.vectorSearchConstraint() == null
            ? null
            : IndexEntry.VectorComparator.forVectorConstraint(query.vectorSearchConstraint());

    ImmutableList<IndexEntryRange> combinedRanges = indexRangeSetBuilder.build();
    return combinedRanges.stream()
        .filter(
            range -> {
              // A range whose low bound sorts after its high bound can match nothing and is
              // dropped. Equal bounds are kept.
              return indexRangeComparator.compare(range.lo(), range.hi()) <= 0;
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
   * Shallow queries use PARENT ancestor scope; all others use ANCESTOR.
   */
  private IndexDef makeIndexDef(
      @Nullable String kind,
      boolean shallow,
      ImmutableList<PropertyPath> prefix,
      ImmutableList<PropertyDef> postfix,
      Semantics semantics) {
    ImmutableList.Builder<PropertyDef> properties = ImmutableList.builder();
    for (PropertyPath p : prefix) {
      properties.add(PropertyDef.create(p, Mode.ORDERED, ASCENDING));
    }
    properties.addAll(postfix);
    return IndexDef.builder()
        .semantics(semantics)
        .ancestorScope(shallow ? AncestorScope.PARENT : AncestorScope.ANCESTOR)
        .kind(kind)
        .propertyDefs(properties.build())
        .build();
  }

  /**
   * Every set built here uses Firestore value ordering, so intersections with other ranges compare
   * consistently.
   */
  private IndexValueRangeSet constructIndexRanges(Op op, Value value) {
    var ordering = FirestoreIndexValueComparator.INSTANCE;
    return switch (op) {
      case EQ -> IndexValueRangeSet.of(ordering, toIndexValue(value));
      case NEQ -> IndexValueRangeSet.notEqual(ordering, toIndexValue(value));
      case LT -> IndexValueRangeSet.lessThan(ordering, toIndexValue(value));
      case LE -> IndexValueRangeSet.lessThanOrEqual(ordering, toIndexValue(value));
      case GT -> IndexValueRangeSet.greaterThan(ordering, toIndexValue(value));
      case GE -> IndexValueRangeSet.greaterThanOrEqual(ordering, toIndexValue(value));
      case GEO_IN -> throw new IllegalArgumentException("Unsupported operator: " + op);
      default -> {
        // All Op constants are handled above, so this is reached only if a new constant is added.
        throw new AssertionError("unreachable");
      }
    };
  }

  /**
   * Converts a {@link Cursor} to an {@link IndexEntry} bound that compares correctly to the
   * {@link IndexEntry} instances of the index found for the query.
   *
   * <p>The bound holds the equality prefix values followed by the cursor values, padded with
   * sentinel {@link IndexValue}s for the remaining properties and ended by the cursor key (or a
   * sentinel if the cursor has no key).
   */
  private IndexEntryBound cursorBound(
      Cursor cursor,
      ImmutableSortedMap<PropertyPath, IndexValue> prefix,
      ImmutableList<Direction> directions) {
    // The prefix values plus the cursor values plus one final slot must fit the index. With 4
    // properties and 1 equality, a cursor can hold at most 2 values.
    Preconditions.checkArgument(prefix.size() + cursor.indexValues().size() + 1 <= directions.size());

    List<IndexValue> ret = new ArrayList<>(prefix.values());
    ret.addAll(cursor.indexValues());
    // Fill the positions between the cursor values and the final slot with sentinels. With 4
    // properties, 1 prefix value and 1 cursor value, position 2 is padded and position 3 is the
    // final slot.
    for (int i = ret.size(); i < directions.size() - 1; i++) {
      ret.add(indexValueBound(directions.get(i), cursor.before()));
    }

    // The final slot holds the cursor key when present; otherwise it holds a sentinel for the last
    // direction.
    ret.add(
        cursor.key() != null
            ? toIndexValue(cursor.key())
            : indexValueBound(Iterables.getLast(directions), cursor.before()));

    return IndexEntryRange.IndexEntryBound.of(IndexEntry.of(EntityRef.EMPTY, ret), cursor.before());
  }

  private IndexValue toIndexValue(EntityRef v) {
    return ValueToFirestoreIndexValueConverter.INSTANCE.convertEntityRef(v);
  }

  private @Nullable IndexValue toIndexValue(@Nullable Value v) {
    // A null value passes through as a null index value rather than being converted.
    if (v == null) {
      return null;
    }
    return ValueToFirestoreIndexValueConverter.INSTANCE.convertValue(v);
  }
}
