package com.valdavio.querymanager.task.interfaces

/**
 * A marker interface representing the running form of a task or query.
 */
interface RunTask
