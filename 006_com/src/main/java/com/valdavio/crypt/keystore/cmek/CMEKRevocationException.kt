/*
 * An exception type that passes a nullable message and cause to Exception.
 */
package com.valdavio.crypt.keystore.cmek

class CMEKRevocationException(message: String?, cause: Throwable?) : Exception(message, cause) {
}
