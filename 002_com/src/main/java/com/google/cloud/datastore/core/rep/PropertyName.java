/*
 * Wraps a property name string, and for names that match a special descriptor it hands back one
 * shared subclass instance that carries that descriptor. create first asks specialLookup; only
 * when that finds nothing does it build a plain instance, whose special() reports NOT_SPECIAL.
 * Equality, hashing and ordering look only at the string, never at the descriptor.
 */
package com.google.cloud.datastore.core.rep;

import com.google.cloud.datastore.core.common.UnicodeComparator;
import com.google.cloud.datastore.core.names.Names;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.Immutable;

import java.util.Objects;

import javax.annotation.Nullable;

/** A simple property name. */
@Immutable
public class PropertyName implements Comparable<PropertyName> {

  /**
   * Adds the descriptor to a name; instances exist only inside the static map, so every caller
   * that gets a special name shares the same object.
   */
  private static class SpecialPropertyName extends PropertyName {
    private final SpecialPropertyDescriptor descriptor;

    public SpecialPropertyName(SpecialPropertyDescriptor descriptor, String name) {
      super(name);
      this.descriptor = descriptor;
    }

    @Override
    public SpecialPropertyDescriptor special() {
      return descriptor;
    }
  }

  private static final ImmutableMap<String, SpecialPropertyName>
      NAME_TO_SPECIAL_PROPERTY_NAME_MAP = makeNameToSpecialPropertyNameMap();

  /**
   * Skips NOT_SPECIAL so that only real descriptors are keyed by their string form; buildOrThrow
   * throws IllegalArgumentException if two descriptors produce the same string.
   */
  private static ImmutableMap<String, SpecialPropertyName> makeNameToSpecialPropertyNameMap() {
    ImmutableMap.Builder<String, SpecialPropertyName> builder = new ImmutableMap.Builder<>();
    for (SpecialPropertyDescriptor special : SpecialPropertyDescriptor.values()) {
      if (special == SpecialPropertyDescriptor.NOT_SPECIAL) {
        continue;
      }
      String propertyName = special.asString();
      builder.put(propertyName, new SpecialPropertyName(special, propertyName));
    }
    return builder.buildOrThrow();
  }

  public static PropertyName create(String name) {
    PropertyName specialPropertyName = specialLookup(name);
    if (specialPropertyName != null) {
      return specialPropertyName;
    }
    return new PropertyName(name);
  }

  @Nullable
  public static PropertyName specialLookup(String name) {
    // Two gates: a name that is not reserved returns null without touching the map, and a reserved
    // name with no map entry also returns null.
    if (!Names.isNameReserved(name)) {
      return null;
    }
    SpecialPropertyName specialPropertyName = NAME_TO_SPECIAL_PROPERTY_NAME_MAP.get(name);
    if (specialPropertyName == null) {
      return null;
    }
    return specialPropertyName;
  }

  /**
   * Must stay declared after the map, since static initializers run in textual order and create
   * may read the map.
   */
  public static final PropertyName KEY = create(SpecialPropertyDescriptor.KEY.asString());

  private final String name;

  private PropertyName(String name) {
    this.name = name;
  }

  public String string() {
    return name;
  }

  public SpecialPropertyDescriptor special() {
    return SpecialPropertyDescriptor.NOT_SPECIAL;
  }

  /**
   * True only for the shared special instance, because plain instances always report NOT_SPECIAL.
   */
  public boolean isKey() {
    return special() == SpecialPropertyDescriptor.KEY;
  }

  public boolean isReserved() {
    return Names.isNameReserved(string());
  }

  @Override
  public int compareTo(PropertyName other) {
    return UnicodeComparator.INSTANCE.compare(name, other.name);
  }

  /**
   * Compares names only, so the descriptor plays no part in equality.
   */
  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    }

    if (other instanceof PropertyName) {
      PropertyName that = (PropertyName) other;
      return Objects.equals(this.name, that.name);
    }

    return false;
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
