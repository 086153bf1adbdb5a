package me.garsavio.G7Annotation.Network.Http.HttpRequest;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import me.garsavio.G7Annotation.Network.Http.G7HttpMethod;

/**
 * Default method and charset of a G7HttpRequest class. Inherited, so an annotated base covers its
 * subclasses.
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Inherited
public @interface ReqAttr {
	G7HttpMethod method() default G7HttpMethod.GET;

	String charset() default "utf-8";
}
