package com.valdavio.oidc.lookerAsIdp.helpers

object UserManagementConstants {
    // Delay between attempts to query whether the long-running operation is done.
    const val LRO_POLL_INTERVAL: Int = 1
    // Initial delay to make the first request.
    const val INITIAL_DELAY: Int = 1
    // Timeout for waiting for the long-running operation to complete.
    const val LRO_TIMEOUT: Int = 10
    // Number of threads in the dedicated thread pool to monitor the LROs.
    const val NUMBER_OF_THREADS: Int = 10
    // Thread pool name.
    const val THREAD_POOL_NAME: String = "user-manager-delete-and-undelete"

    /**
     * workforcePoolPath must not end in "/", e.g. "locations/global/workforcePools/p" and "s1"
     * give ".../p/subjects/s1".
     */
    val subjectNameParam = {
        workforcePoolPath: String, subjectId: String -> "$workforcePoolPath/subjects/$subjectId" }
}
