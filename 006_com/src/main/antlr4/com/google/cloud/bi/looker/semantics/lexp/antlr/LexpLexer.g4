/*
 * Lexer of the LookML expression language (lexp). Written from the part's parser listener and
 * visitor and from BuildASTVisitor, which reads the operator token types by number: the rule
 * order below keeps those numbers (MUL = 7 ... LTE = 19).
 */
lexer grammar LexpLexer;

LPAREN : '(' ;
RPAREN : ')' ;
COMMA : ',' ;
BOOLEAN : 'yes' | 'no' ;
NULL : 'null' ;
NUMBER : DIGITS ('.' DIGITS?)? | '.' DIGITS ;

MUL : '*' ;
PLUS : '+' ;
MINUS : '-' ;
DIV : '/' ;
AND : 'AND' ;
OR : 'OR' ;
NOT : 'NOT' ;
EQ : '=' ;
NEQ : '!=' ;
GT : '>' ;
LT : '<' ;
GTE : '>=' ;
LTE : '<=' ;

// A string in double quotes and a filter in backticks; \" and \` escape the quote.
STRING : '"' ('\\"' | ~'"')* '"' ;
FILTER : '`' ('\\`' | ~'`')* '`' ;
// ${view.field}: the text between the braces is kept as it is written.
FIELD : '${' ~'}'* '}' ;
IDENT : [a-zA-Z_] [a-zA-Z_0-9]* ;

WS : [ \t\r\n]+ -> skip ;

fragment DIGITS : [0-9]+ ;
