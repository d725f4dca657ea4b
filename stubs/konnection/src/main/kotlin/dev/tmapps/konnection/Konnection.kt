// Small replacement for the Konnection library (not served): only what part 007 calls. On the JVM a
// connection is there while a network interface other than the loopback is up.
package dev.tmapps.konnection

import java.net.NetworkInterface
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

class Konnection private constructor(private val pollMillis: Long) {

    fun hasConnection(): Boolean =
        NetworkInterface.getNetworkInterfaces()?.toList().orEmpty().any { it.isUp && !it.isLoopback }

    /** Emits the current state, then each change, checked every pollMillis. */
    fun observeHasConnection(): Flow<Boolean> = flow {
        while (true) {
            emit(hasConnection())
            delay(pollMillis)
        }
    }.distinctUntilChanged()

    companion object {
        val instance: Konnection by lazy { Konnection(1000L) }
    }
}
