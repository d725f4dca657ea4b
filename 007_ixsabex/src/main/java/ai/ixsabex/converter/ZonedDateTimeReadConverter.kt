/*
 * Converts a stored java.util.Date into a ZonedDateTime pinned to UTC.
 */
package ai.ixsabex.converter

import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.Date
import org.springframework.core.convert.converter.Converter

object ZonedDateTimeReadConverter : Converter<Date, ZonedDateTime> {
    /**
     * The zone is always UTC, not the JVM's default zone.
     */
    override fun convert(date : Date): ZonedDateTime = date.toInstant().atZone(ZoneOffset.UTC)
}
