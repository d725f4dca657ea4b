/*
 * Binds seven stock Micrometer binders (class loading, memory, garbage collection, threads,
 * processors, uptime, open file descriptors) to a registry the caller supplies.
 */
package com.valdavio.monitoring

import io.micrometer.core.instrument.MeterRegistry
import io.micrometer.core.instrument.binder.jvm.ClassLoaderMetrics
import io.micrometer.core.instrument.binder.jvm.JvmGcMetrics
import io.micrometer.core.instrument.binder.jvm.JvmMemoryMetrics
import io.micrometer.core.instrument.binder.jvm.JvmThreadMetrics
import io.micrometer.core.instrument.binder.system.FileDescriptorMetrics
import io.micrometer.core.instrument.binder.system.ProcessorMetrics
import io.micrometer.core.instrument.binder.system.UptimeMetrics

/**
 * The JVM and system meters a service exports beside its own.
 */
object SystemMetrics {
    /**
     * Each call builds new binder instances and binds them to the given registry, whose owner
     * decides where the meters get published.
     */
    fun registerAll(registry: MeterRegistry) {
        listOf(
            ClassLoaderMetrics(),
            JvmMemoryMetrics(),
            JvmGcMetrics(),
            JvmThreadMetrics(),
            ProcessorMetrics(),
            UptimeMetrics(),
            FileDescriptorMetrics(),
        ).forEach { it.bindTo(registry) }
    }
}
