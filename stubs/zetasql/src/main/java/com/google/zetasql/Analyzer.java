// Stand-in for the ZetaSQL Java client (stubs/zetasql): the served client needs a native library
// published for x86-64 only, and its jars hold classes that part 006 also holds. Only the members
// that part 006 calls; the parsing is Apache Calcite's, with BigQuery-like settings.
package com.google.zetasql;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import org.apache.calcite.avatica.util.Casing;
import org.apache.calcite.avatica.util.Quoting;
import org.apache.calcite.config.CharLiteralStyle;
import org.apache.calcite.sql.SqlCall;
import org.apache.calcite.sql.SqlDelete;
import org.apache.calcite.sql.SqlIdentifier;
import org.apache.calcite.sql.SqlInsert;
import org.apache.calcite.sql.SqlJoin;
import org.apache.calcite.sql.SqlKind;
import org.apache.calcite.sql.SqlMerge;
import org.apache.calcite.sql.SqlNode;
import org.apache.calcite.sql.SqlNodeList;
import org.apache.calcite.sql.SqlOrderBy;
import org.apache.calcite.sql.SqlSelect;
import org.apache.calcite.sql.SqlUpdate;
import org.apache.calcite.sql.SqlWith;
import org.apache.calcite.sql.SqlWithItem;
import org.apache.calcite.sql.parser.SqlParseException;
import org.apache.calcite.sql.parser.SqlParser;
import org.apache.calcite.sql.parser.SqlParserPos;
import org.apache.calcite.sql.parser.babel.SqlBabelParserImpl;
import org.apache.calcite.sql.parser.impl.SqlParserImpl;
import org.apache.calcite.sql.validate.SqlConformanceEnum;

/** Extracts the names of the tables that one SQL statement reads or writes. */
public final class Analyzer {
  private Analyzer() {}

  /** FROM-clause items whose first operand is the table or query they wrap. */
  private static final Set<SqlKind> WRAPPERS = EnumSet.of(SqlKind.AS, SqlKind.LATERAL,
      SqlKind.TABLESAMPLE, SqlKind.SNAPSHOT, SqlKind.EXTEND, SqlKind.PIVOT, SqlKind.UNPIVOT,
      SqlKind.MATCH_RECOGNIZE, SqlKind.TABLE_REF);

  /**
   * Parses {@code sql} and returns each distinct table it reads (FROM and JOIN, in subqueries, set
   * operations and WITH bodies; the WITH clause's own names are not tables) or writes (INSERT,
   * UPDATE, DELETE, MERGE targets), each as its name path: a dotted name is split into its parts.
   */
  public static List<List<String>> extractTableNamesFromStatement(String sql, AnalyzerOptions options)
      throws SqlException {
    SqlParser.Config config = SqlParser.config()
        .withParserFactory(options.getLanguageOptions().maximumFeaturesEnabled()
            ? SqlBabelParserImpl.FACTORY : SqlParserImpl.FACTORY)
        .withQuoting(Quoting.BACK_TICK_BACKSLASH)
        .withCharLiteralStyles(EnumSet.of(CharLiteralStyle.BQ_SINGLE, CharLiteralStyle.BQ_DOUBLE))
        .withConformance(SqlConformanceEnum.BIG_QUERY)
        .withUnquotedCasing(Casing.UNCHANGED)
        .withQuotedCasing(Casing.UNCHANGED)
        .withCaseSensitive(true);
    SqlNode statement;
    try {
      statement = SqlParser.create(sql, config).parseStmt();
    } catch (SqlParseException e) {
      String message = e.getMessage() == null ? "Syntax error" : e.getMessage().split("\n", 2)[0];
      SqlParserPos pos = e.getPos();
      throw new SqlException(pos == null ? message
          : message + " [at " + pos.getLineNum() + ":" + pos.getColumnNum() + "]");
    }
    Set<List<String>> tables = new LinkedHashSet<>();
    new Walker(tables).query(statement, new HashSet<>());
    return new ArrayList<>(tables);
  }

  /** Walks the parse tree; {@code ctes} holds the WITH names in scope (lower case). */
  private static final class Walker {
    private final Set<List<String>> tables;

    Walker(Set<List<String>> tables) {
      this.tables = tables;
    }

    /** A statement or a query. */
    void query(SqlNode node, Set<String> ctes) {
      if (node instanceof SqlWith) {
        SqlWith with = (SqlWith) node;
        Set<String> inner = new HashSet<>(ctes);
        for (SqlNode item : with.withList) {
          inner.add(((SqlWithItem) item).name.getSimple().toLowerCase(Locale.ROOT));
        }
        for (SqlNode item : with.withList) {
          query(((SqlWithItem) item).query, inner);
        }
        query(with.body, inner);
      } else if (node instanceof SqlOrderBy) {
        SqlOrderBy orderBy = (SqlOrderBy) node;
        query(orderBy.query, ctes);
        expr(orderBy.orderList, ctes);
      } else if (node instanceof SqlSelect) {
        SqlSelect select = (SqlSelect) node;
        from(select.getFrom(), ctes);
        expr(select.getSelectList(), ctes);
        expr(select.getWhere(), ctes);
        expr(select.getGroup(), ctes);
        expr(select.getHaving(), ctes);
        expr(select.getQualify(), ctes);
        expr(select.getOrderList(), ctes);
      } else if (node instanceof SqlInsert) {
        SqlInsert insert = (SqlInsert) node;
        from(insert.getTargetTable(), ctes);
        query(insert.getSource(), ctes);
      } else if (node instanceof SqlUpdate) {
        SqlUpdate update = (SqlUpdate) node;
        from(update.getTargetTable(), ctes);
        expr(update.getSourceExpressionList(), ctes);
        expr(update.getCondition(), ctes);
      } else if (node instanceof SqlDelete) {
        SqlDelete delete = (SqlDelete) node;
        from(delete.getTargetTable(), ctes);
        expr(delete.getCondition(), ctes);
      } else if (node instanceof SqlMerge) {
        SqlMerge merge = (SqlMerge) node;
        from(merge.getTargetTable(), ctes);
        from(merge.getSourceTableRef(), ctes);
        expr(merge.getCondition(), ctes);
        expr(merge.getUpdateCall(), ctes);
        expr(merge.getInsertCall() == null ? null : merge.getInsertCall().getSource(), ctes);
      } else {
        // Set operations, VALUES, and statements that name no table in a FROM clause.
        expr(node, ctes);
      }
    }

    /** An item of a FROM clause, or the target of a data-changing statement. */
    void from(SqlNode node, Set<String> ctes) {
      if (node instanceof SqlIdentifier) {
        SqlIdentifier id = (SqlIdentifier) node;
        if (id.isSimple() && ctes.contains(id.getSimple().toLowerCase(Locale.ROOT))) {
          return;
        }
        List<String> path = new ArrayList<>();
        for (String part : id.names) {
          path.addAll(Arrays.asList(part.split("\\.")));
        }
        tables.add(path);
      } else if (node instanceof SqlJoin) {
        SqlJoin join = (SqlJoin) node;
        from(join.getLeft(), ctes);
        from(join.getRight(), ctes);
        expr(join.getCondition(), ctes);
      } else if (node instanceof SqlCall && WRAPPERS.contains(node.getKind())) {
        List<SqlNode> operands = ((SqlCall) node).getOperandList();
        from(operands.get(0), ctes);
        for (SqlNode operand : operands.subList(1, operands.size())) {
          expr(operand, ctes);
        }
      } else {
        // A subquery, UNNEST(...) or TABLE(function(...)).
        expr(node, ctes);
      }
    }

    /** An expression: only the queries nested in it name tables. */
    void expr(SqlNode node, Set<String> ctes) {
      if (node == null) {
        return;
      }
      if (node instanceof SqlNodeList) {
        for (SqlNode item : (SqlNodeList) node) {
          expr(item, ctes);
        }
      } else if (node instanceof SqlSelect || node instanceof SqlWith || node instanceof SqlOrderBy) {
        query(node, ctes);
      } else if (node.getKind().belongsTo(SqlKind.SET_QUERY)) {
        for (SqlNode operand : ((SqlCall) node).getOperandList()) {
          query(operand, ctes);
        }
      } else if (node.getKind() == SqlKind.EXPLICIT_TABLE) {
        from(((SqlCall) node).operand(0), ctes);
      } else if (node instanceof SqlCall) {
        for (SqlNode operand : ((SqlCall) node).getOperandList()) {
          expr(operand, ctes);
        }
      }
    }
  }
}
