package com.valdavio.munch.interfaces

import com.valdavio.cache.DataShelf

/**
 * Generator for the DataShelf instances used in the cache communication interface.
 */
interface DataShelfGenerator {
  /**
   * Returns an instance of the DataShelf type.
   *
   * @param kekName the name of the secret whose value is the key encryption key (KEK).
   * @param base64ekek an encrypted version of the data encryption key (DEK), passed in via job
   *     message.
   */
  fun getDataShelf(kekName: String, base64ekek: String): DataShelf
}
