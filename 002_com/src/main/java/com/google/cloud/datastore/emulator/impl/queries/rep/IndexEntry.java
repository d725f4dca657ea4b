/*
 * Builds index entries, each pairing an entity reference (and, when available, the entity) with
 * the converted values one index definition extracts from it, and orders them. createForIndex
 * sends each filtered entity through the Firestore or Datastore extraction path. In both paths a
 * private builder turns array values into one entry per combination of values. The entries are
 * then gathered into a sorted set ordered by PostfixComparator. VectorComparator ranks entries by
 * distance to a query vector. The cursor is mutable state attached after construction.
 */
package com.google.cloud.datastore.emulator.impl.queries.rep;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.index.datastore.ValueToDatastoreIndexValueConverter;
import com.google.cloud.datastore.core.index.firestore.ValueToFirestoreIndexValueConverter;
import com.google.cloud.datastore.core.number.vector.VectorUtils;
import com.google.cloud.datastore.core.rep.BaseIndexValueComparator;
import com.google.cloud.datastore.core.rep.Cursor;
import com.google.cloud.datastore.core.rep.Direction;
import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.IndexDef;
import com.google.cloud.datastore.core.rep.IndexValue;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.Query;
import com.google.cloud.datastore.core.rep.Value;
import com.google.cloud.datastore.core.rep.VectorSearchConstraint;
import com.google.cloud.datastore.core.rep.converter.AmbiguousPropertyPathConverter;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSortedSet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import javax.annotation.Nullable;

/** Corresponds to a single entry for a index for an entity inside Datastore backend. */
@AutoValue
public abstract class IndexEntry {

  /**
   * Null only for entries made from a bare reference by the second factory; VectorComparator
   * dereferences it, so such entries must not be compared by vector.
   */
  @Nullable
  public abstract Entity entity();

  public abstract EntityRef entityRef();

  public abstract List<IndexValue> indexValues();

  /**
   * Not an AutoValue property, so equals, hashCode and toString ignore it: two entries that differ
   * only in cursor are equal.
   */
  private Cursor cursor = null;

  /**
   * The reference is taken from the entity itself, so entity and entityRef cannot disagree.
   */
  public static IndexEntry of(Entity entity, List<IndexValue> indexValues) {
    return new AutoValue_IndexEntry(entity, entity.ref(), indexValues);
  }

  public static IndexEntry of(EntityRef ref, List<IndexValue> indexValues) {
    return new AutoValue_IndexEntry(null, ref, indexValues);
  }

  public void setCursor(Cursor cursor) {
    this.cursor = cursor;
  }

  public Cursor getCursor() {
    return cursor;
  }

  /**
   * Holds one partial value list per combination produced so far; it starts with a single empty
   * list so the first addValue yields exactly one entry.
   */
  private static final class MultiValueBuilder {
    private final Entity entity;
    private List<List<IndexValue>> indexEntries;

    private MultiValueBuilder(Entity entity) {
      this.entity = entity;
      indexEntries = new ArrayList<>();
      indexEntries.add(new ArrayList<>());
    }

    /**
     * Appends the same value to every partial list, so the number of combinations does not change.
     */
    private void addValue(IndexValue value) {
      for (List<IndexValue> entries : indexEntries) {
        entries.add(value);
      }
    }

    /**
     * Cartesian step: each existing list is copied once per value. For example, [a],[b] forked
     * over {x,y} gives [a,x],[a,y],[b,x],[b,y]. An empty collection leaves zero lists, so build
     * then yields no entries.
     */
    private void forkValues(Collection<IndexValue> values) {
      List<List<IndexValue>> newIndexEntries = new ArrayList<>(indexEntries.size() * values.size());
      for (List<IndexValue> oldEntry : indexEntries) {
        for (IndexValue value : values) {
          List<IndexValue> newEntry = new ArrayList<>(oldEntry);
          newEntry.add(value);
          newIndexEntries.add(newEntry);
        }
      }
      indexEntries = newIndexEntries;
    }

    /**
     * Every produced entry shares the same entity; the value lists are handed over without
     * copying.
     */
    private Stream<IndexEntry> build() {
      return indexEntries.stream().map((List<IndexValue> values) -> IndexEntry.of(entity, values));
    }
  }

  /**
   * Creates a sorted set of index entries after filtering. Duplicated entries are removed during
   * this process.
   */
  public static ImmutableSortedSet<IndexEntry> createForIndex(
      List<Entity> filteredEntities,
      IndexDef indexDef,
      Query.Semantics semantics,
      BaseIndexValueComparator comparator) {
    // Membership in the sorted set is decided by PostfixComparator alone, over ORDERED properties
    // only. Entries whose ordered values all compare equal count as duplicates, and only the first
    // in encounter order is kept, even across different entities.
    if (semantics.equals(Query.Semantics.FIRESTORE)) {
      return filteredEntities.stream()
          .flatMap(e -> createForFirestoreIndex(e, indexDef))
          .collect(
              ImmutableSortedSet.toImmutableSortedSet(
                  PostfixComparator.forIndexDef(indexDef, comparator)));
    } else {
      // Explicit and canonicalized expansions can produce the same values for one entity;
      // collecting into the sorted set drops such repeats.
      ImmutableList<IndexEntry> results =
          filteredEntities.stream()
              .flatMap(e -> createForDatastoreIndex(e, indexDef))
              .collect(ImmutableList.toImmutableList());
      return results.stream()
          .collect(
              ImmutableSortedSet.toImmutableSortedSet(
                  PostfixComparator.forIndexDef(indexDef, comparator)));
    }
  }

  /**
   * Creates a stream of index entries for the given datastore index. For ambiguous indexes, all
   * paths matching the property path are expanded and the cartesian product of the values along all
   * combinations of matching paths are populated in the index.
   */
  public static Stream<IndexEntry> createForDatastoreIndex(Entity entity, IndexDef indexDef) {
    // One for explicit paths, the other for ambiguous paths.
    // For paths defined as explicit paths, e.g. "foo.bar.baz", if no value is found for this
    // index property, then the index entry is empty.
    MultiValueBuilder unAmbiguousBuilder = new MultiValueBuilder(entity);
    // Filled independently of the first builder; a property missing in one builder does not stop
    // the other.
    MultiValueBuilder ambiguousBuilder = new MultiValueBuilder(entity);

    // unambiguous property path
    boolean foundFromUnambiguous = true;
    // Stops at the first property without a usable value. The && also skips addValues once the
    // flag is false, and the partly filled builder is then discarded.
    for (IndexDef.PropertyDef p : indexDef.propertyDefs()) {
      foundFromUnambiguous =
          foundFromUnambiguous
              && addValues(
                  unAmbiguousBuilder, entity.ref(), entity.propertyMap(), indexDef, p.path());
      if (!foundFromUnambiguous) {
        break;
      }
    }

    // ambiguous property path
    boolean foundFromAmbiguous = true;
    for (IndexDef.PropertyDef p : indexDef.propertyDefs()) {
      // Each property def is resolved again through its canonicalized path, so an entity may
      // contribute entries from both builders.
      PropertyPath ambiguousPropertyPath =
          AmbiguousPropertyPathConverter.canonicalizeAmbiguousPropertyPath(p.path());
      foundFromAmbiguous =
          foundFromAmbiguous
              && addValues(
                  ambiguousBuilder, entity.ref(), entity.propertyMap(), indexDef, ambiguousPropertyPath);
      if (!foundFromAmbiguous) {
        break;
      }
    }
    // Either builder, both, or neither may contribute, depending on which loop completed every
    // property.
    return Stream.concat(
        foundFromUnambiguous ? unAmbiguousBuilder.build() : Stream.empty(),
        foundFromAmbiguous ? ambiguousBuilder.build() : Stream.empty());
  }

  /**
   * Returns false when the path gives no indexable value, which makes the caller drop the whole
   * entity for this builder. Returning true does not guarantee entries, since a fork over an empty
   * list leaves none.
   */
  private static boolean addValues(
      MultiValueBuilder builder,
      EntityRef entityRef,
      ImmutableMap<String, com.google.cloud.datastore.core.rep.Value> map,
      IndexDef indexDef,
      PropertyPath p) {
    // A key path indexes the entity's own reference rather than a property value.
    if (p.isKey()) {
      builder.addValue(ValueToDatastoreIndexValueConverter.INSTANCE.convertEntityRef(entityRef));
    } else if (p.isArrayElements()) {
      // For an array-elements path, the array is looked up by following the parent path through
      // this map.
      com.google.cloud.datastore.core.rep.Value value = p.dropLastPathSegment().getFrom(map);
      // A missing value, a non-array value or an empty array means there is no element to index.
      // Unlike the plain-array branch below, elements here are not filtered by isDatastoreIndexed.
      if (value == null
          || value.type() != Value.Type.ARRAY
          || value.asArray().isEmpty()) {
        return false;
      } else {
        builder.forkValues(
            value.asArray().stream()
                .map(ValueToDatastoreIndexValueConverter.INSTANCE::convertValue)
                .collect(ImmutableList.toImmutableList()));
      }
    } else {
      // Plain path: resolved against the current map, which is the entity's map or, after
      // recursion, a nested map.
      com.google.cloud.datastore.core.rep.Value entityValue = p.getFrom(map);
      if (entityValue == null) {
        return false;
      } else if (entityValue.type().equals(Value.Type.ARRAY)) {
        // Only indexed elements are forked over. If none are indexed, zero combinations remain
        // while true is still returned, so the entity yields no entries.
        builder.forkValues(
            entityValue.asArray().stream()
                .filter(Value::isDatastoreIndexed)
                .map(ValueToDatastoreIndexValueConverter.INSTANCE::convertValue)
                .collect(ImmutableList.toImmutableList()));
      } else if (entityValue.type().equals(Value.Type.MAP)) {
        // When the path resolves to a map, the same path is looked up again inside that map's
        // contents.
        return addValues(builder, entityRef, entityValue.asMap(), indexDef, p);
      } else if (!entityValue.isDatastoreIndexed()) {
        // An unindexed scalar counts as missing and rejects the entity for this builder.
        return false;
      } else {
        builder.addValue(ValueToDatastoreIndexValueConverter.INSTANCE.convertValue(entityValue));
      }
    }
    return true;
  }

  /**
   * Returns stream of IndexEntries created for the given entity. Array element properties produce
   * one entry per element. If the entity does not have all the unique property paths, then no
   * entries will be created.
   */
  public static Stream<IndexEntry> createForFirestoreIndex(Entity entity, IndexDef indexDef) {
    // Firestore extraction uses a single builder and entity.get lookups, and applies no
    // isDatastoreIndexed check. Values go through a converter that truncates values past a
    // threshold.
    MultiValueBuilder builder = new MultiValueBuilder(entity);
    for (IndexDef.PropertyDef p : indexDef.propertyDefs()) {
      if (p.path().isKey()) {
        builder.addValue(ValueToFirestoreIndexValueConverter.INSTANCE.convertEntityRef(entity.ref()));
      } else if (p.path().isArrayElements()) {
        com.google.cloud.datastore.core.rep.Value value =
            entity.get(p.path().dropLastPathSegment());
        if (value == null
            || value.type() != com.google.cloud.datastore.core.rep.Value.Type.ARRAY
            || value.asArray().isEmpty()) {
          // Returning early abandons the builder, so an entity without the array yields no entries
          // at all.
          return Stream.empty();
        } else {
          builder.forkValues(
              value.asArray().stream()
                  .map(
                      com.google.cloud.datastore.core.index.firestore
                              .ValueToFirestoreIndexValueConverter
                          .INSTANCE::convertValueTruncateIfThresholdExceeded)
                  .collect(ImmutableList.toImmutableList()));
        }
      } else {
        // Any non-array-elements value, including an array or map, is added as one value and not
        // forked.
        com.google.cloud.datastore.core.rep.Value value = entity.get(p.path());
        if (value == null) {
          return Stream.empty();
        } else {
          builder.addValue(
              ValueToFirestoreIndexValueConverter.INSTANCE.convertValueTruncateIfThresholdExceeded(
                  value));
        }
      }
    }
    return builder.build();
  }

  /** Compares IndexEntries by the distance of their vector property to the query vector. */
  public static class VectorComparator implements Comparator<IndexEntry> {
    private final VectorSearchConstraint vectorConstraint;
    /**
     * Converted to an array once here so each compare call does not convert it again.
     */
    private final double[] queryVector;

    private VectorComparator(VectorSearchConstraint vectorConstraint) {
      this.vectorConstraint = vectorConstraint;
      queryVector = vectorConstraint.queryVector().toArray();
    }

    public static VectorComparator forVectorConstraint(VectorSearchConstraint vectorConstraint) {
      return new VectorComparator(vectorConstraint);
    }

    public VectorSearchConstraint constraint() {
      return vectorConstraint;
    }

    @Override
    public int compare(IndexEntry left, IndexEntry right) {
      // Reads each side's vector without checks; entries should pass satisfiesVectorConstraint
      // first.
      PropertyPath vectorPropertyPath = vectorConstraint.vectorProperty();
      double leftDistance =
          computeDistance(left.entity().get(vectorPropertyPath).asVector());
      double rightDistance =
          computeDistance(right.entity().get(vectorPropertyPath).asVector());
      int cmp = Double.compare(leftDistance, rightDistance);
      // The distance measure's direction decides order; descending negates the result so larger
      // distances sort first.
      if (vectorConstraint.distanceMeasure().direction().equals(Direction.DESCENDING)) {
        cmp *= -1;
      }
      return cmp;
    }

    public boolean satisfiesVectorConstraint(IndexEntry entry) {
      // Reads the top-level property map under the path's asAmbiguousPath form rather than through
      // entity().get.
      com.google.cloud.datastore.core.rep.Value value =
          entry.entity().propertyMap().get(vectorConstraint.vectorProperty().asAmbiguousPath());
      if (value == null) {
        return false;
      }
      if (value.type() != com.google.cloud.datastore.core.rep.Value.Type.VECTOR) {
        return false;
      }
      // Dimensions must match the query: a 3-element query rejects a stored 4-element vector.
      return value.asVector().length == queryVector.length;
    }

    private double computeDistance(double[] vector) {
      switch (vectorConstraint.distanceMeasure()) {
        case EUCLIDEAN:
          return VectorUtils.euclideanDistance(queryVector, vector);
        case COSINE:
          return VectorUtils.cosineDistance(queryVector, vector);
        case DOT_PRODUCT:
          return VectorUtils.dotProductDistance(queryVector, vector);
        default:
          // Reached only by a distance measure not listed above.
          throw new AssertionError("unreachable.");
      }
    }
  }

  /**
   * Compares IndexEntries according to the given postfix direction. The postfix comparator must be
   * applied only to lists that have the same prefix.
   */
  public static class PostfixComparator implements Comparator<IndexEntry> {
    /**
     * One direction per ORDERED property def, in definition order; other modes are skipped.
     */
    private final ImmutableList<Direction> postfixDirections;
    private final Comparator<IndexValue> comparator;

    private PostfixComparator(
        Iterable<Direction> postfixDirections, BaseIndexValueComparator comparator) {
      this.postfixDirections = ImmutableList.copyOf(postfixDirections);
      this.comparator = comparator;
    }

    public static PostfixComparator forIndexDef(
        IndexDef indexDef, BaseIndexValueComparator comparator) {
      return new PostfixComparator(
          indexDef.propertyDefs().stream()
              .filter(p -> p.mode().equals(IndexDef.PropertyDef.Mode.ORDERED))
              .map(IndexDef.PropertyDef::direction)
              .collect(ImmutableList.toImmutableList()),
          comparator);
    }

    /**
     * Same filtering as forIndexDef but over a given slice of property defs instead of the whole
     * index.
     */
    public static PostfixComparator forPostfix(
        ImmutableList<IndexDef.PropertyDef> postfixDef, BaseIndexValueComparator comparator) {
      return new PostfixComparator(
          postfixDef.stream()
              .filter(p -> p.mode().equals(IndexDef.PropertyDef.Mode.ORDERED))
              .map(IndexDef.PropertyDef::direction)
              .collect(ImmutableList.toImmutableList()),
          comparator);
    }

    @Override
    public int compare(IndexEntry left, IndexEntry right) {
      // Each entry needs at least one value per ordered direction, otherwise an
      // IllegalArgumentException is thrown.
      Preconditions.checkArgument(
          left.indexValues().size() >= postfixDirections.size()
              && right.indexValues().size() >= postfixDirections.size(),
          "IndexEntries must have one index value for every property def in its corresponding "
              + "perfect index definition.");
      // Aligns on the tail. For example, with 3 values and 2 directions, comparison starts at
      // index 1, so entries of different lengths compare by their last values.
      int leftPos = left.indexValues().size() - postfixDirections.size();
      int rightPos = right.indexValues().size() - postfixDirections.size();
      for (int i = 0; i < postfixDirections.size(); i++) {
        int comparisonResult =
            comparator.compare(left.indexValues().get(leftPos), right.indexValues().get(rightPos));
        if (comparisonResult != 0) {
          // The first differing position decides, negated for descending properties.
          return postfixDirections.get(i).equals(Direction.DESCENDING)
              ? -comparisonResult
              : comparisonResult;
        }
        leftPos++;
        rightPos++;
      }
      // Zero means equal postfix values; sorted sets built on this comparator treat such entries
      // as duplicates.
      return 0;
    }
  }
}
