/*
 * Loads any class whose name matches a known JDBC driver class as that descriptor's isolated
 * class. Every other name goes to the wrapped loader, or to the inherited loading if no wrapper is
 * set. The name lookup is built once, at construction.
 */
package com.valdavio.jdbc

import java.util.HashMap

/**
 * Defers to the wrappedClassLoader unless it's asked for one of the isolated
 * JDBC driver classes.
 */
class IsolatedDriverClassLoader @JvmOverloads constructor(
    private val wrappedClassLoader: ClassLoader? = Thread.currentThread().contextClassLoader
) : ClassLoader() {
    private val classLookup: HashMap<String, String> =
        HashMap()

    /**
     * Maps each descriptor's driver class name to its enum name. If two descriptors share a class
     * name, the later one wins.
     */
    init {
        for (driver in JdbcDriverDescriptor.values()) {
            classLookup[driver.driverClassName()] = driver.name
        }
    }

    @Throws(ClassNotFoundException::class)
    override fun loadClass(className: String): Class<*>? {
        val driverDescriptorName = classLookup[className]
        if (driverDescriptorName != null) {
            val descriptor = JdbcDriverDescriptor.valueOf(driverDescriptorName)
            return descriptor.isolatedDriverClass()
        }
        return if (wrappedClassLoader != null) {
            wrappedClassLoader.loadClass(className)
        } else super.loadClass(className)
    }
}
