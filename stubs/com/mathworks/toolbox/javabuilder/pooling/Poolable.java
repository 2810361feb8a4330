/*
 * Stand-in for the MATLAB Runtime's Java API: lets the velreLia component build and run on
 * machines without the runtime. It runs no M code.
 */
package com.mathworks.toolbox.javabuilder.pooling;

/** Marks a remote component interface whose instances may be pooled. */
public interface Poolable
{
}
