/*
 * Path matching rules, each with a distinct power-of-two id.
 */
package com.valdavio.configuration.contracts.cluster

import java.util.Locale

enum class MatchingRule(val id: Int) {
    Prefix(0x01),
    Regex(0x02);
    fun valueStr():String {
        // Gives "PREFIX" or "REGEX", with locale-independent case mapping.
        return this.name.toUpperCase(Locale.ROOT)
    }
}
