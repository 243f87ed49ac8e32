/*
 * Holds a part-of-speech string and a terms string, both mutable and defaulting to empty.
 */
package app.dict

data class Dict(
    var pos: String = "",
    var terms: String = ""
)
