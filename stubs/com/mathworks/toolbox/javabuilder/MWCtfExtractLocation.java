/*
 * Stand-in for the MATLAB Runtime's Java API: lets the velreLia component build and run on
 * machines without the runtime. It runs no M code.
 */
package com.mathworks.toolbox.javabuilder;

/** Where the CTF archive is extracted to: a directory, or the runtime's cache. */
public class MWCtfExtractLocation
{
    public static final MWCtfExtractLocation EXTRACT_TO_CACHE = new MWCtfExtractLocation(null);

    private final String fPath;

    public MWCtfExtractLocation(String path)
    {
        fPath = path;
    }
}
