// Stand-in for the declarative UI framework's font weight (outside code): the weight number, compared by value; normal,
// medium, semi-bold and bold.
package unnamed;

public class zo0 {
    public static final zo0 n = new zo0(400);
    public static final zo0 o = new zo0(500);
    public static final zo0 p = new zo0(600);
    public static final zo0 q = new zo0(700);

    public final int weight;

    public zo0(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zo0 && ((zo0) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
