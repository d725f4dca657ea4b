/*
 * Downloads a URL into a local file through commons-io, blocking the caller until the copy ends.
 */
package com.google.cloud.tools.intellij.kubernetes.dependencies

import com.intellij.openapi.components.ServiceManager

import java.io.File
import java.io.IOException
import java.net.URL

import org.apache.commons.io.FileUtils

/** Downloads files from external sources. */
class DownloaderService {
  fun downloadSynchronouslyFromUrl(url: String, destFile: File) {
    try {
      FileUtils.copyURLToFile(URL(url), destFile)
    } catch (e: IOException) {
      // Only IOException is wrapped, so I/O errors reach callers as DownloadFailedException and
      // other exceptions pass through unchanged.
      throw DownloadFailedException("Error downloading dependency installer", e)
    }
  }

  companion object {
    val instance: DownloaderService
      get() = ServiceManager.getService(
        DownloaderService::class.java
      )!!
  }
}
