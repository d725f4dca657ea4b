package ai.ixsabex.converter

import ai.ixsabex.type.Ref
import org.springframework.core.convert.converter.Converter

/**
 * Custom converter from our own [ai.ixsabex.type.Ref] id format to [String].
 */
object RefWriteConverter : Converter<Ref, String> {
    /**
     * Writes only the raw value, the inverse of RefReadConverter.
     */
    override fun convert(ref: Ref) = ref.value
}
