/*
 * Represents a resource that is exactly one of two cases: a kind name or an entity reference. The
 * `kind` and `entity` factories reject null and wrap the value in a private subclass whose
 * `type()` reports which case it is. The shared parent throws for the accessor of the other case,
 * so callers must check `type()` before reading a value. Equality and hashing use only the case
 * and its single value.
 */
package com.google.cloud.datastore.emulator.impl.transactions;

import com.google.cloud.datastore.core.rep.EntityRef;

import org.jspecify.nullness.Nullable;

final class AutoOneOf_Resource {
  private AutoOneOf_Resource() {}

  /**
   * Default accessors for the case a subclass does not hold; the exception message is the case
   * name, such as KIND when `entity()` is called on a kind resource.
   */
  private abstract static class Parent_ extends Resource {
    @Override
    String kind() {
      throw new UnsupportedOperationException(type().toString());
    }

    @Override
    EntityRef entity() {
      throw new UnsupportedOperationException(type().toString());
    }
  }

  static Resource kind(String kind) {
    if (kind == null) {
      throw new NullPointerException();
    }
    return new Impl_kind(kind);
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
      return Resource.class.getSimpleName() + "{" + "kind=" + this.kind + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      // The type comparison must run first: calling `that.kind()` on an entity resource would
      // throw instead of returning false.
      if (x instanceof Resource) {
        Resource that = (Resource) x;
        return this.type() == that.type()
            && this.kind.equals(that.kind());
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The case is left out of the hash, which equality still keeps apart, so a collision between
      // a kind and an entity only costs an extra `equals` call.
      return kind.hashCode();
    }

    @Override
    public Type type() {
      return Type.KIND;
    }
  }

  static Resource entity(EntityRef entity) {
    if (entity == null) {
      throw new NullPointerException();
    }
    return new Impl_entity(entity);
  }

  private static final class Impl_entity extends Parent_ {
    private final EntityRef entity;

    Impl_entity(EntityRef entity) {
      this.entity = entity;
    }

    @Override
    public EntityRef entity() {
      return entity;
    }

    @Override
    public String toString() {
      return Resource.class.getSimpleName() + "{" + "entity=" + this.entity + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof Resource) {
        Resource that = (Resource) x;
        return this.type() == that.type()
            && this.entity.equals(that.entity());
      }
      return false;
    }

    @Override
    public int hashCode() {
      return entity.hashCode();
    }

    @Override
    public Type type() {
      return Type.ENTITY;
    }
  }
}
