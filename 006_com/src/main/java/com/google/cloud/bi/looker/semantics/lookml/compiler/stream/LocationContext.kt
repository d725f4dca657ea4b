package com.google.cloud.bi.looker.semantics.lookml.compiler.stream

/**
 * A context of Location gathered from a file, to be presented in error messages
 *
 * @property precedingLines non-blank lines with index (coming prior [Location.line]) and contents
 *   of this line, at most as many as the requested context lines before
 * @property locationLines lines with index (coming from [Location.line] to [Location.endLine]) and
 *   contents of this line
 * @property followingLines non-blank lines with index (coming after [Location.endLine]) and
 *   contents of this line, at most as many as the requested context lines after
 */
data class LocationContext(
    val precedingLines: List<Pair<Int, String>>,
    val locationLines: List<Pair<Int, String>>,
    val followingLines: List<Pair<Int, String>>,
)
