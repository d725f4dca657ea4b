/*
 * Turns user activity (logins and failed logins, query runs, Explore, Look and Dashboard access,
 * permission changes and dashboard actions) into JSON log strings. Each static method formats a
 * readable message with String.format. It puts that message and the caller's fields into a
 * generated protobuf builder, usually with an Actor sub-message for the user, and prints the
 * result with JsonFormat's default printer. The methods keep no state and may be called in any
 * order. When a nullable argument that reaches a setter is null, it is first turned into an empty
 * string.
 */
package com.google.cloud.looker.logging.v1

import com.google.protobuf.util.JsonFormat

/** Builds JSON-formatted log entries describing user actions within the installation. */
class CustomerLogs {
  companion object {

    /** Helper method for logging user logins. */
    @JvmStatic
    fun userLogin(
        loginType: LoginType,
        userEmail: String?,
        userId: String?,
        requestIP: String,
        eventName: String,
        eventCategory: String,
        hostname: String?,
        eventID: String?
    ): String {
      // String.format renders null as text, so a null userEmail with LoginType.SAML gives "User
      // null logged in via SAML".
      val message = String.format("User %s logged in via %s", userEmail, loginType.toString())
      // Generated protobuf setters throw NullPointerException on null, so a null userEmail,
      // userId, hostname or eventID is passed as an empty string and left out of the output.
      val actor = Actor.newBuilder().setEmail(userEmail ?: "").setId(userId ?: "").build()
      val userLogin =
          UserLogin.newBuilder()
              .setMessage(message)
              .setActor(actor)
              .setIpAddress(requestIP)
              .setEventName(eventName)
              .setEventType(eventCategory)
              .setHostname(hostname ?: "")
              .setEventId(eventID ?: "")
              .build()
      // JsonFormat's default printer names keys in lowerCamelCase and omits fields left at their
      // default value; print declares InvalidProtocolBufferException, which reaches Kotlin callers
      // unchecked.
      return JsonFormat.printer().print(userLogin)
    }

    /** Helper method for logging failed user logins. */
    @JvmStatic
    fun userLoginFailure(
        loginType: LoginType,
        userEmail: String?,
        requestIP: String,
        eventName: String,
        eventCategory: String,
        hostname: String?,
        eventID: String?
    ): String {
      val message =
          String.format("User %s failed to login via %s", userEmail, loginType.toString())
      // Failed logins record only the email in the Actor, since this method takes no user id.
      val actor = Actor.newBuilder().setEmail(userEmail ?: "").build()
      val userLoginFailure =
          UserLoginFailure.newBuilder()
              .setMessage(message)
              .setActor(actor)
              .setIpAddress(requestIP)
              .setEventName(eventName)
              .setEventType(eventCategory)
              .setHostname(hostname ?: "")
              .setEventId(eventID ?: "")
              .build()

      return JsonFormat.printer().print(userLoginFailure)
    }

    /**
     * Logs a query run; the caller's queryType is stored as the event type and no IP address or
     * hostname is recorded, so queryId "7" gives just the message "User u ran a query of ID 7"
     * plus the query fields.
     */
    @JvmStatic
    fun queryRun(
        queryType: String?,
        userEmail: String?,
        userId: String?,
        queryId: String?,
        querySlug: String?,
        eventName: String?,
        querySource: String?
    ): String {
      // A null queryId prints as "null" here and is left out of the fields below.
      val message = String.format("User %s ran a query of ID %s", userEmail, queryId)
      val actor = Actor.newBuilder().setEmail(userEmail ?: "").setId(userId ?: "").build()
      val queryRun =
          QueryRun.newBuilder()
              .setMessage(message)
              .setActor(actor)
              .setQueryId(queryId ?: "")
              .setQuerySlug(querySlug ?: "")
              .setEventName(eventName ?: "")
              .setEventType(queryType ?: "")
              .setQuerySource(querySource ?: "")
              .build()
      return JsonFormat.printer().print(queryRun)
    }

    /**
     * Logs access to an Explore; this and the Look and Dashboard variants build the same
     * ContentAccess fields and differ only in the noun inside the message.
     */
    @JvmStatic
    fun contentUsageExplore(
        userEmail: String?,
        userId: String?,
        contentId: String?,
        contentType: String?,
        ip_address: String?,
        hostname: String?
    ): String {
      val message = String.format("User %s accessed Explore of ID %s", userEmail, contentId)
      val actor = Actor.newBuilder().setEmail(userEmail ?: "").setId(userId ?: "").build()
      val contentAccess =
          ContentAccess.newBuilder()
              .setMessage(message)
              .setActor(actor)
              .setContentType(contentType ?: "")
              .setContentId(contentId ?: "")
              .setIpAddress(ip_address ?: "")
              .setHostname(hostname ?: "")
              .build()
      return JsonFormat.printer().print(contentAccess)
    }

    /**
     * Logs access to a Look; contentId "42" yields "User u accessed Look of ID 42".
     */
    @JvmStatic
    fun contentUsageLook(
        userEmail: String?,
        userId: String?,
        contentId: String?,
        contentType: String?,
        ip_address: String?,
        hostname: String?
    ): String {
      val message = String.format("User %s accessed Look of ID %s", userEmail, contentId)
      val actor = Actor.newBuilder().setEmail(userEmail ?: "").setId(userId ?: "").build()
      val contentAccess =
          ContentAccess.newBuilder()
              .setMessage(message)
              .setActor(actor)
              .setContentType(contentType ?: "")
              .setContentId(contentId ?: "")
              .setIpAddress(ip_address ?: "")
              .setHostname(hostname ?: "")
              .build()
      return JsonFormat.printer().print(contentAccess)
    }

    /**
     * Logs access to a Dashboard with the same fields as the Explore and Look variants.
     */
    @JvmStatic
    fun contentUsageDashboard(
        userEmail: String?,
        userId: String?,
        contentId: String?,
        contentType: String?,
        ip_address: String?,
        hostname: String?
    ): String {
      val message = String.format("User %s accessed Dashboard of ID %s", userEmail, contentId)
      val actor = Actor.newBuilder().setEmail(userEmail ?: "").setId(userId ?: "").build()
      val contentAccess =
          ContentAccess.newBuilder()
              .setMessage(message)
              .setActor(actor)
              .setContentType(contentType ?: "")
              .setContentId(contentId ?: "")
              .setIpAddress(ip_address ?: "")
              .setHostname(hostname ?: "")
              .build()
      return JsonFormat.printer().print(contentAccess)
    }

    /**
     * Logs a permission change as message text only; the four values are not stored as separate
     * fields, so a null prevPermissions appears as "from [null] to [...]".
     */
    @JvmStatic
    fun permissionsChange(
        adminEmail: String?,
        userEmail: String?,
        prevPermissions: String?,
        newPermissions: String?
    ): String {
      val message =
          String.format(
              "User %s changed permissions of user %s from [%s] to [%s]",
              adminEmail, userEmail, prevPermissions, newPermissions
          )
      val permissionsChange = PermissionsChange.newBuilder().setMessage(message).build()
      return JsonFormat.printer().print(permissionsChange)
    }

    /**
     * Logs a dashboard creation; this and the other dashboard methods set only the message on a
     * ContentAccess, so their JSON carries no actor or content fields.
     */
    @JvmStatic
    fun dashboardCreate(
        userEmail: String?,
    ): String {
      val message = String.format("User %s created a dashboard", userEmail)
      val dashboardCreate = ContentAccess.newBuilder().setMessage(message).build()
      return JsonFormat.printer().print(dashboardCreate)
    }

    /**
     * Same shape as dashboardCreate, with the verb "updated".
     */
    @JvmStatic
    fun dashboardUpdate(
        userEmail: String?,
    ): String {
      val message = String.format("User %s updated a dashboard", userEmail)
      val dashboardUpdate = ContentAccess.newBuilder().setMessage(message).build()
      return JsonFormat.printer().print(dashboardUpdate)
    }

    /**
     * Same shape as dashboardCreate, with the verb "deleted".
     */
    @JvmStatic
    fun dashboardDelete(
        userEmail: String?,
    ): String {
      val message = String.format("User %s deleted a dashboard", userEmail)
      val dashboardDelete = ContentAccess.newBuilder().setMessage(message).build()
      return JsonFormat.printer().print(dashboardDelete)
    }

    /**
     * Same shape as dashboardCreate, with the verb "downloaded".
     */
    @JvmStatic
    fun dashboardDownload(
        userEmail: String?,
    ): String {
      val message = String.format("User %s downloaded a dashboard", userEmail)
      val dashboardDownload = ContentAccess.newBuilder().setMessage(message).build()
      return JsonFormat.printer().print(dashboardDownload)
    }

    /**
     * Same shape as dashboardCreate, with the verb "fetched".
     */
    @JvmStatic
    fun dashboardFetch(
        userEmail: String?,
    ): String {
      val message = String.format("User %s fetched a dashboard", userEmail)
      val dashboardFetch = ContentAccess.newBuilder().setMessage(message).build()
      return JsonFormat.printer().print(dashboardFetch)
    }
  }

  /**
   * The constant's name is what userLogin and userLoginFailure print after "via", so renaming a
   * constant changes the logged text.
   */
  enum class LoginType {
    API,
    AUTHORIZATION_CODE,
    AUTH_TOKEN,
    AUTH_TOKEN_JWT,
    AUTH_TOKEN_PERMISSION,
    EMAIL,
    EMBED,
    EMBED_USER,
    EPHEMERAL,
    GOOGLE,
    LDAP,
    LOOKER_OPENID,
    OIDC,
    PUBLIC_EMBED,
    REFRESH_TOKEN,
    SAML,
    TOTP,
  }
}
