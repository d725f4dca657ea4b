/*
 * Builds a MappingMongoConverter with the program's custom conversions and checks that a Ref and a
 * ZonedDateTime survive a write to a BSON Document and a read back. The conversions' simple types
 * are handed to the mapping context, and the converter is initialised with afterPropertiesSet
 * before it is used.
 */
package ai.ixsabex.converter

import ai.ixsabex.common.configuration.CommonConfiguration
import ai.ixsabex.common.configuration.JacksonConfiguration
import ai.ixsabex.type.Ref
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.Date
import kotlin.test.assertEquals
import org.bson.Document
import org.junit.jupiter.api.Test
import org.springframework.data.mongodb.core.convert.MappingMongoConverter
import org.springframework.data.mongodb.core.convert.NoOpDbRefResolver
import org.springframework.data.mongodb.core.mapping.MongoMappingContext

class MongoConvertersTest {

    data class Visit(val device: Ref, val at: ZonedDateTime)

    @Test
    fun refsAndZonedTimesRoundTripThroughTheProgramsConversions() {
        /**
         * With empty lists and sets passed in, only the conversions the configuration itself
         * supplies are in play.
         */
        val conversions = CommonConfiguration(JacksonConfiguration().configuredObjectMapper(emptySet())).mongoCustomConversions(emptyList())
        val context = MongoMappingContext().apply { setSimpleTypeHolder(conversions.simpleTypeHolder) }
        val converter = MappingMongoConverter(NoOpDbRefResolver.INSTANCE, context).apply {
            customConversions = conversions
            afterPropertiesSet()
        }
        val visit = Visit(Ref("device.kiosk-1"), ZonedDateTime.of(2024, 3, 15, 13, 30, 0, 0, ZoneId.of("Europe/Prague")))
        val document = Document()
        converter.write(visit, document)
        /**
         * A Ref is stored as its plain string.
         */
        assertEquals("device.kiosk-1", document["device"])
        /**
         * A ZonedDateTime is stored as a Date of the same instant, and the zone is dropped.
         */
        assertEquals(Date.from(visit.at.toInstant()), document["at"])

        val read = converter.read(Visit::class.java, document)
        /**
         * 13:30 local at the zone's +01:00 offset that day reads back as 12:30 UTC.
         */
        assertEquals(visit.device, read.device)
        // stored as an instant: read back in UTC
        assertEquals(ZonedDateTime.of(2024, 3, 15, 12, 30, 0, 0, ZoneOffset.UTC), read.at)
    }
}
