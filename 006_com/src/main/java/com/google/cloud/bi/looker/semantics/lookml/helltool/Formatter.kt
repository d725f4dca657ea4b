/*
 * Re-indents LookML source text. indentSrc lexes the whole source once with LookmlLexer and groups
 * token kinds by line. It then walks the lines, taking each line's indent from the previous
 * non-comment output line through nextIndentLevel and indentLine. Lines that start or continue a
 * sql, html or expression value go to specialCaseFormat, which copies them nearly as written, and
 * the walk then skips the lines it consumed. Lines starting with "#" at column 0 pass through
 * unchanged and do not move the indent.
 */
package com.google.cloud.bi.looker.semantics.lookml.helltool

import com.google.cloud.bi.looker.semantics.aragonite.lookml.lexer.LookmlLexer

object Formatter {
    /**
     * These token kinds start free-text values whose bodies are not re-indented by bracket
     * counting.
     */
    private val codeTokenSet = setOf("sql", "html", "expression")

    data class Token(val name: String, val text: String, val line: Int)

    fun indentSrc(src: String, tabString: String, initialIndent: String = ""): String {
        // Indent levels are counted by splitting on tabString, so an empty one is rejected up
        // front.
        if (tabString == "") {
            throw IllegalArgumentException("Must provide tabStr")
        }
        val tokens = tokenize(src)
        // The leading "" makes each docLines index equal the 1-based line number from tokenize.
        // Index 0 is never emitted because skipUntilLineNumber starts at 1.
        val docLines = listOf("").plus(src.split(Regex("\\r?\\n")))
        val tokenTypesForLine = (docLines.map { mutableListOf<String>() }).toMutableList()
        for (tok in tokens) {
            tokenTypesForLine[tok.line].add(tok.name)
        }

        // The level is the count of tabString repeats. For example, initialIndent "    " with
        // tabString "  " splits into three pieces, giving level 2.
        val initialIndentLevel = initialIndent.split(tabString).size - 1

        val formattedLines = mutableListOf<String>()

        var lastNonCommentLine = null as String?
        var lastNonCommentLineNumber = 0

        var skipUntilLineNumber = 1
        docLines.forEachIndexed { lineNumber, currentLine ->
            if (lineNumber >= skipUntilLineNumber) {
                when {
                    currentLine.startsWith("#") -> formattedLines.add(currentLine)
                    else -> {
                        val trimmedLine = currentLine.trimStart()
                        val currentIndentLevel =
                                if (lastNonCommentLine == null) {
                                    initialIndentLevel
                                } else {
                                    nextIndentLevel(
                                            lastNonCommentLine as String,
                                            tokenTypesForLine[lastNonCommentLineNumber],
                                            tabString)
                                }
                        val indentedLine = indentLine(
                                trimmedLine,
                                tokenTypesForLine[lineNumber],
                                tabString,
                                currentIndentLevel)

                        // When a code value is found, specialCaseFormat writes the lines itself
                        // and returns the last line it consumed.
                        val lineNumberFromSpecialCase =
                                specialCaseFormat(
                                        formattedLines,
                                        docLines,
                                        lineNumber,
                                        tokenTypesForLine,
                                        currentIndentLevel,
                                        tabString)

                        if (lineNumberFromSpecialCase != null) {
                            skipUntilLineNumber = lineNumberFromSpecialCase + 1
                        } else {
                            formattedLines.add(indentedLine)
                        }

                        lastNonCommentLine = indentedLine
                        // When lines were consumed, the next indent uses the token kinds of the
                        // last consumed line, but the whitespace of this line's indentedLine.
                        lastNonCommentLineNumber = maxOf(lineNumber, skipUntilLineNumber - 1)
                    }
                }
            }
        }

        return formattedLines.joinToString("\n")
    }

    fun nextIndentLevel(line: String, lineTokens: List<String>, tabString: String): Int {
        val indentLevel = computeIndentLevel(line, tabString)

        // Openers raise the next line's level and later closers lower it. For example, "dimension:
        // a {" at level 1 yields 2. A keyword line holding a code token with no ";;" adds one more
        // level for the value's body, and a ";;" alone ends that body.
        var indentIncrease = countTokens(lineTokens, setOf("{", "["))
        var indentDecrease =
                countTokens(lineTokens.drop(1), setOf("}", "]")) // a leading closer was already applied to this line

        if (countTokens(lineTokens, setOf("keyword")) > 0 && countTokens(lineTokens, codeTokenSet) > 0) {
            if (countTokens(lineTokens, setOf(";;")) == 0) {
                indentIncrease++
            }
        } else if (countTokens(lineTokens, setOf(";;")) > 0) {
            indentDecrease++
        }

        return indentLevel + indentIncrease - indentDecrease
    }

    fun countTokens(lineTokens: List<String>, tokenSet: Set<String>): Int {
        return lineTokens.count { tokenSet.contains(it) }
    }

    fun computeIndentLevel(line: String, tabString: String): Int {
        // The pattern ^\s* always matches, possibly empty. Only whole tabString repeats count, so
        // five spaces with tabString "  " give level 2.
        val leadingWhitespace = Regex("^\\s*").find(line)!!.value
        return leadingWhitespace.split(tabString).size - 1
    }

    fun indentLine(line: String, lineTokens: List<String>, tabString: String, currentIndentLevel: Int) : String {
        var lineForIndent = line.trim()

        var lineIndentLevel = currentIndentLevel

        if (lineTokens.isNotEmpty()) {
            // A leading "}" or "]" pulls this line back one level, floored at 0.
            if (setOf("}", "]").contains(lineTokens.first())) {
                lineIndentLevel = Math.max(0, lineIndentLevel - 1)
            }
        }

        // A code token with no keyword on the line, as in a value's body, gets one extra level.
        if (countTokens(lineTokens, setOf("keyword")) == 0) {
            if (countTokens(lineTokens, codeTokenSet) > 0) {
                lineIndentLevel++
            }
        }

        return "${makeIndent(lineIndentLevel, tabString)}${lineForIndent}"
    }

    fun makeIndent(indentLevel: Int, tabString: String): String {
        return tabString.repeat(indentLevel)
    }

    fun specialCaseFormat(
            formattedLines: MutableList<String>,
            docLines: List<String>,
            lineNumberParam: Int,
            tokenTypesForLine: List<List<String>>,
            currentIndentLevel: Int,
            tabString: String
    ) : Int? {
        var lineNumber = lineNumberParam
        val lineTokens = tokenTypesForLine[lineNumber]
        // lineNumber is at least 1 here, so the previous index is the padding entry at worst.
        val previousLineTokens = tokenTypesForLine[lineNumber - 1]

        val isCodeLine = lineTokens.isNotEmpty() && codeTokenSet.contains(lineTokens.first())
        // A tokenless line right after a line ending in a code token counts as part of that value.
        val isCodeLineContinuation =
                lineTokens.isEmpty() &&
                        previousLineTokens.isNotEmpty() &&
                        codeTokenSet.contains(previousLineTokens.last())

        if (isCodeLine || isCodeLineContinuation) {
            val indent = makeIndent(currentIndentLevel, tabString)
            // Original text is kept, and the indent is prefixed only when the line lacks it. The
            // same choice applies to every line absorbed below.
            val addIndent = !docLines[lineNumber].startsWith(indent)
            formattedLines.add("${if (addIndent) indent else ""}${docLines[lineNumber]}")
            // Absorbs the following lines while they are non-empty and have no tokens or begin
            // with ";;". It stops at a blank line or the first other tokenized line.
            while (lineNumber + 1 < docLines.size &&
                    docLines[lineNumber + 1].isNotEmpty() &&
                    (tokenTypesForLine[lineNumber + 1].isEmpty() ||
                            tokenTypesForLine[lineNumber + 1][0] == ";;")) {
                lineNumber++;
                formattedLines.add("${if (addIndent) indent else ""}${docLines[lineNumber]}")
            }
            return lineNumber
        }
        return null
    }

    fun tokenize(src: String): List<Token> {
        val reader = src.reader()

        val lexer = LookmlLexer(reader)
        val tokens = ArrayList<Token>()

        while (!lexer.yyatEOF()) {
            val kind = lexer.lex()
            val text = lexer.yytext()

            val line = lexer.line() + 1 // docLines starts with an empty entry, so lines are 1-based
            // kind!! and text!! throw a NullPointerException if the lexer yields null.
            tokens.add(Token(kind!!, text!!, line))
        }

        return tokens
    }
}
