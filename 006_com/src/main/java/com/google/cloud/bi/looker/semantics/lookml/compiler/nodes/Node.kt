/*
 * Base of the node tree: holds a mutable location, comments and a scope info made on first read
 * under a lock, which the setter can replace; isFromInclude checks the location's include line.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes

import com.google.cloud.bi.looker.semantics.lookml.compiler.location.Location
import com.google.errorprone.annotations.CanIgnoreReturnValue

sealed class Node(var location: Location, val comments: List<CommentValueNode>) {
  private var _scopeInfo: ScopeInfo? = null

  /** Lazily initialized. */
  var scopeInfo: ScopeInfo
    get() {
      if (_scopeInfo == null) {
        synchronized(this) {
          // The second check keeps a thread that waited on the lock from replacing a ScopeInfo
          // already made.
          if (_scopeInfo == null) {
            _scopeInfo = ScopeInfo()
          }
        }
      }
      return _scopeInfo!!
    }
    set(value) {
      _scopeInfo = value
    }

  @CanIgnoreReturnValue abstract fun <T> accept(visitor: LookMlVisitor<T>): T?

  fun isFromInclude(): Boolean = location.includedOnLine != null
}
