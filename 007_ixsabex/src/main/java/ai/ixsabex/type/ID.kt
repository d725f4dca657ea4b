/*
 * Creates random UUIDs and parses UUIDs from their string form.
 */
package ai.ixsabex.type

import java.util.UUID

fun newId(): UUID = UUID.randomUUID()
val ZERO_ID = id("00000000-0000-0000-0000-000000000000")
fun id(s: String): UUID = UUID.fromString(s)
