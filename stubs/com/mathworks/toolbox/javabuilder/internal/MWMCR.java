/*
 * Stand-in for the MATLAB Runtime's Java API: lets the velreLia component build and run on
 * machines without the runtime. It runs no M code.
 */
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfDirectorySource;
import com.mathworks.toolbox.javabuilder.MWCtfSource;
import com.mathworks.toolbox.javabuilder.MWException;

import java.util.Arrays;
import java.util.List;

/**
 * One runtime instance of a component. Without the component's compiled code, a call hands each
 * output slot the inputs it was given, as an Object[] in order.
 */
public class MWMCR
{
    private final String fComponentName;
    private boolean fDisposed;

    private MWMCR(String componentName)
    {
        fComponentName = componentName;
    }

    public static MWMCR newInstance(MWComponentOptions options, Class<?> componentClass,
                                    String componentName, String componentId, int[] version)
        throws MWException
    {
        MWCtfSource source = options.getCtfSource();
        if (source == null) {
            throw new MWException(componentName + ": no CTF source given");
        }
        if (source instanceof MWCtfDirectorySource directorySource
            && !directorySource.getDirectory().isDirectory()) {
            throw new MWException(componentName + ": CTF archive not found in "
                                  + directorySource.getDirectory());
        }
        return new MWMCR(componentName);
    }

    public static List<Object> getRhsCompat(Object[] rhs, MWFunctionSignature signature)
    {
        return Arrays.asList(rhs);
    }

    /** Calls the function; lhs.size() is the number of outputs, each set in place in its slot. */
    @SuppressWarnings("unchecked")
    public void invoke(List lhs, List rhs, MWFunctionSignature signature) throws MWException
    {
        if (fDisposed) {
            throw new MWException(fComponentName + ": called after dispose()");
        }
        if (!signature.fHasVarargin && rhs.size() > signature.fMaxInputs) {
            throw new MWException(signature.fName + ": too many inputs (" + rhs.size()
                                  + ", at most " + signature.fMaxInputs + ")");
        }
        if (!signature.fHasVarargout && lhs.size() > signature.fMaxOutputs) {
            throw new MWException(signature.fName + ": too many outputs (" + lhs.size()
                                  + ", at most " + signature.fMaxOutputs + ")");
        }
        // Each slot receives a new array of the inputs, unlike the MATLAB Runtime, which fills
        // outputs by running the compiled M function.
        for (int i = 0; i < lhs.size(); i++) {
            lhs.set(i, rhs.toArray());
        }
    }

    /** Calls the function on the command-line strings with one output and prints that output. */
    public void runMain(MWFunctionSignature signature, String[] args) throws MWException
    {
        Object[] lhs = new Object[1];
        invoke(Arrays.asList(lhs), Arrays.asList(args), signature);
        System.out.println(Arrays.toString((Object[]) lhs[0]));
    }

    public void dispose()
    {
        fDisposed = true;
    }
}
