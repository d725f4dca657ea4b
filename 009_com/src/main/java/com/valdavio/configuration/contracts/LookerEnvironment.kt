/*
 * Deployment environments with numeric ids; valueStr gives the locale-independent lowercase name,
 * for example production.
 */
package com.valdavio.configuration.contracts

import java.util.Locale

enum class LookerEnvironment(val id: Int) {

    DEVELOPMENT(0),
    TEST(100),
    PRODUCTION(1000);

    fun valueStr() = this.name.lowercase(Locale.ROOT)

    fun value() = id
}
