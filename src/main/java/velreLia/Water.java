package velreLia;

import com.mathworks.toolbox.javabuilder.Disposable;
import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfDirectorySource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWComponentInstance;
import com.mathworks.toolbox.javabuilder.internal.MWFunctionSignature;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Wraps one MCR instance that runs the velreLia M-function. Each instance is tracked in sInstances
 * from construction until dispose(), so disposeAllInstances() can release every live one.
 */
public class Water extends MWComponentInstance<Water>
{
   /**
    * Set of all outstanding Java Objects built from this M Object. This is
    * necessary to dispose of all Java Objects in the event of a shutdown.
    */
    private static final Set<Disposable> sInstances = new HashSet<>();

   /**
    * Component's signature, which represents velreLia M file
    */
    private static final MWFunctionSignature sVelreLiaSignature =
        new MWFunctionSignature(1,/* max outputs: nargout */
                                false,/* has varargout */
                                "velreLia", /* M function name to execute */
                                4 /* max inputs: 4 args */,
                                false /* has varargin */);

   /**
    * Private constructor that takes a somewhat generic MCR argument.
    * This is the sole constructor called by the other public
    * constructors to actually build a Java object.  Constructors which
    * implicitly or explicitly fill in MWMCR arguments should delegate to this one.
    *
    * @param aMCR Immediate superclass argument.
    * @throws MWException An error has occurred during the function call.
    */
    private Water(MWMCR aMCR) throws MWException
    {
        // The MCR is created before the instance is registered, so a failed initialization never
        // leaves an entry in sInstances.
        super(aMCR);
        // add this to sInstances
        synchronized(Water.class) {
            // Registration locks on Water.class, the same lock dispose() and disposeAllInstances()
            // use, because HashSet is not thread-safe.
            sInstances.add(this);
        }
    }

   /**
    * Constructs a new instance of the Java class 'Water' using the default
    * component options of 'VelreLiaMCRFactory'.
    *
    * @throws MWException An error has occurred during the initialization.
    */
    public Water() throws MWException
    {
        // Each no-argument construction asks the factory for a new MCR instance with the default
        // options.
        this(VelreLiaMCRFactory.newInstance());
    }

    /**
     * Builds component options that extract to and read the CTF archive
     * from the given directory.
     */
    private static MWComponentOptions getPathToComponentOptions(String path) {
        // The same directory serves as both the extract location and the CTF source, so the
        // archive is read from and unpacked into one place.
        return new MWComponentOptions(new MWCtfExtractLocation(path), 
                                      new MWCtfDirectorySource(path));
    }

    /**
     * Constructs a new instance of the Java class 'Water' whose CTF archive
     * is located in, and extracted to, the given directory.
     *
     * @param path Directory of the CTF archive.
     * @throws MWException An error has occurred during the initialization.
     */
    public Water(String path) throws MWException
    {
        // The path is wrapped in options and then follows the same route as the options
        // constructor.
        this(VelreLiaMCRFactory.newInstance( getPathToComponentOptions( path )));
    }

    /**
     * Constructs a new instance of the Java class 'Water' from this M class,
     * using information specified in the MWComponentOptions object to initialize
     * the MCR.
     *
     * @param aOptions A MWComponentOptions object used in the MCR initialization.
     * @throws MWException An error has occurred during the initialization.
     */
    public Water(MWComponentOptions aOptions) throws MWException
    {
        this(VelreLiaMCRFactory.newInstance(aOptions));
    }

    /**
     * Frees native resources associated with this object
     */
    @Override
    public void dispose()
    {
        // Removal sits in finally so the instance leaves sInstances even when the superclass
        // dispose throws.
        try {
            super.dispose();
        } finally {
            // Without this removal, a later disposeAllInstances() would dispose this object a
            // second time.
            synchronized(Water.class) {
				// remove this from sInstances
                sInstances.remove(this);
            }
        }
    }

   /**
    * Runs the velreLia M-function as a main program with the given
    * command line arguments.
    */
    public static void main(String[] args)
    {
        // Any Throwable, including MCR startup failure, is printed rather than propagated, so main
        // never exits with an exception.
        try {
            MWMCR mcr = VelreLiaMCRFactory.newInstance();
            mcr.runMain( sVelreLiaSignature, args);
            // Skipped when runMain throws, because the catch only prints the stack trace.
            mcr.dispose();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Disposes all Water objects that have not been disposed yet.
     */
    public static void disposeAllInstances()
    {
        synchronized(Water.class) {
            // Each dispose() here also takes the Water.class lock, which this thread already
            // holds, and removes its entry, so the loop runs over a copy of the set.
            for ( Disposable instance : sInstances.toArray(new Disposable[0]) ) {
                instance.dispose();
            }
            // Clears the set after the loop so no entry outlives this call.
            sInstances.clear();
        }
    }

   /**
    * Provides the standard interface for calling the <code>velreLia</code> M-function with 4 input arguments. 
    * Input arguments are passed as a List of objects.
    *
    * @param lhs List in which to place outputs.
    *            You must supply an empty List to this method; 
	* each of the output arguments will be
    *            placed in this List upon return from this method.
    * @param rhs List containing inputs.
    *            If you do not need to specify any inputs, you may use
    *            an empty List.
    * @throws MWException A failure occurred on the MATLAB side during the function call.
    */
    public void velreLia(List lhs, List rhs) throws MWException
    {
        // The signature caps the call at 4 inputs and 1 output.
        fMCR.invoke(lhs, rhs, sVelreLiaSignature);
    }

   /**
    * Provides the standard interface for calling the <code>velreLia</code> M-function with 4 input arguments.
    * Input arguments are passed as an array of Java Objects.
    *
    * @param lhs Array in which to place outputs.
    *            You must supply an empty array to this method; each of the
    *            output arguments will be placed into this array upon return
    *            from this method.
    * @param rhs Array containing inputs.
    *            If you do not need to specify any inputs, you may supply
    *            a zero-length array.
    * @throws MWException A failure occurred on the MATLAB side during the function call.
    */
    public void velreLia(Object[] lhs, Object[] rhs) throws MWException
    {
        // Arrays.asList writes through to the caller's array, so outputs placed in the list end up
        // in lhs itself.
        fMCR.invoke(Arrays.asList(lhs), Arrays.asList(rhs), sVelreLiaSignature);
    }

   /**
    * Provides the standard interface for calling the <code>velreLia</code> M-function with 4 input arguments.  
    * Input arguments are passed as an array of Java Objects.
    *
    * @param nargout Number of outputs to return.
    * @param rhs The inputs to the M function.
    * @return Array of length nargout containing the function outputs.
    * @throws MWException A failure occurred on the MATLAB side during the function call.
    */
    public Object[] velreLia(int nargout, Object... rhs) throws MWException
    {
        // The array length fixes the output count. nargout 1 gives a single slot, and 0 gives an
        // empty array, which is returned unchanged.
        Object[] lhs = new Object[nargout];
        // The inputs are passed through getRhsCompat with the signature before the call.
        fMCR.invoke(Arrays.asList(lhs), 
                    MWMCR.getRhsCompat(rhs, sVelreLiaSignature), 
                    sVelreLiaSignature);
        return lhs;
    }
}
