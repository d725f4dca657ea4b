package com.valdavio.chimeapi.email

import com.valdavio.chimeapi.email.helpers.Constants.CHANNEL_TYPE
import com.valdavio.chimeapi.email.helpers.Constants.CHANNEL_TYPE_KEY
import com.valdavio.chimeapi.email.helpers.Constants.DELIVERY_ADDRESS_KEY
import com.valdavio.chimeapi.email.helpers.Constants.EMAIL_ADDRESS_KEY
import com.valdavio.chimeapi.email.helpers.Constants.TO_ADDRESS_KEY

/**
 * Representation of [Target] to be sent to Chime in HTTP request.
 */
data class Target(val toAddress: String) {

  /**
   * Builds the target map to be included in request payload.
   */
  fun buildTargetMap(): Map<String, Any> {
    // Nests as channel_type plus delivery_address -> email_address -> to_address; the key names
    // come from Constants and must match what Chime expects in the request payload.
    return hashMapOf(
        CHANNEL_TYPE_KEY to CHANNEL_TYPE,
        DELIVERY_ADDRESS_KEY to hashMapOf<String, Any>(EMAIL_ADDRESS_KEY to hashMapOf(TO_ADDRESS_KEY to this.toAddress))
    )
  }

}
