// Stand-in for kotlin-stdlib's function of one argument (outside code), under another name.
package unnamed;

public interface OnAction extends vp0 {
    Object apply(Object value);

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
