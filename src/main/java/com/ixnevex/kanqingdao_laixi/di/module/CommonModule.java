/*
 * Dagger module that declares no bindings. Including it in a component adds nothing to the graph.
 */
package com.ixnevex.kanqingdao_laixi.di.module;

@dagger.Module
public class CommonModule {
}
