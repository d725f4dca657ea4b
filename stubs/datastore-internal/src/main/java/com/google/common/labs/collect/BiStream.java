// Stand-in (stubs/datastore-internal): the Google-internal stream of key-value pairs, with the
// members the emulators call.
package com.google.common.labs.collect;

import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/** A sequence of key-value pairs, in order. */
public final class BiStream<K, V> {
  private final List<Map.Entry<K, V>> entries;

  private BiStream(List<Map.Entry<K, V>> entries) {
    this.entries = entries;
  }

  /** The entries of {@code map}, in its iteration order. */
  public static <K, V> BiStream<K, V> from(Map<K, V> map) {
    return new BiStream<>(new ArrayList<>(map.entrySet()));
  }

  /** Pairs the i-th key with the i-th value; stops at the end of the shorter one. */
  public static <K, V> BiStream<K, V> zip(Collection<K> keys, Collection<V> values) {
    List<Map.Entry<K, V>> entries = new ArrayList<>();
    Iterator<V> vs = values.iterator();
    for (K k : keys) {
      if (!vs.hasNext()) {
        break;
      }
      entries.add(Map.entry(k, vs.next()));
    }
    return new BiStream<>(entries);
  }

  public <V2> BiStream<K, V2> mapValues(Function<? super V, ? extends V2> f) {
    List<Map.Entry<K, V2>> out = new ArrayList<>();
    for (Map.Entry<K, V> e : entries) {
      out.add(Map.entry(e.getKey(), f.apply(e.getValue())));
    }
    return new BiStream<>(out);
  }

  /** The pairs as a map in their order; a repeated key throws IllegalArgumentException. */
  public ImmutableMap<K, V> toMap() {
    ImmutableMap.Builder<K, V> b = ImmutableMap.builder();
    for (Map.Entry<K, V> e : entries) {
      b.put(e.getKey(), e.getValue());
    }
    return b.buildOrThrow();
  }
}
