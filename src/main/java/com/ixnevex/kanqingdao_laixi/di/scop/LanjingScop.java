/*
 * A javax.inject scope annotation, kept at run time, for marking Dagger bindings and components.
 */
package com.ixnevex.kanqingdao_laixi.di.scop;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface LanjingScop {
}
