/*
 * Pairs an application reference with an optional tenant id.
 */
package ai.ixsabex.util

import ai.ixsabex.type.Ref
import java.util.UUID

data class Manifest(val applicationRef: Ref,val tenantId: UUID?)
