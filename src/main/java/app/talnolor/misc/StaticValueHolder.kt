/*
 * Returns the same stored value for every owner it is read from.
 */
package app.talnolor.misc

data class StaticValueHolder<T>(val value: T) : mcc<T> {
    override fun a(thisRef: mx8): T = value

}
