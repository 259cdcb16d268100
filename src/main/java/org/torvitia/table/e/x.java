/*
 * Wraps another SSLSocketFactory and changes only the protocol list. Each of the five createSocket
 * overloads passes its arguments unchanged to the delegate and runs the socket through patch
 * before returning it. The cipher-suite lists come straight from the delegate. patch is the one
 * place the protocols are set, so all overloads behave alike.
 */
package org.torvitia.table.e;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/** Hands every socket of the wrapped factory on with TLSv1.2 enabled (off by default on API 16-21). */
public final class x extends SSLSocketFactory {
    /**
     * Single-entry array handed to setEnabledProtocols, which replaces the socket's enabled list
     * rather than adding to it.
     */
    private static final String[] TLS_V12_ONLY = {"TLSv1.2"};

    private final SSLSocketFactory delegate;

    public x(SSLSocketFactory base) {
        this.delegate = base;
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
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        // The layered overload wraps the already connected socket s, and autoClose is passed
        // through unchanged.
        return patch(delegate.createSocket(s, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return patch(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return patch(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return patch(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return patch(delegate.createSocket(address, port, localAddress, localPort));
    }

    /**
     * Any socket that is not an SSLSocket is returned as is, and the socket passed in is the one
     * returned.
     */
    private Socket patch(Socket s) {
        if (s instanceof SSLSocket) {
            ((SSLSocket) s).setEnabledProtocols(TLS_V12_ONLY);
        }
        return s;
    }
}
