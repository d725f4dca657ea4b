/*
 * Immutable value describing one property of an index: a required path and mode plus an optional
 * direction and dimension. Instances come only from the nested Builder. Its setters reject null
 * for the required fields at once, and its build checks that both were set and lists any that are
 * missing. equals and hashCode cover all four fields, treating two null optional fields as equal
 * and hashing a null as 0.
 */
package com.google.cloud.datastore.core.rep;

import javax.annotation.Nullable;

final class AutoValue_IndexDef_PropertyDef extends IndexDef.PropertyDef {

  private final PropertyPath path;
  private final IndexDef.PropertyDef.Mode mode;
  private final @Nullable Direction direction;
  private final @Nullable Integer dimension;

  /**
   * Private, so Builder.build is the only way in. It does no null checks of its own and relies on
   * build having verified path and mode.
   */
  private AutoValue_IndexDef_PropertyDef(
      PropertyPath path,
      IndexDef.PropertyDef.Mode mode,
      @Nullable Direction direction,
      @Nullable Integer dimension) {
    this.path = path;
    this.mode = mode;
    this.direction = direction;
    this.dimension = dimension;
  }

  @Override
  public PropertyPath path() {
    return path;
  }

  @Override
  public IndexDef.PropertyDef.Mode mode() {
    return mode;
  }

  @Override
  public @Nullable Direction direction() {
    return direction;
  }

  @Override
  public @Nullable Integer dimension() {
    return dimension;
  }

  @Override
  public boolean equals(@org.jspecify.annotations.Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IndexDef.PropertyDef) {
      IndexDef.PropertyDef that = (IndexDef.PropertyDef) o;
      // Matches any PropertyDef implementation through its accessors, so equality is by value and
      // not by class. direction and dimension are compared null-safely.
      return this.path.equals(that.path())
          && this.mode.equals(that.mode())
          && (this.direction == null
              ? (that.direction() == null)
              : this.direction.equals(that.direction()))
          && (this.dimension == null
              ? (that.dimension() == null)
              : this.dimension.equals(that.dimension()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one field, so the order of fields matters.
    // A null direction or dimension contributes 0 before the next multiply.
    int h = 1;
    h *= 1000003;
    h ^= this.path.hashCode();
    h *= 1000003;
    h ^= this.mode.hashCode();
    h *= 1000003;
    h ^= (direction == null) ? 0 : this.direction.hashCode();
    h *= 1000003;
    h ^= (dimension == null) ? 0 : this.dimension.hashCode();
    return h;
  }

  static final class Builder extends IndexDef.PropertyDef.Builder {
    /**
     * Nullable only while building: null here means the setter has not been called, because the
     * setter itself refuses null.
     */
    private @org.jspecify.annotations.Nullable PropertyPath path;
    private IndexDef.PropertyDef.@org.jspecify.annotations.Nullable Mode mode;
    private @Nullable Direction direction;
    private @Nullable Integer dimension;

    @Override
    public IndexDef.PropertyDef.Builder path(PropertyPath path) {
      if (path == null) {
        throw new NullPointerException("Null path");
      }
      this.path = path;
      return this;
    }

    @Override
    public IndexDef.PropertyDef.Builder mode(IndexDef.PropertyDef.Mode mode) {
      if (mode == null) {
        throw new NullPointerException("Null mode");
      }
      this.mode = mode;
      return this;
    }

    @Override
    public IndexDef.PropertyDef.Builder direction(@Nullable Direction direction) {
      this.direction = direction;
      return this;
    }

    @Override
    public IndexDef.PropertyDef.Builder dimension(@Nullable Integer dimension) {
      this.dimension = dimension;
      return this;
    }

    @Override
    public IndexDef.PropertyDef build() {
      // Example: calling only mode(...) and then build throws IllegalStateException with the
      // message "Missing required properties: path".
      if (this.path == null || this.mode == null) {
        StringBuilder missing = new StringBuilder();
        if (this.path == null) {
          missing.append(" path");
        }
        if (this.mode == null) {
          missing.append(" mode");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_IndexDef_PropertyDef(
          this.path, this.mode, this.direction, this.dimension);
    }
  }
}
