/*
 * Parser of the LookML expression language (lexp). Its rules and labels are the ones that the
 * part's LexpParserListener and LexpParserVisitor list; earlier operator alternatives bind tighter.
 */
parser grammar LexpParser;

options { tokenVocab = LexpLexer; }

program : expression? EOF ;

// A filter expression (matches_filter's second argument).
filter : FILTER ;

expression
  : op=MINUS operand=expression                                   # unaryOpExpr
  | func=IDENT LPAREN RPAREN                                      # funcExpr
  | func=IDENT LPAREN argList RPAREN                              # funcExprWithArgs
  | NUMBER                                                        # number
  | BOOLEAN                                                       # boolean
  | NULL                                                          # nullExpr
  | STRING                                                        # string
  | FIELD                                                         # fieldExpr
  | LPAREN expression RPAREN                                      # grouping
  | lhs=expression op=(MUL | DIV) rhs=expression                  # binaryOpExpr
  | lhs=expression op=(PLUS | MINUS) rhs=expression               # binaryOpExpr
  | lhs=expression op=(EQ | NEQ | GT | LT | GTE | LTE) rhs=expression # binaryOpExpr
  | op=NOT operand=expression                                     # unaryOpExpr
  | lhs=expression op=AND rhs=expression                          # binaryOpExpr
  | lhs=expression op=OR rhs=expression                           # binaryOpExpr
  ;

argList : arg (COMMA arg)* ;

// An argument may be left empty, as in f(a, , b); BuildASTVisitor reads it as null.
arg : expression | filter | ;
