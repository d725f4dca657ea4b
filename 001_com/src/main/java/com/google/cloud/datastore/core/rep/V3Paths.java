package com.google.cloud.datastore.core.rep;

import com.google.cloud.datastore.core.rep.EntityRef.ResourceId;
import com.google.common.base.Preconditions;
import com.google.errorprone.annotations.CheckReturnValue;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;
import com.google.storage.onestore.v3.OnestoreEntity;

import java.util.Arrays;
import java.util.Iterator;

/**
 * Utility to simplify examining V3 Reference objects.
 */
public class V3Paths {

  protected V3Paths() {
  }

  /**
   * Returns the kind of the entity with the given key. All keys have a kind.
   */
  public static String kind(OnestoreEntity.Reference key) {
    return lastElement(key).getType();
  }

  /**
   * Returns the kind of the entity with the given path.
   */
  public static String kind(OnestoreEntity.Path path) {
    return lastElement(path).getType();
  }

  /**
   * Returns the name of the entity with the given key. Only some keys have names.
   */
  public static String name(OnestoreEntity.Reference key) {
    return lastElement(key).getName();
  }

  /**
   * Returns the id of the entity referenced by the given key. Only some keys have ids.
   */
  public static long id(OnestoreEntity.Reference key) {
    return lastElement(key).getId();
  }

  /**
   * Returns the last element of the given key's path.
   */
  public static OnestoreEntity.Path.Element lastElement(OnestoreEntity.Reference key) {
    return lastElement(key.getPath());
  }

  /**
   * Returns the last element of the given path.
   */
  public static OnestoreEntity.Path.Element lastElement(OnestoreEntity.Path path) {
    // An empty path fails here with IllegalArgumentException, so every caller built on lastElement
    // rejects empty paths.
    Preconditions.checkArgument(path.elementSize() >= 1, "empty path");
    return path.getElement(path.elementSize() - 1);
  }

  /**
   * Returns true if the last element of this key is either an id or a name.
   */
  public static boolean hasIdOrName(OnestoreEntity.Reference key) {
    return hasIdOrName(key.getPath());
  }

  /**
   * Returns true if the last element of this path has either an id or a name.
   */
  public static boolean hasIdOrName(OnestoreEntity.Path path) {
    return hasIdOrName(lastElement(path));
  }

  /**
   * Returns true if this element has a non-zero id or a non-empty name
   */
  public static boolean hasIdOrName(OnestoreEntity.Path.Element element) {
    // An id of 0 or an empty name counts as absent, so an element holding only those is
    // incomplete.
    return (element.hasId() && element.getId() != 0) || (element.hasName() && !element.getName().isEmpty());
  }

  /**
   * Returns true iff the last element of the key's path has neither a name nor an id.
   */
  public static boolean hasIncompleteLastElement(OnestoreEntity.Reference key) {
    // An empty path returns false here instead of reaching lastElement, which would throw.
    if (key.getPath().elementSize() == 0) {
      return false;
    }
    return !hasIdOrName(key);
  }

  /**
   * Returns true if the given key's entity group can be determined solely by examining the given
   * (incomplete) key. This basically means that either the key or ancestor is complete.
   */
  public static boolean hasKnownEntityGroup(OnestoreEntity.Reference key) {
    // With two or more elements the first element is fixed, so the group is known even when the
    // last element is incomplete.
    return key.getPath().elementSize() > 0 && (hasIdOrName(key) || key.getPath().elementSize() > 1);
  }

  /**
   * Removes the element at the end of the given path.
   *
   * @return The removed element
   */
  @ResultIgnorabilityUnspecified
  public static OnestoreEntity.Path.Element pop(OnestoreEntity.Path path) {
    return path.removeElement(path.elementSize() - 1);
  }

  /**
   * Truncates the supplied path if the length exceeds the specified length.
   *
   * @param path The path to possibly be truncated
   * @param newLength The length if truncation occurs
   * @return the path, truncated if necessary.
   */
  @CheckReturnValue
  public static OnestoreEntity.Path truncatePath(OnestoreEntity.Path path, int newLength) {
    // When no truncation is needed the same instance is returned; otherwise a clone is trimmed so
    // the caller's path is never modified.
    if (newLength >= path.elementSize()) {
      return path;
    }

    OnestoreEntity.Path truncated = path.clone();
    truncated.mutableElements().subList(newLength, path.elementSize()).clear();
    return truncated;
  }

  /**
   * Constructs and returns a V3 path from a list of alternating types and ids. Only the last
   * element may have an int (or long) id of 0.
   *
   * @param elms list of alternating element types and ids: {type, id|name, type, id|name ...}
   */
  public static OnestoreEntity.Path createPath(Object... elms) {
    // Arguments must come in type and id-or-name pairs, e.g. createPath("A", 1, "B", "x") builds
    // two elements.
    Preconditions.checkArgument(elms.length > 0 && (elms.length & 1) == 0, "Bad path: wrong number of elements %s", Arrays.toString(elms));
    OnestoreEntity.Path p = new OnestoreEntity.Path();
    for (int i = 0; i < elms.length; i += 2) {
      Preconditions.checkArgument(elms[i] instanceof String, "Bad path: type should be String: %s", elms[i]);
      final String type = (String) elms[i];

      // Integer ids are widened to long; other Number types such as Short fail the String check
      // below.
      if (elms[i + 1] instanceof Long || elms[i + 1] instanceof Integer) {
        long id = ((Number) elms[i + 1]).longValue();
        // A 0 id is allowed only in the final pair, so only the leaf may be incomplete.
        Preconditions.checkArgument(id != 0 || i + 2 == elms.length, "Bad path: id can be 0 only for the last element");
        p.addElement().setType(type).setId(id);
      } else {
        Preconditions.checkArgument(elms[i + 1] instanceof String, "Bad path: type should be String, int or long: %s", elms[i + 1]);
        final String name = (String) elms[i + 1];
        p.addElement().setType(type).setName(name);
      }
    }
    return p;
  }

  /**
   * Returns a V3 reference representing the parent of the V3 reference passed in.
   *
   * @param key Key for which a parent is required.
   */
  public static OnestoreEntity.Reference toParentReference(OnestoreEntity.Reference key) {
    // The key is cloned so the caller's reference keeps its full path.
    OnestoreEntity.Reference parentKey = key.clone();
    V3Paths.pop(parentKey.getPath());
    return parentKey;
  }

  /**
   * Return a V3 Path representing the entity group of this path.
   */
  public static OnestoreEntity.Path entityGroup(OnestoreEntity.Reference key) {
    return entityGroup(key.getPath());
  }

  /**
   * Return a V3 Path representing the entity group of this path.
   */
  public static OnestoreEntity.Path entityGroup(OnestoreEntity.Path path) {
    Preconditions.checkArgument(path.elementSize() >= 1, "empty path");
    OnestoreEntity.Path group = new OnestoreEntity.Path();
    // The entity group is identified by the root element alone.
    group.addElement(path.getElement(0));
    return group;
  }

  /**
   * Return a V3 Reference of the root of an entity group given a key.
   */
  public static OnestoreEntity.Reference entityGroupReference(OnestoreEntity.Reference key) {
    // The clone keeps every field of the key except the path, which becomes the one-element group
    // path.
    OnestoreEntity.Reference egKey = key.clone();
    return egKey.setPath(entityGroup(key));
  }

  /**
   * Return true if the key descends from the ancestor, i.e., has a key path prefix equal to the
   * ancestor path. Either path may be incomplete, so partial matches can happen.
   */
  public static boolean descendsFrom(OnestoreEntity.Reference key, OnestoreEntity.Reference ancestor) {
    // Keys from different apps never descend from each other, even when their paths match.
    if (!ancestor.getApp().equals(key.getApp())) {
      return false;
    }

    return descendsFrom(key.getPath(), ancestor.getPath());
  }

  /**
   * Return true if the path descends from the ancestor, i.e., has the ancestorPath prefix as a
   * prefix to its path. Either path may be incomplete, so partial matches can happen.
   */
  public static boolean descendsFrom(OnestoreEntity.Path path, OnestoreEntity.Path ancestor) {
    Iterator<OnestoreEntity.Path.Element> ai = ancestor.mutableElements().iterator();
    Iterator<OnestoreEntity.Path.Element> ki = path.mutableElements().iterator();
    // Each ancestor element must equal the key element at the same position. An empty ancestor
    // matches every path; an ancestor longer than the path never matches.
    while (ai.hasNext()) {
      if (!ki.hasNext() || !ai.next().equals(ki.next())) {
        return false;
      }
    }
    return true;
  }

  /**
   * Returns a textual representation of the given key's path, suitable for debugging
   */
  public static String toPathString(OnestoreEntity.Reference key) {
    StringBuilder pathString = new StringBuilder();
    if (key.getPath().elementSize() == 0) {
      return "[]";
    } else {
      pathString.append("[");
      for (OnestoreEntity.Path.Element element : key.getPath().elements()) {
        String kind = element.getType();
        pathString.append(kind);
        pathString.append(": ");
        // An element with neither id nor name prints as "Kind: " with nothing after it.
        if (element.hasId()) {
          pathString.append(element.getId());
        } else if (element.hasName()) {
          pathString.append(element.getName());
        }
        pathString.append(", ");
      }
      int pathStringLength = pathString.length();
      // Drops the trailing ", " left after the last element.
      pathString.delete(pathStringLength - 2, pathStringLength);
      pathString.append("]");
      return pathString.toString();
    }
  }

  /**
   * Sets the path leaf according to the ID.
   *
   * @param key Pre-existing key to update.
   * @param id Either the numeric id, or the name.
   */
  public static void setId(OnestoreEntity.Reference key, ResourceId id) {
    OnestoreEntity.Path.Element element = lastElement(key);
    // Setting one of id or name clears the other, so the leaf never holds both; any other id type
    // leaves the leaf unchanged.
    switch (id.typeOf()) {
      case NUMBER:
        element.setId(id.number()).clearName();
        break;
      case STRING:
        element.setName(id.string()).clearId();
        break;
      default:
        break;
    }
  }
}
