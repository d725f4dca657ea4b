package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoOneOf;
import com.google.auto.value.AutoValue;
import com.google.auto.value.extension.memoized.Memoized;
import com.google.cloud.datastore.core.common.checksum.ChecksumProtected;
import com.google.common.base.Joiner;
import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.errorprone.annotations.CheckReturnValue;
import com.google.errorprone.annotations.Immutable;

import java.util.Iterator;

import javax.annotation.Nullable;

/** A Entity reference, i.e. the {partition id, path}. */
@Immutable
@AutoValue
public abstract class EntityRef implements ResourceRef, ChecksumProtected {

  /** ID of a doc/entity, either a string or a number. */
  @Immutable
  @AutoOneOf(ResourceId.IdType.class)
  public abstract static class ResourceId implements ChecksumProtected {
    /** Id type. */
    public enum IdType {
      NUMBER,
      STRING;
    }

    /** Id type. */
    public abstract IdType typeOf();

    /** Whether id type is {@link IdType#NUMBER}. */
    public boolean typeOfNumber() {
      return typeOf().equals(IdType.NUMBER);
    }

    /** Whether id type is {@link IdType#STRING}. */
    public boolean typeOfString() {
      return typeOf().equals(IdType.STRING);
    }

    /** String-valued ID. */
    public abstract String string();

    /** Number-valued ID. */
    public abstract long number();

    /**
     * Construct a ResourceId using a string.
     *
     * @param name must be non-null, non-empty.
     * @return a string-valued ResourceId
     */
    public static ResourceId ofString(String name) {
      // Empty strings are rejected, so a string ID always has at least one character.
      Preconditions.checkArgument(
          !Strings.isNullOrEmpty(name), "Resource ID must be non-null, null-empty string");
      return ChecksumProtected_ResourceId.string(name);
    }

    /**
     * Construct a ResourceId using a number.
     *
     * @param id must be non-zero integer.
     * @return a number-valued ResourceId
     */
    public static ResourceId ofNumber(long id) {
      // Only zero is rejected; negative IDs are accepted.
      Preconditions.checkArgument(id != 0, "Resource ID must be a non-zero id");
      return ChecksumProtected_ResourceId.number(id);
    }

    @Override
    public final String toString() {
      switch (typeOf()) {
        case NUMBER:
          // The "L" suffix keeps a numeric ID apart from the same digits as a string ID, for
          // example 12 prints as "12L".
          return Long.toString(number()) + "L";
        case STRING:
          return string();
      }
      throw new AssertionError("unreachable");
    }
  }

  /** A path element with a collection ID and an optional resource id. */
  @Immutable
  @AutoValue
  public abstract static class PathElement implements ChecksumProtected {
    /** ID of a collection containing a doc/entity. */
    public abstract String collectionId();

    /** (nullable) ResourceId of a doc/entity. */
    @Nullable
    public abstract ResourceId resourceId();

    /**
     * Factory method for a {@link PathElement}.
     *
     * <p>Prefer more type-specific factory methods when available.
     */
    public static PathElement create(String collectionId, @Nullable ResourceId resourceId) {
      return new AutoValue_EntityRef_PathElement(collectionId, resourceId);
    }

    /** Create a {@link PathElement} which is terminated with a string-valued ID. */
    public static PathElement createWithName(String collectionId, String name) {
      return create(collectionId, ResourceId.ofString(name));
    }

    /** Create a new path element with the given number-valued ID. */
    public static PathElement createWithId(String collectionId, long id) {
      return create(collectionId, ResourceId.ofNumber(id));
    }

    /** Create a {@link PathElement} which is not terminated with any ID. */
    public static PathElement createIncomplete(String collectionId) {
      return create(collectionId, null);
    }

    /**
     * Whether this element is a prefix of the other element, i.e. it is equal to the other element
     * or it has no resource ID and the same collection ID.
     */
    public boolean isPrefixOf(PathElement other) {
      // An incomplete element is a prefix of any element in the same collection. For example,
      // "book$/" is a prefix of "book$/34", but not the reverse.
      return this.equals(other) || (resourceId() == null && collectionId().equals(other.collectionId()));
    }

    @Override
    public final String toString() {
      if (resourceId() == null) {
        // An incomplete element prints with a trailing slash, for example "book$/".
        return collectionId() + "/";
      } else {
        return collectionId() + "/" + resourceId();
      }
    }
  }

  /**
   * Doc/entity path relative to the root of the database. For example, "shelf$/12/book$/34" is a
   * path with PathElements "shelf$/12" and "book$/34".
   */
  @Immutable
  @AutoValue
  public abstract static class Path implements ChecksumProtected {
    public static final Path EMPTY = create(ImmutableList.of());

    /**
     * Ordered path elements, from parent-most to child-most.
     */
    public abstract ImmutableList<PathElement> elements();

    public static Path create(PathElement... elements) {
      return create(ImmutableList.copyOf(elements));
    }

    public static Path create(ImmutableList<PathElement> elements) {
      return new AutoValue_EntityRef_Path(elements);
    }

    /**
     * Whether this path is empty, i.e. "/".
     */
    public boolean isEmpty() {
      return elements().isEmpty();
    }

    /**
     * Length of this path, equivalent to "number of elements in the path".
     */
    public int size() {
      return elements().size();
    }

    /**
     * Last path element in this path.
     */
    public PathElement lastElement() {
      // Throws NoSuchElementException on an empty path, and so do collectionId() and resourceId().
      return Iterables.getLast(elements());
    }

    /**
     * ID of the collection in the last element of this path.
     */
    public String collectionId() {
      return lastElement().collectionId();
    }

    /** ResourceId of the last element in this path. */
    @Nullable
    public ResourceId resourceId() {
      return lastElement().resourceId();
    }

    /** Return a new Path with the element appended to the end. */
    @CheckReturnValue
    public Path append(PathElement element) {
      return Path.create(
          ImmutableList.<PathElement>builder().addAll(elements()).add(element).build());
    }

    /** Concatenate the other path to the end of this path. */
    @CheckReturnValue
    public Path concat(Path other) {
      return Path.create(
          ImmutableList.<PathElement>builder().addAll(elements()).addAll(other.elements()).build());
    }

    /** Return this path without its last element. */
    public Path parent() {
      // On an empty path subList(0, -1) throws.
      return create(elements().subList(0, elements().size() - 1));
    }

    /** Truncate the path to the subpath with first {@code numElements} elements. */
    @CheckReturnValue
    public Path truncate(int numElements) {
      // Asking for more elements than exist returns this path unchanged. A negative count throws.
      if (numElements >= size()) {
        return this;
      }
      return Path.create(elements().subList(0, numElements));
    }

    /**
     * Whether this path is a prefix of the other path. For example, "shelf$/12" is a prefix
     * of "shelf$/12/book$/34" but not "shelf$/13".
     */
    public boolean isPrefixOf(Path other) {
      // Elements are compared in lockstep. The empty path is a prefix of every path, and a longer
      // path is never a prefix of a shorter one.
      Iterator<PathElement> thisIterator = elements().iterator();
      Iterator<PathElement> otherIterator = other.elements().iterator();
      while (thisIterator.hasNext()) {
        // The other iterator is checked first, so this.next() is never called after the other path
        // runs out.
        if (!otherIterator.hasNext() || !thisIterator.next().isPrefixOf(otherIterator.next())) {
          return false;
        }
      }
      return true;
    }

    @Override
    public final String toString() {
      if (isEmpty()) {
        return "/";
      } else {
        // Elements join with "/", for example "shelf$/12" and "book$/34" give
        // "shelf$/12/book$/34".
        return Joiner.on("/").join(elements());
      }
    }
  }

  /** Partition ID. */
  public abstract PartitionRef partitionRef();

  /**
   * Returns the path to the entity reference. The path is comprised of a list of path elements.
   */
  public abstract ImmutableList<PathElement> pathElements();

  /**
   * Computed once per instance, since pathElements never changes.
   */
  @Memoized
  public Path path() {
    return Path.create(pathElements());
  }

  /** Returns the parent of this key. The parent may be either sub-collection or an entity. */
  @Memoized
  public EntityRef parent() {
    // The parent of a one-element ref is an empty-path ref in the same partition.
    Preconditions.checkState(!pathElements().isEmpty());
    int pathSize = pathElements().size();
    return EntityRef.create(partitionRef(), pathElements().subList(0, pathSize - 1));
  }

  /** Returns the entity group of this key. */
  @Memoized
  public EntityRef entityGroup() {
    Preconditions.checkState(!pathElements().isEmpty());
    // Only the first element is kept, for example "shelf$/12/book$/34" becomes "shelf$/12".
    return EntityRef.create(partitionRef(), pathElements().subList(0, 1));
  }

  /** Returns the last path element. */
  public PathElement lastPathElement() {
    // An empty ref throws IllegalStateException here. collectionId(), resourceId() and
    // withResourceId() depend on this check.
    Preconditions.checkState(!pathElements().isEmpty());
    return Iterables.getLast(pathElements());
  }

  /** Returns the collection ID that the last path element refers to. */
  public String collectionId() {
    return lastPathElement().collectionId();
  }

  /** The ID of the last path element. Null if ref is to a collection. */
  @Nullable
  public ResourceId resourceId() {
    return lastPathElement().resourceId();
  }

  /** Return a new reference with the element appended to the path. */
  @CheckReturnValue
  public EntityRef append(PathElement element) {
    return EntityRef.create(partitionRef(), path().append(element));
  }

  /**
   * @return a new reference that is equivalent to 'this' but with the provided {@code resourceId}.
   *     For example, when 'this' is database A1234, Collection/C5678 and {@code resourceId} is
   *     999L, the result is database A1234, Collection/999L.
   */
  @CheckReturnValue
  public EntityRef withResourceId(@Nullable ResourceId resourceId) {
    // Keeps the last collection and swaps only its ID. A null ID turns the ref into an incomplete
    // one.
    return parent().append(PathElement.create(lastPathElement().collectionId(), resourceId));
  }

  /**
   * Truncates components of this entity key to produce another entity key.
   *
   * @param length number of components to include starting with the first component
   * @return a new entity key with the first {@code length} components
   */
  @CheckReturnValue
  public EntityRef truncate(int length) {
    // Unlike Path.truncate, a length above the path size throws IndexOutOfBoundsException instead
    // of returning this.
    return EntityRef.create(partitionRef(), pathElements().subList(0, length));
  }

  @Override
  public final String toString() {
    return MoreObjects.toStringHelper("EntityRef")
        .add("partitionRef", partitionRef())
        .add("path", path())
        .toString();
  }

  /**
   * A ref with no path elements in the empty partition.
   */
  public static final EntityRef EMPTY = createEmpty(PartitionRef.EMPTY);

  /** Creates an entity ref in a given partition without any path elements. */
  public static EntityRef createEmpty(PartitionRef partitionRef) {
    return EntityRef.create(partitionRef, Path.EMPTY);
  }

  /** Creates an entity ref in a given partition from the given entity path. */
  public static EntityRef create(PartitionRef partitionRef, ImmutableList<PathElement> path) {
    return new AutoValue_EntityRef(partitionRef, path);
  }

  /** Creates an entity ref in a given partition from the given entity path. */
  public static EntityRef create(PartitionRef partitionRef, Path path) {
    return new AutoValue_EntityRef(partitionRef, path.elements());
  }

  /** Creates an entity ref in a given partition from the given entity path. */
  public static EntityRef create(PartitionRef partitionRef, PathElement element) {
    return create(partitionRef, ImmutableList.of(element));
  }

  /** Maximum allowed number of path components in an entity key. */
  public static final int MAX_KEY_PATH_LENGTH = 100;
}
