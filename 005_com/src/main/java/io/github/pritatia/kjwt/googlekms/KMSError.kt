package io.github.pritatia.kjwt.googlekms

import io.github.pritatia.kjwt.JWTKeyID

/**
 * Sealed, so when expressions over these failures can be exhaustive.
 */
sealed interface KMSError {
    object UnsupportedAlgorithm : KMSError
    data class InvalidKey(val cause: Throwable) : KMSError
    data class GRPCError(val cause: Throwable) : KMSError
    data class InvalidHashText(val cause: Throwable) : KMSError
    /**
     * Identifies the key instead of wrapping a Throwable.
     */
    data class MissingPublicKey(val signingKeyID: JWTKeyID) : KMSError
}
