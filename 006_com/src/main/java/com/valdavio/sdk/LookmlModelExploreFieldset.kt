package com.valdavio.sdk

/**
 * The fields of an explore, by kind.
 */
class LookmlModelExploreFieldset(
    val dimensions: Array<LookmlModelExploreField>? = null,
    val measures: Array<LookmlModelExploreField>? = null,
    val parameters: Array<LookmlModelExploreField>? = null,
)
