/*
 * Deferred debug message saying the request goes to executeActionGCS.
 */
package com.valdavio.ahaclient

internal val gcsExecuteDebugLog: () -> String = { "Dispatching to executeActionGCS" }
