/*
 * Holds one public string constant, BASE_64_KEY, for shared use.
 */
package net.steamcrafted.enchantingguide.app.simpleinappbillingv3;

public class AppProperties {

    public static final String BASE_64_KEY = "YOUR_BASE_64_LICENSE_KEY";
 
}
