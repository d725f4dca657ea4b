// Small replacement for the kase64 library (not served): URL-safe Base64 decoding over java.util.Base64.
package saschpe.kase64

/** The bytes of this URL-safe Base64 text (padding optional). */
val String.base64UrlDecodedBytes: ByteArray
    get() = java.util.Base64.getUrlDecoder().decode(this)
