/*
 * Holds a user's identity and authentication flags, and formats the user as a principal subject
 * string.
 */
package com.valdavio.servicecontrol

public data class UserInfo(
  val id: String,
  val email: String,
  val has3pCredentials: Boolean,
  val oidcEnabled: Boolean,
  val samlEnabled: Boolean,
  val ldapEnabled: Boolean,
) {
  /**
   * A blank email is replaced, so id 7 with email " " gives looker_user:7 (empty_email).
   */
  public fun principalSubject(): String =
    "looker_user:$id (${email.ifBlank { "empty_email" }})"
}
