// Stand-in for kotlin-stdlib's equality helper (outside code), under another name: Equality's methods.
package unnamed;

public class ObjectUtils extends Equality {
}
