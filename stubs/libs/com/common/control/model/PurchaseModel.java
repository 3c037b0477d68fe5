/* Stand-in for the maker's billing library product entry, not the real library: a product id and its type ("subs" or "inapp"). */
package com.common.control.model;

public class PurchaseModel {
    private final String productId;
    private final String type;

    public PurchaseModel(String productId, String type) {
        this.productId = productId;
        this.type = type;
    }
}
