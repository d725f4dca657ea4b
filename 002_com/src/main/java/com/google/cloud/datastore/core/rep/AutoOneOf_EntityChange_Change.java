/*
 * Builds immutable EntityChange.Change values describing one change to an entity: an insert
 * carrying the new Entity, a delete carrying an EntityChange.VersionedEntity, or an update
 * carrying an EntityChange.Update. type() tells which one is held. The static factories reject
 * null and pick the subclass, and Parent_ makes the accessors for the other two cases throw.
 * Equality needs the same ChangeType and an equal payload.
 */
package com.google.cloud.datastore.core.rep;

import org.jspecify.nullness.Nullable;

final class AutoOneOf_EntityChange_Change  {
  private AutoOneOf_EntityChange_Change () {}

  /**
   * A null payload fails here with NullPointerException rather than later inside equals, hashCode
   * or toString.
   */
  static EntityChange.Change  insert(Entity insert) {
    if (insert == null) {
      throw new NullPointerException();
    }
    return new Impl_insert(insert);
  }

  static EntityChange.Change  delete(EntityChange.VersionedEntity delete) {
    if (delete == null) {
      throw new NullPointerException();
    }
    return new Impl_delete(delete);
  }

  static EntityChange.Change  update(EntityChange.Update update) {
    if (update == null) {
      throw new NullPointerException();
    }
    return new Impl_update(update);
  }

  /**
   * Callers are expected to switch on type() before reading; for example, calling delete() on an
   * insert change throws UnsupportedOperationException carrying the insert type's text.
   */
  private abstract static class Parent_ extends EntityChange.Change {
    @Override
    public Entity insert() {
      throw new UnsupportedOperationException(type().toString());
    }

    @Override
    public EntityChange.VersionedEntity delete() {
      throw new UnsupportedOperationException(type().toString());
    }

    @Override
    public EntityChange.Update update() {
      throw new UnsupportedOperationException(type().toString());
    }
  }

  private static final class Impl_insert extends Parent_ {
    private final Entity insert;

    Impl_insert(Entity insert) {
      this.insert = insert;
    }

    @Override
    public Entity insert() {
      return insert;
    }

    @Override
    public String toString() {
      // Prints the payload through its own toString, so the output is only as detailed as that of
      // Entity.
      return "Change{"
          + "insert=" + insert
          + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof EntityChange.Change) {
        EntityChange.Change that = (EntityChange.Change) x;
        // type() is checked first, so a delete or update argument yields false without reaching
        // that.insert(), which would throw.
        return this.type() == that.type()
            && this.insert.equals(that.insert());
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      return this.insert.hashCode();
    }

    @Override
    public EntityChange.ChangeType type() {
      return EntityChange.ChangeType.INSERT;
    }
  }

  private static final class Impl_delete extends Parent_ {
    private final EntityChange.VersionedEntity delete;

    Impl_delete(EntityChange.VersionedEntity delete) {
      this.delete = delete;
    }

    @Override
    public EntityChange.VersionedEntity delete() {
      return delete;
    }

    @Override
    public String toString() {
      return "Change{"
          + "delete=" + delete
          + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof EntityChange.Change) {
        EntityChange.Change that = (EntityChange.Change) x;
        return this.type() == that.type()
            && this.delete.equals(that.delete());
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      // Uses only the payload's hash; changes of different types can collide, but equals still
      // tells them apart by type.
      return this.delete.hashCode();
    }

    @Override
    public EntityChange.ChangeType type() {
      return EntityChange.ChangeType.DELETE;
    }
  }

  private static final class Impl_update extends Parent_ {
    private final EntityChange.Update update;

    Impl_update(EntityChange.Update update) {
      this.update = update;
    }

    @Override
    public EntityChange.Update update() {
      return update;
    }

    @Override
    public String toString() {
      return "Change{"
          + "update=" + update
          + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof EntityChange.Change) {
        EntityChange.Change that = (EntityChange.Change) x;
        return this.type() == that.type()
            && this.update.equals(that.update());
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      return this.update.hashCode();
    }

    @Override
    public EntityChange.ChangeType type() {
      return EntityChange.ChangeType.UPDATE;
    }
  }

}
