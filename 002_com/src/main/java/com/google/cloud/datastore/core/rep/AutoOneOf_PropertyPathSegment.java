/*
 * Models one step of a property path as one of three alternatives: every element of an array, a
 * numeric array index, or a named member. allArrayElements returns one shared instance, while
 * index and member build a new object on each call. Accessors for alternatives a value does not
 * hold throw UnsupportedOperationException naming its type. The allArrayElements accessor returns
 * nothing, since that alternative carries no value. No subclass here overrides toString.
 */
package com.google.cloud.datastore.core.rep;

import org.jspecify.nullness.Nullable;

final class AutoOneOf_PropertyPathSegment {
  private AutoOneOf_PropertyPathSegment() {}

  static PropertyPathSegment allArrayElements() {
    return Impl_allArrayElements.INSTANCE;
  }

  /**
   * Any int is accepted here, including negative values; no range check is made.
   */
  static PropertyPathSegment index(int index) {
    return new Impl_index(index);
  }

  static PropertyPathSegment member(PropertyName member) {
    // Null members are rejected, so Impl_member can call equals and hashCode on its field
    // directly.
    if (member == null) throw new NullPointerException();
    return new Impl_member(member);
  }

  private abstract static class Parent_ extends PropertyPathSegment {
    @Override
    public void allArrayElements() {
      // Thrown for index and member values; the all-elements subclass overrides this with a no-op,
      // so calling it only succeeds on that alternative.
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
    /**
     * The only instance the factory ever hands out, which is what lets equals and hashCode below
     * use identity.
     */
    static final Impl_allArrayElements INSTANCE = new Impl_allArrayElements();

    @Override
    public void allArrayElements() {
      // do nothing
    }

    @Override
    public boolean equals(@Nullable Object x) {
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
        // Type is checked first so that.index() is never called on a member or all-elements value,
        // which would throw.
        return this.type() == that.type() && this.index == that.index();
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      // The index itself is the hash, so index 3 hashes to 3. A member whose name hashes to 3
      // collides with it, but equals still separates the two by type.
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
        return this.type() == that.type() && this.member.equals(that.member());
      } else {
        return false;
      }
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
