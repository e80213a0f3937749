/* Stand-in for an annotation of the repackaged JSON library: the JSON name of a field (read by de.talnolor.g.k). */
package de.talnolor.g.a;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface d {
    String a();
}
