package com.google.cloud.bi.looker.semantics.lookml.compiler.anonymization

/**
 * Tracker for the current field being explored while traversing a hierarchical
 * structure.
 *
 * Once popped up to a higher level, the tracker also drops any
 * information about deeper levels.
 */
class TreeLocation {
  /**
   * Shared by all levels; currentPath is a live view of it, not a snapshot.
   */
  private val path = StringBuilder()
  val currentPath: CharSequence = path

  fun withMapEntry(key: String, action: () -> Unit) {
    // The finally block restores the path even if the action throws.
    enterMapEntry(key).let { oldLength ->
      try {
        action()
      } finally {
        exit(oldLength)
      }
    }
  }

  fun withList(action: () -> Unit) {
    enterList().let { oldLength ->
      try {
        action()
      } finally {
        exit(oldLength)
      }
    }
  }

  private fun enterMapEntry(key: String): Int {
    // Returns the length before the separator, so exit also drops the dot.
    return path.length.also {
      if (path.isNotEmpty()) path.append('.')
      path.append(key)
    }
  }

  private fun enterList(): Int {
    path.append("[]")
    // Length before "[]" was appended, so exit removes exactly that marker.
    return path.length -2
  }

  private fun exit(oldLength: Int) {
    path.setLength(oldLength)
  }
}
