/*
 * Holds a source asset file's name, extension and type; Jackson leaves both timestamps out of
 * JSON.
 */
package ai.ixsabex.asset

import com.fasterxml.jackson.annotation.JsonIgnore
import java.time.Instant

data class File(
    override val name: String,
    val ext: String,
    val type: String,
    @JsonIgnore
    override var created: Instant = Instant.MIN,
    @JsonIgnore
    override var lastModified: Instant = Instant.now()
): SourceAsset()
