/*
 * Holds conversational analytics settings as an immutable data class, so equality and copy cover
 * every field. Three endpoint strings must be supplied, while the message limit, wipeout age, the
 * two prompt texts and the dev overrides fall back to defaults.
 */
package com.valdavio.configuration.contracts

/**
 * Only url, stagingUrl and regionalizedUrl lack defaults. The quickStartsPrompt default is a raw
 * string with no trimIndent, so its leading newline and source indentation are part of the value.
 * devOverrides stays null unless it is passed.
 */
public data class ConversationalAnalytics(
    public val url: String,
    public val stagingUrl: String,
    public val regionalizedUrl: String,
    public val userConversationMessagesLimit: Int = 100,
    public val wipeoutAgeDays: Int = 30,
    public val exploreSummaryPrompt: String =
        "Give me a short summary of this explore. 2 sentences maximum. " +
            "Only return the summary as plaintext no formatting needed (markdown, etc). " +
            "YOU ABSOLUTELY MUST fetch the schema first",
    public val quickStartsPrompt: String = """
        Give me 5 example questions to help me understand this data better. Ensure you fetch the schema first.

        ## OUTPUT FORMAT
        In the response, format each question into the following structure and put all the questions into an array:

        {
          "name": "query_name",
          "dimensions": ["dimension1", "dimension2", ... ],
          "measures": ["measure1", "measure2", ... ],
          "label": "Display Name in Field Picker",
          "description": "Information about this query",
          "pivots": ["dimension1", "dimension2", ... ],
          "sorts": [{"field": "field1", "desc": true}],
          "filters": {
            "field1": "value1",
            "field2": "value2", ...
          },
          "limit": 100
        }

        The response should absolutely be in valid JSON format.
    """,
    public val devOverrides: GdaDevOverrides? = null,
)
