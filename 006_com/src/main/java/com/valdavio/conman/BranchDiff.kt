package com.valdavio.conman

/**
 * Represents a difference between branches.
 */
data class BranchDiff(val filesAdded: List<String>, val filesRemoved: List<String>, val filesModified: List<String>)
