/*
 * Declares an abstract amount value with string total, tax, discount and currency, built through
 * an abstract Builder; zero() starts an AmountImpl builder with total and tax "0.0" and empty
 * discount and currency strings.
 */
package com.zalvotor.network.models;

public abstract class Amount {

    /**
     * Package-private, so only classes in this package can subclass Amount.
     */
    Amount() {}

    public abstract String getTotal();

    public abstract String getTax();

    public abstract String getDiscount();

    public abstract String getCurrency();

    public static abstract class Builder {

        public abstract Builder total(String total);

        public abstract Builder tax(String tax);

        public abstract Builder discount(String discount);

        public abstract Builder currency(String currency);

        public abstract Amount build();

    }

    /**
     * Returns the builder, not an Amount, so callers can override any preset field before calling
     * build().
     */
    public static Builder zero() {
        return new AmountImpl.Builder()
                .total("0.0")
                .tax("0.0")
                .discount("")
                .currency("")
                ;
    }


}
