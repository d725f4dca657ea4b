/*
 * Value type pairing an archive reference with a creation instant; equality compares both fields.
 */
package ai.ixsabex.model

import ai.ixsabex.asset.ArchiveRef
import java.time.Instant

data class ApplicationDeployment(
   val archiveRef: ArchiveRef,
   val created: Instant
)
