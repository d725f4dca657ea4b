/*
 * Pipeline component that derives a typed value from context and input, with a name that defaults
 * to null.
 */
package ai.ixsabex.pipeline.component

import ai.ixsabex.pipeline.Context
import ai.ixsabex.pipeline.Input
import ai.ixsabex.pipeline.type.TypedValue

interface Detector<C: Context, T : Any>: PipelineComponent {

    val name: String?
        get() = null

    fun process(context: C, input: Input): TypedValue<T>

}
