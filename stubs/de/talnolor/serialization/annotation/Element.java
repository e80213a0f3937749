/* Stand-in for an annotation of the repackaged JSON library: a plain runtime marker, read by nothing. */
package de.talnolor.serialization.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Element {
}
