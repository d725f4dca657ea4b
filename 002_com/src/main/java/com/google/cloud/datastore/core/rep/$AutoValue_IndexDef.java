/*
 * Holds one index definition as an immutable value: its query semantics, an optional kind, an
 * ancestor scope, the ordered property definitions, a set of stored property definitions and an
 * optional shard count. The constructor rejects null for every field except kind and numShards,
 * and the accessors return the stored references. equals and hashCode use all six fields and read
 * the other object through the IndexDef accessors, so any IndexDef implementation can match. The
 * nested Builder gathers the same fields, either from scratch or from an existing value through
 * toBuilder, and autoBuild checks the required ones before it constructs AutoValue_IndexDef.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;

abstract class $AutoValue_IndexDef extends IndexDef {

  private final Query.Semantics semantics;

  private final @Nullable String kind;

  private final AncestorScope ancestorScope;

  /**
   * Order matters here: equals compares this list element by element, so the same properties in
   * another order make a different definition.
   */
  private final ImmutableList<PropertyDef> propertyDefs;

  /**
   * Compared as a set, so the order in which the stored properties were added does not affect
   * equality.
   */
  private final ImmutableSet<PropertyDef> storedPropertyDefs;

  /**
   * Null means no shard count was given; equals treats two nulls as equal and hashCode mixes in 0
   * for null.
   */
  private final @Nullable Integer numShards;

  /**
   * Each check throws at once, so when several arguments are null the message names only the first
   * in this order: semantics, ancestorScope, propertyDefs, storedPropertyDefs.
   */
  $AutoValue_IndexDef(
      Query.Semantics semantics,
      @Nullable String kind,
      AncestorScope ancestorScope,
      ImmutableList<PropertyDef> propertyDefs,
      ImmutableSet<PropertyDef> storedPropertyDefs,
      @Nullable Integer numShards) {
    if (semantics == null) {
      throw new NullPointerException("Null semantics");
    }
    this.semantics = semantics;
    this.kind = kind;
    if (ancestorScope == null) {
      throw new NullPointerException("Null ancestorScope");
    }
    this.ancestorScope = ancestorScope;
    if (propertyDefs == null) {
      throw new NullPointerException("Null propertyDefs");
    }
    this.propertyDefs = propertyDefs;
    if (storedPropertyDefs == null) {
      throw new NullPointerException("Null storedPropertyDefs");
    }
    this.storedPropertyDefs = storedPropertyDefs;
    this.numShards = numShards;
  }

  @Override
  public Query.Semantics semantics() {
    return semantics;
  }

  @Override
  public @Nullable String kind() {
    return kind;
  }

  @Override
  public AncestorScope ancestorScope() {
    return ancestorScope;
  }

  @Override
  public ImmutableList<PropertyDef> propertyDefs() {
    return propertyDefs;
  }

  @Override
  public ImmutableSet<PropertyDef> storedPropertyDefs() {
    return storedPropertyDefs;
  }

  /**
   * Unlike the other accessors this override is package-private, so code outside this package
   * cannot read the shard count through it.
   */
  @Override
  @Nullable Integer numShards() {
    return numShards;
  }

  @Override
  public boolean equals(@org.jspecify.nullness.Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IndexDef) {
      IndexDef that = (IndexDef) o;
      return this.semantics.equals(that.semantics())
          && (this.kind == null ? that.kind() == null : this.kind.equals(that.kind()))
          && this.ancestorScope.equals(that.ancestorScope())
          && this.propertyDefs.equals(that.propertyDefs())
          && this.storedPropertyDefs.equals(that.storedPropertyDefs())
          && (this.numShards == null ? that.numShards() == null : this.numShards.equals(that.numShards()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and XORs in that
    // field's hash, with int overflow wrapping; a null kind or numShards adds 0, which keeps the
    // result consistent with equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= semantics.hashCode();
    h$ *= 1000003;
    h$ ^= (kind == null) ? 0 : kind.hashCode();
    h$ *= 1000003;
    h$ ^= ancestorScope.hashCode();
    h$ *= 1000003;
    h$ ^= propertyDefs.hashCode();
    h$ *= 1000003;
    h$ ^= storedPropertyDefs.hashCode();
    h$ *= 1000003;
    h$ ^= (numShards == null) ? 0 : numShards.hashCode();
    return h$;
  }

  @Override
  public IndexDef.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Mutable accumulator in which propertyDefs arrives either as a whole list or through
   * propertyDefsBuilder; the list field and the sub-builder field are never both set, because
   * creating the sub-builder clears the list.
   */
  static class Builder extends IndexDef.Builder {
    private Query.@org.jspecify.nullness.Nullable Semantics semantics;
    private String kind;
    private @org.jspecify.nullness.Nullable AncestorScope ancestorScope;
    private ImmutableList.@org.jspecify.nullness.Nullable Builder<PropertyDef> propertyDefsBuilder$;
    private @org.jspecify.nullness.Nullable ImmutableList<PropertyDef> propertyDefs;
    private @org.jspecify.nullness.Nullable ImmutableSet<PropertyDef> storedPropertyDefs;
    private Integer numShards;
    Builder() {
    }
    /**
     * Starts from a finished value, so the list field holds the source's propertyDefs and the
     * sub-builder is unset; propertyDefs(...) can still replace that list until
     * propertyDefsBuilder() is called.
     */
    Builder(IndexDef source) {
      this.semantics = source.semantics();
      this.kind = source.kind();
      this.ancestorScope = source.ancestorScope();
      this.propertyDefs = source.propertyDefs();
      this.storedPropertyDefs = source.storedPropertyDefs();
      this.numShards = source.numShards();
    }
    @Override
    public IndexDef.Builder semantics(Query.Semantics semantics) {
      if (semantics == null) {
        throw new NullPointerException("Null semantics");
      }
      this.semantics = semantics;
      return this;
    }
    /**
     * No null check here, since kind is optional; passing null clears a kind that was set earlier.
     */
    @Override
    public IndexDef.Builder kind(@Nullable String kind) {
      this.kind = kind;
      return this;
    }
    @Override
    public IndexDef.Builder ancestorScope(AncestorScope ancestorScope) {
      if (ancestorScope == null) {
        throw new NullPointerException("Null ancestorScope");
      }
      this.ancestorScope = ancestorScope;
      return this;
    }
    @Override
    public IndexDef.Builder propertyDefs(ImmutableList<PropertyDef> propertyDefs) {
      if (propertyDefs == null) {
        throw new NullPointerException("Null propertyDefs");
      }
      // Once the sub-builder exists, autoBuild takes the list from it, so a list set here would be
      // ignored; the call is rejected instead.
      if (propertyDefsBuilder$ != null) {
        throw new IllegalStateException("Cannot set propertyDefs after calling propertyDefsBuilder()");
      }
      this.propertyDefs = propertyDefs;
      return this;
    }
    @Override
    public ImmutableList.Builder<PropertyDef> propertyDefsBuilder() {
      // Created on the first call and returned again on later calls; an earlier whole list is
      // copied in and then cleared, so propertyDefs(of(a)) followed by
      // propertyDefsBuilder().add(b) builds [a, b].
      if (propertyDefsBuilder$ == null) {
        if (propertyDefs == null) {
          propertyDefsBuilder$ = ImmutableList.builder();
        } else {
          propertyDefsBuilder$ = ImmutableList.builder();
          propertyDefsBuilder$.addAll(propertyDefs);
          propertyDefs = null;
        }
      }
      return propertyDefsBuilder$;
    }
    @Override
    public IndexDef.Builder storedPropertyDefs(ImmutableSet<PropertyDef> storedPropertyDefs) {
      if (storedPropertyDefs == null) {
        throw new NullPointerException("Null storedPropertyDefs");
      }
      this.storedPropertyDefs = storedPropertyDefs;
      return this;
    }
    /**
     * Like kind, the shard count is optional, and null resets it.
     */
    @Override
    public IndexDef.Builder numShards(@Nullable Integer numShards) {
      this.numShards = numShards;
      return this;
    }
    @Override
    IndexDef autoBuild() {
      // The sub-builder takes priority over the list field, and if neither was touched the
      // definition gets an empty list, so propertyDefs can never be reported as missing.
      if (propertyDefsBuilder$ != null) {
        propertyDefs = propertyDefsBuilder$.build();
      } else if (propertyDefs == null) {
        propertyDefs = ImmutableList.<PropertyDef>of();
      }
      if (semantics == null
          || ancestorScope == null
          || storedPropertyDefs == null) {
        // Collects every missing name, each with a leading space, so a builder with only semantics
        // set fails with "Missing required properties: ancestorScope storedPropertyDefs".
        StringBuilder missing = new StringBuilder();
        if (semantics == null) {
          missing.append(" semantics");
        }
        if (ancestorScope == null) {
          missing.append(" ancestorScope");
        }
        if (storedPropertyDefs == null) {
          missing.append(" storedPropertyDefs");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_IndexDef(
          this.semantics,
          this.kind,
          this.ancestorScope,
          this.propertyDefs,
          this.storedPropertyDefs,
          this.numShards);
    }
  }

}
