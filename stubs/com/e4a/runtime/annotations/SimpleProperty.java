// Stand-in for the host runtime.
package com.e4a.runtime.annotations;

public @interface SimpleProperty {
    String initializer() default "";

    String type() default "";
}
