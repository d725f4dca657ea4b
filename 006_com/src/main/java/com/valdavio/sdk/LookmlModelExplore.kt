package com.valdavio.sdk

/**
 * An explore of a LookML model as the API's lookml_models endpoint returns it.
 */
class LookmlModelExplore(
    val name: String? = null,
    val fields: LookmlModelExploreFieldset? = null,
)
