/*
 * Groups a built asset's ref and package with its mutable list of revisions.
 */
package ai.ixsabex.asset

import ai.ixsabex.type.PackageName
import ai.ixsabex.type.Ref

data class BuiltRef private constructor(
    var name: String,
    val ref: Ref,
    val packageName: PackageName,
    val revisions: MutableList<String>,
)
