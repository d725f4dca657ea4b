package com.valdavio.configuration.contracts

/**
 * The type of configuration values. This reflects the type system of configuration values.
 */
@Suppress("PROVIDED_RUNTIME_TOO_LOW")
enum class ConfigurationType(val typeClazz: Class<*>) {
    /**
     * Integer.TYPE is the primitive int class, not java.lang.Integer.
     */
    INTEGER(Integer.TYPE),
    FLOAT(java.lang.Float.TYPE),
    BOOLEAN(java.lang.Boolean.TYPE),
    STRING(java.lang.String::class.java),
    ;

    /**
     * Lowercased constant name, e.g. INTEGER gives "integer".
     */
    fun valueStr() = this.name.lowercase()

    fun typeClazz(): Class<*> = this.typeClazz
}
