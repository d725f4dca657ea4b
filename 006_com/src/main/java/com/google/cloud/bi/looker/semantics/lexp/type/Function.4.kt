package com.google.cloud.bi.looker.semantics.lexp.type

import com.google.cloud.bi.looker.semantics.lexp.error.Location
import com.google.cloud.bi.looker.semantics.lexp.error.WithErrors

sealed interface Function {
  fun getName(): String

  fun typeCheck(location: Location, args: List<Type>): WithErrors<Type>

  sealed class NamedFunction(
    private val name: String,
    private val parameterTypes: List<Type>,
    private val returnType: Type,
    private val aggregate: Boolean = false,
    private val repeatedParameters: Boolean = false,
    private val pivotProperties: PivotProperties? = null
  ) : Function {

    override fun getName() = name

    override fun typeCheck(location: Location, args: List<Type>): WithErrors<Type> {
      val coercedArgs = mutableListOf<Type>()
      val errors = mutableListOf<LexpError>()

      // Variadic functions are checked on this path only when at least one parameter type is
      // declared; otherwise they fall through to the exact arity check below.
      if (repeatedParameters && parameterTypes.isNotEmpty()) {
        // A variadic call needs at least one argument, and the check returns at once with Any so
        // later steps never index into an empty list.
        if (args.isEmpty()) {
          errors.add(LexpError("Too few arguments to ${getName()}.", location))
          return WithErrors(Type.Any, errors)
        }

        // If the element types of the arguments are not all equivalent, the declared return type
        // is returned with no errors and no per-argument coercion is done.
        if (!Type.equivalentOrNull(args.map(Type::arrayOrNullTypeToElementType))) {
          return WithErrors(returnType)
        }

        val lastArgType = parameterTypes.last()

        // Arguments beyond the declared parameters all reuse the last parameter type, so three
        // declared types with five arguments map indices 2, 3 and 4 to the third type.
        args.forEachIndexed { i, type ->
          val coercedType =
            if (i < parameterTypes.size - 1) {
              parameterTypes[i]
            } else {
              lastArgType
            }

          // If intermediate parameters become aggregates promote to Any_Aggregate.
          val typeFixedForAggregate = mapAnyToAnyAggregate(coercedType, !aggregate)

          val coercedArg = Type.coerceArrayOrNull(typeFixedForAggregate, type)
          coercedArgs.add(coercedArg.value)
          // TODO better contextual error messages.
          errors.addAll(coercedArg.errors)
        }
        errors.addAll(Type.errorIfMixOfAggregateAndNonAggregate(getName(), location, args).errors)

        return WithErrors(returnType, errors)
      }

      // On an arity mismatch no argument is coerced, so coercedArgs stays empty and the result is
      // returnType together with the count error.
      if (args.size != parameterTypes.size) {
        errors.add(
          LexpError(
            "Incorrect argument count.\n" + "Expecting: ${parameterTypes.size}, Found: ${args.size})",
            location
          )
        )
      } else {
        parameterTypes.forEachIndexed { i, type ->
          val coercedType = if (i == 0) type else mapAnyToAnyAggregate(type, !aggregate)
          val coerceArrayOrNull = Type.coerceArrayOrNull(coercedType, args[i])
          coercedArgs.add(coerceArrayOrNull.value)
          // TODO: Contextual error messages.
          coerceArrayOrNull.errors.forEach { error -> errors.add(error) }
        }
      }

      // The mix check only runs for functions that are not aggregates, because an aggregate
      // function may legitimately take both kinds of argument.
      if (!makeAggregate(coercedArgs)) {
        // Prevents mixing similarly to argument Any and Any_Aggregate types.
        Type.errorIfMixOfAggregateAndNonAggregate(getName(), location, coercedArgs).errors.forEach { error ->
          errors.add(error) }
      }

      // Any argument still of type Any after coercion makes the whole result Any, which overrides
      // returnType so unknown types propagate instead of being reported as a fixed type.
      if (coercedArgs.any { it.equivalent(Type.Any) }) {
        return WithErrors(Type.Any, errors)
      }

      return WithErrors(returnType, errors)
    }

    open fun requiresIndex(): List<Boolean>? {
      return pivotProperties?.requiresIndex
    }

    open fun isOrdered(): Boolean {
      return pivotProperties?.ordered ?: false
    }

    open fun dependOnSortInfo(): Boolean {
      return pivotProperties?.dependOnSortInfo ?: false
    }

    // Subclasses may override this to choose aggregation from the argument types; the default
    // returns the constructor flag.
    open fun makeAggregate(argTypes: List<Type>): Boolean {
      return aggregate
    }
  }

  object Match : NamedFunction("match", listOf(Type.Any, Type.Any), Type.Number) {
    override fun apply(matrix: Matrix, context: Context): Column {
      // The first non-null value in each column stands in for that column's type; if a column is
      // all null, its type compares as null.
      var matchValue = matrix.columns[0].values.firstOrNull { it != LexpNull() }
      var matchData =
        matrix.columns[1].values.firstOrNull {
          (it is LexpList && it.values.isNotEmpty()) ||
            (it !is LexpList && it != LexpNull())
        }
      return when {
        // If the lookup data holds neither the element's type nor its list type, every row of the
        // result is null.
        matchData?.type != matchValue?.type
            &&
            matchData?.type !=
            Type.mapTypeToCorrespondingListType(matchValue?.type)
        ->
          Column(LexpNull.NULL, matrix.rowCount)
        // When the data is a list per row, each row is matched against its own list, and a null
        // value yields null.
        matchData is LexpList -> matrix.forEachRow { row ->
          if (row[0] is LexpNull) LexpNull.NULL else FunctionEval.match(row[0], row[1] as LexpList)
        }
        else ->
          Column(
            matrix.columns[0].values.map() { row ->
              when (row) {
                is LexpNull -> LexpNull.NULL
                else ->
                  FunctionEval.match(
                    row,
                    LexpList(matrix.columns[1].values)
                  )
              }
            }
          )
      }
    }
  }

  object Rank : NamedFunction("rank", listOf(Type.Number, Type.Any), Type.Number) {
    override fun typeCheck(
      location: Location,
      args: List<Type>
    ): WithErrors<Type> {
      // These errors are gathered alongside the base type check's errors, but the result type
      // comes from the number check rather than from returnType.
      return ensureNumberOrNumberList(location, getName(), args).addErrors(
        super.typeCheck(
          location,
          args
        ).errors
      )
    }

    override fun apply(
      matrix: Matrix,
      context: Context
    ): Column {
      return calculateRank(
        matrix.columns[0],
        matrix.columns[1],
        FunctionEval::rank,
        excludeNull = true
      )
    }
  }

  object RankAvg :
    NamedFunction("rank_avg", listOf(Type.Number, Type.Any), Type.Number) {
    override fun typeCheck(
      location: Location,
      args: List<Type>
    ): WithErrors<Type> {
      return ensureNumberOrNumberList(location, getName(), args).addErrors(
        super.typeCheck(
          location,
          args
        ).errors
      )
    }

    override fun apply(
      matrix: Matrix,
      context: Context
    ): Column {
      return calculateRank(
        matrix.columns[0],
        matrix.columns[1],
        FunctionEval::rankAvg,
        excludeNull = true
      )
    }
  }

  object PercentRank : NamedFunction("percent_rank", listOf(Type.Any, Type.Number), Type.Number) {
    override fun typeCheck(
      location: Location,
      args: List<Type>
    ): WithErrors<Type> {
      return ensureNumberOrNumberList(location, getName(), args).addErrors(
        super.typeCheck(
          location,
          args
        ).errors
      )
    }

    override fun apply(
      matrix: Matrix,
      context: Context
    ): Column {
      // The arguments are passed in swapped order compared with rank, because the first parameter
      // here holds the data and the second holds the number.
      return calculateRank(
        matrix.columns[1],
        matrix.columns[0],
        FunctionEval::percentRank
      )
    }
  }

  object Percentile :
    NamedFunction("percentile", listOf(Type.Any, Type.Number), Type.Number) {
    override fun typeCheck(
      location: Location,
      args: List<Type>
    ): WithErrors<Type> {
      return ensureNumberOrNumberList(location, getName(), args).addErrors(
        super.typeCheck(
          location,
          args
        ).errors
      )
    }

    override fun apply(
      matrix: Matrix,
      context: Context
    ): Column {
      return calculateRank(
        matrix.columns[1],
        matrix.columns[0],
        FunctionEval::percentile
      )
    }
  }

  object Index : NamedFunction("index", listOf(Type.Any, Type.Number), Type.Any) {
    override fun typeCheck(
      location: Location,
      args: List<Type>
    ): WithErrors<Type> {
      // The result is the element type of the first argument when that argument is a list type.
      return WithErrors(
        Type.mapToCorrespondingElementTypeIfListType(args.first())
      ).addErrors(super.typeCheck(location, args).errors)
    }

    override fun apply(
      matrix: Matrix,
      context: Context
    ): Column {
      // Only the first row is inspected to choose between per-row lists and the whole column as a
      // single list.
      return when (matrix.columns[0].values[0]) {
        is LexpList -> matrix.forEachRow { row ->
          val indexValue = row[1]
          // A non-number index yields null for that row instead of an error.
          if (indexValue is LexpNumber) FunctionEval.index(row[0] as LexpList, indexValue) else LexpNull.NULL
        }
        else ->
          Column(
            matrix.columns[1].values.map { indexValue ->
              when (indexValue) {
                is LexpNumber ->
                  FunctionEval.index(
                    LexpList(matrix.columns[0].values),
                    indexValue
                  )
                else -> LexpNull.NULL
              }
            }
          )
      }
    }
  }

  object PivotColumn :
    NamedFunction(
      "pivot_column",
      listOf(),
      Type.Number,
      pivotProperties = PivotProperties(true, true)
    )

  object PivotIndex :
    NamedFunction(
      "pivot_index",
      listOf(Type.Any, Type.Number),
      Type.Any,
      pivotProperties =
        PivotProperties(
          dependOnSortInfo = true,
          requiresIndex = listOf(true, false),
          isIntegerArgument = true
        )
    ) {

    override fun typeCheck(
      location: Location,
      args: List<Type>
    ): WithErrors<Type> {
      return WithErrors(args[0]).addErrors(super.typeCheck(location, args).errors)
    }
  }

  object PivotRow :
    NamedFunction(
      "pivot_row",
      listOf(Type.Any),
      Type.Any,
      pivotProperties = PivotProperties(dependOnSortInfo = true, requiresIndex = listOf(true), isIntegerArgument = true)
    ) {
    override fun typeCheck(location: Location, args: List<Type>): WithErrors<Type> {
      return WithErrors(Type.mapTypeToCorrespondingListType(args.first())).addErrors(
        super.typeCheck(location, args).errors
      )
    }
  }

  object PivotWhere :
    NamedFunction(
      "pivot_where",
      listOf(Type.YesNo, Type.Any),
      Type.Any,
      pivotProperties =
        PivotProperties(dependOnSortInfo = true, requiresIndex = listOf(true, false), isIntegerArgument = true)
    ) {

    override fun typeCheck(location: Location, args: List<Type>): WithErrors<Type> {
      return WithErrors(args[1]).addErrors(super.typeCheck(location, args).errors)
    }
  }

  object PivotOffset :
    NamedFunction(
      "pivot_offset",
      listOf(Type.Any, Type.Number),
      Type.Any,
      pivotProperties = PivotProperties(dependOnSortInfo = true, requiresIndex = listOf(true, false))
    ) {
    override fun typeCheck(location: Location, args: List<Type>): WithErrors<Type> {
      return WithErrors(args[0]).addErrors(super.typeCheck(location, args).errors)
    }
  }

  object PivotOffsetList :
    NamedFunction(
      "pivot_offset_list",
      listOf(Type.Any, Type.Number, Type.Number),
      Type.Any,
      repeatedParameters = false,
      pivotProperties = PivotProperties(dependOnSortInfo = true, requiresIndex = listOf(true, false, false))
    ) {
    override fun typeCheck(
      location: Location,
      args: List<Type>
    ): WithErrors<Type> {
      return WithErrors(Type.mapTypeToCorrespondingListType(args[0])).addErrors(
        super.typeCheck(location, args).errors
      )
    }
  }

  object LexpElementList :
    NamedFunction("list", listOf(Type.Any), Type.Any, true) {
    override fun typeCheck(
      location: Location,
      args: List<Type>
    ): WithErrors<Type> {
      val uniformTypeCheckResult = ensureUniformTypeOrNull(
        location,
        getName(),
        args
      )
      // The result is the list type of the common argument type; if the argument types differ, the
      // errors from the uniformity check are reported.
      return WithErrors(Type.mapTypeToCorrespondingListType(uniformTypeCheckResult.value))
        .addErrors(uniformTypeCheckResult.errors)
        .addErrors(super.typeCheck(location, args).errors)
    }

    override fun apply(
      matrix: Matrix,
      context: Context
    ): Column {
      // Each row's argument values become one list, so n arguments give a list of n elements per
      // row.
      return matrix.forEachRow { row -> LexpList(row) }
    }
  }

  object Lookup : NamedFunction("lookup", listOf(Type.Any, Type.Any, Type.Any), Type.Any) {
    override fun typeCheck(
      location: Location,
      args: List<Type>
    ): WithErrors<Type> {
      return WithErrors(args[2]).addErrors(super.typeCheck(location, args).errors)
    }

    override fun apply(
      matrix: Matrix,
      context: Context
    ): Column {
      return Column(
        matrix.columns[0].values.map { row ->
          FunctionEval.lookup(
            row,
            LexpList(matrix.columns[1].values),
            LexpList(matrix.columns[2].values)
          )
        }
      )
    }
  }

  object Offset : NamedFunction("offset", listOf(Type.Any, Type.Number), Type.Any, repeatedParameters = false) {
    override fun typeCheck(
      location: Location,
      args: List<Type>
    ): WithErrors<Type> {
      return WithErrors(args.first()).addErrors(super.typeCheck(location, args).errors)
    }

    override fun apply(
      matrix: Matrix,
      context: Context
    ): Column {
      // Both columns are handed over whole because an offset reads values from other rows, not
      // just the current one.
      return Column(
        FunctionEval.offset(
          LexpList(matrix.columns[0].values),
          LexpList(matrix.columns[1].values)
        )
      )
    }
  }

  companion object {
    fun mapAnyToAnyAggregate(
      coercedArgType: Type,
      shouldCoerce: Boolean = true
    ): Type {
      // The promotion happens only when shouldCoerce is true; any type other than Any is returned
      // unchanged.
      return if (coercedArgType.equivalent(Type.Any) && shouldCoerce) {
        Type.AnyAggregate
      } else {
        coercedArgType
      }
    }

    /**
     * The result type comes from the list-singleton check, while the number check contributes only
     * its errors.
     */
    fun ensureNumberOrNumberList(
      location: Location,
      functionName: String,
      types: List<Type>
    ): WithErrors<Type> {
      return ensureNumberListCoerceSingleton(location, functionName, types).addErrors(
        ensureNumberCoerceNumberList(
          location,
          functionName,
          types
        ).errors
      )
    }

    fun ensureNumberListCoerceSingleton(
      location: Location,
      functionName: String,
      types: List<Type>
    ): WithErrors<Type> {
      val listOfTypes = ensureUniformTypeOrNull(
        location,
        functionName,
        types
      )
      // The uniform type must coerce to a list of numbers, so a single number is accepted where a
      // list is expected.
      val coercedType = Type.coerceArrayOrNull(
        Type.mapTypeToCorrespondingListType(Type.Number),
        listOfTypes.value
      )
      return WithErrors(coercedType.value)
        .addErrors(coercedType.errors)
        .addErrors(listOfTypes.errors)
    }

    fun ensureNumberCoerceNumberList(
      location: Location,
      functionName: String,
      types: List<Type>
    ): WithErrors<Type> {
      // Array and null types are reduced to their element types before the uniformity check, so a
      // list of numbers and a number count as the same type.
      val listOfTypes = ensureUniformTypeOrNull(
        location,
        functionName,
        types.map(Type::arrayOrNullTypeToElementType)
      )
      val coercedType = Type.coerceArrayOrNull(Type.Number, listOfTypes.value)
      return WithErrors(coercedType.value)
        .addErrors(listOfTypes.errors)
        .addErrors(coercedType.errors)
    }
  }
}
