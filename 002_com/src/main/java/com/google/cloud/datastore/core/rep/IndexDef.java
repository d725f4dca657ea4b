/*
 * Describes an index as immutable values: query semantics, an optional kind, an ancestor scope, an
 * ordered list of indexed PropertyDefs, a set of stored PropertyDefs and an optional shard count.
 * The static create overloads fill in defaults and funnel into the six-argument create. That
 * method returns the shared KEY_ASCENDING instance for an empty kindless Datastore definition and
 * otherwise goes through Builder.build, which checks the shard range and the property modes.
 * form() classifies a definition into a Form once per instance, and the is* predicates, provides
 * and toString read that result. normalized() drops or appends a trailing key column depending on
 * semantics.
 */
package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.auto.value.extension.memoized.Memoized;
import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;
import com.google.errorprone.annotations.Immutable;

import java.util.Comparator;

import javax.annotation.Nullable;

@Immutable
@AutoValue
public abstract class IndexDef {

  /**
   * One index column: a path plus either an ORDERED direction or a VECTOR dimension, never both;
   * create enforces that exactly one of the two is set, according to the mode.
   */
  @Immutable
  @AutoValue
  public abstract static class PropertyDef {

    /** Shared ascending key PropertyDef. */
    public static final PropertyDef KEY_ASCENDING = PropertyDef.ascending(PropertyPath.KEY);

    /**
     * Shared descending key column; form() and normalized() compare against it to detect a
     * trailing descending key in Firestore definitions.
     */
    public static final PropertyDef KEY_DESCENDING = PropertyDef.descending(PropertyPath.KEY);

    public enum Mode {
      ORDERED,
      VECTOR
    }

    /**
     * Orders by path alone, so two defs on the same path with different directions or modes
     * compare as equal.
     */
    public static final Comparator<PropertyDef> PATH_COMPARATOR =
        Comparator.comparing(PropertyDef::path);

    public abstract PropertyPath path();

    public abstract Mode mode();

    /**
     * Non-null only for ORDERED columns.
     */
    @Nullable
    public abstract Direction direction();

    /**
     * Non-null only for VECTOR columns.
     */
    @Nullable
    public abstract Integer dimension();

    public static PropertyDef create(
        PropertyPath path, PropertyDef.Mode mode, @Nullable Direction direction) {
      // Passes a null dimension, so this overload succeeds only for ORDERED mode; VECTOR fails the
      // dimension check.
      return create(path, mode, direction, null);
    }

    public static PropertyDef create(
        PropertyPath path,
        PropertyDef.Mode mode,
        @Nullable Direction direction,
        @Nullable Integer dimension) {
      // A != between two booleans acts as exclusive-or: ORDERED with a direction passes and VECTOR
      // with a null direction passes, while ORDERED with null or VECTOR with a direction throws
      // IllegalArgumentException.
      Preconditions.checkArgument(
          (mode == Mode.ORDERED) != (direction == null),
          "A direction can be set if-and-only-if the mode is 'ORDERED', was mode: %s direction: %s",
          mode,
          direction);

      // Same exclusive-or rule for the dimension: VECTOR needs a non-null dimension and ORDERED
      // needs null. The dimension's value itself is not range-checked.
      Preconditions.checkArgument(
          (mode == Mode.VECTOR) != (dimension == null),
          "A dimension can be set if-and-only-if the mode is 'VECTOR', was mode: %s dimension: %s",
          mode,
          dimension);

      // The builder does not repeat these checks, so only values made through create carry the
      // guarantee.
      return builder()
          .path(path)
          .mode(mode)
          .direction(direction)
          .dimension(dimension)
          .build();
    }

    public static PropertyDef ordered(PropertyPath prop, Direction direction) {
      return create(prop, Mode.ORDERED, direction);
    }

    public static PropertyDef ascending(PropertyPath prop) {
      return create(prop, Mode.ORDERED, Direction.ASCENDING);
    }

    public static PropertyDef descending(PropertyPath prop) {
      return create(prop, Mode.ORDERED, Direction.DESCENDING);
    }

    /**
     * The direction is null here, as VECTOR mode requires.
     */
    public static PropertyDef vector(PropertyPath prop, Integer dimension) {
      return create(prop, PropertyDef.Mode.VECTOR, null, dimension);
    }

    @Override
    public final String toString() {
      // Prints the path followed by the direction for ordered columns, or the path, the word
      // VECTOR and the dimension, such as 768, for vector columns.
      return switch (mode()) {
        case ORDERED -> path() + " " + direction();
        case VECTOR -> path() + " " + "VECTOR " + dimension();
      };
    }

    public static Builder builder() {
      return new AutoValue_IndexDef_PropertyDef.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
      public abstract Builder path(PropertyPath path);

      public abstract Builder mode(Mode mode);

      public abstract Builder direction(@Nullable Direction direction);

      public abstract Builder dimension(@Nullable Integer dimension);

      public abstract PropertyDef build();
    }
  }

  /** The special forms an index can take. */
  public enum Form {
    /** Special form indicating an index on Scatter Search Property */
    KINDLESS_SCATTER,

    /** Special form for an index on the '__key__' path in Ascending Order */
    KEY_ASCENDING,

    /** Special form for an index on Kind + '__key__' in Ascending Order */
    KIND_AND_KEY_ASCENDING,

    /** Special form for an index on Kind + parent in Ascending Order */
    KIND_AND_PARENT_ASCENDING,

    /** Built-in index on a single property */
    BUILTIN_SINGLE_PROPERTY,

    /**
     * Firestore built-in single-field index scoped to one parent; form() returns it for PARENT
     * scope.
     */
    BUILTIN_FIRESTORE_COLLECTION_SINGLE_PROPERTY,

    /**
     * Firestore built-in single-field index across all parents; form() returns it for NONE scope.
     */
    BUILTIN_FIRESTORE_COLLECTION_GROUP_SINGLE_PROPERTY,

    /** All non-builtin index forms */
    USER_DEFINED;
  }

  /**
   * Shared primary-key index: Datastore semantics, no kind, NONE scope, no properties and
   * unsharded. create returns this very instance for matching input.
   */
  public static final IndexDef KEY_ASCENDING = createKeyAscendingIndex();

  /**
   * Calls the AutoValue constructor directly, not create: create returns IndexDef.KEY_ASCENDING,
   * which is still null while this static field is being initialized.
   */
  private static IndexDef createKeyAscendingIndex() {
    return new AutoValue_IndexDef(
        Query.Semantics.DATASTORE,
        null,
        AncestorScope.NONE,
        ImmutableList.of(),
        ImmutableSet.of(),
        null);
  }

  /** Creates a basic composite index with any of the supported components. */
  public static IndexDef create(
      @Nullable String kind,
      boolean isAncestor,
      ImmutableList<IndexDef.PropertyDef> properties) {
    // Maps the boolean to ANCESTOR or NONE, so PARENT scope cannot be reached through the boolean
    // overloads.
    return create(
        Query.Semantics.DATASTORE,
        kind,
        isAncestor ? AncestorScope.ANCESTOR : AncestorScope.NONE,
        properties);
  }

  public static IndexDef create(
      Query.Semantics semantics,
      @Nullable String kind,
      boolean isAncestor,
      ImmutableList<IndexDef.PropertyDef> properties) {
    return create(
        semantics, kind, isAncestor ? AncestorScope.ANCESTOR : AncestorScope.NONE, properties);
  }

  /** Creates a basic composite index with any of the supported components. */
  public static IndexDef create(
      Query.Semantics semantics,
      @Nullable String kind,
      boolean isAncestor,
      ImmutableList<IndexDef.PropertyDef> properties,
      ImmutableSet<PropertyDef> storedProperties) {
    return create(
        semantics,
        kind,
        isAncestor ? AncestorScope.ANCESTOR : AncestorScope.NONE,
        properties,
        storedProperties);
  }

  /** Creates a datastore-mode composite index without stored properties. */
  public static IndexDef create(
      @Nullable String kind,
      AncestorScope ancestorScope,
      ImmutableList<IndexDef.PropertyDef> properties) {
    // Supplies Datastore semantics and an empty stored set, leaving the index unsharded.
    return create(Query.Semantics.DATASTORE, kind, ancestorScope, properties, ImmutableSet.of());
  }

  /** Creates a basic composite index with any of the supported components. */
  public static IndexDef create(
      Query.Semantics semantics,
      @Nullable String kind,
      AncestorScope ancestorScope,
      ImmutableList<IndexDef.PropertyDef> properties) {
    // Passes a null shard count, so the result is unsharded.
    return create(semantics, kind, ancestorScope, properties, ImmutableSet.of(), null);
  }

  /** Creates a basic composite index with properties and stored-properties that may be absent. */
  public static IndexDef create(
      Query.Semantics semantics,
      @Nullable String kind,
      AncestorScope ancestorScope,
      ImmutableList<IndexDef.PropertyDef> properties,
      ImmutableSet<PropertyDef> storedProperties) {
    return create(semantics, kind, ancestorScope, properties, storedProperties, null);
  }

  /**
   * Creates a basic composite index with numShards that may be absent.
   *
   * <p>Passing null for numShards yields an unsharded index.
   */
  public static IndexDef create(
      Query.Semantics semantics,
      @Nullable String kind,
      AncestorScope ancestorScope,
      ImmutableList<IndexDef.PropertyDef> properties,
      @Nullable Integer numShards) {
    return create(semantics, kind, ancestorScope, properties, ImmutableSet.of(), numShards);
  }

  /** Creates a basic composite index with stored-properties and numShards that may be absent. */
  public static IndexDef create(
      Query.Semantics semantics,
      @Nullable String kind,
      AncestorScope ancestorScope,
      ImmutableList<IndexDef.PropertyDef> properties,
      ImmutableSet<PropertyDef> storedProperties,
      @Nullable Integer numShards) {
    // Both NONE and ANCESTOR scopes qualify for the shared instance, which has NONE scope and no
    // shards whatever numShards or scope was passed; PARENT scope or any kind, property or
    // non-Datastore semantics goes to the builder.
    if (properties.isEmpty()
        && storedProperties.isEmpty()
        && kind == null
        && semantics.equals(Query.Semantics.DATASTORE)
        && !ancestorScope.equals(AncestorScope.PARENT)) {
      return IndexDef.KEY_ASCENDING;
    } else {
      // Goes through build(), so numShards must be 1 to 255 when set, and every indexed
      // PropertyDef must be ORDERED.
      return IndexDef.builder()
          .semantics(semantics)
          .kind(kind)
          .ancestorScope(ancestorScope)
          .propertyDefs(properties)
          .storedPropertyDefs(storedProperties)
          .numShards(numShards)
          .build();
    }
  }

  public boolean isKeyAscending() {
    return form() == Form.KEY_ASCENDING;
  }

  public boolean isKindAndKeyAscending() {
    return form() == Form.KIND_AND_KEY_ASCENDING;
  }

  public boolean isKindAndParentAscending() {
    return form() == Form.KIND_AND_PARENT_ASCENDING;
  }

  public boolean isBuiltinSingleProperty() {
    return form() == Form.BUILTIN_SINGLE_PROPERTY;
  }

  public boolean isBuiltinFirestoreCollectionSingleProperty() {
    return form() == Form.BUILTIN_FIRESTORE_COLLECTION_SINGLE_PROPERTY;
  }

  public boolean isBuiltinFirestoreCollectionGroupSingleProperty() {
    return form() == Form.BUILTIN_FIRESTORE_COLLECTION_GROUP_SINGLE_PROPERTY;
  }

  public boolean isKindlessScatter() {
    return form() == Form.KINDLESS_SCATTER;
  }

  public boolean isUserDefined() {
    return form() == Form.USER_DEFINED;
  }

  /**
   * Returns false for every instance, so provides always falls through to its later branches.
   */
  public boolean isStbti() {
    return false;
  }

  /** The special {@link Form} of this index. */
  @Memoized
  public Form form() {
    // Any stored property makes the index user-defined before the indexed properties are examined.
    if (!storedPropertyDefs().isEmpty()) {
      return Form.USER_DEFINED;
    }
    int numProperties = propertyDefs().size();
    if (semantics().equals(Query.Semantics.FIRESTORE)) {
      // The built-in form applies to single-property indexes {f1, ASC}, or {f1, DESC} with
      // extra descending __key__ ordering at the end.
      boolean isSinglePropertyAscending =
          numProperties == 1
              && Direction.ASCENDING.equals(propertyDefs().get(0).direction());
      // For example, [f DESC, key DESC] matches here, while [f DESC] alone or [f ASC, key ASC]
      // matches neither test and ends up USER_DEFINED.
      boolean isPropertyAndKeyDescending =
          numProperties == 2
              && Direction.DESCENDING.equals(propertyDefs().get(0).direction())
              && PropertyDef.KEY_DESCENDING.equals(propertyDefs().get(1));
      if (isSinglePropertyAscending || isPropertyAndKeyDescending) {
        // NONE spans all parents and yields the collection-group form, PARENT yields the
        // single-collection form, and ANCESTOR is never built-in.
        switch (ancestorScope()) {
          case NONE:
            return Form.BUILTIN_FIRESTORE_COLLECTION_GROUP_SINGLE_PROPERTY;
          case PARENT:
            return Form.BUILTIN_FIRESTORE_COLLECTION_SINGLE_PROPERTY;
          case ANCESTOR:
          default:
            return Form.USER_DEFINED;
        }
      }
    } else {
      // In Datastore semantics only non-ANCESTOR definitions with zero or one property can take a
      // special form; everything else reaches the final USER_DEFINED.
      if (!ancestorScope().equals(AncestorScope.ANCESTOR) && numProperties <= 1) {
        // With no properties the kind and scope decide: a null kind gives KEY_ASCENDING even under
        // PARENT scope, a kind with PARENT gives KIND_AND_PARENT_ASCENDING, and a kind with NONE
        // gives KIND_AND_KEY_ASCENDING.
        if (numProperties == 0) {
          if (kind() == null) {
            return Form.KEY_ASCENDING;
          } else if (ancestorScope().equals(AncestorScope.PARENT)) {
            return Form.KIND_AND_PARENT_ASCENDING;
          } else {
            return Form.KIND_AND_KEY_ASCENDING;
          }
        } else {
          PropertyDef propertyDef = propertyDefs().get(0);
          // Scatter as the sole property of a kindless index is the scatter form in either
          // direction.
          if (kind() == null && propertyDef.path().equals(PropertyPath.SCATTER)) {
            return Form.KINDLESS_SCATTER;
          } else {
            PropertyPath propertyPath = propertyDef.path();
            // A lone ascending key column is user-defined rather than built-in; a lone descending
            // key continues to the check below.
            if (propertyPath.isKey() && propertyDef.direction() == Direction.ASCENDING) {
              return Form.USER_DEFINED;
            }
            // Otherwise the column is built-in only if its path's special() reports legacy normal
            // indexing and the scope is NONE; PARENT scope makes it user-defined.
            return propertyPath.special().legacyIsPropertyIndexedNormally()
                    && ancestorScope().equals(AncestorScope.NONE)
                ? Form.BUILTIN_SINGLE_PROPERTY
                : Form.USER_DEFINED;
          }
        }
      }
    }
    // Reached by Firestore definitions that are not single-field shapes and by Datastore
    // definitions with ANCESTOR scope or two or more properties.
    return Form.USER_DEFINED;
  }

  public abstract Query.Semantics semantics();

  /** The kind on which the index resides. */
  @Nullable
  public abstract String kind();

  /** Returns whether this composite index applies to the given kind. */
  public boolean appliesToKind(String inputKind) {
    // A null or empty kind counts as kindless and matches every input kind; otherwise the kinds
    // must be equal strings.
    return Strings.isNullOrEmpty(kind()) || kind().equals(inputKind);
  }

  /**
   * Whether or not the index applies to all descendants of user entities rather than just the
   * entity kind itself.
   */
  @Deprecated
  public boolean isAncestor() {
    return ancestorScope().equals(AncestorScope.ANCESTOR);
  }

  /**
   * Returns whether the index has components supporting an ancestor-style hierarchy, i.e. whether
   * its scope is {@code AncestorScope.PARENT} or {@code AncestorScope.ANCESTOR}.
   */
  public boolean hasParentOrAncestor() {
    return switch (ancestorScope()) {
      case NONE -> false;
      case PARENT, ANCESTOR -> true;
    };
  }

  public abstract AncestorScope ancestorScope();

  public abstract ImmutableList<PropertyDef> propertyDefs();

  /** The properties to store along with the indexed properties in the index table. */
  public abstract ImmutableSet<PropertyDef> storedPropertyDefs();

  /** Provides the number of shards for a sharded index, or null if the index is unsharded. */
  @Nullable
  abstract Integer numShards();

  public boolean isSharded() {
    return numShards() != null;
  }

  public int getNumShards() {
    // Throws IllegalArgumentException for an unsharded index; getNumShardsOrNull returns null
    // instead.
    Preconditions.checkArgument(isSharded());
    return numShards();
  }

  @Nullable
  public Integer getNumShardsOrNull() {
    return numShards();
  }

  /** Checks whether this index can be used for the given query semantics. */
  public boolean provides(Query.Semantics desiredQuerySemantics) {
    // The key-based special forms serve any semantics; every other form serves only the semantics
    // it was built with.
    if (isStbti()) {
      return desiredQuerySemantics == Query.Semantics.DATASTORE;
    } else if (isKeyAscending() || isKindAndKeyAscending() || isKindAndParentAscending()) {
      return true;
    } else {
      return semantics() == desiredQuerySemantics;
    }
  }

  @Memoized
  public boolean containsNamespace() {
    // Like the other contains checks, this reads only the indexed propertyDefs, never
    // storedPropertyDefs.
    return containsProperty(ReservedName.NAMESPACE.asPropertyPath());
  }

  @Memoized
  public boolean containsOnlyScatterProperty() {
    if (propertyDefs().size() != 1) {
      return false;
    }
    // True for a single scatter column in either direction; containsOnlyAscScatterPropertyPath
    // additionally requires ASCENDING.
    return Iterables.getOnlyElement(propertyDefs()).path().equals(PropertyPath.SCATTER);
  }

  @Memoized
  public boolean containsKey() {
    return containsProperty(PropertyPath.KEY);
  }

  @Memoized
  public boolean containsKind() {
    // A non-empty kind counts as containing the kind even when no kind property is listed.
    return !Strings.isNullOrEmpty(kind()) || containsProperty(PropertyPath.KIND);
  }

  @Memoized
  public boolean containsParent() {
    // PARENT scope counts on its own, but ANCESTOR scope counts only if the parent-key property is
    // also listed.
    return ancestorScope().equals(AncestorScope.PARENT)
        || containsProperty(ReservedName.PARENT_KEY.asPropertyPath());
  }

  /** Returns whether the index contains the property. */
  private boolean containsProperty(PropertyPath property) {
    // Linear scan that matches by path only; direction and mode are ignored.
    for (PropertyDef propertyDef : propertyDefs()) {
      PropertyPath path = propertyDef.path();
      if (path.equals(property)) {
        return true;
      }
    }
    return false;
  }

  @Memoized
  public boolean containsOnlyAscScatterPropertyPath() {
    if (propertyDefs().size() != 1) {
      return false;
    }
    // Compares whole PropertyDef values, so path, mode and direction must all match ascending
    // scatter.
    return Iterables.getOnlyElement(propertyDefs())
        .equals(IndexDef.PropertyDef.ascending(PropertyPath.SCATTER));
  }

  /**
   * For example, [a ASC, key ASC] becomes [a ASC] under either semantics, and Firestore [a DESC]
   * becomes [a DESC, key DESC]; an empty list or any other shape returns this unchanged.
   */
  public IndexDef normalized() {
    if (!propertyDefs().isEmpty()) {
      PropertyDef last = Iterables.getLast(propertyDefs());
      if (last.equals(PropertyDef.KEY_ASCENDING)) {
        // The rebuilt definition leaves numShards unset, so it comes out unsharded.
        return IndexDef.builder()
            .semantics(semantics())
            .kind(kind())
            .ancestorScope(ancestorScope())
            .propertyDefs(propertyDefs().subList(0, propertyDefs().size() - 1))
            .storedPropertyDefs(storedPropertyDefs())
            .build();
      } else if (semantics() == Query.Semantics.FIRESTORE
          && Direction.DESCENDING.equals(last.direction())
          && !last.path().isKey()) {
        // Only a Firestore list ending in a non-key DESC column gets the descending key appended;
        // a list already ending in a descending key fails the isKey test and is returned as is.
        return IndexDef.builder()
            .semantics(semantics())
            .kind(kind())
            .ancestorScope(ancestorScope())
            .propertyDefs(
                ImmutableList.<PropertyDef>builder()
                    .addAll(propertyDefs())
                    .add(PropertyDef.KEY_DESCENDING)
                    .build())
            .storedPropertyDefs(storedPropertyDefs())
            .build();
      }
    }
    return this;
  }

  /**
   * Separator placed between columns in toString.
   */
  private static final Joiner JOINER = Joiner.on(", ");

  @Override
  @Memoized
  public String toString() {
    // The key-ascending form prints a fixed label, so its semantics and any shard count are not
    // shown.
    if (form().equals(Form.KEY_ASCENDING)) {
      return "Datastore Primary Key Index";
    }
    StringBuilder builder = new StringBuilder();

    // These arrow switches are statements and need not list every constant; NONE scope, for
    // example, appends nothing.
    switch (semantics()) {
      case DATASTORE -> builder.append("Datastore ");
      case FIRESTORE -> builder.append("Firestore ");
    }
    switch (ancestorScope()) {
      case PARENT -> builder.append("parent ");
      case ANCESTOR -> builder.append("ancestor ");
    }
    // Indexed columns come first and stored columns after them, each via PropertyDef.toString,
    // giving output such as Datastore ancestor index on 'Task' for (<indexed>, <stored>) Shards:
    // 4.
    ImmutableList.Builder<PropertyDef> allPropertyDefs =
        ImmutableList.builderWithExpectedSize(
            propertyDefs().size() + storedPropertyDefs().size());
    allPropertyDefs.addAll(propertyDefs()).addAll(storedPropertyDefs());
    builder.append("index on '").append(Strings.nullToEmpty(kind())).append("' for (");
    JOINER.appendTo(builder, allPropertyDefs.build()).append(')');
    if (isSharded()) {
      builder.append(" Shards: ").append(getNumShards());
    }
    return builder.toString();
  }

  public abstract Builder toBuilder();

  public static Builder builder() {
    // Stored properties default to empty so callers need not set them; the other non-nullable
    // properties must still be set before build().
    return new $AutoValue_IndexDef.Builder().storedPropertyDefs(ImmutableSet.of());
  }

  @AutoValue.Builder
  public abstract static class Builder {

    /** The type of backend data used to create the index */
    public abstract Builder semantics(Query.Semantics semantics);

    /** The entity-kind a basic index is scoped to */
    public abstract Builder kind(@Nullable String kind);

    /** The ancestor-scope of the Index */
    public abstract Builder ancestorScope(AncestorScope ancestorScope);

    /** The number of shards, if any, associated with an index */
    public abstract Builder numShards(@Nullable Integer numShards);

    /**
     * Lets callers add indexed columns one at a time instead of passing a whole list.
     */
    public abstract ImmutableList.Builder<PropertyDef> propertyDefsBuilder();

    public abstract Builder propertyDefs(ImmutableList<PropertyDef> propertyDefs);

    public abstract Builder storedPropertyDefs(ImmutableSet<PropertyDef> propertyDefs);

    /**
     * Varargs convenience; ImmutableList.copyOf throws NullPointerException on a null element.
     */
    public Builder propertyDefs(IndexDef.PropertyDef... propertyDefs) {
      return propertyDefs(ImmutableList.copyOf(propertyDefs));
    }

    abstract IndexDef autoBuild();

    /**
     * Runs AutoValue's own required-property checks first, then the rules below.
     */
    public IndexDef build() {
      IndexDef indexDef = autoBuild();
      // A shard count, when present, must lie between 1 and 255 inclusive; 0 or 256 throws
      // IllegalArgumentException.
      Preconditions.checkArgument(
          indexDef.numShards() == null
              || (indexDef.numShards() > 0 && indexDef.numShards() < 256));
      // VECTOR columns are rejected among indexed properties; storedPropertyDefs are not checked
      // here.
      for (PropertyDef propertyDef : indexDef.propertyDefs()) {
        Preconditions.checkArgument(
            propertyDef.mode().equals(IndexDef.PropertyDef.Mode.ORDERED),
            "The propertyDefs must all be of mode ORDERED");
      }
      return indexDef;
    }
  }
}
