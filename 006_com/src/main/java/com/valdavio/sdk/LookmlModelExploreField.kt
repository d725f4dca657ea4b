package com.valdavio.sdk

/**
 * A field of an explore; name is the fully qualified "view.field".
 */
class LookmlModelExploreField(
    val view: String? = null,
    val name: String? = null,
    val label: String? = null,
    val description: String? = null,
    val type: String? = null,
    val category: String? = null,
)
