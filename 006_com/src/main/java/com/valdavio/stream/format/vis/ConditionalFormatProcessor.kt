/*
 * Writes spreadsheet conditional formatting onto an XSSF sheet and then post-processes the
 * resulting XML. addConditionalFormatting turns each ConditionalFormat into either a colour-scale
 * rule or a comparison rule with fill, font colour and style. It attaches that rule to
 * whole-column ranges, which it finds by matching field names against the header cells. Those
 * ranges end at a fixed maximum row; updateMaxRowCount rewrites that bound in the XML extracted by
 * extractConditionalFormattingData, and replaceEscapementTypeWithStrikethrough turns the
 * superscript marker into strikethrough in the styles data.
 */
package com.valdavio.stream.format.vis

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldBaseType
import com.valdavio.stream.presentation.FieldCategory
import com.valdavio.stream.presentation.PresentationCell
import com.valdavio.stream.streamer.ConditionalFormattingValuesException
import com.valdavio.stream.utils.ExcelUtils
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.util.zip.ZipInputStream
import org.apache.commons.codec.binary.Hex
import org.apache.poi.ss.SpreadsheetVersion
import org.apache.poi.ss.usermodel.ConditionalFormattingRule
import org.apache.poi.ss.usermodel.Font
import org.apache.poi.ss.util.CellRangeAddress
import org.apache.poi.ss.util.CellReference
import org.apache.poi.xssf.usermodel.XSSFColor
import org.apache.poi.xssf.usermodel.XSSFSheet
import org.apache.poi.xssf.usermodel.XSSFSheetConditionalFormatting

object ConditionalFormatProcessor {

    private const val COLUMN_ADDRESS_SEPARATOR = ","

    /**
     * This is the Excel 2007 sheet limit of 1,048,576 rows, used as the end row of every generated
     * column range; updateMaxRowCount later swaps this exact number for the real row count.
     */
    internal val MAX_ROW_COUNT = SpreadsheetVersion.EXCEL2007.maxRows
    /**
     * Matches strings of exactly 3 or 6 hex digits, since matches requires the whole string to
     * fit; anything else is turned into black by getSixDigitHexColor.
     */
    private val HEX_REGEX = "^[0-9a-fA-F]{3}|[0-9a-fA-F]{6}$".toRegex()

    fun addConditionalFormatting(
        sheet: XSSFSheet,
        headerCells: List<PresentationCell>,
        conditionalFormats: List<ConditionalFormat>
    ) {
        val sheetConditionalFormatting = sheet.sheetConditionalFormatting
        // A format is skipped silently via return@forEach when its fields select no column, when
        // it is a gradient with no gradient data, or when its type is UNSUPPORTED; every other
        // format adds one rule.
        conditionalFormats.forEach { conditionalFormat ->
            val columnIndexes = generateColumnAddresses(conditionalFormat.fields, headerCells)
                ?: return@forEach

            // GRADIENT must be tested first, because it is not UNSUPPORTED and would otherwise
            // reach createComparisonRule.
            val rule = when {
                conditionalFormat.type == ConditionalFormatType.GRADIENT -> {
                    val gradient = conditionalFormat.gradient ?: return@forEach
                    createGradientRule(
                        gradient = gradient,
                        columnAddresses = columnIndexes,
                        sheetConditionalFormatting = sheetConditionalFormatting
                    )
                }
                conditionalFormat.type != ConditionalFormatType.UNSUPPORTED -> {
                    createComparisonRule(conditionalFormat, sheetConditionalFormatting)
                }
                else -> {
                    return@forEach
                }
            }

            // Splits the comma-joined address list back apart so that one rule covers each
            // selected column; for example, "$A$2:$A$1048576,$C$2:$C$1048576" gives two regions.
            val regions = columnIndexes.split(COLUMN_ADDRESS_SEPARATOR)
                .map { CellRangeAddress.valueOf(it) }
                .toTypedArray()

            sheetConditionalFormatting.addConditionalFormatting(regions, rule)
        }
    }

    private fun generateColumnAddresses(
        fields: List<String>,
        headerCells: List<PresentationCell>
    ): String? {
        // With no fields listed, every numeric column outside the INDEX category is chosen; listed
        // names that match no header are simply ignored.
        val selectedFields = if (fields.isEmpty()) {
            headerCells.filter {
                it.fieldCategory != FieldCategory.INDEX &&
                it.lookmlFieldType.baseType == LookmlFieldBaseType.NUMBER
            }.map { it.fieldName }
        } else fields

        if (selectedFields.isEmpty()) {
            // no columns included
            return null
        }

        val indexes = mutableListOf<Int>()
        // Indexes come from header position, so column 0 is A; a header name that appears twice
        // contributes both columns.
        headerCells.forEachIndexed { index, cell ->
            if (selectedFields.contains(cell.fieldName)) {
                indexes.add(index)
            }
        }

        if (indexes.isEmpty()) {
            return null
        }

        // Each index becomes an absolute range from row 2 down to MAX_ROW_COUNT, which leaves the
        // header row in row 1 unformatted; index 2 gives "$C$2:$C$1048576".
        return indexes.joinToString(separator = COLUMN_ADDRESS_SEPARATOR) { index ->
            val columnLetter = CellReference.convertNumToColString(index)
            "\$$columnLetter\$2:\$$columnLetter\$$MAX_ROW_COUNT"
        }
    }

    private fun createComparisonRule(
        conditionalFormat: ConditionalFormat,
        sheetConditionalFormatting: XSSFSheetConditionalFormatting
    ): ConditionalFormattingRule {
        // BETWEEN and NOT_BETWEEN need exactly two values, used as the lower and upper formula;
        // every other type needs exactly one, with the second formula null. A wrong count throws
        // ConditionalFormattingValuesException from inside the require message lambda.
        val formulas = when (conditionalFormat.type) {
            ConditionalFormatType.BETWEEN, ConditionalFormatType.NOT_BETWEEN -> {
                require(conditionalFormat.values.size == 2) {
                    throw ConditionalFormattingValuesException(
                        expectedSize = 2,
                        actualSize = conditionalFormat.values.size
                    )
                }

                conditionalFormat.values[0] to conditionalFormat.values[1]
            }
            else -> {
                require(conditionalFormat.values.size == 1) {
                    throw ConditionalFormattingValuesException(
                        expectedSize = 1,
                        actualSize = conditionalFormat.values.size
                    )
                }

                conditionalFormat.values[0] to null
            }
        }

        val comparisonOperator = conditionalFormat.type.toPOIComparisonOperator()
        val rule = sheetConditionalFormatting.createConditionalFormattingRule(
            comparisonOperator,
            formulas.first,
            formulas.second
        )

        if (conditionalFormat.backgroundColor != null) {
            val patternFormat = rule.createPatternFormatting()
            // Every '#' is stripped before normalising, so "#abc" becomes "aabbcc" and decodes to
            // the three RGB bytes AA BB CC.
            val sixDigitColor = conditionalFormat.backgroundColor
                .replace("#", "")
                .getSixDigitHexColor()
            val colorAsBytes = Hex.decodeHex(sixDigitColor)

            patternFormat.setFillBackgroundColor(XSSFColor(colorAsBytes, /*indexedColorsMap=*/ null))
        }

        if (conditionalFormat.fontColor != null) {
            val fontFormat = rule.createFontFormatting()
            val sixDigitColor = conditionalFormat.fontColor
                .replace("#", "")
                .getSixDigitHexColor()
            val colorAsBytes = Hex.decodeHex(sixDigitColor)

            fontFormat.fontColor = XSSFColor(colorAsBytes, /*indexedColorsMap=*/ null)
        }

        // Italic and bold are written on every comparison rule, whether or not a font colour was
        // set.
        val fontFormat = rule.createFontFormatting()
        fontFormat.setFontStyle(conditionalFormat.italic, conditionalFormat.bold)
        if (conditionalFormat.strikethrough) {
            // superscript marks strikethrough; see replaceEscapementTypeWithStrikethrough
            fontFormat.escapementType = Font.SS_SUPER
        }

        return rule
    }

    private fun String.getSixDigitHexColor(): String {
        if (!this.matches(HEX_REGEX)) {
            // invalid color - replace with black
            return "000000"
        }

        // Three-digit shorthand doubles each digit, so "f0a" gives "ff00aa"; six-digit input is
        // returned unchanged.
        return if (length == 3) {
            this.map { "$it$it" }.joinToString("")
        } else this
    }

    private fun createGradientRule(
        gradient: Gradient,
        columnAddresses: String,
        sheetConditionalFormatting: XSSFSheetConditionalFormatting
    ): ConditionalFormattingRule {
        val rule = sheetConditionalFormatting.createConditionalFormattingColorScaleRule()
        val colorScale = rule.createColorScaleFormatting()
        val stops = gradient.generateStops(columnAddresses)

        // The control-point count is set from the number of stops, and the colour and threshold
        // arrays are built in stop order, so entry i of each array describes the same stop.
        colorScale.numControlPoints = stops.size
        val colorsToThresholds = stops.map { stop ->
            val color = colorScale.createColor()
            color.setARGBHex(stop.hexColor)

            val threshold = colorScale.createThreshold()
            threshold.rangeType = stop.constraint.type.toPOIRangeType()

            // A formula takes precedence over a numeric value; with neither, the threshold keeps
            // only its range type, as with the DEFAULT_MIN, DEFAULT_MID and DEFAULT_MAX
            // constraints.
            if (stop.constraint.formula != null) {
                threshold.formula = stop.constraint.formula
            } else if (stop.constraint.value != null) {
                threshold.value = stop.constraint.value
            }

            color to threshold
        }
        colorScale.setColors(colorsToThresholds.map { it.first }.toTypedArray())
        colorScale.setThresholds(colorsToThresholds.map { it.second }.toTypedArray())

        return rule
    }

    // Strikethrough rules are written with a superscript escapement type; this
    // replaces the superscript markup in the styles XML with a strike element.
    fun replaceEscapementTypeWithStrikethrough(zipInputStream: ZipInputStream): InputStream {
        val stylesData = ExcelUtils.extractData(zipInputStream)
        // Every superscript vertAlign element in the styles text is replaced, so any cell style
        // that uses superscript also comes out struck through.
        val newStyles = stylesData.replace(
            "<vertAlign val=\"superscript\"/>",
            "<strike/>"
        )

        return ByteArrayInputStream(newStyles.toByteArray())
    }

    fun extractConditionalFormattingData(inStream: InputStream): String {
        val sheetData = ExcelUtils.extractData(inStream)

        // strip beginning and end of external text.
        val initialRegexp = "^.*</sheetData>".toRegex()
        val finalRegexp = "<pageMargins.*$".toRegex()

        // Only the last line of the sheet XML is examined. The greedy first pattern drops
        // everything up to the final </sheetData>, and the second drops everything from
        // <pageMargins onward, leaving the elements between them, such as conditionalFormatting.
        val conditionalFormattingData = sheetData.split("\n").last()
        val strippedStart = initialRegexp.replaceFirst(conditionalFormattingData, "")
        return finalRegexp.replace(strippedStart, "")
    }

    fun updateMaxRowCount(conditionalFormatting: String, rowCount: Int): String {
        // Plain text replacement of every occurrence of the MAX_ROW_COUNT digits; for example,
        // "$A$2:$A$1048576" with rowCount 500 becomes "$A$2:$A$500", and the same digits anywhere
        // else in the string change too.
        return conditionalFormatting.replace(MAX_ROW_COUNT.toString(), rowCount.toString())
    }
}
