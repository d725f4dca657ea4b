/*
 * Thrown when the loaded Conscrypt is not a BoringSSL FIPS build.
 */
package com.valdavio.security

import java.security.GeneralSecurityException

class FipsNotAvailableException : GeneralSecurityException("FIPS is not available")
