/*
 * Stand-in for the phone's app store in-app billing service, which is not rebuilt here. It answers
 * as the store does for a user who has paid nothing: no product is owned and no purchase goes
 * through.
 */
package com.android.vending.billing;

import java.util.HashSet;
import java.util.Set;

public class InAppBillingStore
{
    // The products this user owns. Nothing is sold here, so nothing in the app adds to it.
    static final Set<String> owned = new HashSet<String> ();

    // The store checks the signatures of purchases with the app's base64 public key; no purchase
    // is ever made here, so there is nothing to check.
    public InAppBillingStore (String base64PublicKey)
    {
    }

    public boolean isPurchased (String productId)
    {
        return owned.contains (productId);
    }

    // Asks the store to sell the product; returns whether the purchase went through.
    public boolean purchase (String productId)
    {
        return false;
    }
}
