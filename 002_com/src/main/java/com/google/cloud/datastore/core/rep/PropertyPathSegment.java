/*
 * Represents one path step as a tagged union of three kinds: every array element, a numeric index,
 * or a named member. Each method switches on type() and reads only the accessor for that kind; the
 * final AssertionError branches are reached only if a new kind is added without updating the
 * switch. Ordering compares kinds first and values second.
 */
package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoOneOf;
import com.google.errorprone.annotations.Immutable;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/** An individual segment in a property path. */
@Immutable
@AutoOneOf(PropertyPathSegment.Type.class)
public abstract class PropertyPathSegment implements Comparable<PropertyPathSegment> {
  /** The types of path segment. */
  public enum Type {
    /**
     * compareTo relies on this declaration order, so ALL_ARRAY_ELEMENTS sorts before INDEX and
     * INDEX before MEMBER; reordering the constants changes how paths sort.
     */
    ALL_ARRAY_ELEMENTS,
    INDEX,
    MEMBER;
  }

  /**
   * Also the text toString prints for an all-elements segment.
   */
  public static final String ARRAY_PROPERTY_PATH_SUFFIX = "[*]";

  public abstract Type type();

  public boolean isAllArrayElements() {
    return type().equals(Type.ALL_ARRAY_ELEMENTS);
  }

  public boolean isIndex() {
    return type().equals(PropertyPathSegment.Type.INDEX);
  }

  public boolean isMember() {
    return type().equals(PropertyPathSegment.Type.MEMBER);
  }

  /**
   * The all-elements kind carries no value, so its accessor returns nothing.
   */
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
   * Only member segments can be special, and they take the descriptor from their PropertyName.
   */
  public SpecialPropertyDescriptor special() {
    switch (type()) {
      case ALL_ARRAY_ELEMENTS:
        // fall through
      case INDEX:
        return SpecialPropertyDescriptor.NOT_SPECIAL;
      case MEMBER:
        return member().special();
    }
    throw new AssertionError("unreachable.");
  }

  @Nullable
  Value getFrom(List<Value> array) {
    switch (type()) {
      case ALL_ARRAY_ELEMENTS:
        return null;
      case INDEX:
        if (index() >= array.size()) {
          return null;
        }
        return array.get(index());
      case MEMBER:
        return null;
    }
    throw new AssertionError("unreachable.");
  }

  @Nullable
  Value getFrom(Map<String, Value> map) {
    switch (type()) {
      case ALL_ARRAY_ELEMENTS:
        // fall through
      case INDEX:
        return null;
      case MEMBER:
        return map.get(member().string());
    }
    throw new AssertionError("unreachable.");
  }

  /**
   * Kinds are compared first, so the lambda only runs when both sides share a kind and switching
   * on lhs alone is enough: [2] sorts before [10] numerically, and [*] sorts before any member.
   */
  @Override
  public int compareTo(PropertyPathSegment other) {
    return Comparator.comparing(PropertyPathSegment::type)
        .thenComparing(
            (lhs, rhs) -> {
              switch (lhs.type()) {
                case ALL_ARRAY_ELEMENTS:
                  return 0;
                case MEMBER:
                  return lhs.member().compareTo(rhs.member());
                case INDEX:
                  return Integer.compare(lhs.index(), rhs.index());
              }
              throw new AssertionError("unreachable");
            })
        .compare(this, other);
  }

  /**
   * An index of 3 prints as "[3]".
   */
  @Override
  public final String toString() {
    switch (type()) {
      case ALL_ARRAY_ELEMENTS:
        return ARRAY_PROPERTY_PATH_SUFFIX;
      case INDEX:
        return "[" + index() + "]";
      case MEMBER:
        return member().string();
    }
    throw new AssertionError("unreachable.");
  }
}
