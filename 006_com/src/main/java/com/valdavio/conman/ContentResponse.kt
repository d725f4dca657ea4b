package com.valdavio.conman

/** A response to a content management request  */
data class ContentResponse(val status: Status = Status.SUCCESS, val errorMessage: String = "",
                           val addedLookMLDashboardIDs: List<String> = emptyList(),
                           val updatedLookMLDashboardIDs: List<String> = emptyList(),
                           val deletedLookMLDashboardCount: Int = 0) {

    /** The status of the content management dashboards  */
    enum class Status {
        /**
         * FAILURE responses carry errorMessage, and their ID lists and count stay at the defaults.
         */
        SUCCESS, FAILURE
    }
}
