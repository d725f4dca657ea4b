package com.valdavio.munch.interfaces

/** Generic exception to throw when Munch interface operations fail. */
open class MunchInterfaceException(message: String, cause: Exception? = null) :
  Exception(message + (cause?.let { " [cause: $cause]" } ?: ""), cause)
