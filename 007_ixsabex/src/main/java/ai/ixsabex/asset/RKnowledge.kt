/*
 * Named knowledge asset holding a description function and its documents; language defaults to the
 * en_US language code and loggedInUserOnly defaults to false.
 */
package ai.ixsabex.asset

import ai.ixsabex.pipeline.function.DescriptionFunction
import ai.ixsabex.util.Locale

data class RKnowledge(
    override val name: String,
    val description: DescriptionFunction,
    val documents: List<RKnowledgeDocument>,
    val language: String = Locale.en_US.language,
    val loggedInUserOnly: Boolean = false
) : RAsset()
