package com.google.common.labs.collect;

import com.google.common.annotations.GwtCompatible;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ForwardingCollection;
import com.google.common.collect.ForwardingMapEntry;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.Maps;
import com.google.common.collect.Range;
import com.google.errorprone.annotations.CompatibleWith;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NoSuchElementException;
import java.util.Set;

import org.jspecify.nullness.NullMarked;
import org.jspecify.nullness.Nullable;

/** Utility methods for {@link Map} types. */
@GwtCompatible(emulated = true)
public final class LabsMaps {

  private LabsMaps() {}

  /**
   * Creates a new mutable, empty {@code LinkedHashMap} instance sized for {@code maxSize} entries,
   * initialized in LRU (least-recently-used) access order. This means map calls like {@link
   * LinkedHashMap#get} will promote accordingly, and the map will respect the limit set by {@code
   * maxSize}.
   *
   * @throws IllegalArgumentException if {@code maxSize} is not greater than 0
   */
  @NullMarked
  public static <K extends @Nullable Object, V extends @Nullable Object>
      LinkedHashMap<K, V> newSizeLimitedLruMap(int maxSize) {
    return new SizeLimitedLinkedHashMap<>(/* accessOrder= */ true, maxSize);
  }

  /**
   * Creates a new mutable, empty {@code LinkedHashMap} instance sized for {@code maxSize} entries,
   * initialized in the default insertion order. This means the order when iterating the elements
   * will be the same order as the elements were added. The map will respect the limit set by {@code
   * maxSize}.
   *
   * @throws IllegalArgumentException if {@code maxSize} is not greater than 0
   */
  @NullMarked
  public static <K extends @Nullable Object, V extends @Nullable Object>
      LinkedHashMap<K, V> newSizeLimitedFifoMap(int maxSize) {
    return new SizeLimitedLinkedHashMap<>(/* accessOrder= */ false, maxSize);
  }

  private static final class SizeLimitedLinkedHashMap<
          K extends @Nullable Object, V extends @Nullable Object>
      extends LinkedHashMap<K, V> {

    private final int maxSize;

    /**
     * Creates a new SizeLimitedLinkedHashMap instance sized for {@code maxSize} entries.
     *
     * @param accessOrder <tt>true</tt> if the ordering should be done based on the last access (get
     *     or put); <tt>false</tt> if the ordering should be the default (based on the last insert).
     * @throws IllegalArgumentException if {@code maxSize} is not greater than 0
     */
    SizeLimitedLinkedHashMap(boolean accessOrder, int maxSize) {
      // The table is sized up front by capacity(maxSize). The positivity check runs after super()
      // only because Java requires super() to come first; capacity itself rejects negative sizes.
      super(capacity(maxSize), /* loadFactor= */ 0.75f, accessOrder);
      Preconditions.checkArgument(maxSize > 0, "maxSize must be positive: %s", maxSize);
      this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
      // LinkedHashMap calls this after each insertion. Dropping the eldest once size exceeds
      // maxSize keeps the map at most maxSize entries.
      return size() > maxSize;
    }
  }

  private static int capacity(int expectedSize) {
    // Small sizes get one extra slot. For example, 2 gives a capacity of 3.
    if (expectedSize < 3) {
      Preconditions.checkArgument(expectedSize >= 0);
      return expectedSize + 1;
    }
    if (expectedSize < (1 << 30)) {
      // Adding a third keeps the 0.75 load factor from triggering a resize. For example, 12 gives
      // 16, and 16 * 0.75 = 12.
      return expectedSize + expectedSize / 3;
    }
    // Beyond 2^30, size + size/3 would overflow int, so the maximum is returned instead.
    return Integer.MAX_VALUE; // any large value
  }

  /**
   * Returns an Optional containing the value mapped to {@code key} in {@code map}, or absent() if
   * no such value exists.
   *
   * <p>Note well that even if this method succeeds, the value it retrieves may still be null (if
   * {@code map} permits that).
   */
  public static <K, V> Optional<V> getOrAbsent(
      Map<K, V> map, @CompatibleWith("K") @Nullable Object key) {
    // An absent key and a key mapped to null give the same absent result.
    return Optional.fromNullable(map.get(key));
  }

  /**
   * Returns a Java 8 {@link java.util.Optional} containing the value mapped to {@code key} in
   * {@code map}, or empty if no such value exists.
   *
   * <p>Note well that even if this method succeeds, the value it retrieves may still be null (if
   * {@code map} permits that).
   */
  public static <K, V> java.util.Optional<V> getOrEmpty(
      Map<K, V> map, @CompatibleWith("K") @Nullable Object key) {
    return java.util.Optional.ofNullable(map.get(key));
  }

  /**
   * Returns the non-null value mapped to the given, required key. {@link
   * java.util.NoSuchElementException} is thrown if the map does not contain a non-null value for
   * the required key.
   *
   * @throws NullPointerException if the given key is null.
   * @throws NoSuchElementException if no non-null value is mapped to the given key.
   */
  public static <K, V> V getOrThrow(Map<K, V> map, K key) {
    V result = map.get(Preconditions.checkNotNull(key, "Null keys are not supported"));
    if (result == null) {
      throw new NoSuchElementException("Map did not contain non-null value for key '" + key + "'");
    }
    return result;
  }

  /**
   * Returns the value for {@code key} in {@code map}, which may be obtained by <i>interpolating</i>
   * between the closest-below and closest-above keys when {@code key} is not itself a member of the
   * key set. The interpolated value is a function of the respective values for those keys and
   * <i>weights</i> proportional to their distances from {@code key}.
   *
   * <p>This method is useful when a {@code ContinuousMap}, which often uses less memory, can be
   * substituted for memory-intensive data structures.
   *
   * <p>Note that in most circumstances where this method is used, the map values and interpolation
   * factor will have some semantic meaning.
   *
   * @param map map with corresponding keys and values to interpolate
   * @param key the search key that may or may not be in {@code map}
   * @param keyToDouble a function to express the search key in a form such that interpolation
   *     factors can be computed linearly
   * @param interpolator a function for interpolating between two values according to a given
   *     interpolation factor
   */
  public static <K, V> V getInterpolated(
      NavigableMap<K, V> map,
      K key,
      Function<K, Double> keyToDouble,
      Interpolator<V> interpolator) {
    Preconditions.checkNotNull(map);
    Preconditions.checkNotNull(key);
    Preconditions.checkNotNull(keyToDouble);
    Preconditions.checkNotNull(interpolator);

    Map.Entry<K, V> floorEntry = map.floorEntry(key);
    Map.Entry<K, V> ceilingEntry = map.ceilingEntry(key);

    // The key must lie between the first and last map keys inclusive, or the method throws
    // IllegalArgumentException. An empty map always fails this check.
    Preconditions.checkArgument(
        floorEntry != null && ceilingEntry != null,
        "Key %s was outside the range of keys in the map",
        key);

    Preconditions.checkNotNull(
        floorEntry.getValue(), "For key %s, floorEntry with key %s had a null value",
        key, floorEntry.getKey());
    Preconditions.checkNotNull(
        ceilingEntry.getValue(), "For key %s, ceilingEntry with key %s had a null value",
        key, ceilingEntry.getKey());

    // An exact match returns the stored value without calling keyToDouble, so the factor is never
    // computed with a zero span.
    if (key.equals(floorEntry.getKey())) {
      return floorEntry.getValue();
    } else if (key.equals(ceilingEntry.getKey())) {
      return ceilingEntry.getValue();
    } else {
      // We now estimate where the search key appears in the range between the two bounding
      // keys. The factor is 0 at the lower bound, and 1 at the upper bound. This quantity
      // allows us to then use some kind of interpolation method to find an appropriate value
      // to return.
      double distanceFloorToKey = keyToDouble.apply(key) / 2 - keyToDouble.apply(floorEntry.getKey()) / 2;

      double distanceFloorToCeiling =
          keyToDouble.apply(ceilingEntry.getKey()) / 2 - keyToDouble.apply(floorEntry.getKey()) / 2;

      double interpolationFactor = distanceFloorToKey / distanceFloorToCeiling;

      return interpolator.interpolate(floorEntry.getValue(), ceilingEntry.getValue(), interpolationFactor);
    }
  }

  /**
   * Returns a continuous version of the provided map, backed by the input map but taking on values
   * from interpolation for keys that do not appear in {@code map}.
   *
   * <p>Note that in most circumstances where this method is used, the map values and interpolation
   * factor will have some semantic meaning.
   *
   * @param map map with corresponding keys and values to interpolate
   * @param keyToDouble a function to express the search key in a form such that interpolation
   *     factors can be computed linearly
   * @param interpolator a function for interpolating between two values
   */
  @GwtIncompatible
  public static <K extends Comparable<? super K>, V> ContinuousMap<K, V> toContinuousMap(
      NavigableMap<K, V> map,
      Function<K, Double> keyToDouble,
      Interpolator<V> interpolator) {
    Preconditions.checkNotNull(map);
    Preconditions.checkNotNull(keyToDouble);
    Preconditions.checkNotNull(interpolator);

    return new ContinuousMap<K, V>() {
      @Override
      public V get(K key) {
        return getInterpolated(map, key, keyToDouble, interpolator);
      }

      @Override
      public ImmutableRangeSet<K> keyRangeSet() {
        // The reported domain is the closed span from the first key to the last, matching where
        // getInterpolated succeeds.
        return map.isEmpty()
            ? ImmutableRangeSet.<K>of()
            : ImmutableRangeSet.of(Range.closed(map.firstKey(), map.lastKey()));
      }
    };
  }

  /** Returns a map that uses {@code watcher} to watch changes made to the underlying {@code map}. */
  public static <K, V> Map<K, V> watch(Map<K, V> map, MapWatcher<? super K, ? super V> watcher) {
    return new WatchedMap<>(map, watcher);
  }

  @VisibleForTesting
  static class WatchedMap<K, V> extends AbstractMap<K, V> {
    @VisibleForTesting final Map<K, V> delegate;
    @VisibleForTesting final MapWatcher<? super K, ? super V> watcher;
    private Set<K> keySet;
    private Set<Entry<K, V>> entrySet;
    private Collection<V> values;

    WatchedMap(Map<K, V> delegate, MapWatcher<? super K, ? super V> watcher) {
      this.delegate = Preconditions.checkNotNull(delegate);
      this.watcher = Preconditions.checkNotNull(watcher);
    }

    @Nullable
    @Override
    public V get(Object key) {
      return delegate.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
      return delegate.containsKey(key);
    }

    @Override
    public boolean isEmpty() {
      return delegate.isEmpty();
    }

    @Override
    public int size() {
      return delegate.size();
    }

    @Override
    public Collection<V> values() {
      if (values == null) {
        // values() from AbstractMap iterates entrySet(), so removals through this view reach the
        // watcher. The forwarding wrapper adds no other behavior.
        Collection<V> delegateCollection = super.values();
        values =
            new ForwardingCollection<V>() {
              @Override
              protected Collection<V> delegate() {
                return delegateCollection;
              }
            };
      }
      return values;
    }

    // Modification Operations.

    @Nullable
    @Override
    public V put(K key, V value) {
      // Null values are refused so that a null old value always means the key was previously
      // absent. The watcher is told after the delegate changes.
      Preconditions.checkNotNull(value);
      V removed = delegate.put(key, value);
      watcher.change(key, removed, value);
      return removed;
    }

    @Nullable
    @Override
    public V remove(Object key) {
      V removed = delegate.remove(key);
      // The watcher is told only when a non-null value was removed. Removing an absent key reports
      // nothing.
      if (removed != null) {
        @SuppressWarnings("unchecked")
        K typedKey = (K) key;
        watcher.change(typedKey, removed, null);
      }
      return removed;
    }

    @Override
    public Set<K> keySet() {
      if (keySet == null) {
        keySet =
            new AbstractSet<K>() {
              @Override
              public boolean isEmpty() {
                return WatchedMap.this.isEmpty();
              }

              @Override
              public int size() {
                return WatchedMap.this.size();
              }

              @Override
              public boolean contains(Object o) {
                return WatchedMap.this.containsKey(o);
              }

              @Override
              public boolean retainAll(Collection<?> c) {
                Preconditions.checkNotNull(c);
                return super.retainAll(c);
              }

              @Override
              public boolean remove(Object o) {
                return WatchedMap.this.remove(o) != null;
              }

              @Override
              public Iterator<K> iterator() {
                // We cannot just return a forwarding view of the iterator,
                // because we need to watch changes to 'delegate' by remove calls
                // through the iterator.
                Iterator<Entry<K, V>> iterator = WatchedMap.this.entrySet().iterator();
                return new Iterator<K>() {
                  @Override
                  public boolean hasNext() {
                    return iterator.hasNext();
                  }

                  @Override
                  public K next() {
                    return iterator.next().getKey();
                  }

                  @Override
                  public void remove() {
                    iterator.remove();
                  }
                };
              }
            };
      }
      return keySet;
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
      if (entrySet == null) {
        Set<Entry<K, V>> delegateSet = delegate.entrySet();
        entrySet =
            new AbstractSet<Entry<K, V>>() {
              @Override
              public int size() {
                return delegateSet.size();
              }

              @Override
              public boolean retainAll(Collection<?> c) {
                Preconditions.checkNotNull(c);
                return super.retainAll(c);
              }

              @Override
              public Iterator<Entry<K, V>> iterator() {
                // We cannot just return a forwarding view of the iterator,
                // because we need to watch changes to 'delegate' by updates
                // through the entry.
                Iterator<Entry<K, V>> iterator = delegateSet.iterator();
                return new Iterator<Entry<K, V>>() {
                  private Entry<K, V> last;

                  @Override
                  public boolean hasNext() {
                    return iterator.hasNext();
                  }

                  @Override
                  public Entry<K, V> next() {
                    final Entry<K, V> entry = iterator.next();
                    // The last entry is kept so that remove() can report its key and value after
                    // the delegate iterator drops it.
                    last = entry;
                    return new ForwardingMapEntry<K, V>() {
                      @Override
                      public V setValue(V value) {
                        Preconditions.checkNotNull(value);
                        V removed = super.setValue(value);
                        watcher.change(getKey(), removed, value);
                        return removed;
                      }

                      @Override
                      protected Entry<K, V> delegate() {
                        return entry;
                      }
                    };
                  }

                  @Override
                  public void remove() {
                    // The entry is read before removal, since a delegate may reuse the removed
                    // entry's storage for another mapping.
                    K key = last == null ? null : last.getKey();
                    V value = last == null ? null : last.getValue();
                    iterator.remove();
                    watcher.change(key, value, null);
                  }
                };
              }
            };
      }
      return entrySet;
    }
  }

  // Application-specific map functions

  /**
   * Returns a map with the given {@code values}, indexed by keys derived from those values. In
   * other words, each input value produces an entry in the map whose key is the result of applying
   * {@code keyFunction} to that value. These entries appear in the same order as the input values.
   * Example usage:
   *
   * <pre>{@code
   * Color red = new Color("red", 255, 0, 0);
   * ...
   * ImmutableSet<Color> allColors = ImmutableSet.of(red, green, blue);
   *
   * Map<String, Color> colorForName =
   *     uniqueIndex(allColors, toStringFunction());
   * assertThat(colorForName).containsEntry("red", red);
   * }</pre>
   *
   * <p>If your index may associate multiple values with each key, use {@link
   * LabsMultimaps#index(Iterable, Function) LabsMultimaps.index}.
   *
   * @param values the values to use when constructing the {@code Map}
   * @param keyFunction the function used to produce the key for each value
   * @return a map mapping the result of evaluating the function {@code keyFunction} on each value
   *     in the input collection to that value
   * @throws IllegalArgumentException if {@code keyFunction} produces the same key for more than one
   *     value in the input collection
   *
   * TODO: consider adding collision strategy (FAIL, OVERWRITE_LAST, KEEP_FIRST) to this
   */
  // TODO: consider accepting a custom Map implementation
  static <K, V> Map<K, V> uniqueIndex(
      Iterable<V> values, Function<? super V, K> keyFunction) {
    Preconditions.checkNotNull(values);
    Preconditions.checkNotNull(keyFunction);

    // LinkedHashMap keeps the input order of the values.
    Map<K, V> map = Maps.newLinkedHashMap();
    for (V value : values) {
      K key = keyFunction.apply(value);
      // A duplicate key throws before anything is put, so the first value is never overwritten.
      Preconditions.checkArgument(!map.containsKey(key), "Duplicate key \"%s\"", key);
      map.put(key, value);
    }
    // Prevent mutations of the returned map.
    return Collections.unmodifiableMap(map);
  }
}
