package com.valdavio.lookerservices.ci

/**
 * The Looker services endpoint given by host and port (LookerServicesClientFactory reads them from
 * LOOKER_SERVICES_HOST / LOOKER_SERVICES_PORT).
 */
class LocalServiceProvider(override val host: String, override val port: Int) : ServiceProvider
