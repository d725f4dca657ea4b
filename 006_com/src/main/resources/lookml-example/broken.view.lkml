view: returns {
  sql_table_name: public.returns ;;

  dimension: reason {
    type: free_text
    sql: ${TABLE}.reason ;;
  }
}
