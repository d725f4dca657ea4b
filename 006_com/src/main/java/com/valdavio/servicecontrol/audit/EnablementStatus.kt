/*
 * NEED_INIT precedes any fetch; ERROR marks a failed check, not a disabled log.
 */
package com.valdavio.servicecontrol.audit

enum class EnablementStatus {
    NEED_INIT, ENABLED, DISABLED, ERROR
}
