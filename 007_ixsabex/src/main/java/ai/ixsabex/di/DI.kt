package ai.ixsabex.di

import org.kodein.di.DI
import org.kodein.di.conf.ConfigurableDI

/**
 * Singleton getter for configurable [org.kodein.di.DI].
 */
val configurableDI = ConfigurableDI()

/**
 * Delegates to configurableDI, so configs added through di() apply to every reader.
 */
val di: DI by ::configurableDI

/**
 * Builder for configurable [org.kodein.di.DI].
 */
fun di(config: DI.MainBuilder.() -> Unit) {
    configurableDI.addConfig(config)
}
