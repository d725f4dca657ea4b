package ai.ixsabex.converter

import ai.ixsabex.type.Ref
import org.springframework.core.convert.converter.Converter

/**
 * Custom converter from [String] to our own [ai.ixsabex.type.Ref] id format.
 */
object RefReadConverter : Converter<String, Ref> {
    /**
     * Wraps the stored string as is, so any string read becomes a Ref.
     */
    override fun convert(value: String) = Ref(value)
}
