/*
 * Decides whether a TLS peer matches the requested host by reading the subject alternative names
 * of the first certificate in the peer chain. The session-based verify takes that leaf and passes
 * it to the private verify. The private verify chooses IP or DNS matching from the form of the
 * host and scans every name entry, and matches handles the wildcard case. Any exception on the
 * way, such as a session with no verified peer, yields false.
 */
package com.bytedance.sdk.openadsdk.api.plugin.network;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

/**
 * Accepts a host only when the server's certificate names it: an IP address among the
 * certificate's IP names, a host name among its DNS names (a leading "*." covering one label).
 */
public final class PluginHostnameVerifier implements HostnameVerifier {
    /**
     * Shared instance. The verifier keeps no state, so one object can serve every connection.
     */
    public static final PluginHostnameVerifier INSTANCE = new PluginHostnameVerifier();

    /**
     * Type codes of subjectAltName entries as the X.509 standard numbers them: dNSName is 2,
     * iPAddress is 7.
     */
    private static final int SAN_DNS = 2;
    private static final int SAN_IP = 7;

    private PluginHostnameVerifier() {
    }

    @Override
    public boolean verify(String host, SSLSession session) {
        try {
            Certificate[] certificates = session.getPeerCertificates();
            // Only the leaf certificate is checked. An empty chain or a leaf that is not X.509 is
            // rejected.
            return certificates.length > 0 && certificates[0] instanceof X509Certificate
                    && verify(host, (X509Certificate) certificates[0]);
        } catch (Exception e) {
            return false;
        }
    }

    private static boolean verify(String host, X509Certificate certificate) throws Exception {
        Collection<List<?>> names = certificate.getSubjectAlternativeNames();
        if (host == null || names == null) {
            return false;
        }
        boolean ip = host.matches("[0-9.]+") || host.contains(":");
        String wanted = host.toLowerCase(Locale.US);
        for (List<?> entry : names) {
            // Each entry is a list whose first element is the type code and whose second is the
            // value.
            int type = (Integer) entry.get(0);
            String name = String.valueOf(entry.get(1)).toLowerCase(Locale.US);
            if (ip ? type == SAN_IP && name.equals(wanted) : type == SAN_DNS && matches(wanted, name)) {
                return true;
            }
        }
        return false;
    }

    private static boolean matches(String host, String pattern) {
        if (!pattern.startsWith("*.")) {
            return host.equals(pattern);
        }
        int dot = host.indexOf('.');
        // For host "a.example.com" and pattern "*.example.com", dot is 1 and ".example.com" equals
        // the pattern without its star, so the host matches. "b.a.example.com" yields
        // ".a.example.com" and fails, so the star covers exactly one label. A host starting with a
        // dot (dot 0) is refused.
        return dot > 0 && host.substring(dot).equals(pattern.substring(1));
    }
}
