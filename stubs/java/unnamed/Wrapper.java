// Stand-in for the declarative UI framework's factory holder (outside code): holds the function that makes its content.
package unnamed;

public final class Wrapper {
    public Function0 factory;
}
