// Stand-in for the declarative UI framework's enter transition (outside code): its data; plus combines two. Animations jump,
// so it is only recorded.
package unnamed;

public final class lg0 {
    public final k03 data;

    public lg0(k03 data) {
        this.data = data;
    }

    public lg0 a(lg0 other) {
        return new lg0(data.plus(other.data));
    }
}
