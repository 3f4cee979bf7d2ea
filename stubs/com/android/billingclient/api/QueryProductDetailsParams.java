/*
 * Stand-in for Play Billing (com.android.billingclient:billing), which no registry here serves. There
 * is no store here: the connection is made, no product is listed, no purchase is held, and no
 * purchase flow completes. A purchase is reported only where a test calls onPurchasesUpdated.
 */
package com.android.billingclient.api;

import java.util.List;

public final class QueryProductDetailsParams {
    private final List<Product> productList;

    private QueryProductDetailsParams(List<Product> productList) {
        this.productList = productList;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private List<Product> productList;

        public Builder setProductList(List<Product> productList) {
            this.productList = productList;
            return this;
        }

        public QueryProductDetailsParams build() {
            return new QueryProductDetailsParams(productList);
        }
    }

    public static final class Product {
        private String productId;
        private String productType;

        public static Builder newBuilder() {
            return new Builder();
        }

        public static class Builder {
            private final Product product = new Product();

            public Builder setProductId(String productId) {
                product.productId = productId;
                return this;
            }

            public Builder setProductType(String productType) {
                product.productType = productType;
                return this;
            }

            /**
             * No checks here; the library's build throws IllegalArgumentException without a
             * product id or type.
             */
            public Product build() {
                return product;
            }
        }
    }
}
