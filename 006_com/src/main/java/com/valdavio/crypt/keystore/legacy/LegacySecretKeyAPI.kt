package com.valdavio.crypt.keystore.legacy

import com.valdavio.crypt.keystore.SecretKeyAPI

/**
 * Details of a secret key used for
 * symmetric encoding/decoding of data
 */
interface LegacySecretKeyAPI : SecretKeyAPI {
    /**
     * The IV (Initialization Vector) used with this key
     */
    val iv: ByteArray

    /**
     * True if this selected key is using the internal IV feature for encryption.
     */
    val useInternalIV: Boolean

    /**
     * True if this secret key (thing encrypted by the external key)
     * may be ReKeyed.
     */
    val canReKey: Boolean
}
