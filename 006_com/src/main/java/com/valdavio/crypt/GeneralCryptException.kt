/*
 * A fixed-message security exception that reveals nothing about the underlying failure.
 */
package com.valdavio.crypt

import java.security.GeneralSecurityException

class GeneralCryptException : GeneralSecurityException("Unknown cipher exception")
