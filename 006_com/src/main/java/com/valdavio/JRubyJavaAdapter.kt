/*
 * Calls getOauthToken or getColumnMode on any object by reflection and returns null for a null
 * receiver; a missing method or a non-String result throws.
 */
package com.valdavio

object JRubyJavaAdapter {
  @Throws(Exception::class)
  @JvmStatic
  fun getOauthToken(o: Any?): String? {
    if (o != null) {
      val m = o.javaClass.getMethod("getOauthToken")
      m.isAccessible = true
      return m.invoke(o) as String?
    }
    return null
  }

  @Throws(Exception::class)
  @JvmStatic
  fun getColumnMode(o: Any?, index: Int): String? {
    if (o != null) {
      // Looks up the primitive int parameter type, so a method declared with Integer would not
      // match.
      val m = o.javaClass.getMethod("getColumnMode", Int::class.javaPrimitiveType)
      m.isAccessible = true
      return m.invoke(o, index) as String?
    }
    return null
  }
}
