/*
 * An annotation kept at runtime and placed on types. Subclasses inherit it from annotated classes.
 * It carries an entry URL and a class, and code reads both by reflection.
 */
package me.garsavio.base.route;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import me.garsavio.G7Annotation.Annotation.NullEntry;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Inherited
/**
 * 用来配置会员入口的Activity
 */
public @interface VipIntroRoute {
    String url() default "garsavio://mediacenter/vip_intro/";
    // Annotation members cannot default to null, so NullEntry.class stands for "no class given".
    Class<?> clz() default NullEntry.class;
}
