/*
 * Wraps a directive that accepts any supertype of T, narrows it to one typed for T, and passes
 * both interface methods straight to it; equality and hashing follow the directive.
 */
package app.talnolor.misc

class BasicFormatStructure<T>(directive: bh3<in T>) : hg8<T> {
    val directive: bh3<T>

    init {
        @Suppress("UNCHECKED_CAST")
        this.directive = directive as bh3<T>
    }

    override fun a(): at3<T> = directive.a()

    override fun b(): dv8<T> = directive.b()

    override fun equals(other: Any?): Boolean {
        return ((other is BasicFormatStructure<*>) &&
                (directive == other.directive))
    }

    override fun hashCode(): Int = directive.hashCode()

    override fun toString(): String = "BasicFormatStructure($directive)"
}
