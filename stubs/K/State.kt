// Stands in for Compose's State and MutableState under their minified names.
package K

interface g1_2 {
    val value: Any?
}

class e0_2(override var value: Any?) : g1_2
