package com.google.cloud.spanner.pgadapter.parsers.copy;

/**
 * Token literal values and constants.
 */
public interface CopyConstants
{

    /** End of File. */
    int EOF = 0;

    /** RegularExpression Id. */
    int K_STDIN = 7;

    /** RegularExpression Id. */
    int K_STDOUT = 8;

    /** RegularExpression Id. */
    int K_TO = 9;

    /** RegularExpression Id. */
    int K_FROM = 10;

    /** RegularExpression Id. */
    int K_COPY = 11;

    /** RegularExpression Id. */
    int K_WITH = 12;

    /** RegularExpression Id. */
    int O_BINARY = 13;

    /** RegularExpression Id. */
    int O_CSV = 14;

    /** RegularExpression Id. */
    int O_TEXT = 15;

    /** RegularExpression Id. */
    int O_FORMAT = 16;

    /** RegularExpression Id. */
    int O_FREEZE = 17;

    /** RegularExpression Id. */
    int O_DELIMITER = 18;

    /** RegularExpression Id. */
    int O_NULL = 19;

    /** RegularExpression Id. */
    int O_HEADER = 20;

    /** RegularExpression Id. */
    int O_QUOTE = 21;

    /** RegularExpression Id. */
    int O_ESCAPE = 22;

    /** RegularExpression Id. */
    int O_FORCE_QUOTE = 23;

    /** RegularExpression Id. */
    int O_FORCE_NOT_NULL = 24;

    /** RegularExpression Id. */
    int O_FORCE_NULL = 25;

    /** RegularExpression Id. */
    int O_ENCODING = 26;

    /** RegularExpression Id. */
    int O_TRUE = 27;

    /** RegularExpression Id. */
    int O_FALSE = 28;

    /** RegularExpression Id. */
    int QUOTED_CHAR = 29;

    /** RegularExpression Id. */
    int QUOTED_IDENTIFIER = 30;

    /** RegularExpression Id. */
    int IDENTIFIER = 31;

    /** RegularExpression Id. */
    int SINGLE_CHAR = 32;

    /** RegularExpression Id. */
    int DIGIT = 33;

    /** RegularExpression Id. */
    int LETTER = 34;

    /** RegularExpression Id. */
    int LOWER_CASE_LETTER = 35;

    /** RegularExpression Id. */
    int UNICODE = 36;

    /** RegularExpression Id. */
    int CODEPOINT_LIST = 37;

    /** RegularExpression Id. */
    int CODEPOINT = 38;

    /** RegularExpression Id. */
    int HEX = 39;

    /** Lexical state. */
    int DEFAULT = 0;

    /** Literal token values. */
    String[] tokenImage = { "<EOF>", "\" \"", "\"\\t\"", "\"\\n\"", "\"\\r\"", "<token of kind 5>", "<token of kind 6>", "\"STDIN\"",
            "\"STDOUT\"", "\"TO\"", "\"FROM\"", "\"COPY\"", "\"WITH\"", "\"BINARY\"", "\"CSV\"", "\"TEXT\"", "\"FORMAT\"", "\"FREEZE\"",
            "\"DELIMITER\"", "\"NULL\"", "\"HEADER\"", "\"QUOTE\"", "\"ESCAPE\"", "\"FORCE_QUOTE\"", "\"FORCE_NOT_NULL\"",
            "\"FORCE_NULL\"", "\"ENCODING\"", "\"TRUE\"", "\"FALSE\"", "<QUOTED_CHAR>", "<QUOTED_IDENTIFIER>", "<IDENTIFIER>",
            "<SINGLE_CHAR>", "<DIGIT>", "<LETTER>", "<LOWER_CASE_LETTER>", "<UNICODE>", "<CODEPOINT_LIST>", "<CODEPOINT>", "<HEX>",
            "\";\"", "\".\"", "\"(\"", "\")\"", "\",\"", };

}
