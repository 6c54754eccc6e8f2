/*
 * Combines a source key and a signature key into one CacheKey. The digest, equality and hash all
 * use both parts, in source-then-signature order, so two keys match only when both parts match.
 */
package unnamed;

import java.security.MessageDigest;

final class DataCacheKey implements CacheKey {

  private final CacheKey sourceKey;
  private final CacheKey signature;

  public DataCacheKey(CacheKey sourceKey, CacheKey signature) {
    this.sourceKey = sourceKey;
    this.signature = signature;
  }

  @Override
  public void updateDigest(MessageDigest messageDigest) {
    // Order matters here: feeding the signature first would give a different digest for the same
    // pair.
    sourceKey.updateDigest(messageDigest);
    signature.updateDigest(messageDigest);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof DataCacheKey) {
      DataCacheKey other = (DataCacheKey) o;
      return sourceKey.equals(other.sourceKey)
          && signature.equals(other.signature);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = sourceKey.hashCode();
    // Standard 31-multiplier combination, so swapping the two parts changes the hash.
    result = 31 * result + signature.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "DataCacheKey{"
        + "sourceKey=" + sourceKey
        + ", signature=" + signature
        + '}';
  }
}
