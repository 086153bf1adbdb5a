package me.garsavio.G7Annotation.Annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Binds a field to the view or fragment with this id; read by ViewBinder.
 */
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ViewBinding {
	// A nonzero id wins over idStr, which is looked up by name.
	int id() default 0;
	String idStr() default "";
	// Names of (View) methods on the target.
	String click() default "";
	String longClick() default "";
}
