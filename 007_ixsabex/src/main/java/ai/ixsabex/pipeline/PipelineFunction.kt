/*
 * Declares a marker interface with no members to implement.
 */
package ai.ixsabex.pipeline

interface PipelineFunction
