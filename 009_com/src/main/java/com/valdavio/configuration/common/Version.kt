/*
 * Holds a major.minor.patch version parsed from text. Ordering, equality and hashing use only
 * major and minor, so 7.10.1 and 7.10.4 compare equal and share a hash. equalsPatch and
 * isLessThanPatch are the separate checks that also weigh the patch number.
 */
package com.valdavio.configuration.common

import java.util.Objects

class Version(
    val majorVersion: Int,
    val minorVersion: Int,
    val patchVersion: Int = 0,
) : Comparable<Version> {
    override fun compareTo(other: Version): Int {
        if (this.majorVersion != other.majorVersion) {
            return this.majorVersion.compareTo(other.majorVersion)
        }

        return if (this.minorVersion != other.minorVersion) this.minorVersion.compareTo(other.minorVersion) else 0
    }

    override fun equals(other: Any?) =
        if (other !is Version) {
            false
        } else {
            this.majorVersion == other.majorVersion && this.minorVersion == other.minorVersion
        }

    fun equalsPatch(other: Any?) =
        if (other !is Version) {
            false
        } else {
            if (this.equals(other)) {
                this.patchVersion == other.patchVersion
            } else {
                false
            }
        }

    /**
     * Orders on all three parts in turn, so 7.10.1 is less than 7.10.4 even though compareTo calls
     * them equal.
     */
    fun isLessThanPatch(other: Version): Boolean {
        // We only consider patch version if it's same minor and major version
        if (majorVersion != other.majorVersion) {
            return majorVersion < other.majorVersion
        }
        if (minorVersion != other.minorVersion) {
            return minorVersion < other.minorVersion
        }
        if (patchVersion != other.patchVersion) {
            return patchVersion < other.patchVersion
        }
        return false
    }

    override fun hashCode() = Objects.hash(this.majorVersion, this.minorVersion)

    /**
     * Drops the patch, so 7.10.3 prints as 7.10.
     */
    override fun toString() = this.toMajorMinorString()

    fun toFullVersionString() = "${this.majorVersion}.${this.minorVersion}.${this.patchVersion}"

    fun toMajorMinorString() = "${this.majorVersion}.${this.minorVersion}"

    companion object {
        /**
         * Requires major.minor after optional leading whitespace, with an optional patch; the end
         * is not anchored, so trailing text such as -beta is ignored.
         */
        val LOOKER_VERSION_REGEX = Regex("^\\s*(\\d+)\\.(\\d+)\\.?(\\d+)?\\s*")

        @JvmStatic
        fun fromString(input: String): Version {
            val matchResult =
                LOOKER_VERSION_REGEX.find(input)
                    ?: throw VersionParseException("LookerVersion string must match $LOOKER_VERSION_REGEX")
            return Version(
                matchResult.groups[1]!!.value.toInt(),
                matchResult.groups[2]!!.value.toInt(),
                matchResult.groups[3]?.value?.toInt() ?: 0,
            )
        }
    }
}
