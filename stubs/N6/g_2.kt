// Stands in for the logger's masking settings under its minified name: c matches what is masked.
package N6

class g_2(@JvmField val c: Regex?)
