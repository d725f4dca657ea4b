package com.valdavio.vertexaiengine

/**
 * Base of the errors the agent clients raise (a bad resource name, an unknown agent, a rejected
 * request or session ownership).
 */
open class VertexAgentException(message: String) : RuntimeException(message)
