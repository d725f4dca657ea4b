/*
 * Presents a Datastore entity as the index values its property paths produce. Special properties
 * (the key, the kind and stored-computed invisible properties) are converted in the constructor.
 * Ordinary properties are flattened and converted only on first need and then cached, as are the
 * parent and ancestor values. Flattening walks nested arrays, maps and embedded entities depth
 * first, joins property names with "." and skips values that are not Datastore-indexed. Lookups go
 * to one of the two multimaps according to the path's special kind, and the iterator yields
 * special paths before flattened ones.
 */
package com.google.cloud.datastore.core.index.datastore;

import com.google.cloud.datastore.core.index.common.IndexedEntityView;
import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.IndexValue;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.ReservedName;
import com.google.cloud.datastore.core.rep.SpecialPropertyDescriptor;
import com.google.cloud.datastore.core.rep.Value;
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
 * An IndexedEntityView for a Datastore entity.
 */
public class DatastoreIndexedEntityView implements IndexedEntityView {

  /**
   * Joins property path segments with ".".
   */
  private static final Joiner FLATTENED_DELIMITER_JOINER = Joiner.on(".");

  /**
   * Source of the reference, of raw values, and of the property map that gets flattened.
   */
  private final Entity entity;

  /**
   * Index values of the special properties: the key, the kind and the stored computed invisible
   * properties.
   */
  private final ImmutableSetMultimap<PropertyPath, IndexValue> specialProperties;

  /*
   * Index values of the flattened indexed properties, computed lazily.
   */
  private ImmutableSetMultimap<PropertyPath, IndexValue> indexedValues;

  /**
   * Computed on the first call to parent() or ancestors(); null until then.
   */
  private IndexValue parent;
  private ImmutableSet<IndexValue> ancestors;

  /**
   * {@code invisibleProperties} maps special property descriptors to their values; only the stored
   * computed ones are indexed.
   */
  public DatastoreIndexedEntityView(
      Entity entity,
      ImmutableMap<SpecialPropertyDescriptor, Value> invisibleProperties) {
    this.entity = entity;

    ImmutableSetMultimap.Builder<PropertyPath, IndexValue> specialPropertiesBuilder =
        ImmutableSetMultimap.builder();
    for (Map.Entry<SpecialPropertyDescriptor, Value> property : invisibleProperties.entrySet()) {
      SpecialPropertyDescriptor descriptor = property.getKey();
      // Invisible properties that are not stored-computed are dropped and never indexed.
      if (descriptor.isStoredComputed()) {
        specialPropertiesBuilder.put(
            PropertyPath.createFromMemberName(descriptor.asString()),
            toIndexValue(property.getValue()));
      }
    }
    // The key is stored as the entity's own reference, and the kind as its collection id converted
    // as a string.
    specialPropertiesBuilder.put(PropertyPath.KEY, toIndexValue(Value.createEntityRef(entity.ref())));
    // The kind is converted straight from the collection id string rather than through a Value,
    // unlike the key above it.
    specialPropertiesBuilder.put(PropertyPath.KIND, ValueToDatastoreIndexValueConverter.INSTANCE.convertString(entity.ref().collectionId()));

    this.specialProperties = specialPropertiesBuilder.build();
  }

  @Override
  public EntityRef ref() {
    return entity.ref();
  }

  @Override
  public IndexedEntityView.PropertyPathIterator iterator() {
    return new FlattenedPropertyPathIterator();
  }

  @Override
  public boolean exists(PropertyPath propertyPath) {
    // KIND, KEY and SCATTER paths are answered from specialProperties without building the
    // flattened map. Every other path forces that map to be built.
    switch (propertyPath.special()) {
      case KIND:
      case KEY:
      case SCATTER:
        return specialProperties.containsKey(propertyPath);
      default:
        return indexedValues().containsKey(propertyPath);
    }
  }

  @Override
  public ImmutableSet<IndexValue> indexValues(PropertyPath propertyPath) {
    switch (propertyPath.special()) {
      case KIND:
      case KEY:
      case SCATTER:
        return specialProperties.get(propertyPath);
      default:
        return indexedValues().get(propertyPath);
    }
  }

  @Override
  public Value value(PropertyPath propertyPath) {
    // Returns the stored Value, not an index value, straight from the entity.
    return entity.get(propertyPath);
  }

  @Override
  public IndexValue parent() {
    if (parent == null) {
      parent = toIndexValue(Value.createEntityRef(entity.ref().parent()));
    }
    return parent;
  }

  @Override
  public ImmutableSet<IndexValue> ancestors() {
    // Starts at the entity's own reference and adds each successive parent() until the path is
    // empty. The set therefore includes the entity itself.
    if (ancestors == null) {
      ImmutableSet.Builder<IndexValue> result = ImmutableSet.builder();
      EntityRef ref = this.entity.ref();
      while (!ref.path().isEmpty()) {
        result.add(toIndexValue(Value.createEntityRef(ref)));
        ref = ref.parent();
      }
      ancestors = result.build();
    }
    return ancestors;
  }

  @Override
  public boolean hasNormallyIndexedProperty() {
    // One special path whose kind counts as normally indexed is enough.
    for (PropertyPath propertyPath : specialProperties.keySet()) {
      if (propertyPath.special().legacyIsPropertyIndexedNormally()) {
        return true;
      }
    }

    // Avoid instantiating the indexedValues map in the case where it hasn't been created yet.
    if (indexedValues != null) {
      return !indexedValues.isEmpty();
    }

    // The visitor stops at the first indexed leaf, so this answers whether one exists without
    // building the map.
    return visitIndexedValues((path, value) -> true);
  }

  private ImmutableSetMultimap<PropertyPath, IndexValue> indexedValues() {
    if (indexedValues == null) {
      indexedValues = createIndexedValues();
    }
    return indexedValues;
  }

  private ImmutableSetMultimap<PropertyPath, IndexValue> createIndexedValues() {
    ImmutableSetMultimap.Builder<PropertyPath, IndexValue> builder = ImmutableSetMultimap.builder();
    // Each flattened leaf is converted and added under its path. Several leaves at one path, such
    // as array elements, collect there, and equal values collapse because the multimap holds sets.
    visitIndexedValues((path, value) -> {
      builder.put(path, toIndexValue(value));
      return false; // Continue visitation.
    });
    return builder.build();
  }

  private IndexValue toIndexValue(Value value) {
    return ValueToDatastoreIndexValueConverter.INSTANCE.convertValue(value);
  }

  /**
   * Visit all indexed values, flattening embedded entities, maps and arrays and building a
   * "."-joined path of the property names. Embedded entities with a non-empty key also yield their
   * key under the reserved key name.
   *
   * @return true if visiting was terminated prematurely due to the visitor function returning true.
   */
  @ResultIgnorabilityUnspecified
  private boolean visitIndexedValues(BiPredicate<PropertyPath, Value> visitor) {
    // Starts at the top-level properties with an empty name deque, which the recursion shares.
    return visitIndexedValues(this.entity.propertyMap(), new ArrayDeque<>(), visitor);
  }

  /**
   * Helper method to visit all the descendant properties of the PropertyMap.
   *
   * @return true if visiting was terminated prematurely.
   */
  private boolean visitIndexedValues(
      ImmutableMap<String, Value> propertyMap,
      Deque<String> segments,
      BiPredicate<PropertyPath, Value> visitor) {
    for (Map.Entry<String, Value> property : propertyMap.entrySet()) {
      // The name is pushed before descending and popped afterwards, so the deque always holds the
      // current path. When the walk ends early, the pop is skipped, but the deque is then thrown
      // away.
      segments.addLast(property.getKey());
      if (visitIndexedValues(property.getValue(), segments, visitor)) {
        return true;
      }
      segments.removeLast();
    }
    return false;
  }

  /**
   * Helper method to visit a Value that is Datastore indexed. Handles array, map and entity
   * values.
   */
  private boolean visitIndexedValues(
      Value value, Deque<String> segments, BiPredicate<PropertyPath, Value> visitor) {
    // A value that is not Datastore-indexed is skipped together with everything nested in it.
    if (!value.isDatastoreIndexed()) {
      return false;
    }

    // Array elements add no segment and share the array's path, so a: [1, 2] yields two values at
    // path "a".
    if (value.type().equals(Value.Type.ARRAY)) {
      for (Value element : value.asArray()) {
        if (visitIndexedValues(element, segments, visitor)) {
          return true;
        }
      }

      return false;
    }

    if (value.type().equals(Value.Type.MAP)) {
      return visitIndexedValues(value.asMap(), segments, visitor);
    }

    if (value.type().equals(Value.Type.ENTITY)) {
      Entity entity = value.asEntity();

      // An embedded entity with a non-empty key first emits that key at the current path plus the
      // reserved key name, then its properties.
      if (!entity.ref().path().isEmpty()) {
        segments.addLast(ReservedName.KEY.asString());
        if (visitor.test(makeFlattenedPath(segments), Value.createEntityRef(entity.ref()))) {
          return true;
        }
        segments.removeLast();
      }

      return visitIndexedValues(entity.propertyMap(), segments, visitor);
    }

    // Leaf value: handed to the visitor under the joined path, and the visitor's answer decides
    // whether to stop.
    return visitor.test(makeFlattenedPath(segments), value);
  }

  /**
   * Makes a property path for flattened values.
   */
  private static PropertyPath makeFlattenedPath(Iterable<String> segments) {
    // A name that itself contains "." joins the same way, which is why the string is parsed as an
    // ambiguous path.
    return PropertyPath.createFromAmbiguousPathString(FLATTENED_DELIMITER_JOINER.join(segments));
  }

  /**
   * Paths are already flattened, so there are no sub-paths to skip, and the skipping variants
   * behave like the plain ones.
   */
  private class FlattenedPropertyPathIterator extends PropertyPathIterator {
    private final Iterator<PropertyPath> specialPropertyIterator =
        DatastoreIndexedEntityView.this.specialProperties.keySet().iterator();
    private Iterator<PropertyPath> propertyIterator;

    @Override
    public PropertyPath nextSkippingSubPaths() {
      return next();
    }

    @Override
    public boolean hasNextSkippingSubPaths() {
      return hasNext();
    }

    @Override
    public boolean hasNext() {
      return this.specialPropertyIterator.hasNext() || propertyIterator().hasNext();
    }

    @Override
    public PropertyPath next() {
      // Special paths come first; the flattened map is touched only after they run out.
      if (this.specialPropertyIterator.hasNext()) {
        return this.specialPropertyIterator.next();
      }

      return propertyIterator().next();
    }

    /**
     * The flattened map is built on first use here, so iterating only special paths never builds
     * it.
     */
    private Iterator<PropertyPath> propertyIterator() {
      if (this.propertyIterator == null) {
        this.propertyIterator = indexedValues().keySet().iterator();
      }
      return this.propertyIterator;
    }
  }
}
