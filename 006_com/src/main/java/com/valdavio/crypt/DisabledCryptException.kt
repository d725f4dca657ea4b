/*
 * Checked exception carrying the reason encryption is disabled; the message may be null.
 */
package com.valdavio.crypt

class DisabledCryptException(message: String?) : Exception(message)
