// Stand-in for the media framework's allocator (outside code): here only a type that periods carry to their
// source. Later issues give the name other roles.
package unnamed;

public class TaskHolder {}
