/*
 * Declares a pipeline function that, given a persona context, an asset and a template,
 * synchronously yields a list of localized texts.
 */
package ai.ixsabex.pipeline.function

import ai.ixsabex.asset.RAsset
import ai.ixsabex.asset.RTemplate
import ai.ixsabex.pipeline.PersonaContext
import ai.ixsabex.pipeline.PipelineFunction
import ai.ixsabex.type.LocalizedText

interface TemplateFunction : PipelineFunction {
    operator fun invoke(context: PersonaContext, asset: RAsset, template: RTemplate): List<LocalizedText>
}
