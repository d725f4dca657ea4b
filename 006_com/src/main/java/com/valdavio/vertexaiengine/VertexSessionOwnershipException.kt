/*
 * Declares VertexSessionOwnershipException, a VertexAgentException subtype that adds nothing
 * beyond its message.
 */
package com.valdavio.vertexaiengine

class VertexSessionOwnershipException(message: String) : VertexAgentException(message)
