package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.auto.value.extension.memoized.Memoized;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;

import java.util.Comparator;

import javax.annotation.Nullable;

/**
 * Definition of a Datastore or Firestore index.
 * For Firestore composite indexes, ordering by `__name__` is represented as an index containing
 * `PropertyDef.KEY_ASCENDING` or `PropertyDef.KEY_DESCENDING`.
 */
@AutoValue
public abstract class IndexDef {

    /**
     * Definition of a single indexed property: its path, indexing mode and, for ordered
     * properties, its direction.
     */
    @AutoValue
    public abstract static class PropertyDef {

        public enum Mode {
            GEOSPATIAL,
            EQUALITY,
            ORDERED
        }

        /**
         * Compares paths only and ignores mode and direction, so definitions that differ only in
         * direction compare as equal.
         */
        public static final Comparator<PropertyDef> PATH_COMPARATOR =
                Comparator.comparing(PropertyDef::path);

        public abstract PropertyPath path();

        public abstract Mode mode();

        /** Returns index entry order of property. */
        @Nullable
        public abstract Direction direction();

        /**
         * Creates {@code PropertyDef} object from given
         * values.
         *
         * @param path the property indexed property from the entity data.
         * @param mode the indexing mode of the property.
         * @param direction the index entry order; non-null exactly when the mode is ORDERED.
         */
        public static PropertyDef create(PropertyPath path, Mode mode,
                                         @Nullable Direction direction) {
            // Mode and direction must agree: ORDERED needs a non-null direction, and EQUALITY or
            // GEOSPATIAL must have none. Any other pairing throws IllegalArgumentException, so
            // direction() is null exactly for unordered properties.
            Preconditions.checkArgument((mode == Mode.ORDERED) != (direction == null));
            return new AutoValue_IndexDef_PropertyDef(path, mode, direction);
        }

        public static PropertyDef ordered(PropertyPath path, Direction direction) {
            return PropertyDef.create(path, Mode.ORDERED, direction);
        }

        public static PropertyDef ascending(PropertyPath path) {
            return PropertyDef.create(path, Mode.ORDERED, Direction.ASCENDING);
        }

        public static PropertyDef descending(PropertyPath path) {
            return PropertyDef.create(path, Mode.ORDERED, Direction.DESCENDING);
        }

        public static final PropertyDef KEY_ASCENDING =
                PropertyDef.ascending(PropertyPath.KEY);
        public static final PropertyDef KEY_DESCENDING =
                PropertyDef.descending(PropertyPath.KEY);
    }

    /** Represents the forms in which indexes can be represented. */
    public enum Form {
        KEY_ASCENDING,
        KIND_AND_KEY_ASCENDING,
        KIND_AND_PARENT_ASCENDING,
        BUILTIN_SINGLE_PROPERTY,
        BUILTIN_FIRESTORE_COLLECTION_SINGLE_PROPERTY,
        BUILTIN_FIRESTORE_COLLECTION_GROUP_SINGLE_PROPERTY,
        USER_DEFINED
    }

    /** Represents whether an index is an ancestor (`__ancestor__`), parent (`__parent__`), or neither type. */
    public enum IndexAncestor {
        NONE,
        ANCESTOR,
        PARENT
    }

    // Built directly, since create() itself returns KEY_ASCENDING for this shape.
    private static IndexDef createKeyAscendingIndex() {
        return new AutoValue_IndexDef(Query.Semantics.DATASTORE, null, IndexAncestor.NONE, ImmutableList.of());
    }

    /**
     * Represents the built-in index for the `__key__` field only.
     */
    public static final IndexDef KEY_ASCENDING = createKeyAscendingIndex();

    /**
     * Creates {@code IndexDef} object from give values.
     *
     * @param kind the kind of the entity.
     * @param isAncestor whether the index covers the entity's ancestors.
     * @param propertyDefs the index schema which is defined by the indexed properties and
     *     each property's indexing mode and index entry order.
     */
    public static IndexDef create(@Nullable String kind, boolean isAncestor,
                                  ImmutableList<PropertyDef> propertyDefs) {
        return create(Query.Semantics.DATASTORE, kind, isAncestor ? IndexAncestor.ANCESTOR : IndexAncestor.NONE,  propertyDefs);
    }

    /**
     * Creates {@code IndexDef} object from given values.
     *
     * @param semantics the semantics of the index
     * @param kind the kind of the entity.
     * @param isAncestor whether the index covers the entity's ancestors.
     * @param propertyDefs the index schema which is defined by the indexed properties and
     *     each property's indexing mode and index entry order.
     */
    public static IndexDef create(Query.Semantics semantics, @Nullable String kind, boolean isAncestor, ImmutableList<PropertyDef> propertyDefs) {
        return create(
                semantics,
                kind,
                isAncestor ? IndexAncestor.ANCESTOR : IndexAncestor.NONE,
                propertyDefs);
    }

    /**
     * Creates {@code IndexDef} object from give values.
     *
     * @param kind the Datastore kind of the entity.
     * @param indexAncestor indicates whether the index contains the entity's ancestors or parent.
     * @param propertyDefs the index schema which is defined by the indexed properties and
     *     each property's indexing mode and index entry order.
     */
    public static IndexDef create(@Nullable String kind, IndexDef.IndexAncestor indexAncestor,
                                  ImmutableList<PropertyDef> propertyDefs) {
        return create(Query.Semantics.DATASTORE, kind, indexAncestor, propertyDefs);
    }

    /**
     * Creates {@code IndexDef} object from give values.
     *
     * @param semantics the semantics of the index
     * @param kind the kind of the entity.
     * @param indexAncestor indicates whether the index contains the entity's ancestors or parent.
     * @param propertyDefs the index schema which is defined by the indexed properties and
     *     each property's indexing mode and index entry order.
     */
    public static IndexDef create(
            Query.Semantics semantics,
            @Nullable String kind,
            IndexAncestor indexAncestor,
            ImmutableList<PropertyDef> propertyDefs) {
        // Only a kindless, propertyless Datastore index without PARENT ancestry collapses onto the
        // shared KEY_ASCENDING constant. An ANCESTOR request of that shape also returns the
        // constant, so its ancestry becomes NONE.
        if (propertyDefs.isEmpty()
                && kind == null
                && semantics.equals(Query.Semantics.DATASTORE)
                && !indexAncestor.equals(IndexAncestor.PARENT)) {
            return KEY_ASCENDING;
        }
        return IndexDef.builder()
                .semantics(semantics)
                .kind(kind)
                .indexAncestor(indexAncestor)
                .propertyDefs(propertyDefs)
                .build();
    }

    /** Returns whether the index is a founding built-in key-ascending index. */
    public boolean isKeyAscending() {
        return form() == Form.KEY_ASCENDING;
    }

    /** Returns whether the index is a generated built-in key and kind-ascending index. */
    public boolean isKindAndKeyAscending() {
        return form() == Form.KIND_AND_KEY_ASCENDING;
    }

    /** Returns whether the index is a builtin kind-and-parent index. */
    public boolean isKindAndParentAscending() {
        return form() == Form.KIND_AND_PARENT_ASCENDING;
    }

    /** Returns whether the index is generated from a single, un-keyed and non-ancestor-based property. */
    public boolean isBuiltinSingleProperty() {
        return form() == Form.BUILTIN_SINGLE_PROPERTY;
    }

    /** Returns whether the index is a built-in Firestore single-field index scoped to a collection. */
    public boolean isBuiltinFirestoreCollectionSingleProperty() {
        return form() == Form.BUILTIN_FIRESTORE_COLLECTION_SINGLE_PROPERTY;
    }

    /** Returns whether the index is a built-in Firestore single-field index scoped to a collection group. */
    public boolean isBuiltinFirestoreCollectionGroupSingleProperty() {
        return form() == Form.BUILTIN_FIRESTORE_COLLECTION_GROUP_SINGLE_PROPERTY;
    }

    /** Returns whether the index matches none of the built-in forms. */
    public boolean isUserDefined() {
        return form() == Form.USER_DEFINED;
    }

    /** Returns whether the index contains a geospatial property. */
    public boolean isStbti() {
        // True when any property has GEOSPATIAL mode.
        return !geospatialPropertyPaths().isEmpty();
    }

    /**
     * Classifies the index by its shape: an index matching one of the built-in shapes gets that
     * form.
     *
     * <p>Otherwise, the shape of this index matches no other index definitions and is a user-defined
     * one.
     */
    @Memoized
    public Form form() {
        // Computed once per instance and cached, since every input is an immutable AutoValue
        // property.
        int numProperties = propertyDefs().size();
        if (semantics().equals(Query.Semantics.FIRESTORE)) {
            // Matches the format of a built-in index if there is a single ascending property,
            // or a single descending property followed by a `__name__` descending ordering.
            boolean isSinglePropertyAscending =
                    numProperties == 1
                            && Direction.ASCENDING.equals(propertyDefs().get(0).direction());
            // For example, [a DESC, key DESC] qualifies, while [a DESC] alone or [a ASC, key DESC]
            // do not.
            boolean isPropertyAndKeyDescending =
                    numProperties == 2
                            && Direction.DESCENDING.equals(propertyDefs().get(0).direction())
                            && PropertyDef.KEY_DESCENDING.equals(propertyDefs().get(1));
            if (isSinglePropertyAscending || isPropertyAndKeyDescending) {
                // NONE ancestry is a collection-group index and PARENT is a collection index.
                // ANCESTOR never matches a Firestore built-in.
                return switch (indexAncestor()) {
                    case NONE -> Form.BUILTIN_FIRESTORE_COLLECTION_GROUP_SINGLE_PROPERTY;
                    case PARENT -> Form.BUILTIN_FIRESTORE_COLLECTION_SINGLE_PROPERTY;
                    default -> Form.USER_DEFINED;
                };
            }
        } else if (!indexAncestor().equals(IndexAncestor.ANCESTOR) && numProperties <= 1) {
            if (numProperties == 0) {
                // With no properties, the kind decides the form. No kind gives KEY_ASCENDING even
                // with PARENT ancestry. A kind with PARENT gives KIND_AND_PARENT_ASCENDING, and a
                // kind with NONE gives KIND_AND_KEY_ASCENDING.
                return kind() == null ? Form.KEY_ASCENDING
                        : indexAncestor().equals(IndexAncestor.PARENT) ? Form.KIND_AND_PARENT_ASCENDING
                        : Form.KIND_AND_KEY_ASCENDING;
            }
            PropertyDef propertyDef = propertyDefs().get(0);
            // A single geospatial property is never a built-in form.
            if (propertyDef.mode() == PropertyDef.Mode.GEOSPATIAL) {
                return Form.USER_DEFINED;
            }
            PropertyPath path = propertyDef.path();
            // A lone key property in ascending order is not a built-in single property. The key in
            // descending order falls through to the check below.
            if (path.isKey() && propertyDef.direction() == Direction.ASCENDING) {
                return Form.USER_DEFINED;
            }
            // Only paths whose special() reports normal indexing qualify, and only with NONE
            // ancestry; PARENT ancestry with one property stays USER_DEFINED.
            if (path.special().legacyIsPropertyIndexedNormally()
                    && indexAncestor().equals(IndexAncestor.NONE)) {
                return Form.BUILTIN_SINGLE_PROPERTY;
            }
        }
        return Form.USER_DEFINED;
    }

    /** Returns which `Query.Semantics` mode the index implements. */
    public abstract Query.Semantics semantics();

    /** Returns the kind an entity must have in order to be indexed. */
    @Nullable
    public abstract String kind();

    /**
     * A null or empty kind on the index matches every kind. Otherwise the match is exact and
     * case-sensitive, and a null argument never matches.
     */
    public boolean appliesToKind(String kind) {
        return Strings.isNullOrEmpty(kind()) || kind().equals(kind);
    }

    @Deprecated
    public boolean isAncestor() {
        // False for PARENT ancestry; use hasParentOrAncestor() to include it.
        return indexAncestor().equals(IndexAncestor.ANCESTOR);
    }

    /**
     * True for both PARENT and ANCESTOR. IndexEntry and IndexPrefix use this to decide whether an
     * ancestor value is required or allowed.
     */
    public boolean hasParentOrAncestor() {
        return indexAncestor().equals(IndexAncestor.PARENT) || indexAncestor().equals(IndexAncestor.ANCESTOR);
    }

    public abstract IndexAncestor indexAncestor();

    public abstract ImmutableList<PropertyDef> propertyDefs();

    /**
     * Whether this index definition can serve an index range query for the provided
     * {@code desiredQuerySemantics}.
     */
    public boolean provides(Query.Semantics desiredQuerySemantics) {
        // Geospatial indexes serve only Datastore queries, even when their own semantics are
        // Firestore. This check runs before the built-in forms are considered.
        if (isStbti()) {
            return desiredQuerySemantics == Query.Semantics.DATASTORE;
        }
        // These built-in indexes serve either query semantics.
        if (isKeyAscending() || isKindAndKeyAscending() || isKindAndParentAscending()) {
            return true;
        }

        // Otherwise this definition only applies to its defined query semantics,
        // and no other.
        return semantics() == desiredQuerySemantics;
    }

    @Memoized
    public boolean containsNamespace() {
        return containsProperty(ReservedName.NAMESPACE.asPropertyPath());
    }

    @Memoized
    public boolean containsKey() {
        return containsProperty(PropertyPath.KEY);
    }

    @Memoized
    public boolean containsKind() {
        // The kind counts as covered when the index is restricted to a non-empty kind or lists the
        // kind property explicitly.
        return !Strings.isNullOrEmpty(kind()) || containsProperty(PropertyPath.KIND);
    }

    @Memoized
    public boolean containsParent() {
        // PARENT ancestry counts as containing the parent key, the same as an explicit parent-key
        // property. ANCESTOR ancestry does not count.
        return indexAncestor().equals(IndexAncestor.PARENT) || containsProperty(ReservedName.PARENT_KEY.asPropertyPath());
    }

    private boolean containsProperty(PropertyPath targetPath) {
        for (PropertyDef propertyDef : propertyDefs()) {
            PropertyPath path = propertyDef.path();
            if (path.equals(targetPath)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns a form of the index definition that allows a simpler comparision with the
     * correspondingly normalized index definition.
     */
    public IndexDef normalized() {
        // At most one trailing key ordering is dropped or added. For example, [a ASC, key ASC]
        // becomes [a ASC], and Firestore [a DESC] becomes [a DESC, key DESC]. An index already
        // ending in key DESC is returned unchanged. Normalizing [key ASC] alone yields a new
        // empty-property instance built through the builder, not the KEY_ASCENDING constant.
        if (!propertyDefs().isEmpty()) {
            // If the last property of a composite index has `__key__` in ascending order,
            // then we omit that property from the list.
            PropertyDef last = Iterables.getLast(propertyDefs());
            if (last.equals(PropertyDef.KEY_ASCENDING)) {
                return IndexDef
                        .builder()
                        .semantics(semantics())
                        .kind(kind())
                        .indexAncestor(indexAncestor())
                        .propertyDefs(propertyDefs().subList(0, propertyDefs().size() - 1))
                        .build();
            } else if ( semantics() == Query.Semantics.FIRESTORE
                        && Direction.DESCENDING.equals(last.direction())
                        && !last.path().isKey()
                )
            {
                // A Firestore index ending in a descending non-key property gets an
                // explicit trailing `__key__` descending ordering.
                return IndexDef
                        .builder()
                        .semantics(semantics())
                        .kind(kind())
                        .indexAncestor(indexAncestor())
                        .propertyDefs(ImmutableList
                                .<IndexDef.PropertyDef>builder()
                                .addAll(propertyDefs())
                                .add(IndexDef.PropertyDef.KEY_DESCENDING)
                                .build()
                        ).build();
            }
        }

        return this;
    }

    // Utility functions.

    @Memoized
    public ImmutableSet<PropertyPath> equalityPropertyPaths() {
        // Duplicate paths collapse, and the set keeps the order in which paths first appear in
        // propertyDefs.
        ImmutableSet.Builder<PropertyPath> equalityPropertyPathsBuilder = ImmutableSet.builder();
        for (PropertyDef propertyDef : propertyDefs()) {
            if (propertyDef.mode() == PropertyDef.Mode.EQUALITY) {
                equalityPropertyPathsBuilder.add(propertyDef.path());
            }
        }
        return equalityPropertyPathsBuilder.build();
    }

    @Memoized
    public ImmutableSet<PropertyPath> geospatialPropertyPaths() {
        ImmutableSet.Builder<PropertyPath> geospatialPropertyPathsBuilder = ImmutableSet.builder();
        for (PropertyDef propertyDef : propertyDefs()) {
            if (propertyDef.mode() == PropertyDef.Mode.GEOSPATIAL) {
                geospatialPropertyPathsBuilder.add(propertyDef.path());
            }
        }
        return geospatialPropertyPathsBuilder.build();
    }

    public abstract Builder toBuilder();

    public static Builder builder() {
        return new $AutoValue_IndexDef.Builder();
    }

    /** Builder for {@code IndexDef}. */
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder semantics(Query.Semantics semantics);

        public abstract Builder kind(@Nullable String kind);

        public abstract Builder indexAncestor(IndexAncestor indexAncestor);

        public abstract ImmutableList.Builder<PropertyDef> propertyDefsBuilder();

        public abstract Builder propertyDefs(ImmutableList<PropertyDef> propertyDefs);

        /**
         * The varargs array is copied, so later changes to the array do not affect the builder.
         * Null elements make ImmutableList.copyOf throw.
         */
        public Builder propertyDefs(PropertyDef... propertyDefs) {
            return propertyDefs(ImmutableList.copyOf(propertyDefs));
        }

        abstract IndexDef autoBuild();

        public IndexDef build() {
            IndexDef indexDef = autoBuild();
            return indexDef;
        }
    }
}
