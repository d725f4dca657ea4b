/*
 * Marker pipeline component for a context type that declares no methods.
 */
package ai.ixsabex.pipeline.component

import ai.ixsabex.pipeline.Context

interface InteractionManager<C: Context>: PipelineComponent
