package me.garsavio.G7Annotation.Annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The activity needs a logged-in user; see G7SupportActivity.checkPrerequisite.
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface LoginRequired {
	// Opened when not logged in, unless it is NullEntry; then action is used.
	Class<?> entry() default NullEntry.class;
	String action() default "";
}
