/*
 * Represents one step of a property path as one of three kinds: every array element, an array
 * position, or a named member. The factories return a private subclass that fixes type() and
 * answers only its own accessor; the shared parent makes the other accessors throw
 * UnsupportedOperationException named after the actual kind. The all-elements kind has no data, so
 * one shared instance is used and compared by identity. The other two kinds compare by kind, then
 * by payload.
 */
package com.google.cloud.datastore.core.rep;

import java.util.Objects;

import org.jspecify.annotations.Nullable;

final class AutoOneOf_PropertyPathSegment {

  private AutoOneOf_PropertyPathSegment() {}

  /**
   * Always returns the same instance, which is the only one created in this file, so identity
   * equality below behaves like value equality.
   */
  static PropertyPathSegment allArrayElements() {
    return Impl_allArrayElements.INSTANCE;
  }

  /**
   * There is no range check; negative indexes are stored as given.
   */
  static PropertyPathSegment index(int index) {
    return new Impl_index(index);
  }

  static PropertyPathSegment member(PropertyName member) {
    Objects.requireNonNull(member);
    return new Impl_member(member);
  }

  private abstract static class Parent_ extends PropertyPathSegment {
    /**
     * The all-elements accessor returns nothing, so calling it serves only as an assertion that
     * the segment is of that kind, because it throws for the other kinds.
     */
    @Override
    public void allArrayElements() {
      throw new UnsupportedOperationException(type().toString());
    }

    @Override
    public int index() {
      throw new UnsupportedOperationException(type().toString());
    }

    @Override
    public PropertyName member() {
      throw new UnsupportedOperationException(type().toString());
    }
  }

  private static final class Impl_allArrayElements extends Parent_ {

    static final Impl_allArrayElements INSTANCE = new Impl_allArrayElements();

    @Override
    public void allArrayElements() {}

    @Override
    public boolean equals(@Nullable Object x) {
      // Identity is enough because the factory hands out a single instance.
      return x == this;
    }

    @Override
    public int hashCode() {
      return System.identityHashCode(this);
    }

    @Override
    public PropertyPathSegment.Type type() {
      return PropertyPathSegment.Type.ALL_ARRAY_ELEMENTS;
    }
  }

  private static final class Impl_index extends Parent_ {
    private final int index;

    Impl_index(int index) {
      this.index = index;
    }

    @Override
    public int index() {
      return index;
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof PropertyPathSegment) {
        PropertyPathSegment that = (PropertyPathSegment) x;
        // The kind is checked first so that that.index() is never called on a member or
        // all-elements segment, where it would throw.
        return (this.type() == that.type()) && (this.index == that.index());
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The index is its own hash, so index 3 hashes to 3.
      return index;
    }

    @Override
    public PropertyPathSegment.Type type() {
      return PropertyPathSegment.Type.INDEX;
    }
  }

  private static final class Impl_member extends Parent_ {
    private final PropertyName member;

    Impl_member(PropertyName member) {
      this.member = member;
    }

    @Override
    public PropertyName member() {
      return member;
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof PropertyPathSegment) {
        PropertyPathSegment that = (PropertyPathSegment) x;
        return (this.type() == that.type()) && this.member.equals(that.member());
      }
      return false;
    }

    @Override
    public int hashCode() {
      return member.hashCode();
    }

    @Override
    public PropertyPathSegment.Type type() {
      return PropertyPathSegment.Type.MEMBER;
    }
  }
}
