package com.google.cloud.datastore.core.cloudv1.converter;

/**
 * Token literal values and constants.
 */
public interface GqlParserConstants {

  /** End of File. */
  int EOF = 0;
  /** RegularExpression Id. */
  int AGGREGATE = 5;
  /** RegularExpression Id. */
  int ALL = 6;
  /** RegularExpression Id. */
  int ANCESTOR = 7;
  /** RegularExpression Id. */
  int AND = 8;
  /** RegularExpression Id. */
  int ANY = 9;
  /** RegularExpression Id. */
  int AS = 10;
  /** RegularExpression Id. */
  int ASC = 11;
  /** RegularExpression Id. */
  int AVG = 12;
  /** RegularExpression Id. */
  int BETWEEN = 13;
  /** RegularExpression Id. */
  int BINARY = 14;
  /** RegularExpression Id. */
  int BY = 15;
  /** RegularExpression Id. */
  int CHILD = 16;
  /** RegularExpression Id. */
  int CONTAINS = 17;
  /** RegularExpression Id. */
  int COUNT = 18;
  /** RegularExpression Id. */
  int COUNT_UP_TO = 19;
  /** RegularExpression Id. */
  int CURSOR = 20;
  /** RegularExpression Id. */
  int DESC = 21;
  /** RegularExpression Id. */
  int DESCENDANT = 22;
  /** RegularExpression Id. */
  int DISTINCT = 23;
  /** RegularExpression Id. */
  int DIV = 24;
  /** RegularExpression Id. */
  int FALSE = 25;
  /** RegularExpression Id. */
  int FROM = 26;
  /** RegularExpression Id. */
  int GROUP = 27;
  /** RegularExpression Id. */
  int HAS = 28;
  /** RegularExpression Id. */
  int HAVING = 29;
  /** RegularExpression Id. */
  int IN = 30;
  /** RegularExpression Id. */
  int IS = 31;
  /** RegularExpression Id. */
  int JOIN = 32;
  /** RegularExpression Id. */
  int LIKE = 33;
  /** RegularExpression Id. */
  int LIMIT = 34;
  /** RegularExpression Id. */
  int MOD = 35;
  /** RegularExpression Id. */
  int NOT = 36;
  /** RegularExpression Id. */
  int NULL = 37;
  /** RegularExpression Id. */
  int OFFSET = 38;
  /** RegularExpression Id. */
  int ON = 39;
  /** RegularExpression Id. */
  int OR = 40;
  /** RegularExpression Id. */
  int ORDER = 41;
  /** RegularExpression Id. */
  int OVER = 42;
  /** RegularExpression Id. */
  int PARENT = 43;
  /** RegularExpression Id. */
  int REGEXP = 44;
  /** RegularExpression Id. */
  int RLIKE = 45;
  /** RegularExpression Id. */
  int SELECT = 46;
  /** RegularExpression Id. */
  int SUBSET = 47;
  /** RegularExpression Id. */
  int SUM = 48;
  /** RegularExpression Id. */
  int SUPERSET = 49;
  /** RegularExpression Id. */
  int TRUE = 50;
  /** RegularExpression Id. */
  int WHERE = 51;
  /** RegularExpression Id. */
  int XOR = 52;
  /** RegularExpression Id. */
  int DIGIT = 53;
  /** RegularExpression Id. */
  int NAME_FIRST_CHAR = 54;
  /** RegularExpression Id. */
  int NAME_OTHER_CHAR = 55;
  /** RegularExpression Id. */
  int QUOTABLE_CHAR = 56;
  /** RegularExpression Id. */
  int SLASHABLE_CHAR = 57;
  /** RegularExpression Id. */
  int INTEGER = 58;
  /** RegularExpression Id. */
  int DOUBLE = 59;
  /** RegularExpression Id. */
  int SIGN = 60;
  /** RegularExpression Id. */
  int EXPONENT = 61;
  /** RegularExpression Id. */
  int SINGLE_QUOTE_STRING = 62;
  /** RegularExpression Id. */
  int DOUBLE_QUOTE_STRING = 63;
  /** RegularExpression Id. */
  int UNQUOTED_NAME = 64;
  /** RegularExpression Id. */
  int QUOTED_NAME = 65;
  /** RegularExpression Id. */
  int NAME_BINDING_SITE = 66;
  /** RegularExpression Id. */
  int POSITION_BINDING_SITE = 67;

  /** Lexical state. */
  int DEFAULT = 0;

  /** Literal token values. */
  String[] tokenImage = {
    "<EOF>",
    "\" \"",
    "\"\\t\"",
    "\"\\n\"",
    "\"\\r\"",
    "\"aggregate\"",
    "\"all\"",
    "\"ancestor\"",
    "\"and\"",
    "\"any\"",
    "\"as\"",
    "\"asc\"",
    "\"avg\"",
    "\"between\"",
    "\"binary\"",
    "\"by\"",
    "\"child\"",
    "\"contains\"",
    "\"count\"",
    "\"count_up_to\"",
    "\"cursor\"",
    "\"desc\"",
    "\"descendant\"",
    "\"distinct\"",
    "\"div\"",
    "\"false\"",
    "\"from\"",
    "\"group\"",
    "\"has\"",
    "\"having\"",
    "\"in\"",
    "\"is\"",
    "\"join\"",
    "\"like\"",
    "\"limit\"",
    "\"mod\"",
    "\"not\"",
    "\"null\"",
    "\"offset\"",
    "\"on\"",
    "\"or\"",
    "\"order\"",
    "\"over\"",
    "\"parent\"",
    "\"regexp\"",
    "\"rlike\"",
    "\"select\"",
    "\"subset\"",
    "\"sum\"",
    "\"superset\"",
    "\"true\"",
    "\"where\"",
    "\"xor\"",
    "<DIGIT>",
    "<NAME_FIRST_CHAR>",
    "<NAME_OTHER_CHAR>",
    "<QUOTABLE_CHAR>",
    "<SLASHABLE_CHAR>",
    "<INTEGER>",
    "<DOUBLE>",
    "<SIGN>",
    "<EXPONENT>",
    "<SINGLE_QUOTE_STRING>",
    "<DOUBLE_QUOTE_STRING>",
    "<UNQUOTED_NAME>",
    "<QUOTED_NAME>",
    "<NAME_BINDING_SITE>",
    "<POSITION_BINDING_SITE>",
    "\"(\"",
    "\")\"",
    "\"*\"",
    "\",\"",
    "\"=\"",
    "\"!=\"",
    "\"<\"",
    "\"<=\"",
    "\">\"",
    "\">=\"",
    "\"+\"",
    "\".\"",
  };
}
