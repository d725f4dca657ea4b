/*
 * Translates local meter descriptors into Micrometer name-and-tag searches.
 */
package com.valdavio.protection.metric

class MicrometerMeterRegistry(private val registry: io.micrometer.core.instrument.MeterRegistry) : MeterRegistry {

    override fun find(meterDescriptor: MeterDescriptor): Meter {
        val tags = meterDescriptor.tags.map { tag -> io.micrometer.core.instrument.Tag.of(tag.key, tag.value) }
        // This returns a lazy descriptor and performs no lookup until an as method is called.
        return MicrometerMeterDescriptor(registry.find(meterDescriptor.name).tags(tags))
    }

}
