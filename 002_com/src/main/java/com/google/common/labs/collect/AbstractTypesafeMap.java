/*
 * Keeps entries keyed by TypedKey in one map given by the subclass, and implements TypesafeMap by
 * delegating to it. Each typed method casts the result of its "loose" twin, and the twin does the
 * null checks and calls the map. getAllLoose asks getAtLeast for a view that holds the wanted
 * keys, then copies the found values into a new TypesafeHashMap. Equality, hash code and text all
 * come from the underlying map.
 */
package com.google.common.labs.collect;

import static com.google.common.base.Preconditions.checkNotNull;

import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.Sets;

import java.io.Serializable;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/** Implementation of methods in {@link TypesafeMap}, ready for composition with various delegates. */
@GwtCompatible
public abstract class AbstractTypesafeMap<T> implements TypesafeMap<T>, Serializable {

  /**
   * Never null after construction. By default, getAtLeast returns it directly.
   */
  protected final Map<TypedKey<?>, T> underlyingMap;

  protected AbstractTypesafeMap(Map<TypedKey<?>, T> underlyingMap) {
    this.underlyingMap = checkNotNull(underlyingMap, "underlyingMap");
  }

  @Override
  public final <V> V get(TypedKey<? extends V> key) {
    // The cast is unchecked. It holds only because values enter through put, whose V extends T
    // ties each value to its key's type.
    return (V) getLoose(key);
  }

  @Override
  public final T getLoose(TypedKey<?> key) {
    return underlyingMap.get(checkNotNull(key, "key"));
  }

  @Override
  public final <V> TypesafeMap<V> getAll(Iterable<? extends TypedKey<? extends V>> keys) {
    return (TypesafeMap<V>) getAllLoose(keys);
  }

  @Override
  public final TypesafeMap<T> getAllLoose(Iterable<? extends TypedKey<?>> keys) {
    // The default getAtLeast ignores keys. It is called before keys is null-checked.
    Map<? extends TypedKey<?>, T> mapView = getAtLeast(keys);
    AbstractTypesafeMap<T> result = TypesafeHashMap.create();
    // Keys missing from the view give null and are skipped, so the result holds only keys that
    // were found. A repeated key just stores the same value again.
    for (TypedKey<?> key : checkNotNull(keys, "keys")) {
      T value = mapView.get(key);
      if (value != null) {
        result.underlyingMap.put(key, value);
      }
    }
    return result;
  }

  /**
   * Returns a representation of this map containing at least the given keys. Used by {@code
   * getAllLoose} to iterate over values efficiently, rather than one at a time.
   */
  protected Map<? extends TypedKey<?>, T> getAtLeast(Iterable<? extends TypedKey<?>> keys) {
    return underlyingMap;
  }

  @Override
  public final <V extends T> V put(TypedKey<V> key, V value) {
    return (V) putLoose(key, value);
  }

  @Override
  public final <V extends T> T putLoose(TypedKey<? super V> key, V value) {
    // Both key and value are rejected when null, so a null from get or remove means the key was
    // absent.
    return underlyingMap.put(checkNotNull(key, "key"), checkNotNull(value, "value"));
  }

  @Override
  public final void putAll(TypesafeMap<? extends T> map) {
    this.underlyingMap.putAll(checkNotNull(map, "map").asMap());
  }

  @Override
  public final <V extends T> void putAll(Map<? extends TypedKey<? super V>, ? extends V> map) {
    underlyingMap.putAll(checkNotNull(map, "map"));
  }

  @Override
  public final void clear() {
    underlyingMap.clear();
  }

  @Override
  public final <V> V remove(TypedKey<? extends V> key) {
    return (V) removeLoose(key);
  }

  @Override
  public final T removeLoose(TypedKey<?> key) {
    return underlyingMap.remove(checkNotNull(key, "key"));
  }

  @Override
  public <K extends TypedKey<?>> Set<K> removeAll(Iterable<K> keys) {
    Set<K> keysRemoved = Sets.newHashSet();
    for (K key : keys) {
      // Each key goes through remove, which rejects a null key. A key that was not present is left
      // out of the returned set.
      if (remove(key) != null) {
        keysRemoved.add(key);
      }
    }
    return keysRemoved;
  }

  @Override
  public final Map<TypedKey<?>, T> asMap() {
    return Collections.unmodifiableMap(underlyingMap);
  }

  @Override
  public final boolean equals(@NullableDecl Object other) {
    // Any TypesafeMap whose asMap has the same entries counts as equal, whatever its class.
    // hashCode agrees because it also uses underlyingMap.
    return (other instanceof TypesafeMap) && underlyingMap.equals(((TypesafeMap<?>) other).asMap());
  }

  @Override
  public final int hashCode() {
    return underlyingMap.hashCode();
  }

  @Override
  public final String toString() {
    return underlyingMap.toString();
  }

  private static final long serialVersionUID = 0;
}
