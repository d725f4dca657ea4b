/*
 * Tests that "key=value" JDBC parameters are validated and filtered against a driver's allowlist.
 * The processor reads its configuration from an in-memory environment with the parameter-logging
 * flag set, so messages show keys but redact values. validate returns one message per rejected
 * parameter, or an empty list when all pass, and filter keeps the accepted parameters in input
 * order. An unknown driver name throws, while a malformed parameter only produces a message.
 */
package com.valdavio.inputvalidator

import com.valdavio.configuration.ConfigurationFactoryContext
import com.valdavio.configuration.LookerConfigurationFactory
import com.valdavio.configuration.interfaces.EnvironmentInterface
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

/** Connection parameters checked against the shipped allowlist of the driver they are for. */
class JdbcConnectionParameterProcessorTest {
    /**
     * Serves environment variables from a map; normalizeKey upper-cases names before they are
     * looked up.
     */
    private class MapEnvironment(private val values: Map<String, String>) : EnvironmentInterface {
        override fun internalGet(key: String): String? = values[key]
        override fun normalizeKey(key: String): String = key.uppercase()
    }

    // Keys are logged, values redacted (the feature flags read on each call).
    private val processor = JdbcConnectionParameterProcessor(
        LookerConfigurationFactory.create(
            ConfigurationFactoryContext.Builder()
                .envVars(MapEnvironment(mapOf("FF_JDBC_PARAM_LOGGER" to "true")))
                .executingEnvironment("test")
                .build()
        )
    )

    @Test
    fun `parameters are validated and filtered against the driver's allowlist`() {
        // A bare key such as "applicationName", with no "=", passes for this driver.
        assertEquals(emptyList<String>(), processor.validate(listOf("sslmode=require", "connectTimeout=10", "ssl=true", "applicationName"), "POSTGRESQL"))
        // A disallowed key is reported by name. An allowed key with a bad value is reported with
        // the value redacted.
        assertEquals(
            listOf(
                "Key 'user' is not allowed",
                "Key 'sslmode' is allowed, but value '[VALUE_REDACTED]' is not valid for key 'sslmode'",
            ),
            processor.validate(listOf("user=admin", "sslmode=sometimes"), "POSTGRESQL"),
        )
        // A value outside its pattern is dropped, as is a key the driver does not allow.
        assertEquals(
            listOf("sslmode=require", "currentSchema=sales"),
            processor.filter(listOf("sslmode=require", "connectTimeout=soon", "user=admin", "currentSchema=sales"), "POSTGRESQL"),
        )
    }

    @Test
    fun `an unknown driver and a parameter without a key are refused`() {
        val e = assertThrows<IllegalArgumentException> { processor.validate(listOf("sslmode=require"), "NO_SUCH_DRIVER") }
        assertEquals("Driver 'NO_SUCH_DRIVER' not found", e.message)
        // An empty key is reported as a message rather than thrown, unlike an unknown driver.
        assertEquals(listOf("Invalid parameter format (empty key): '=require'"), processor.validate(listOf("=require"), "POSTGRESQL"))
    }
}
