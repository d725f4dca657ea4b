connection: "warehouse"

include: "/views/*.view.lkml"
include: "/views/missing.view.lkml"

explore: orders {
  colour: "red"
  join: users {
    type: sideways
    sql_on: ${orders.user_id} = ${users.id} ;;
    relationship: many_to_one
  }
}
