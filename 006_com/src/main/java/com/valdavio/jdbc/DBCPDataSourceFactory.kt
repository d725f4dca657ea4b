/*
 * Creates a DBCP pooled data source that uses the given JDBC driver instance, which may be null.
 */
package com.valdavio.jdbc

import java.sql.Driver

import org.apache.commons.dbcp2.BasicDataSource

object DBCPDataSourceFactory {

    @Throws(Exception::class)
    fun getDBCPDataSource(driver: Driver?): BasicDataSource {
        val bds = BasicDataSource()
        bds.driver = driver
        return bds
    }
}
