- dashboard: overview
  title: "Overview"
  elements:
  - name: order_count
    type: single_value
    model: shop
    explore: orders
    fields: [orders.count]
