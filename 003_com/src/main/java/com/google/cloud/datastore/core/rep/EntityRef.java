package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.storage.onestore.v3.OnestoreEntity;

import java.util.List;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;

/**
 * Reference to an "entity" in the abstract - that is, a concept of a single object in a
 * partition.
 */
@AutoValue
public abstract class EntityRef implements ResourceRef {

  /**
   * Has no path elements, so parent(), lastPathElement(), collectionId() and resourceId() throw
   * IllegalStateException on it.
   */
  public static final EntityRef EMPTY = create(PartitionRef.EMPTY);

  /** Maximum number of path components in a key. */
  public static final int MAX_KEY_PATH_LENGTH = 100;

  @AutoValue
  public abstract static class ResourceId {
    /** Element is identified by name; null if it is identified by a numeric id. */
    @Nullable
    public abstract String asString();

    /** Element is identified by number; zero if it is identified by name. */
    public abstract long asLong();

    /**
     * The factories make an id exactly one of a non-empty string or a nonzero long. A long value
     * of 0 therefore means the id is a name.
     */
    public boolean isLong() {
      return 0 != asLong();
    }

    public boolean isString() {
      return asString() != null;
    }

    public static ResourceId createString(String stringId) {
      Preconditions.checkArgument(!Strings.isNullOrEmpty(stringId));
      return new AutoValue_EntityRef_ResourceId(stringId, 0);
    }

    public static ResourceId createLong(long longId) {
      Preconditions.checkArgument(longId != 0);
      return new AutoValue_EntityRef_ResourceId(null, longId);
    }
  }

  /** An individual element in a path: a collection id with an optional resource id. */
  @AutoValue
  public abstract static class PathElement {
    public abstract String collectionId();

    /**
     * NOTE: This may be null in the case where a key is created to refer to all resources in a
     * collection.
     */
    @Nullable
    public abstract ResourceId resourceId();

    public static PathElement create(String collectionId, @Nullable ResourceId resourceId) {
      return new AutoValue_EntityRef_PathElement(collectionId, resourceId);
    }
  }

  /** Path identifying a single "entity" in the abstract, as collection / id pairs. */
  @AutoValue
  public abstract static class Path {
    public abstract ImmutableList<PathElement> elements();

    /**
     * Copies the list, so later changes to the caller's list do not affect the path.
     */
    public static Path create(List<PathElement> elements) {
      return new AutoValue_EntityRef_Path(ImmutableList.copyOf(elements));
    }

    public boolean isEmpty() {
      return elements().isEmpty();
    }

    public int size() {
      return elements().size();
    }

    /**
     * Iterables.getLast throws NoSuchElementException on an empty path. collectionId() and
     * resourceId() below inherit this.
     */
    public PathElement lastElement() {
      return Iterables.getLast(elements());
    }

    public String collectionId() {
      return lastElement().collectionId();
    }

    @Nullable
    public ResourceId resourceId() {
      return lastElement().resourceId();
    }

    @CheckReturnValue
    public Path append(PathElement element) {
      return Path.create(
          ImmutableList.<PathElement>builder().addAll(elements()).add(element).build());
    }

    /**
     * On an empty path, subList(0, -1) throws IndexOutOfBoundsException.
     */
    public Path parent() {
      return Path.create(elements().subList(0, elements().size() - 1));
    }

    @CheckReturnValue
    public Path truncate(int numElements) {
      // Returns this same instance when nothing would be cut. A negative count still reaches
      // subList and throws.
      if (numElements >= size()) {
        return this;
      }
      return Path.create(elements().subList(0, numElements));
    }
  }

  public abstract PartitionRef partitionRef();

  public abstract ImmutableList<PathElement> pathElements();

  public Path path() {
    return Path.create(pathElements());
  }

  public EntityRef parent() {
    Preconditions.checkState(!pathElements().isEmpty());
    int pathSize = pathElements().size();
    // Drop the last element from a copy of the attached v3 reference as well.
    OnestoreEntity.Reference v3Ref = v3Reference();
    if (v3Ref != null) {
      // Cloned before removal, so the reference attached to this ref stays unchanged.
      v3Ref = v3Ref.clone();
      v3Ref.getPath().mutableElements().remove(pathSize - 1);
    }
    return EntityRef.create(partitionRef(), pathElements().subList(0, pathSize - 1))
        .withV3Reference(v3Ref);
  }

  public PathElement lastPathElement() {
    Preconditions.checkState(!pathElements().isEmpty());
    return Iterables.getLast(pathElements());
  }

  public String collectionId() {
    return lastPathElement().collectionId();
  }

  @Nullable
  public ResourceId resourceId() {
    return lastPathElement().resourceId();
  }

  /**
   * Refs made here carry no v3 reference until withV3Reference is used.
   */
  public static EntityRef create(PartitionRef partitionRef, List<PathElement> path) {
    return new AutoValue_EntityRef(partitionRef, ImmutableList.copyOf(path));
  }

  public static EntityRef create(PartitionRef partitionRef, PathElement... pathElements) {
    return create(partitionRef, ImmutableList.copyOf(pathElements));
  }

  /**
   * This field is not an AutoValue property, so the generated equals, hashCode and toString ignore
   * it. Two refs that differ only here compare equal.
   */
  private OnestoreEntity.Reference v3Reference = null;

  /** Transitional API: the v3 reference attached to this ref, if any. */
  @Deprecated
  @Nullable
  public OnestoreEntity.Reference v3Reference() {
    return v3Reference;
  }

  /** Transitional API: returns a copy of this ref with the given v3 reference attached. */
  @Deprecated
  public EntityRef withV3Reference(OnestoreEntity.Reference v3Reference) {
    // A fresh instance is used so that the receiver keeps its own reference.
    EntityRef result = new AutoValue_EntityRef(partitionRef(), pathElements());
    result.v3Reference = v3Reference;
    return result;
  }
}
