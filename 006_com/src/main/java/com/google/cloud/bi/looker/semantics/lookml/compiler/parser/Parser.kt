/*
 * Parses LookML tokens into a tree of ObjectNode properties hung under one module node, using
 * recursive descent. parse primes the shared PeekingTokenizer and fills the module through
 * parseProperties, which reads name/value pairs and calls parseObject for brace bodies; that in
 * turn calls parseProperties again. parseProperty sends code-block names to parseCodeBlockObject
 * and all other names to parseObjectValue, and list values go through parseCollection. Errors are
 * reported to the MessageCollector at the current token. When errorRecoveryEnabled is false, the
 * first error throws ParserException and parse returns an empty module; when it is true, the
 * parser skips ahead to a sync token and continues.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.parser

import com.google.cloud.bi.looker.semantics.lookml.compiler.location.Location
import com.google.cloud.bi.looker.semantics.lookml.compiler.messages.collector.FormattedMessage
import com.google.cloud.bi.looker.semantics.lookml.compiler.messages.collector.MessageCollector
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.CollectionValueNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.CommentValueNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.DoubleValueNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.FullObjectNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.IdentifierValueNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.InvalidValueNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.LongValueNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.MapEntryValueNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.ObjectNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.PropertyObjectNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.StringValueNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.UserBlockValueNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.ValueNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.YesNoValueNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType
import com.google.cloud.bi.looker.semantics.lookml.compiler.tokenizer.PeekingTokenizer
import com.google.cloud.bi.looker.semantics.lookml.compiler.tokenizer.TokenKind
import com.google.cloud.bi.looker.semantics.lookml.compiler.tokenizer.Tokenizer
import com.google.common.base.CaseFormat

/**
 * A LookML parser.
 */
class Parser(
	tokenizer: Tokenizer,
	val messageTracker: MessageCollector,
	val rootScope: ParseScope = ParseScope.Model,
	val errorRecoveryEnabled: Boolean = false
) : AutoCloseable {

	// Required to methods that can introspect two tokens ahead.
	private val tokenizer = PeekingTokenizer(tokenizer)

	/**
	 * The module name is rootScope.name converted from UpperCamel to lower_underscore, so a name
	 * of "Model" gives "model". The tree is returned even after a fatal error, but then it has no
	 * content.
	 */
	fun parse(): FullObjectNode {
		// A placeholder location is used because the module node stands for the whole file rather
		// than for any single token.
		val loc = Location.createPlaceholder(tokenizer.readerSource.fileName)
		val moduleIdent = IdentifierValueNode(
			loc,
			CaseFormat.UPPER_CAMEL.to(CaseFormat.LOWER_UNDERSCORE, rootScope.name),
			listOf()
		)
		val module = ObjectNode.create(
			loc,
			moduleIdent,
			ObjectNode.createRoot(tokenizer.readerSource.fileName) as ValueNode<*>?,
			listOf()
		)
		try {
			// Loads the first token, since every parse method starts by reading tokenizer.token.
			tokenizer.next()
			module.content.let { parseProperties(it, false) }
			// A stray top-level '}' makes parseProperties return early, so this check reports it
			// instead of silently ignoring the rest of the file.
			expectOrRecoverTo(TokenKind.EOF)
		} catch (e: ParserException) {
			// Fatal parse exception, which this class will not attempt to recover from.
			// Discard all previously collected contents of the module
			// so they don't dirty the resulting AST.
			module.content.clear()
		}
		return module
	}

	override fun close() {
		tokenizer.close()
	}

	/**
	 * Appends properties to content in place until a '}' or EOF ends the scope. inObj only chooses
	 * whether recovery may stop at '}' or must run to EOF.
	 */
	private fun parseProperties(content: MutableList<ObjectNode>, inObj: Boolean) {
		while (!tokenizer.eof) {
			when (tokenizer.token) {
				// Stray colons between properties are skipped without an error.
				TokenKind.COLON ->  {
					tokenizer.next()

				}
				TokenKind.IDENTIFIER, TokenKind.STRING ->  {
					val prop = parseProperty()
					content.add(prop)
				}

				// For any of the following tokens the current scope
				// can't have more properties defined inside,
				// and the properties parse loop must terminate.
				TokenKind.CLOSE_BRACE, TokenKind.EOF -> {
					// Leaves '}' as the current token so the enclosing parseObject can consume it;
					// EOF is left for the check in parse.
					return
				}
				else -> {
					// Inside an object, recovery stops at '}' so it cannot run past the end of the
					// enclosing scope.
					if (inObj) {
						// Try to recover to the next same-depth property, or the current scope end.
						addExpectedErrorAndRecoverTo(TokenKind.IDENTIFIER, TokenKind.STRING, TokenKind.CLOSE_BRACE)
					} else {

						// Try to recover to the next same-depth property, or the global file end
						// to terminate the top-level parse loop.
						addExpectedErrorAndRecoverTo(
							TokenKind.IDENTIFIER,
							TokenKind.STRING,
							TokenKind.EOF
						)
					}
				}
			}
		}
	}

	/**
	 * A missing colon is only reported, and parsing goes on with the current token as if the colon
	 * had been there.
	 */
	private fun parseProperty(): ObjectNode {
		val propName = parsePropertyName()

		if (tokenizer.token !== TokenKind.COLON) {
			addExpectedError(TokenKind.COLON)
		}

		// The colon is still current here because parseCodeBlockObject takes its location before
		// asking for the next token.
		if (propertyExpectsCodeBlock(propName.value)) {
			return parseCodeBlockObject(propName).trim()

		} else {
			// Consume any successive `:` tokens
			while (tokenizer.token === TokenKind.COLON) {
				tokenizer.next()
			}
			return parseObjectValue(propName).trim()
		}
	}

	/**
	 * Matches a value token such as "+abc", whose trailing colons are then swallowed by
	 * parsePropertyValue.
	 */
	private fun isPlusPrefixEdgeCase(): Boolean {
		return tokenizer.token == TokenKind.IDENTIFIER && tokenizer.tokenStr.startsWith("+")
	}

	/**
	 * Picks a value, or null when the value is absent, wraps it with the name, and then parses a
	 * '{' body if one follows. Otherwise it returns a leaf.
	 */
	private fun parseObjectValue(propName: IdentifierValueNode): ObjectNode {
		val propValue: ValueNode<*>? = if (tokenizer.token === TokenKind.CLOSE_BRACE) {
			// '}' not allowed to start a property value, keep it and exit because current
			// scope is exiting.
			null
		} else if (tokenizer.token === TokenKind.OPEN_BRACE) {

			// "{" token cannot start property value, but propValue should be null.
			null
		} else if (tokenizer.token === TokenKind.EOF) {

			// The eof error case will recover the cursor such that the parse
			// loop of the current scope is broken reasonably.
			null
		} else if (isPlusPrefixEdgeCase()) {
			// Consume down one token, and keep trying to look for sequential `:`
			parsePropertyValue(true)
		} else {
			// In "a:" followed by "b: 1", the identifier b followed by ':' is the next property's
			// name, so a gets a null value and b stays current for parseProperties.
			if (canSee(TokenKind.IDENTIFIER, TokenKind.COLON)) {
				null
			} else parsePropertyValue()
		}
		val result = ObjectNode.create(
			propName.location,
			propName,
			propValue,
			propName.comments
		)
		// Handles a property that has both a value and a body, as in "name: value { ... }".
		return if (tokenizer.token === TokenKind.OPEN_BRACE) {
			parseObject(result)
			result
		} else result.asLeaf()
	}

	/**
	 * On a bad token, recovery skips to the next IDENTIFIER. At EOF, recover does nothing, so the
	 * name is built from the EOF token text.
	 */
	private fun parsePropertyName(): IdentifierValueNode {
		// property name
		if (!listOf<TokenKind>(TokenKind.IDENTIFIER, TokenKind.STRING).contains(tokenizer.token)) {
			addExpectedError(TokenKind.IDENTIFIER)
			recover(TokenKind.IDENTIFIER)
		}
		val propName = createPropertyName()
		tokenizer.next()
		return propName
	}

	private fun parseCodeBlockObject(propName: IdentifierValueNode): ObjectNode {
		val colonLocation = tokenizer.location()
		// Reading past the colon here is what lets the tokenizer return the raw text after it as
		// USER_CODE_BLOCK.
		val codeBlockToken = tokenizer.next()
		return if (codeBlockToken === TokenKind.USER_CODE_BLOCK) {

			// The location of the propVal includes the :
			val tokenLen = tokenizer.tokenStr.length
			// For a colon at column 10 ending at 11 and a 20-character block, endColumn is 30 and
			// the delta passed to adjustColumns is 30 - 11 = 19.
			val endColumn = colonLocation.column + tokenLen
			val endColumnDelta = endColumn - colonLocation.endColumn

			// Location of the user block is the location of the colon plus the entirety of the value
			val propVal: ValueNode<*> = UserBlockValueNode(
				colonLocation.adjustColumns(endDelta = endColumnDelta),
				tokenizer.tokenStr,
				mapTokenizerComments()
			)
			tokenizer.next()
			// A code block followed by '{' gets a body of nested properties, parsed like any other
			// object.
			if (tokenizer.token === TokenKind.OPEN_BRACE) {

				// Code block with attached properties
				val result =
					ObjectNode.create(propName.location, propName, propVal, propName.comments)
				parseObject(result)
				result
			} else {

				// propVal is a code block / user block
				PropertyObjectNode(
					propName.location,
					LookmlType.get(propName.value),
					propVal,
					propName.comments
				)
			}
		} else {


			// The current property has no user block value, parse it as a regular property value.
			parseObjectValue(propName)
		}
	}

	/**
	 * Builds one value from the current token and moves past it. Collections consume their own
	 * ']'.
	 */
	private fun parsePropertyValue(skipTrailingColons: Boolean = false): ValueNode<*> {
		return when (tokenizer.token) {
			TokenKind.IDENTIFIER -> {

				// Determine if the identifier token is yes or no, to translate it into a YesNoValueNode
				val isYes = "yes" == tokenizer.tokenStr
				val isNo = "no" == tokenizer.tokenStr
				val result = if (isYes || isNo) YesNoValueNode(
					tokenizer.location(),
					isYes,
					mapTokenizerComments()
				) else parseIdentifier()
				// parseIdentifier was called without consumeToken, so its last token is still
				// current; this moves past it.
				tokenizer.next()

				// Edge case for "+abc: xyz: ..."
				if (skipTrailingColons) {
					// Colons that follow a "+" value are skipped, so the token after them is
					// treated as the next property or a body.
					while (tokenizer.token == TokenKind.COLON) {
						tokenizer.next()
					}
				}
				result
			}
			// Outside a code-block property, a USER_CODE_BLOCK token is kept as a plain string
			// value.
			TokenKind.STRING, TokenKind.USER_CODE_BLOCK -> {
				val result =
					StringValueNode(tokenizer.location(), tokenizer.tokenStr, mapTokenizerComments())
				tokenizer.next()
				result
			}
			// A leading SPLAT or MINUS may merge with the tokens after it into one identifier;
			// consumeToken moves past the last token used.
			TokenKind.SPLAT -> parseIdentifier(true)
			TokenKind.MINUS -> parseIdentifier(true)
			TokenKind.OPEN_BRACKET -> parseCollection()
			TokenKind.NUMBER -> {
				val result = createPropertyValueNumber()
				tokenizer.next()
				result
			}
			else -> {
				// With recovery disabled, this call throws, so the invalid node below is only
				// built when recovery is enabled. In that case exactly one token is skipped.
				addExpectedError(
					TokenKind.IDENTIFIER,
					TokenKind.OPEN_BRACKET,
					TokenKind.STRING,
					TokenKind.NUMBER
				)
				val result = invalidValueNode(
					tokenizer.location(),
					tokenizer.tokenStr,
					mapTokenizerComments()
				)
				tokenizer.next()
				result
			}
		}
	}

	/**
	 * Merges an optional MINUS prefix, an IDENTIFIER and an optional SPLAT suffix into one
	 * identifier by joining their text. The last token used stays current unless consumeToken is
	 * set.
	 */
	private fun parseIdentifier(
		consumeToken: Boolean = false,
		inCollection: Boolean = false
	): IdentifierValueNode {
		// Comments are taken before advancing, so they belong to the first token of the merged
		// identifier.
		val comments = mapTokenizerComments()
		// MINUS IDENTIFIER SPLAT becomes one identifier, located at the identifier token.
		val result = if (canSee(
				TokenKind.MINUS,
				TokenKind.IDENTIFIER,
				TokenKind.SPLAT
			)
		) {
			val minusStr = tokenizer.tokenStr
			tokenizer.next()
			val tokenStr = tokenizer.tokenStr
			val location = tokenizer.location()
			tokenizer.next()
			val splatStr = tokenizer.tokenStr
			IdentifierValueNode(location, "$minusStr$tokenStr$splatStr", comments)
		} else if (canSee(TokenKind.MINUS, TokenKind.IDENTIFIER) && (inCollection ||
					tokenizer.peek(2).kind !== TokenKind.COLON)
		) {
			// Outside collections, "-", "foo", ":" skips this branch, so "-" becomes the value
			// alone and foo is left to start the next property.
			val minusStr = tokenizer.tokenStr
			tokenizer.next()
			val tokenStr = tokenizer.tokenStr
			val location = tokenizer.location()
			IdentifierValueNode(location, "$minusStr$tokenStr", comments)
		} else if (canSee(TokenKind.MINUS, TokenKind.SPLAT)) {
			val location = tokenizer.location()
			val minusStr = tokenizer.tokenStr
			tokenizer.next()
			val splatStr = tokenizer.tokenStr
			IdentifierValueNode(
				location.span(tokenizer.location()),
				minusStr + splatStr,
				comments
			)
		} else if (canSee(TokenKind.IDENTIFIER, TokenKind.SPLAT)) {
			val tokenStr = tokenizer.tokenStr
			val location = tokenizer.location()
			tokenizer.next()
			val splatStr = tokenizer.tokenStr
			IdentifierValueNode(location, tokenStr + splatStr, comments)
		} else if (canSee(TokenKind.MINUS)) {
			val location = tokenizer.location()
			val tokenStr = tokenizer.tokenStr
			IdentifierValueNode(location.span(location), tokenStr, comments)
		} else if (canSee(TokenKind.SPLAT)) {
			val location = tokenizer.location()
			val tokenStr = tokenizer.tokenStr
			IdentifierValueNode(location.span(location), tokenStr, comments)
		} else if (canSee(TokenKind.IDENTIFIER)) {
			val tokenStr = tokenizer.tokenStr
			val location = tokenizer.location()
			IdentifierValueNode(location, tokenStr, comments)
		} else {

			// Fallback: whatever token is current supplies the identifier text.
			IdentifierValueNode(
				tokenizer.location(),
				tokenizer.tokenStr, comments
			)
		}
		if (consumeToken) tokenizer.next()
		return result
	}

	/**
	 * Compares kinds in order against peek(0), peek(1) and so on, with peek(0) being the current
	 * token. It returns false on the first mismatch, and it is true for an empty list.
	 */
	private fun canSee(vararg kinds: TokenKind): Boolean {
		for ((i, k) in kinds.withIndex()) {
			if (tokenizer.peek(i).kind !== k) {
				return false
			}
		}
		return true
	}

	/**
	 * Parses a collection element, or the key of a map entry, and moves past it.
	 */
	private fun parseCollectionPropertyLHS(): ValueNode<*> {
		val result = when (tokenizer.token) {
			TokenKind.IDENTIFIER, TokenKind.SPLAT, TokenKind.MINUS -> parseIdentifier(
				false,
				true
			)
			TokenKind.STRING -> StringValueNode(
				tokenizer.location(),
				tokenizer.tokenStr,
				mapTokenizerComments()
			)
			TokenKind.NUMBER -> createPropertyValueNumber()
			else -> {
				addExpectedErrorAndRecoverTo(
					TokenKind.IDENTIFIER, TokenKind.STRING, TokenKind.NUMBER
				)
				if (tokenizer.token in listOf(TokenKind.IDENTIFIER, TokenKind.STRING, TokenKind.NUMBER)) {
					// This is reached only with recovery enabled, since
					// addExpectedErrorAndRecoverTo throws otherwise. It re-parses the element that
					// recovery stopped on.
					return parseCollectionPropertyLHS()
				}
				// Reached when recovery stops at EOF or at a token of another kind; the next()
				// below then skips that token.
				invalidValueNode(tokenizer.location(), tokenizer.tokenStr, mapTokenizerComments())
			}
		}
		// Every branch leaves the last token of the value current, so a single next() moves past
		// it. In the error branch, an element found by recovery is parsed as the value; otherwise
		// this skips the token where recovery stopped.
		tokenizer.next()
		return result
	}

	/**
	 * Unlike the key, a plain IDENTIFIER is never merged with a following SPLAT here, and after
	 * recovery there is no retry.
	 */
	private fun parseCollectionPropertyRHS(): ValueNode<*> {
		val result = when (tokenizer.token) {
			TokenKind.IDENTIFIER -> IdentifierValueNode(
					tokenizer.location(), tokenizer.tokenStr, mapTokenizerComments()
			)
			TokenKind.STRING -> StringValueNode(
				tokenizer.location(), tokenizer.tokenStr, mapTokenizerComments()
			)
			TokenKind.MINUS -> parseIdentifier(false, true)
			TokenKind.NUMBER -> createPropertyValueNumber()
			else -> {
				addExpectedErrorAndRecoverTo(
					TokenKind.IDENTIFIER, TokenKind.STRING, TokenKind.NUMBER
				)
				invalidValueNode(tokenizer.location(), tokenizer.tokenStr, mapTokenizerComments())
			}
		}
		tokenizer.next()
		return result
	}

	/**
	 * "[a: b, c]" gives a MapEntryValueNode(a, b) followed by c. The entry takes the key's
	 * location and comments.
	 */
	private fun parseCollectionValue(): ValueNode<*> {
		val lhs = parseCollectionPropertyLHS()
		return if (tokenizer.token == TokenKind.COLON) {
			tokenizer.next() // move past : in the map entry
			return MapEntryValueNode(lhs.location, lhs, parseCollectionPropertyRHS(), lhs.comments)
		} else {
			lhs
		}
	}

	/**
	 * Parses a '{' ... '}' body into obj.content; a missing brace on either side is reported and
	 * recovered.
	 */
	private fun parseObject(obj: FullObjectNode) {

		consumeOrRecoverTo(TokenKind.OPEN_BRACE)

		parseProperties(obj.content, true)

		consumeOrRecoverTo(TokenKind.CLOSE_BRACE)
	}

	/**
	 * Collects comma-separated elements between '[' and ']'. A leading comma, as in "[, a]", and a
	 * trailing one, as in "[a,]", are both accepted.
	 */
	private fun parseCollection(): CollectionValueNode {
		val values: MutableList<ValueNode<*>> = ArrayList()

		val location = tokenizer.location()
		// Comments are captured before '[' is consumed, so they attach to the collection itself.
		val declComments = mapTokenizerComments()

		consumeOrRecoverTo(TokenKind.OPEN_BRACKET)

		if(tokenizer.token == TokenKind.COMMA) {
			tokenizer.next()
		}

		// The EOF check stops an unterminated list; a missing comma breaks the loop, and the ']'
		// check after it reports the problem.
		while (tokenizer.token != TokenKind.CLOSE_BRACKET && tokenizer.token !== TokenKind.EOF) {
			val element = parseCollectionValue()
			values.add(element)
			if (tokenizer.token !== TokenKind.COMMA) {
				break
			}
			tokenizer.next()
		}

		// The end location is taken before ']' is consumed, so the span covers both brackets.
		val endLocation = tokenizer.location()
		consumeOrRecoverTo(TokenKind.CLOSE_BRACKET)

		return CollectionValueNode(
			location.span(endLocation), values, declComments
		)
	}

	/**
	 * Turns the comments the tokenizer attached to the last token into CommentValueNodes.
	 */
	private fun mapTokenizerComments(): List<CommentValueNode> {
		return tokenizer.fetchLastTokenComments().map {
			CommentValueNode(it.location, it.comment)
		}
	}

	/**
	 * Consumes the token on a match. Otherwise it reports the error and skips toward that token,
	 * without consuming it afterwards.
	 */
	private fun consumeOrRecoverTo(token: TokenKind) {
		if (tokenizer.token === token) tokenizer.next()
		else {
			addExpectedError(token)
			recover(token)
		}
	}

	/**
	 * Unlike consumeOrRecoverTo, this leaves a matched token current; it is used for EOF, which
	 * must not be advanced past.
	 */
	private fun expectOrRecoverTo(expected: TokenKind) {
		if (tokenizer.token !== expected) {
			addExpectedError(expected)
			recover(expected)
		}
	}

	/**
	 * The error names the expected kinds and the current token. With recovery disabled it throws,
	 * so any error ends the parse through the catch in parse.
	 */
	private fun addExpectedError(vararg expected: TokenKind) {
		if (expected.size == 1) {
			addError(
				ParserMessages.parseErrorOneToken(
					expected[0].toString(),
					tokenizer.token.toString()
				)
			)
		} else {
			addError(
				ParserMessages.parseErrorMultiToken(
					expected.map{ it.toString() }.toList(),
					tokenizer.token.toString()
				)
			)
		}
		if (!errorRecoveryEnabled) {
			throw ParserException("Parse error with error recovery disabled")
		}
	}

	private fun addExpectedErrorAndRecoverTo(vararg expected: TokenKind) {
		addExpectedError(*expected.copyOf())
		recover(*expected.copyOf())
	}

	/**
	 * Leaves the cursor unchanged at EOF, or when COLON is the first expected kind; only the first
	 * element is checked.
	 */
	private fun recover(vararg expected: TokenKind) {
		// Don't try to recover on EOF, the parser is going to be bailing out
		if (tokenizer.token === TokenKind.EOF) {
			return
		}
		if (expected.first() === TokenKind.COLON) {
			return
		}
		tokenizer.skipUntil(*expected.copyOf())
	}

	/**
	 * Errors are always located at the current token.
	 */
	private fun addError(message: FormattedMessage) {
		messageTracker.error(tokenizer.location(), message)
	}

	/**
	 * A STRING name gets its quotes back, so a token text of my field becomes "my field" with
	 * quotes.
	 */
	private fun createPropertyName(): IdentifierValueNode {
		val propName = if (tokenizer.token === TokenKind.STRING) "\"" + tokenizer.tokenStr + "\"" else tokenizer.tokenStr
		return IdentifierValueNode(
					tokenizer.location(), propName, mapTokenizerComments()
				)
	}

	/**
	 * Tries Long first, then Double, keeping the source text: "42" gives a Long, "4.5" and "1e3"
	 * give Doubles, and "99999999999999999999" overflows toLong and falls back to a Double.
	 */
	private fun createPropertyValueNumber(): ValueNode<*> {
		val comments: List<CommentValueNode> = mapTokenizerComments()
		return try {
			LongValueNode(tokenizer.location(), tokenizer.tokenStr.toLong(), comments,  tokenizer.tokenStr)
		} catch (e: NumberFormatException) {
			try {
				DoubleValueNode(tokenizer.location(), tokenizer.tokenStr.toDouble(), comments,  tokenizer.tokenStr)
			} catch (e: NumberFormatException) {
				invalidValueNode(tokenizer.location(), tokenizer.tokenStr, comments)
			}
		}
	}

	/**
	 * With recovery disabled it records a generic error and throws instead of returning a node.
	 */
	fun invalidValueNode(
		location: Location,
		tokenStr: String,
		comments: List<CommentValueNode>
	): InvalidValueNode {
		if (errorRecoveryEnabled) {
			return InvalidValueNode(location, tokenStr, comments)
		} else {
			addError(ParserMessages.genericError(tokenStr))
			throw ParserException("Parse error with error recovery disabled")
		}
	}

	companion object {
		/**
		 * Exact, case-sensitive match against the listed names; parseProperty routes matching
		 * names to parseCodeBlockObject, and every other name returns false.
		 */
		fun propertyExpectsCodeBlock(ident: String): Boolean {
			when (ident) {
				"sql_end",
				"sql_trigger_if",
				"sql_trigger",
				"expression",
				"js_udf",
				"sql_step",
				"sql_always_where",
				"sql_on",
				"sql_distinct_key",
				"sql_table_name",
				"sql_latitude",
				"sql_preamble",
				"js",
				"sql",
				"html",
				"sql_always_having",
				"sql_longitude",
				"sql_foreign_key",
				"sql_trigger_value",
				"expression_custom_filter",
				"sql_create",
				"sql_start",
				"sql_where",
				"sql_analytic_model_name"
				 ->  return true
			}
			return false
		}
	}
}
