package com.valdavio.stream.streamer

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldBaseType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.valdavio.stream.adapter.DigestStreamWriter
import com.valdavio.stream.adapter.StreamWriter
import com.valdavio.stream.format.vis.ConditionalFormat
import com.valdavio.stream.format.vis.ConditionalFormatProcessor
import com.valdavio.stream.presentation.InMemoryPresentationCell
import com.valdavio.stream.presentation.PresentationCell
import com.valdavio.stream.presentation.PresentationHeader
import com.valdavio.stream.presentation.PresentationRow
import com.valdavio.stream.presentation.generatePivotHeaders
import com.valdavio.stream.utils.ExcelUtils
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.math.BigDecimal
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import kotlin.math.max
import org.apache.commons.text.StringEscapeUtils
import org.apache.poi.xssf.usermodel.XSSFWorkbook

class XLSXResultSetStreamer(outputStream: OutputStream, private val escapeExcelMacros: Boolean) :
    ResultSetStreamer() {
  private val bufferedOutputStream = BufferedOutputStream(outputStream)
  internal val zipOut = ZipStreamer(bufferedOutputStream)
  internal val columnIdxToStyleIdx = mutableMapOf<Int, Int>()
  internal var rowCount = 0
  private var maxCols: Int = 0
  private var conditionalFormatting = ""
  private var colsElement = ""

  // error injection is not supported for this format
  override val supportsErrorInjection: Boolean = false

  override val hermeticDigest: String get() = zipOut.getDigest()

  override fun outputStart(header: PresentationHeader) {
    // Must run before the sheet header is written. It fills colsElement, conditionalFormatting and
    // columnIdxToStyleIdx, and it writes the template entries while no other entry is open.
    writeTemplateXLSXToStream(header.sortedCells(), header.conditionalFormats)
    zipOut.writeFileHeader(SHEET_FILE_NAME)
    zipOut.write(getSheetFileHeader(colsElement))
    maxCols = header.cells.size
    // Row numbers in the sheet are 1-based. Pivot header rows come first, then the column header
    // line.
    rowCount = 1

    header.generatePivotHeaders().forEach { outputRow(it) }

    // header cells are written as plain strings holding the formatted values
    val headerCells =
        header.cells.map {
          InMemoryPresentationCell(
              formattedValue = it.nullableFormattedValue,
              fieldName = it.fieldName,
              fieldLabel = it.fieldLabel,
              formattedFieldName = it.formattedFieldName,
              lookmlFieldType = LookmlFieldType.STRING,
              pivotType = it.pivotType,
              fieldCategory = it.fieldCategory,
              fieldAlignment = it.fieldAlignment,
              isApproximate = false,
              valueFormat = null,
              usesLiquid = false
          )
        }
    //  the line of column headers
    val headers = PresentationHeader(headerCells, emptyList(), header.sortOrder)
    // No header line is written for zero columns, so rowCount stays at 1 and the sheet has no
    // rows.
    if (header.cells.isNotEmpty()) {
      outputRow(headers)
    }
  }

  /**
   * Builds a template workbook with POI and copies its entries to the stream, skipping the
   * entries that are written as part of the streaming. This carries over conditional formatting
   * and number formatting.
   */
  private fun writeTemplateXLSXToStream(headerCells: List<PresentationCell>, conditionalFormats: List<ConditionalFormat>) {
    // construct part of a valid workbook here and pull out the portions needed
    val templateStream = ByteArrayOutputStream()
    val wb = XSSFWorkbook()
    val sheet = wb.createSheet(SHEET_NAME)

    val df = wb.createDataFormat()

    // set up the header row so we can determine the number types and number formats of the columns
    var row = sheet.createRow(0)
    // apply conditional formatting to the worksheet
    if (conditionalFormats.isNotEmpty()) {
      ConditionalFormatProcessor.addConditionalFormatting(
          sheet,
          headerCells,
          conditionalFormats)
    }

    // need to keep track of the number format ids as they come in from LookML
    // pick these up below in the main loop that writes out each row
    var styleIdx = 1
    headerCells.map { it.valueFormat }.forEachIndexed { idx, valueFormat ->
      // only columns with a format other than "0", null or "" get a cell style
      if (valueFormat != "0" && valueFormat != null && valueFormat != "") {
        // there is an additional indirection here where you set the number
        // format on a cellstyle object, then reuse one or more cell style objects
        // in rows that you write out
        // need to do this per cell type, since there is no iteration to support
        // setting styles by field type
        columnIdxToStyleIdx[idx] = styleIdx++
        val cell = row.createCell(idx)
        val style = wb.createCellStyle()
        style.dataFormat = df.getFormat(valueFormat)
        cell.cellStyle = style
        // setColumnWidth takes units of 1/256 of a character. For example a 4-character format
        // gets max(10, 5) = 10 characters, which is 2560.
        sheet.setColumnWidth(idx, max(MIN_COLUMN_WIDTH, valueFormat.length + 1) * 256)
      }
    }

    // add a cell so that the template contains a shared string table
    row.createCell(headerCells.size).setCellValue("shared_string")
    wb.write(templateStream)

    var entry: ZipEntry?
    val ins = ZipInputStream(templateStream.toByteArray().inputStream())
    while (ins.nextEntry.also { entry = it } != null) {
      if (conditionalFormats.isNotEmpty()) {
        if (entry!!.name == SHEET_FILE_NAME) {
          // conditional formatting is read from the template worksheet and injected after the rows
          val sheetBytes = ins.readBytes()
          conditionalFormatting = ConditionalFormatProcessor.extractConditionalFormattingData(sheetBytes.inputStream())
          colsElement = extractColsElement(sheetBytes.inputStream())
        } else if (conditionalFormats.any { it.strikethrough } && entry!!.name == STYLES_FILE_NAME) {
          val stylesInputStream =
              ConditionalFormatProcessor.replaceEscapementTypeWithStrikethrough(ins)
          writeInputStreamToStream(entry!!.name, stylesInputStream)
          // The styles entry is already written in full, so falling through would write a second
          // xl/styles.xml entry.
          continue
        }
      }
      // the worksheet is rewritten while streaming, so keep its column format group
      if (entry!!.name == SHEET_FILE_NAME && conditionalFormats.isEmpty()) {
        // Reads the worksheet entry to its end, so it must come before the GENERATED_FILES skip.
        // When conditional formats are present the column format group is taken above instead.
        colsElement = extractColsElement(ins)
      }
      // The template's worksheet and shared string table are never copied: the worksheet is
      // streamed row by row and the shared strings file is written from a resource in outputEnd.
      // Copying them here would add duplicate zip entries.
      if (GENERATED_FILES.contains(entry!!.name)) {
        continue
      }
      writeInputStreamToStream(entry!!.name, ins)
    }
  }

  private fun extractColsElement(inStream: InputStream): String {
    val sheetData = ExcelUtils.extractData(inStream)
    // the cols element is taken from the last line of the sheet data
    if (sheetData.contains("<cols>")) {
      // Assumes the whole cols element sits on the final line of the extracted data. The regexes
      // trim text before <cols> and after </cols>.
      return sheetData.split("\n").last()
        .replaceFirst("^.*<cols>".toRegex(), "<cols>")
        .replace("</cols>.*$".toRegex(), "</cols>")
    }
    return ""
  }

  override fun outputRow(row: PresentationRow) {
    // spans is never below "1:1", so a header with no cells still yields a well-formed span.
    zipOut.write("""<row r="$rowCount" spans="1:${max(1, maxCols)}">""")
    row.eachCellIndexed { columnIndex, cell ->
      val useExcelFormatting = row !is PresentationHeader && columnIdxToStyleIdx.containsKey(columnIndex)
      val styleString = if (useExcelFormatting) {
        """ s="${columnIdxToStyleIdx[columnIndex]}""""
      } else {
        ""
      }
      val colString = getColString(columnIndex)

      // Cells without Excel formatting use the formatted value, styled cells the unformatted value
      val cellValue = if (styleString.isEmpty()) {
        // A styled cell holds the raw value so that the template cell style, whose s index matches
        // columnIdxToStyleIdx, can apply the number format.
        cell.nullableFormattedValue
      } else {
        cell.unformattedValue
      }

      when (cell.lookmlFieldType.baseType) {
        LookmlFieldBaseType.NUMBER -> {
          if (cellValue == null) {
            zipOut.write("""<c r="$colString$rowCount"$styleString><v></v></c>""")
          } else {
            val escapedValue = StringEscapeUtils.escapeXml10(cellValue.toString())
            if (ExcelUtils.isNumberLike(cellValue)) {
              zipOut.write(
                  """<c r="$colString$rowCount"$styleString><v>$escapedValue</v></c>""")
            } else if (cellValue.toString().contains('E') && cellValue.toString().toBigDecimalOrNull() != null) {
              // special case for when we encounter overly large or small values which are in scientific notation
              // e.g. 1.0E-20
              // we need to get the full value in order to be usable by Excel
              val escapedBigNumberValue = StringEscapeUtils.escapeXml10(BigDecimal(cellValue.toString()).toPlainString())
              zipOut.write("""<c r="$colString$rowCount"$styleString><v>$escapedBigNumberValue</v></c>""")
            } else {
              zipOut.write(
                  """<c r="$colString$rowCount" t="inlineStr"$styleString><is><t>$escapedValue</t></is></c>"""
              )
            }
          }
        }
        LookmlFieldBaseType.DATETIME -> {
          if (cellValue == null) {
            zipOut.write("""<c r="$colString$rowCount"$styleString><v></v></c>""")
          } else {
            val escapedValue = StringEscapeUtils.escapeXml10(cellValue.toString())
            if (styleString.isNotEmpty()) {
              val excelTimeValue = ExcelUtils.convertToExcelDate(cellValue.toString())

              if (excelTimeValue != null) {
                zipOut.write("""<c r="$colString$rowCount"$styleString><v>$excelTimeValue</v></c>""")
              } else {
                // No style attribute here, so an unparseable date shows as text instead of being
                // shown with the column's date format.
                zipOut.write("""<c r="$colString$rowCount" t="inlineStr"><is><t>Unparseable date: '$escapedValue'</t></is></c>""")
              }
            } else {
              zipOut.write(
                  """<c r="$colString$rowCount" t="inlineStr"$styleString><is><t>$escapedValue</t></is></c>"""
              )
            }
          }
        }
        else -> {
          // Other types get treated as strings
          if (cellValue == null) {
            zipOut.write("""<c r="$colString$rowCount"$styleString><v></v></c>""")
          } else {
            val escapedValue = StringEscapeUtils.escapeXml10(cellValue.toString())

            // Escape all Macros from Strings and Other fields
            val stringValue =
                if (escapeExcelMacros &&
                    (cell.lookmlFieldType.baseType === LookmlFieldBaseType.STRING ||
                        cell.lookmlFieldType.baseType === LookmlFieldBaseType.OTHER)) {
                  // Escaping is applied after XML escaping, so it operates on the already-escaped
                  // text.
                  ExcelUtils.escapeExcelMacros(escapedValue)
                } else {
                  escapedValue
                }

            zipOut.write(
                """<c r="$colString$rowCount" t="inlineStr"$styleString><is><t>$stringValue</t></is></c>""")
          }
        }
      }
    }
    zipOut.write("$END_ROW")
    rowCount++
  }

  /** Convert column number to 'A', 'B' or 'AA' and so on. 0 = 'A' */
  internal fun getColString(col: Int): String {
    // This is bijective base 26. For example 27 gives prefix 1, which becomes getColString(0) =
    // "A" followed by 'B', so the result is "AB". 25 gives "Z" and 26 gives "AA".
    val prefix = col / 26
    val lastCharacter = ('A' + (col % 26)).toString()
    return if (prefix == 0) {
      lastCharacter
    } else {
      val prefixCharacters = getColString(prefix - 1)
      "${prefixCharacters}$lastCharacter"
    }
  }

  override fun outputEnd() {
    // after we end this stream we need to insert the conditional formatting into
    // the sheet otherwise the rows will not obey the conditional formatting
    val conditionalFormattingAdjustMaxRows =
        ConditionalFormatProcessor.updateMaxRowCount(conditionalFormatting, rowCount - 1)
    // The worksheet entry is still open from outputStart. It is closed here, before the next entry
    // is opened.
    zipOut.write(getSheetFileFooter(conditionalFormattingAdjustMaxRows))
    zipOut.writeFileFooter()
    writeTemplateFileToStream(SHARED_STRINGS_FILE_NAME)
  }

  private fun writeTemplateFileToStream(filename: String) {
    val fileInputStream = javaClass.classLoader.getResourceAsStream("excel_file_template/${filename}")
    fileInputStream.use { writeInputStreamToStream(filename, it) }
  }

  private fun writeInputStreamToStream(filename: String, inputStream: InputStream?) {
    var count: Int
    zipOut.writeFileHeader(filename)
    val data = ByteArray(COPY_BUFFER_SIZE)
    // A null stream, such as a missing resource, still produces an empty entry.
    while (inputStream != null) {
      count = inputStream.read(data, 0, COPY_BUFFER_SIZE)
      if (count == -1) {
        break
      }
      zipOut.write(data, 0, count)
    }
    zipOut.writeFileFooter()
  }

  override fun close() {
    // Closing the zip writes the central directory. It must come before the buffered stream is
    // closed.
    zipOut.close()
    bufferedOutputStream.close()
  }

  /**
   * Class to stream output to XLSX file
   *
   * Writes the zip entries and keeps a digest of the string data written.
   */
  internal class ZipStreamer(out: OutputStream) {
    private val zipOutputStream = ZipOutputStream(out)
    private var fileOpen = false
    /**
     * The digest covers only the string writes. Bytes copied from the template go through the
     * byte-array write methods and are not included.
     */
    private val digestStreamWriter = DigestStreamWriter(DummyWriter())

    fun verifyExpectedFileState(open: Boolean) {
      if (fileOpen != open) {
        // Throws when opening an entry while another is open, or when writing or closing with no
        // entry open.
        throw IllegalStateException("File ${if (fileOpen) "already" else "not"} open")
      }
    }

    fun writeFileHeader(fileName: String) {
      verifyExpectedFileState(false)
      fileOpen = true
      zipOutputStream.putNextEntry(ZipEntry(fileName))
    }

    fun writeFileFooter() {
      verifyExpectedFileState(true)
      zipOutputStream.closeEntry()
      fileOpen = false
    }

    fun write(data: String) {
      // Uses the platform default charset. The header declares UTF-8.
      val bytes = data.toByteArray()
      digestStreamWriter.write(bytes)
      this.write(bytes)
    }

    fun getDigest(): String = digestStreamWriter.digestVal()

    fun write(byteArrayData: ByteArray) {
      this.verifyExpectedFileState(true)
      zipOutputStream.write(byteArrayData)
    }

    fun write(byteArrayData: ByteArray, offset: Int, length: Int) {
      this.verifyExpectedFileState(true)
      zipOutputStream.write(byteArrayData, offset, length)
    }

    fun close() {
      zipOutputStream.close()
    }
  }

  private class DummyWriter : StreamWriter {
    override fun write(bytes: ByteArray) {}
  }

  private companion object {
    const val COPY_BUFFER_SIZE = 2048
    /** Minimum column width */
    const val MIN_COLUMN_WIDTH = 10

    // this is the sheet name used in the template path
    const val SHEET_NAME = "sheet1"
    const val END_ROW = "</row>"
    const val SHEET_FILE_NAME = "xl/worksheets/$SHEET_NAME.xml"
    const val SHARED_STRINGS_FILE_NAME = "xl/sharedStrings.xml"
    const val STYLES_FILE_NAME = "xl/styles.xml"
    // entries written while streaming, so they are skipped when copying the template
    val GENERATED_FILES =
        setOf(
            SHEET_FILE_NAME,
            SHARED_STRINGS_FILE_NAME,
        )

    // worksheet XML up to the opening sheetData tag, including the column format group
    private fun getSheetFileHeader(colsElement: String) =
        """
            <?xml version="1.0" encoding="UTF-8" standalone="yes"?>
            <worksheet xmlns="http://schemas.openxmlformats.org/spreadsheetml/2006/main" xmlns:r="http://schemas.openxmlformats.org/officeDocument/2006/relationships">
            <sheetViews><sheetView tabSelected="1" workbookViewId="0"/></sheetViews>
            <sheetFormatPr defaultRowHeight="15"/>
            $colsElement
            <sheetData>
            """
            .trimIndent()
            .replace("\n", "")

    private fun getSheetFileFooter(conditionalFormatting: String) =
        """
            </sheetData>
            $conditionalFormatting
            <pageMargins left="0.7" right="0.7" top="0.75" bottom="0.75" header="0.3" footer="0.3"/>
            </worksheet>
            """
            .trimIndent()
            .replace("\n", "")
  }
}
