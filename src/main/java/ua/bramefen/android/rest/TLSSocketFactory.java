/*
 * Wraps the socket factory of a fresh TLS SSLContext and sends each socket from every createSocket
 * variant through enableTLS before returning it. Cipher suite queries pass straight through to
 * that delegate. The constructor throws the checked exceptions when the platform has no TLS
 * context or cannot initialize one, so the caller must handle both.
 */
package ua.bramefen.android.rest;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * Socket factory over the platform TLS context that turns on TLS 1.1 and newer on every socket it
 * makes. Older platforms support these versions but leave them off by default.
 */
public class TLSSocketFactory extends SSLSocketFactory {

    /**
     * Filtering keeps this order, so the enabled array lists older versions first. TLSv1 never
     * appears in it.
     */
    private static final String[] PROTOCOLS = {"TLSv1.1", "TLSv1.2", "TLSv1.3"};

    private final SSLSocketFactory delegate;

    public TLSSocketFactory() throws KeyManagementException, NoSuchAlgorithmException {
        SSLContext context = SSLContext.getInstance("TLS");
        // Passing null key managers, trust managers and random source makes the context use the
        // platform defaults, so server certificates are checked against the system trust store.
        context.init(null, null, null);
        delegate = context.getSocketFactory();
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose)
            throws IOException {
        // This layered form wraps a socket that is already connected; autoClose decides whether
        // closing the TLS socket also closes s.
        return enableTLS(delegate.createSocket(s, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return enableTLS(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort)
            throws IOException {
        return enableTLS(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return enableTLS(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort)
            throws IOException {
        return enableTLS(delegate.createSocket(address, port, localAddress, localPort));
    }

    /**
     * Only the versions the socket supports are asked for, so a platform without TLS 1.3 keeps
     * working.
     */
    private Socket enableTLS(Socket socket) {
        // A socket that is not an SSLSocket is returned unchanged.
        if (socket instanceof SSLSocket) {
            SSLSocket sslSocket = (SSLSocket) socket;
            List<String> supported = Arrays.asList(sslSocket.getSupportedProtocols());
            List<String> enabled = new ArrayList<>();
            for (String protocol : PROTOCOLS) {
                if (supported.contains(protocol)) {
                    enabled.add(protocol);
                }
            }
            // For example, a socket that supports TLSv1, TLSv1.1 and TLSv1.2 ends up with exactly
            // TLSv1.1 and TLSv1.2 enabled, so TLSv1 is turned off. If none of the three is
            // supported, the socket's own defaults are left as they are.
            if (!enabled.isEmpty()) {
                sslSocket.setEnabledProtocols(enabled.toArray(new String[0]));
            }
        }
        return socket;
    }
}
