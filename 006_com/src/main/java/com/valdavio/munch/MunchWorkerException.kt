package com.valdavio.munch

/**
 * An extension of MunchException indicating that the error came from within the render process.
 */
class MunchWorkerException(message: String, cause: Exception? = null): MunchException(message, cause)
