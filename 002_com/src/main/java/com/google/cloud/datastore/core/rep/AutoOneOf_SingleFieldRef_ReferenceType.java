/*
 * Describes what a single-field reference points at: the whole database, a named kind, or one
 * single field. database() returns one shared instance, while kind and singleField reject null and
 * wrap the value in a new object. The discriminator method is typeOf(), and the parent's accessors
 * use it for their exception message. Each subclass overrides only the accessor for its own
 * alternative.
 */
package com.google.cloud.datastore.core.rep;

import org.jspecify.nullness.Nullable;

final class AutoOneOf_SingleFieldRef_ReferenceType {
  private AutoOneOf_SingleFieldRef_ReferenceType() {}

  static SingleFieldRef.ReferenceType database() {
    // Always the same object, which is what lets Impl_database use identity for equals and
    // hashCode.
    return Impl_database.INSTANCE;
  }

  static SingleFieldRef.ReferenceType kind(String kind) {
    // Any non-null string is accepted, including the empty string; only null is rejected.
    if (kind == null) throw new NullPointerException();
    return new Impl_kind(kind);
  }

  static SingleFieldRef.ReferenceType singleField(SingleFieldRef.SingleField singleField) {
    if (singleField == null) throw new NullPointerException();
    return new Impl_singleField(singleField);
  }

  private abstract static class Parent_ extends SingleFieldRef.ReferenceType {
    @Override
    public void database() {
      // Thrown for kind and single-field references. The database subclass overrides this with a
      // no-op, so calling database() only succeeds on that alternative.
      throw new UnsupportedOperationException(typeOf().toString());
    }

    @Override
    public String kind() {
      throw new UnsupportedOperationException(typeOf().toString());
    }

    @Override
    public SingleFieldRef.SingleField singleField() {
      throw new UnsupportedOperationException(typeOf().toString());
    }
  }

  private static final class Impl_database extends Parent_ {
    static final Impl_database INSTANCE = new Impl_database();

    @Override
    public void database() {
      // do nothing
    }

    @Override
    public String toString() {
      return "ReferenceType{database}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      // Identity comparison suffices because database() only ever returns INSTANCE.
      return x == this;
    }

    @Override
    public int hashCode() {
      // Identity hash to match identity equality.
      return System.identityHashCode(this);
    }

    @Override
    public SingleFieldRef.ReferenceType.Type typeOf() {
      return SingleFieldRef.ReferenceType.Type.DATABASE;
    }
  }

  private static final class Impl_kind extends Parent_ {
    private final String kind;

    Impl_kind(String kind) {
      this.kind = kind;
    }

    @Override
    public String kind() {
      return kind;
    }

    @Override
    public String toString() {
      return "ReferenceType{" + ("kind=" + kind) + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof SingleFieldRef.ReferenceType) {
        SingleFieldRef.ReferenceType that = (SingleFieldRef.ReferenceType) x;
        // typeOf() is compared first so that.kind() is only called on another KIND reference,
        // where it returns a string instead of throwing.
        return this.typeOf() == that.typeOf() && this.kind.equals(that.kind());
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      // The hash is the kind string's hash alone; a single-field reference hashing the same
      // collides but is rejected by the typeOf() check.
      return kind.hashCode();
    }

    @Override
    public SingleFieldRef.ReferenceType.Type typeOf() {
      return SingleFieldRef.ReferenceType.Type.KIND;
    }
  }

  private static final class Impl_singleField extends Parent_ {
    private final SingleFieldRef.SingleField singleField;

    Impl_singleField(SingleFieldRef.SingleField singleField) {
      this.singleField = singleField;
    }

    @Override
    public SingleFieldRef.SingleField singleField() {
      return singleField;
    }

    @Override
    public String toString() {
      return "ReferenceType{" + ("singleField=" + singleField) + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof SingleFieldRef.ReferenceType) {
        SingleFieldRef.ReferenceType that = (SingleFieldRef.ReferenceType) x;
        // The same guard as for kinds: singleField() on the other object is reached only when both
        // report SINGLE_FIELD.
        return this.typeOf() == that.typeOf() && this.singleField.equals(that.singleField());
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      return singleField.hashCode();
    }

    @Override
    public SingleFieldRef.ReferenceType.Type typeOf() {
      return SingleFieldRef.ReferenceType.Type.SINGLE_FIELD;
    }
  }
}
