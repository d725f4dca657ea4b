/*
 * Adds no members to StringFunction, so implementers only supply invoke(context) returning a
 * String.
 */
package ai.ixsabex.pipeline.function

interface PromptFunction : StringFunction
