/*
 * Mixin that marks builders whose setters carry no prefix, such as name(...).
 */
package ai.ixsabex.serialization

import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder

@JsonPOJOBuilder(withPrefix = "")
class NoPrefixBuilderMixin
