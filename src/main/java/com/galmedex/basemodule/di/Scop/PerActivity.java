package com.galmedex.basemodule.di.Scop;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * 与Activity同生命周期
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
