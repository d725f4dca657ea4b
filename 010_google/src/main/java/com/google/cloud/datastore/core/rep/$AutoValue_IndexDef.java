/*
 * Holds four values as one immutable object: query semantics, an optional kind, an ancestor
 * setting and an ordered immutable list of property definitions. It defines equality, hashing and
 * a text form over all four. The Builder accepts the property list in one of two exclusive ways:
 * as a finished ImmutableList, or through the ImmutableList.Builder handed out by
 * propertyDefsBuilder() and filled in place. autoBuild() resolves whichever way was used,
 * defaulting to an empty list, and then checks the two required fields. toBuilder() seeds a
 * Builder from an existing value.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

abstract class $AutoValue_IndexDef extends IndexDef {

  private final Query.Semantics semantics;

  private final String kind;

  private final IndexDef.IndexAncestor indexAncestor;

  private final ImmutableList<IndexDef.PropertyDef> propertyDefs;

  $AutoValue_IndexDef(
      Query.Semantics semantics,
      @Nullable String kind,
      IndexDef.IndexAncestor indexAncestor,
      ImmutableList<IndexDef.PropertyDef> propertyDefs) {
    if (semantics == null) {
      throw new NullPointerException("Null semantics");
    }
    this.semantics = semantics;
    // kind is the only field that may be null, so it is stored without a check.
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
  public Query.Semantics semantics() {
    return semantics;
  }

  @Override
  @Nullable public String kind() {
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
    String semanticsString = String.valueOf(this.semantics);
    String kind = this.kind;
    String indexAncestorString = String.valueOf(this.indexAncestor);
    String propertyDefsString = String.valueOf(this.propertyDefs);
    // 58 is the length of the fixed labels, separators and braces. A null kind is measured and
    // appended as the four characters "null".
    return new StringBuilder(58 + String.valueOf(semanticsString).length() + String.valueOf(kind).length() + String.valueOf(indexAncestorString).length() + String.valueOf(propertyDefsString).length())
         .append("IndexDef{")
         .append("semantics=").append(semanticsString)
         .append(", ")
         .append("kind=").append(kind)
         .append(", ")
         .append("indexAncestor=").append(indexAncestorString)
         .append(", ")
         .append("propertyDefs=").append(propertyDefsString)
         .append("}")
         .toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IndexDef) {
      IndexDef that = (IndexDef) o;
      // propertyDefs uses list equality, so the same definitions in a different order make two
      // values unequal.
      return this.semantics.equals(that.semantics())
          && (this.kind == null ? that.kind() == null : this.kind.equals(that.kind()))
          && this.indexAncestor.equals(that.indexAncestor())
          && this.propertyDefs.equals(that.propertyDefs());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= semantics.hashCode();
    h *= 1000003;
    h ^= (kind == null) ? 0 : kind.hashCode();
    h *= 1000003;
    h ^= indexAncestor.hashCode();
    h *= 1000003;
    h ^= propertyDefs.hashCode();
    return h;
  }

  @Override
  public IndexDef.Builder toBuilder() {
    return new $AutoValue_IndexDef.Builder(this);
  }

  static final class Builder extends IndexDef.Builder {
    private Query.Semantics semantics;
    private String kind;
    private IndexDef.IndexAncestor indexAncestor;
    /**
     * At most one of propertyDefsBuilder$ and propertyDefs holds the working list at a time,
     * because propertyDefsBuilder() moves any existing list into the builder and clears
     * propertyDefs.
     */
    private ImmutableList.Builder<IndexDef.PropertyDef> propertyDefsBuilder$;
    private ImmutableList<IndexDef.PropertyDef> propertyDefs;
    Builder() {
    }
    private Builder(IndexDef source) {
      this.semantics = source.semantics();
      this.kind = source.kind();
      this.indexAncestor = source.indexAncestor();
      this.propertyDefs = source.propertyDefs();
    }
    @Override
    public IndexDef.Builder semantics(Query.Semantics semantics) {
      if (semantics == null) {
        throw new NullPointerException("Null semantics");
      }
      this.semantics = semantics;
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
      // autoBuild() prefers the handed-out list builder and would ignore a list set afterwards, so
      // this order of calls is rejected.
      if (propertyDefsBuilder$ != null) {
        throw new IllegalStateException(
            "Cannot set propertyDefs after calling propertyDefsBuilder()");
      }
      this.propertyDefs = propertyDefs;
      return this;
    }
    @Override
    public ImmutableList.Builder<IndexDef.PropertyDef> propertyDefsBuilder() {
      // Repeated calls return the same builder. For example, after propertyDefs(listOfTwo), the
      // first call returns a builder already holding those two entries, and later additions come
      // after them.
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
    IndexDef autoBuild() {
      // The list builder takes precedence. With neither a builder nor a list, the property list
      // becomes empty, so propertyDefs is never reported as missing.
      if (propertyDefsBuilder$ != null) {
        propertyDefs = propertyDefsBuilder$.build();
      } else if (propertyDefs == null) {
        propertyDefs = ImmutableList.of();
      }
      // Only semantics and indexAncestor are required. With neither set, the message is "Missing
      // required properties: semantics indexAncestor".
      String missing = "";
      if (this.semantics == null) {
        missing = String.valueOf(missing).concat(" semantics");
      }
      if (this.indexAncestor == null) {
        missing = String.valueOf(missing).concat(" indexAncestor");
      }
      if (!missing.isEmpty()) {
        String missingString = String.valueOf(missing);
        throw new IllegalStateException(missingString.length() != 0 ? "Missing required properties:".concat(missingString) : new String("Missing required properties:"));
      }
      return new AutoValue_IndexDef(
          this.semantics,
          this.kind,
          this.indexAncestor,
          this.propertyDefs);
    }
  }

}
