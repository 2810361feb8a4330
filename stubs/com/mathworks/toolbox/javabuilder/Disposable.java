/*
 * Stand-in for the MATLAB Runtime's Java API: lets the velreLia component build and run on
 * machines without the runtime. It runs no M code.
 */
package com.mathworks.toolbox.javabuilder;

/** Something that holds runtime resources until dispose() releases them. */
public interface Disposable
{
    void dispose();
}
