/*
 * Both methods return the constant string "Success" and take no input or other action.
 */
package com.valdavio.workspacedirectory

class Client {

    fun createRole(): String {
        return "Success"
    }

    fun assignRole(): String {
        return "Success"
    }

}
