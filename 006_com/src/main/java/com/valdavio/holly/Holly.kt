/*
 * Declares an empty class with no members, parameters or behaviour.
 */
package com.valdavio.holly

class Holly
