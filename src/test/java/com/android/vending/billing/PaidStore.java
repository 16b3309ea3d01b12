package com.android.vending.billing;

// Tests only: makes the store stand-in answer that this user owns a product.
public final class PaidStore {
    public static void own(String productId) {
        InAppBillingStore.owned.add(productId);
    }

    public static void reset() {
        InAppBillingStore.owned.clear();
    }
}
