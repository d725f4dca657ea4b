/*
 * Plain Exception subclass that carries only a message string.
 */
package com.valdavio.cache

class ValueEncoderException(message: String) : Exception(message)
