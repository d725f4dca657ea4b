/*
 * Builds a LookerSchema per schema name from an HTInterfaceFactory and a principal user that the
 * caller installs for the length of a block. create receives only Calcite's parent schema, name
 * and operand, so those two come from the companion's static fields, which one lock guards for all
 * factory instances.
 */
package com.valdavio.sql_provider

import com.valdavio.configuration.manager.ConfigurationManager
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import org.apache.calcite.schema.Schema
import org.apache.calcite.schema.SchemaFactory
import org.apache.calcite.schema.SchemaPlus

class LookerSchemaFactory(val configurationManager: ConfigurationManager) : SchemaFactory {
    companion object {
        private val lock = ReentrantLock()
        private var staticHtInterfaceFactory: HTInterfaceFactory? = null

        private var principalUser: String? = null

        /**
         * create must run inside block, or both fields are null and create throws at the !!
         * operators; the finally clears them even when block throws.
         */
        fun <R> usingInterfaceFactory(htInterfaceFactory: HTInterfaceFactory, principal: String, block: () -> R): R {
            lock.withLock {
                try {
                    staticHtInterfaceFactory = htInterfaceFactory
                    principalUser = principal
                    return block()
                } finally {
                    staticHtInterfaceFactory = null
                    principalUser = null
                }
            }
        }
    }
    override fun create(parentSchema: SchemaPlus?, name: String, operand: Map<String, Any>): Schema {

        return LookerSchema(name, staticHtInterfaceFactory!!.create(), principalUser!!, configurationManager)
    }
}
