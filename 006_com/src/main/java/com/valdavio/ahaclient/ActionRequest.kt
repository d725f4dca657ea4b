package com.valdavio.ahaclient

import java.io.InputStream

/**
 * A domain-neutral representation of an action request.
 */
class ActionRequest @JvmOverloads constructor(
    val actionId: String,
    val paramsJson: String,
    // The raw payload bytes, described by payloadMimeType.
    val payloadStream: InputStream,
    val payloadMimeType: String,
    val requestId: String = "",
    val scheduledPlanId: String = "",
    val scheduledJobId: String = ""
)
