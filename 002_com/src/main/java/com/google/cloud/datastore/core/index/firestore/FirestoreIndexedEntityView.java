/*
 * Exposes an entity, plus its key under the reserved key name, as lazily resolved property paths
 * for building Firestore indexes. Path lookups walk the entity's property map, shallow-converting
 * each value they reach through the legacy converter and caching it by path, so later lookups
 * resume from the deepest cached prefix. Index values, the parent and the ancestor set are
 * memoized on first request. The inner iterator flattens the properties depth-first, yields an
 * array's path with an all-elements segment instead of its elements, and writes the leaf values it
 * passes into the same cache, so iteration and lookup share one cache.
 */
package com.google.cloud.datastore.core.index.firestore;

import com.google.cloud.datastore.core.index.common.IndexedEntityView;
import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.IndexValue;
import com.google.cloud.datastore.core.rep.PropertyName;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.PropertyPathSegment;
import com.google.cloud.datastore.core.rep.ReservedName;
import com.google.cloud.datastore.core.rep.Value;
import com.google.cloud.datastore.core.rep.converter.ValueToLegacyMapValueConverter;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterators;
import com.google.common.collect.Maps;
import com.google.common.collect.UnmodifiableIterator;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.NoSuchElementException;

import javax.annotation.Nullable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * An implementation of the {@link IndexedEntityView} view for entities that will be persisted to
 * Firestore in Datastore mode.
 */
@NotThreadSafe
public class FirestoreIndexedEntityView implements IndexedEntityView {

  /**
   * Entry indicating that an array has at least one entry, but don't contribute individual entries.
   */
  private static final Entry<String, Value> ARRAY_CONTAINS_ENTRY = Maps.immutableEntry(null, null);

  private final Entity entity;

  /**
   * Shallow-converted value per visited path; seeded with the key, filled by lookups and by the
   * iterator, and never evicted.
   */
  private final Map<PropertyPath, Value> pathToShallowConvertedValueCache = new HashMap<>();
  /**
   * Memoized index values per requested path, seeded with the key's index value.
   */
  private final Map<PropertyPath, ImmutableSet<IndexValue>> pathToIndexValue = new HashMap<>();

  /**
   * Both fields stay null until parent() or ancestors() first computes them.
   */
  private IndexValue parent;
  private ImmutableSet<IndexValue> ancestors;

  private final ValueToLegacyMapValueConverter legacyValueConverter;
  private final ValueToFirestoreIndexValueConverter indexValueConverter;
  /**
   * Entries the root iterator yields before the property map; this holds only the key entry.
   */
  private final ImmutableList<Entry<String, Value>> specialProperties;

  public FirestoreIndexedEntityView(
      Entity entity,
      ValueToLegacyMapValueConverter legacyValueConverter,
      ValueToFirestoreIndexValueConverter indexValueConverter) {
    this.entity = entity;
    this.legacyValueConverter = Preconditions.checkNotNull(legacyValueConverter);
    this.indexValueConverter = Preconditions.checkNotNull(indexValueConverter);

    // Caching the key under PropertyPath.KEY lets exists, value and indexValues answer the key
    // path without touching the property map.
    Value keyValue = Value.createEntityRef(entity.ref());
    pathToShallowConvertedValueCache.put(PropertyPath.KEY, keyValue);
    pathToIndexValue.put(
        PropertyPath.KEY, ImmutableSet.of(indexValueConverter.convertEntityRef(entity.ref())));
    specialProperties = ImmutableList.of(Maps.immutableEntry(ReservedName.KEY.asString(), keyValue));
  }

  @Override
  public EntityRef ref() {
    return entity.ref();
  }

  @Override
  public boolean exists(PropertyPath propertyPath) {
    // An all-elements path is checked against the path without that segment: a.[*] exists only
    // when a holds an array with at least one element, while a exists for any value, including an
    // empty array.
    boolean isArrayElements = propertyPath.isArrayElements();
    PropertyPath lookupPath = isArrayElements ? propertyPath.dropLastPathSegment() : propertyPath;

    Value value = lookupFromCache(lookupPath);
    return value != null && (!isArrayElements || isNonEmptyArray(value));
  }

  @Override
  public ImmutableSet<IndexValue> indexValues(PropertyPath propertyPath) {
    // computeIfAbsent also stores the empty set returned for a missing path, so repeated queries
    // on absent paths are answered from the map.
    return pathToIndexValue.computeIfAbsent(propertyPath, this::lookupAndCreateIndexValues);
  }

  @Override
  public Value value(PropertyPath propertyPath) {
    // For an all-elements path the whole value at the shortened path is returned, not an element,
    // and unlike exists there is no non-empty-array check.
    boolean isArrayElements = propertyPath.isArrayElements();
    PropertyPath lookupPath = isArrayElements ? propertyPath.dropLastPathSegment() : propertyPath;
    return lookupFromCache(lookupPath);
  }

  @Override
  public IndexValue parent() {
    if (parent != null) {
      // Reads and writes to the parent field are not synchronized as this class is expected to
      // be used by a single thread only.
      return parent;
    }
    return parent = indexValueConverter.convertEntityRef(entity.ref().parent());
  }

  @Override
  public ImmutableSet<IndexValue> ancestors() {
    if (ancestors != null) {
      // Reads and writes to the ancestors field are not synchronized as this class is expected to
      // be used by a single thread only.
      return ancestors;
    }

    ImmutableSet.Builder<IndexValue> result = ImmutableSet.builder();
    EntityRef ref = entity.ref();
    // Each pass steps to the parent and adds it, so the final reference with an empty path is
    // included and the entity's own reference is not: for a ref whose path has two elements, the
    // set gets the one-element parent, then the empty-path reference.
    while (!ref.path().isEmpty()) {
      ref = ref.parent();
      result.add(indexValueConverter.convertEntityRef(ref));
    }
    return ancestors = result.build();
  }

  @Override
  public boolean hasNormallyIndexedProperty() {
    // Only the entity's own property map counts; the key entry in specialProperties is ignored.
    return !entity.propertyMap().isEmpty();
  }

  @Override
  public IndexedEntityView.PropertyPathIterator iterator() {
    return iterator(null);
  }

  public IndexedEntityView.PropertyPathIterator iterator(@Nullable PropertyPath rootPath) {
    if (rootPath == null) {
      // With no root, the key entry is yielded first and the top-level properties follow.
      return new PropertyPathIterator(null, entity.propertyMap(), specialProperties.iterator());
    }

    boolean isArrayElements = rootPath.isArrayElements();
    PropertyPath lookupPath = isArrayElements ? rootPath.dropLastPathSegment() : rootPath;

    Value value = lookupFromCache(lookupPath);
    if (value == null) {
      return PropertyPathIterator.emptyIterator();
    }
    // For an all-elements root over a non-empty array, the marker entry makes the iterator yield
    // rootPath once and nothing beneath it.
    if (isArrayElements && isNonEmptyArray(value)) {
      return new PropertyPathIterator(
          rootPath, ImmutableMap.of(), Iterators.singletonIterator(ARRAY_CONTAINS_ENTRY));
    }
    if (isArrayElements) {
      // The value is not a non-empty array, so there are no elements to iterate over.
      return PropertyPathIterator.emptyIterator();
    }
    // A plain root is wrapped in a one-entry map under its last member name and iterated from the
    // parent prefix, so the first path returned is rootPath itself, then its sub paths; the last
    // segment must be a member segment.
    String propertyName = rootPath.lastSegment().member().string();
    return new PropertyPathIterator(
        rootPath.dropLastPathSegment(), ImmutableMap.of(propertyName, value), null);
  }

  @Nullable
  private Value lookupFromCache(PropertyPath path) {
    // The cache is keyed by member paths, so callers strip an all-elements segment first.
    Preconditions.checkArgument(!path.isArrayElements());
    return lookupFromCacheHelper(path, null);
  }

  /**
   * Peels segments off the end of current, prepending each to tail, until a cached prefix or the
   * root is reached, then descends along tail. For a.b.c with only a cached: (a.b.c, null), (a.b,
   * c), (a, b.c), then a's cached map is searched for b and then c. A cached non-map prefix with a
   * remaining tail means the path does not exist.
   */
  @Nullable
  private Value lookupFromCacheHelper(PropertyPath current, PropertyPath tail) {
    if (current == null) {
      return lookupFromIntermediateValue(null, tail, entity.propertyMap());
    }

    Value cachedValue = pathToShallowConvertedValueCache.get(current);
    if (cachedValue == null) {
      return lookupFromCacheHelper(
          current.dropLastPathSegment(), PropertyPath.create(current.lastSegment(), tail));
    } else if (tail == null) {
      return cachedValue;
    } else if (Value.Type.MAP.equals(cachedValue.type())) {
      return lookupFromIntermediateValue(current, tail, cachedValue.asMap());
    } else {
      return null;
    }
  }

  @Nullable
  private Value lookupFromIntermediateValue(
      PropertyPath current, PropertyPath tail, ImmutableMap<String, Value> propertyMap) {
    // Only the first segment of tail is consumed per call; recursion handles one map level at a
    // time.
    String key = tail.segment().member().string();
    Value currentValue = propertyMap.get(key);
    if (currentValue == null) {
      return null;
    }

    current = PropertyPath.create(current, tail.segment());
    tail = tail.next();
    // Each intermediate value found is converted and cached under its full path even if the lookup
    // fails deeper, so sibling lookups reuse it.
    currentValue = legacyValueConverter.shallowConvertValue(currentValue);
    pathToShallowConvertedValueCache.put(current, currentValue);

    if (tail == null) {
      return currentValue;
    } else if (!isNonEmptyMap(currentValue)) {
      return null;
    } else {
      return lookupFromIntermediateValue(current, tail, currentValue.asMap());
    }
  }

  private ImmutableSet<IndexValue> lookupAndCreateIndexValues(PropertyPath propertyPath) {
    boolean isArrayElements = propertyPath.isArrayElements();
    PropertyPath lookupPath = isArrayElements ? propertyPath.dropLastPathSegment() : propertyPath;

    Value value = lookupFromCache(lookupPath);
    // Missing paths, and all-elements paths over anything but a non-empty array, give the empty
    // set.
    if (value == null || (isArrayElements && !isNonEmptyArray(value))) {
      return ImmutableSet.of();
    }

    // Each element is converted separately into a set, so elements whose converted values are
    // equal collapse into one entry; a plain path over an array converts the whole array as one
    // value.
    if (isArrayElements) {
      ImmutableList<Value> array = value.asArray();
      ImmutableSet.Builder<IndexValue> builder = ImmutableSet.builderWithExpectedSize(array.size());
      for (int i = 0; i < array.size(); ++i) {
        builder.add(indexValueConverter.convertValueTruncateIfThresholdExceeded(array.get(i)));
      }
      return builder.build();
    } else {
      return ImmutableSet.of(indexValueConverter.convertValueTruncateIfThresholdExceeded(value));
    }
  }

  private boolean isNonEmptyMap(Value value) {
    // Legacy values count as non-empty maps, so lookup and iteration descend into them after
    // shallow conversion.
    return (Value.Type.MAP.equals(value.type()) && !value.asMap().isEmpty())
        || legacyValueConverter.isLegacyValue(value);
  }

  private static boolean isNonEmptyArray(Value value) {
    return Value.Type.ARRAY.equals(value.type()) && !value.asArray().isEmpty();
  }

  /**
   * Values whose descent the iterator defers: non-empty maps, legacy values and non-empty arrays.
   */
  private boolean isRecursiveValue(Value value) {
    return isNonEmptyMap(value) || isNonEmptyArray(value);
  }

  /** Provides a view of this entity as a flattened list of properties. */
  public class PropertyPathIterator extends IndexedEntityView.PropertyPathIterator {

    private PropertyPathIterator(
        @Nullable PropertyPath prefix,
        ImmutableMap<String, Value> propertyMap,
        @Nullable Iterator<Entry<String, Value>> extraProperties) {
      // A non-null extra iterator must not be empty, so the hasNext check in the second branch
      // holds whenever it is reached.
      Preconditions.checkArgument(extraProperties == null || extraProperties.hasNext());
      Iterator<Entry<String, Value>> startIterator = null;
      // Extra entries come before the map's entries; when both are empty currentLevel stays null,
      // which reads as exhausted.
      if (!propertyMap.isEmpty() && extraProperties == null) {
        startIterator = propertyMap.entrySet().iterator();
      } else if (!propertyMap.isEmpty() && extraProperties.hasNext()) {
        startIterator = Iterators.concat(extraProperties, propertyMap.entrySet().iterator());
      } else if (extraProperties != null && extraProperties.hasNext()) {
        startIterator = extraProperties;
      }
      // else: both empty => empty iterator.
      if (startIterator != null) {
        this.currentLevel = new LevelIterator(prefix, startIterator);
      }
    }

    /** The current level of property paths being iterated over. */
    private LevelIterator currentLevel;

    /**
     * The last returned path and its value when that value has sub paths that have not been
     * visited yet. e.g., after {@link #next()} returned "b" in document { "a": 1, "b": {"c": 2} },
     * previousPath is "b" and previousValue is {"c": 2}; the next call to {@link #next()} descends
     * into it.
     */
    @Nullable private PropertyPath previousPath;
    @Nullable private Value previousValue;

    @Override
    public boolean hasNext() {
      // A pending descent counts as a remaining element even when every level is exhausted, e.g.
      // when the last top-level property is a map.
      return previousValue != null || hasNextSkippingSubPaths();
    }

    @Override
    public PropertyPath next() {
      if (!hasNext()) {
        throw new NoSuchElementException();
      }

      // Descent into the previously returned value happens only here, so a value skipped through
      // nextSkippingSubPaths is never converted or iterated.
      if (previousValue != null) {
        recurseDownOneLevel(previousPath, previousValue);
      }
      return nextInternal();
    }

    @Override
    public boolean hasNextSkippingSubPaths() {
      return this.currentLevel != null;
    }

    @Override
    public PropertyPath nextSkippingSubPaths() {
      // Clearing the pending value makes a later hasNext return false instead of reporting sub
      // paths that were skipped.
      if (!hasNextSkippingSubPaths()) {
        previousPath = null;
        previousValue = null;
        throw new NoSuchElementException();
      }

      // No descent here: nextInternal overwrites the pending path and value, which drops the sub
      // paths of the previous result.
      return nextInternal();
    }

    private PropertyPath nextInternal() {
      Entry<String, Value> entry = currentLevel.next();

      PropertyPath next;

      // The marker is matched by identity and its null key and value are never read; it stands for
      // all elements of an array, so the level's prefix, ending in the all-elements segment, is
      // returned with nothing below it.
      if (entry == ARRAY_CONTAINS_ENTRY) {
        next = currentLevel.prefix();
        previousPath = null;
        previousValue = null;
      } else {
        next =
            PropertyPath.create(
                currentLevel.prefix(),
                PropertyPathSegment.ofMember(PropertyName.create(entry.getKey())));
        if (isRecursiveValue(entry.getValue())) {
          previousPath = next;
          previousValue = entry.getValue();
        } else {
          // Leaf values are cached so later lookups of this path skip the walk; recursive values
          // are cached only once descended into.
          pathToShallowConvertedValueCache.put(next, entry.getValue());
          previousPath = null;
          previousValue = null;
        }
      }

      // Exhausted levels are popped at once, keeping currentLevel either null or holding a next
      // entry.
      recurseUp();
      return next;
    }

    private void recurseUp() {
      while (!currentLevel.hasNext()) {
        currentLevel = currentLevel.parent;
        if (currentLevel == null) {
          return;
        }
      }
    }

    private void recurseDownOneLevel(PropertyPath path, Value value) {
      // Arrays are not expanded element by element; the new level yields only the path with an
      // all-elements segment.
      if (Value.Type.ARRAY.equals(value.type())) {
        PropertyPath allArrayElementsPath =
            PropertyPath.create(path, PropertyPathSegment.ofAllArrayElements());
        currentLevel =
            new LevelIterator(
                allArrayElementsPath,
                Iterators.singletonIterator(ARRAY_CONTAINS_ENTRY),
                currentLevel);
      } else {
        // Reuses a conversion a lookup already cached; otherwise converts and caches it, so later
        // lookups under this path start from here.
        Value convertedLegacyValue = pathToShallowConvertedValueCache.get(path);
        if (convertedLegacyValue == null) {
          convertedLegacyValue = legacyValueConverter.shallowConvertValue(value);
          pathToShallowConvertedValueCache.put(path, convertedLegacyValue);
        }
        ImmutableMap<String, Value> map = convertedLegacyValue.asMap();
        // The new level links to the current one, which may be null after recurseUp, and is popped
        // back to once its entries run out.
        currentLevel = new LevelIterator(path, map.entrySet().iterator(), currentLevel);
      }
    }

    /**
     * One level of the depth-first walk: an entry iterator, the prefix its keys extend, and a link
     * to the enclosing level, together forming a stack.
     */
    private class LevelIterator extends UnmodifiableIterator<Entry<String, Value>> {

      /**
       * The path-prefix of the contents in this level. When null, the prefix is the empty path.
       */
      @Nullable private final PropertyPath prefix;

      private final Iterator<Entry<String, Value>> inner;
      @Nullable private final LevelIterator parent;

      private LevelIterator(@Nullable PropertyPath prefix, Iterator<Entry<String, Value>> inner) {
        // Empty levels are rejected, which the invariant kept by recurseUp relies on.
        Preconditions.checkArgument(inner.hasNext());
        this.prefix = prefix;
        this.inner = inner;
        this.parent = null;
      }

      private LevelIterator(
          PropertyPath prefix, Iterator<Entry<String, Value>> inner, LevelIterator parent) {
        Preconditions.checkArgument(inner.hasNext());
        this.prefix = prefix;
        this.inner = inner;
        this.parent = parent;
      }

      @Override
      public boolean hasNext() {
        return inner.hasNext();
      }

      @Nullable
      public PropertyPath prefix() {
        return prefix;
      }

      @Override
      public Entry<String, Value> next() {
        return inner.next();
      }
    }
  }
}
