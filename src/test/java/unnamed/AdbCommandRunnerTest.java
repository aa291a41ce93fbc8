package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.AdbDaemon;

@RunWith(RobolectricTestRunner.class)
public class AdbCommandRunnerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Runs the lambda in a coroutine on the IO dispatcher, as the program must. */
    private Object run(String target, int kind) throws InterruptedException {
        return BuildersKt.runBlocking(Dispatchers.IO, new AdbCommandRunner(context, target, null, kind));
    }

    @Test
    public void connectsAndRunsShellCommandsThroughAdbd() throws Exception {
        AdbHolder.INSTANCE.manager = null;
        // No adbd: every host (here only loopback) is refused and the last failure is reported.
        assertEquals(new AdbResult(false, "ADB error: ConnectException: Connection refused"), run(" ", 0));
        assertFalse(((AdbResult) run("echo hi", 1)).ok());
        try (AdbDaemon adbd = new AdbDaemon()) {
            assertEquals(new AdbResult(true, "Connected"), run(null, 0));
            assertEquals("127.0.0.1", AdbHosts.lastHost);
            assertEquals(new AdbResult(true, "Connected"), run("127.0.0.1", 0));
            assertEquals(new AdbResult(true, "hi"), run("echo hi", 1));
            assertEquals(new AdbResult(true, "Done"), run("true", 1));
        }
    }
}
