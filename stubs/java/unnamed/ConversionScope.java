// Stand-in for the declarative UI framework's saver scope (outside code): what a save function runs in. The
// stand-in's saveable state keeps its values in memory, so the scope has no members.
package unnamed;

public interface ConversionScope {
}
