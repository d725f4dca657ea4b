package com.valdavio.configuration.annotation

import kotlin.reflect.KClass
import org.apache.commons.configuration2.ImmutableConfiguration

/**
 * A singleton class that extracts values for a given class type from
 * ImmutableConfiguration provided key
 */
object ConfigExtractor {

    /**
     * getPropertyFromConfig Get the specified configKey value from the config where config is an ImmutableConfiguration.
     * The value is converted to the type given by kclazz; unsupported types throw an IllegalArgumentException.
     */
    fun getPropertyFromConfig(kclazz: KClass<*>, configKey: String, config: ImmutableConfiguration): Any? {
        // Both primitive and boxed Java classes are matched, so a KClass resolving to either form
        // is handled the same way.
        val value: Any? = when {
            // A missing String key gives null, while the numeric and boolean getters of Commons
            // Configuration throw on a missing key. A value that cannot be converted throws as
            // well.
            kclazz.java == String::class.java -> config.getString(configKey)
            kclazz.java == Int::class.javaPrimitiveType -> config.getInt(configKey)
            kclazz.java == Int::class.javaObjectType -> config.getInt(configKey)
            kclazz.java == Boolean::class.javaPrimitiveType -> config.getBoolean(configKey)
            kclazz.java == Boolean::class.javaObjectType -> config.getBoolean(configKey)
            kclazz.java == Float::class.javaPrimitiveType -> config.getFloat(configKey)
            kclazz.java == Float::class.javaObjectType -> config.getFloat(configKey)
            kclazz.java == Long::class.javaPrimitiveType -> config.getLong(configKey)
            kclazz.java == Long::class.javaObjectType -> config.getLong(configKey)
            kclazz.java == Double::class.javaPrimitiveType -> config.getDouble(configKey)
            kclazz.java == Double::class.javaObjectType -> config.getDouble(configKey)
            else -> throw IllegalArgumentException("unsupported type in configuration: $kclazz for config key: $configKey")
        }
        // The result is boxed as Any?, so primitive results come back as their wrapper objects.
        return value
    }
}
