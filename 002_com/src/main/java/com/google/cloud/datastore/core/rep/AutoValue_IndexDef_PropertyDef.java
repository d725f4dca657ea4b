package com.google.cloud.datastore.core.rep;

import javax.annotation.Nullable;

@SuppressWarnings("all")
@javax.annotation.processing.Generated("com.google.auto.value.processor.AutoValueProcessor")
final class AutoValue_IndexDef_PropertyDef extends IndexDef.PropertyDef {

  private final PropertyPath path;

  private final IndexDef.PropertyDef.Mode mode;

  @Nullable
  private final Direction direction;

  @Nullable
  private final Integer dimension;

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

  @Nullable
  @Override
  public Direction direction() {
    return direction;
  }

  @Nullable
  @Override
  public Integer dimension() {
    return dimension;
  }

  @Override
  public boolean equals(@org.jspecify.nullness.Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IndexDef.PropertyDef) {
      IndexDef.PropertyDef that = (IndexDef.PropertyDef) o;
      return this.path.equals(that.path())
          && this.mode.equals(that.mode())
          && (this.direction == null ? that.direction() == null : this.direction.equals(that.direction()))
          && (this.dimension == null ? that.dimension() == null : this.dimension.equals(that.dimension()));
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
    h$ ^= (direction == null) ? 0 : direction.hashCode();
    h$ *= 1000003;
    h$ ^= (dimension == null) ? 0 : dimension.hashCode();
    return h$;
  }

  @SuppressWarnings("Immutable")
  static final class Builder extends IndexDef.PropertyDef.Builder {
    private @org.jspecify.nullness.Nullable PropertyPath path;
    private IndexDef.PropertyDef.@org.jspecify.nullness.Nullable Mode mode;
    private Direction direction;
    private Integer dimension;
    Builder() {
    }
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
      if (path == null || mode == null) {
        StringBuilder missing = new StringBuilder();
        if (path == null) {
          missing.append(" path");
        }
        if (mode == null) {
          missing.append(" mode");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_IndexDef_PropertyDef(
          this.path,
          this.mode,
          this.direction,
          this.dimension);
    }
  }

}
