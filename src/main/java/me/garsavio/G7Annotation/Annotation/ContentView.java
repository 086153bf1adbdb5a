package me.garsavio.G7Annotation.Annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The layout set on create. Inherited, so a subclass without its own uses its parent's.
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Inherited
public @interface ContentView {
	// A nonzero id wins over idStr, which names a layout.
	int id() default 0;
	String idStr() default "";
}
