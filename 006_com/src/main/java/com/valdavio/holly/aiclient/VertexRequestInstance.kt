/*
 * Immutable value holding a single prefix string, with equality based on that value.
 */
package com.valdavio.holly.aiclient

data class VertexRequestInstance(val prefix: String)
