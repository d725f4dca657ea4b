package com.google.cloud.bi.looker.semantics.lexp.error

/** Carries an error message and its location. */
interface Error {
    val message: String
    val location: Location
}
