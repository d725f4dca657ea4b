/*
 * Marks a blob format the store cannot read; being an IOException, it is caught by get.
 */
package com.valdavio.persistentblobstore

import java.io.IOException

class UnsupportedBlobFormatException(message: String) : IOException(message)
