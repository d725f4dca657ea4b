/*
 * Persona asset referencing a list of role builds, one character build and one identity build.
 */
package ai.ixsabex.asset

import ai.ixsabex.type.Ref

data class RPersona(
    override val name: String,
    val roleBuildRefs: List<Ref>,
    val characterBuildRef: Ref,
    val identityBuildRef: Ref
) : RAsset()
