// Grammar of the Whistle mapping language. The build generates WhistleParser and WhistleLexer
// from it; WhistleListener and WhistleVisitor are kept as held in src/main/java, so the rules and
// alternative labels here are exactly the ones they name.
grammar Whistle;

@lexer::members {
  // For each string interpolation being lexed, innermost first, the number of its blocks still open.
  private final java.util.ArrayDeque<int[]> interpolations = new java.util.ArrayDeque<>();

  private boolean closesInterpolation() {
    return !interpolations.isEmpty() && interpolations.peek()[0] == 0;
  }
}

// package, imports and options first, then function definitions and mappings.
program
  : packageName? (importStr | importFunctionCall | optionStatement)* (functionDef | statement)* EOF
  ;

emptySelector : '[' ']' ;

num : NUMBER ;

constStr : STRING ;

// "text{expr}text{expr}text"
interpStr : INTERP_HEAD expr (INTERP_MID expr)* INTERP_TAIL ;

identifier : ID | BACKTICK_ID ;

packageName : 'package' identifier ;

importStr : 'import' constStr ;

importFunctionCall : 'import' functionCall ;

optionStatement : 'option' constStr ;

// name, package::name, or package::* for every function of the package.
functionIdentifier
  : (identifier '::')? functionNameSimple
  | identifier '::' functionNameWildcard
  ;

functionNameSimple : identifier ;

functionNameWildcard : '*' ;

argMod : 'required' ;

argAlias : argMod? identifier ;

functionDef : 'def' identifier '(' (argAlias (',' argAlias)*)? ')' expr ;

// Operators further up bind tighter; a condition takes all that follows it.
expr
  : expr postfixOperator                  # exprPostfixOp
  | prefixOperator expr                   # exprPrefixOp
  | expr infixOperator1 expr              # exprInfixOp
  | expr infixOperator2 expr              # exprInfixOp
  | expr infixOperator3 expr              # exprInfixOp
  | expr infixOperator4 expr              # exprInfixOp
  | expr 'where' expr                     # exprInfixOpLambda
  | 'if' expr 'then' expr ('else' expr)?  # exprCondition
  | block                                 # exprBlock
  | ( sourcePath
    | sourceConstNum
    | sourceConstStr
    | sourceConstBool
    | sourceExpression
    | sourceListInit
    | functionCallSource
    | sourceInput
    )                                     # exprSource
  ;

block : LBRACE statement* RBRACE ;

functionCall : functionIdentifier '(' (expr (',' expr)*)? ')' ;

// target: value, or a value alone (the result of a block or function).
statement
  : targetMergeMode? (targetStatic | targetCustomSink | targetPath) ':' expr
  | expr
  ;

selector
  : emptySelector
  | '[' 'where' expr ']'
  ;

prefixOperator : '!' | '-' ;

postfixOperator : '?' ;

infixOperator1 : '*' | '/' ;

infixOperator2 : '+' | '-' ;

infixOperator3 : '==' | '!=' | '<' | '<=' | '>' | '>=' ;

infixOperator4 : 'and' | 'or' ;

sourceConstNum : num ;

sourceInput : inputSource ;

sourceConstStr : constStr | interpStr ;

sourceConstBool : 'true' | 'false' ;

sourceExpression : '(' expr ')' ;

sourceListInit : '[' (expr (',' expr)*)? ']' ;

sourcePath
  : (functionCallSource | inputSource | sourceExpression) (pathFieldName | pathSelector | pathIndex)+
  ;

functionCallSource : functionCall ;

// A variable or argument, or $ for the element a where-lambda is applied to.
inputSource : identifier | '$' ;

index : '[' expr ']' ;

fieldName : identifier ;

pathFieldName : '.' fieldName ;

pathSelector : selector ;

pathIndex : index ;

targetKeyword : 'var' | 'root' ;

targetMergeMode : 'merge' | 'replace' | 'append' | 'extend' ;

// var x, or root (or a path below it) for the output.
targetStatic : targetKeyword (targetPath | targetPathSegment*) ;

targetCustomSink : functionCall ;

targetPath : targetPathHead targetPathSegment* ;

targetPathHead : fieldName ;

targetPathSegment
  : '.' fieldName
  | index
  | emptySelector
  ;

NUMBER : [0-9]+ ('.' [0-9]+)? ;

ID : [a-zA-Z_] [a-zA-Z0-9_]* ;

BACKTICK_ID : '`' ~[`]+ '`' ;

STRING : '"' STRING_CHARS '"' ;

INTERP_HEAD : '"' STRING_CHARS '{' { interpolations.push(new int[1]); } ;

INTERP_MID : {closesInterpolation()}? '}' STRING_CHARS '{' ;

INTERP_TAIL : {closesInterpolation()}? '}' STRING_CHARS '"' { interpolations.pop(); } ;

LBRACE : '{' { if (!interpolations.isEmpty()) interpolations.peek()[0]++; } ;

RBRACE : '}' { if (!interpolations.isEmpty()) interpolations.peek()[0]--; } ;

fragment STRING_CHARS : ('\\' . | ~["\\{])* ;

COMMENT : '//' ~[\r\n]* -> skip ;

WS : [ \t\r\n]+ -> skip ;
