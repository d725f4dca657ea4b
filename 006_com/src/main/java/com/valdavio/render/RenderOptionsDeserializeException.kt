package com.valdavio.render

/**
 * Thrown when the render options JSON lacks a field that RenderOptions requires.
 */
class RenderOptionsDeserializeException(cause: Exception) :
    RenderException("Invalid render options: ${cause.message}", cause)
