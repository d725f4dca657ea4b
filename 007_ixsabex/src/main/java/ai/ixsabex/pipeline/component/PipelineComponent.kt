/*
 * A marker with no members, extended by component interfaces such as the mappers, updaters and
 * synthesizers.
 */
package ai.ixsabex.pipeline.component

interface PipelineComponent
