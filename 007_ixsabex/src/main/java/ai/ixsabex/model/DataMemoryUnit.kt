package ai.ixsabex.model

import ai.ixsabex.type.WithCreated
import java.time.Instant

/**
 * MemoryUnit that contains revisions of its data
 */
data class DataMemoryUnit<D>(
    override val id: String,
    val revisions: List<Revision<D>>,
) : MemoryUnit {

    /**
     * Each revision records its own creation time, defaulting to the moment it is constructed.
     */
    data class Revision<D>(
        val data: D,
        override val created: Instant = Instant.now(), // when this version was created
    ) : WithCreated
}
