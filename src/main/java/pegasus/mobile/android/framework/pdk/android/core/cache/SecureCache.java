/*
 * Stores cache items through CacheItemDao as encrypted, serialized bytes scoped to one principal.
 * Two setters must run first: remove decodes a Base64 string into the key bytes, and
 * removeForPrincipal records the principal id. Until both are set, each DAO-backed method logs a
 * warning and returns null, false or nothing. save serializes the value, encrypts it with
 * CryptoUtil and stores it with the principal id; getItem finds the row by id and principal, then
 * decrypts and deserializes it. Key and principal are plain fields of this singleton, so changing
 * either affects every later call.
 */
package pegasus.mobile.android.framework.pdk.android.core.cache;

import android.util.Base64;

import java.io.Serializable;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.inject.Inject;
import javax.inject.Singleton;

import roboguice.util.Ln;

import unnamed.ApiRuntimeException;
import unnamed.CryptoUtil;
import unnamed.SerializationUtil;

/**
 * A cache implementation that stores and retrieves data in encrypted form.
 */
@Singleton
public class SecureCache implements Cache {
    private CacheItemDao store;
    /**
     * Raw key bytes decoded by remove; null until then, which isConfigured treats as not ready.
     */
    private byte[] secretKey;
    /**
     * Set by removeForPrincipal; every DAO lookup, delete and insert here is scoped to it.
     */
    private String principalId;

    @Inject
    public SecureCache(CacheItemDao store) {
        this.store = store;
    }

    /**
     * The key is checked first, so when both values are unset only the key warning is logged.
     */
    private boolean isConfigured() {
        if (secretKey == null) {
            Ln.w("SecureKey must be set before using private cache! The current operation is terminated.");
            return false;
        } else if (principalId == null) {
            Ln.w("PrincipalId must be set before using private cache! The current operation is terminated.");
            return false;
        }
        return true;
    }

    @Override
    public void put(String itemId, Object value) {
        CacheUtil.putValue(this, itemId, value);
    }

    @Override
    public void clear() {
        if (!isConfigured()) {
            return;
        }
        store.deleteForPrincipal(principalId);
    }

    @Override
    public boolean contains(String itemId) {
        if (!isConfigured()) {
            return false;
        }
        return store.deleteItem(itemId, principalId);
    }

    @Override
    public <T> T get(String itemId, Class<T> type) {
        return CacheUtil.castValue(getItem(itemId), type);
    }

    @Override
    public void remove(String secureKey) {
        // Uses Base64.DEFAULT decoding; a malformed string makes Base64.decode throw
        // IllegalArgumentException and leaves the previous key in place.
        secretKey = Base64.decode(secureKey, Base64.DEFAULT);
    }

    @Override
    public CacheItem getItem(String itemId) {
        if (!isConfigured()) {
            return null;
        }
        DbCacheItem dbCacheItem = store.findItem(itemId, principalId);
        if (dbCacheItem != null) {
            try {
                byte[] encryptedObj = dbCacheItem.data;
                byte[] decryptedObj = CryptoUtil.decrypt(secretKey, encryptedObj);
                CacheItem cacheItem = DbCacheItem.toCacheItem(dbCacheItem);
                cacheItem.setValue(SerializationUtil.<Serializable>deserialize(decryptedObj));
                return cacheItem;
            } catch (NoSuchPaddingException e) {
                Ln.e(e);
            } catch (InvalidKeyException e) {
                Ln.e(e);
            } catch (IllegalBlockSizeException e) {
                Ln.e(e);
            } catch (BadPaddingException e) {
                Ln.e(e);
            } catch (ApiRuntimeException e) {
                Ln.e(e, "Removing cache item.");
                contains(itemId);
            }
        }
        return null;
    }

    @Override
    public void removeForPrincipal(String principalId) {
        this.principalId = principalId;
    }

    @Override
    public boolean containsId(String id) {
        if (!isConfigured()) {
            return false;
        }
        return store.exists(id, principalId);
    }

    @Override
    public boolean save(CacheItem item) {
        if (!isConfigured()) {
            return false;
        }
        try {
            // A value that is not Serializable throws ClassCastException here; this is not caught,
            // unlike the crypto exceptions below.
            byte[] objectAsByteArray = SerializationUtil.serialize((Serializable) item.getValue());
            byte[] encryptedByteArray = CryptoUtil.encrypt(secretKey, objectAsByteArray);
            DbCacheItem dbItem = DbCacheItem.fromCacheItem(item);
            dbItem.data = encryptedByteArray;
            // Stores the current principal with the row, since getItem, containsId and clear look
            // rows up by this same principal.
            dbItem.principalId = principalId;

            return store.insert(dbItem);
        } catch (NoSuchPaddingException e) {
            Ln.e(e);
        } catch (InvalidKeyException e) {
            Ln.e(e);
        } catch (IllegalBlockSizeException e) {
            Ln.e(e);
        } catch (BadPaddingException e) {
            Ln.e(e);
        }
        return false;
    }
}
