// Stands in for the material list item: it records the arguments of each call, in order.
package app.layout

val listItemCalls = mutableListOf<List<Any?>>()

fun ListItem(vararg args: Any?) {
    listItemCalls.add(args.toList())
}
