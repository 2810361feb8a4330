/*
 * Stand-in for the MATLAB Runtime's Java API: lets the velreLia component build and run on
 * machines without the runtime. It runs no M code.
 */
package com.mathworks.toolbox.javabuilder;

/** Reads the CTF archive through the class loader of the given class. */
public class MWCtfClassLoaderSource implements MWCtfSource
{
    private final Class<?> fClass;

    public MWCtfClassLoaderSource(Class<?> aClass)
    {
        fClass = aClass;
    }
}
