package com.valdavio.stream.format

/** Formats "yyyy-MM" values as "yyyy-Qn". */
object DateQuarterFormatter : DateQuarterFormatterBase("")

/** Formats "yyyy-MM" values as "FYyyyy-Qn". */
object DateFiscalQuarterFormatter : DateQuarterFormatterBase("FY")
