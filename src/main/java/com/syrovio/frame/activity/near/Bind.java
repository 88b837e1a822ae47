/*
 * Field-only annotation kept at runtime, so reflection can read its single int, the control id.
 */
package com.syrovio.frame.activity.near;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 动态注解-控件绑定
 */
@Target({ElementType.FIELD}) // 只能修饰字段
@Retention(RetentionPolicy.RUNTIME)
public @interface Bind {
    int value();

}
