/*
 * Role asset that implements PersonaConfiguration over Ref, listing skill-set build refs,
 * knowledge refs and a required description function.
 */
package ai.ixsabex.asset

import ai.ixsabex.pipeline.function.DescriptionFunction
import ai.ixsabex.type.Ref

data class RRole(
    override val name: String,
    override val skillSetBuildRefs: List<Ref> = listOf(),
    @Deprecated("Use skillSetBuildRefs instead")
    override val skillSetRefs: List<Ref> = listOf(),
    override val knowledgeRefs: List<Ref> = listOf(),
    val description: DescriptionFunction
) : RAsset(), PersonaConfiguration<Ref>
