/*
 * A singleton JCA provider which registers FipsKeyWrapCipher under its cipherName and adds a
 * Keystore entry naming itself. It does this inside a privileged action the first time it is
 * initialised.
 */
package com.valdavio.crypt.fips

import java.security.AccessController
import java.security.PrivilegedAction
import java.security.Provider

internal object FipsKeyWrapProvider : Provider(NAME, VERSION, DESCRIPTION) {
    init {
        AccessController.doPrivileged(PrivilegedAction {
            put("Keystore.", FipsKeyWrapProvider::class.qualifiedName)
            put("Cipher.${FipsKeyWrapCipher.cipherName}", FipsKeyWrapCipher::class.qualifiedName)
        })
    }
}
