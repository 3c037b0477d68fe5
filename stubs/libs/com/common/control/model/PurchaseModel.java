/* Stand-in for the maker's billing library product entry, not the real library: it takes a product id and its type ("subs" or "inapp") and keeps neither. */
package com.common.control.model;

public class PurchaseModel {
    public PurchaseModel(String productId, String type) {
    }
}
