marketplace_ref: {
  listing: "shop-listing"
  version: "1.0.0"
  models: ["shop"]
  override_constant: schema_name {
    value: "sales"
  }
}
