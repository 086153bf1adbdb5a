package me.garsavio.G7Annotation.Annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Maps a field to JSON keys for JSONizer.
 */
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface JSONDict {
	// Every key fills the field when reading; the first key is the one written.
	String[] key();
	// Text parsed for a missing value; empty means no default.
	String defValue() default "";
}
