// Small replacement for kodein-di's ConfigurableDI (kodein-di-conf is not served): configurations are
// collected with addConfig and the DI is built from them when it is first used.
package org.kodein.di.conf

import org.kodein.di.DI
import org.kodein.di.DIContainer

class ConfigurableDI : DI {
    private val configs = mutableListOf<DI.MainBuilder.() -> Unit>()

    private val built: DI by lazy { synchronized(configs) { DI { configs.forEach { it() } } } }

    fun addConfig(config: DI.MainBuilder.() -> Unit) {
        synchronized(configs) { configs += config }
    }

    override val container: DIContainer
        get() = built.container
}
