package com.google.cloud.bi.looker.semantics.lookml.compiler.anonymization

class MutableAllowList : AllowList {

  /**
   * Reads exactPaths lazily at call time, so paths added later are still matched.
   */
  private val allowPredicates: MutableList<(CharSequence) -> Boolean> = mutableListOf({
    exactPaths.contains(it.toString())
  })

  /**
   * Adds [exactPath] to the list of paths to allow w/o anonymization.
   */
  fun allowPath(exactPath: String) {
    exactPaths.add(exactPath)
  }

  /**
   * Matches on the full dotted path text, for example "a.b[].c".
   */
  override fun isAllowed(path: TreeLocation): Boolean =
    allowPredicates.any { it.invoke(path.currentPath) }

  private val exactPaths = mutableSetOf<String>()
}
