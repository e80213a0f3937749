/* Stand-in for the repackaged JSON library: the unchecked exception k.a throws on bad JSON. */
package de.talnolor.g;

public class z extends RuntimeException {
    public z(Throwable cause) {
        super(cause);
    }
}
