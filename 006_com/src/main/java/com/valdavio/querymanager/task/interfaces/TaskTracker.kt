package com.valdavio.querymanager.task.interfaces

/**
 * Simple and merge tasks are kept apart, each keyed by slug, with separate add, delete and count
 * methods.
 */
interface TaskTracker {
    /**
     * Add the task of given slug.
     */
    fun addSimpleTask(slug: String, simpleTask: RunTask)

    /**
     * Delete the task of given slug.
     */
    fun deleteSimpleTask(slug: String)

    /**
     * Retrieve all task ids.
     */
    fun getTaskIds(): Array<String>

    /**
     * Returns the total tracked task size.
     */
    fun simpleTaskCount(): Int

    /**
     * Add the task of given slug.
     */
    fun addMergeTask(slug: String, mergeTask: RunTask)

    /**
     * Delete the task of given slug.
     */
    fun deleteMergeTask(slug: String)

    /**
     * Returns the total tracked task size.
     */
    fun mergeTaskCount(): Int

    /**
     * Clear every task.
     */
    fun clear()
}
