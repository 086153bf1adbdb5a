/*
 * An annotation kept at runtime and placed on types. It carries a PIN-check URL that code can read
 * by reflection, with a default value.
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
public @interface PinCheckRoute {
    String pinUrl() default "garsavio://account/checkpin/";
}
