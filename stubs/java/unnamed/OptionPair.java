// Stand-in for kotlin-stdlib's Pair (outside code): two values with public fields, equal when both values are equal.
package unnamed;

import java.util.Objects;

public class OptionPair {
    public final Object first;
    public final Object second;

    public OptionPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OptionPair && Objects.equals(first, ((OptionPair) other).first)
                && Objects.equals(second, ((OptionPair) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
