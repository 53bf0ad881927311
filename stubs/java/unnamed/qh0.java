// Stand-in for the declarative UI framework's exit transition (outside code): its data; plus combines two. Recorded only.
package unnamed;

public final class qh0 {
    public final k03 data;

    public qh0(k03 data) {
        this.data = data;
    }

    public qh0 a(qh0 other) {
        return new qh0(data.plus(other.data));
    }
}
