/*
 * Security exception with a fixed message, meaning FIPS is unavailable.
 */
package com.valdavio.crypt.fips

import java.security.GeneralSecurityException

class FipsNotAvailableException: GeneralSecurityException("FIPS is not available")
