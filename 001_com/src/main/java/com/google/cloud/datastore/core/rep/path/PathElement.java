/*
 * Defines a path segment as a collection id plus an id that is empty, a number or a string, and
 * routes creation to the matching implementation. create picks the incomplete form for a null
 * ResourceId and otherwise dispatches on the id's type. createWithName rejects a null or empty
 * name and createWithId rejects zero, so those values can never form complete elements.
 */
package com.google.cloud.datastore.core.rep.path;

import com.google.cloud.datastore.core.common.memory.MemorySize;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.errorprone.annotations.Immutable;

import javax.annotation.Nullable;

/** Represents a single element of a path. */
@Immutable
public interface PathElement extends MemorySize {

  enum IdType {
    EMPTY,
    NUMBER,
    STRING,
  }

  String collectionId();

  IdType typeOf();

  /**
   * Element types that hold no string inherit this and throw with their type name. For example,
   * calling string() on a number element fails with NUMBER.
   */
  default String string() {
    throw new UnsupportedOperationException(typeOf().toString());
  }

  default long number() {
    throw new UnsupportedOperationException(typeOf().toString());
  }

  boolean isPrefixOf(PathElement other);

  static PathElement create(String collectionId, @Nullable ResourceId id) {
    if (id == null) {
      return createIncomplete(collectionId);
    }

    switch (id.typeOf()) {
      case NUMBER:
        return createWithId(collectionId, id.number());
      case STRING:
        return createWithName(collectionId, id.string());
    }

    /**
     * This branch is unreachable because all the enum types are matched exhaustively in the switch
     * statement.
     */
    throw new AssertionError("unreachable.");
  }

  static PathElement createWithName(String collectionId, String name) {
    Preconditions.checkArgument(
        !Strings.isNullOrEmpty(name), "Resource ID must be non-null, null-empty string");
    return StringPathElement.create(collectionId, name);
  }

  static PathElement createWithId(String collectionId, long id) {
    Preconditions.checkArgument(id != 0, "Resource ID must be a non-zero id");
    return NumberPathElement.create(collectionId, id);
  }

  /**
   * No id check applies here, since an incomplete element records only its collection.
   */
  static PathElement createIncomplete(String collectionId) {
    return IncompletePathElement.create(collectionId);
  }
}
