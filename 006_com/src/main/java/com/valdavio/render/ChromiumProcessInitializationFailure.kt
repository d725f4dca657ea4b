/*
 * Unchecked, subclassable exception for a failed process start, optionally wrapping a cause.
 */
package com.valdavio.render

open class ChromiumProcessInitializationFailure(message: String,
                                                cause: Exception? = null) : RuntimeException(message, cause)
