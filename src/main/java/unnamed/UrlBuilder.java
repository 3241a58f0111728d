package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The parts of a URL being built (see AppHelpers.appendUrl, getAuthority, buildPath and
 * setPathSegments): protocol, user and password, host, port (0: the protocol's default), path
 * segments, query parameters (with trailingQuery a '?' is written even without any) and fragment.
 */
public final class UrlBuilder {
    /** A URL scheme and its default port. */
    public static final class Protocol {
        public static final Protocol HTTP = new Protocol("http", 80);
        public static final Protocol HTTPS = new Protocol("https", 443);

        public final String name;
        public final int defaultPort;

        public Protocol(String name, int defaultPort) {
            this.name = name;
            this.defaultPort = defaultPort;
        }
    }

    private Protocol protocol = Protocol.HTTP;
    public String user;
    public String password;
    public String host = "";
    public int port;
    public List pathSegments = new ArrayList<>();
    public ParameterMap parameters = new ParameterMap();
    public boolean trailingQuery;
    public String fragment = "";

    public Protocol protocol() {
        return protocol;
    }

    public void setProtocol(Protocol protocol) {
        this.protocol = protocol;
    }
}
