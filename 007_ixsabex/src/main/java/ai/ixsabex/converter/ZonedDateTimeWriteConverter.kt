/*
 * Converts a ZonedDateTime into a java.util.Date that holds the same instant.
 */
package ai.ixsabex.converter

import java.time.ZonedDateTime
import java.util.Date
import org.springframework.core.convert.converter.Converter

object ZonedDateTimeWriteConverter : Converter<ZonedDateTime, Date> {
    /**
     * The zone is dropped, and any precision finer than milliseconds is lost.
     */
    override fun convert(zonedDateTime: ZonedDateTime): Date = Date.from(zonedDateTime.toInstant())
}
