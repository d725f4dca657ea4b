package com.valdavio.messaging.codec

/**
 * Base class for [Codec] implementations that only accept their own name and exact version.
 */
abstract class BaseCodec<T>  constructor(override val name: String,
                                         override val version: String
) : Codec<T> {
    /**
     * Versions must match exactly as strings, so "1" and "1.0" are treated as different.
     */
    override fun checkVersion(actualVersion: String) {
        if (version != actualVersion) {
            throw UnsupportedOperationException("Codec ${describe} cannot decode codecs at version ${actualVersion}")
        }
    }

    /**
     * Only the name is compared; the version is checked separately by checkVersion.
     */
    override fun canSupport(otherName: String): Boolean = name == otherName

    override val describe: String
        get() = String.format("%s:v%s", name, version)
}
