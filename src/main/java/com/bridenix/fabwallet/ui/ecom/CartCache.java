/*
 * Keeps a one-seller shopping cart as a map from product id to ProductDetails, stored in the
 * shared Cache under a fixed id. Most reads call loadItems first, which replaces the items field
 * with whatever map the cache holds, or null. addItem and removeItem change that map and write it
 * back whole. getFirstItem and removeItem use the field as last loaded, so call a loading method
 * before them.
 */
package com.bridenix.fabwallet.ui.ecom;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import pegasus.component.payment.bean.ProductDetails;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

@Singleton
public class CartCache implements Serializable {
    private final Cache cacheManager;
    /**
     * Null until a stored map is loaded or addItem creates one; null again after loadItems finds
     * no cache entry.
     */
    private HashMap<String, ProductDetails> items;


    @Inject
    public CartCache(Cache cacheManager) {
        this.cacheManager = cacheManager;
    }

    /**
     * Walks the keys in HashMap order and returns the seller of the first non-null entry, or an
     * empty string for a missing or empty map.
     */
    private String getFirstSellerId() {
        if (items != null && !items.isEmpty()) {
            Iterator key = items.keySet().iterator();
            while (key.hasNext()) {
                String itemKey = (String) key.next();
                if (items.get(itemKey) != null) {
                    return items.get(itemKey).getSellerId();
                }
            }
        }
        return "";
    }

    /**
     * An empty cart matches any product, so the first item added is never rejected; otherwise the
     * sellers are compared ignoring case.
     */
    private boolean isSameSeller(ProductDetails itemSellerId) {
        loadItems();
        if (!getFirstSellerId().isEmpty()) {
            return getFirstSellerId().equalsIgnoreCase(itemSellerId.getSellerId());
        } else {
            return true;
        }
    }

    /**
     * Reloads first so the seller check sees the stored cart. A product from another seller
     * empties the cart: with {A from S1}, adding B from S2 with quantity 2 leaves {B}.
     */
    public void addItem(ProductDetails data) {
        loadItems();
        if (items == null) {
            items = new HashMap<>();
        } else {
            if (!data.getSellerId().equalsIgnoreCase(getFirstSellerId())) {
                items.clear();
            }
        }
        // Removing before putting makes quantity 0 act as a delete, while a positive quantity
        // replaces the old entry.
        items.remove(data.getProductId());
        if (data.getCartQuantity() > 0) {
            items.put(data.getProductId(), data);
        }
        cacheManager.put("CACHE_ITEM_ADD_CART", items);
    }

    /**
     * Clears the in-memory map as well as the cache entry, so a caller still holding a loaded map
     * sees it emptied.
     */
    public void clear() {
        if (items != null) {
            items.clear();
        }
        cacheManager.remove("CACHE_ITEM_ADD_CART");
    }

    /**
     * Casts the cached value without checking it, and returns the same map object the class itself
     * works on.
     */
    public HashMap<String, ProductDetails> loadItems() {
        String id = "CACHE_ITEM_ADD_CART";
        if (cacheManager.containsId(id)) {
            items = (HashMap<String, ProductDetails>) cacheManager.getItem(id).getValue();
        } else {
            items = null;
        }

        return items;
    }

    public int getItemCount() {
        return loadItems() != null ? items.size() : 0;
    }

    /**
     * Does not reload, and HashMap order is not insertion order, so "first" is whichever key the
     * hash table yields first.
     */
    public ProductDetails getFirstItem() {
        if (items != null && !items.isEmpty()) {
            Iterator key = items.keySet().iterator();
            while (key.hasNext()) {
                String itemKey = (String) key.next();
                return items.get(itemKey);
            }
        }
        return null;
    }

    public ProductDetails getItem(String id) {
        loadItems();
        if (items != null && items.containsKey(id)) {
            return items.get(id);
        }
        return null;
    }

    public List<ProductDetails> getAllItems() {
        loadItems();
        List<ProductDetails> results = new ArrayList<>();
        if (items != null && !items.isEmpty()) {
            Iterator key = items.keySet().iterator();
            while (key.hasNext()) {
                String itemKey = (String) key.next();
                results.add(items.get(itemKey));
            }
        }
        return results;
    }

    public boolean containsItem(ProductDetails result) {
        loadItems();
        // A product counts as present only if its id is in the cart and its seller matches.
        return items != null && !items.isEmpty() && items.containsKey(result.getProductId()) && isSameSeller(result);
    }

    public boolean hasOtherSellerItems(ProductDetails result) {
        // True only when the cart has items and this product's seller differs from theirs.
        return !isSameSeller(result) && getItemCount() > 0;
    }

    public void removeItem(ProductDetails removeItem) {
        if (items != null) {
            items.remove(removeItem.getProductId());
        }
        // Writes back the map as last loaded, so any changes made in the cache since then are
        // overwritten.
        cacheManager.put("CACHE_ITEM_ADD_CART", items);
    }


}
