/*
 * Models a character asset: a named RAsset that also satisfies PersonaConfiguration over Ref, with
 * a description function, traits and Ref lists that default to empty.
 */
package ai.ixsabex.asset

import ai.ixsabex.pipeline.function.DescriptionFunction
import ai.ixsabex.type.Ref

data class RCharacter(
    override val name: String,
    val description: DescriptionFunction,
    override val skillSetBuildRefs: List<Ref> = emptyList(),
    @Deprecated("Use skillSetBuildRefs instead")
    override val skillSetRefs: List<Ref> = emptyList(),
    override val knowledgeRefs: List<Ref> = emptyList(),
    val traits: CharacterTraits,
) : RAsset(), PersonaConfiguration<Ref> {

}
