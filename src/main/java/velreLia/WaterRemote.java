package velreLia;

import com.mathworks.toolbox.javabuilder.pooling.Poolable;

import java.rmi.RemoteException;

/**
 * Poolable remote view of Water. Every call can fail with RemoteException in addition to
 * MATLAB-side errors, so callers must handle both.
 */
public interface WaterRemote extends Poolable
{
    /**
     * Free resources used by velreLia class.
     * @throws RemoteException A failure occurred during the remote call.
     */
    void dispose() throws RemoteException;

    /**
     * Provides the standard interface for calling the <code>velreLia</code> M-function with 4 input arguments.  
     * Input arguments are passed as an array of Java Objects.
     *
     * @return Array of length nargout containing the function outputs.
     * @throws RemoteException A failure occurred on the MATLAB side during the function call.
     */
    Object[] velreLia(int nargout, Object... rhs) throws RemoteException;

}
