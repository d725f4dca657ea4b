/*
 * String constants for job status values, the job queue name and stored-key prefixes.
 */
package com.valdavio.holly

object Constants {
    const val STATUS_RUNNING = "Running"
    const val STATUS_ERROR = "Error"
    const val STATUS_DONE = "Done"
    const val QUEUE_NAME = "holly:job"
    const val STATUS_KV_PREFIX = "HOLLY_JOB_STATUS:"
    const val ARGUMENTS_KV_PREFIX = "HOLLY_JOB_ARGUMENTS:"
}
