/*
 * Stand-in for the MATLAB Runtime's Java API: lets the velreLia component build and run on
 * machines without the runtime. It runs no M code.
 */
package com.mathworks.toolbox.javabuilder;

/** Where a component's CTF archive is read from: the type both CTF sources share. */
public interface MWCtfSource
{
}
