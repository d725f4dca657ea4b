package com.valdavio.holly.lookmlassistant

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.valdavio.configuration.contracts.ServiceConfiguration

class LookmlMetadataHandler {

    /**
     * Generates the metadata context for the LookML Assistant based on the project metadata and user request. If the G3
     * LookML Assistant feature flag is enabled, it returns the full metadata context. Otherwise, if the request's
     * enclosing LookML element is a view and a view name is given, it returns the metadata context for that view, and
     * falls back to the full metadata context in every other case.
     *
     * @param serviceConfiguration The service configuration holding the feature flags.
     * @param projectMetadata The project metadata containing information about models, explores, views, and fields.
     * @param request The user request for the LookML Assistant.
     */
    fun getMetadataContext(
        serviceConfiguration: ServiceConfiguration,
        projectMetadata: ProjectMetadata,
        request: LookmlAssistantRequest
    ): String {
        // Pretty printing adds newlines and indentation, which makes the returned string larger
        // than compact JSON.
        val gson: Gson = GsonBuilder().setPrettyPrinting().create()
        val featureFlags = serviceConfiguration.dynamicServiceConfiguration.featureFlags
        return if (featureFlags.g3LookmlAssistant) {
            // Context for g3 LookML Assistant.
            gson.toJson(getFullMetadataContext(projectMetadata))
        } else {
            val viewName = request.viewName

            val enclosingLookmlElement = request.enclosingLookmlElement
            // Both conditions are needed: a view element without a name, or any other element,
            // falls back to the full context.
            if (enclosingLookmlElement == "view" && viewName != null) {
                gson.toJson(getViewMetadataContext(projectMetadata, viewName))
            } else {
                gson.toJson(getFullMetadataContext(projectMetadata))
            }
        }
    }

    fun getFullMetadataContext(projectMetadata: ProjectMetadata): JsonObject {
        val jsonObject = JsonObject()
        val modelsArray = JsonArray()

        addJsonField(jsonObject, "Project Name", projectMetadata.projectName)
        // At most the first 10 models are emitted; any later ones are silently left out of the
        // context.
        projectMetadata.models?.take(10)?.forEach { model ->
            modelsArray.add(modelToJson(model))
        }
        // "Models" is always present here, as an empty array when models is null or empty.
        jsonObject.add("Models", modelsArray)

        return jsonObject
    }

    fun getViewMetadataContext(projectMetadata: ProjectMetadata, viewName: String): JsonObject? {
        val viewObj = findViewByName(projectMetadata, viewName)
        val jsonObject = JsonObject()

        addJsonField(jsonObject, "Project Name", projectMetadata.projectName)
        // An unknown view name still returns the project name, just without a "View" entry.
        if (viewObj != null) {
            jsonObject.add("View", viewToJson(viewObj))
        }

        return jsonObject
    }

    /**
     * Searches models in order and returns the first view with that name, so a name repeated
     * across models resolves to the earliest model.
     */
    fun findViewByName(projectMetadata: ProjectMetadata, viewName: String): ProjectMetadataView? {
        val models = projectMetadata.models ?: return null
        for (model in models) {
            // A model with null views is skipped rather than ending the search.
            for (view in model.views ?: emptyList()) {
                if (view.name == viewName) {
                    return view
                }
            }
        }
        return null
    }


    /** Converts the metadata of the project named `projectId` to a text representation. */
    fun metadataToText(metadata: Array<ProjectMetadata>, projectId: String): String {
        val gson: Gson = GsonBuilder().setPrettyPrinting().create()
        // First project whose name equals projectId wins; with no match the result is an empty
        // JSON object, not an error.
        val projectMetadata = metadata.firstOrNull { it.projectName == projectId }
        val jsonObject = JsonObject()
        val modelsArray = JsonArray()

        // "Models" is added only when a project matched, so an unknown id yields no "Models" key
        // at all.
        projectMetadata?.let {
            addJsonField(jsonObject, "Project Name", it.projectName)
            // Same 10-model cap as the full context, so both outputs agree on which models appear.
            it.models?.take(10)?.forEach { model ->
                modelsArray.add(modelToJson(model))
            }
            jsonObject.add("Models", modelsArray)
        }
        return gson.toJson(jsonObject)
    }

    /** Converts a `Model` object to a JSON representation. */
    fun modelToJson(model: ProjectMetadataModel): JsonObject {
        val jsonObject = JsonObject()
        addJsonField(jsonObject, "Name", model.name)
        // Empty lists are omitted the same as null, so a key's absence does not tell the two
        // apart.
        if (model.explores.isNullOrEmpty().not()) {
            jsonObject.add("Explores", exploresToJson(model.explores!!))
        }
        if (model.views.isNullOrEmpty().not()) {
            jsonObject.add("Views", viewsToJson(model.views!!))
        }
        return jsonObject
    }

    /** Converts a list of `Explore` objects to a JSON representation. */
    fun exploresToJson(explores: List<ProjectMetadataExplore>): JsonArray {
        val jsonArray = JsonArray()
        for (explore in explores) {
            val jsonObject = JsonObject()
            addJsonField(jsonObject, "Name", explore.name)
            // Base View is always added, unlike the optional lists below, so baseView must be
            // non-null here.
            jsonObject.add("Base View", namedObjectToJson(explore.baseView))
            if (explore.extendedBy.isNullOrEmpty()
                    .not()
            ) {
                jsonObject.add(
                    "Extended By",
                    createJsonList(
                        explore.extendedBy!!.stream()
                            .map { it: ProjectMetadataNamedObject? -> namedObjectToJson(it!!) }
                            .toList()))
            }
            if (explore.`extends`.isNullOrEmpty().not()) {
                jsonObject.add(
                    "Extends",
                    createJsonList(
                        explore.`extends`!!.stream()
                            .map { o: ProjectMetadataNamedObject -> namedObjectToJson(o) }
                            .toList()))
            }
            if (explore.joins.isNullOrEmpty().not()) {
                jsonObject.add(
                    "Joins",
                    createJsonList(
                        explore.joins!!.stream()
                            .map { join: ProjectMetadataJoin -> joinToJson(join) }
                            .toList()))
            }
            jsonArray.add(jsonObject)
        }
        return jsonArray
    }

    /** Converts a `View` object to a JSON representation. */
    fun viewToJson(view: ProjectMetadataView): JsonObject {
        val viewObj = JsonObject()
        addJsonField(viewObj, "Name", view.name)
        // The value is read again after the null check, which holds only while primaryKey is not
        // changed between the two reads.
        if (view.primaryKey != null) {
            viewObj.add("Primary Key", namedObjectToJson(view.primaryKey!!))
        }
        if (view.baseViewInExplores.isNullOrEmpty().not()) {
            viewObj.add(
                "Base View",
                createJsonList(view.baseViewInExplores!!.stream().map { namedObjectToJson(it) }
                    .toList()
                )
            )
        }
        if (view.extendedBy.isNullOrEmpty().not()) {
            viewObj.add(
                "Extended By",
                createJsonList(view.extendedBy!!.stream().map { namedObjectToJson(it) }.toList())
            )
        }
        if (view.extends.isNullOrEmpty().not()) {
            viewObj.add(
                "Extends",
                createJsonList(view.extends!!.stream().map { namedObjectToJson(it) }.toList())
            )
        }
        if (view.fields.isNullOrEmpty().not()) {
            viewObj.add(
                "Fields",
                createJsonList(view.fields!!.stream().map { fieldToJson(it) }
                    .toList()
                )
            )
        }
        if (view.joinedInExplores.isNullOrEmpty().not()) {
            viewObj.add(
                "Joined In Explores",
                createJsonList(view.joinedInExplores!!.stream().map { namedObjectToJson(it) }
                    .toList()
                )
            )
        }

        return viewObj
    }

    /** Converts a list of `View` objects to a JSON representation. */
    fun viewsToJson(views: List<ProjectMetadataView>): JsonArray {
        val jsonArray = JsonArray()
        for (view in views) {
            val viewObj = viewToJson(view)
            jsonArray.add(viewObj)
        }
        return jsonArray
    }

    /** Converts a `Field` object to a JSON representation. */
    fun fieldToJson(field: ProjectMetadataField): JsonElement {
        val jsonObj = JsonObject()
        addJsonField(jsonObj, "Name", field.name)
        addJsonField(jsonObj, "Category", field.category)
        // Boolean is written as the string "true" or "false", so this key is always present,
        // unlike the other fields.
        addJsonField(jsonObj, "Primary Key", field.primaryKey.toString())
        addJsonField(jsonObj, "Qualified Name", field.qualifiedName)
        addJsonField(jsonObj, "Type", field.type)
        return jsonObj
    }

    /** Converts a `Join` object to a JSON representation. */
    fun joinToJson(join: ProjectMetadataJoin): JsonObject {
        val jsonObj = JsonObject()
        addJsonField(jsonObj, "Name", join.name)
        if (join.view != null) {
            jsonObj.add("View", namedObjectToJson(join.view!!))
        }
        return jsonObj
    }

    /** Converts a `NamedObject` to a JSON representation. */
    fun namedObjectToJson(namedObject: ProjectMetadataNamedObject): JsonObject {
        val jsonObject = JsonObject()
        // Uses addProperty directly, so a null name is written as JSON null instead of being
        // dropped as addJsonField would.
        jsonObject.addProperty("Name", namedObject.name)
        return jsonObject
    }

    /**
     * Copies already-converted elements into a JsonArray; an empty list gives an empty array, but
     * callers only pass non-empty ones.
     */
    private fun createJsonList(items: List<JsonElement>): JsonElement {
        val list = JsonArray()
        for (item in items) {
            list.add(item)
        }
        return list
    }

    private fun addJsonField(jsonObject: JsonObject, name: String, value: String?) {
        // Null and empty values are both dropped, so a key appears only when it has text; callers
        // never see "" or JSON null from this helper.
        if (value.isNullOrEmpty().not()) {
            jsonObject.addProperty(name, value)
        }
    }
}
