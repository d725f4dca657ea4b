package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoOneOf;
import com.google.cloud.datastore.core.rep.values.Value;
import com.google.errorprone.annotations.Immutable;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * A segment of a {@link PropertyPath}, which may be either {@link PropertyName}, "[*]"
 * representing all value of an array, or [{@code index}] representing the value at index {@code
 * index} in the array.
 */
@Immutable
@AutoOneOf(PropertyPathSegment.Type.class)
public abstract class PropertyPathSegment implements Comparable<PropertyPathSegment> {

  public static final String ARRAY_PROPERTY_PATH_SUFFIX = "[*]";

  /** The type of the segment. */
  public enum Type {
    /**
     * Declaration order is the cross-type sort order in compareTo: ALL_ARRAY_ELEMENTS < INDEX <
     * MEMBER. Reordering changes how paths sort.
     */
    ALL_ARRAY_ELEMENTS,
    INDEX,
    MEMBER;
  }

  public abstract Type type();

  public boolean isAllArrayElements() {
    return type().equals(Type.ALL_ARRAY_ELEMENTS);
  }

  public boolean isIndex() {
    return type().equals(Type.INDEX);
  }

  public boolean isMember() {
    return type().equals(Type.MEMBER);
  }

  public abstract void allArrayElements();

  public abstract int index();

  public abstract PropertyName member();

  public static PropertyPathSegment ofAllArrayElements() {
    return AutoOneOf_PropertyPathSegment.allArrayElements();
  }

  public static PropertyPathSegment ofIndex(int index) {
    return AutoOneOf_PropertyPathSegment.index(index);
  }

  public static PropertyPathSegment ofMember(PropertyName member) {
    return AutoOneOf_PropertyPathSegment.member(member);
  }

  /**
   * Only member segments can be special.
   */
  public SpecialPropertyDescriptor special() {
    switch (type()) {
      case MEMBER:
        return member().special();
      case ALL_ARRAY_ELEMENTS:
      case INDEX:
        return SpecialPropertyDescriptor.NOT_SPECIAL;
    }
    throw new AssertionError("unreachable.");
  }

  // Internal use only.
  @Nullable
  Value getFrom(List<Value> list) {
    switch (type()) {
      case MEMBER:
      case ALL_ARRAY_ELEMENTS:
        return null;
      case INDEX:
        // An index past the end yields null rather than an exception.
        if (index() >= list.size()) {
          return null;
        }
        return list.get(index());
    }
    throw new AssertionError("unreachable.");
  }

  // Internal use only.
  @Nullable
  Value getFrom(Map<String, Value> map) {
    // A map is addressed only by member name; array segments yield null.
    switch (type()) {
      case ALL_ARRAY_ELEMENTS:
      case INDEX:
        return null;
      case MEMBER:
        return map.get(member().string());
    }
    throw new AssertionError("unreachable.");
  }

  /**
   * Returns whether {@code this} property path segment is less than the {@code other} property path
   * segment.
   *
   * <p>If {@code this} is not of the same {@link Type} as {@code other}, then the property path
   * segment that is of an earlier type is less. i.e. {AllArrayElements < Index < Member}
   */
  @Override
  public int compareTo(PropertyPathSegment other) {
    // Types compare first, so the lambda runs only when both sides share a type and the rhs
    // accessor matches. Indexes compare numerically: [*] < [3] < [10] < any member.
    return Comparator.comparing(PropertyPathSegment::type)
        .thenComparing(
            (PropertyPathSegment lhs, PropertyPathSegment rhs) -> {
              switch (lhs.type()) {
                case MEMBER:
                  return lhs.member().compareTo(rhs.member());
                case INDEX:
                  return Integer.compare(lhs.index(), rhs.index());
                case ALL_ARRAY_ELEMENTS:
                  return 0;
              }
              throw new AssertionError("unreachable");
            })
        .compare(this, other);
  }

  @Override
  public final String toString() {
    switch (type()) {
      case ALL_ARRAY_ELEMENTS:
        return ARRAY_PROPERTY_PATH_SUFFIX;
      case INDEX:
        // Index 3 renders as [3].
        return '[' + String.valueOf(index()) + ']';
      case MEMBER:
        return member().string();
    }
    throw new AssertionError("unreachable.");
  }
}
