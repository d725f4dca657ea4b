package com.google.cloud.datastore.core.rep;

import com.google.cloud.datastore.core.common.UnicodeComparator;
import com.google.cloud.datastore.core.names.Names;
import com.google.common.collect.Maps;
import com.google.errorprone.annotations.Immutable;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * Represents a unique property name for a datastore entity or list of entities.
 *
 * <p>This is immutable
 */
@Immutable
public final class PropertyName implements Comparable<PropertyName> {

  /**
   * Filled only in the static initializer and never changed afterwards, so reads need no locking.
   */
  private static final Map<String, PropertyName> specialPropertyCache;

  /** Interned PropertyNames for the reserved special property names. */
  public static final PropertyName KEY;
  public static final PropertyName NAMESPACE;
  public static final PropertyName PATH;
  public static final PropertyName CREATE_TIME;
  public static final PropertyName UPDATE_TIME;
  public static final PropertyName SCATTER;

  static {
    // Minus one because NOT_SPECIAL gets no cache entry.
    int size = SpecialPropertyDescriptor.values().length - 1;
    specialPropertyCache = Maps.newHashMapWithExpectedSize(size);
    for (SpecialPropertyDescriptor special : SpecialPropertyDescriptor.values()) {
      // NOT_SPECIAL gets no entry in the cache.
      if (special != SpecialPropertyDescriptor.NOT_SPECIAL) {
        String name = special.asString();
        specialPropertyCache.put(name, new PropertyName(name, special));
      }
    }

    // These must run after the cache is filled. Otherwise specialLookup would hit a null map, and
    // the constants would not be the cached instances that create() returns.
    KEY = create(SpecialPropertyDescriptor.KEY.asString());
    NAMESPACE = create(SpecialPropertyDescriptor.NAMESPACE.asString());
    PATH = create(SpecialPropertyDescriptor.PATH.asString());
    CREATE_TIME = create(SpecialPropertyDescriptor.CREATE_TIME.asString());
    UPDATE_TIME = create(SpecialPropertyDescriptor.UPDATE_TIME.asString());
    SCATTER = create(SpecialPropertyDescriptor.SCATTER.asString());
  }

  private final String name;
  private final SpecialPropertyDescriptor descriptor;

  private PropertyName(String name, SpecialPropertyDescriptor descriptor) {
    this.name = name;
    this.descriptor = descriptor;
  }

  /**
   * Creates a new property name object given a string. If the name is a special name, the
   * corresponding special descriptor will be included.
   */
  public static PropertyName create(String name) {
    // Special names share one cached instance, while other names get a new object on each call.
    // Compare with equals, not ==.
    PropertyName cached = specialLookup(name);
    if (cached != null) {
      return cached;
    }
    return new PropertyName(name, SpecialPropertyDescriptor.NOT_SPECIAL);
  }

  /**
   * Return the string name of this property
   */
  public String string() {
    return name;
  }

  /**
   * Return the special property descriptor if this name is a special property name; {@code
   * SpecialPropertyDescriptor.NOT_SPECIAL} otherwise.
   */
  public SpecialPropertyDescriptor special() {
    return descriptor;
  }

  /** Is this the Datastore name for an entity's {@code __key__} property? */
  public boolean isKey() {
    return special() == SpecialPropertyDescriptor.KEY;
  }

  public boolean isReserved() {
    return Names.isNameReserved(string());
  }

  /**
   * Determines if a given property name is a special name, intended for internal use.
   *
   * <p>If it is, it returns the corresponding cached special entry. If not, it returns null.
   */
  @Nullable
  public static PropertyName specialLookup(String name) {
    // Names that are not reserved cannot be special, so return early for them.
    if (!Names.isNameReserved(name)) {
      return null;
    }
    return specialPropertyCache.get(name);
  }

  @Override
  public int compareTo(PropertyName other) {
    return UnicodeComparator.INSTANCE.compare(this.name, other.name);
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    }
    // Equality and hashing use only the name. This is consistent because create() always derives
    // the descriptor from the name.
    return (other instanceof PropertyName) && name.equals(((PropertyName) other).name);
  }

  @Override
  public int hashCode() {
    return name.hashCode();
  }

  @Override
  public String toString() {
    return string();
  }
}
