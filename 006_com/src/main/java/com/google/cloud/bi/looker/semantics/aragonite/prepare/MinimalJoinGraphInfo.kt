/*
 * Holds one join's name, the joins it requires, its relationship and an on flag as a
 * JoinGraphInfo, with a factory that builds it from text.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.JoinRelationship
import java.util.Locale

internal data class MinimalJoinGraphInfo(
    override val requiredJoins: List<JoinGraphInfo>,
    override val relationship: JoinRelationship,
    override val name: String,
    override val on: Boolean
) : JoinGraphInfo {

    companion object {
        @JvmStatic
        fun create(
            requiredJoins: List<JoinGraphInfo>,
            relationship: String,
            name: String,
            on: Boolean
        ): MinimalJoinGraphInfo {
            // valueOf throws IllegalArgumentException when the uppercased text names no
            // JoinRelationship constant; Locale.ROOT keeps uppercasing independent of the default
            // locale.
            return MinimalJoinGraphInfo(
                requiredJoins, JoinRelationship.valueOf(relationship.uppercase(Locale.ROOT)), name, on)
        }
    }
}
