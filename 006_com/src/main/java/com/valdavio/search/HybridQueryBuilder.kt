/*
 * Turns a SearchRequest into one Solr query that ranks documents by a weighted sum of a keyword
 * relevance score and a vector similarity score. createQueryParts splits the user text into quoted
 * phrases, which become required, and loose terms, which become a boosted optional query. The
 * keyword and semantic builders register their subqueries on the shared SolrQuery as named
 * parameters and return snippets that dereference them. buildQuery then combines those snippets
 * into the score function, the match and threshold filters, the sort order and a collapse on
 * parentContentId.
 */
package com.valdavio.search

import java.util.regex.Pattern

import org.apache.solr.client.solrj.SolrQuery
import org.apache.solr.client.solrj.util.ClientUtils

/**
 * Relative boosts rank a title match above a description match, and a space-joined or all-terms
 * match above a match on any fuzzy term; the n-gram clause gets the lowest boost.
 */
private const val NGRAM_BOOST_FACTOR = 1.0
private const val EXACT_MATCH_BOOST = 50.0
private const val UNQUOTED_TITLE_TERM_PHRASE_BOOST = 40.0
private const val UNQUOTED_TITLE_TERM_AND_BOOST = 30.0
private const val UNQUOTED_TITLE_TERM_OR_BOOST = 10.0
private const val UNQUOTED_DESCRIPTION_TERM_PHRASE_BOOST = 15.0
private const val UNQUOTED_DESCRIPTION_TERM_AND_BOOST = 12.0
private const val UNQUOTED_DESCRIPTION_TERM_OR_BOOST = 2.0
/**
 * Group 1 of the quote pattern is the text between the quotes, without the quote marks.
 */
private const val QUOTED_MATCH_GROUP_IDX = 1

object HybridQueryBuilder {
    fun buildQuery(request: SearchRequest, configSettings: ConfigSettings): SolrQuery {
        val queryParts = createQueryParts(request)
        val solrQuery = SolrQuery()

        val KeywordQueryElements = createKeywordQueryElements(
            solrQuery,
            queryParts,
            configSettings.keywordScoreScaler,
            configSettings.keywordScoreThreshold
        )

        val semanticQueryElements =
            createSemanticQueryElements(solrQuery, request, configSettings.semanticScoreThreshold)

        // The weights depend on the request and on the keyword existence check, so keyword and
        // semantic weights can change per query.
        val weights = configSettings.computeSearchWeights(request, KeywordQueryElements.existenceCheck)

        val weightedKeywordQuery = "product(${weights.keywordWeight},${KeywordQueryElements.scoreComponent})"
        val weightedSemanticQuery = "product(${weights.semanticWeight},${semanticQueryElements.scoreComponent})"

        // With only should clauses, the bool parser keeps a document that matches the keyword
        // query or the knn query.
        val hybridSearchQuery =
            "{!bool ${KeywordQueryElements.queryCondition} ${semanticQueryElements.queryCondition}}"
        // A document passes when its keyword score or its similarity clears its own threshold.
        val hybridThresholdQuery =
            "{!bool ${KeywordQueryElements.documentFilter} ${semanticQueryElements.documentFilter}}"

        // Each quoted phrase is ANDed in front of the hybrid match, so every phrase must appear in
        // the original title or description.
        val nonScoring = if (queryParts.requiredPhrases.isEmpty()) {
            hybridSearchQuery
        } else {
            queryParts.requiredPhrases.joinToString(" AND ") + " AND $hybridSearchQuery"
        }
        solrQuery.addFilterQuery(nonScoring)
        solrQuery.addFilterQuery(hybridThresholdQuery)

        solrQuery.set("defType", "lucene")
        // The score used for sorting is keywordWeight × keyword part + semanticWeight × semantic
        // part.
        solrQuery.setQuery("{!func}sum($weightedKeywordQuery,$weightedSemanticQuery)")
        solrQuery.setFields("*", "score")
        // These pseudo-fields return each part of the score on every result, so the two
        // contributions can be inspected separately.
        solrQuery.addField("keywordMatchScore:${KeywordQueryElements.scoreComponent}")
        solrQuery.addField("semanticMatchScore:${semanticQueryElements.scoreComponent}")

        addSortingConditions(solrQuery, request)
        addUniqueDocumentCriteria(solrQuery)

        return solrQuery
    }

    private fun createKeywordQueryElements(
        solrQuery: SolrQuery,
        queryParts: KeywordQueryParts,
        keywordScoreScaler: Int,
        keywordScoreThreshold: Double
    ): QueryElements {
        val query = "kwQ"
        val filterQueryAlias = "keywordFilter"
        val keywordScoreAlias = "kwScore"

        // A blank optional part becomes *:*, so the keyword query matches every document when only
        // quoted phrases were given.
        val optionalQuery = queryParts.optionalQuery.takeUnless(String::isNullOrBlank) ?: "*:*"
        val existenceCheck = "exists(query(${"$$query"}))"
        // With phrases alone there is no term score, so the constant EXACT_MATCH_BOOST stands in;
        // otherwise documents that miss the keyword query score 0.
        val kwScoreCalculation =
            if (queryParts.optionalQuery.isNotBlank()) "query(${"$$query"}, 0)" else "${EXACT_MATCH_BOOST}"
        // The raw score s is mapped to s/(scaler+s), which stays below 1 for non-negative s; with
        // a scaler of 10, s=30 gives 0.75 and the constant 50 gives about 0.83.
        val keywordScoreExpression = "div($kwScoreCalculation,sum($keywordScoreScaler, $kwScoreCalculation))"

        solrQuery.set(keywordScoreAlias, keywordScoreExpression)
        // q.op=AND applies AND as the default operator between clauses of the optional query.
        solrQuery.set(query, "{!lucene q.op=AND v=\"$optionalQuery\"}")
        // frange keeps documents whose normalized keyword score is at least the threshold, since
        // the lower bound is inclusive by default.
        solrQuery.set(filterQueryAlias, "{!frange l=$keywordScoreThreshold}${"$$keywordScoreAlias"}")

        return QueryElements(
            queryCondition = "should=${"$$query"}",
            scoreComponent = keywordScoreExpression,
            documentFilter = "should=${"$$filterQueryAlias"}",
            existenceCheck = existenceCheck
        )
    }


    private fun addSortingConditions(query: SolrQuery, request: SearchRequest) {
        // Score decides first; the later keys only break ties, and uniqueId last makes the order
        // deterministic.
        query.setSort("score", SolrQuery.ORDER.desc)
        query.addSort(SearchRankingEngine.certificationStatusCondition(), SolrQuery.ORDER.desc)
        query.addSort("viewCount", SolrQuery.ORDER.desc)
        query.addSort(SearchRankingEngine.getTieBreaker(request), SolrQuery.ORDER.desc)
        query.addSort("uniqueId", SolrQuery.ORDER.desc)
    }

    private fun createSemanticQueryElements(
        solrQuery: SolrQuery,
        request: SearchRequest,
        semanticScoreThreshold: Double
    ): QueryElements {
        // Without semantic search, the default QueryElements contributes the semantic snippets.
        if (!CommonQueryFilters.isSemanticSearchEnabled(request)) {
            return QueryElements()
        }

        val vectorString = createVectorString(request)
        val semanticScoreAlias = "similarityScore"
        val semanticQueryAlias = "knnQ"
        val semanticFilterAlias = "semanticFilter"

        // Semantic Search Logic
        val semanticSimilarityExpression =
            "vectorSimilarity(FLOAT32, DOT_PRODUCT, textEmbeddings, $vectorString)"
        // The knn query matches only the 100 nearest documents by embedding, while the similarity
        // function can score any document against the same vector.
        val semanticSearchQuery = "{!knn f=textEmbeddings topK=100}$vectorString"

        val semanticFilterQuery = "{!frange l=$semanticScoreThreshold}${"$$semanticScoreAlias"}"
        // Unlike the keyword check, existence here means clearing the similarity threshold, not
        // just matching the knn query.
        val semanticExistenceCheck = "exists(query(${"$$semanticFilterAlias"}))"

        // Negative dot products are clamped to 0, so the semantic part never lowers the summed
        // score.
        val semanticScoreCalculation = "max(0,${"$$semanticScoreAlias"})"

        solrQuery.set(semanticScoreAlias, semanticSimilarityExpression)
        solrQuery.set(semanticQueryAlias, semanticSearchQuery)
        solrQuery.set(semanticFilterAlias, semanticFilterQuery)

        return QueryElements(
            queryCondition = "should=${"$$semanticQueryAlias"}",
            scoreComponent = semanticScoreCalculation,
            documentFilter = "should=${"$$semanticFilterAlias"}",
            existenceCheck = semanticExistenceCheck
        )
    }

    private fun createVectorString(request: SearchRequest): String {
        return if (CommonQueryFilters.isSemanticSearchEnabled(request)) {
            // Embeddings are rendered as a bracketed, comma-separated list such as [0.1,0.2].
            request.queryEmbeddings.joinToString(",", "[", "]")
        } else ""
    }

    private fun addUniqueDocumentCriteria(query: SolrQuery) {
        // Collapsing keeps one document per parentContentId, by default the highest scoring one,
        // so a parent appears only once.
        query.addFilterQuery("{!collapse field=parentContentId}")
    }

    private fun createQueryParts(request: SearchRequest): KeywordQueryParts {
        if (request.query.isBlank()) {
            return KeywordQueryParts(optionalQuery = "*:*")
        }
        // --- Phrase Extraction Logic ---
        val optionalTermsBuilder = StringBuilder()
        var lastMatchEnd = 0
        val phrases = mutableListOf<String>()
        // Text between a pair of double quotes is a phrase; a lone quote stays in the loose text
        // and is dropped by the later split.
        val pattern = Pattern.compile("\"([^\"]*)\"")
        val matcher = pattern.matcher(request.query)

        while (matcher.find()) {
            optionalTermsBuilder.append(request.query.substring(lastMatchEnd, matcher.start()))
            // Empty or blank quotes such as "" add no phrase.
            matcher.group(QUOTED_MATCH_GROUP_IDX)?.takeIf(String::isNotBlank)?.let { phrase ->
                val escapedPhrase = ClientUtils.escapeQueryChars(phrase)
                phrases.add("(originalTitle:\"$escapedPhrase\" OR originalDescription:\"$escapedPhrase\")")
            }
            lastMatchEnd = matcher.end()
        }
        optionalTermsBuilder.append(request.query.substring(lastMatchEnd))
        // Splitting on non-alphanumerics breaks solar-panel's into solar, panel and s; distinct is
        // case-sensitive, so Red and red both stay.
        val terms = optionalTermsBuilder.toString().split(Regex("[^a-zA-Z0-9]+"))
            .filter { it.isNotBlank() }
            .map { ClientUtils.escapeQueryChars(it) }
            .distinct()

        // --- Assemble Optional Terms ---
        val safeOptionalTerms = terms.takeIf { it.isNotEmpty() }?.let {
            // For "solar panel" install guide, the phrase becomes a required clause, and the terms
            // give install guide here and install AND guide below.
            val phrase = it.joinToString(" ")
            val allTerms = it.joinToString(" AND ")
            // Each term expands into the tokens returned by fuzzifyToken, which are deduplicated
            // and ORed so any one of them can match.
            val fuzzyTerms = it.flatMap { term -> CommonQueryFilters.fuzzifyToken(term) }
                .distinct()
                .joinToString(" OR ")

            val title = "(" +
                    "title:($phrase)^$UNQUOTED_TITLE_TERM_PHRASE_BOOST OR " +
                    "title:($allTerms)^$UNQUOTED_TITLE_TERM_AND_BOOST OR " +
                    "title:($fuzzyTerms)^$UNQUOTED_TITLE_TERM_OR_BOOST OR " +
                    "description:($phrase)^$UNQUOTED_DESCRIPTION_TERM_PHRASE_BOOST OR " +
                    "description:($allTerms)^$UNQUOTED_DESCRIPTION_TERM_AND_BOOST OR " +
                    "description:($fuzzyTerms)^$UNQUOTED_DESCRIPTION_TERM_OR_BOOST" +
                    ")"
            val allFuzzyTerms = it.flatMap { term -> CommonQueryFilters.fuzzifyToken(term) }
                .distinct()
                .joinToString(" OR ")

            // The n-gram field is ORed with the title and description clauses, so partial-word
            // matches still count at the lowest boost.
            val textNgram = "(" +
                    "text_ngrams:($allFuzzyTerms)^$NGRAM_BOOST_FACTOR" +
                    ")"
            "($title OR $textNgram)"
        } ?: ""

        // Input made only of punctuation or blank quotes falls back to matching all documents.
        if (phrases.isEmpty() && safeOptionalTerms.isEmpty()) {
            return KeywordQueryParts(optionalQuery = "*:*")
        }

        return KeywordQueryParts(requiredPhrases = phrases, optionalQuery = safeOptionalTerms)
    }
}
