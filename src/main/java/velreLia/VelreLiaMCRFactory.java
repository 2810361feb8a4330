package velreLia;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfClassLoaderSource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

/**
 * Static-only factory that creates MCR instances for the velreLia component.
 */
public class VelreLiaMCRFactory 
{
   /**
    * Cannot be instantiated.
    */
   private VelreLiaMCRFactory() {
      // Do not allow instantiations of this class.
   }

   /**
    * Component name passed to the MCR.
    */
   private static final String sComponentName = "velreLia";

   /**
    * This field is initialized to the default options that's embedded
    * in the component.  These default options may be overridden when
    * newInstance() is called.
    *
    * @see #newInstance(MWComponentOptions)
    */
   private static final MWComponentOptions sDefaultComponentOptions = 
		new MWComponentOptions(MWCtfExtractLocation.EXTRACT_TO_CACHE,
                               new MWCtfClassLoaderSource(
							   		VelreLiaMCRFactory.class));

   /**
    * Component identifier passed to the MCR.
    */
   private static final String sComponentId =
   		"waterOp_7CE0BE2FA3790CBE4F0618E0C4D01A7D";
   
   /**
    * Gets an MCR instance for this component using the default
    * component options, which extract the CTF archive to the cache.
    *
    * @see velreLia.Water
    * @see velreLia.VelreLiaMCRFactory
    * @see #newInstance(MWComponentOptions options) for
    *         non-default options.
    *
    * @throws MWException An error occurred during initialization.
    */
   public static MWMCR newInstance() throws MWException
   {
      // These default options extract to the cache and load the CTF archive through this class's
      // class loader.
      return VelreLiaMCRFactory.newInstance(sDefaultComponentOptions);
   }

   /**
    * Gets an MCR instance for this component using the given options.
    *
    * @param options Set of options for initializing the MCR.
    *
    * @see velreLia.VelreLiaMCRFactory
    * @see velreLia.Water
    * @see #newInstance() for starting with the default options.
    * @see MWComponentOptions
    *
    * @throws MWException An error occurred during initialization.
    */
   public static MWMCR newInstance(MWComponentOptions options) 
   	throws MWException
   {
      // If the options have a null CTF Source, copy the options and
      // set in the default source.
      if (null == options.getCtfSource()) {
         // The caller's options are copied before the default source is set, so the object passed
         // in is never modified.
         options = new MWComponentOptions(options);
         // Options without a CTF source fall back to the class-loader source of the defaults,
         // while the caller's extract location is kept.
         options.setCtfSource(sDefaultComponentOptions.getCtfSource());
      }
      // The component name and id identify this component to the MCR. The int array is passed
      // through unchanged.
      return MWMCR.newInstance(options,
      						   VelreLiaMCRFactory.class,
      						   sComponentName,
                               sComponentId,
      						   new int[]{9,2,0});
   }

}
