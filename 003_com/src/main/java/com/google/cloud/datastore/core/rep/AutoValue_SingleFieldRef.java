/*
 * Extends $AutoValue_SingleFieldRef, built from a kind and a PropertyPath, and caches parent(),
 * which may be null.
 */
package com.google.cloud.datastore.core.rep;

import com.google.errorprone.annotations.concurrent.LazyInit;

import javax.annotation.Nullable;

@SuppressWarnings("AutoValueImmutableFields")
final class AutoValue_SingleFieldRef
    extends $AutoValue_SingleFieldRef {

  @LazyInit private volatile SingleFieldRef parent;

  /**
   * Needed because parent may legitimately be null: without this flag a null parent could not be
   * told apart from "not computed yet" and would be recomputed on every call.
   */
  @LazyInit private volatile boolean parentMemoized;

  AutoValue_SingleFieldRef(
      String kind,
      PropertyPath path) {
    super(kind, path);
  }

  @Override
  public @Nullable SingleFieldRef parent() {
    if (!parentMemoized) {
      synchronized (this) {
        if (!parentMemoized) {
          parent = super.parent();
          // Set after parent is assigned; both are volatile, so a thread that sees the flag true
          // also sees the parent value.
          parentMemoized = true;
        }
      }
    }
    return parent;
  }

}
