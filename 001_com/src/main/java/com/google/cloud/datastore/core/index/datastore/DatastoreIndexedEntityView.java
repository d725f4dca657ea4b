/*
 * Presents an Entity as the view an index sees, splitting its properties into special ones and
 * ordinary indexed ones. The constructor fixes the special properties: stored computed invisible
 * properties, plus the entity's key and kind. Ordinary indexed values are gathered lazily the
 * first time they are needed. The walk goes over the property map, flattening nested maps and
 * embedded entities into dot-joined paths, expanding arrays into one entry per element, and
 * skipping excluded values. Parent and ancestor index values are likewise computed once and cached
 * in fields. The iterator returns special paths before indexed ones.
 */
package com.google.cloud.datastore.core.index.datastore;

import com.google.cloud.datastore.core.index.common.IndexedEntityView;
import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.IndexValue;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.ReservedName;
import com.google.cloud.datastore.core.rep.SpecialPropertyDescriptor;
import com.google.cloud.datastore.core.rep.values.Value;
import com.google.cloud.datastore.core.rep.values.Values;
import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSetMultimap;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;
import java.util.Map;
import java.util.function.BiPredicate;

/**
 * {@link IndexedEntityView} for Datastore.
 */
public class DatastoreIndexedEntityView implements IndexedEntityView {
  private static final Joiner FLATTENED_DELIMITER_JOINER = Joiner.on(".");

  private final Entity entity;
  private final ImmutableSetMultimap<PropertyPath, IndexValue> specialProperties;
  /**
   * Null until a lookup or an iteration first needs it; it is then built once by
   * createIndexedValues.
   */
  private ImmutableSetMultimap<PropertyPath, IndexValue> indexedValues;
  private IndexValue parent;
  private ImmutableSet<IndexValue> ancestors;

  /**
   * Creates a DatastoreIndexedEntityView. Stored computed properties among the
   * invisibleProperties are included as special properties.
   */
  public DatastoreIndexedEntityView(
      Entity entity, ImmutableMap<SpecialPropertyDescriptor, Value> invisibleProperties) {
    this.entity = entity;

    ImmutableSetMultimap.Builder<PropertyPath, IndexValue> specialPropertiesBuilder = ImmutableSetMultimap.builder();
    // Computed properties are stored as special properties as opposed to user properties.
    for (var property : invisibleProperties.entrySet()) {
      SpecialPropertyDescriptor descriptor = property.getKey();

      // Only stored computed descriptors are kept; other invisible properties take no part in the
      // view.
      if (descriptor.isStoredComputed()) {
        specialPropertiesBuilder.put(PropertyPath.createFromMemberName(descriptor.asString()),
            toIndexValue(property.getValue()));
      }
    }

    specialPropertiesBuilder.put(PropertyPath.KEY, toIndexValue(Values.createEntityRef(entity.ref())));
    // The kind is the key's collection ID, converted as a plain string.
    specialPropertiesBuilder.put(PropertyPath.KIND, ValueToDatastoreIndexValueConverter.INSTANCE.convertString(entity.ref().collectionId()));
    specialProperties = specialPropertiesBuilder.build();
  }

  @Override
  public EntityRef ref() {
    return entity.ref();
  }

  @Override
  public PropertyPathIterator iterator() {
    return new FlattenedPropertyPathIterator();
  }

  @Override
  public boolean exists(PropertyPath propertyPath) {
    // KEY, KIND and SCATTER paths are answered from specialProperties alone; any other path forces
    // the indexed values to be built.
    switch (propertyPath.special()) {
      case KEY:
      case KIND:
      case SCATTER:
        return specialProperties.containsKey(propertyPath);
      default:
        return indexedValues().containsKey(propertyPath);
    }
  }

  @Override
  public ImmutableSet<IndexValue> indexValues(PropertyPath propertyPath) {
    switch (propertyPath.special()) {
      case KEY:
      case KIND:
      case SCATTER:
        return specialProperties.get(propertyPath);
      default:
        return indexedValues().get(propertyPath);
    }
  }

  @Override
  public Value value(PropertyPath propertyPath) {
    return entity.get(propertyPath);
  }

  @Override
  public IndexValue parent() {
    if (parent == null) {
      // Converted and cached on the first call; later calls return the same instance.
      parent = toIndexValue(Values.createEntityRef(entity.ref().parent()));
    }
    return parent;
  }

  @Override
  public ImmutableSet<IndexValue> ancestors() {
    if (ancestors == null) {
      ImmutableSet.Builder<IndexValue> result = ImmutableSet.builder();
      EntityRef path = entity.ref();
      // Walks from the entity's own ref toward the root and stops at the empty path: a ref A/1/B/2
      // yields A/1/B/2 and then A/1.
      while (!path.path().isEmpty()) {
        result.add(toIndexValue(Values.createEntityRef(path)));
        path = path.parent();
      }
      ancestors = result.build();
    }
    return ancestors;
  }

  @Override
  public boolean hasNormallyIndexedProperty() {
    // Special paths are checked first, so when one of them is normally indexed the answer comes
    // without visiting any user values.
    for (PropertyPath propertyPath : specialProperties.keySet()) {
      if (propertyPath.special().legacyIsPropertyIndexedNormally()) {
        return true;
      }
    }

    // Once the map is built, its emptiness gives the answer; otherwise a visitor that returns true
    // at once ends the walk at the first indexed value, without building the map.
    if (indexedValues != null) {
      // If we've already got indexed values, it's faster to just check if that's empty.
      return !indexedValues.isEmpty();
    }

    // Otherwise, visit all the indexed user values until we find one.
    return visitIndexedValues((p, v) -> true);
  }

  private ImmutableSetMultimap<PropertyPath, IndexValue> indexedValues() {
    if (indexedValues == null) {
      indexedValues = createIndexedValues();
    }
    return indexedValues;
  }

  private ImmutableSetMultimap<PropertyPath, IndexValue> createIndexedValues() {
    var builder = ImmutableSetMultimap.<PropertyPath, IndexValue>builder();
    // Returning false keeps the walk going over every value. The set multimap drops a repeated
    // pair, so an array [1, 1] under a yields one entry.
    visitIndexedValues((p, v) -> {
      builder.put(p, toIndexValue(v));
      return false;
    });

    return builder.build();
  }

  private IndexValue toIndexValue(Value value) {
    return ValueToDatastoreIndexValueConverter.INSTANCE.convertValue(value);
  }

  /** Visits all indexed property paths (until visitor returns true). */
  @ResultIgnorabilityUnspecified
  private boolean visitIndexedValues(BiPredicate<PropertyPath, Value> visitor) {

    return visitIndexedValues(entity.propertyMap(), new ArrayDeque<>(), visitor);
  }

  /**
   * Each key is pushed before recursing and popped afterward, so segments names the current path.
   * An early true return skips the pop, which does no harm because each top-level visit starts
   * with a fresh deque.
   */
  private boolean visitIndexedValues(ImmutableMap<String, Value> propertyMap, Deque<String> segments, BiPredicate<PropertyPath, Value> visitor) {
    for (Map.Entry<String, Value> property : propertyMap.entrySet()) {
      segments.addLast(property.getKey());

      if (visitIndexedValues(property.getValue(), segments, visitor)) {
        return true;
      }

      segments.removeLast();
    }

    return false;
  }

  /** Visits the indexed property paths at and below the given value. */
  private boolean visitIndexedValues(Value value, Deque<String> segments, BiPredicate<PropertyPath, Value> visitor) {
    // An excluded value is skipped together with everything under it, including array elements and
    // nested properties.
    if (Value.DatastoreIndexing.EXCLUDE.equals(value.datastoreIndexing())) {
      return false;
    }

    if (value.type().equals(Value.Type.ARRAY)) {
      // Array elements share the array's path, so each one is visited under the same segments.
      for (Value item : value.asArray().value()) {
        if (visitIndexedValues(item, segments, visitor)) {
          return true;
        }
      }
      return false;
    }

    if (value.type().equals(Value.Type.MAP)) {
      return visitIndexedValues(value.asMap().value(), segments, visitor);
    }

    if (value.type().equals(Value.Type.ENTITY)) {
      // An embedded entity with a non-empty key adds that key as a ref under the reserved key name
      // below its own path, and then its properties are visited.
      var entity = value.asEntity().value();

      // Visit an entity ref.
      if (!entity.ref().path().isEmpty()) {
        segments.addLast(ReservedName.KEY.asString());

        if (visitor.test(makeFlattenedPath(segments), Values.createEntityRef(entity.ref()))) {
          return true;
        }

        segments.removeLast();
      }

      // Visit children.
      return visitIndexedValues(entity.propertyMap(), segments, visitor);

    } else {
      return visitor.test(makeFlattenedPath(segments), value);
    }
  }

  private static PropertyPath makeFlattenedPath(Iterable<String> segments) {

    // Segments are joined with dots and parsed again, so ["c", "a", "b"] gives the path parsed
    // from "c.a.b".
    return PropertyPath.createFromAmbiguousPathString(FLATTENED_DELIMITER_JOINER.join(segments));
  }

  /**
   * Iterates over the special paths first and then the indexed paths; the indexed map is built
   * only once the special paths run out.
   */
  private class FlattenedPropertyPathIterator extends PropertyPathIterator {
    private final Iterator<PropertyPath> specialPropertyIterator =
        specialProperties.keySet().iterator();

    private Iterator<PropertyPath> propertyIterator;

    @Override
    public PropertyPath nextSkippingSubPaths() {
      // Delegates to next, so this view skips no sub-paths.
      return next();
    }

    @Override
    public boolean hasNextSkippingSubPaths() {
      return hasNext();
    }

    @Override
    public boolean hasNext() {
      return specialPropertyIterator.hasNext() || propertyIterator().hasNext();
    }

    @Override
    public PropertyPath next() {
      if (specialPropertyIterator.hasNext()) {
        return specialPropertyIterator.next();
      }

      return propertyIterator().next();
    }

    private Iterator<PropertyPath> propertyIterator() {
      if (propertyIterator == null) {
        propertyIterator = indexedValues().keySet().iterator();
      }
      return propertyIterator;
    }
  }
}
