/*
 * Declares VertexValidationException, which buildQuery throws for a confirmation id without a
 * yes/no answer.
 */
package com.valdavio.vertexaiengine

class VertexValidationException(message: String) : VertexAgentException(message)
