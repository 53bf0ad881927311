// Stand-in for the declarative UI framework's measurable child (outside code): measuring gives its size.
package unnamed;

import android.util.Size;

public interface Measurable {
    Size measure(Constraints constraints);
}
