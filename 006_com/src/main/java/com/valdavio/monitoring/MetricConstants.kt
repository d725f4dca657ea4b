/*
 * Shared metric names, tag keys and status values, so that metric emitters spell them the same
 * way.
 */
package com.valdavio.monitoring

public object MetricConstants {
    const val STATUS_TAG_KEY = "status"
    const val STATUS_TAG_SUCCESS = "success"
    const val STATUS_TAG_ERROR = "error"
    const val SERVICE_NAME_KEY = "service_name"
    const val RENDER_TYPE_TAG_KEY = "render_type"

    const val WORKER_RENDERED_BYTES_NAME = "worker.rendered_bytes"
}
