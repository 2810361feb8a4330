/*
 * Stand-in for the MATLAB Runtime's Java API: lets the velreLia component build and run on
 * machines without the runtime. It runs no M code.
 */
package com.mathworks.toolbox.javabuilder;

/** A failure of the runtime or of a call into it. */
public class MWException extends Exception
{
    public MWException(String message)
    {
        super(message);
    }
}
