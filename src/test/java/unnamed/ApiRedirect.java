package unnamed;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.Set;
import standin.ApiServer;

/** ApiRedirect.install() starts the stand-in ApiServer once and sends https requests for the weather and place hosts to it (system property TARGET = "127.0.0.1:port"). */
public final class ApiRedirect {
    public static final String TARGET = "standin.api";
    static final Set<String> HOSTS = Set.of("api.open-meteo.com", "geocoding-api.open-meteo.com", "api.bigdatacloud.net");

    /** Once per JVM (the property marks it across class loaders); other URLs keep the default handlers. */
    public static synchronized void install() throws IOException {
        if (System.getProperty(TARGET) != null) {
            return;
        }
        System.setProperty(TARGET, "127.0.0.1:" + new ApiServer(0).getPort());
        // Made before the factory, so it carries the default https handler for every other host.
        URL plain = new URL("https://127.0.0.1/");
        URL.setURLStreamHandlerFactory(protocol -> !protocol.equals("https") ? null : new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL u) throws IOException {
                return HOSTS.contains(u.getHost()) ? new URL("http://" + System.getProperty(TARGET) + u.getFile()).openConnection()
                        : new URL(plain, u.toExternalForm()).openConnection();
            }
        });
    }
}
