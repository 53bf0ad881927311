// Stand-in for an outside task base class (outside code): TimedTask's superclass; it adds no members.
package unnamed;

public class BaseTask {}
