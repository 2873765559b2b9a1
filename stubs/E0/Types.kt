// Stands in for Compose a text field's keyboard options under minified names.
package E0

class L_2
