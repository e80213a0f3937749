/*
 * Tests whether a character falls in the single-byte range 0 to 255.
 */
package app.talnolor.misc

object IsLatin1Char : (Char) -> Boolean {
    override fun invoke(current: Char): Boolean = current in '\u0000'..'\u00FF'
}
