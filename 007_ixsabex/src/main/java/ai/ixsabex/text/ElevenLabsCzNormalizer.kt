/*
 * Rewrites Czech text into spoken words for speech synthesis. Day-and-month dates become ordinals,
 * fixed abbreviations and loanwords are respelled, and phone numbers are read as three-digit
 * groups. Crown and gigabyte amounts get inflected unit words, and any digits left are spelled
 * out. normalize chains these passes in a fixed order, each a regex replace over the previous
 * pass's output. All passes share the read-only number and ordinal word tables and the month
 * lists, which are read from classpath resources when the object is first used.
 */
package ai.ixsabex.text

import ai.ixsabex.util.safeUnicodeRegex

/**
 * A stateless singleton: every call to normalize uses the same immutable tables, so it can be
 * shared freely.
 */
object ElevenLabsCzNormalizer : SpeechTextNormalizer {

    private val units = listOf("nula", "jedna", "dva", "tři", "čtyři", "pět", "šest", "sedm", "osm", "devět")
    private val PDN = " -"
    /**
     * Indexed by number - 10, so it covers only 10 to 19.
     */
    private val teens = listOf("deset", "jedenáct", "dvanáct", "třináct", "čtrnáct", "patnáct", "šestnáct", "sedmnáct", "osmnáct", "devatenáct")
    /**
     * Indexed by the tens digit; slots 0 and 1 stay empty because numberToWords handles 0 to 19
     * through units and teens.
     */
    private val tens = listOf("", "", "dvacet", "třicet", "čtyřicet", "padesát", "šedesát", "sedmdesát", "osmdesát", "devadesát")
    /**
     * Indexed by the hundreds digit; slot 0 is never reached because numberToWords only uses this
     * table for 100 to 999.
     */
    private val hundreds = listOf("", "sto", "dvěstě", "třista", "čtyřista", "pětset", "šestset", "sedmset", "osmset", "devětset")

    // Ordinal numbers in genitive case
    private val ordinals0to19_cz_2nd = listOf("", "prvního", "druhého", "třetího", "čtvrtého", "pátého", "šestého", "sedmého", "osmého", "devátého",
        "desátého", "jedenáctého", "dvanáctého", "třináctého", "čtrnáctého", "patnáctého", "šestnáctého", "sedmnáctého", "osmnáctého", "devatenáctého")
    /**
     * Indexed by day / 10; only slots 2 and 3 are used, since replaceDateOrdinals sends days under
     * 20 to the 0-19 table and its pattern caps days at 39.
     */
    private val ordinalsTens_cz_2nd = listOf("", "desátého", "dvacátého", "třicátého")

    // Ordinal numbers in nominative case
    private val ordinals0to19_cz_1st = listOf("", "první", "druhý", "třetí", "čtvrtý", "pátý", "šestý", "sedmý", "osmý", "devátý",
        "desátý", "jedenáctý", "dvanáctý", "třináctý", "čtrnáctý", "patnáctý", "šestnáctý", "sedmnáctý", "osmnáctý", "devatenáctý")
    private val ordinalsTens_cz_1st = listOf("", "desátý", "dvacátý", "třicátý")

    // Months in 1st case
    private val monthsCz1stIS = this::class.java.getResourceAsStream("/text/months_cz_1st_case.txt")
    /**
     * The !! throws if the resource is missing, so the whole object fails to initialise; each line
     * of the file becomes one month form.
     */
    private val monthsCz1stExamples = monthsCz1stIS!!.bufferedReader().readLines()

    // Months in 2nd (genitive) case
    private val monthsCz2ndIS = this::class.java.getResourceAsStream("/text/months_cz_2nd_case.txt")
    private val monthsCz2ndExamples = monthsCz2ndIS!!.bufferedReader().readLines()

    /**
     * Holds the nominative forms first, then the genitive forms; replaceDateOrdinals later decides
     * the case by checking the matched month against the nominative list alone.
     */
    private val allCzMonths = monthsCz1stExamples + monthsCz2ndExamples
    /**
     * Each name is escaped before being joined into one alternation, so the month pattern matches
     * the listed text literally.
     */
    private val monthsCzPattern = allCzMonths.joinToString("|") { Regex.escape(it) }

    /**
     * mapOf keeps insertion order, and transcribeWords applies the entries in that order. The SMS
     * and MMS patterns have no trailing \b, so they also match at the start of a longer word.
     */
    private val wordTranscriptions = mapOf(
        safeUnicodeRegex("""\bSMS""", 2) to "esemes",
        safeUnicodeRegex("""\bMMS""", 2) to "ememes",
        safeUnicodeRegex("""\bAI\b""", 2) to "ej áj",
        safeUnicodeRegex("""\bnashledanou\b""") to "naschledanou",
        safeUnicodeRegex("""\bnashle\b""") to "naschle",
        safeUnicodeRegex("""\bNashledanou\b""") to "Naschledanou",
        safeUnicodeRegex("""\bNashle\b""") to "Naschle",
        safeUnicodeRegex("""\b00[ \t]*420\b""") to "nula nula čtyřistadvacet",
        safeUnicodeRegex("""\bČR\b""", 2) to "če er",
        safeUnicodeRegex("""\bvodafone\b""", 2) to "vodafoun",
        safeUnicodeRegex("""\bnapř\.""", 2) to "například"
    )

    /**
     * Chooses the noun form for a thousands count: 2 and 22 give "tisíce", 12 and 5 give "tisíc".
     * The 12-14 check must come first, because 12 % 10 is 2.
     */
    private fun czechThousandSuffix(number: Int): String {
        return when {
            number % 100 in 12..14 -> "tisíc"      // 12-14 -> tisíc
            number % 10 in 2..4 -> "tisíce"        // 2,3,4 -> tisíce
            else -> "tisíc"
        }
    }

    /**
     * Expects a non-negative value. Words under a thousand are joined with no spaces, and a space
     * goes only after the thousands word. For example, 2345 gives "dva" + "tisíce" + " " +
     * "třistačtyřicetpět". Values of a million or more come back as plain digits.
     */
    private fun numberToWords(number: Int): String {
        return when {
            number < 10 -> units[number]
            number < 20 -> teens[number - 10]
            number < 100 -> tens[number / 10] + if (number % 10 != 0) units[number % 10] else ""
            number < 1000 -> hundreds[number / 100] + if (number % 100 != 0) numberToWords(number % 100) else ""
            number < 1_000_000 -> {
                val thousands = number / 1000
                val remainder = number % 1000
                val prefix = numberToWords(thousands)
                val suffix = czechThousandSuffix(thousands)
                if (remainder == 0) prefix + suffix
                else prefix + suffix + " " + numberToWords(remainder)
            }
            else -> number.toString()
        }
    }

    /**
     * Takes a number with a comma as the decimal mark. Parsing the decimal digits as an Int drops
     * leading zeros, so they are added back as "nula". For example, "3,05" gives "tři celé nula
     * pět", while "4,0" gives just "čtyři".
     */
    private fun fractionalToWords(number: String): String {
        val parts = number.split(",")
        val integerPart = parts[0].replace(" ", "").toInt()
        val decimalPart = parts.getOrNull(1)?.toIntOrNull() ?: 0
        val integerPartInWords = numberToWords(integerPart)
        return if (decimalPart == 0) {
            integerPartInWords
        } else {
            var decimalPartInWords = numberToWords(decimalPart)
            // The "00" check must come before "0", because any part starting with "00" also starts
            // with "0".
            if (parts.size > 1 && parts[1].startsWith("00")) {
                decimalPartInWords = "nula nula $decimalPartInWords"
            } else if (parts.size > 1 && parts[1].startsWith("0")) {
                decimalPartInWords = "nula $decimalPartInWords"
            }
            val integerForm = when(integerPart) {
                    1, 0 -> "celá"
                    in 2..4 -> "celé"
                    else -> "celých"
                }
            "$integerPartInWords $integerForm $decimalPartInWords"
        }
    }

    private fun replaceGigabytesWithCzechNames(text: String): String {
        // Regex to match fractional number format (like in replaceNumbersWithCzechNames)
        val gbPattern = safeUnicodeRegex("""(\d{1,3}(?:[ \t]?\d{3})*)(,\d{1,3})?\s*GB""")
        // \s* lets the unit follow with or without a space, as in "1GB" or "1 GB".
        return gbPattern.replace(text) { matchResult ->
            val fullMatch = matchResult.value
            val gbPart = fullMatch.replace(safeUnicodeRegex("""\s*GB$"""), "")
            val czechNumber = fractionalToWords(gbPart)
            // The spoken words come from the comma form in gbPart; this Double is used only to
            // pick the unit's inflection.
            val gigabytes = gbPart.replace(" ", "").replace(",", ".").toDouble()
            val integerPart = gigabytes.toInt()
            val fractionalPart = gigabytes - integerPart
            val unit = when {
                fractionalPart > 0 -> "gigabajtů"
                // The returns at 1 and 2 skip czechNumber and yield a masculine numeral. For
                // example, "3 GB" falls through to "tři gigabajty", and "1,5 GB" to "jedna celá
                // pět gigabajtů".
                gigabytes == 1.0 -> return@replace "jeden gigabajt"
                gigabytes == 2.0 -> return@replace "dva gigabajty"
                gigabytes in 2.0..4.9 -> "gigabajty"
                else -> "gigabajtů"
            }
            "$czechNumber $unit".trim()
        }
    }

    private fun replaceCrownsWithCzechNames(text: String): String {
        // Regex to match amounts in Czech crowns
        val crownPattern = safeUnicodeRegex("""((\d{1,3}(?:[ \t]?\d{3})*)([.,]\d{1,2})?)[ \t]*([Kk]č|korun[yu]*)""")
        // The whole match, unit word included, is replaced. The pattern accepts either "." or ","
        // as the decimal mark, and [yu]* lets it match "korun", "koruny" and "korunu".
        return crownPattern.replace(text) { matchResult ->
            val crownsStr = matchResult.groupValues[1]
            val parts = crownsStr.replace(".", ",").split(",")
            val integerPart = parts[0].replace(" ", "").toInt()
            val decimalPart = parts.getOrNull(1)?.toIntOrNull() ?: 0
            // Integer part with proper Czech inflection
            val integerPartInWords = when (integerPart) {
                // 1 and 2 take the feminine forms "jednu" and "dvě", which numberToWords does not
                // give. For example, "0 Kč" gives "nula korun".
                1 -> "jednu korunu"
                2 -> "dvě koruny"
                in 3..4 -> numberToWords(integerPart) + " koruny"
                else -> numberToWords(integerPart) + " korun"
            }
            // Only if the decimal part exists (not zero)
            if (decimalPart != 0) {
                // A single decimal digit means tenths, so it is scaled by 10. For example, "3,5
                // Kč" gives "tři koruny a padesát haléřů", and "25,50 Kč" gives "dvacetpět korun a
                // padesát haléřů".
                val decimalPartInWords = if(parts.size > 1 && parts[1].length == 1) {
                    numberToWords(decimalPart * 10) + " haléřů"
                } else {
                    when (decimalPart) {
                        1 -> "jeden haléř"
                        2 -> "dva haléře"
                        in 3..4 -> numberToWords(decimalPart) + " haléře"
                        else -> numberToWords(decimalPart) + " haléřů"
                    }
                }
                "$integerPartInWords a $decimalPartInWords"
            } else {
                integerPartInWords
            }
        }
    }

    private fun replaceNumbersWithCzechNames(text: String): String {
        // Regex to match fractional number format and number must be followed by a word boundary
        val numberPattern = safeUnicodeRegex("""([+]?(\d{1,3}(?:[ ]?\d{3})*)(?:,\d{1,3})?)\b""")
        return numberPattern.replace(text) { matchResult ->
            val czechNumber = fractionalToWords(matchResult.value.filter { it != '+' })
            (if (matchResult.value.startsWith("+")) "plus " else "") + czechNumber
        }
    }

    private fun replacePhoneNumbersWithCzechNames(text: String): String {
        // Regex to match phone numbers, either 3-2-2-2 or 3-3-3 format (+420 prefix optional)
        val phonePattern = safeUnicodeRegex("""(\+420[ -]?)?(\d{3}([ -]?\d{3}([ -]?\d{3}))|\d{3}([ -]?\d{2}([ -]?\d{2}([ -]?\d{2}))))""")
        return phonePattern.replace(text) { matchResult ->
            val phoneNumber = matchResult.value.filter { it.isDigit() }
            val czechNumberList: List<String> = phoneNumber.chunked(3).map { chunk ->
                var numberInWords = numberToWords(chunk.toInt())
                // "012" parses to 12, giving "nula dvanáct"; "000" parses to 0, giving "nula nula
                // nula".
                if (chunk.startsWith("00")) {
                    numberInWords = "nula nula $numberInWords"
                } else if (chunk.startsWith("0")) {
                    numberInWords = "nula $numberInWords"
                }
                numberInWords.trim()
            }
            (if (matchResult.value.startsWith("+")) "plus " else "") + czechNumberList.joinToString(" ")
        }
    }

    private fun replaceDateOrdinals(text: String): String {
        // Regex to match numbers followed by a dot, whitespace, and a month name
        val datePattern = safeUnicodeRegex("""\b([1-3]?[0-9])\.\s+($monthsCzPattern)\b""")
        return datePattern.replace(text) { matchResult ->
            val day = matchResult.groupValues[1].toInt()
            val month = matchResult.groupValues[2]
            // A month found among the nominative forms gets a nominative ordinal; any other month
            // gets a genitive one.
            val cz1stCaseFlag = month.lowercase() in monthsCz1stExamples
            // Convert day to ordinal form in the same case as the month
            when {
                day < 20 -> if (cz1stCaseFlag) "${ordinals0to19_cz_1st[day]} $month" else "${ordinals0to19_cz_2nd[day]} $month"
                else -> {
                    // These locals shadow the object's tens and units tables within this block.
                    // For example, "21. ledna" becomes "dvacátého" + "prvního" joined with no
                    // space, assuming the form is not in the nominative list. A day of 20 gets the
                    // empty units entry and becomes "dvacátého".
                    val tens = day / 10
                    val units = day % 10
                    if (cz1stCaseFlag) {
                        ("" + ordinalsTens_cz_1st[tens] + ordinals0to19_cz_1st[units] + " $month")
                    } else {
                        ("" + ordinalsTens_cz_2nd[tens] + ordinals0to19_cz_2nd[units] + " $month")
                    }
                }
            }
        }
    }

    private fun transcribeWords(text: String): String {
        // Each pattern runs on the previous pattern's output, so a later entry sees text that
        // earlier entries have already rewritten.
        return wordTranscriptions.entries.fold(text) { acc, (pattern, replacement) ->
            pattern.replace(acc, replacement)
        }
    }

    /**
     * Order matters: phones are spoken before the generic number pass, so "602 123 456" becomes
     * digit groups rather than one large number, and dates must run before numbers consume the
     * day. Crowns and gigabytes run before the generic pass because it would otherwise turn their
     * digits into words first. Words run before phones, so a "00 420" prefix is spoken whole before
     * the phone pass could take its 420 as a digit group.
     */
    override fun normalize(text: String): String {
        var text = GeneralSpeechTextNormalizer.stripStartEndTrailingCharacter(text)

        text = replaceDateOrdinals(text)
        text = transcribeWords(text)
        text = replacePhoneNumbersWithCzechNames(text)
        text = replaceCrownsWithCzechNames(text)
        text = replaceGigabytesWithCzechNames(text)
        // A "+" sign is read as "plus" here only if the phone pass did not already consume it.
        text = replaceNumbersWithCzechNames(text)

        return text
    }
}
