package app.web;

import X0.m_2;

import com.example.yy360.MainActivity;
import com.example.yy360.R;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import t1.x_2;

import v.U_2;

public final class StartUrlResolver extends d1.i_2 implements j1.e_2 {
    public static final int TIMEOUT_MILLIS = 5000;
    public final MainActivity activity;
    public final U_2 urlState;
    public final U_2 errorState;
    public final U_2 loadingState;

    public StartUrlResolver(MainActivity activity, U_2 urlState, U_2 errorState, U_2 loadingState, b1.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.urlState = urlState;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public final b1.d_2 b(b1.d_2 continuation, Object obj) {
        return new StartUrlResolver(this.activity, this.urlState, this.errorState, this.loadingState, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((StartUrlResolver) b((b1.d_2) obj2, (x_2) obj)).j(m_2.a);
    }

    @Override
    public final Object j(Object obj) {
        a.a_2.G(obj);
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
                    if (connection.getResponseCode() < 400) {
                        address = server;
                        break;
                    }
                } catch (IOException e) {
                    // Not reachable: try the next server.
                }
            }
            String url = address;
            this.activity.runOnUiThread(() -> new PageStateLoader(url, this.urlState, this.errorState, this.loadingState, null).j(m_2.a));
        }).start();
        return m_2.a;
    }
}
