/*
 * Immutable description of one indexed property: a path, a required mode and an optional
 * direction, with equality and hashing over all three.
 */
package com.google.cloud.datastore.core.rep;

import javax.annotation.Nullable;

final class AutoValue_IndexDef_PropertyDef extends IndexDef.PropertyDef {

  private final PropertyPath path;

  private final IndexDef.PropertyDef.Mode mode;

  private final Direction direction;

  AutoValue_IndexDef_PropertyDef(
      PropertyPath path,
      IndexDef.PropertyDef.Mode mode,
      @Nullable Direction direction) {
    // path and mode are required and checked in that order; direction may be null and is stored as
    // given.
    if (path == null) {
      throw new NullPointerException("Null path");
    }
    this.path = path;
    if (mode == null) {
      throw new NullPointerException("Null mode");
    }
    this.mode = mode;
    this.direction = direction;
  }

  @Override
  public PropertyPath path() {
    return path;
  }

  @Override
  public IndexDef.PropertyDef.Mode mode() {
    return mode;
  }

  @Nullable
  @Override
  public Direction direction() {
    return direction;
  }

  @Override
  public String toString() {
    return "PropertyDef{"
        + "path=" + path + ", "
        + "mode=" + mode + ", "
        + "direction=" + direction
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IndexDef.PropertyDef) {
      IndexDef.PropertyDef that = (IndexDef.PropertyDef) o;
      return this.path.equals(that.path())
          && this.mode.equals(that.mode())
          && (this.direction == null ? that.direction() == null : this.direction.equals(that.direction()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= path.hashCode();
    h$ *= 1000003;
    h$ ^= mode.hashCode();
    h$ *= 1000003;
    // A null direction contributes 0, so it hashes the same as a direction whose hash code is
    // zero.
    h$ ^= (direction == null) ? 0 : direction.hashCode();
    return h$;
  }

}
