/*
 * Immutable pair of an amount and a production flag with value-based equality; manual always
 * equals fromProduction and is left out of equals and hashCode.
 */
package app.api;

public final class HppValue {
    public final double value;
    public final boolean fromProduction;
    /** The same flag under the name the price list reads: the HPP is the recorded one, not an estimate. */
    public final boolean manual;

    public HppValue(double value, boolean fromProduction) {
        this.value = value;
        this.fromProduction = fromProduction;
        this.manual = fromProduction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HppValue)) {
            return false;
        }
        HppValue other = (HppValue) obj;
        double otherValue = other.value;
        // Double.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, which matches
        // the doubleToLongBits bits used by hashCode.
        if (Double.compare(this.value, otherValue) != 0) {
            return false;
        }
        return this.fromProduction == other.fromProduction;
    }

    @Override
    public final int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(this.value);
        // Folds the double's 64 bits into 32, multiplies by 31 and adds 1231 or 1237, the values
        // Boolean.hashCode gives for true and false.
        return ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) * 31
                + (this.fromProduction ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "HppAcuan(value=" + this.value + ", fromProduction=" + this.fromProduction + ")";
    }
}
