/*
 * A marker annotation with no members, kept at runtime, so code can detect it on types by
 * reflection.
 */
package me.garsavio.base.route;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface RuntimeMarker {
}
