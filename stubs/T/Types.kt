// Stands in for Compose a draw scope under minified names.
package T

class d_2
