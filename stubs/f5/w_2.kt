// Stands in for ktor's string values builder under a minified name.
package f5

class w_2 {
    val values = LinkedHashMap<String, MutableList<Any?>>()

    fun c(name: String, added: List<*>) {
        values.getOrPut(name) { mutableListOf() }.addAll(added)
    }
}
