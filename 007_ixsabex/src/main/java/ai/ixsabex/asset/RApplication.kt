/*
 * Runtime application asset holding supported languages, persona references, and AI settings that
 * default to a new AiProperties.
 */
package ai.ixsabex.asset

import ai.ixsabex.common.configuration.AiProperties
import ai.ixsabex.type.Ref

data class RApplication(
        override val name: String,
        val languages: List<String>,
        val personaBuildRefs: List<Ref>,
        val aiProperties: AiProperties = AiProperties()
) : RAsset()
