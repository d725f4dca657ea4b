package com.google.cloud.datastore.core.index.firestore;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;

import com.google.cloud.datastore.core.index.common.IndexedEntityView;
import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.IndexValue;
import com.google.cloud.datastore.core.rep.PropertyName;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.PropertyPathSegment;
import com.google.cloud.datastore.core.rep.ReservedName;
import com.google.cloud.datastore.core.rep.converter.ValueToLegacyMapValueConverter;
import com.google.cloud.datastore.core.rep.values.Value;
import com.google.cloud.datastore.core.rep.values.Values;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterators;
import com.google.common.collect.Maps;
import com.google.common.collect.UnmodifiableIterator;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

import javax.annotation.Nullable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * A lazy view onto an entity that applies the normal Firestore property indexing rules. This object
 * is not thread safe and is not reusable between different entities.
 */
@NotThreadSafe
public class FirestoreIndexedEntityView implements IndexedEntityView {

  // An entry that encodes a pattern-match on the current containing array (used by iterator) and
  // mapping it to arrayContains() indexing.
  private static final Map.Entry<String, Value> ARRAY_CONTAINS_ENTRY =
      Maps.immutableEntry(null, null);

  private final Entity entity;
  private final Map<PropertyPath, Value> pathToShallowConvertedValueCache = new HashMap<>();
  private final Map<PropertyPath, ImmutableSet<IndexValue>> pathToIndexValue = new HashMap<>();
  private IndexValue parent;
  private ImmutableSet<IndexValue> ancestors;

  private final ValueToLegacyMapValueConverter legacyValueConverter;
  private final ValueToFirestoreIndexValueConverter indexValueConverter;

  private final ImmutableList<Map.Entry<String, Value>> specialProperties;

  public FirestoreIndexedEntityView(
      Entity entity,
      ValueToLegacyMapValueConverter legacyValueConverter,
      ValueToFirestoreIndexValueConverter indexValueConverter) {
    this.entity = entity;
    this.legacyValueConverter = checkNotNull(legacyValueConverter);
    this.indexValueConverter = checkNotNull(indexValueConverter);

    Value keyValue = Values.createEntityRef(entity.ref());

    // The key is seeded into both caches and exposed as a special property. Lookups and the root
    // iterator therefore see it even though it is not in the property map.
    this.pathToShallowConvertedValueCache.put(PropertyPath.KEY, keyValue);
    this.pathToIndexValue.put(
        PropertyPath.KEY, ImmutableSet.of(indexValueConverter.convertEntityRef(entity.ref())));
    this.specialProperties =
        ImmutableList.of(Maps.immutableEntry(ReservedName.KEY.asString(), keyValue));
  }

  @Override
  public EntityRef ref() {
    return entity.ref();
  }

  @Override
  public boolean exists(PropertyPath propertyPath) {
    boolean isArrayElements = propertyPath.isArrayElements();
    PropertyPath lookupPath = isArrayElements ? propertyPath.dropLastPathSegment() : propertyPath;
    Value value = lookupFromCache(lookupPath);
    // An all-array-elements path exists only when its parent holds a non-empty array.
    return value != null && (!isArrayElements || isNonEmptyArray(value));
  }

  @Override
  public ImmutableSet<IndexValue> indexValues(PropertyPath propertyPath) {
    // Results are memoized per path; the key path is seeded in the constructor so it never goes
    // through lookup.
    return pathToIndexValue.computeIfAbsent(propertyPath, this::lookupAndCreateIndexValues);
  }

  @Override
  public Value value(PropertyPath propertyPath) {
    boolean isArrayElements = propertyPath.isArrayElements();
    PropertyPath lookupPath = isArrayElements ? propertyPath.dropLastPathSegment() : propertyPath;
    return lookupFromCache(lookupPath);
  }

  @Override
  public IndexValue parent() {
    if (parent != null) {
      return parent;
    }
    // Cached after first use. If ref() returns the same ref on every call, repeated calls convert
    // it only once.
    return parent = indexValueConverter.convertEntityRef(entity.ref().parent());
  }

  @Override
  public ImmutableSet<IndexValue> ancestors() {
    if (ancestors != null) {
      return ancestors;
    }

    ImmutableSet.Builder<IndexValue> result = ImmutableSet.builder();

    EntityRef ref = entity.ref();
    // Walks up to and including the root ref with an empty path. For example, a ref with two path
    // elements adds two ancestors, the last one being the root.
    while (!ref.path().isEmpty()) {
      ref = ref.parent();
      result.add(indexValueConverter.convertEntityRef(ref));
    }
    return ancestors = result.build();
  }

  @Override
  public boolean hasNormallyIndexedProperty() {
    // Only the property map counts; the special key property is not considered.
    return !entity.propertyMap().isEmpty();
  }

  @Override
  public IndexedEntityView.PropertyPathIterator iterator() {
    return iterator(null);
  }

  public IndexedEntityView.PropertyPathIterator iterator(@Nullable PropertyPath rootPath) {
    if (rootPath == null) {
      return new PropertyPathIterator(null, entity.propertyMap(), specialProperties.iterator());
    }

    boolean isArrayElements = rootPath.isArrayElements();
    PropertyPath lookupPath = isArrayElements ? rootPath.dropLastPathSegment() : rootPath;
    Value value = lookupFromCache(lookupPath);
    if (value == null) {
      return IndexedEntityView.PropertyPathIterator.emptyIterator();
    }

    // Iterating under an array-elements path yields just that path, through the sentinel entry.
    if (isArrayElements && isNonEmptyArray(value)) {
      return new PropertyPathIterator(
          rootPath, ImmutableMap.of(), Iterators.singletonIterator(ARRAY_CONTAINS_ENTRY));
    } else if (isArrayElements) {
      // Not a non-empty array, so there are no array elements to iterate.
      return IndexedEntityView.PropertyPathIterator.emptyIterator();
    }

    // A rooted iterator starts at the root path itself, yielding rootPath first, then its
    // sub-paths.
    String propertyName = rootPath.lastSegment().member().string();

    return new PropertyPathIterator(
        rootPath.dropLastPathSegment(), ImmutableMap.of(propertyName, value), null);
  }

  /**
   * Looks up the value at a path. Values traversed on the way are shallowly converted by the legacy
   * value converter and every traversed path is added to the cache.
   *
   * <p>If no value can be found at the requested path, null is returned.
   */
  @Nullable
  private Value lookupFromCache(PropertyPath path) {
    // Array-elements paths must be stripped by the caller; the traversal only handles member
    // segments.
    checkArgument(!path.isArrayElements());
    return lookupFromCacheHelper(path, null);
  }

  /**
   * Recursive implementation of the {@code lookupFromCache(PropertyPath)}.
   *
   * @param current is a path prefix to look up in the cache, or null for the document root
   * @param tail is the remaining path suffix that was not found in the cache, or null if none
   * @return the value at the concatenation of {@code current} and {@code tail}, or null.
   */
  @Nullable
  private Value lookupFromCacheHelper(PropertyPath current, PropertyPath tail) {
    if (current == null) {
      return lookupFromIntermediateValue(null, tail, entity.propertyMap());
    } else {
      // Checks the longest prefix first. On a miss, the last segment moves onto the tail and the
      // shorter prefix is tried, down to the document root.
      Value cachedValue = pathToShallowConvertedValueCache.get(current);
      if (cachedValue == null) {
        return lookupFromCacheHelper(
            current.dropLastPathSegment(), PropertyPath.create(current.lastSegment(), tail));
      } else if (tail == null) {
        return cachedValue;
      } else {
        // A cached non-map cannot contain the tail. Because the cache holds converted values,
        // legacy values already appear here as maps.
        if (Value.Type.MAP.equals(cachedValue.type())) {
          return lookupFromIntermediateValue(current, tail, cachedValue.asMap().value());
        } else {
          return null;
        }
      }
    }
  }

  /**
   * Traverses a path on an un-converted document property map until a non-map is reached or the
   * total suffix tail of this path is traversed. Any suffix traversed is also added to the cache.
   */
  @Nullable
  private Value lookupFromIntermediateValue(
      PropertyPath current, PropertyPath tail, ImmutableMap<String, Value> propertyMap) {

    String key = tail.segment().member().string();
    Value currentValue = propertyMap.get(key);

    if (currentValue == null) {
      return null;
    }

    // The below line shouldn't fail because tail must not be an array contains.
    current = PropertyPath.create(current, tail.segment());
    tail = tail.next();

    // Each traversed value is converted and cached under its own prefix so later lookups of that
    // prefix or deeper paths hit the cache.
    currentValue = legacyValueConverter.shallowConvertValue(currentValue);
    pathToShallowConvertedValueCache.put(current, currentValue);

    if (tail == null) {
      return currentValue;
    } else if (isNonEmptyMap(currentValue)) {
      return lookupFromIntermediateValue(current, tail, currentValue.asMap().value());
    } else {
      return null;
    }
  }

  private ImmutableSet<IndexValue> lookupAndCreateIndexValues(PropertyPath propertyPath) {
    boolean isArrayElements = propertyPath.isArrayElements();
    PropertyPath lookupPath = isArrayElements ? propertyPath.dropLastPathSegment() : propertyPath;
    Value value = lookupFromCache(lookupPath);

    // An all-array-elements path on a missing value, a non-array or an empty array yields no index
    // values, which callers can tell apart from a single index value.
    if (value == null || (isArrayElements && !isNonEmptyArray(value))) {
      return ImmutableSet.of();
    }

    if (isArrayElements) {
      ImmutableList<Value> array = value.asArray().value();
      // ImmutableSet drops duplicates, so an array like [1, 1, 2] yields two index values.
      ImmutableSet.Builder<IndexValue> builder = ImmutableSet.builderWithExpectedSize(array.size());
      for (int i = 0; i < array.size(); i++) {
        builder.add(indexValueConverter.convertValueTruncateIfThresholdExceeded(array.get(i)));
      }
      return builder.build();
    }

    return ImmutableSet.of(indexValueConverter.convertValueTruncateIfThresholdExceeded(value));
  }

  private boolean isNonEmptyMap(Value value) {
    return (Value.Type.MAP.equals(value.type()) && !value.asMap().value().isEmpty())
        || legacyValueConverter.isLegacyValue(value);
  }

  private static boolean isNonEmptyArray(Value value) {
    return Value.Type.ARRAY.equals(value.type()) && !value.asArray().value().isEmpty();
  }

  private boolean isRecursiveValue(Value value) {
    return isNonEmptyMap(value) || isNonEmptyArray(value);
  }

  /**
   * An iterator that returns all property paths beneath a root property path. For example, if the
   * document data is {@code {a: {b: 42}}} and the root path is "a", {@code next} would produce
   * {@code a} and then {@code a.b}. An iterator rooted at the document root will also return the
   * entity's key property, and non-empty arrays produce an all-array-elements path that encodes
   * arrayContains() mappings.
   */
  public class PropertyPathIterator extends IndexedEntityView.PropertyPathIterator {

    private LevelIterator currentLevel;

    private PropertyPath previousPath;
    private Value previousValue;

    private PropertyPathIterator(
        @Nullable PropertyPath prefix,
        ImmutableMap<String, Value> propertyMap,
        @Nullable Iterator<Map.Entry<String, Value>> extraProperties) {
      // A supplied but empty extra iterator is rejected because LevelIterator requires at least
      // one entry.
      checkArgument(extraProperties == null || extraProperties.hasNext());

      Iterator<Map.Entry<String, Value>> startIterator = null;
      // If both the map and the extras are empty, currentLevel stays null and the iterator is
      // empty from the start. With extras, the key entry comes before the map entries.
      if (!propertyMap.isEmpty() && extraProperties == null) {
        startIterator = propertyMap.entrySet().iterator();
      } else if (!propertyMap.isEmpty() && extraProperties.hasNext()) {
        startIterator = Iterators.concat(extraProperties, propertyMap.entrySet().iterator());
      } else if (extraProperties != null && extraProperties.hasNext()) {
        startIterator = extraProperties;
      }
      if (startIterator != null) {
        this.currentLevel = new LevelIterator(prefix, startIterator);
      }
    }

    public boolean hasNext() {
      // A pending recursive value means its children have not been pushed yet, so there is more to
      // return even if currentLevel is null.
      return previousValue != null || hasNextSkippingSubPaths();
    }

    public PropertyPath next() {
      if (!hasNext()) {
        throw new NoSuchElementException();
      }

      // Descending is deferred until the next call so that nextSkippingSubPaths() can skip the
      // children of the last returned path by never pushing them.
      if (previousValue != null) {
        recurseDownOneLevel(previousPath, previousValue);
      }
      return nextInternal();
    }

    public boolean hasNextSkippingSubPaths() {
      return currentLevel != null;
    }

    public PropertyPath nextSkippingSubPaths() {
      if (!hasNextSkippingSubPaths()) {
        // The pending value is cleared so a later next() cannot descend into the children of an
        // already skipped path.
        previousPath = null;
        previousValue = null;
        throw new NoSuchElementException();
      }
      return nextInternal();
    }

    /**
     * Returns the path of the next element, updates the state of {@code previousValue} and
     * {@code previousPath} and traverses up {@code currentLevel} if at end of iterator. Assumes
     * that the next entry is available.
     */
    private PropertyPath nextInternal() {
      Map.Entry<String, Value> entry = currentLevel.next();
      PropertyPath next;

      // Identity comparison, not equals(): the sentinel has null key and value, so it can only
      // match itself. It yields the level's all-array-elements prefix and clears the pending value
      // so next() does not descend into it.
      if (entry == ARRAY_CONTAINS_ENTRY) {
        next = currentLevel.prefix();
        previousPath = null;
        previousValue = null;
      } else {
        next =
            PropertyPath.create(
                currentLevel.prefix(), PropertyPathSegment.ofMember(PropertyName.create(entry.getKey())));
        // Only non-empty maps, legacy values and non-empty arrays are remembered for descent. Leaf
        // values are cached here under their full path so later lookups need not walk the property
        // map again.
        if (isRecursiveValue(entry.getValue())) {
          previousPath = next;
          previousValue = entry.getValue();
        } else {
          pathToShallowConvertedValueCache.put(next, entry.getValue());
          previousPath = null;
          previousValue = null;
        }
      }

      // Pops every exhausted level right away, so currentLevel is null exactly when nothing is
      // left at any level; hasNextSkippingSubPaths() relies on this.
      recurseUp();
      return next;
    }

    private void recurseUp() {
      // LevelIterator requires a non-empty inner iterator, so a freshly pushed level is never
      // popped here before yielding its first entry.
      while (!currentLevel.hasNext()) {
        currentLevel = currentLevel.parent;
        if (currentLevel == null) {
          break;
        }
      }
    }

    private void recurseDownOneLevel(PropertyPath path, Value value) {
      if (Value.Type.ARRAY.equals(value.type())) {
        // Arrays are indexed under their all-array-elements path to implement arrayContains().
        PropertyPath allArrayElementsPath =
            PropertyPath.create(path, PropertyPathSegment.ofAllArrayElements());

        // The sentinel entry is compared by object identity, so it cannot be confused with a real
        // property entry.
        currentLevel =
            new LevelIterator(
                allArrayElementsPath, Iterators.singletonIterator(ARRAY_CONTAINS_ENTRY), currentLevel);
      } else {
        // The map may already have been converted during a lookup. Reusing the cached value keeps
        // iteration and lookups on the same converted map.
        Value convertedLegacyValue = pathToShallowConvertedValueCache.get(path);
        if (convertedLegacyValue == null) {
          convertedLegacyValue = legacyValueConverter.shallowConvertValue(value);
          pathToShallowConvertedValueCache.put(path, convertedLegacyValue);
        }
        // Safe to read as a map because recursive values that are not arrays are non-empty maps or
        // legacy values, and legacy values shallow-convert to maps.
        ImmutableMap<String, Value> map = convertedLegacyValue.asMap().value();
        currentLevel = new LevelIterator(path, map.entrySet().iterator(), currentLevel);
      }
    }

    /**
     * An iterator over a single level of properties, as well as an optional pointer to the
     * iterator's parent level.
     */
    private class LevelIterator extends UnmodifiableIterator<Map.Entry<String, Value>> {

      @Nullable private final PropertyPath prefix;
      private final Iterator<Map.Entry<String, Value>> inner;
      @Nullable private final LevelIterator parent;

      private LevelIterator(
          @Nullable PropertyPath prefix, Iterator<Map.Entry<String, Value>> inner) {
        // A non-empty inner iterator is required so recurseUp() can treat a level without
        // remaining entries as finished.
        checkArgument(inner.hasNext());
        this.prefix = prefix;
        this.inner = inner;
        this.parent = null;
      }

      private LevelIterator(
          PropertyPath prefix, Iterator<Map.Entry<String, Value>> inner, LevelIterator parent) {
        checkArgument(inner.hasNext());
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
        return this.prefix;
      }

      @Override
      public Map.Entry<String, Value> next() {
        return inner.next();
      }
    }
  }
}
