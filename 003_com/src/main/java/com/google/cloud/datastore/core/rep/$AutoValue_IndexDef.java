/*
 * Holds an immutable index definition made of a version, an optional kind, an ancestor setting and
 * a list of property definitions, with equality, hashing and a string form based on those values.
 * The constructor rejects null for every field except kind, so every accessor but kind() returns a
 * non-null value. The nested Builder gathers the same values, starting either empty or from an
 * existing instance through toBuilder(). autoBuild() checks the required fields and then creates
 * an AutoValue_IndexDef. The property list can be set whole or grown through
 * propertyDefsBuilder(), but it cannot be set whole once that list builder exists.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

abstract class $AutoValue_IndexDef extends IndexDef {

  private final IndexDef.Version version;

  /**
   * kind is the only field allowed to be null, so equals and hashCode each handle the null case on
   * their own.
   */
  private final @Nullable String kind;

  private final IndexDef.IndexAncestor indexAncestor;

  private final ImmutableList<IndexDef.PropertyDef> propertyDefs;

  /**
   * The checks run in field order, so when several arguments are null the exception names the
   * first of version, indexAncestor and propertyDefs.
   */
  $AutoValue_IndexDef(
      IndexDef.Version version,
      @Nullable String kind,
      IndexDef.IndexAncestor indexAncestor,
      ImmutableList<IndexDef.PropertyDef> propertyDefs) {
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
    this.kind = kind;
    if (indexAncestor == null) {
      throw new NullPointerException("Null indexAncestor");
    }
    this.indexAncestor = indexAncestor;
    if (propertyDefs == null) {
      throw new NullPointerException("Null propertyDefs");
    }
    this.propertyDefs = propertyDefs;
  }

  @Override
  public IndexDef.Version version() {
    return version;
  }

  @Override
  public @Nullable String kind() {
    return kind;
  }

  @Override
  public IndexDef.IndexAncestor indexAncestor() {
    return indexAncestor;
  }

  @Override
  public ImmutableList<IndexDef.PropertyDef> propertyDefs() {
    return propertyDefs;
  }

  @Override
  public String toString() {
    return "IndexDef{"
        + "version=" + version + ", "
        + "kind=" + kind + ", "
        + "indexAncestor=" + indexAncestor + ", "
        + "propertyDefs=" + propertyDefs
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any IndexDef through its accessors, so an instance of another IndexDef
    // subclass with equal values counts as equal.
    if (o instanceof IndexDef) {
      IndexDef that = (IndexDef) o;
      return this.version.equals(that.version())
          && (this.kind == null ? that.kind() == null : this.kind.equals(that.kind()))
          && this.indexAncestor.equals(that.indexAncestor())
          && this.propertyDefs.equals(that.propertyDefs());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash, using 0
    // for a null kind. Int overflow wraps silently, and the fields are mixed in the same order
    // that equals compares them.
    int h = 1;
    h *= 1000003;
    h ^= this.version.hashCode();
    h *= 1000003;
    h ^= (kind == null) ? 0 : this.kind.hashCode();
    h *= 1000003;
    h ^= this.indexAncestor.hashCode();
    h *= 1000003;
    h ^= this.propertyDefs.hashCode();
    return h;
  }

  @Override
  public IndexDef.Builder toBuilder() {
    // The new Builder starts from this instance's values, including the finished property list, so
    // changes to the builder never alter this object.
    return new Builder(this);
  }

  static final class Builder extends IndexDef.Builder {
    private IndexDef.Version version;
    private @Nullable String kind;
    private IndexDef.IndexAncestor indexAncestor;
    /**
     * Only one of propertyDefsBuilder and propertyDefs is in use at a time: once the list builder
     * exists, propertyDefs is null, and autoBuild() takes the list from the builder.
     */
    private ImmutableList.Builder<IndexDef.PropertyDef> propertyDefsBuilder;
    private ImmutableList<IndexDef.PropertyDef> propertyDefs;
    Builder() {
    }
    private Builder(IndexDef source) {
      this.version = source.version();
      this.kind = source.kind();
      this.indexAncestor = source.indexAncestor();
      this.propertyDefs = source.propertyDefs();
    }
    @Override
    public IndexDef.Builder version(IndexDef.Version version) {
      if (version == null) {
        throw new NullPointerException("Null version");
      }
      this.version = version;
      return this;
    }
    @Override
    public IndexDef.Builder kind(@Nullable String kind) {
      this.kind = kind;
      return this;
    }
    @Override
    public IndexDef.Builder indexAncestor(IndexDef.IndexAncestor indexAncestor) {
      if (indexAncestor == null) {
        throw new NullPointerException("Null indexAncestor");
      }
      this.indexAncestor = indexAncestor;
      return this;
    }
    @Override
    public IndexDef.Builder propertyDefs(ImmutableList<IndexDef.PropertyDef> propertyDefs) {
      if (propertyDefs == null) {
        throw new NullPointerException("Null propertyDefs");
      }
      // Rejects a whole list once propertyDefsBuilder() has been called, because autoBuild() would
      // take the builder's contents and silently drop this list.
      if (propertyDefsBuilder != null) {
        throw new IllegalStateException("Cannot set propertyDefs after calling propertyDefsBuilder()");
      }
      this.propertyDefs = propertyDefs;
      return this;
    }
    @Override
    public ImmutableList.Builder<IndexDef.PropertyDef> propertyDefsBuilder() {
      // Creates the list builder on the first call and returns the same builder on later calls. If
      // a list was already set, directly or through toBuilder(), its items are copied in first and
      // the list field is cleared. For example, a source list [a, b] followed by add(c) builds [a,
      // b, c].
      if (propertyDefsBuilder == null) {
        if (propertyDefs == null) {
          propertyDefsBuilder = ImmutableList.builder();
        } else {
          propertyDefsBuilder = ImmutableList.builder();
          propertyDefsBuilder.addAll(propertyDefs);
          propertyDefs = null;
        }
      }
      return propertyDefsBuilder;
    }
    @Override
    IndexDef autoBuild() {
      // An existing list builder takes priority; with neither a builder nor a list, propertyDefs
      // becomes empty instead of being reported as missing.
      if (propertyDefsBuilder != null) {
        propertyDefs = propertyDefsBuilder.build();
      } else if (propertyDefs == null) {
        propertyDefs = ImmutableList.of();
      }
      // Each absent required field appends its name, so a builder with neither version nor
      // indexAncestor throws "Missing required properties: version indexAncestor". kind is never
      // checked and may stay null.
      String missing = "";
      if (version == null) {
        missing += " version";
      }
      if (indexAncestor == null) {
        missing += " indexAncestor";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_IndexDef(
          version,
          kind,
          indexAncestor,
          propertyDefs);
    }
  }

}
