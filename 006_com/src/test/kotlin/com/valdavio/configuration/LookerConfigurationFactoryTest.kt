package com.valdavio.configuration

import com.valdavio.configuration.contracts.ServiceRole
import com.valdavio.configuration.interfaces.EnvironmentInterface
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class LookerConfigurationFactoryTest {
    private class MapEnvironment(private val values: Map<String, String>) : EnvironmentInterface {
        override fun internalGet(key: String): String? = values[key]
        override fun normalizeKey(key: String): String = key.uppercase()
    }

    private fun load(env: Map<String, String> = emptyMap(), environment: String = "test") =
        LookerConfigurationFactory.create(
            ConfigurationFactoryContext.Builder()
                .envVars(MapEnvironment(env))
                .executingEnvironment(environment)
                .build()
        )

    @Test
    fun `loads the shipped configuration and reads flags through the contracts`() {
        val config = load()
        assertEquals(ServiceRole.LOOKER, config.serviceCommon.serviceRole)
        assertTrue(config.dynamicServiceConfiguration.featureFlags.permanentTestFlag)
        assertFalse(config.staticFeatureFlags!!.cmekKaj)
    }

    @Test
    fun `an environment variable overrides a flag`() {
        val config = load(mapOf("FF_PERMANENT_TEST_FLAG" to "false", "FF_CMEK_KAJ" to "true"))
        assertFalse(config.dynamicServiceConfiguration.featureFlags.permanentTestFlag)
        assertTrue(config.staticFeatureFlags!!.cmekKaj)
    }

    @Test
    fun `an unknown environment is refused`() {
        assertThrows<Exception> { load(environment = "nowhere") }
    }
}
