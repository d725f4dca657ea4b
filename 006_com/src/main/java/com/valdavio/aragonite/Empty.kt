/*
 * Declares an empty class with no members, state or behavior.
 */
package com.valdavio.aragonite

class Empty
