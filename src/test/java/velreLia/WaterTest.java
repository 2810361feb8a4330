/*
 * Tests the Water component through its calling forms, its constructors, its main method and its
 * disposal. The tests expect each output slot to receive the inputs as one Object[] in order. Too
 * many inputs, a missing CTF directory or a call after disposal each raise MWException.
 */
package velreLia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class WaterTest
{
    @Test
    public void velreLiaPlacesOutputsInEachForm() throws Exception
    {
        Water water = new Water();
        Object[] inputs = {1, 2.5, "x", 4};

        // Arrays.asList over a one-element array gives a fixed-size list whose size sets the
        // output count; set works on it in place.
        List<Object> lhsList = Arrays.asList(new Object[1]);
        water.velreLia(lhsList, Arrays.asList(inputs));
        assertArrayEquals(inputs, (Object[]) lhsList.get(0));

        Object[] lhsArray = new Object[1];
        water.velreLia(lhsArray, inputs);
        assertArrayEquals(inputs, (Object[]) lhsArray[0]);

        // The leading int is the number of outputs, so the returned array has exactly that length.
        Object[] returned = water.velreLia(1, inputs);
        assertEquals(1, returned.length);
        assertArrayEquals(inputs, (Object[]) returned[0]);

        // Four inputs pass above and five fail here, so the test relies on an input limit of four.
        assertThrows(MWException.class, () -> water.velreLia(1, 1, 2, 3, 4, 5));
        water.dispose();
    }

    @Test
    public void createsFromDirectoryAndFromOptions() throws Exception
    {
        // The temporary directory exists, so construction succeeds; its "missing" child is never
        // created, so that construction must fail.
        File dir = Files.createTempDirectory("velreLia").toFile();
        new Water(dir.getPath()).dispose();
        assertThrows(MWException.class, () -> new Water(new File(dir, "missing").getPath()));

        // Options without a CTF source fall back to the factory's default source.
        new Water(new MWComponentOptions(MWCtfExtractLocation.EXTRACT_TO_CACHE, null)).dispose();
    }

    @Test
    public void mainPrintsResultOrStackTrace()
    {
        // trim drops the line separator that println appends.
        assertEquals("[1, 2.5, x, 4]", runMain("1", "2.5", "x", "4")[0].trim());
        // main is expected to catch the failure and print its stack trace to stderr rather than
        // throw.
        assertTrue(runMain("1", "2", "3", "4", "5")[1].contains(MWException.class.getName()));
    }

    private static String[] runMain(String... args)
    {
        // The original streams are restored in finally, so a failing main cannot leave later tests
        // writing into these buffers.
        PrintStream out = System.out, err = System.err;
        ByteArrayOutputStream outBytes = new ByteArrayOutputStream(), errBytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(outBytes, true));
        System.setErr(new PrintStream(errBytes, true));
        try {
            Water.main(args);
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        return new String[] {outBytes.toString(), errBytes.toString()};
    }

    @Test
    public void disposedWaterRefusesCalls() throws Exception
    {
        Water water = new Water();
        water.dispose();
        assertThrows(MWException.class, () -> water.velreLia(1, 1));
    }

    @Test
    public void disposeAllInstancesDisposesEveryLiveInstance() throws Exception
    {
        Water[] waters = {new Water(), new Water(), new Water()};
        // All three instances must refuse calls afterwards, not just the most recent one.
        Water.disposeAllInstances();
        for (Water water : waters) {
            assertThrows(MWException.class, () -> water.velreLia(1, 1));
        }
    }
}
