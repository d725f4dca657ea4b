package com.google.cloud.tools.intellij.login

import java.util.Optional

/**
 * Plain stand-in for the host's Google sign-in: the signed-in accounts are those listed, comma
 * separated, in the system property `cloudcode.login.users`. No sign-in is performed.
 */
object Services {
  /** A signed-in account. */
  data class User(val email: String)

  class LoginService {
    fun getLoggedInUser(email: String?): Optional<User> {
      val users = System.getProperty("cloudcode.login.users", "").split(',').map { it.trim() }
      return if (email != null && email in users) Optional.of(User(email)) else Optional.empty()
    }
  }

  @JvmStatic
  fun getLoginService(): LoginService = LoginService()
}
