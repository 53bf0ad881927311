// Stand-in for the media framework's parser exception (outside code): a checked exception.
package unnamed;

public class ParseFailedException extends Exception {}
