// Stands in for Compose's colour matrix: its values.
package graphics

class FloatMatrix(val values: FloatArray)
