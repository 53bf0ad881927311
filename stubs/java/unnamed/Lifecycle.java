// Stand-in for the lifecycle library's Lifecycle (outside code): the host's lifecycle, whose observer members come with the
// player's lifecycle observer (issue 9).
package unnamed;

public class Lifecycle {
}
