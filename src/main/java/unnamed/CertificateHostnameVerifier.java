/*
 * Checks that a TLS peer certificate covers the host being connected to. verify takes the first
 * certificate from the session. verifyHostname sends IP literals to an exact text match against IP
 * subject alternative names, and other names to DNS alternative-name matching with a subject CN
 * fallback. Matching ignores case and trailing dots and allows only a single leading wildcard
 * label.
 */
package unnamed;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class CertificateHostnameVerifier implements HostnameVerifier {
    public static final CertificateHostnameVerifier INSTANCE = new CertificateHostnameVerifier();
    private static final Pattern SUBJECT_ALT_NAME_PATTERN = Pattern.compile("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");

    private CertificateHostnameVerifier() {
    }

    /**
     * Collects alternative names of one X.509 GeneralName type (2 is dNSName, 7 is iPAddress),
     * skipping null or short entries. A certificate with no alternative names or a parse failure
     * gives an empty list.
     */
    private static List<String> getSubjectAltNames(X509Certificate certificate, int type) {
        List<String> result = new ArrayList<>();
        try {
            Collection<List<?>> subjectAltNames = certificate.getSubjectAlternativeNames();
            if (subjectAltNames == null) {
                return Collections.emptyList();
            }
            for (List<?> entry : subjectAltNames) {
                if (entry != null) {
                    if (entry.size() >= 2) {
                        Object altNameType = entry.get(0);
                        if (altNameType != null) {
                            // The value at index 1 is cast to String only after the type matches;
                            // for DNS and IP entries the JDK supplies strings.
                            if (((Integer) altNameType).intValue() == type) {
                                String altName = (String) entry.get(1);
                                if (altName != null) {
                                    result.add(altName);
                                }
                            }
                        }
                    }
                }
            }
            return result;
        } catch (CertificateParsingException e) {
            return Collections.emptyList();
        }
    }

    static boolean isIpAddress(String host) {
        return SUBJECT_ALT_NAME_PATTERN.matcher(host).matches();
    }

    /**
     * hostname must already be lower case; only cn is lowered here.
     */
    private boolean matchesHostName(String hostname, String cn) {
        boolean toreturn;
        if (hostname == null) {
            return false;
        }
        if (hostname.length() != 0 && !hostname.startsWith(".")) {
            if (!hostname.endsWith("..")) {
                if (cn == null || cn.length() == 0) {
                    return false;
                }
                if (cn.startsWith(".")) {
                    return false;
                }
                if (cn.endsWith("..")) {
                    return false;
                }
                // Adding a trailing dot to both makes "example.com" and "example.com." compare
                // equal.
                if (!hostname.endsWith(".")) {
                    hostname = hostname + '.';
                }
                if (!cn.endsWith(".")) {
                    cn = cn + '.';
                }
                cn = cn.toLowerCase(Locale.US);
                if (!cn.contains("*")) {
                    return hostname.equals(cn);
                }
                // Only a single leading "*." is accepted as a wildcard; a '*' (char 42) anywhere
                // else rejects the pattern.
                if (cn.startsWith("*.") && cn.indexOf(42, 1) == -1) {
                    if (hostname.length() < cn.length()) {
                        return false;
                    }
                    if ("*.".equals(cn)) {
                        return false;
                    }
                    String cnSuffix = cn.substring(1);
                    if (!hostname.endsWith(cnSuffix)) {
                        return false;
                    }
                    // The part of hostname before the suffix must hold no '.' (char 46), so the
                    // wildcard covers exactly one label. Against "*.example.com.",
                    // "a.example.com." leaves "a" and matches, while "a.b.example.com." leaves
                    // "a.b" and fails.
                    int prefixLength = hostname.length() - cnSuffix.length();
                    if (prefixLength <= 0) {
                        toreturn = true;
                    } else if (hostname.lastIndexOf(46, prefixLength - 1) != -1) {
                        toreturn = false;
                    } else {
                        toreturn = true;
                    }
                    return toreturn;
                }
                return false;
            }
        }
        return false;
    }

    private boolean verifyHostnameFromCertificate(String hostname, X509Certificate certificate) {
        // Lowercased once here because matchesHostName lowers only the certificate name.
        String lowerCase = hostname.toLowerCase(Locale.US);
        boolean hasDns = false;
        for (String altName : getSubjectAltNames(certificate, 2)) {
            hasDns = true;
            if (matchesHostName(lowerCase, altName)) {
                return true;
            }
        }
        // Fall back to the subject CN only when the certificate has no DNS alt names
        if (!hasDns) {
            String cn = new DistinguishedNameParser(certificate.getSubjectX500Principal()).findValue("cn");
            if (cn != null && matchesHostName(lowerCase, cn)) {
                return true;
            }
        }
        return false;
    }

    private boolean verifyIpAddress(String hostname, X509Certificate certificate) {
        for (String ip : getSubjectAltNames(certificate, 7)) {
            // Compared as text only, so an address written in a different form from the
            // certificate's entry does not match.
            if (hostname.equalsIgnoreCase(ip)) {
                return true;
            }
        }
        return false;
    }

    public boolean verifyHostname(String hostname, X509Certificate certificate) {
        if (isIpAddress(hostname)) {
            return verifyIpAddress(hostname, certificate);
        }
        return verifyHostnameFromCertificate(hostname, certificate);
    }

    @Override
    public boolean verify(String hostname, SSLSession sslSession) {
        try {
            // Index 0 is the peer's own certificate. getPeerCertificates throws
            // SSLPeerUnverifiedException, an SSLException, for an unverified peer, which yields
            // false.
            return verifyHostname(hostname, (X509Certificate) sslSession.getPeerCertificates()[0]);
        } catch (SSLException e) {
            return false;
        }
    }
}
