/*
 * Computes a size for project metadata by counting its elements, summed from dashboards, explores
 * and views up through models to the project. Each list adds its length, and each present name or
 * primary key adds 1. A null list counts as 0, so no field is required.
 */
package com.valdavio.holly.lookmlassistant

class MetadataSizeCalculator {

    /**
     * Example: a named project whose only model scores 9 returns 10.
     */
    fun calculateProjectSize(projectMetadata: ProjectMetadata): Long {
        var size = 0L
        size += projectMetadata.models?.stream()
            ?.mapToLong { calculateModelSize(it) }
            ?.sum() ?: 0
        size += if (projectMetadata.projectName != null) {
            1
        } else {
            0
        }
        return size
    }

    /**
     * Example: a named model with one named view of 3 fields (4) and one named explore with 2
     * joins (4) gives 1 + 4 + 4 = 9.
     */
    fun calculateModelSize(model: ProjectMetadataModel): Long {
        var modelSize = 0L
        modelSize += if (model.name != null) {
            1
        } else {
            0
        }
        modelSize += model.views?.stream()
            ?.mapToLong { calculateViewSize(it) }
            ?.sum() ?: 0
        modelSize += model.explores?.stream()
            ?.mapToLong { calculateExploreSize(it) }
            ?.sum() ?: 0
        modelSize += model.dashboards?.stream()
            ?.mapToLong { calculateDashboardSize(it) }
            ?.sum() ?: 0
        return modelSize
    }

    fun calculateViewSize(view: ProjectMetadataView): Long {
        var viewSize = 0L
        // Each referencing explore, field, extension link or refinement adds one, and the contents
        // of those entries are not counted.
        viewSize += (view.baseViewInExplores?.size ?: 0).toLong()
        viewSize += (view.joinedInExplores?.size ?: 0).toLong()
        viewSize += (view.fields?.size ?: 0).toLong()
        viewSize += (view.extendedBy?.size ?: 0).toLong()
        viewSize += (view.extends?.size ?: 0).toLong()
        viewSize += (view.refinements?.size ?: 0).toLong()
        viewSize += if (view.primaryKey != null) {
            1
        } else {
            0
        }
        viewSize += if (view.name != null) {
            1
        } else {
            0
        }
        return viewSize
    }

    fun calculateExploreSize(explore: ProjectMetadataExplore): Long {
        // Starts at 1 and adds another 1 for a name, so a named explore with no lists scores 2.
        var exploreSize = 1L
        exploreSize += (explore.extends?.size ?: 0).toLong()
        exploreSize += (explore.extendedBy?.size ?: 0).toLong()
        exploreSize += (explore.joins?.size ?: 0).toLong()
        exploreSize += (explore.refinements?.size ?: 0).toLong()
        exploreSize += if (explore.name != null) {
            1
        } else {
            0
        }
        return exploreSize
    }

    fun calculateDashboardSize(dashboard: ProjectMetadataDashboard): Long {
        var dashboardSize = 0L
        dashboardSize += (dashboard.extends?.size ?: 0).toLong()
        dashboardSize += (dashboard.extendedBy?.size ?: 0).toLong()
        dashboardSize += if (dashboard.name != null) {
            1
        } else {
            0
        }
        return dashboardSize
    }
}
