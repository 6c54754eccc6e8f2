/*
 * Groups certificates by subject name so that a certificate's issuer can be looked up by name and
 * then confirmed by verifying its signature with each candidate's public key. The map is filled
 * once, in the constructor, and backs both equality and hashing.
 */
package unnamed;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

/**
 * Immutable index which associates certificates with their associated
 * signing certificates.
 */
public final class TrustedIssuerIndex implements CertificateLookup {

	/**
	 * Insertion order is kept in both the map and its sets, so candidates are tried in constructor
	 * order, and equal certificates collapse into one entry.
	 */
	private final Map<X500Principal, Set<X509Certificate>> certsBySubject =
		new LinkedHashMap<X500Principal, Set<X509Certificate>>();

	public TrustedIssuerIndex(X509Certificate... trustedCerts) {
		for (X509Certificate cert : trustedCerts) {
			X500Principal subject = cert.getSubjectX500Principal();
			Set<X509Certificate> certs = this.certsBySubject.get(subject);
			if (certs == null) {
				certs = new LinkedHashSet<X509Certificate>(1);
				this.certsBySubject.put(subject, certs);
			}
			certs.add(cert);
		}
	}

	/**
	 * Several certificates can share a subject, so a candidate is returned only when cert verifies
	 * under its key. Any exception from verify skips that candidate, and null means none matched.
	 */
	@Override
	public X509Certificate findIssuer(X509Certificate cert) {
		X500Principal issuer = cert.getIssuerX500Principal();
		Set<X509Certificate> candidates = this.certsBySubject.get(issuer);
		if (candidates == null) {
			return null;
		}
		for (X509Certificate candidate : candidates) {
			PublicKey candidateKey = candidate.getPublicKey();
			try {
				cert.verify(candidateKey);
			} catch (Exception ex) {
				//ignore
				continue;
			}
			return candidate;
		}
		return null;
	}


	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof TrustedIssuerIndex))
			return false;
		TrustedIssuerIndex that = (TrustedIssuerIndex) o;
		return that.certsBySubject.equals(this.certsBySubject);
	}


	@Override
	public int hashCode() {
		return this.certsBySubject.hashCode();
	}
}
