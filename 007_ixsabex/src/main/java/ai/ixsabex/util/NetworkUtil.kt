package ai.ixsabex.util

import dev.tmapps.konnection.Konnection
import kotlinx.coroutines.flow.Flow

object NetworkUtil {
    /**
     * Emits a new value whenever Konnection sees connectivity change.
     */
    fun observeHasConnection(): Flow<Boolean> = Konnection.instance.observeHasConnection()

    /**
     * A JVM client has no mobile network.
     */
    val isMobileConnected: Boolean = false
}
