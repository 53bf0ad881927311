// Stand-in for the JDK's executor (outside code), under another name.
package unnamed;

public interface Executor extends java.util.concurrent.Executor {
}
