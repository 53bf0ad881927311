// Stand-in for the atomics library's atomic int (outside code), under another name.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicCounter extends AtomicInteger {
}
