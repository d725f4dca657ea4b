package com.google.cloud.datastore.core.rep.path;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.common.memory.MemorySize;
import com.google.cloud.datastore.core.common.memory.SizeOf;
import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.errorprone.annotations.Immutable;

import java.util.List;

/** Represents a path as an immutable sequence of path elements. */
@Immutable
@AutoValue
public abstract class Path implements MemorySize {
  /**
   * The shared empty path; lastElement, collectionId and parent all fail on it.
   */
  public static final Path EMPTY = create();

  private static final int BASE_SIZE = SizeOf.objectSize(SizeOf.PrimitiveType.PTR);

  public static Path create(PathElement... elements) {
    return new AutoValue_Path(ImmutableList.copyOf(elements));
  }

  public static Path create(List<PathElement> elements) {
    return new AutoValue_Path(ImmutableList.copyOf(elements));
  }

  public abstract ImmutableList<PathElement> elements();

  public boolean isEmpty() {
    return elements().isEmpty();
  }

  /** Returns the number of path elements in this path. */
  public int size() {
    return elements().size();
  }

  /** Returns the last element in the path; this is the path element that this path refers to. */
  public PathElement lastElement() {
    // Throws NoSuchElementException on an empty path.
    return Iterables.getLast(elements());
  }

  /** Returns the collection ID, this is {@code lastElement().collectionId()}. */
  public String collectionId() {
    return lastElement().collectionId();
  }

  /** Appends the {@code element} to this path, returning a new longer path. */
  public Path append(PathElement element) {
    ImmutableList<PathElement> elements =
        ImmutableList.<PathElement>builderWithExpectedSize(size() + 1)
            .addAll(elements())
            .add(element)
            .build();
    return create(elements);
  }

  /** Returns a new path that is this path with {@code other} appended to it. */
  public Path concat(Path other) {
    ImmutableList<PathElement> elements =
        ImmutableList.<PathElement>builderWithExpectedSize(size() + other.size())
            .addAll(elements())
            .addAll(other.elements())
            .build();
    return create(elements);
  }

  /**
   * Returns the parent path.
   *
   * <pre>{@code
   * path(a/b/c/d/e).parent().equals(path(a/b/c/d))
   * }</pre>
   */
  public Path parent() {
    // ImmutableList.sublist(...) is guaranteed to return an ImmutableList
    return create(elements().subList(0, elements().size() - 1));
  }

  /** Truncates this path to {@code numElements} elements in length. */
  public Path truncate(int numElements) {
    // Asking for as many elements as the path has, or more, returns this path unchanged.
    if (numElements >= size()) {
      return this;
    }

    return create(elements().subList(0, numElements));
  }

  /**
   * Tests if this path is a prefix of the provided path, i.e. {@code other} is at least as long
   * and each element of this path is a prefix of the element at the same position in {@code
   * other}.
   */
  public boolean isPrefixOf(Path other) {
    // An empty path is a prefix of every path, since the loop body never runs.
    var it1 = elements().iterator();
    var it2 = other.elements().iterator();

    while (it1.hasNext()) {
      PathElement n1 = it1.next();
      // A longer path is never a prefix of a shorter one; it runs out of elements in other first.
      if (!it2.hasNext() || !n1.isPrefixOf(it2.next())) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int heapSize() {
    int size = BASE_SIZE;
    for (int i = 0; i < elements().size(); i++) {
      size += elements().get(i).heapSize();
    }
    return size;
  }

  @Override
  public final String toString() {
    // The empty path prints "/", and "/a/1L/b/x" shows a path of one numbered and one named
    // element.
    return "/" + Joiner.on('/').join(elements());
  }
}
