- view: customers
  sql_table_name: public.customers
  fields:
  - dimension: id
    primary_key: true
    type: number
    sql: ${TABLE}.id
  - measure: count
    type: count
