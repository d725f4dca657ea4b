/*
 * Defines event keys and String.format templates for customer-facing log lines. Each %s is filled
 * in order by the caller's arguments.
 */
package com.google.cloud.looker.logging.v1

object CustomerLogMessages {
    /**
     * Event type keys, kept apart from the message templates below.
     */
    const val USER_LOGIN = "user_login"
    const val USER_LOGIN_FAILURE = "user_login_failure"
    const val PERMISSIONS_CHANGE = "permissions_change"
    const val CONTENT_ACCESS = "content_access"
    const val CONTENT_USAGE = "content_usage"
    const val QUERY_RUN = "query_run"

    /**
     * The first %s is the user and the second is the login method.
     */
    const val USER_LOGIN_MESSAGE = "User %s logged in via %s"
    const val USER_LOGIN_FAILURE_MESSAGE = "User %s failed to login via %s"
    const val CONTENT_USAGE_EXPLORE_MESSAGE = "User %s accessed Explore of ID %s"
    const val CONTENT_USAGE_LOOK_MESSAGE = "User %s accessed Look of ID %s"
    const val CONTENT_USAGE_DASHBOARD_MESSAGE = "User %s accessed Dashboard of ID %s"
    /**
     * Takes four arguments: acting user, target user, old permissions and new permissions.
     */
    const val PERMISSIONS_CHANGE_MESSAGE = "User %s changed permissions of user %s from [%s] to [%s]"
    /**
     * For example, the arguments "7" and "42" give "User 7 ran a query of ID 42".
     */
    const val QUERY_RUN_MESSAGE = "User %s ran a query of ID %s"
    const val DASHBOARD_CREATE_MESSAGE = "User %s created a dashboard"
    const val DASHBOARD_UPDATE_MESSAGE = "User %s updated a dashboard"
    const val DASHBOARD_DELETE_MESSAGE = "User %s deleted a dashboard"
    const val DASHBOARD_VIEW_MESSAGE = "User %s viewed a dashboard"
    const val DASHBOARD_DOWNLOAD_MESSAGE = "User %s downloaded a dashboard"
    const val DASHBOARD_FETCH_MESSAGE = "User %s fetched a dashboard"
}
