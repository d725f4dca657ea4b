remote_dependency: prototype {
  url: "https://example.com/shop.git"
  ref: "main"
}
