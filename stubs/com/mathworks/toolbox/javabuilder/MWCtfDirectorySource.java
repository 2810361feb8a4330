/*
 * Stand-in for the MATLAB Runtime's Java API: lets the velreLia component build and run on
 * machines without the runtime. It runs no M code.
 */
package com.mathworks.toolbox.javabuilder;

import java.io.File;

/** Reads the CTF archive from a directory. */
public class MWCtfDirectorySource implements MWCtfSource
{
    private final File fDirectory;

    public MWCtfDirectorySource(String path)
    {
        fDirectory = new File(path);
    }

    public File getDirectory()
    {
        return fDirectory;
    }
}
