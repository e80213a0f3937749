/* Stand-in for an annotation of the repackaged JSON library: a plain runtime marker, read by nothing. */
package de.talnolor.g.a;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c {
    String[] a();
}
