project_name: "shop"

constant: schema_name {
  value: "public"
}

local_dependency: {
  project: "shared"
}
