/*
 * Interaction stack frame pointing at an activity, with the manager name ActivityManager by
 * default.
 */
package ai.ixsabex.model

import ai.ixsabex.type.Ref

class ActivityStackFrame(
    val activityRef: Ref,
    override val manager: String = "ActivityManager",
) : InteractionStackFrame
