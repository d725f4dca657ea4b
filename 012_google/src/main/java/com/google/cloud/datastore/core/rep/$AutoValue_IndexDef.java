/*
 * Describes an index definition as an immutable value: query semantics, an optional kind, an
 * ancestor mode, and an ordered list of property definitions. Values come from the nested Builder,
 * whose autoBuild checks that semantics and indexAncestor are set, supplies an empty property list
 * when none was given, and constructs an AutoValue_IndexDef. toBuilder works the other way,
 * seeding a builder from an existing value so that one field can be changed and the rest kept.
 * Equality and hashing cover all four fields, with kind compared null-safely and property
 * definitions compared in order.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

abstract class $AutoValue_IndexDef extends IndexDef {

    private final Query.Semantics semantics;

    // This can be null
    private final String kind;

    private final IndexDef.IndexAncestor indexAncestor;

    /**
     * An ordered list, so two definitions with the same properties in a different order are not
     * equal.
     */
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

    @Nullable
    @Override
    public String kind() {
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
        return
                new StringBuilder("IndexDef{")
                        .append("semantics=").append(semantics)
                        .append(", kind=").append(kind)
                        .append(", indexAncestor=").append(indexAncestor)
                        .append(", propertyDefs=").append(propertyDefs)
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
            return (this.semantics.equals(that.semantics()))
                    && ((this.kind == null) ? (that.kind() == null) : this.kind.equals(that.kind()))
                    && (this.indexAncestor.equals(that.indexAncestor()))
                    && (this.propertyDefs.equals(that.propertyDefs()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= semantics.hashCode();
        h$ *= 1000003;
        h$ ^= (kind == null) ? 0 : kind.hashCode();
        h$ *= 1000003;
        h$ ^= indexAncestor.hashCode();
        h$ *= 1000003;
        h$ ^= propertyDefs.hashCode();
        return h$;
    }

    @Override
    public IndexDef.Builder toBuilder() {
        // The new builder holds this instance's property list rather than a list builder, so a
        // later propertyDefs(list) call is still allowed unless propertyDefsBuilder() is called
        // first.
        return new $AutoValue_IndexDef.Builder(this);
    }

    /**
     * Fields stay null until they are set; required fields are checked only in autoBuild, while
     * the setters reject null at once for every field except kind.
     */
    static class Builder extends IndexDef.Builder {
        private Query.Semantics semantics;
        private String kind;
        private IndexDef.IndexAncestor indexAncestor;
        /**
         * Once propertyDefsBuilder() has run, the pending properties live only in
         * propertyDefsBuilder$, and the propertyDefs field is cleared, so the two never both hold
         * data.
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
            // Once the incremental builder exists, replacing the whole list would silently drop
            // what had been added to it, so the call is refused.
            if (propertyDefsBuilder$ != null) {
                throw new IllegalStateException("Cannot set propertyDefs after calling propertyDefsBuilder()");
            }
            this.propertyDefs = propertyDefs;
            return this;
        }

        @Override
        public ImmutableList.Builder<IndexDef.PropertyDef> propertyDefsBuilder() {
            // Creates the builder on the first call and returns the same one afterwards; e.g.
            // after propertyDefs with a list of two, the first call copies those two into the
            // builder and nulls the list, so further adds append after them.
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
            // The incremental builder takes precedence over the list field; with neither one set
            // the index gets an empty property list, so property definitions are never required.
            if (propertyDefsBuilder$ != null) {
                propertyDefs = propertyDefsBuilder$.build();
            } else if (propertyDefs == null) {
                propertyDefs = ImmutableList.<IndexDef.PropertyDef>of();
            }
            // Collects every missing required name before throwing; e.g. with both unset the
            // message is "Missing required properties: semantics indexAncestor".
            String missing = "";
            if (semantics == null) {
                missing += " semantics";
            }
            if (indexAncestor == null) {
                missing += " indexAncestor";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_IndexDef(
                    this.semantics,
                    this.kind,
                    this.indexAncestor,
                    this.propertyDefs);
        }
    }

}
