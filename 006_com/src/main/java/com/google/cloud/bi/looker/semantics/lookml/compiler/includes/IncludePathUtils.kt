package com.google.cloud.bi.looker.semantics.lookml.compiler.includes

/**
 * Provides utilities for manipulating include paths.
 */
internal object IncludePathUtils {
  val EMPTY_PATH = "."
  val PATH_SEPARATOR = "/"
  val DIRECTORY_NAV = ".."

  /**
   * Inspects the input path and returns everything before the last path separator,
   * i.e. the immediate parent folder.
   * If the input path does not contain a path separator, returns EMPTY_PATH (".").
   */
  fun dirname(path: String): String {
    val lastSlashIndex = path.lastIndexOf(PATH_SEPARATOR)
    if (lastSlashIndex == -1) {
      return EMPTY_PATH
    }
    // A path whose only separator is the leading one, such as "/x", yields "" here, not "/".
    return path.substring(0, lastSlashIndex)
  }

  /**
   * Performs path addition and normalization.
   * Ex: if provided "/include" and "intermediate/path" joinPath() will return "/include/intermediate/path"
   * Ex: if provided "include" and "../include2" joinPath() will return "include2"
   */
  fun joinPath(dirName: String, path: String): String {
    return normalize(dirName + PATH_SEPARATOR + path)
  }

  /**
   * Performs path normalization.
   * Ex: "/include/./path" => "/include/path"
   * Ex: "include/../include2" => "include2"
   */
  internal fun normalize(path: String): String {
    val isAbsolute = isPathAbsolute(path)
    val trailingSlash = path.endsWith(PATH_SEPARATOR)

    val segments = path.split(PATH_SEPARATOR)
    // Empty segments from a leading, doubled or trailing "/" are dropped here, so "/a//b/" yields
    // ["a", "b"]; only relative paths keep ".." that climb past the start.
    val newSegments = normalizeArray(segments, !isAbsolute)

    var newPath = newSegments.joinToString(PATH_SEPARATOR)

    // Every part cancelled, as in "a/..", so "." stands in; an absolute path falls through and
    // becomes "/".
    if (newPath.isEmpty() && !isAbsolute) {
      return EMPTY_PATH
    }

    // The trailing "/" is restored after joining, so "a/b/" normalizes to "a/b/" and "/" stays "/"
    // rather than "//".
    if (trailingSlash && newPath.isNotEmpty()) {
      newPath += PATH_SEPARATOR
    }

    return if (isAbsolute) {
      PATH_SEPARATOR + newPath
    } else newPath
  }

  private fun isPathAbsolute(path: String): Boolean {
    return path.startsWith(PATH_SEPARATOR)
  }

  /**
   * Empty parts and every "." encountered are dropped from the result.
   * For every ".." encountered, the last element in the result is removed unless it is itself "..".
   * Leading ".." parts are kept for relative paths and dropped for absolute ones.
   */
  private fun normalizeArray(parts: List<String>, pathIsRelative: Boolean): List<String> {
    val res = mutableListOf<String>()
    for (p in parts) {
      if (p.isEmpty() || p == EMPTY_PATH) {
        continue
      }

      if (p == DIRECTORY_NAV) {
        // A kept ".." at the end means earlier parts are already exhausted, so another ".." stacks
        // rather than cancels: "../../a" stays as written.
        if (res.isNotEmpty() && res.last() != DIRECTORY_NAV) {
          res.removeAt(res.size - 1)
        } else if (pathIsRelative) {
          res.add(p)
        }
      } else {
        res.add(p)
      }
    }

    return res
  }
}
