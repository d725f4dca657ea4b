package com.google.cloud.bi.looker.semantics.lookml.compiler.globbing

/**
 * A matcher of filenames against the specified glob-compiled [Regex] pattern.
 */
class GlobMatcher(val pattern: String) {
    private val regex = GlobCompiler(pattern).compile()

    /**
     * Matches against the whole path; an uncompilable pattern never matches.
     */
    fun matches(path: String) = regex?.matches(path) ?: false
}
