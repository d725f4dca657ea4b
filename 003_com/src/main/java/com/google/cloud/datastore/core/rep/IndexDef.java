package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;

import java.util.Comparator;

import javax.annotation.Nullable;

/**
 * An IndexDef defines an index (composite or single-property) for entities in a Kind.
 *
 *  - If the kind is null, then the index applies to all entities.
 */
@AutoValue
public abstract class IndexDef {

  /** A single property within an index. */
  @AutoValue
  public abstract static class PropertyDef {
    // Used while sorting PropertyPaths.
    public static final Comparator<PropertyDef> PATH_COMPARATOR =
        new Comparator<PropertyDef>() {
          @Override
          public int compare(PropertyDef left, PropertyDef right) {
            // Only paths are compared, so defs that differ only in mode or direction compare as
            // equal.
            return left.path().compareTo(right.path());
          }
        };

    /** The mode of an index property. */
    public enum Mode {
      GEOSPATIAL,
      EQUALITY,
      ORDERED
    }

    public abstract PropertyPath path();

    public abstract Mode mode();

    /** The direction, only present if the mode is ORDERED. */
    public @Nullable abstract Direction direction();

    /**
     * A direction must be given exactly when the mode is ORDERED. For example, EQUALITY with
     * ASCENDING throws, and so does ORDERED with null.
     */
    public static PropertyDef create(PropertyPath path, Mode mode, @Nullable Direction direction) {
      boolean isOrdered = mode == Mode.ORDERED;
      boolean directionPresent = direction != null;
      Preconditions.checkArgument(isOrdered == directionPresent);

      return new AutoValue_IndexDef_PropertyDef(path, mode, direction);
    }

    /** Returns an 'ascending' property type. */
    public static PropertyDef ascending(PropertyPath path) {
      return create(path, Mode.ORDERED, Direction.ASCENDING);
    }

    /** Returns a 'descending' property type. */
    public static PropertyDef descending(PropertyPath path) {
      return create(path, Mode.ORDERED, Direction.DESCENDING);
    }

    /**
     * form() and normalized() use these by equality to recognise a trailing $key property.
     */
    public static final PropertyDef KEY_ASCENDING = ascending(PropertyPath.KEY);
    public static final PropertyDef KEY_DESCENDING = descending(PropertyPath.KEY);
  }

  /** The version of an index. */
  public enum Version {
    DATASTORE,
    FIRESTORE;

    /** Returns true if the query semantics are natively supported by this index version. */
    boolean provides(Query.Semantics semantics) {
      switch (this) {
        case DATASTORE:
          return semantics == Query.Semantics.DATASTORE;
        case FIRESTORE:
          return semantics == Query.Semantics.FIRESTORE;
      }
      // Reached only if a constant is added without a matching case.
      throw new IllegalStateException("unknown index version " + this);
    }
  }

  /** The form of an index defines how it can be used by the API. */
  public enum Form {
    // Kindless key-ascending index.
    KEY_ASCENDING,

    // Single Kind and key-ascending index.
    KIND_AND_KEY_ASCENDING,

    // A property-specific single-property index over entities; scans all ancestors.
    SCANNER_BUILTIN_SINGLE_PROPERTY,

    // A property-specific single-property index over entities; always restricted to within a
    // single collection.
    SCANNER_BUILTIN_COLLECTION_SINGLE_PROPERTY,

    // A Firestore property-specific single-property index over entities; always restricted to
    // within a single collection.
    SCANNER_BUILTIN_FIRESTORE_COLLECTION_SINGLE_PROPERTY,

    // A user-defined index.
    USER_DEFINED,
  }

  /** Defines whether an IndexDef is an ancestor index, a parent index, or neither. */
  public enum IndexAncestor {
    // Indicates that this is not an ancestor index.
    NONE,

    // Indicates that this is a datastore-style ancestor index.
    ANCESTOR,

    // Indicates that this is a Firestore-style parent index.
    PARENT;
  }

  /**
   * Checks that the namespace property is not preceded by any normal property in the index, nor
   * by an ancestor or parent restriction.
   */
  private static void checkNoPropertyPathPrecedesNamespace(
      IndexAncestor indexAncestor, ImmutableList<PropertyDef> propertyDefs) {
    // An ancestor or parent restriction counts as a preceding property. Such an index can hold
    // $namespace only if it never reaches the check below, so any $namespace it holds fails.
    boolean propertyPathMayPrecedeNamespace = (indexAncestor != IndexAncestor.NONE);
    for (PropertyDef propertyDef : propertyDefs) {
      PropertyPath propertyPath = propertyDef.path();
      // Disregard PropertyDef for trusted system properties.
      if (propertyPath.equals(ReservedName.KIND.asPropertyPath())
          || propertyPath.equals(ReservedName.PROPERTY_PATH.asPropertyPath())
          || propertyPath.equals(ReservedName.SCATTER.asPropertyPath())) {
        // These reserved paths may come before $namespace without setting the flag.
        continue;
      }

      // Only the first $namespace is checked, because the loop stops there.
      if (propertyPath.equals(ReservedName.NAMESPACE.asPropertyPath())) {
        // $namespace was observed. It must not be preceded by another PropertyDef.
        Preconditions.checkArgument(!propertyPathMayPrecedeNamespace);
        break;
      }

      // Any other property makes a later $namespace fail.
      propertyPathMayPrecedeNamespace = true;
    }
  }

  /** The 'keyAscending' index has no Kind or properties defined. */
  public static final IndexDef KEY_ASCENDING = createKeyAscendingIndex();

  /**
   * Built without the builder, so the namespace check is skipped. With no properties there is
   * nothing to check.
   */
  private static IndexDef createKeyAscendingIndex() {
    return new AutoValue_IndexDef(
        Version.DATASTORE, // version
        null, // kind
        IndexAncestor.NONE,
        ImmutableList.<PropertyDef>of());
  }

  /** Create a new Datastore-style index. */
  public static IndexDef create(
      @Nullable String kind, boolean isAncestor, ImmutableList<PropertyDef> properties) {
    return create(
        Version.DATASTORE,
        kind,
        isAncestor ? IndexAncestor.ANCESTOR : IndexAncestor.NONE,
        properties);
  }

  /** Create a new Datastore or Firestore-style index. */
  public static IndexDef create(
      Version version,
      @Nullable String kind,
      boolean isAncestor,
      ImmutableList<PropertyDef> properties) {
    return create(
        version,
        kind,
        isAncestor ? IndexAncestor.ANCESTOR : IndexAncestor.NONE,
        properties);
  }

  /** Create a new Datastore-style index. */
  public static IndexDef create(
      @Nullable String kind, IndexAncestor ancestorIndex, ImmutableList<PropertyDef> properties) {
    return create(Version.DATASTORE, kind, ancestorIndex, properties);
  }

  /** Create a new Datastore or Firestore-style index. */
  public static IndexDef create(
      Version version,
      @Nullable String kind,
      IndexAncestor ancestorIndex,
      ImmutableList<PropertyDef> properties) {
    // Only a kindless, property-less DATASTORE index returns the shared constant. The FIRESTORE
    // equivalent is built fresh, and form() reports it as USER_DEFINED.
    if (properties.isEmpty() && kind == null && version.equals(Version.DATASTORE)) {
      return KEY_ASCENDING;
    }

    return IndexDef.builder()
        .version(version)
        .kind(kind)
        .indexAncestor(ancestorIndex)
        .propertyDefs(properties)
        .build();
  }

  /** Tests if this is a KEY_ASCENDING index. */
  public boolean isKeyAscending() {
    return form() == Form.KEY_ASCENDING;
  }

  /** Tests if this is a KIND_AND_KEY_ASCENDING index. */
  public boolean isKindAndKeyAscending() {
    return form() == Form.KIND_AND_KEY_ASCENDING;
  }

  /** Tests if this is a SCANNER_BUILTIN_SINGLE_PROPERTY index. */
  public boolean isScannerBuiltinSingleProperty() {
    return form() == Form.SCANNER_BUILTIN_SINGLE_PROPERTY;
  }

  /** Tests if this is a SCANNER_BUILTIN_COLLECTION_SINGLE_PROPERTY index. */
  public boolean isScannerBuiltinCollectionSingleProperty() {
    return form() == Form.SCANNER_BUILTIN_COLLECTION_SINGLE_PROPERTY;
  }

  /** Tests if this is a SCANNER_BUILTIN_FIRESTORE_COLLECTION_SINGLE_PROPERTY index. */
  public boolean isScannerBuiltinFirestoreCollectionSingleProperty() {
    return form() == Form.SCANNER_BUILTIN_FIRESTORE_COLLECTION_SINGLE_PROPERTY;
  }

  /** Tests if this is a USER_DEFINED index. */
  @Deprecated
  public boolean isUserDefined() {
    return form() == Form.USER_DEFINED;
  }

  /** Tests if this index has any geospatial properties. */
  public boolean isStbti() {
    return !geospatialPropertyPaths().isEmpty();
  }

  /** Evaluates the form of this index. */
  public Form form() {
    int numProperties = propertyDefs().size();

    // A FIRESTORE index is builtin only as a parent index with either one ascending property, or
    // one descending property followed by descending $key. For example, [a DESC, $key DESC]
    // qualifies and [a DESC] does not.
    if (version().equals(Version.FIRESTORE)) {
      if (indexAncestor().equals(IndexAncestor.PARENT)) {
        boolean isSinglePropertyAscending = numProperties == 1
            && Direction.ASCENDING.equals(propertyDefs().get(0).direction());

        boolean isPropertyAndKeyDescending = numProperties == 2
            && Direction.DESCENDING.equals(propertyDefs().get(0).direction())
            && propertyDefs().get(1).equals(PropertyDef.KEY_DESCENDING);

        if (isSinglePropertyAscending || isPropertyAndKeyDescending) {
          return Form.SCANNER_BUILTIN_FIRESTORE_COLLECTION_SINGLE_PROPERTY;
        }
      }

      return Form.USER_DEFINED;
    }

    // An ancestor restriction or more than one property always makes a DATASTORE index
    // user-defined.
    if (indexAncestor().equals(IndexAncestor.ANCESTOR) || numProperties > 1) {
      return Form.USER_DEFINED;
    }

    if (numProperties == 0) {
      if (kind() == null) {
        return Form.KEY_ASCENDING;
      }
      return Form.KIND_AND_KEY_ASCENDING;
    }

    PropertyDef propertyDef = propertyDefs().get(0);
    if (propertyDef.mode() == PropertyDef.Mode.GEOSPATIAL) {
      return Form.USER_DEFINED;
    }

    PropertyPath propertyPath = propertyDef.path();

    // A lone ascending $key counts as user-defined. A lone descending $key goes on to the check
    // below.
    if (propertyPath.isKey() && propertyDef.direction() == Direction.ASCENDING) {
      return Form.USER_DEFINED;
    }

    // Only paths whose special kind is indexed normally can be scanner builtins.
    @SuppressWarnings("deprecation")
    boolean special = propertyPath.special().legacyIsPropertyIndexedNormally();
    if (!special) {
      return Form.USER_DEFINED;
    }

    // Only PARENT is possible here, since ANCESTOR returned earlier.
    if (indexAncestor().equals(IndexAncestor.PARENT)) {
      return Form.SCANNER_BUILTIN_COLLECTION_SINGLE_PROPERTY;
    }

    return Form.SCANNER_BUILTIN_SINGLE_PROPERTY;
  }

  /** Returns the version of this index. */
  public abstract Version version();

  /** Returns the Kind targeted by this Index, or null. */
  public abstract @Nullable String kind();

  /**
   * Returns true if this IndexDef's Kind is compatible with the given Kind, else false.
   *
   * <p>If this IndexDef's Kind is unspecified, then the IndexDef matches any and all kinds.
   */
  public boolean appliesToKind(String kind) {
    // An empty kind is treated like null and matches every kind. A null argument matches only a
    // kindless index.
    return Strings.isNullOrEmpty(kind()) || kind().equals(kind);
  }

  /** Returns true if this index is an ancestor-style index. */
  @Deprecated
  public boolean isAncestor() {
    return indexAncestor().equals(IndexAncestor.ANCESTOR);
  }

  /** Returns true if this index is either a parent-style or ancestor-style index. */
  public boolean hasParentOrAncestor() {
    return indexAncestor().equals(IndexAncestor.PARENT)
        || indexAncestor().equals(IndexAncestor.ANCESTOR);
  }

  /** Returns whether this is a parent or ancestor index, or neither. */
  public abstract IndexAncestor indexAncestor();

  /** Returns the ordered PropertyDefs of this index. */
  public abstract ImmutableList<PropertyDef> propertyDefs();

  /** Tests whether this index can serve queries with the given semantics. */
  public boolean provides(Query.Semantics querySemantics) {
    // Geospatial indexes serve only DATASTORE semantics, whatever their version, so this check
    // comes before the version test.
    if (isStbti()) {
      return querySemantics == Query.Semantics.DATASTORE;
    }
    // Kind-and-key and key-only forms serve both semantics.
    if (isKeyAscending() || isKindAndKeyAscending()) {
      return true;
    }
    return version().provides(querySemantics);
  }

  /** Tests whether this index contains the $namespace property. */
  public boolean containsNamespace() {
    return containsProperty(ReservedName.NAMESPACE.asPropertyPath());
  }

  /** Tests whether this index contains the $key property. */
  public boolean containsKey() {
    return containsProperty(PropertyPath.KEY);
  }

  /** Tests whether this index contains the $kind property. */
  public boolean containsKind() {
    // A non-empty kind counts as containing $kind even without a $kind property.
    return !Strings.isNullOrEmpty(kind()) || containsProperty(PropertyPath.KIND);
  }

  /** Tests whether this index contains the parent properties. */
  public boolean containsParent() {
    return indexAncestor().equals(IndexAncestor.PARENT)
        || containsProperty(ReservedName.PARENT_KEY.asPropertyPath());
  }

  private boolean containsProperty(PropertyPath propertyPath) {
    for (PropertyDef propertyDef : propertyDefs()) {
      PropertyPath path = propertyDef.path();
      if (path.equals(propertyPath)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns a normalized IndexDef: a trailing ascending $key property is dropped, and for indexes
   * providing Firestore semantics that end in a descending non-key property, a descending $key
   * property is appended.
   */
  public IndexDef normalized() {
    // At most one step applies. [a ASC, $key ASC] becomes [a ASC]. A FIRESTORE [a DESC] becomes [a
    // DESC, $key DESC]. The builder reruns the namespace check on the result.
    if (propertyDefs().isEmpty()) {
      return this;
    }
    PropertyDef last = Iterables.getLast(propertyDefs());
    if (last.equals(PropertyDef.KEY_ASCENDING)) {
      return IndexDef.builder()
          .version(version())
          .kind(kind())
          .indexAncestor(indexAncestor())
          .propertyDefs(propertyDefs().subList(0, propertyDefs().size() - 1))
          .build();
    }
    // This holds only for the FIRESTORE version.
    if (version().provides(Query.Semantics.FIRESTORE)
        && Direction.DESCENDING.equals(last.direction()) && !last.path().isKey()) {
      return IndexDef.builder()
          .version(version())
          .kind(kind())
          .indexAncestor(indexAncestor())
          .propertyDefs(ImmutableList.<PropertyDef>builder()
              .addAll(propertyDefs())
              .add(PropertyDef.KEY_DESCENDING)
              .build())
          .build();
    }
    return this;
  }

  public ImmutableSet<PropertyPath> equalityPropertyPaths() {
    // Repeated paths collapse into one entry, and the first-seen order is kept.
    ImmutableSet.Builder<PropertyPath> equalityPropertyPathsBuilder = ImmutableSet.builder();
    for (PropertyDef propertyDef : propertyDefs()) {
      if (propertyDef.mode() == PropertyDef.Mode.EQUALITY) {
        equalityPropertyPathsBuilder.add(propertyDef.path());
      }
    }
    return equalityPropertyPathsBuilder.build();
  }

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

  /** IndexDef.Builder automatically checks correctness constraints. */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder version(Version version);
    public abstract Builder kind(@Nullable String kind);
    public abstract Builder indexAncestor(IndexAncestor indexAncestor);

    public abstract ImmutableList.Builder<PropertyDef> propertyDefsBuilder();
    public abstract Builder propertyDefs(ImmutableList<PropertyDef> propertyDefs);

    // Auto-generated.
    abstract IndexDef autoBuild();

    /**
     * Every build, including toBuilder edits and normalized(), checks $namespace placement. The
     * KEY_ASCENDING constant is the one value that bypasses this.
     */
    public IndexDef build() {
      IndexDef indexDef = autoBuild();
      checkNoPropertyPathPrecedesNamespace(
          indexDef.indexAncestor(), indexDef.propertyDefs());
      return indexDef;
    }
  }
}
