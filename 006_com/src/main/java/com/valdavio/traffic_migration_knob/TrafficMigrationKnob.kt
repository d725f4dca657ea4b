/*
 * Decides deterministically whether an id falls in a percentage rollout by hashing its string form
 * into one of 1000 buckets.
 */
package com.valdavio.traffic_migration_knob

import java.nio.ByteBuffer
import java.security.MessageDigest

class TrafficMigrationKnob {

    fun getEnabledWithProbability(percentage: Float, id: Any?): Boolean {
        require(percentage in 0f..100f) { "Probability must be between 0.0 and 100.0" }
        val idString = id?.toString() ?: "0"
        val md = MessageDigest.getInstance("MD5")
        val hash = md.digest(idString.toByteArray())
        val intHash = ByteBuffer.wrap(hash).int
        // Kotlin % keeps the sign, so intHash -1234 gives -234, then 766, bucket 76.6, enabled for
        // percentage 80.
        val mod = (intHash % 1000 + 1000) % 1000
        val bucketPercentage = mod / 10f
        return bucketPercentage < percentage
    }

    companion object {
        fun create() = TrafficMigrationKnob()

        @JvmStatic
        fun createForJRuby() = TrafficMigrationKnob.create()
    }
}
