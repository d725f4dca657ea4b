/*
 * Parses a GQL string into v1 query messages in two phases. The constructor tokenizes the whole
 * string up front into parallel lists of token kinds with offsets and token images, ending with an
 * EOF token. Then query() or aggregationQuery() walks those tokens by recursive descent, moving
 * the shared pos index. Values come from literals, only when the GQL query allows them, or from
 * its named and positional bindings. KEY(...) values start from the constructor's partition.
 * Nothing resets pos, so a second call continues where the first stopped.
 */
package com.google.cloud.datastore.core.cloudv1.converter;

import com.google.cloud.datastore.core.cloudv1.converter.IncorrectQueryTypeException.QueryType;
import com.google.common.io.BaseEncoding;
import com.google.datastore.v1.AggregationQuery;
import com.google.datastore.v1.ArrayValue;
import com.google.datastore.v1.CompositeFilter;
import com.google.datastore.v1.Filter;
import com.google.datastore.v1.GqlQueryOrBuilder;
import com.google.datastore.v1.GqlQueryParameter;
import com.google.datastore.v1.Key;
import com.google.datastore.v1.KindExpression;
import com.google.datastore.v1.PartitionId;
import com.google.datastore.v1.Projection;
import com.google.datastore.v1.PropertyFilter;
import com.google.datastore.v1.PropertyOrder;
import com.google.datastore.v1.PropertyReference;
import com.google.datastore.v1.Query;
import com.google.datastore.v1.Value;
import com.google.protobuf.ByteString;
import com.google.protobuf.Int32Value;
import com.google.protobuf.NullValue;
import com.google.protobuf.util.Timestamps;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Parses a GQL query string, with its bindings, into a v1 {@link Query} or {@link
 * AggregationQuery}:
 *
 * <pre>
 * [AGGREGATE aggregation [AS alias], ... OVER (] SELECT [DISTINCT [ON (name, ...)]]
 *     (* | __key__ | name, ... | aggregation [AS alias], ...) [FROM kind]
 *     [WHERE condition] [ORDER BY name [ASC | DESC], ...]
 *     [LIMIT [cursor ,] count] [OFFSET [cursor +] count] [)]
 * condition: condition AND condition | condition OR condition | ( condition )
 *     | name (= | != | < | <= | > | >=) value | name [NOT] IN value | name IS NULL
 *     | __key__ HAS ANCESTOR value | value HAS DESCENDANT __key__
 * aggregation: COUNT(*) | COUNT_UP_TO(n) | SUM(name) | AVG(name)
 * value: literal | @name | @position | KEY(...) | ARRAY(value, ...) | DATETIME('rfc3339')
 *     | BLOB('base64')
 * </pre>
 *
 * Keywords are case-insensitive; names are plain or in back quotes; bindings come from the GQL
 * query, positions counting from 1.
 */
public class GqlParser implements GqlParserConstants {
  /** The API version of the messages made. */
  public enum Version {
    V1
  }

  /**
   * Pseudo-property naming the entity key; required on both sides of ancestor conditions.
   */
  private static final String KEY_PROPERTY = "__key__";
  /**
   * Token kinds for punctuation. They are also used as indexes into tokenImage when expect builds
   * its error message.
   */
  private static final int LPAREN = 68;
  private static final int RPAREN = 69;
  private static final int STAR = 70;
  private static final int COMMA = 71;
  private static final int EQ = 72;
  private static final int NE = 73;
  private static final int LT = 74;
  private static final int LE = 75;
  private static final int GT = 76;
  private static final int GE = 77;
  private static final int PLUS = 78;
  private static final int DOT = 79;

  /**
   * Source of the query string, the allow-literals flag and the bindings.
   */
  private final GqlQueryOrBuilder gql;
  /**
   * Default partition for KEY(...) values; PROJECT and NAMESPACE inside KEY override it per key.
   */
  private final PartitionId partitionId;
  /**
   * Each entry is {kind, start offset, end offset}; images holds the matching text at the same
   * index, with quoted text already unescaped.
   */
  private final List<int[]> tokens = new ArrayList<>(); // kind, start, end
  private final List<String> images = new ArrayList<>();
  /**
   * Index of the current token in tokens and images.
   */
  private int pos;

  /**
   * Tokenizing happens here, so a lexical error surfaces as a TokenMgrError from the constructor,
   * before any parse method is called.
   */
  public GqlParser(GqlQueryOrBuilder gql, PartitionId partitionId, Version version) {
    this.gql = gql;
    this.partitionId = partitionId;
    tokenize(gql.getQueryString());
  }

  /** The entity query; an aggregation query is refused. */
  public Query.Builder query() throws ParseException, IncorrectQueryTypeException {
    // A leading AGGREGATE is rejected before anything is consumed. An aggregation inside SELECT is
    // rejected once SELECT has been parsed.
    if (is(AGGREGATE)) {
      throw new IncorrectQueryTypeException(QueryType.ENTITY_QUERY, QueryType.AGGREGATION_QUERY);
    }
    Query.Builder query = Query.newBuilder();
    List<AggregationQuery.Aggregation> aggregations = select(query);
    if (!aggregations.isEmpty()) {
      throw new IncorrectQueryTypeException(QueryType.ENTITY_QUERY, QueryType.AGGREGATION_QUERY);
    }
    // The query must end here, so trailing tokens such as an extra ")" are errors.
    expect(EOF);
    return query;
  }

  /** The aggregation query; an entity query is refused. */
  public AggregationQuery.Builder aggregationQuery()
      throws ParseException, IncorrectQueryTypeException {
    // Accepts two forms: "AGGREGATE COUNT(*) AS c OVER (SELECT * FROM k)" puts the aggregations
    // outside and the SELECT inside, while "SELECT COUNT(*) FROM k" takes them from the select
    // list. In the first form, aggregations inside the nested SELECT are an error. In the second
    // form, a SELECT without any is an entity query and is refused.
    AggregationQuery.Builder aggregationQuery = AggregationQuery.newBuilder();
    Query.Builder query = Query.newBuilder();
    if (accept(AGGREGATE)) {
      do {
        aggregationQuery.addAggregations(aggregation());
      } while (accept(COMMA));
      expect(OVER);
      expect(LPAREN);
      if (!select(query).isEmpty()) {
        throw new ParseException("An aggregation cannot be nested in an aggregation.");
      }
      expect(RPAREN);
    } else {
      List<AggregationQuery.Aggregation> aggregations = select(query);
      if (aggregations.isEmpty()) {
        throw new IncorrectQueryTypeException(QueryType.AGGREGATION_QUERY, QueryType.ENTITY_QUERY);
      }
      aggregationQuery.addAllAggregations(aggregations);
    }
    expect(EOF);
    return aggregationQuery.setNestedQuery(query);
  }

  /** Parses a SELECT into {@code query}; returns the aggregations it selects, if any. */
  private List<AggregationQuery.Aggregation> select(Query.Builder query) throws ParseException {
    expect(SELECT);
    List<AggregationQuery.Aggregation> aggregations = new ArrayList<>();
    // DISTINCT ON (a, b) fills distinct-on directly and clears the flag. A plain DISTINCT copies
    // the projections only after they are parsed below, so "SELECT DISTINCT a, b" becomes distinct
    // on a and b, and "SELECT DISTINCT *" gets no distinct-on at all.
    boolean distinct = accept(DISTINCT);
    if (distinct && accept(ON)) {
      expect(LPAREN);
      do {
        query.addDistinctOn(PropertyReference.newBuilder().setName(name()));
      } while (accept(COMMA));
      expect(RPAREN);
      distinct = false;
    }
    if (!accept(STAR)) {
      do {
        // A select item starting with an aggregation keyword is an aggregation; anything else must
        // be a property name and becomes a projection.
        if (is(COUNT) || is(COUNT_UP_TO) || is(SUM) || is(AVG)) {
          aggregations.add(aggregation());
        } else {
          query.addProjection(
              Projection.newBuilder().setProperty(PropertyReference.newBuilder().setName(name())));
        }
      } while (accept(COMMA));
    }
    if (distinct) {
      for (Projection projection : query.getProjectionList()) {
        query.addDistinctOn(projection.getProperty());
      }
    }
    if (accept(FROM)) {
      query.addKind(KindExpression.newBuilder().setName(name()));
    }
    if (accept(WHERE)) {
      query.setFilter(disjunction());
    }
    if (accept(ORDER)) {
      expect(BY);
      do {
        PropertyOrder.Builder order =
            PropertyOrder.newBuilder().setProperty(PropertyReference.newBuilder().setName(name()));
        // DESC is tried first; otherwise the order is ascending and an explicit ASC is optional,
        // so "a", "a ASC" and "a DESC" are all accepted.
        order.setDirection(
            accept(DESC) ? PropertyOrder.Direction.DESCENDING : PropertyOrder.Direction.ASCENDING);
        if (order.getDirection() == PropertyOrder.Direction.ASCENDING) {
          accept(ASC);
        }
        query.addOrder(order);
      } while (accept(COMMA));
    }
    // "LIMIT @c, 10" sets the end cursor from binding @c and a limit of 10. A cursor can only come
    // from a binding, since a literal parameter never holds a cursor.
    if (accept(LIMIT)) {
      GqlQueryParameter first = parameter();
      if (first.hasCursor()) {
        query.setEndCursor(first.getCursor());
        expect(COMMA);
        first = parameter();
      }
      query.setLimit(Int32Value.of(count(first, "limit")));
    }
    // "OFFSET @c + 5" sets the start cursor and an offset of 5, "OFFSET @c" sets only the cursor,
    // and "OFFSET 5" sets only the offset.
    if (accept(OFFSET)) {
      GqlQueryParameter first = parameter();
      if (first.hasCursor()) {
        query.setStartCursor(first.getCursor());
        if (accept(PLUS)) {
          query.setOffset(count(parameter(), "offset"));
        }
      } else {
        query.setOffset(count(first, "offset"));
      }
    }
    return aggregations;
  }

  /**
   * Parses one aggregation with an optional alias. When no earlier keyword matches, expect(AVG)
   * raises the error, so the message names AVG as the expected token.
   */
  private AggregationQuery.Aggregation aggregation() throws ParseException {
    AggregationQuery.Aggregation.Builder aggregation = AggregationQuery.Aggregation.newBuilder();
    if (accept(COUNT)) {
      expect(LPAREN);
      expect(STAR);
      expect(RPAREN);
      aggregation.setCount(AggregationQuery.Aggregation.Count.getDefaultInstance());
    } else if (accept(COUNT_UP_TO)) {
      expect(LPAREN);
      // The COUNT_UP_TO bound goes through count, so it must be an integer from 0 to
      // Integer.MAX_VALUE, given as a literal or a binding.
      long upTo = count(parameter(), "count_up_to");
      expect(RPAREN);
      aggregation.setCount(
          AggregationQuery.Aggregation.Count.newBuilder()
              .setUpTo(com.google.protobuf.Int64Value.of(upTo)));
    } else if (accept(SUM)) {
      expect(LPAREN);
      aggregation.setSum(
          AggregationQuery.Aggregation.Sum.newBuilder()
              .setProperty(PropertyReference.newBuilder().setName(name())));
      expect(RPAREN);
    } else {
      expect(AVG);
      expect(LPAREN);
      aggregation.setAvg(
          AggregationQuery.Aggregation.Avg.newBuilder()
              .setProperty(PropertyReference.newBuilder().setName(name())));
      expect(RPAREN);
    }
    if (accept(AS)) {
      aggregation.setAlias(name());
    }
    return aggregation.build();
  }

  /**
   * OR has lower precedence than AND. "a = 1 OR b = 2 AND c = 3" yields OR(a = 1, AND(b = 2, c =
   * 3)). A single operand is returned without any composite wrapper.
   */
  private Filter disjunction() throws ParseException {
    Filter first = conjunction();
    if (!is(OR)) {
      return first;
    }
    CompositeFilter.Builder or = CompositeFilter.newBuilder().setOp(CompositeFilter.Operator.OR);
    or.addFilters(first);
    while (accept(OR)) {
      or.addFilters(conjunction());
    }
    return Filter.newBuilder().setCompositeFilter(or).build();
  }

  private Filter conjunction() throws ParseException {
    Filter first = condition();
    if (!is(AND)) {
      return first;
    }
    CompositeFilter.Builder and = CompositeFilter.newBuilder().setOp(CompositeFilter.Operator.AND);
    and.addFilters(first);
    while (accept(AND)) {
      and.addFilters(condition());
    }
    return Filter.newBuilder().setCompositeFilter(and).build();
  }

  /**
   * Parses one comparison or a parenthesized disjunction, returning a single property filter or
   * the nested composite.
   */
  private Filter condition() throws ParseException {
    if (accept(LPAREN)) {
      Filter filter = disjunction();
      expect(RPAREN);
      return filter;
    }
    // A token that is not a name, or a name directly followed by "(" as in KEY(...), starts a
    // value. That can only be the "value HAS DESCENDANT __key__" form, for example "KEY('A', 1)
    // HAS DESCENDANT __key__", which becomes __key__ HAS_ANCESTOR of that key.
    if (!isName() || tokens.get(pos + 1)[0] == LPAREN) {
      // value HAS DESCENDANT __key__
      Value ancestor = value();
      expect(HAS);
      expect(DESCENDANT);
      String key = name();
      if (!key.equals(KEY_PROPERTY)) {
        throw new ParseException("HAS DESCENDANT must be followed by __key__, not " + key + ".");
      }
      return filter(KEY_PROPERTY, PropertyFilter.Operator.HAS_ANCESTOR, ancestor);
    }
    String property = name();
    PropertyFilter.Operator op;
    // HAS ANCESTOR is accepted only after __key__. Its value is parsed by the shared call at the
    // end, like any other operator's.
    if (accept(HAS)) {
      expect(ANCESTOR);
      if (!property.equals(KEY_PROPERTY)) {
        throw new ParseException("HAS ANCESTOR must follow __key__, not " + property + ".");
      }
      op = PropertyFilter.Operator.HAS_ANCESTOR;
    } else if (accept(IS)) {
      expect(NULL);
      return filter(property, PropertyFilter.Operator.EQUAL, nullValue());
    } else if (accept(NOT)) {
      expect(IN);
      op = PropertyFilter.Operator.NOT_IN;
    } else if (accept(IN)) {
      op = PropertyFilter.Operator.IN;
    } else if (accept(EQ)) {
      op = PropertyFilter.Operator.EQUAL;
    } else if (accept(NE)) {
      op = PropertyFilter.Operator.NOT_EQUAL;
    } else if (accept(LT)) {
      op = PropertyFilter.Operator.LESS_THAN;
    } else if (accept(LE)) {
      op = PropertyFilter.Operator.LESS_THAN_OR_EQUAL;
    } else if (accept(GT)) {
      op = PropertyFilter.Operator.GREATER_THAN;
    } else {
      expect(GE);
      op = PropertyFilter.Operator.GREATER_THAN_OR_EQUAL;
    }
    return filter(property, op, value());
  }

  private static Filter filter(String property, PropertyFilter.Operator op, Value value) {
    return Filter.newBuilder()
        .setPropertyFilter(
            PropertyFilter.newBuilder()
                .setProperty(PropertyReference.newBuilder().setName(property))
                .setOp(op)
                .setValue(value))
        .build();
  }

  /**
   * Bindings are tried first, then a name, which must start a function call, then a literal. The
   * function name is upper-cased, so "key(...)" and "Key(...)" both work.
   */
  private Value value() throws ParseException {
    if (is(NAME_BINDING_SITE) || is(POSITION_BINDING_SITE)) {
      GqlQueryParameter parameter = parameter();
      if (!parameter.hasValue()) {
        throw new ParseException("A cursor binding cannot be used as a value.");
      }
      return parameter.getValue();
    }
    if (isName()) {
      return function(name().toUpperCase(Locale.ROOT));
    }
    return literal();
  }

  /**
   * Parses the parenthesized arguments after a function name. The DATETIME and BLOB arguments go
   * through literal(), so they fail when the GQL query disallows literals. DATETIME text is parsed
   * by Timestamps.parse, and BLOB text is decoded with the base64url alphabet.
   */
  private Value function(String function) throws ParseException {
    expect(LPAREN);
    Value value;
    switch (function) {
      case "KEY":
        value = Value.newBuilder().setKeyValue(key()).build();
        break;
      case "ARRAY":
        ArrayValue.Builder array = ArrayValue.newBuilder();
        // ARRAY() with nothing between the parentheses yields an empty array.
        if (!is(RPAREN)) {
          do {
            array.addValues(value());
          } while (accept(COMMA));
        }
        value = Value.newBuilder().setArrayValue(array).build();
        break;
      case "DATETIME":
        try {
          value =
              Value.newBuilder().setTimestampValue(Timestamps.parse(string(literal()))).build();
        } catch (java.text.ParseException e) {
          throw new ParseException("Invalid DATETIME: " + e.getMessage());
        }
        break;
      case "BLOB":
        try {
          value =
              Value.newBuilder()
                  .setBlobValue(ByteString.copyFrom(BaseEncoding.base64Url().decode(string(literal()))))
                  .build();
        } catch (IllegalArgumentException e) {
          throw new ParseException("Invalid BLOB: " + e.getMessage());
        }
        break;
      default:
        throw new ParseException("Unknown function " + function + ".");
    }
    expect(RPAREN);
    return value;
  }

  /** KEY([PROJECT(p),] [NAMESPACE(n),] kind, id-or-name, ...) */
  private Key key() throws ParseException {
    // Starts from a copy of the default partition, so overrides apply to this key only.
    PartitionId.Builder partition = partitionId.toBuilder();
    Key.Builder key = Key.newBuilder();
    // A PROJECT or NAMESPACE prefix is recognized only when followed by "(", so a kind literally
    // named Project is still read as a kind. Each prefix must be followed by a comma.
    while (isName() && (image().equalsIgnoreCase("PROJECT") || image().equalsIgnoreCase("NAMESPACE"))
        && tokens.get(pos + 1)[0] == LPAREN) {
      boolean project = name().equalsIgnoreCase("PROJECT");
      expect(LPAREN);
      String id = string(literal());
      expect(RPAREN);
      if (project) {
        partition.setProjectId(id);
      } else {
        partition.setNamespaceId(id);
      }
      expect(COMMA);
    }
    // Reads kind and id-or-name pairs. KEY(NAMESPACE('ns'), 'A', 1, 'B', 'x') gives the path A/1,
    // B/x in namespace ns. An integer value sets the id, and any other value must be a string and
    // sets the name.
    do {
      Key.PathElement.Builder element = Key.PathElement.newBuilder().setKind(kindName());
      expect(COMMA);
      Value idOrName = value();
      if (idOrName.hasIntegerValue()) {
        element.setId(idOrName.getIntegerValue());
      } else {
        element.setName(string(idOrName));
      }
      key.addPath(element);
    } while (accept(COMMA));
    return key.setPartitionId(partition).build();
  }

  /**
   * A kind may be a plain or back-quoted name, or a string literal.
   */
  private String kindName() throws ParseException {
    return isName() ? name() : string(literal());
  }

  private Value literal() throws ParseException {
    // The check comes before consuming the token, so describe() in the message still points at it.
    if (!gql.getAllowLiterals()) {
      throw new ParseException("Disallowed literal: " + image() + ".");
    }
    int kind = kind();
    String image = image();
    // The token is consumed before the switch, so the default case steps back one position to
    // leave pos on the offending token for the error.
    pos++;
    switch (kind) {
      case INTEGER:
        try {
          // Values outside the long range, such as 9223372036854775808, fail to parse and are
          // reported as invalid integers.
          return Value.newBuilder().setIntegerValue(Long.parseLong(image)).build();
        } catch (NumberFormatException e) {
          throw new ParseException("Invalid integer: " + image + ".");
        }
      case DOUBLE:
        return Value.newBuilder().setDoubleValue(Double.parseDouble(image)).build();
      case SINGLE_QUOTE_STRING:
      case DOUBLE_QUOTE_STRING:
        return Value.newBuilder().setStringValue(image).build();
      case TRUE:
        return Value.newBuilder().setBooleanValue(true).build();
      case FALSE:
        return Value.newBuilder().setBooleanValue(false).build();
      case NULL:
        return nullValue();
      default:
        pos--;
        throw new ParseException("Expected a value but found " + describe() + ".");
    }
  }

  private static Value nullValue() {
    return Value.newBuilder().setNullValue(NullValue.NULL_VALUE).build();
  }

  private static String string(Value value) throws ParseException {
    if (!value.hasStringValue()) {
      throw new ParseException("Expected a string but found " + value + ".");
    }
    return value.getStringValue();
  }

  /** A binding (or, where literals are allowed, an integer) as a parameter. */
  private GqlQueryParameter parameter() throws ParseException {
    String image = image();
    if (accept(NAME_BINDING_SITE)) {
      GqlQueryParameter parameter = gql.getNamedBindingsMap().get(image);
      if (parameter == null) {
        throw new ParseException("Unbound named binding @" + image + ".");
      }
      return parameter;
    }
    if (accept(POSITION_BINDING_SITE)) {
      int position;
      try {
        position = Integer.parseInt(image);
      } catch (NumberFormatException e) {
        throw new ParseException("Invalid positional binding @" + image + ".");
      }
      if (position < 1 || position > gql.getPositionalBindingsCount()) {
        throw new ParseException("Unbound positional binding @" + image + ".");
      }
      return gql.getPositionalBindings(position - 1);
    }
    return GqlQueryParameter.newBuilder().setValue(literal()).build();
  }

  /**
   * Requires an integer from 0 to Integer.MAX_VALUE, so the int cast keeps the value; a cursor
   * binding has no integer value and is rejected.
   */
  private static int count(GqlQueryParameter parameter, String what) throws ParseException {
    if (!parameter.getValue().hasIntegerValue()
        || parameter.getValue().getIntegerValue() < 0
        || parameter.getValue().getIntegerValue() > Integer.MAX_VALUE) {
      throw new ParseException("The " + what + " must be a non-negative integer.");
    }
    return (int) parameter.getValue().getIntegerValue();
  }

  /**
   * Joins a dotted path into one name; a.b.`c d` gives "a.b.c d". Back-quoted parts arrive already
   * unescaped from the tokenizer.
   */
  private String name() throws ParseException {
    if (!isName()) {
      throw new ParseException("Expected a name but found " + describe() + ".");
    }
    StringBuilder name = new StringBuilder(image());
    pos++;
    while (accept(DOT)) {
      if (!isName()) {
        throw new ParseException("Expected a name but found " + describe() + ".");
      }
      name.append('.').append(image());
      pos++;
    }
    return name.toString();
  }

  private boolean isName() {
    return is(UNQUOTED_NAME) || is(QUOTED_NAME);
  }

  private int kind() {
    return tokens.get(pos)[0];
  }

  private String image() {
    return images.get(pos);
  }

  private boolean is(int kind) {
    return kind() == kind;
  }

  private boolean accept(int kind) {
    if (is(kind)) {
      pos++;
      return true;
    }
    return false;
  }

  /**
   * The reported column is the 1-based start offset of the current token.
   */
  private void expect(int kind) throws ParseException {
    if (!accept(kind)) {
      throw new ParseException(
          "Encountered " + describe() + " at column " + (tokens.get(pos)[1] + 1)
              + ". Was expecting: " + tokenImage[kind] + ".");
    }
  }

  /**
   * Shows the text as written in the query, taken by offsets, so quotes and escapes appear as
   * typed rather than in unescaped form.
   */
  private String describe() {
    return is(EOF) ? "<EOF>" : "\"" + gql.getQueryString().substring(tokens.get(pos)[1], tokens.get(pos)[2]) + "\"";
  }

  private void tokenize(String s) {
    int i = 0;
    while (true) {
      while (i < s.length() && Character.isWhitespace(s.charAt(i))) {
        i++;
      }
      if (i == s.length()) {
        add(EOF, i, i, "");
        return;
      }
      int start = i;
      char c = s.charAt(i);
      if (Character.isLetter(c) || c == '_' || c == '$') {
        while (i < s.length()
            && (Character.isLetterOrDigit(s.charAt(i)) || s.charAt(i) == '_' || s.charAt(i) == '$')) {
          i++;
        }
        String word = s.substring(start, i);
        add(keyword(word), start, i, word);
      } else if (c == '`' || c == '\'' || c == '"') {
        StringBuilder text = new StringBuilder();
        i++;
        while (true) {
          if (i >= s.length()) {
            throw new TokenMgrError("Unterminated quoted text at column " + (start + 1) + ".");
          }
          char d = s.charAt(i++);
          // A doubled quote stands for one quote character, so 'it''s' reads as it's.
          if (d == c) {
            if (i < s.length() && s.charAt(i) == c) {
              text.append(c);
              i++;
              continue;
            }
            break;
          }
          // Backslash escapes: \n, \t and \r map to control characters, and any other escaped
          // character is kept as-is, so \' yields '. A backslash at the very end is kept
          // literally.
          if (d == '\\' && i < s.length()) {
            char e = s.charAt(i++);
            text.append(e == 'n' ? '\n' : e == 't' ? '\t' : e == 'r' ? '\r' : e);
            continue;
          }
          text.append(d);
        }
        add(c == '`' ? QUOTED_NAME : c == '\'' ? SINGLE_QUOTE_STRING : DOUBLE_QUOTE_STRING, start, i,
            text.toString());
      } else if (Character.isDigit(c)
          || ((c == '-' || c == '.') && i + 1 < s.length() && Character.isDigit(s.charAt(i + 1)))) {
        i++;
        boolean isDouble = c == '.';
        while (i < s.length()) {
          char d = s.charAt(i);
          if (Character.isDigit(d)) {
            i++;
          } else if (d == '.' && !isDouble) {
            isDouble = true;
            i++;
          } else if ((d == 'e' || d == 'E') && i + 1 < s.length()) {
            isDouble = true;
            i++;
            if (s.charAt(i) == '+' || s.charAt(i) == '-') {
              i++;
            }
          } else {
            break;
          }
        }
        add(isDouble ? DOUBLE : INTEGER, start, i, s.substring(start, i));
      } else if (c == '@') {
        i++;
        while (i < s.length() && (Character.isLetterOrDigit(s.charAt(i)) || s.charAt(i) == '_' || s.charAt(i) == '$')) {
          i++;
        }
        String binding = s.substring(start + 1, i);
        // A lone "@" is an error. A binding whose first character is a digit is positional; any
        // other is named.
        if (binding.isEmpty()) {
          throw new TokenMgrError("Empty binding site at column " + (start + 1) + ".");
        }
        add(Character.isDigit(binding.charAt(0)) ? POSITION_BINDING_SITE : NAME_BINDING_SITE,
            start, i, binding);
      } else {
        // Two-character operators are checked first, so "<=" is not read as "<" followed by "=".
        String two = i + 1 < s.length() ? s.substring(i, i + 2) : "";
        int kind;
        if (two.equals("!=")) {
          kind = NE;
        } else if (two.equals("<=")) {
          kind = LE;
        } else if (two.equals(">=")) {
          kind = GE;
        } else {
          // The character's position in the string selects the kind at the same position in the
          // array, so '*' at index 2 maps to STAR; a character not in the string is a lexical
          // error.
          kind = "()*,=<>+.".indexOf(c) < 0 ? -1 : new int[] {LPAREN, RPAREN, STAR, COMMA, EQ, LT, GT, PLUS, DOT}["()*,=<>+.".indexOf(c)];
          if (kind < 0) {
            throw new TokenMgrError("Lexical error at column " + (i + 1) + ": \"" + c + "\".");
          }
        }
        i += kind == NE || kind == LE || kind == GE ? 2 : 1;
        add(kind, start, i, s.substring(start, i));
      }
    }
  }

  /**
   * Case-insensitive keyword lookup. A word matches kind k when tokenImage[k] is the lower-cased
   * word in double quotes, so "Select" matches the entry "\"select\"". Only kinds from AGGREGATE
   * to XOR are searched, and any other word is an unquoted name.
   */
  private static int keyword(String word) {
    String lower = word.toLowerCase(Locale.ROOT);
    for (int kind = AGGREGATE; kind <= XOR; kind++) {
      if (tokenImage[kind].equals("\"" + lower + "\"")) {
        return kind;
      }
    }
    return UNQUOTED_NAME;
  }

  /**
   * Appends to both lists together so a token and its image always share one index.
   */
  private void add(int kind, int start, int end, String image) {
    tokens.add(new int[] {kind, start, end});
    images.add(image);
  }
}
