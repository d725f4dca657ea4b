package com.valdavio.munch

/**
 * An extension of MunchException indicating that the error came from outside of the Render
 * process (e.g. JMS server, etc.)
 */
class MunchJobException(message: String, cause: Exception? = null): MunchException(message, cause)
