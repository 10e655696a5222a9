/*
 * An immutable holder for an amount's four strings, which can be built only through Builder. Each
 * setter rejects null at once, and build refuses to run until all four are set. equals accepts any
 * Amount and compares through its getters, so another implementation holding the same strings is
 * equal. hashCode mixes the four string hashes in a fixed order.
 */
package com.zalvotor.network.models;

/** Amount's value implementation (its AutoValue class under this name) and its builder. */
final class AmountImpl extends Amount {
    private final String total;
    private final String tax;
    private final String discount;
    private final String currency;

    /**
     * This constructor is private, and Builder.build is its only caller. build runs it only after
     * checking that every field is set, so no field is ever null.
     */
    private AmountImpl(String total, String tax, String discount, String currency) {
        this.total = total;
        this.tax = tax;
        this.discount = discount;
        this.currency = currency;
    }

    @Override
    public String getTotal() {
        return total;
    }

    @Override
    public String getTax() {
        return tax;
    }

    @Override
    public String getDiscount() {
        return discount;
    }

    @Override
    public String getCurrency() {
        return currency;
    }

    @Override
    public String toString() {
        return "Amount{total=" + total + ", tax=" + tax + ", discount=" + discount + ", currency=" + currency + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Amount)) {
            return false;
        }
        Amount that = (Amount) o;
        return total.equals(that.getTotal()) && tax.equals(that.getTax())
                && discount.equals(that.getDiscount()) && currency.equals(that.getCurrency());
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next hash, in the order total, tax,
        // discount, currency. Int overflow simply wraps. Equal Amounts hold equal strings, so they
        // get equal hashes.
        return ((total.hashCode() * 1000003 ^ tax.hashCode()) * 1000003 ^ discount.hashCode()) * 1000003 ^ currency.hashCode();
    }

    static final class Builder extends Amount.Builder {
        private String total;
        private String tax;
        private String discount;
        private String currency;

        /**
         * The setters throw on null immediately. A failure in build therefore means a field was
         * never set, not that it was set to null.
         */
        @Override
        public Amount.Builder total(String total) {
            if (total == null) {
                throw new NullPointerException("Null total");
            }
            this.total = total;
            return this;
        }

        @Override
        public Amount.Builder tax(String tax) {
            if (tax == null) {
                throw new NullPointerException("Null tax");
            }
            this.tax = tax;
            return this;
        }

        @Override
        public Amount.Builder discount(String discount) {
            if (discount == null) {
                throw new NullPointerException("Null discount");
            }
            this.discount = discount;
            return this;
        }

        @Override
        public Amount.Builder currency(String currency) {
            if (currency == null) {
                throw new NullPointerException("Null currency");
            }
            this.currency = currency;
            return this;
        }

        @Override
        public Amount build() {
            // This is reached only when some setter was never called, and the message does not say
            // which one.
            if (total == null || tax == null || discount == null || currency == null) {
                throw new IllegalStateException("Missing required properties");
            }
            return new AmountImpl(total, tax, discount, currency);
        }
    }
}
