/*
 * Declares an empty class with no members, state or behavior.
 */
package com.valdavio.querymanager

class Empty
