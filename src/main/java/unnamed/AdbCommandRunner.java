package unnamed;

import android.content.Context;

import io.github.muntashirakon.adb.AbsAdbConnectionManager;
import io.github.muntashirakon.adb.AdbInputStream;
import io.github.muntashirakon.adb.AdbStream;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

/**
 * Coroutine body with two modes chosen by variant. Variant 0 connects to ADB; any other value runs
 * $target as a shell command. Failures inside the main try come back as a failed AdbResult instead
 * of being thrown.
 */
public final class AdbCommandRunner extends SuspendLambda implements Function2 {
    public Object L$0;
    public final int variant;
    public final Context $context;
    public final String $target;

    public AdbCommandRunner(Context context, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.$context = context;
        this.$target = str;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Copies context, target and variant into a fresh instance, and stores the scope argument
        // in L$0.
        switch (variant) {
            case 0:
                AdbCommandRunner adbCommandRunner = new AdbCommandRunner(this.$context, this.$target, continuation, 0);
                adbCommandRunner.L$0 = obj;
                return adbCommandRunner;
            default:
                AdbCommandRunner adbCommandRunner2 = new AdbCommandRunner(this.$context, this.$target, continuation, 1);
                adbCommandRunner2.L$0 = obj;
                return adbCommandRunner2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                return ((AdbCommandRunner) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((AdbCommandRunner) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        String str = "";
        switch (i) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                ResultKt.throwOnFailure(obj);
                try {
                    AbsAdbConnectionManager connectionManager = AdbHolder.INSTANCE.getConnectionManager(this.$context);
                    // An existing connection is reused as it is, with no host probing.
                    if (connectionManager.isConnected()) {
                        return new AdbResult(true, "Connected");
                    }
                    String str2 = this.$target;
                    // A null or whitespace-only target counts as absent, so it never reaches the
                    // candidate list.
                    if (str2 == null || (str2 = StringsKt.trim(str2).toString()) == null || str2.length() <= 0) {
                        str2 = null;
                    }
                    // Candidate hosts in order, without nulls and duplicates
                    String[] candidates = {str2, AdbHosts.lastHost, AdbHosts.getHostAddress(), "127.0.0.1"};
                    ArrayList arrayList = new ArrayList();
                    for (int j = 0; j < 4; j++) {
                        String candidate = candidates[j];
                        if (candidate != null) {
                            arrayList.add(candidate);
                        }
                    }
                    Throwable th3 = null;
                    // LinkedHashSet drops duplicates but keeps the order. For example, when
                    // lastHost equals the target, that host is tried only once, in first place.
                    Iterator iterator = CollectionsKt.toList(new LinkedHashSet(arrayList)).iterator();
                    while (iterator.hasNext()) {
                        String str3 = (String) iterator.next();
                        try {
                            // The port is always 5555. A throw is recorded and the loop goes on,
                            // so only the last failure survives for the message.
                            connectionManager.connect(str3, 5555);
                        } catch (Throwable th4) {
                            th3 = th4;
                        }
                        // Success is judged by isConnected, not by whether connect threw.
                        if (connectionManager.isConnected()) {
                            // The host that worked is remembered, so the next call tries it right
                            // after any explicit target.
                            AdbHosts.lastHost = str3;
                            return new AdbResult(true, "Connected");
                        }
                    }
                    // This is the last resort after every host fails. Its own errors are dropped,
                    // so the reported error stays the last connect failure.
                    try {
                        connectionManager.autoConnect(this.$context, 3000L);
                    } catch (Throwable ignored) {
                    }
                    if (connectionManager.isConnected()) {
                        return new AdbResult(true, "Connected");
                    }
                    // Example: an IOException with message "refused" gives "ADB error:
                    // IOException: refused". A null message gives "ADB error: IOException:" once
                    // trimmed.
                    if (th3 != null) {
                        String simpleName = th3.getClass().getSimpleName();
                        String message = th3.getMessage();
                        if (message == null) {
                            message = "";
                        }
                        str = StringsKt.trim("ADB error: " + simpleName + ": " + message).toString();
                        if (str == null) {
                            str = "Not connected.";
                        }
                    } else {
                        str = "Not connected.";
                    }
                    return new AdbResult(false, str);
                } catch (Throwable th5) {
                    String simpleName2 = th5.getClass().getSimpleName();
                    String message2 = th5.getMessage();
                    if (message2 != null) {
                        str = message2;
                    }
                    return new AdbResult(false, StringsKt.trim("ADB error: " + simpleName2 + ": " + str).toString());
                }
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.L$0;
                ResultKt.throwOnFailure(obj);
                try {
                    // The target is sent verbatim after the "shell:" prefix.
                    AdbStream adbStream = AdbHolder.INSTANCE.getConnectionManager(this.$context).openStream("shell:" + this.$target);
                    Throwable streamError = null;
                    try {
                        Object output;
                        try {
                            AdbInputStream openInputStream = adbStream.openInputStream();
                            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(openInputStream, Charsets.UTF_8), 8192);
                            // The whole output is read before it is trimmed.
                            output = StringsKt.trim(TextStreamsKt.readText(bufferedReader)).toString();
                        } catch (Throwable th6) {
                            output = new Failure(th6);
                        }
                        // A read failure is not reported. The result is still success, with the
                        // text "Done", the same as empty output.
                        String str4 = (String) (output instanceof Failure ? "" : output);
                        String str5 = str4.length() == 0 ? "Done" : str4;
                        return new AdbResult(true, str5);
                    } catch (Throwable th8) {
                        streamError = th8;
                        throw th8;
                    } finally {
                        // The stream is closed on every path, and any pending error is passed
                        // along with it.
                        CloseableKt.closeFinally(adbStream, streamError);
                    }
                } catch (Throwable th7) {
                    String simpleName3 = th7.getClass().getSimpleName();
                    String message3 = th7.getMessage();
                    if (message3 != null) {
                        str = message3;
                    }
                    return new AdbResult(false, StringsKt.trim("ADB error: " + simpleName3 + ": " + str).toString());
                }
        }
    }
}
