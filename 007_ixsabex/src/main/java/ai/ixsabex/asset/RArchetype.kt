/*
 * Runtime archetype asset pairing a description function with character traits and dominant
 * traits.
 */
package ai.ixsabex.asset

import ai.ixsabex.pipeline.function.DescriptionFunction

data class RArchetype(
        override val name: String,
        val description: DescriptionFunction,
        val characterTraits: CharacterTraits,
        val dominantTraits: DominantTraits
): RAsset()
