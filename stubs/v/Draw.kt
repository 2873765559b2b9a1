// Stands in for Compose's border drawing under minified names.
package v

/** Draws a border of a colour inside the padding. */
class o_2(@JvmField val color: Long, @JvmField val padding: y.v_2) : W.m_2

class w_2
