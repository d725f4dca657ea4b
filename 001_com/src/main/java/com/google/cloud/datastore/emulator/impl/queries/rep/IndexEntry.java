/*
 * Builds and orders the index entries an emulated query scans: for each entity and index
 * definition it collects one index value per property definition, in definition order.
 * MultiValueBuilder turns array values into one entry per combination of elements. Datastore
 * semantics also emit entries for each path's canonical ambiguous form, skip values marked EXCLUDE
 * and look inside map values, while Firestore semantics truncate oversized values.
 * PostfixComparator orders the entries on their trailing ordered values, and VectorComparator
 * ranks and filters entries by distance to a query vector. Stored properties and the cursor are
 * mutable state attached after an entry is created.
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
import com.google.cloud.datastore.core.rep.VectorSearchConstraint;
import com.google.cloud.datastore.core.rep.converter.AmbiguousPropertyPathConverter;
import com.google.cloud.datastore.core.rep.values.Value;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSortedSet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import javax.annotation.Nullable;

@AutoValue
public abstract class IndexEntry {

  /**
   * Null for entries created from an EntityRef alone; the vector methods below read this entity,
   * so they need entries built from an Entity.
   */
  @Nullable
  public abstract Entity entity();

  public abstract EntityRef entityRef();

  /**
   * The index values (e.g. the values for each of the {@link IndexDef.PropertyDef}s), in the order
   * they appear in the corresponding {@link IndexDef}.
   */
  public abstract List<IndexValue> indexValues();

  /**
   * The ref is taken from the entity, so entityRef() always matches entity() for entries built
   * here.
   */
  public static IndexEntry of(Entity entity, List<IndexValue> indexValues) {
    return new AutoValue_IndexEntry(entity, entity.ref(), indexValues);
  }

  public static IndexEntry of(EntityRef entityRef, List<IndexValue> indexValues) {
    return new AutoValue_IndexEntry(null, entityRef, indexValues);
  }

  /**
   * Stored properties, for storage emulators of datastore that have stored and indexed properties.
   */
  private final Map<String, Value> storedProperties = new HashMap<>();

  /**
   * These fields are outside the AutoValue properties, so generated equals and hashCode ignore
   * them.
   */
  public void putStoredProperty(String key, Value value) {
    this.storedProperties.put(key, value);
  }

  /**
   * Returns the live map, so callers' changes show up in this entry.
   */
  public Map<String, Value> getStoredProperties() {
    return this.storedProperties;
  }

  /**
   * Null until setCursor is called.
   */
  private Cursor cursor = null;

  public void setCursor(Cursor cursor) {
    this.cursor = cursor;
  }

  public Cursor getCursor() {
    return cursor;
  }

  /**
   * Holds partial rows of index values for one entity; it starts as a single empty row and builds
   * the cartesian product of array values as property definitions are added.
   */
  private static final class MultiValueBuilder {
    private final Entity entity;
    private List<List<IndexValue>> indexEntries;

    private MultiValueBuilder(Entity entity) {
      this.entity = entity;
      this.indexEntries = new ArrayList<>();
      this.indexEntries.add(new ArrayList<>());
    }

    /**
     * Appends the same value to every current row, so the row count is unchanged.
     */
    private void addValue(IndexValue value) {
      for (List<IndexValue> entries : this.indexEntries) {
        entries.add(value);
      }
    }

    /**
     * Replaces each row with one copy per value. Rows [[a]] forked with {x, y} become [[a, x], [a,
     * y]], and forking those with three values gives six rows. An empty collection leaves zero
     * rows, so build() then yields no entries.
     */
    private void forkValues(Collection<IndexValue> values) {
      List<List<IndexValue>> newIndexEntries = new ArrayList<>(indexEntries.size() * values.size());

      for (List<IndexValue> oldEntry : this.indexEntries) {
        for (IndexValue value : values) {
          List<IndexValue> newEntry = new ArrayList<>(oldEntry);
          newEntry.add(value);
          newIndexEntries.add(newEntry);
        }
      }

      this.indexEntries = newIndexEntries;
    }

    /**
     * Every row becomes an entry for the same entity; rows are not deduplicated here.
     */
    private Stream<IndexEntry> build() {
      return indexEntries.stream().map((List<IndexValue> values) -> IndexEntry.of(entity, values));
    }
  }

  /**
   * Both branches collect into a sorted set, where only the first entry in encounter order is kept
   * among entries the comparator reports equal. This includes entries from different entities
   * whose trailing ordered values match.
   */
  public static ImmutableSortedSet<IndexEntry> createForIndex(
      List<Entity> filteredEntities,
      IndexDef indexDef,
      Query.Semantics semantics,
      BaseIndexValueComparator comparator) {
    if (semantics.equals(Query.Semantics.FIRESTORE)) {
      return filteredEntities.stream()
          .flatMap(e -> createForFirestoreIndex(e, indexDef))
          .collect(
              ImmutableSortedSet.toImmutableSortedSet(
                  PostfixComparator.forIndexDef(indexDef, comparator)));
    }

    // Datastore entries are gathered into a list first and then sorted with the same comparator as
    // the Firestore branch.
    ImmutableList<IndexEntry> results =
        filteredEntities.stream()
            .flatMap(e -> createForDatastoreIndex(e, indexDef))
            .collect(ImmutableList.toImmutableList());
    return results.stream()
        .collect(
            ImmutableSortedSet.toImmutableSortedSet(
                PostfixComparator.forIndexDef(indexDef, comparator)));
  }

  /**
   * Produces all possible {@link IndexEntry}'s for the {@link Entity} based on the given {@link
   * IndexDef}.
   *
   * <p>Array values are expanded, so an entity yields one index entry per combination of array
   * elements. Entries are produced both for the property paths as given and for their canonical
   * ambiguous forms.
   */
  public static Stream<IndexEntry> createForDatastoreIndex(Entity entity, IndexDef indexDef) {
    // Two independent builders, so a missing value under one path form drops only that form's
    // entries.
    MultiValueBuilder unAmbiguousBuilder = new MultiValueBuilder(entity);
    MultiValueBuilder ambiguousBuilder = new MultiValueBuilder(entity);

    // Index entries built from the property paths as given.
    boolean foundFromUnambiguous = true;
    for (IndexDef.PropertyDef p : indexDef.propertyDefs()) {
      foundFromUnambiguous =
          foundFromUnambiguous
              && addValues(
                  unAmbiguousBuilder, entity.ref(), entity.propertyMap(), indexDef, p.path());
      // Stop at the first property with no usable value; that builder's rows are then discarded
      // entirely below.
      if (!foundFromUnambiguous) {
        break;
      }
    }

    // Index entries built from the canonical ambiguous form of each property path.
    boolean foundFromAmbiguous = true;
    // Each path is converted to its canonical ambiguous form before lookup, and the values are
    // read from the same property map.
    for (IndexDef.PropertyDef p : indexDef.propertyDefs()) {
      PropertyPath ambiguousPropertyPath =
          AmbiguousPropertyPathConverter.canonicalizeAmbiguousPropertyPath(p.path());
      foundFromAmbiguous =
          foundFromAmbiguous
              && addValues(
                  ambiguousBuilder,
                  entity.ref(),
                  entity.propertyMap(),
                  indexDef,
                  ambiguousPropertyPath);
      if (!foundFromAmbiguous) {
        break;
      }
    }

    // Either, both or neither stream may be present. When both forms resolve to the same values,
    // the later sort collapses the resulting equal entries.
    return Stream.concat(
        foundFromUnambiguous ? unAmbiguousBuilder.build() : Stream.empty(),
        foundFromAmbiguous ? ambiguousBuilder.build() : Stream.empty());
  }

  /**
   * @param builder The MultiValueBuilder to add values for
   * @param entityRef The reference to the entity of interest
   * @param map The property map of the entity of interest
   * @param indexDef The index definition
   * @param p The property path
   * @return {@code true} if (entityRef, map) contains relevant values for p and {@code false}
   *     otherwise.
   */
  private static boolean addValues(
      MultiValueBuilder builder,
      EntityRef entityRef,
      ImmutableMap<String, Value> map,
      IndexDef indexDef,
      PropertyPath p) {
    // Key paths always succeed, because the value comes from the entity reference rather than the
    // property map.
    if (p.isKey()) {
      builder.addValue(ValueToDatastoreIndexValueConverter.INSTANCE.convertEntityRef(entityRef));
    } else if (p.isArrayElements()) {
      // For an array-elements path, the array sits at the parent path, so the last segment is
      // dropped before lookup.
      Value value = p.dropLastPathSegment().getFrom(map);
      if (value == null
          || value.type() != Value.Type.ARRAY
          || value.asArray().value().isEmpty()) {
        return false;
      }

      // Every element is indexed here, with no per-element EXCLUDE check, unlike the plain-array
      // branch below.
      builder.forkValues(
          value.asArray().value().stream()
              .map(ValueToDatastoreIndexValueConverter.INSTANCE::convertValue)
              .collect(ImmutableList.toImmutableList()));
    } else {
      Value entityValue = p.getFrom(map);
      if (entityValue == null) {
        return false;
      }
      // Only INCLUDE elements are forked. If none remain, the builder ends with zero rows while
      // this still returns true, so the entity yields no entries.
      if (entityValue.type().equals(Value.Type.ARRAY)) {
        builder.forkValues(
            entityValue.asArray().value().stream()
                .filter(v -> v.datastoreIndexing() == Value.DatastoreIndexing.INCLUDE)
                .map(ValueToDatastoreIndexValueConverter.INSTANCE::convertValue)
                .collect(ImmutableList.toImmutableList()));
      } else if (entityValue.type().equals(Value.Type.MAP)) {
        // The same path is looked up again inside the nested map value, with the result of that
        // lookup returned.
        return addValues(builder, entityRef, entityValue.asMap().value(), indexDef, p);
      } else {
        // An excluded scalar means the entity has no entry for this index.
        if (entityValue.datastoreIndexing() == Value.DatastoreIndexing.EXCLUDE) {
          return false;
        }

        builder.addValue(ValueToDatastoreIndexValueConverter.INSTANCE.convertValue(entityValue));
      }
    }
    return true;
  }

  /*
   *  Create Stream of IndexEntry for the given Entity definition based on given IndexDef.
   */
  public static Stream<IndexEntry> createForFirestoreIndex(Entity entity, IndexDef indexDef) {
    // A single builder with no ambiguous pass; the first property with no value makes the whole
    // entity yield nothing.
    MultiValueBuilder builder = new MultiValueBuilder(entity);

    for (IndexDef.PropertyDef p : indexDef.propertyDefs()) {
      if (p.path().isKey()) {
        builder.addValue(ValueToFirestoreIndexValueConverter.INSTANCE.convertEntityRef(entity.ref()));
      } else if (p.path().isArrayElements()) {
        // Values are read through entity.get rather than the property map, and no
        // indexing-exclusion check applies on this path.
        Value value = entity.get(p.path().dropLastPathSegment());
        if (value == null
            || value.type() != Value.Type.ARRAY
            || value.asArray().value().isEmpty()) {
          return Stream.empty();
        }

        builder.forkValues(
            value
                .asArray()
                .value()
                .stream()
                .map(ValueToFirestoreIndexValueConverter.INSTANCE::convertValueTruncateIfThresholdExceeded)
                .collect(ImmutableList.toImmutableList()));
      } else {
        // A plain path holding an array is added as one value, not forked into one entry per
        // element.
        Value value = entity.get(p.path());
        if (value == null) {
          return Stream.empty();
        }
        builder.addValue(ValueToFirestoreIndexValueConverter.INSTANCE.convertValueTruncateIfThresholdExceeded(value));
      }
    }
    return builder.build();
  }

  public static class VectorComparator implements Comparator<IndexEntry> {

    private final VectorSearchConstraint vectorConstraint;
    /**
     * The query vector is converted to an array once and reused by every distance computation.
     */
    private final double[] queryVector;

    private VectorComparator(VectorSearchConstraint vectorConstraint) {
      this.vectorConstraint = vectorConstraint;
      this.queryVector = vectorConstraint.queryVector().toArray();
    }

    public static VectorComparator forVectorConstraint(VectorSearchConstraint vectorConstraint) {
      return new VectorComparator(vectorConstraint);
    }

    public VectorSearchConstraint constraint() {
      return this.vectorConstraint;
    }

    @Override
    public int compare(IndexEntry left, IndexEntry right) {
      // Distances are recomputed on every comparison, two per call, with no caching.
      double leftDistance = computeDistance(left);
      double rightDistance = computeDistance(right);
      int cmp = Double.compare(leftDistance, rightDistance);

      // Invert the result for descending order.
      if (this.vectorConstraint.distanceMeasure().direction().equals(Direction.DESCENDING)) {
        cmp *= -1;
      }

      return cmp;
    }

    public boolean satisfiesVectorConstraint(IndexEntry entry) {
      // The lookup key is the vector path's ambiguous form, and the entity must be present.
      Value value =
          entry
              .entity()
              .propertyMap()
              .get(this.vectorConstraint.vectorProperty().asAmbiguousPath());

      if (value == null) {
        return false;
      }

      // If the value exists but is not a Vector, it does not satisfy the constraint.
      if (value.type() != Value.Type.VECTOR) {
        return false;
      }

      // If the vectors don't have the same dimensions, it does not satisfy the constraint.
      if (value.asVector().value().length != queryVector.length) {
        return false;
      }

      // Only entries that passed the presence, type and dimension checks reach the distance
      // computation.
      return withinDistanceThreshold(entry);
    }

    private boolean withinDistanceThreshold(IndexEntry entry) {
      // With no threshold, every well-formed vector passes.
      if (this.vectorConstraint.distanceThreshold() == null) {
        return true;
      }

      double distanceThreshold = this.vectorConstraint.distanceThreshold();
      double distance = computeDistance(entry);

      int cmp = Double.compare(distance, distanceThreshold);

      // For ASCENDING, the threshold is an upper bound: with threshold 2.0, distances 1.5 and 2.0
      // pass and 2.5 fails. For DESCENDING, it is a lower bound.
      if (this.vectorConstraint.distanceMeasure().direction().equals(Direction.ASCENDING)) {
        return cmp <= 0;
      }

      return cmp >= 0;
    }

    public double computeDistance(IndexEntry entry) {
      PropertyPath vectorPropertyPath = this.vectorConstraint.vectorProperty();
      // Expects the property to hold a vector, which satisfiesVectorConstraint checks.
      double[] vector = entry.entity().get(vectorPropertyPath).asVector().value();
      switch (this.vectorConstraint.distanceMeasure()) {
        case EUCLIDEAN:
          return VectorUtils.euclideanDistance(queryVector, vector);
        case COSINE:
          return VectorUtils.cosineDistance(queryVector, vector);
        case DOT_PRODUCT:
          return VectorUtils.dotProductDistance(queryVector, vector);
      }
      // Java requires a terminal statement after an enum switch that has no default, even though
      // every case returns.
      throw new AssertionError("unreachable.");
    }
  }

  /**
   * Compares two IndexEntries with regard to perfect postfix that specifies directions.
   *
   * <p>This comparator does not consider suffix fields directions.
   */
  public static class PostfixComparator implements Comparator<IndexEntry> {
    /**
     * Directions of the ORDERED property definitions only, in definition order.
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
     * Same as forIndexDef, but for an explicit list of property definitions rather than a whole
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
      // Throws IllegalArgumentException when either entry has fewer values than there are ordered
      // directions.
      Preconditions.checkArgument(
          left.indexValues().size() >= postfixDirections.size()
              && right.indexValues().size() >= postfixDirections.size(),
          "IndexEntries must have one index value for every property def in its corresponding perfect index definition.");
      // Values are aligned from the end, so extra leading values are ignored. With two directions
      // and left [p, a1, b1], right [a2, b2]: a1 is compared with a2, then b1 with b2.
      int leftPos = left.indexValues().size() - postfixDirections.size();
      int rightPos = right.indexValues().size() - postfixDirections.size();
      for (int i = 0; i < postfixDirections.size(); i++) {
        int comparisonResult = comparator.compare(left.indexValues().get(leftPos), right.indexValues().get(rightPos));
        if (comparisonResult != 0) {
          // The first differing value decides the order, negated for DESCENDING.
          return (postfixDirections.get(i).equals(Direction.DESCENDING)) ? -comparisonResult : comparisonResult;
        }
        leftPos++;
        rightPos++;
      }
      // No entityRef tie-break, so entries with equal trailing values compare as equal.
      return 0;
    }
  }
}
