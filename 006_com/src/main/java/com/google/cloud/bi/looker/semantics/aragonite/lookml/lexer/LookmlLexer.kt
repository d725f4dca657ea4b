package com.google.cloud.bi.looker.semantics.aragonite.lookml.lexer

import java.io.Reader

/**
 * Splits LookML source into the tokens that the formatter indents by: `keyword` for a `name:`,
 * the braces and brackets, `,`, `string` and `value` for values, and for the value of a SQL, HTML
 * or expression keyword a `sql`, `html` or `expression` token where its text starts, then `;;`
 * where it ends. Comments and the text inside a code value give no tokens. Lines count from 0.
 */
class LookmlLexer(reader: Reader) {
  private data class Lexeme(val kind: String, val text: String, val line: Int)

  private val lexemes = mutableListOf<Lexeme>()
  private var next = 0
  private var current: Lexeme? = null

  init {
    val src = reader.readText()
    var i = 0
    var line = 0
    var codeKind: String? = null
    while (i < src.length) {
      val c = src[i]
      when {
        c == '\n' -> { line++; i++ }
        c.isWhitespace() -> i++
        codeKind != null -> {
          // The code value runs to the next ";;"; its text gives no tokens.
          lexemes.add(Lexeme(codeKind, "", line))
          val end = src.indexOf(";;", i).let { if (it < 0) src.length else it }
          line += src.substring(i, end).count { it == '\n' }
          i = end
          if (end < src.length) {
            lexemes.add(Lexeme(";;", ";;", line))
            i += 2
          }
          codeKind = null
        }
        c == '#' -> while (i < src.length && src[i] != '\n') i++
        c in "{}[]," -> { lexemes.add(Lexeme(c.toString(), c.toString(), line)); i++ }
        c == ';' && src.startsWith(";;", i) -> { lexemes.add(Lexeme(";;", ";;", line)); i += 2 }
        c == '"' -> {
          var j = i + 1
          while (j < src.length && src[j] != '"') j += if (src[j] == '\\') 2 else 1
          j = minOf(j + 1, src.length)
          val text = src.substring(i, j)
          lexemes.add(Lexeme("string", text, line))
          line += text.count { it == '\n' }
          i = j
        }
        else -> {
          var j = i
          while (j < src.length && !src[j].isWhitespace() && src[j] !in "{}[],:\"#") j++
          if (j == i) j++
          val word = src.substring(i, j)
          if (j < src.length && src[j] == ':') {
            lexemes.add(Lexeme("keyword", "$word:", line))
            codeKind = codeKindOf(word)
            i = j + 1
          } else {
            lexemes.add(Lexeme("value", word, line))
            i = j
          }
        }
      }
    }
  }

  private fun codeKindOf(keyword: String): String? =
      when {
        keyword.startsWith("sql") -> "sql"
        keyword == "html" -> "html"
        keyword.startsWith("expression") -> "expression"
        else -> null
      }

  /** True once every token has been read. */
  fun yyatEOF(): Boolean = next >= lexemes.size

  /** Reads the next token and returns its kind, or null at the end. */
  fun lex(): String? {
    current = lexemes.getOrNull(next)
    if (current != null) next++
    return current?.kind
  }

  /** The text of the token last read. */
  fun yytext(): String? = current?.text

  /** The line of the token last read, counting from 0. */
  fun line(): Int = current?.line ?: 0
}
