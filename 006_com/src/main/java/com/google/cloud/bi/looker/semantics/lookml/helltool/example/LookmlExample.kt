package com.google.cloud.bi.looker.semantics.lookml.helltool.example

import com.google.cloud.bi.looker.semantics.lookml.helltool.HelltoolLookmlApi
import com.google.cloud.bi.looker.semantics.lookml.helltool.ProjectContextLoader

/** The files of the example LookML project, shipped under `lookml-example/`. */
val EXAMPLE_FILES =
    listOf(
        "manifest.lkml",
        "shop.model.lkml",
        "broken.model.lkml",
        "broken.view.lkml",
        "views/orders.view.lkml",
        "views/users.view.lkml",
        "overview.dashboard.lookml",
        "customers.view.lookml",
        "project_spec.lkml",
        "marketplace_lock.lkml",
    )

fun exampleFile(name: String): String =
    object {}.javaClass.getResource("/lookml-example/$name")!!.readText()

/**
 * Runs one job of [HelltoolLookmlApi] over the example project and prints its JSON or LookML:
 * parseHtDict, parseHtDictWithValidation (optionally with a model file name), parseManifest,
 * parseProjectSpec, parseMarketplaceLock, convert, guessMissingIncludes or semanticData.
 */
fun main(args: Array<String>) {
  val api = HelltoolLookmlApi()
  val files = EXAMPLE_FILES.associateWith { exampleFile(it) }
  val context = ProjectContextLoader.fromSourceMap(files)
  val out =
      when (args.firstOrNull() ?: "parseHtDictWithValidation") {
        "parseHtDict" -> api.parseHtDict(source = files.getValue("shop.model.lkml"), fileName = "shop.model.lkml")
        "parseHtDictWithValidation" ->
            api.parseHtDictWithValidation(fileName = args.getOrElse(1) { "shop.model.lkml" }, context = context)
        "parseManifest" -> api.parseManifest(files.getValue("manifest.lkml"), null)
        "parseProjectSpec" -> api.parseProjectSpec(files.getValue("project_spec.lkml"))
        "parseMarketplaceLock" -> api.parseMarketplaceLock(files.getValue("marketplace_lock.lkml"))
        "convert" -> api.convert(files.getValue("customers.view.lookml"), "customers.view.lookml")
        "guessMissingIncludes" -> api.guessMissingIncludes(files)
        "semanticData" -> api.semanticData().toString()
        else -> error("Unknown job ${args[0]}")
      }
  println(out)
}
