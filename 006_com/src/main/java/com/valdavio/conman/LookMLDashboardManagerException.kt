/*
 * Signals a dashboard-management failure that carries only a text message.
 */
package com.valdavio.conman

class LookMLDashboardManagerException(message: String): Exception(message)
