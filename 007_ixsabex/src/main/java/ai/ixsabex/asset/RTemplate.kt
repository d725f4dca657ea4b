/*
 * Named template asset whose content is a TemplateFunction.
 */
package ai.ixsabex.asset

import ai.ixsabex.pipeline.function.TemplateFunction

data class RTemplate(
    override val name: String,
    val content: TemplateFunction
) : RAsset()
