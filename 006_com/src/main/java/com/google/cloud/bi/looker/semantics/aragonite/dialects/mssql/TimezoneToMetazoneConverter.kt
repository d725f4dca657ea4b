/*
 * Maps zone IDs to the names listed in a windowsZones.xml resource, the form the 2016 helper puts
 * after AT TIME ZONE. The map is built once, from the first resource path the class loader finds.
 * Each type ID in a mapZone element maps to that element's other attribute. convertTimezone first
 * passes its input through DeprecatedUSTimezones and then looks it up, returning the converted
 * input unchanged when there is no entry.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.mssql

import com.google.cloud.bi.looker.semantics.aragonite.dialects.DeprecatedUSTimezones
import java.io.InputStream
import javax.xml.parsers.DocumentBuilderFactory
import org.w3c.dom.Document
import org.w3c.dom.Element
import org.w3c.dom.Node
import org.w3c.dom.NodeList

object TimezoneToMetazoneConverter { // singleton
    private val WINDOWS_ZONES_RESOURCE_PATHS = listOf(
            "com/valdavio/windowszones/resources/windowsZones.xml",
            "third_party/cldr/common/supplemental/windowsZones.xml")
    /**
     * Built eagerly when the object first initializes; if no resource path is found, the
     * IllegalStateException makes that initialization fail.
     */
    val timezoneMap: Map<String, String> = createTimezoneMap()

    fun convertTimezone(timezone: String): String {
        val nonDeprecatedTimezone = DeprecatedUSTimezones.convertDeprecatedUSTimezone(timezone)
        return timezoneMap[nonDeprecatedTimezone] ?: nonDeprecatedTimezone
    }

    private fun NodeList.toList(): List<Node> =
            (0 until length).map { this.item(it)!! }

    private fun parseXml(inputStream: InputStream): Document {
        val dbFactory = DocumentBuilderFactory.newInstance()
        // keep the parser from resolving external entities or DTDs
        dbFactory.setFeature("http://xml.org/sax/features/external-general-entities", false)
        dbFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false)
        dbFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false)
        dbFactory.isXIncludeAware = false
        dbFactory.isExpandEntityReferences = false
        val dBuilder = dbFactory.newDocumentBuilder()
        return dBuilder.parse(inputStream)
    }

    private fun createTimezoneMap(): Map<String, String> {
        val doc = getWindowsZonesResourceAsStream().use { inputStream ->
            parseXml(inputStream)
        }
        val mapZones = doc.getElementsByTagName("mapZone")
        return mapZones!!.toList()
                .filterIsInstance<Element>()
                .flatMap { node ->
                    val attribute = node.getAttribute("type")
                    // Splits on single spaces and drops empty pieces, so type "A  B" with other
                    // "X" yields A→X and B→X.
                    val types = attribute.split(' ')
                            .filter { it.isNotEmpty() }
                    val other = node.getAttribute("other")
                    types.map { type -> type to other }
                }
                .toMap()
    }

    private fun getWindowsZonesResourceAsStream(): InputStream {
        val classLoader = this::class.java.classLoader
        // Paths are tried in list order, and the first one the class loader finds is used.
        return WINDOWS_ZONES_RESOURCE_PATHS.firstNotNullOfOrNull {
            classLoader!!.getResourceAsStream(it)
        } ?: throw IllegalStateException(
                "Could not find windowsZones.xml resource")
    }
}
