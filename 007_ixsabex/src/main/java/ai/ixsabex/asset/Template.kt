/*
 * Holds a typed, named list of localized texts as a source asset, plus a one-method hook that
 * renders a template for an asset and context.
 */
package ai.ixsabex.asset

import ai.ixsabex.pipeline.Context
import ai.ixsabex.type.LocalizedText
import com.fasterxml.jackson.annotation.JsonIgnore
import java.time.Instant

data class Template(
    override val name: String,
    val type: TemplateType,
    val content: List<LocalizedText>,
    @JsonIgnore override var created: Instant = Instant.MIN,
    @JsonIgnore override var lastModified: Instant = Instant.now()
) : SourceAsset() {

    fun interface Component<A: Asset> {
        fun process(context: Context, asset: A, template: Template): String
    }
}
