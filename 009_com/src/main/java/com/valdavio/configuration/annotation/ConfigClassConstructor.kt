package com.valdavio.configuration.annotation

import com.google.common.base.CaseFormat
import java.lang.reflect.InvocationTargetException
import kotlin.reflect.KClass
import kotlin.reflect.KParameter
import kotlin.reflect.KType
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.javaType
import org.apache.commons.configuration2.ImmutableHierarchicalConfiguration

/**
 * This class allows an end-user to construct a config object from a hierarchical configuration.
 *
 * All the key=value pairs defined in the property files are stored in a Hierarchical configuration. The ConfigClassConstructor class
 * recursively iterates through the hierarchical parameters following the config class structure and populates/converts the parameters
 * defined in the hierarchical configuration to the config class parameters.
 *
 * Example:
 * func1.property1=1
 * func1.property2=2
 *
 * data class Func1Parameter(val property1: Int, val property2: Int)
 *
 * All the non-nullable, non-optional properties in the Func1Parameter class must have a corresponding key in the property files.
 */
class ConfigClassConstructor(private val initialCanonicalConfig: ImmutableHierarchicalConfiguration) {

    /**
     * construct is the top-level entry to construct a config data class from the initialCanonicalConfig (hierarchical configuration) provided
     * to the ConfigClassConstructor class ctor.
     */
    fun <T : Any> construct(kclazz: KClass<T>, configKeyPrefix: String = ""): T =
            constructDataClass(kclazz, configKeyPrefix, initialCanonicalConfig)

    fun <T : Any> constructFromKlass(kclazz: KClass<T>): T =
            construct(kclazz, Util.classNameToCanonicalKey(kclazz))

    /**
     * constructNullable constructs an object instance for a config class that may or may not have config parameters.
     * The object instance is only created if its corresponding parameters section
     * is defined otherwise it is left 'null'.
     */
    fun <T : Any> constructNullable(kclazz: KClass<T>, configKeyPrefix: String = ""): T? {
        assertIsDataClass(kclazz)
        // A section counts as present only if it has child keys under the prefix. Once present,
        // missing required keys inside it still throw.
        val isConfigEmpty = initialCanonicalConfig.immutableChildConfigurationsAt(configKeyPrefix).isEmpty()
        return if(isConfigEmpty){
            null
        } else {
            constructDataClass(kclazz, configKeyPrefix, initialCanonicalConfig)
        }
    }

    fun <T : Any> constructNullableFromKlass(kclazz: KClass<T>): T? =
            constructNullable(kclazz, Util.classNameToCanonicalKey(kclazz))

    /**
     * Builds every primary constructor parameter from the config, collecting all errors before calling the constructor.
     */
    private fun <T : Any> constructDataClass(kclazz: KClass<T>,
                                                     configKeyPrefix: String,
                                                     canonicalConfig: ImmutableHierarchicalConfiguration): T {
        assertIsDataClass(kclazz)
        val constructor = kclazz.primaryConstructor!!
        // LinkedHashMap keeps arguments in constructor parameter order.
        val args = LinkedHashMap<KParameter, Any?>()
        val constructorExceptions = ConfigConstructorExceptions()
        constructor.parameters.forEach { param ->
            val name = param.name!!
            val canonicalKey = Util.propertyNameToCanonicalKey(name, kclazz, configKeyPrefix)
            try {
                val value = buildParamValue(param.type, param.isOptional, canonicalKey, canonicalConfig)
                // An optional parameter with a null value is left out so callBy applies its
                // default. A required nullable parameter is passed an explicit null.
                if(value != null || !param.isOptional ) {
                    args[param] = value
                }
            } catch (e: ConfigConstructorException) {
                constructorExceptions.add(e)
            } catch (e: Exception) {
                constructorExceptions.add(ConfigConstructorException(canonicalKey, e))
            }
        }
        if (constructorExceptions.hasException()) {
            throw constructorExceptions
        }
        try {
            // callBy wraps exceptions thrown inside the constructor, such as init checks, in
            // InvocationTargetException. It is rewrapped with the class prefix as the key.
            return constructor.callBy(args.toMap())
        } catch (e: InvocationTargetException) {
            throw ConfigConstructorException(configKeyPrefix, e.targetException)
        }
    }

    private fun buildParamValue(paramType : KType? ,
         isOptional: Boolean,
         configKey: String,
         canonicalConfig: ImmutableHierarchicalConfiguration): Any? {
         val isNullableOrOptional = paramType!!.isMarkedNullable || isOptional
         val kclazz = paramType.classifier!! as KClass<*>
         val isDataKClazz = kclazz.isData
         val isListType = (paramType.classifier == List::class)
         val isEnumType = paramType.javaType is Class<*> && (paramType.javaType as Class<*>).isEnum
         // Data classes count as missing when no child keys exist under the key, and scalars when
         // the key itself is absent. Lists are never missing here; they are checked below by
         // element count.
         val isSectionEmpty = canonicalConfig.immutableChildConfigurationsAt(configKey).isEmpty()
         val isKeyExist = canonicalConfig.containsKey(configKey)
         val isConfigEmpty = (isDataKClazz && isSectionEmpty) || (!isDataKClazz && !isListType && !isKeyExist)
         return if(isConfigEmpty) {
             require(isNullableOrOptional) {"non-nullable config ${if(isDataKClazz) "section" else "key" } ($configKey) must have some values defined - KClass: $kclazz - paramType: $paramType"}
             null
         } else if(isDataKClazz) {
              constructDataClass(kclazz, configKey, canonicalConfig)
         } else if (isEnumType) {
              // The enum class is named by its JVM class name. Matching of the value is
              // case-insensitive, and first throws NoSuchElementException when no constant
              // matches.
              getEnumValue((paramType.javaType as Class<*>).name, canonicalConfig.getString(configKey))
         } else if(!isListType) {
              ConfigExtractor.getPropertyFromConfig(kclazz, configKey, canonicalConfig)
         } else if(isListType) {
              // Each list element is its own configuration, built with an empty key as a
              // non-optional value. Empty elements are dropped, and a null element fails the !!
              // check.
              val configList = canonicalConfig.immutableConfigurationsAt(configKey)
              if(configList.size == 0) {
                  require(isNullableOrOptional){"non-nullable config value ($configKey) must be specified"}
                  null
              } else {
                  val listKType = paramType.arguments[0].type!!
                  configList.filter{it.isEmpty.not()}.map { buildParamValue(listKType, false, "", it)!! }.toList()
              }
         } else {
             throw IllegalArgumentException("unsupported type: $paramType - KClass: $kclazz")
         }
    }

    private fun getEnumValue(enumClassName: String, enumValue: String): Any? {
         // A nullable type renders with a trailing "?", e.g. "com.x.Mode?" becomes "com.x.Mode".
         val normalizedEnumClassName = enumClassName.removeSuffix("?")
         val enumClz: Array<out Enum<*>> = Class.forName(normalizedEnumClassName).enumConstants as Array<Enum<*>>
         return enumClz.first { it.name.equals(enumValue, ignoreCase = true) }
    }

    /**
     * recursively construct feature flags configuration map of keyword-toggle.
     */
    @Suppress("UNCHECKED_CAST")
    fun<T: Any> constructFeatureFlagMap(
        valueKClass: KClass<T>,
        configKeyPrefix: String,
        expectedKeys: Set<String>
    ): Map<String, T> {
        // An absent prefix yields an empty map rather than an error.
        if(initialCanonicalConfig.immutableConfigurationsAt(configKeyPrefix).isEmpty()) {
            return emptyMap()
        }
        val mapHandlerConfig = initialCanonicalConfig.immutableConfigurationAt(configKeyPrefix)
        val result = LinkedHashMap<String, T>()
        expectedKeys.forEach { key ->
            val translatedKey = CaseFormat.LOWER_CAMEL.to(CaseFormat.LOWER_UNDERSCORE, key)
            // Data classes are constructed relative to the map section, so nested keys resolve
            // under the prefix.
            val value = if (valueKClass.isData) {
                if (mapHandlerConfig.immutableChildConfigurationsAt(translatedKey).isEmpty()) {
                    // section not defined
                    null
                } else {
                    constructDataClass(valueKClass, translatedKey, mapHandlerConfig)
                }
            } else {
                if (mapHandlerConfig.containsKey(translatedKey)) {
                    ConfigExtractor.getPropertyFromConfig(valueKClass, translatedKey, mapHandlerConfig)
                } else {
                    null
                }
            }
            // Expected keys with no value are omitted. Config keys not in expectedKeys are never
            // read.
            if (value != null) {
                result[key] = value as T
            }
        }
        return result
    }

    private fun assertIsDataClass(kclazz: KClass<*>) {
        require(kclazz.isData){"config class must be a data class - KClass: $kclazz"}
    }
}
