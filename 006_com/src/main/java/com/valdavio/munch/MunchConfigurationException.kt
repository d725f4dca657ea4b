/*
 * Signals missing or invalid startup configuration, with the base exception's message format.
 */
package com.valdavio.munch

class MunchConfigurationException(
    message: String,
    cause: Exception? = null
) : MunchException(message, cause)
