/*
 * Annotation whose single element, value, holds an array of strings.
 */
package net.miderex.latexs_delight.annotations;

public @interface ConditionalMixin {
    String[] value();
}
