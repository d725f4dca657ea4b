/*
 * Keeps running tasks in memory, in two separate concurrent maps keyed by slug: one for simple
 * tasks and one for merge tasks. Adding under a slug that is already present replaces the earlier
 * task, and only simple-task ids can be listed.
 */
package com.valdavio.querymanager.task.impl

import com.valdavio.querymanager.task.interfaces.RunTask
import com.valdavio.querymanager.task.interfaces.TaskTracker
import java.util.concurrent.ConcurrentHashMap

class LocalTaskTracker : TaskTracker {
    private val tasks: MutableMap<String, RunTask> = ConcurrentHashMap()
    private val mergeTasks: MutableMap<String, RunTask> = ConcurrentHashMap()

    override fun addSimpleTask(slug: String, simpleTask: RunTask) {
        tasks[slug] = simpleTask
    }

    override fun deleteSimpleTask(slug: String) {
        tasks.remove(slug)
    }

    override fun getTaskIds(): Array<String> {
        // Copies the keys at call time, so later adds or deletes do not change the returned array.
        return tasks.keys.toTypedArray()
    }

    override fun simpleTaskCount(): Int {
        return tasks.size
    }

    override fun addMergeTask(slug: String, mergeTask: RunTask) {
        mergeTasks[slug] = mergeTask
    }

    override fun deleteMergeTask(slug: String) {
        mergeTasks.remove(slug)
    }

    override fun mergeTaskCount(): Int {
        return mergeTasks.size
    }

    override fun clear() {
        // The two maps are cleared one after the other, so a concurrent reader may see one emptied
        // before the other.
        tasks.clear()
        mergeTasks.clear()
    }
}
