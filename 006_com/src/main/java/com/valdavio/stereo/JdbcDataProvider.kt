package com.valdavio.stereo

import com.google.common.base.Throwables
import com.valdavio.stereo.solr.ColumnValuesIterator
import com.valdavio.stereo.solr.TabularColumnValuesIterator
import java.io.Closeable
import java.io.IOException
import java.sql.Connection
import java.sql.ResultSet
import java.sql.SQLException
import java.sql.Statement
import java.util.Collections
import java.util.stream.Collectors

/** [DataProvider] which reads from a JDBC data source.  */
class JdbcDataProvider(
  sqlQueries: List<QueryFn>, connection: Connection,
  columnNameTransformer: ColumnNameTransformer,
  fetchSize: Int,
  maxValues: Long
) : DataProvider {
  /**
   * Built once at construction, so every call to getColumnValuesIterator returns the same stateful
   * iterator.
   */
  private val columnValuesIterator: ColumnValuesIterator

  /**
   * Constructor that supplies SQL in terms of query-functions, using a no-op column name transformation.
   */
  constructor(
    sqlQueries: List<QueryFn>,
    connection: Connection,
    fetchSize: Int,
    maxValues: Long
  ) : this(sqlQueries, connection, NoopColumnNameTransformer(), fetchSize, maxValues)

  init {
    columnValuesIterator =
      MultiSelectColumnValuesIterator(
        sqlQueries.iterator(), connection, columnNameTransformer, fetchSize, maxValues
      )
  }

  
  override fun getColumnValuesIterator(): ColumnValuesIterator {
    return columnValuesIterator
  }

  /** Function which can supply a single SQL query string.  */
  interface QueryFn {
    fun makeSql(): String?
  }

  /** [ColumnValuesIterator] that executes a sequence of SQL queries, and iterates through all of the results.  */
  private class MultiSelectColumnValuesIterator(
    val sqlQueryIterator: Iterator<QueryFn>,
    val connection: Connection,
    val columnNameTransformer: ColumnNameTransformer,
    val fetchSize: Int,
    val maxValues: Long
  ) :
    ColumnValuesIterator {
    private var valuesProcessed = 0L

    override val warnings: MutableList<String> = ArrayList()

    private var _memoValuesIterator: CancelableColumnValuesIterator? = null

    /** Returns a ColumnValuesIterator which contains data from the current step of iteration,
     * or null if iteration is exhausted.  */
    private val currentValuesIterator: CancelableColumnValuesIterator?
      get() {
        // Keeps serving the current query's rows until they run out, then moves to the next query.
        if (_memoValuesIterator != null && _memoValuesIterator!!.hasNext())
          return _memoValuesIterator

        // Iterate along any queries which don't cause problems.
        while (this.sqlQueryIterator.hasNext()) {
          val sqlQueryFn: QueryFn = this.sqlQueryIterator.next()

          // Get the SQL and ignore any null SQL statements.
          val sqlQueryString = sqlQueryFn.makeSql() ?: continue


          // Execute the query and stream results. Add the problem to the list of warnings if there's an SQLException.
          val jdbcRowsIterator: JdbcRowsIterator = try {
            JdbcRowsIterator(sqlQueryString, connection, fetchSize)
          } catch (e: SQLException) {
            // A failing query is recorded in warnings and skipped, so one bad query does not stop
            // the rest.
            warnings.add(
              """
                                Problem executing query:
                                "${sqlQueryString}"
                                Cause:
                                ${Throwables.getStackTraceAsString(e)}
                                """.trimIndent()
            )
            continue
          }

          // Replace columnNames with transformed names
          val transformedColumnNames = jdbcRowsIterator.columnNames.stream()
            .map { columnName: String? ->
              columnNameTransformer.transform(
                columnName
              )
            }
            .collect(Collectors.toList())

          // Release the previous query's resources before moving on to the next one.
          _memoValuesIterator?.close()

          // Wrap in AutoCloseable Closeable class
          _memoValuesIterator = CancelableColumnValuesIterator(
            jdbcRowsIterator, transformedColumnNames, jdbcRowsIterator
          )

          // Return the new iterator to iterate over.
          return _memoValuesIterator

        }

        // When all queries are used up, this is the last exhausted iterator, or null if no query
        // ever ran.
        return _memoValuesIterator
      }

    override fun hasNext(): Boolean {
      // Once maxValues values have been handed out, iteration stops even if queries or rows
      // remain.
      if (this.valuesProcessed >= maxValues) return false

      return currentValuesIterator != null && currentValuesIterator!!.hasNext()
    }

    override operator fun next(): ColumnValuesIterator.ColumnValue? {
      if (this.valuesProcessed >= maxValues) return null

      valuesProcessed++

      val iterator = currentValuesIterator!!
      val value = iterator.next()

      if (valuesProcessed >= maxValues) {
        try {
          /* Close the iterator if we just retrieved the last value */
          iterator.close()
        } catch (e: IOException) {
          throw RuntimeException(e)
        }
      }

      return value
    }
  }

  /** TabularColumnValuesIterator with closeable database resources  */
  private class CancelableColumnValuesIterator(
    rowsIterator: MutableIterator<Array<String?>>, columnNames: List<String?>,
    private val closeable: Closeable
  ) :
    TabularColumnValuesIterator(rowsIterator, columnNames), Closeable {
    @Throws(IOException::class)
    override fun close() {
      closeable.close()
    }
  }

  /** MutableIterator over rows of a JDBC ResultSet  */
  private class JdbcRowsIterator(dataLoadSql: String?, connection: Connection, fetchSize: Int) :
    MutableIterator<Array<String?>>, Closeable {
    /**
     * Forward-only, read-only result sets let the driver stream rows rather than buffer them.
     */
    private val statement: Statement =
      connection.createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY)

    /**
     * Tracks whether resultSet.next() was already called by hasNext but its row not yet consumed
     * by next.
     */
    private var waitingOnNext = false
    private var nextMemo = false

    private val numColumns: Int
    private val resultSet: ResultSet
    private val mutableColumnNames: MutableList<String> = ArrayList()

    val columnNames: List<String>
      get() = Collections.unmodifiableList(mutableColumnNames)

    init {
      // Must be set before executeQuery for the driver to use it for this result.
      statement.fetchSize = fetchSize

      resultSet = try {
        statement.executeQuery(dataLoadSql)
      } catch (e: SQLException) {
        statement.close()
        throw e
      }
      numColumns = resultSet.metaData.columnCount

      val metaData = resultSet.metaData
      // JDBC column indexes are 1-based, so labels are read for 1 through numColumns.
      for (oneBasedIndex in 1..this.numColumns)
        mutableColumnNames.add(metaData.getColumnLabel(oneBasedIndex))
    }


    override fun close() {
      try {
        // Cancelling the statement stops any query still running; the result set and statement are
        // then closed.
        statement.cancel()
        resultSet.close()
        statement.close()
      } catch (e: SQLException) {
        throw RuntimeException(e)
      }
    }

    override operator fun hasNext(): Boolean {
      try {
        if (!waitingOnNext) {
          nextMemo = resultSet.next()
          waitingOnNext = true
        }
        return nextMemo
      } catch (e: SQLException) {
        throw RuntimeException(e)
      }
    }

    /**
     * Without a preceding hasNext, the cursor is advanced here and its boolean result is ignored.
     */
    override operator fun next(): Array<String?> {
      if (waitingOnNext) {
        waitingOnNext = false
      } else {
        try {
          resultSet.next()
        } catch (e: SQLException) {
          throw RuntimeException(e)
        }
      }

      val theRow: Array<String?> = arrayOfNulls(numColumns)
      for (i in 0 until this.numColumns) {
        try {
          // Each value is read as a string, with column i stored at JDBC index i + 1.
          theRow[i] = resultSet.getString(i + 1)
        } catch (e: SQLException) {
          throw RuntimeException(e)
        }
      }

      return theRow
    }

    
    /**
     * Rows cannot be removed from a read-only result set.
     */
    override fun remove() {
      throw UnsupportedOperationException()
    }
  }
}
