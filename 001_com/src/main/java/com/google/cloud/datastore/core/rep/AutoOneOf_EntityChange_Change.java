/*
 * Builds EntityChange.Change values that are exactly one of insert, delete or update. An insert
 * carries the new Entity, a delete a VersionedEntity, and an update an EntityChange.Update. Each
 * factory rejects null and returns a private subclass whose type() reports the matching
 * ChangeType. Accessors for the other two cases throw UnsupportedOperationException with the type
 * name, and equality needs the same change type and an equal payload.
 */
package com.google.cloud.datastore.core.rep;

import java.util.Objects;

import org.jspecify.annotations.Nullable;

final class AutoOneOf_EntityChange_Change {
  private AutoOneOf_EntityChange_Change() {}

  static EntityChange.Change insert(Entity value) {
    // Null is refused so that insert.equals and insert.hashCode in Impl_insert never meet a null
    // field.
    Objects.requireNonNull(value);
    return new Impl_insert(value);
  }

  static EntityChange.Change delete(EntityChange.VersionedEntity value) {
    Objects.requireNonNull(value);
    return new Impl_delete(value);
  }

  static EntityChange.Change update(EntityChange.Update value) {
    Objects.requireNonNull(value);
    return new Impl_update(value);
  }

  /**
   * Foreign accessors throw. For example, calling delete() on an insert change throws with message
   * INSERT, so readers check type() first.
   */
  private abstract static class Parent_ extends EntityChange.Change {
    @Override public Entity insert() {
      throw new UnsupportedOperationException(type().toString());
    }

    @Override public EntityChange.VersionedEntity delete() {
      throw new UnsupportedOperationException(type().toString());
    }

    @Override public EntityChange.Update update() {
      throw new UnsupportedOperationException(type().toString());
    }
  }

  private static final class Impl_insert extends Parent_ {
    private final Entity insert;

    Impl_insert(Entity insert) {
      this.insert = insert;
    }

    @Override public Entity insert() {
      return insert;
    }

    @Override public String toString() {
      return "Change{insert=" + insert + "}";
    }

    @Override public boolean equals(@Nullable Object x) {
      if (x instanceof EntityChange.Change) {
        // type() is compared before that.insert() is called, so comparing an insert with a delete
        // returns false rather than throwing.
        EntityChange.Change that = (EntityChange.Change) x;
        return this.type() == that.type()
            && this.insert.equals(that.insert());
      }
      return false;
    }

    @Override public int hashCode() {
      // The hash comes from the inserted Entity alone, and equals separates an insert from other
      // kinds whose payloads might hash the same.
      return insert.hashCode();
    }

    @Override public EntityChange.ChangeType type() {
      return EntityChange.ChangeType.INSERT;
    }
  }

  private static final class Impl_delete extends Parent_ {
    private final EntityChange.VersionedEntity delete;

    Impl_delete(EntityChange.VersionedEntity delete) {
      this.delete = delete;
    }

    @Override public EntityChange.VersionedEntity delete() {
      return delete;
    }

    @Override public String toString() {
      return "Change{delete=" + delete + "}";
    }

    @Override public boolean equals(@Nullable Object x) {
      if (x instanceof EntityChange.Change) {
        EntityChange.Change that = (EntityChange.Change) x;
        // A delete matches only another delete whose VersionedEntity is equal.
        return this.type() == that.type()
            && this.delete.equals(that.delete());
      }
      return false;
    }

    @Override public int hashCode() {
      return delete.hashCode();
    }

    @Override public EntityChange.ChangeType type() {
      return EntityChange.ChangeType.DELETE;
    }
  }

  private static final class Impl_update extends Parent_ {
    private final EntityChange.Update update;

    Impl_update(EntityChange.Update update) {
      this.update = update;
    }

    @Override public EntityChange.Update update() {
      return update;
    }

    @Override public String toString() {
      return "Change{update=" + update + "}";
    }

    @Override public boolean equals(@Nullable Object x) {
      if (x instanceof EntityChange.Change) {
        EntityChange.Change that = (EntityChange.Change) x;
        // An update matches only another update whose EntityChange.Update payload is equal.
        return this.type() == that.type()
            && this.update.equals(that.update());
      }
      return false;
    }

    @Override public int hashCode() {
      return update.hashCode();
    }

    @Override public EntityChange.ChangeType type() {
      return EntityChange.ChangeType.UPDATE;
    }
  }

}
