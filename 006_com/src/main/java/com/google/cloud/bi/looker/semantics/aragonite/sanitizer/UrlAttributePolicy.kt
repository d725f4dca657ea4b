/*
 * Checks attribute values for an OWASP HTML sanitizer policy. A target attribute survives only as
 * "new", and other values that are not data URLs pass unchanged. A data URL survives only as a PNG
 * or JPEG img src, after it is decoded and re-encoded through ImageIO. Returning null drops the
 * attribute.
 */
package com.google.cloud.bi.looker.semantics.aragonite.sanitizer

import eu.maxschuster.dataurl.DataUrlSerializer
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.Base64
import javax.imageio.ImageIO
import org.owasp.html.AttributePolicy

internal object UrlAttributePolicy : AttributePolicy {
  private val allowedImgContentTypes = arrayOf("image/png", "image/jpg", "image/jpeg")
  override fun apply(elementName: String, attributeName: String, value: String): String? {
    if (attributeName == "target" && value != "new") {
      return null
    }
    if (!value.startsWith("data:")) {
      return value
    }
    if (attributeName == "src" && elementName == "img") {
      val dataUrl = try {
        DataUrlSerializer().unserialize(value)
      } catch (ex: Exception) {
        return null
      }
      if (!allowedImgContentTypes.contains(dataUrl.mimeType)) {
        return null
      }
      val os = ByteArrayOutputStream()
      try {
        // Decode and re-encode the image so only a clean image payload is passed through
        val img = ImageIO.read(ByteArrayInputStream(dataUrl.data))
        // The format name is the MIME subtype, so image/jpeg gives jpeg. ImageIO.read returns null
        // for unreadable bytes, which makes write throw, so the attribute is dropped.
        ImageIO.write(img, dataUrl.mimeType.replace("image/", ""), os)
        val reEncodedData = Base64.getEncoder().encodeToString(os.toByteArray())
        return "data:${dataUrl.mimeType};base64,$reEncodedData"
      } catch (ex: Exception) {
        return null
      } finally {
        os.close()
      }
    }
    // Data URLs on any attribute other than an img src are dropped.
    return null
  }
}
