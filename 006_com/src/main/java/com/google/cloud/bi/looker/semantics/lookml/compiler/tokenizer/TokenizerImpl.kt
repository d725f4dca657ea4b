/*
 * Turns source text read through a Reader into tokens, one per next() call, keeping the current
 * token's kind, text and start position in fields that the getters expose. next() skips
 * whitespace, collects '#' comments and returns punctuation directly. It hands quoted text to
 * scanStringLiteral and everything else to scanWord. State carries across calls: an identifier
 * such as sql at bracket level zero, followed by ':', makes the following next() read raw text up
 * to ';;' as one USER_CODE_BLOCK token. Comments read before a token stay in commentCollector for
 * fetchLastTokenComments until the next call clears them.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.tokenizer

import com.google.cloud.bi.looker.semantics.lookml.compiler.location.Location
import com.google.cloud.bi.looker.semantics.lookml.compiler.stream.Reader
import com.google.cloud.bi.looker.semantics.lookml.compiler.stream.ReaderSource
import com.google.errorprone.annotations.CanIgnoreReturnValue

/** Implementation of [Tokenizer]. */
class TokenizerImpl(override val readerSource: ReaderSource) : Tokenizer {
	/**
	 * Every scan shares this reader; advanceMark sets where the next lexemeFromLastMark begins.
	 */
	private val reader: Reader = readerSource.readerGetter()
	private var lexicalState: LexicalState = LexicalState.OTHER
	private var _tokenStr: String = ""
	private var _token: TokenKind = TokenKind.EOF
	private var _line: Int = reader.currentLine
	private var _column: Int = reader.currentColumn
	/**
	 * Cleared at the start of every next(), so it only holds comments read before the current
	 * token.
	 */
	private var commentCollector: MutableList<Comment> = mutableListOf()
	/**
	 * True only during skipUntil, which drops comments instead of collecting them.
	 */
	private var skipCollectingComments = false
	private val emptyComments: Array<Comment> = emptyArray()
	/**
	 * Code-block mode is armed only at level zero, so sql inside [ ] stays an ordinary identifier.
	 */
	private var bracketNestLevel = 0

	private enum class LexicalState {
		OTHER,
		READ_CODE_BLOCK_IDENT,
		READ_CODE_BLOCK_COLON
	}

	/**
	 * Returns the line number of the current token.
	 */
	override val line: Int
		get() = _line

	/**
	 * Returns the column number of the current token.
	 */
	override val column: Int
		get() = _column

	/**
	 * Returns the string representation of the current token.
	 */
	override val tokenStr: String
		get() = _tokenStr

	/**
	 * Returns whether the tokenizer is positioned at the end of the file.
	 */
	override val eof: Boolean
		get() = reader.eof

	/**
	 * Returns the type of the current token.
	 */
	override val token: TokenKind
		get() = _token

	/**
	 * Returns the current location where this tokenizer is reading.
	 */
	override fun location(): Location {
		// Pairs the current token's start with the reader's position, so right after a token is
		// scanned it spans that token.
		return Location.create(readerSource, line, column, reader.currentLine, reader.currentColumn)
	}

	/**
	 * Advances the tokenizer to the next token in the stream.
	 */
	override fun next(): TokenKind {
		if (commentCollector.size > 0) {
			commentCollector.clear()
		}
		// Saved before the reset so that the ':' branch and the check below still see the previous
		// token's state.
		val prevLexicalState = lexicalState
		lexicalState = LexicalState.OTHER
		if (prevLexicalState == LexicalState.READ_CODE_BLOCK_COLON) {
			return nextCodeBlock()
		}
		// Comments loop back here, so a comment between sql and its ':' does not stop code-block
		// detection.
		while (!reader.eof) {
			skipWhitespace()
			reader.advanceMark()
			_line = reader.currentLine
			_column = reader.currentColumn
			val curChar = reader.currentCodePoint
			when {
				curChar == '#'.code -> {
					reader.nextCodePoint()
					scanComment()
				}
				curChar == '{'.code -> return setTokenAndNextCodePoint("{", TokenKind.OPEN_BRACE)
				curChar == '}'.code -> return setTokenAndNextCodePoint("}", TokenKind.CLOSE_BRACE)
				curChar == '['.code -> {
					++bracketNestLevel
					return setTokenAndNextCodePoint("[", TokenKind.OPEN_BRACKET)
				}
				curChar == ']'.code -> {
					--bracketNestLevel
					return setTokenAndNextCodePoint("]", TokenKind.CLOSE_BRACKET)
				}
				curChar == ','.code -> return setTokenAndNextCodePoint(",", TokenKind.COMMA)
				curChar == ':'.code -> {
					// Only a colon directly after a code-block identifier arms raw reading for the
					// following call.
					return if (prevLexicalState == LexicalState.READ_CODE_BLOCK_IDENT) {
						lexicalState = LexicalState.READ_CODE_BLOCK_COLON
						setTokenAndNext(":", TokenKind.COLON)
					} else {
						setTokenAndNextCodePoint(":", TokenKind.COLON)
					}
				}
				curChar == '='.code -> return setTokenAndNextCodePoint("=", TokenKind.EQUALS)
				// With no closing quote ahead, the mark stays on the quote, so an unmatched quote
				// begins a word, e.g. an identifier whose text starts with the quote.
				curChar == '"'.code -> {
					reader.nextCodePoint()
					return if (reader.isThereAnUnescapedDoubleQuoteAhead()) {
						reader.advanceMark()
						_token = scanStringLiteral()
						_token
					} else {
						_token = scanWord("")
						_token
					}
				}
				// Code point 0xFFFF yields EOF at once.
				curChar == 0xFFFF -> return setTokenAndNextCodePoint(
					TokenKind.EOF.toString(),
					TokenKind.EOF
				)
				else -> {
					_token = scanWord("")
					// e.g. sql_trigger_value at bracket level zero makes the next ':' start a code
					// block.
					if (_token == TokenKind.IDENTIFIER &&
						isCodeBlockIdentifier(_tokenStr) &&
						bracketNestLevel == 0
					) {
						lexicalState = LexicalState.READ_CODE_BLOCK_IDENT
					}
					return _token
				}
			}
		}
		_token = TokenKind.EOF
		_tokenStr = _token.toString()
		return _token
	}

	private fun setTokenAndNextCodePoint(str: String, token: TokenKind): TokenKind {
		_tokenStr = str
		_token = token
		reader.nextCodePoint()
		return token
	}

	private fun setTokenAndNext(str: String, token: TokenKind): TokenKind {
		_tokenStr = str
		_token = token
		reader.next()
		return token
	}

	override fun close() {
		reader.close()
	}

	companion object {
		/**
		 * Together with isSpace, marks a quoted string's contents as not word-like, which stops
		 * scanStringLiteral from gluing a following word to it.
		 */
		private val NON_IDENTIFIER_CHAR_CODES = setOf(',', ':', '\'', '[', ']', '{', '}', '=').map { c -> c.code }.toSet()

		private val CODE_BLOCK_PREFIXES = listOf("sql", "html", "js", "expression")

		private val CODE_BLOCK_IDENTIFIERS = listOf(
			"sql",
			"sql_end",
			"sql_start",
			"sql_step",
			"sql_always_having",
			"sql_always_where",
			"sql_distinct_key",
			"sql_create",
			"sql_foreign_key",
			"sql_longitude",
			"sql_latitude",
			"sql_on",
			"sql_trigger",
			"sql_trigger_if",
			"sql_preamble",
			"sql_trigger_value",
			"sql_where",
			"sql_table_name",
			"html",
			"js",
			"js_udf",
			"expression",
			"expression_custom_filter"
		)

		/**
		 * e.g. sql_foo and jsonfield match by prefix, while html2 does not because its suffix has
		 * a digit.
		 */
		private fun isCodeBlockIdentifier(ident: String): Boolean {
			if (ident in CODE_BLOCK_IDENTIFIERS) return true
			// Also accept a known prefix followed only by letters or underscores
			for (p in CODE_BLOCK_PREFIXES) {
				if (!ident.startsWith(p)) continue
				val suffix = ident.substring(p.length)
				if (suffix.all { c -> isCodeBlockSuffixChar(c) }) return true
			}
			return false
		}

		private fun isCodeBlockSuffixChar(ch: Char): Boolean {
			if (ch in 'a'..'z') return true
			if (ch in 'A'..'Z') return true
			if (ch == '_') return true
			return false
		}

		/**
		 * Table size, covering code points 0 to 126; 127 and above are classified in the when
		 * branch of getCharClass.
		 */
		private const val MAX_STD_ASCII_CHAR = 127
		private const val CHAR_CLASS_TERMINAL = 0
		private const val CHAR_CLASS_IDENTIFIER = 1

		/**
		 * Only these ASCII characters are terminals, so '#', '*' and quotes count as identifier
		 * characters.
		 */
		private val asciiWhiteSpaceChars =  setOf(' ', '\t', '\r', '\n', '\u000B', '\u000C')
		private val asciiSymbolChars = setOf('{', '}', '[', ']', ',', ':', '=')
		private val charClassLookup = generateCharClassLookup()

		private fun getCharClass(ch: Int): Int = when {
			// The default value is the most common, due to the number of non-ASCII
			// unicode charaters. Only convert the ASCII characters, then the
			//little bit of the punctuation and non-standard whitespace.
			ch >= charClassLookup.size ->
				when (ch) {
					0x0085 /* NEL: $NewlineSequence */,
					0x2028 /* LINE SEPARATOR $NewlineSequence */,
					0x2029 /* PARAGRAPH SEPARATOR $NewlineSequence */,
					0xffff /* -1 */
					-> CHAR_CLASS_TERMINAL
					else -> CHAR_CLASS_IDENTIFIER
				}
			else -> charClassLookup[ch].toInt()
		}

		private fun generateCharClassLookup(): ByteArray {
			val lookupArray = ByteArray(MAX_STD_ASCII_CHAR) { CHAR_CLASS_IDENTIFIER.toByte() }
			for (terminal in asciiWhiteSpaceChars + asciiSymbolChars) {
				lookupArray[terminal.code] = CHAR_CLASS_TERMINAL.toByte()
			}
			return lookupArray
		}

		private fun isSpace(ch: Int): Boolean {
			return ch == 0x20 || ch == 0xA0
				|| ch in 0x2000..0x200A
				|| ch == 0x202F || ch == 0x205F || ch == 0x3000
		}
	}

	/**
	 * Offset 0 is the current code point; returns the backslash run length when ';' follows it,
	 * e.g. 2 for two backslashes then ';', otherwise 0.
	 */
	private fun countBackslashesBeforeSemicolon(): Int {
		var count = 0
		while (reader.peekCodePoint(count) == '\\'.code) count++
		if (reader.peekCodePoint(count) == ';'.code) return count
		else return 0
	}

	/**
	 * Without ';;' ahead the text is tokenized normally; lexicalState is already OTHER, so the
	 * call does not come back here.
	 */
	private fun nextCodeBlock(): TokenKind {
		if (!reader.isThereAPairOfSemicolonsAhead()) {
			return next()
		}
		if (commentCollector.size > 0) {
			commentCollector.clear()
		}
		// Skipping every code point up to space starts the block text and its position at the
		// first visible character.
		skipToCodeBlockStart()
		reader.advanceMark()
		_line = reader.currentLine
		_column = reader.currentColumn
		// Only the first backslash-escaped ';' is unescaped, and one backslash is dropped: a;\;b;;
		// gives a;;b, and ;\\; gives ;\;.
		var firstEscapedSemicolon = true
		_tokenStr = ""
		while (!reader.eof) {
			// Text before each ';' is flushed and the mark left on the ';', so a lone ';' joins
			// the next flush; the final ';;' is never added.
			if (reader.currentCodePoint == ';'.code) { // Might be the start of the code block end
				_tokenStr += reader.lexemeFromLastMark()
				reader.advanceMark()
				val nextChar = reader.nextCodePoint()
				if (nextChar == ';'.code) {
					reader.nextCodePoint()
					_token = TokenKind.USER_CODE_BLOCK
					return _token
				} else if (firstEscapedSemicolon && nextChar == '\\'.code) {
					val numEscapedBackslashes = countBackslashesBeforeSemicolon()
					if (numEscapedBackslashes > 0) {
						firstEscapedSemicolon = false
						_tokenStr += reader.lexemeFromLastMark()
						reader.nextCodePoint()
						reader.advanceMark()
					}
				}
			} else {
				reader.nextCodePoint()
			}
		}
		// Reached only if input ends before ';;'; the collected text is discarded.
		_token = TokenKind.EOF
		_tokenStr = _token.toString()
		return _token
	}

	/**
	 * Stops on a listed token, which stays current, or when the reader hits end of input.
	 */
	override fun skipUntil(vararg stopToken: TokenKind) {
		try {
			skipCollectingComments = true
			var tok = next()
			while (!reader.eof && !stopToken.contains(tok)) {
				tok = next()
			}
		} finally {
			skipCollectingComments = false
		}
	}

	/**
	 * Returns a copy and clears the list, so a second call before next() returns the shared empty
	 * array.
	 */
	override fun fetchLastTokenComments(): Array<Comment> {
		if (commentCollector.size == 0) {
			return emptyComments
		}
		try {
			return commentCollector.toTypedArray()
		} finally {
			commentCollector.clear()
		}
	}

	/**
	 * prefix carries a glued string's raw text. Examples: -- gives MINUS, -5 and .5 give NUMBER,
	 * ** gives SPLAT, and 12abc, 1.x and *foo give IDENTIFIER.
	 */
	private fun scanWord(prefix: String): TokenKind {
		val nextCP = reader.peekCodePoint(1)
		val nextIsNotIdent = !isIdentifierCharacter(nextCP)
		val nextIsNotNumeric = !isNumeric(nextCP)
		// -x yields MINUS for the '-' alone; x starts the next token.
		if (reader.currentCodePoint == '-'.code && nextIsNotNumeric) {
			while (reader.currentCodePoint == '-'.code) reader.nextCodePoint()
			return setTokenFromLastMark(TokenKind.MINUS, prefix)
		} else if (reader.currentCodePoint == '*'.code && (nextCP == '*'.code || nextIsNotIdent)) {
			while (reader.currentCodePoint == '*'.code) reader.nextCodePoint()
			return setTokenFromLastMark(TokenKind.SPLAT, prefix)
		} else if (scanNumber() && !isIdentifierCharacter(reader.currentCodePoint)) {
			return setTokenFromLastMark(TokenKind.NUMBER, prefix)
		}
		while (!reader.eof && isIdentifierCharacter(reader.currentCodePoint)) {
			reader.nextCodePoint()
		}
		// Trailing splat(s) are not part of the identifier
		while (reader.peekCodePoint(-1) == '*'.code) {
			reader.prevCodePoint()
		}
		return setTokenFromLastMark(TokenKind.IDENTIFIER, prefix)
	}

	private fun setTokenFromLastMark(token: TokenKind, prefix: String): TokenKind {
		_tokenStr = prefix + reader.lexemeFromLastMark()
		_token = token
		return token
	}

	private fun isIdentifierCharacter(c: Int): Boolean {
		return getCharClass(c) and CHAR_CLASS_IDENTIFIER == CHAR_CLASS_IDENTIFIER
	}

	@CanIgnoreReturnValue
	private fun scanDigits(): Boolean {
		val result = isNumeric(reader.currentCodePoint)
		while (isNumeric(reader.currentCodePoint)) {
			reader.nextCodePoint()
		}
		return result
	}

	private fun isNumeric(curChar: Int): Boolean {
		return curChar >= '0'.code && curChar <= '9'.code
	}

	/**
	 * True only when digits appear before any exponent: 1e5 and .5 succeed, while e5, 1. and 1e
	 * fail.
	 */
	private fun scanNumber(): Boolean {
		if (reader.currentCodePoint == '-'.code || reader.currentCodePoint == '+'.code) {
			reader.nextCodePoint()
		}
		var gotDigits = scanDigits()
		if (reader.currentCodePoint == '.'.code) {
			reader.nextCodePoint()
			if (!scanDigits()) {
				return false
			}
			gotDigits = true
		}
		if (reader.currentCodePoint == 'e'.code || reader.currentCodePoint == 'E'.code) {
			reader.nextCodePoint()
			if (reader.currentCodePoint == '-'.code || reader.currentCodePoint == '+'.code) {
				reader.nextCodePoint()
			}
			if (!scanDigits()) {
				return false
			}
		}
		return gotDigits
	}

	/**
	 * Called after a closing quote: only these separators end the string, so "ab"cd becomes one
	 * identifier while "ab", stays a STRING.
	 */
	private fun continueWithIdentifier(nextCp: Int): Boolean {
		return when (nextCp) {
			','.code, // no comma
			'{'.code, '}'.code, '['.code, ']'.code, // no braces or brackets
			':'.code, '='.code, // no "word:" keys or "word=" keys
			// no whitespace
			' '.code, '\t'.code, '\n'.code, '\r'.code -> false
			else -> true
		}
	}

	private fun isNonIdentifierCodePoint(cp: Int): Boolean {
		return isSpace(cp) ||
			NON_IDENTIFIER_CHAR_CODES.contains(cp)
	}

	/**
	 * _tokenStr gets the contents without the quotes or the backslash of an escaped quote;
	 * originalText keeps the raw text with its opening quote for scanWord.
	 */
	private fun scanStringLiteral(): TokenKind {
		val originalText = StringBuilder("\"")
		_tokenStr = ""
		var foundNonIdentifier = false
		while (!reader.eof) {
			when {
				reader.currentCodePoint == '"'.code -> {
					scanStringLiteralAppend(originalText, reader.lexemeFromLastMark())
					reader.advanceMark()
					reader.nextCodePoint()
					// e.g. contents with a space, as in "a b"c, stay a STRING, and c becomes the
					// next token.
					if (!eof && !foundNonIdentifier && continueWithIdentifier(reader.currentCodePoint)) {
						return scanWord(originalText.toString())
					}
					return TokenKind.STRING
				}
				// A backslash before a quote is dropped from _tokenStr, a double backslash keeps
				// both and stops the second from escaping, and any other backslash stays: a\"b
				// gives a"b.
				reader.currentCodePoint == '\\'.code -> {
					scanStringLiteralAppend(originalText, reader.lexemeFromLastMark())
					reader.advanceMark()
					reader.nextCodePoint()
					if (reader.currentCodePoint == '"'.code) {
						reader.advanceMark()
						scanStringLiteralAppend(originalText, "\\", "")
						reader.nextCodePoint()
					} else if (reader.currentCodePoint == '\\'.code) {
						scanStringLiteralAppend(originalText, reader.lexemeFromLastMark())
						reader.advanceMark()
						reader.nextCodePoint()
					}
				}
				else -> {
					if (isNonIdentifierCodePoint(reader.currentCodePoint)) foundNonIdentifier = true
					reader.nextCodePoint()
				}
			}
		}
		_tokenStr = TokenKind.EOF.toString()
		return TokenKind.EOF
	}

	private fun scanStringLiteralAppend(originalText: StringBuilder, raw: String, translated: String = raw) {
		originalText.append(raw)
		_tokenStr += translated
	}

	/**
	 * The location is taken at the '#'; the text excludes the '#' and the newline and has trailing
	 * whitespace such as '\r' trimmed.
	 */
	private fun scanComment() {
		if (skipCollectingComments) {
			skipToEndOfLine()
		} else {
			val location = location()
			reader.advanceMark()
			skipToEndOfLine()
			val comment = reader.lexemeFromLastMark().trimEnd().toString()
			commentCollector.add(Comment(location, comment))
		}
	}

	private fun skipToCodeBlockStart() {
		while (!reader.eof && reader.currentCodePoint <= ' '.code) {
			reader.next() // using next() because next codepoint is assured not to be ;
		}
	}

	/**
	 * Leaves the '\n' for skipWhitespace in the next loop pass.
	 */
	private fun skipToEndOfLine() {
		while (!reader.eof && reader.currentCodePoint != '\n'.code) {
			reader.nextCodePoint()
		}
	}

	private fun skipWhitespace() {
		// Only ASCII spaces, tabs, newlines, form feeds and vertical tabs, plus the Unicode line
		// separators, are skipped here. Other whitespace, such as 0xA0, stays and becomes part of a word.
		while (true) {
			when (reader.currentCodePoint) {
				' '.code, '\n'.code, '\t'.code, '\r'.code,
				'\u000B'.code, '\u000C'.code, 0x0085, 0x2028, 0x2029 -> reader.nextCodePoint()
				else -> return
			}
		}
	}
}
