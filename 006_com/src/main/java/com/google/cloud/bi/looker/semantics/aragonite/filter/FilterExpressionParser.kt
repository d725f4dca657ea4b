/*
 * Turns one date or time filter string into a flat map of named string captures, with a "type"
 * entry naming the grammar that matched. A Tokenizer splits the source into WORD, NUMBER, SYMBOL
 * and EQ tokens and ends the list with EOF. A Parser then tries seven grammars in a fixed order,
 * rewinding to the first token before each one, and keeps the first result that consumes every
 * token. extractMatches turns that Expr subtype into the map and leaves out keys for optional
 * parts that were absent. Input that no grammar fully consumes, or that holds a digit run too
 * large for an Int, yields an empty map.
 */
package com.google.cloud.bi.looker.semantics.aragonite.filter

/**
 * Keeps the raw source, which extractMatches also reads directly when deciding whether to report
 * an implied count after "last"; every call tokenizes and parses again, so no state carries over
 * between calls.
 */
class FilterExpressionParser(
    private val source: String,
    private val isCustomCalendar: Boolean = false,
) {

    /**
     * Key names depend on the matched subtype, and NUMBER values are written from the Int literal
     * rather than the lexeme, so "last 05 days" reports startNum "5"; for example "before 2 weeks
     * ago" gives type COMPARED_TO_RELATIVE_DATE, when "before", startNum "2", startInterval
     * "weeks" and direction "ago".
     */
    fun extractMatches(): Map<String, String> {
        val tokenizer = Tokenizer(source)
        // A digit run too long for an Int is unparsable input like any other: an empty map.
        val tokens = try { tokenizer.scanTokens() } catch (_: NumberFormatException) { return emptyMap() }
        val parser = Parser(tokens, isCustomCalendar)
        val expr = parser.parse()

        return when (expr) {
            is StringEqualityExpr -> mapOf(
                "type" to "STRING_EQUALITY",
                "interval" to expr.interval,
                "targetStr" to expr.targetStr
            )
            is IsNullExpr -> {
                val map = mutableMapOf<String, String>()
                // The not key holds the prefix exactly as typed, either a case-preserved "not" or
                // "-"; plain "null" gives only the type key.
                map["type"] = "IS_NULL"
                if (expr.not != null) {
                    map["not"] = expr.not.lexeme
                }
                map
            }
            is ComparedToRelativeDateExpr -> {
                val map = mutableMapOf<String, String>()
                map["type"] = "COMPARED_TO_RELATIVE_DATE"
                map["when"] = expr.whenToken.lexeme
                // The count is optional in this grammar, so "after week from now" produces no
                // startNum key.
                expr.startNum?.literal?.let { map["startNum"] = it.toString() }
                map["startInterval"] = expr.startInterval
                map["direction"] = expr.direction
                map
            }
            is RelativeToLiteralExpr -> {
                val map = mutableMapOf<String, String>()
                map["type"] = "RELATIVE_TO_LITERAL"
                expr.intervalNum.literal?.let { map["intervalNum"] = it.toString() }
                map["interval"] = expr.interval
                map["direction"] = expr.direction
                map["date"] = expr.date
                map
            }
            is LiteralToRelativeExpr -> {
                val map = mutableMapOf<String, String>()
                map["type"] = "LITERAL_TO_RELATIVE"
                map["date"] = expr.date
                expr.intervalNum.literal?.let { map["intervalNum"] = it.toString() }
                map["interval"] = expr.interval
                map["direction"] = expr.direction
                map
            }
            is BetweenOrComparedToLiteralDateExpr -> {
                val map = mutableMapOf<String, String>()
                map["type"] = "BETWEEN_OR_COMPARED_TO_LITERAL_DATE"
                // A before/after form carries a single date, reported under keys chosen by
                // direction: "before 2020" gives to2 "before" and endDate2 "2020", while "after
                // 2020" gives to3 "after" and start2 "2020".
                if (expr.whenToken != null) {
                    if (expr.whenToken.lexeme.equals("before", ignoreCase = true)) {
                        map["to2"] = expr.whenToken.lexeme
                        map["endDate2"] = expr.start
                    } else {
                        map["to3"] = expr.whenToken.lexeme
                        map["start2"] = expr.start
                    }
                } else {
                    // Each optional piece appears only when it was parsed, so "2020-01-01 + 3 days
                    // for 2 weeks" yields start, startDeltaOp "+", startDelta "3",
                    // startDeltaInterval "days", num "2" and interval "weeks", with no to or
                    // endDate keys.
                    map["start"] = expr.start
                    expr.startDeltaOp?.let { map["startDeltaOp"] = it.lexeme }
                    expr.startDelta?.literal?.let { map["startDelta"] = it.toString() }
                    expr.startDeltaInterval?.let { map["startDeltaInterval"] = it }
                    expr.num?.literal?.let { map["num"] = it.toString() }
                    expr.interval?.let { map["interval"] = it }
                    expr.to?.let { map["to"] = it.lexeme }
                    expr.endDate?.let { map["endDate"] = it }
                }
                map
            }
            is BetweenRelativeIntervalExpr -> {
                val map = mutableMapOf<String, String>()
                map["type"] = "BETWEEN_RELATIVE_INTERVAL"
                if (expr.last != null) {
                    // After "last" the parser inserts a count of 1 when no number follows, so a
                    // count of 1 is reported only when the raw source contains "last 1" with that
                    // exact casing: "last week" gives no startNum, "last 1 week" gives "1" and
                    // "last 3 weeks" gives "3".
                    if (expr.startNum?.literal != 1 || source.contains("last 1")) {
                        expr.startNum?.literal?.let { map["startNum"] = it.toString() }
                    }
                    map["startInterval"] = expr.startInterval
                } else {
                    expr.startNum?.literal?.let { map["startNum"] = it.toString() }
                    map["startInterval"] = expr.startInterval
                    expr.direction?.let { map["direction"] = it }
                }
                // Duration keys come only from a "for" clause, as in "3 days ago for 2 days",
                // which gives durationNum "2" and durationInterval "days".
                expr.durationNum?.literal?.let { map["durationNum"] = it.toString() }
                expr.durationInterval?.let { map["durationInterval"] = it }
                map
            }
            is ParseErrorExpr -> {
                // Failure is reported as an empty map rather than as an exception.
                mapOf<String, String>()
            }
        }
    }

    // --- 1. TOKENS ---
    enum class TokenType {
        /**
         * A WORD must begin with a letter but may then contain digits and dashes, so "Q2" and
         * "FY2029-50" each arrive as a single WORD token.
         */
        WORD,    // Alphabetic sequences (e.g., "previous", "week", "fiscal")
        NUMBER,  // Digit sequences (e.g., 2025, 05, 25)
        SYMBOL,  // Single symbols (e.g., +, -, /, :)
        /**
         * The EQ token takes everything from '=' to the end of the source, spaces included, and
         * its lexeme keeps the leading '='.
         */
        EQ,      // Equals/Starts with (e.g., =ABC*)
        EOF      // End of the string
    }

    /**
     * lexeme is the exact slice of the source; literal is the Int value for NUMBER tokens and null
     * for every other type, so "05" has lexeme "05" and literal 5.
     */
    data class Token(val type: TokenType, val lexeme: String, val literal: Any?)

    // --- 2. AST (ABSTRACT SYNTAX TREE) ---
    // Enums/Sealed class defining all valid structural outputs

    sealed class Expr
    /**
     * Each subtype holds what one grammar captured. Nullable fields are that grammar's optional
     * parts, and interval strings keep the casing the user typed, such as "Fiscal Year".
     */
    data class StringEqualityExpr(val interval: String, val targetStr: String) : Expr()
    data class IsNullExpr(val not: Token?) : Expr()
    data class ComparedToRelativeDateExpr(val whenToken: Token, val startNum: Token?, val startInterval: String, val direction: String) : Expr()
    data class RelativeToLiteralExpr(val intervalNum: Token, val interval: String, val direction: String, val date: String) : Expr()
    data class LiteralToRelativeExpr(val date: String, val intervalNum: Token, val interval: String, val direction: String) : Expr()
    data class BetweenOrComparedToLiteralDateExpr(val whenToken: Token?, val start: String, val startDeltaOp: Token?, val startDelta: Token?, val startDeltaInterval: String?, val num: Token?, val interval: String?, val to: Token?, val endDate: String?) : Expr()
    data class BetweenRelativeIntervalExpr(val last: Token?, val startNum: Token?, val startInterval: String, val direction: String?, val durationNum: Token?, val durationInterval: String?) : Expr()
    /**
     * One shared failure value; parseExpression compares each attempt's result against it to
     * decide whether the attempt failed.
     */
    object ParseErrorExpr : Expr()

    // --- 3. LEXER (TOKENIZER) ---
    class Tokenizer(private val source: String) {
        /**
         * Tokens accumulate here during scanning; start marks where the current token began, and
         * current is the index of the next unread character.
         */
        private val tokens = ArrayList<Token>()
        private var start = 0
        private var current = 0

        fun scanTokens(): List<Token> {
            while (!isAtEnd()) {
                start = current
                scanToken()
            }
            tokens.add(Token(TokenType.EOF, "", null))
            return tokens
        }

        private fun scanToken() {
            // Any character that is not whitespace, a digit, a letter or '=' becomes a
            // one-character SYMBOL, so "2020-01" yields NUMBER, SYMBOL "-", NUMBER.
            val c = advance()
            when {
                c.isWhitespace() -> {} // Ignore whitespace
                c.isDigit() -> number()
                // A dash that starts a token is a SYMBOL rather than part of a word, which lets
                // "-null" reach the null grammar as SYMBOL "-" followed by WORD "null".
                c.isLetter() -> word() // Allow both letters and dashes
                c == '=' -> eq()
                else -> addToken(TokenType.SYMBOL) // +, -, /, :
            }
        }

        private fun word() {
            // At the end of the source peek returns NUL, which is not a letter, digit or dash, so
            // the loop stops there.
            while (peek().isLetterOrDigit() || peek() == '-') advance()
            addToken(TokenType.WORD)
        }

        private fun number() {
            while (peek().isDigit()) advance()
            val text = source.substring(start, current)
            // toInt throws NumberFormatException when the run exceeds Int range, and
            // extractMatches catches it; leading zeros survive only in the lexeme.
            addToken(TokenType.NUMBER, text.toInt())
        }

        private fun eq() {
            // Everything after '=' is treated as one opaque target string, so no other tokens are
            // produced after it.
            while (!isAtEnd()) advance()
            addToken(TokenType.EQ)
        }

        private fun isAtEnd() = current >= source.length
        private fun advance() = source[current++]
        private fun peek(): Char {
            // NUL serves as an end marker so that the scanning loops can call peek without a
            // bounds check.
            if (isAtEnd()) return '\u0000'
            return source[current]
        }

        private fun addToken(type: TokenType) {
            addToken(type, null)
        }

        private fun addToken(type: TokenType, literal: Any?) {
            val text = source.substring(start, current)
            tokens.add(Token(type, text, literal))
        }
    }

    // --- 4. PARSER ---
    class Parser(private val tokens: List<Token>, private val isCustomCalendar: Boolean = false) {
        /**
         * Index of the next token. Each grammar attempt resets it to zero, so attempts share it
         * but never build on each other's position.
         */
        private var current = 0
        /**
         * Interval words accepted by parseInterval and compared in lowercase; two-word entries are
         * looked up as two tokens joined by one space. With isCustomCalendar the set gains period
         * and periods, otherwise it gains second through month, so "3 months" parses only without
         * the flag.
         */
        private val validIntervals = run {
            val baseIntervals = setOf(
                "day", "week", "quarter", "year",
                "days", "weeks", "quarters", "years",
                "fiscal quarter", "fiscal year",
                "fiscal quarters", "fiscal years",
                "custom year", "custom years",
                "custom period", "custom periods",
                "custom quarter", "custom quarters",
                "custom week", "custom weeks",
                "custom season", "custom seasons",
                "custom date", "custom dates",
                "custom day", "custom days"
            )
            if (isCustomCalendar) {
                baseIntervals + setOf("period", "periods")
            } else {
                baseIntervals + setOf(
                    "second", "minute", "hour", "month",
                    "seconds", "minutes", "hours", "months"
                )
            }
        }

        // Entry point - tries to match all possible expressions dynamically
        fun parse(): Expr {
            val result = parseExpression()
            return if (isAtEnd()) result else ParseErrorExpr
        }

        private fun parseExpression(): Expr {
            // Each grammar is tried in order; the first one that consumes all tokens wins.
            val attempts = listOf(
                ::parseStringEquality,
                ::parseIsNull,
                ::parseBetweenRelativeInterval,
                ::parseComparedToRelativeDate,
                ::parseLiteralToRelative,
                ::parseRelativeToLiteral,
                ::parseBetweenOrComparedToLiteralDate
            )

            // An attempt that builds an Expr but stops before EOF is discarded: for "3 days ago to
            // 2020" the relative-interval grammar stops at "to", grammars 4 and 5 fail, and
            // grammar 6 consumes everything.
            for (attempt in attempts) {
                // Without this reset, a grammar would begin at whatever token the failed attempt
                // before it had reached.
                current = 0 // Reset pointer for each try!
                val expr = attempt()
                if (expr != ParseErrorExpr && isAtEnd()) {
                    return expr
                }
            }
            return ParseErrorExpr
        }

        // GRAMMAR 1: STRING_EQUALITY -> <interval><str_format>
        fun parseStringEquality(): Expr {
            // The interval must come first, so "week=ABC*" gives interval "week" and targetStr
            // "ABC*" once the '=' is dropped.
            val interval = parseInterval() ?: return ParseErrorExpr
            if (check(TokenType.EQ)) {
                val eq = advance()
                return StringEqualityExpr(interval, eq.lexeme.drop(1))
            }
            return ParseErrorExpr
        }

        // GRAMMAR 2: IS_NULL -> (not|-) ?null
        fun parseIsNull(): Expr {
            // The prefix is optional, so "null", "not null" and "-null" all match; if neither form
            // is present, not stays null.
            val not = match(TokenType.WORD, "not") ?: match(TokenType.SYMBOL, "-")
            if (match(TokenType.WORD, "null") != null) {
                return IsNullExpr(not)
            }
            return ParseErrorExpr
        }

        // GRAMMAR 3: BETWEEN_RELATIVE_INTERVAL ->
        // ((last|<number>)) <interval>(<between_all_direction>|-)? (?for <number><interval>)?
        fun parseBetweenRelativeInterval(): Expr {
            // With "last", the count defaults to a NUMBER token of 1 and no direction is read.
            // With a leading number, "ago" or "from now" may follow, as in "2 weeks from now for 3
            // days".
            var lastToken: Token? = null
            var startNum: Token? = null
            var startInterval: String
            var direction: String? = null

            val lastWord = match(TokenType.WORD, "last")

            if (lastWord != null) {
                lastToken = lastWord
                startNum = if (check(TokenType.NUMBER)) advance() else Token(TokenType.NUMBER, "1", 1)
                startInterval = parseInterval() ?: return ParseErrorExpr
            } else if (check(TokenType.NUMBER)) {
                startNum = advance()
                startInterval = parseInterval() ?: return ParseErrorExpr
                direction = if (match(TokenType.WORD, "ago") != null) "ago"
                else if (match(TokenType.WORD, "from") != null && match(TokenType.WORD, "now") != null) "from now"
                else null
            } else {
                return ParseErrorExpr
            }

            var durationNum: Token? = null
            var durationInterval: String? = null

            // Once "for" has been consumed, both a number and an interval must follow, otherwise
            // the whole attempt fails.
            if (match(TokenType.WORD, "for") != null) {
                if (!check(TokenType.NUMBER)) return ParseErrorExpr
                durationNum = advance()
                durationInterval = parseInterval() ?: return ParseErrorExpr
            }

            return BetweenRelativeIntervalExpr(lastToken, startNum, startInterval, direction, durationNum, durationInterval)
        }

        // GRAMMAR 4: COMPARED_TO_RELATIVE_DATE ->
        // before|after (?<number>)?<interval> (ago|from now)
        fun parseComparedToRelativeDate(): Expr {
            // The count is optional but a direction is required, so "after 1 year from now"
            // matches and "after 1 year" does not.
            val whenToken = match(TokenType.WORD, "before") ?: match(TokenType.WORD, "after") ?: return ParseErrorExpr
            var startNum: Token? = null

            if (check(TokenType.NUMBER)) {
                startNum = advance()
            }

            val startInterval = parseInterval() ?: return ParseErrorExpr
            val direction: String
            if (match(TokenType.WORD, "ago") != null) {
                direction = "ago"
            } else if (match(TokenType.WORD, "from") != null && match(TokenType.WORD, "now") != null) {
                direction = "from now"
            } else {
                return ParseErrorExpr
            }

            return ComparedToRelativeDateExpr(whenToken, startNum, startInterval, direction)
        }

        // GRAMMAR 5: LITERAL_TO_RELATIVE -> <date_literal> to ?<number><interval> (ago|from now)
        fun parseLiteralToRelative(): Expr {
            // A date followed by a relative end point, as in "2020-01-01 to 3 days ago", which
            // gives date "2020-01-01", intervalNum 3, interval "days" and direction "ago".
            val date = parseDateLiteral() ?: return ParseErrorExpr
            if (match(TokenType.WORD, "to") == null) return ParseErrorExpr
            if (!check(TokenType.NUMBER)) return ParseErrorExpr

            val intervalNum = advance()
            val interval = parseInterval() ?: return ParseErrorExpr
            val direction: String
            if (match(TokenType.WORD, "ago") != null) direction = "ago"
            else if (match(TokenType.WORD, "from") != null && match(TokenType.WORD, "now") != null) direction = "from now"
            else return ParseErrorExpr

            return LiteralToRelativeExpr(date, intervalNum, interval, direction)
        }

        // GRAMMAR 6: RELATIVE_TO_LITERAL -> <number><interval> (ago|from now) to <date_literal>
        fun parseRelativeToLiteral(): Expr {
            // The mirror of grammar 5: "3 days ago to 2020-06" gives intervalNum 3, interval
            // "days", direction "ago" and date "2020-06".
            if (!check(TokenType.NUMBER)) return ParseErrorExpr
            val intervalNum = advance()
            val interval = parseInterval() ?: return ParseErrorExpr
            val direction: String
            if (match(TokenType.WORD, "ago") != null) direction = "ago"
            else if (match(TokenType.WORD, "from") != null && match(TokenType.WORD, "now") != null) direction = "from now"
            else return ParseErrorExpr

            if (match(TokenType.WORD, "to") == null) return ParseErrorExpr
            val date = parseDateLiteral() ?: return ParseErrorExpr

            return RelativeToLiteralExpr(intervalNum, interval, direction, date)
        }

        // GRAMMAR 7: BETWEEN_OR_COMPARED_TO_LITERAL_DATE
        // (before|after) <date_literal> | <date_literal> (<dateMath>)? (for <number><interval> | to <date_literal>)?
        fun parseBetweenOrComparedToLiteralDate(): Expr {
            var whenToken: Token? = null
            var start: String

            // The before/after form returns straight after its date without looking for a delta or
            // range, so any tokens left after the date make the attempt fail.
            if (check(TokenType.WORD, "before") || check(TokenType.WORD, "after")) {
                whenToken = advance()
                start = parseDateLiteral() ?: return ParseErrorExpr
                return BetweenOrComparedToLiteralDateExpr(whenToken, start, null, null, null, null, null, null, null)
            }

            start = parseDateLiteral() ?: return ParseErrorExpr
            var startDeltaOp: Token? = null
            var startDelta: Token? = null
            var startDeltaInterval: String? = null

            // This is optional date arithmetic. A '-' straight after a bare year or a year and
            // month is taken by parseDateLiteral as a separator, so subtracting requires a full
            // date such as "2020-01-01 - 3 days".
            val op = match(TokenType.SYMBOL, "+") ?: match(TokenType.SYMBOL, "-")
            if (op != null) {
                startDeltaOp = op
                if (!check(TokenType.NUMBER)) return ParseErrorExpr
                startDelta = advance()
                startDeltaInterval = parseInterval() ?: return ParseErrorExpr
            }

            var num: Token? = null
            var interval: String? = null
            var to: Token? = null
            var endDate: String? = null

            // "for" and "to" are alternatives. The "to" token is kept through previous() so that
            // the map reports it with its original casing.
            if (match(TokenType.WORD, "for") != null) {
                if (!check(TokenType.NUMBER)) return ParseErrorExpr
                num = advance()
                interval = parseInterval() ?: return ParseErrorExpr
            } else if (match(TokenType.WORD, "to") != null) {
                to = previous()
                endDate = parseDateLiteral() ?: return ParseErrorExpr
            }

            return BetweenOrComparedToLiteralDateExpr(whenToken, start, startDeltaOp, startDelta, startDeltaInterval, num, interval, to, endDate)
        }

        // --- HELPERS ---
        private fun parseInterval(): String? {
            // Handle "fiscal year", "fiscal quarters", etc.
            if (check(TokenType.WORD, "fiscal") || check(TokenType.WORD, "custom")) {
                // The pair is used only when its lowercased join is a known interval, and it is
                // returned as typed, so "Fiscal Quarters" stays "Fiscal Quarters". Otherwise
                // control falls through to the single-word check, where "fiscal" or "custom" alone
                // is not an interval, so the result is null.
                val next = peekNext()
                val combined = "${peek().lexeme} ${next.lexeme}"
                if (validIntervals.contains(combined.lowercase())) {
                    val first = advance() // fiscal
                    val second = advance() // year/quarter
                    return "${first.lexeme} ${second.lexeme}"
                }
            }

            // Only a single WORD found in validIntervals counts as an interval; the lexeme is
            // returned unchanged, for example "Weeks".
            if (check(TokenType.WORD) && validIntervals.contains(peek().lexeme.lowercase())) {
                return advance().lexeme
            }

            return null
        }

        private fun parseDateLiteral(): String? {
            // formats: YYYY, YYYY-MM-DD, YYYY-Qn, FYYYYY, FYYYY-YY
            var dateStr = ""

            // The FY prefix is matched case-insensitively. A dash typed inside the word is already
            // part of the token, so this separate dash check applies only to input such as "FY2029
            // -50", which gives "FY2029-50".
            if (check(TokenType.WORD) && peek().lexeme.uppercase().startsWith("FY")) {
                dateStr += advance().lexeme // FY2029
                if (check(TokenType.SYMBOL, "-")) {
                    dateStr += advance().lexeme // -
                    if (check(TokenType.WORD) || check(TokenType.NUMBER)) {
                        dateStr += advance().lexeme // Q1 or 50
                    }
                }
                return dateStr
            }

            // Any NUMBER is accepted as the year, with no check on its digit count.
            if (check(TokenType.NUMBER)) {
                val year = advance().lexeme
                dateStr += year

                if (check(TokenType.SYMBOL, "-")) {
                    // Check if it's Q or Month
                    val nextVal = peekNext().lexeme
                    // peekNext looks past the dash to recognise a quarter, so "2025-Q2" gives
                    // "2025-Q2"; a NUMBER token straight after the quarter is appended with no
                    // space.
                    if (nextVal.uppercase().startsWith("Q")) {
                        dateStr += advance().lexeme // -
                        dateStr += advance().lexeme // Q2
                        if (check(TokenType.NUMBER)) dateStr += advance().lexeme // trailing number
                        return dateStr
                    }
                }

                // The month and day must each be exactly two characters, and the day separator
                // must match the month separator. So "2020/05-01" stops after "2020/05" and leaves
                // "-01" for the calling grammar.
                if (check(TokenType.SYMBOL, "/") || check(TokenType.SYMBOL, "-")) {
                    val sep = advance().lexeme
                    dateStr += sep
                    if (!check(TokenType.NUMBER)) return null
                    val month = advance().lexeme
                    if (month.length != 2) return null // <YYYY-MM> must have 2-digit month
                    dateStr += month

                    if (check(TokenType.SYMBOL, sep)) {
                        dateStr += advance().lexeme
                        if (!check(TokenType.NUMBER)) return null
                        val day = advance().lexeme
                        if (day.length != 2) return null // <YYYY-MM-DD> must have 2-digit day
                        dateStr += day
                    }
                }

                // A NUMBER after the date starts a time, which is added after one space together
                // with each ":" and number pair, so "2020-01-01 20:00" gives "2020-01-01 20:00". A
                // ':' that no number follows rejects the whole literal.
                if (check(TokenType.NUMBER)) {
                    // It's a time like 20:00
                    dateStr += " ${advance().lexeme}"
                    while (check(TokenType.SYMBOL, ":")) {
                        dateStr += advance().lexeme
                        if (!check(TokenType.NUMBER)) return null
                        dateStr += advance().lexeme
                    }
                }

                return dateStr
            }

            return null
        }

        /**
         * A token is consumed only when both its type and its lexeme match, ignoring case.
         * Otherwise nothing moves, which lets callers chain alternatives with the elvis operator.
         */
        private fun match(type: TokenType, lexeme: String): Token? {
            if (!isAtEnd() && peek().type == type && peek().lexeme.equals(lexeme, ignoreCase = true)) {
                return advance()
            }
            return null
        }

        private fun check(type: TokenType): Boolean {
            if (isAtEnd()) return false
            return peek().type == type
        }

        private fun check(type: TokenType, lexeme: String): Boolean {
            if (isAtEnd()) return false
            return peek().type == type && peek().lexeme.equals(lexeme, ignoreCase = true)
        }

        private fun checkNext(type: TokenType, lexeme: String): Boolean {
            if (current + 1 >= tokens.size) return false
            val next = tokens[current + 1]
            return next.type == type && next.lexeme.equals(lexeme, ignoreCase = true)
        }

        /**
         * At EOF the index does not move, so it never runs past the token list.
         */
        private fun advance(): Token {
            if (!isAtEnd()) current++
            return previous()
        }

        /**
         * The end is found through the EOF token that the tokenizer always appends, not through
         * the list size.
         */
        private fun isAtEnd(): Boolean = peek().type == TokenType.EOF
        private fun peek(): Token = tokens[current]
        private fun peekNext(): Token {
            // Past the end of the list this returns a fresh EOF token with an empty lexeme, so
            // lexeme comparisons against it fail.
            if (current + 1 >= tokens.size) return Token(TokenType.EOF, "", null)
            return tokens[current + 1]
        }
        private fun previous(): Token = tokens[current - 1]
    }
}
