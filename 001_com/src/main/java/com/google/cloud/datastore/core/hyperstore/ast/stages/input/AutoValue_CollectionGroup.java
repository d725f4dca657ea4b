/*
 * Immutable implementation of CollectionGroup that stores an ancestor path and a collection name,
 * rejects null for either, and defines equality and hashing from the two.
 */
package com.google.cloud.datastore.core.hyperstore.ast.stages.input;

import com.google.cloud.datastore.core.rep.path.Path;

import org.jspecify.annotations.Nullable;

@SuppressWarnings("AutoValueImmutableFields")
final class AutoValue_CollectionGroup extends CollectionGroup {

  private final Path ancestor;

  private final String collection;

  /**
   * Ancestor is validated first, so if both are null the message is "Null ancestor". An empty
   * ancestor path is allowed; only null is refused.
   */
  AutoValue_CollectionGroup(Path ancestor, String collection) {
    if (ancestor == null) {
      throw new NullPointerException("Null ancestor");
    }
    this.ancestor = ancestor;
    if (collection == null) {
      throw new NullPointerException("Null collection");
    }
    this.collection = collection;
  }

  @Override
  public Path ancestor() {
    return ancestor;
  }

  @Override
  public String collection() {
    return collection;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    // Matches any CollectionGroup with an equal ancestor and a collection string that is equal,
    // comparing case-sensitively.
    if (o instanceof CollectionGroup) {
      CollectionGroup that = (CollectionGroup) o;
      return this.ancestor.equals(that.ancestor())
          && this.collection.equals(that.collection());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields are folded in order, ancestor then collection, each step multiplying by 1000003 and
    // then XORing the field hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= ancestor.hashCode();
    h$ *= 1000003;
    h$ ^= collection.hashCode();
    return h$;
  }

}
