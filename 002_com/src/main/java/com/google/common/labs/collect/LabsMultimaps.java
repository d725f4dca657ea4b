package com.google.common.labs.collect;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Iterables;
import com.google.common.collect.LinkedListMultimap;
import com.google.common.collect.ListMultimap;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Multimap;
import com.google.common.collect.Multimaps;
import com.google.common.collect.Multiset;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

/**
 * Utility methods for {@linkplain Multimap multimaps}.
 */
@GwtCompatible
public final class LabsMultimaps {

  private LabsMultimaps() {}

  /**
   * Serializable so that the multimap built from it can be serialized. Each call makes a new
   * mutable list for one key.
   */
  private static class ListFactory<E> implements Supplier<List<E>>, Serializable {
    private static final long serialVersionUID = 0L;

    @Override
    public List<E> get() {
      return Lists.newArrayList();
    }
  }

  /**
   * Returns a multimap that uses {@code multiset.count(element)} as the {@linkplain
   * Multimap#keys() key}. For example, if you had the Multiset <code>([a, b, b, c, c, c])</code>,
   * it would produce a {@link ListMultimap} whose keys are ordered by {@code order}:
   *
   * <pre>{@code
   * {1=[a], 2=[b], 3=[c]}
   * }</pre>
   */
  public static <E> ListMultimap<Integer, E> index(
      Multiset<E> multiset, LabsMultisets.Order order) {
    Supplier<List<E>> factory = new ListFactory<>();
    // The TreeMap keyed by count, ordered by order.intOrdering(), fixes the key order of the
    // result. Each count's list keeps the multiset's entry order.
    Map<Integer, Collection<E>> map = Maps.newTreeMap(order.intOrdering());
    ListMultimap<Integer, E> index = Multimaps.newListMultimap(map, factory);

    for (Multiset.Entry<E> entry : multiset.entrySet()) {
      int count = entry.getCount();
      // Counts of zero or less are skipped, so those elements never appear.
      if (count > 0) {
        index.put(count, entry.getElement());
      }
    }
    return index;
  }

  /**
   * Returns a map with the same key set as {@code multimap}. Each of its values is the result of
   * applying {@code function} to all the values of the corresponding key in the multimap. The
   * function is applied lazily, each time a value of the returned map is read.
   *
   * <p>The returned map will have the same iteration order as {@code multimap.asMap()}.
   *
   * @param multimap a multimap to reduce
   * @param function the function used to reduce the values for each key
   * @return a map containing the result of reducing the each multimap entry to a single value
   * @throws IllegalArgumentException if any key has no values
   */
  public static <K, V> Map<K, V> reduceValues(
      Multimap<K, V> multimap, final BiFunction<? super V, ? super V, V> function) {
    Preconditions.checkNotNull(multimap);
    Preconditions.checkNotNull(function);
    return Maps.transformValues(
        multimap.asMap(),
        new Function<Collection<V>, V>() {
          @Override
          public V apply(Collection<V> from) {
            Iterator<V> iterator = from.iterator();
            // The first value seeds the fold and the rest are folded into it. A key with one value
            // maps to that value without calling function.
            Preconditions.checkArgument(iterator.hasNext(), "expected at least one element");
            // The value is recomputed on every read, because transformValues is a lazy view.
            return LabsIterators.fold(iterator, function, iterator.next());
          }
        });
  }

  /**
   * Returns a map with the same key set as {@code multimap} and values computed from the
   * multimap's values using a fold function.
   *
   * <p>The result map will have the same iteration order as {@code multimap.asMap()}.
   *
   * @param multimap a multimap to fold values of
   * @param function the function used to fold the values for each key
   * @param initialValueSupplier supplies the initial value
   * @return a map containing the result of reducing the each multimap entry to a single value
   */
  public static <K, V, W> Map<K, W> foldValues(
      Multimap<K, V> multimap,
      final BiFunction<? super W, ? super V, W> function,
      final Supplier<? extends W> initialValueSupplier) {
    Preconditions.checkNotNull(multimap);
    Preconditions.checkNotNull(function);
    Preconditions.checkNotNull(initialValueSupplier);
    return Maps.transformValues(
        multimap.asMap(),
        new Function<Collection<V>, W>() {
          @Override
          public W apply(Collection<V> from) {
            // A new initial value is taken for each read of each key, so a mutable accumulator is
            // not shared between keys.
            return LabsIterables.fold(from, function, initialValueSupplier.get());
          }
        });
  }

  /**
   * Returns an index of {@code values} that maps keys produced by {@code keyFunction} to {@code V}
   * instances. {@code values} are iterated over exactly once, in order.
   * {@code keyFunction} is invoked exactly once on each value.
   *
   * <p>The returned index keeps every value, so several values may share one key.
   * Use {@link LabsMaps#uniqueIndex(Iterable, Function)} for a variant that maps each key to exactly one value.
   *
   * <p>For example, <code>LabsMultimaps.index(tuples, Tuple.assocKeyFunction())</code> returns a
   * multimap enabling Tuples to be quickly looked up by associativity, even if
   * multiple values with the same associativity key exist in <code>tuples</code>.
   *
   * @param values a collection of values to be used as an index
   * @param keyFunction function producing a property of {@code V}. Must be deterministic, as it is
   *   only invoked once for each value
   * @return a Multimap mapping the derived key property to the values that produced it
   */
  // TODO: randomize container type when stabilized
  static <K, V> Multimap<K, V> index(Iterable<V> values, Function<? super V, K> keyFunction) {
    Preconditions.checkNotNull(values);
    Preconditions.checkNotNull(keyFunction);

    // LinkedListMultimap should be stable, just in case users expect a sorted Map (and to match
    // "uniqueIndex" behavior).
    Multimap<K, V> map = LinkedListMultimap.create();
    for (V value : values) {
      // A null key or value is accepted here, since LinkedListMultimap permits nulls.
      map.put(keyFunction.apply(value), value);
    }
    // Prevent mutations of the returned multimap.
    return Multimaps.unmodifiableMultimap(map);
  }

  /**
   * Transforms Multimap<K, V> to Map<K, V>; each key must have exactly one value.
   */
  public static <K, V> ImmutableMap<K, V> toMap(Multimap<K, V> multimap) {
    ImmutableMap.Builder<K, V> builder = ImmutableMap.<K, V>builder();
    for (Map.Entry<K, Collection<V>> entry : multimap.asMap().entrySet()) {
      // getOnlyElement throws IllegalArgumentException when a key has more than one value.
      builder.put(entry.getKey(), Iterables.getOnlyElement(entry.getValue()));
    }
    // buildOrThrow rejects duplicate keys, and ImmutableMap rejects null keys and values.
    return builder.buildOrThrow();
  }
}
