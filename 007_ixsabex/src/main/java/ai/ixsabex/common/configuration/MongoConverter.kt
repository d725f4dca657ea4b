/*
 * Adds no members to Spring's Converter; implementations just turn a FROM value into a TO value.
 */
package ai.ixsabex.common.configuration

import org.springframework.core.convert.converter.Converter

interface MongoConverter<FROM, TO> : Converter<FROM, TO>
