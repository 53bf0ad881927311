// Stand-in for the lifecycle library's Lifecycle (outside code): the host's lifecycle. It carries no events; the player's
// auto-pause watches the activity instead.
package unnamed;

public class Lifecycle {
}
