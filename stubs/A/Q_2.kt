// Stands in for a Compose pair of previous and current values under its minified name.
package A

class Q_2(@JvmField val previous: Any?, @JvmField val current: Any?)
