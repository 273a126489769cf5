/*
 * Finds the start page. The addresses come from the servers string array, and each is probed in
 * order on a background thread. The first that answers, or null when none does, is passed to a
 * PageStateLoader on the UI thread together with the url, error and loading states. create and
 * invoke follow the Kotlin suspend-lambda contract, so each run is a fresh copy holding the same
 * activity and states. invokeSuspend itself returns Unit at once without suspending.
 */
package app.web;

import com.example.yy360.MainActivity;
import com.example.yy360.R;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import v.U_2;

public final class StartUrlResolver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Used for both the connect and the read, so one silent server can hold the probe for up to
     * about ten seconds.
     */
    public static final int TIMEOUT_MILLIS = 5000;
    public final MainActivity activity;
    public final U_2 urlState;
    public final U_2 errorState;
    public final U_2 loadingState;

    public StartUrlResolver(MainActivity activity, U_2 urlState, U_2 errorState, U_2 loadingState, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.urlState = urlState;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartUrlResolver(this.activity, this.urlState, this.errorState, this.loadingState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartUrlResolver) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when resumed with a failure, before any work starts.
        ResultKt.throwOnFailure(obj);
        String[] servers = this.activity.getResources().getStringArray(R.array.servers);
        // Off the main thread, the first server that answers below 400 is the address; a refused
        // connection, a time-out or an error status moves on to the next.
        new Thread(() -> {
            String address = null;
            for (String server : servers) {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(server).openConnection();
                    connection.setConnectTimeout(TIMEOUT_MILLIS);
                    connection.setReadTimeout(TIMEOUT_MILLIS);
                    // getResponseCode sends the request; for example, 200 picks this server and
                    // 500 moves on.
                    if (connection.getResponseCode() < 400) {
                        address = server;
                        break;
                    }
                } catch (IOException e) {
                    // Not reachable: try the next server.
                }
            }
            // Copied into an effectively final local so the lambda below can capture it.
            String url = address;
            this.activity.runOnUiThread(() -> new PageStateLoader(url, this.urlState, this.errorState, this.loadingState, null).invokeSuspend(Unit.INSTANCE));
        }).start();
        return Unit.INSTANCE;
    }
}
