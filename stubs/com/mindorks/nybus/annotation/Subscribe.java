// Stand-in for NYBus Subscribe: marks a one-parameter event method.
package com.mindorks.nybus.annotation;

import com.mindorks.nybus.thread.NYThread;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscribe {
    NYThread threadType() default NYThread.POSTING;
}
