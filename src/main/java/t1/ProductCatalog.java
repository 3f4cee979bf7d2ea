/*
 * Lists the weekly and monthly subscription product ids, in that order, for BillingManager to
 * query from the store.
 */
package t1;

import java.util.Arrays;
import java.util.List;

/**
 * The subscriptions sold on the subscription screen.
 */
public class ProductCatalog {
    public static final String WEEKLY = "weekly_offer";
    public static final String MONTHLY = "monthly_offer";

    public List<String> subscriptionIds() {
        return Arrays.asList(WEEKLY, MONTHLY);
    }
}
