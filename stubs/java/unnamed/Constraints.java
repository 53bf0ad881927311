// Stand-in for the declarative UI framework's measure constraints (outside code); a measurable reads what it needs.
package unnamed;

public interface Constraints {
}
