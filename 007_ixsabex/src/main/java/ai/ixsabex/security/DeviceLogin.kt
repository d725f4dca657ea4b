/*
 * Holds the user code and verification URI that a device login exposes.
 */
package ai.ixsabex.security

interface DeviceLogin {
    val userCode: String
    val verificationUri: String
}
