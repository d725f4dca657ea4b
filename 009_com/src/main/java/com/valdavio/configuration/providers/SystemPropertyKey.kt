package com.valdavio.configuration.providers

/**
 * System property keys, named in all lowercase with a '.' separating each part.
 */
enum class SystemPropertyKey(val id: String) {
    SERVICE_NAME("looker.service.name"),
    /**
     * Read by LookerEnvironmentResolver to pick the environment before LOOKER_ENV.
     */
    ENVIRONMENT("looker.environment"),
    ;
    fun value() = id
}
